package com.evrabex.fenrelor.scan.routefinder;

import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Outcome of a route-finding request: the route data the device reported.
 */
public interface WiSeRouteFindingCallback {

    void onSuccess(WiSeMeshDevice device, byte[] routeData, long timeInMilliSeconds);

    void onFailure(WiSeMeshDevice device, int errorCode);
}
