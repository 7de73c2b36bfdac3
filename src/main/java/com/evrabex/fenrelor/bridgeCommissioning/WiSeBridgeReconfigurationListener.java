/*
 * Two callbacks report how a bridge reconfiguration ended: success with the device, or failure
 * with the device and an error.
 */
package com.evrabex.fenrelor.bridgeCommissioning;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Outcome of reconfiguring a paired bridge.
 */
public interface WiSeBridgeReconfigurationListener {

    void onReconfigurationSuccess(WiSeMeshDevice device);

    void onReconfigurationFailed(WiSeMeshDevice device, WiSeMeshError error);
}
