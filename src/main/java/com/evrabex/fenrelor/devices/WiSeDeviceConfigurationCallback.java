package com.evrabex.fenrelor.devices;

import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Outcome of a bridge configuration operation.
 */
public interface WiSeDeviceConfigurationCallback {

    /**
     * @param bridgeType the bridge type the reply names
     */
    void onSuccess(WiSeMeshDevice device, int bridgeType, long timeInMilliSeconds);

    /**
     * The decrypted reply of the bridge.
     */
    void onDataReceived(WiSeMeshDevice device, byte[] data, long timeInMilliSeconds);

    void onFailure(WiSeMeshDevice device, int errorCode);
}
