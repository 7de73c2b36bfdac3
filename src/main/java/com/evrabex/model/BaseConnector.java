package com.evrabex.model;

import android.content.Context;

import com.evrabex.model.organisation.WiSeLocation;

/**
 * What the app hands the feature managers (group, device, scene, schedule, space, beacon, device
 * commissioning): the context, the mesh network of a location, the phone's mesh source id.
 * Implementers write the getters as functions (getContext() in a fragment is also Fragment's), and
 * callers read them as properties (connector.context) or call them; a Java interface allows both.
 */
public interface BaseConnector {
    Long getNetworkId(Long orgId);

    String getNetworkKey();

    Context getContext();

    Integer getSourceId();

    default void doRemoteOperation(Object any, int performedOperation) {
    }

    /**
     * Defaults to null, so implementers without a location need not override it.
     */
    default WiSeLocation getCurrentLocation() {
        return null;
    }
}
