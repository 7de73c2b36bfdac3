/*
 * Receives scan outcomes: each found device, the scan's end with a timestamp, and failures given
 * as an error object or a code, optionally with the raw scan record.
 */
package com.evrabex.fenrelor.commissioning;

import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Results of a scan for devices to commission.
 */
public interface WiSeDeviceScanCallBack {

    void scanResult(WiSeScanResult result);

    void scanFinished(long timeStamp);

    void onFailure(WiSeMeshError error);

    void onFailure(WiSeMeshError error, byte[] scanRecord);

    void onFailure(int errorCode, byte[] scanRecord);

    void onFailure(int errorCode);
}
