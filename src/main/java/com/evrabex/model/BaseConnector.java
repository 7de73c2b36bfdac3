package com.evrabex.model;

import android.content.Context;
import com.evrabex.model.organisation.WiSeLocation;

/**
 * Written in Java: the connectors are activities and fragments, whose own getContext() serves
 * here, and callers read the values both as properties and through their getters.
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
