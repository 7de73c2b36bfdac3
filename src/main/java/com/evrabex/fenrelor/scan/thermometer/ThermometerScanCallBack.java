package com.evrabex.fenrelor.scan.thermometer;

/**
 * Receives the packets of temperature tags.
 */
public interface ThermometerScanCallBack {

    void onScanResult(ThermometerScanResult result);

    void onScanFailed(int errorCode);

    void onScanStopped();

    /**
     * The scan service stopped scanning.
     */
    void onScanStopped(long timeInMilliSeconds);
}
