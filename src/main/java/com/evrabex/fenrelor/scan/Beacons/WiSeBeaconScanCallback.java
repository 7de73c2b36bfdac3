package com.evrabex.fenrelor.scan.Beacons;

import com.evrabex.fenrelor.beacon.WiSeBeaconScanResult;

/**
 * Receives the beacons a beacon scan finds.
 */
public interface WiSeBeaconScanCallback {

    void onBeaconScanResult(WiSeBeaconScanResult result);

    void onScanFailed(int errorCode);

    void onScanStopped();
}
