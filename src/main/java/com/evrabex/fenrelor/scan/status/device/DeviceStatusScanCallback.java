package com.evrabex.fenrelor.scan.status.device;

/**
 * Internal outcome of sending a device status request.
 */
public interface DeviceStatusScanCallback {

    void onStatusGetSuccess(byte[] statusValues);

    void onStatusGetFailed(int errorCode);
}
