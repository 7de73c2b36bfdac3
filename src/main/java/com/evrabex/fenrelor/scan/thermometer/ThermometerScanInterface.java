/*
 * Starts and stops temperature tag scans for a callback, returning int codes.
 */
package com.evrabex.fenrelor.scan.thermometer;

/**
 * Scan for temperature tags.
 */
public interface ThermometerScanInterface {

    int startScan(ThermometerScanCallBack callBack);

    int stopScan(ThermometerScanCallBack callBack);
}
