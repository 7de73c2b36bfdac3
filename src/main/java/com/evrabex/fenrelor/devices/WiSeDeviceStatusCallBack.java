package com.evrabex.fenrelor.devices;

import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Outcome of a device status read: the decrypted status data.
 */
public interface WiSeDeviceStatusCallBack {

    void onSuccess(WiSeMeshDevice device, byte[] statusData, long timeInMilliSeconds);

    void onFailure(WiSeMeshDevice device, int errorCode);
}
