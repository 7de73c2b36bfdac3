/*
 * Declares how beacon scans are started for one beacon or a list and stopped by callback alone or
 * by beacon and callback, each call returning an int status while results arrive through
 * WiSeBeaconScanCallback.
 */
package com.evrabex.fenrelor.scan.Beacons;

import com.evrabex.fenrelor.beacon.WiSeMeshBeacon;

import java.util.List;

/**
 * Scan for the adverts of mesh beacons.
 */
public interface WiSeBeaconScanner {

    int startBeaconScan(WiSeMeshBeacon beacon, WiSeBeaconScanCallback scanCallback);

    int startBeaconScan(List<WiSeMeshBeacon> beacons, WiSeBeaconScanCallback scanCallback);

    int stopBeaconScan(WiSeBeaconScanCallback scanCallback);

    int stopBeaconScan(WiSeMeshBeacon beacon, WiSeBeaconScanCallback scanCallback);
}
