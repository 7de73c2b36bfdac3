package com.evrabex.fenrelor.sensors;

import com.evrabex.fenrelor.WiSeMeshDevice;

import java.util.List;

/**
 * Receives the broadcasts of the sensors a sensor scan watches.
 */
public interface WiSeSensorScanCallBack {

    void onScanResult(WiSeSensorScanResult result);

    void onBatchScanResults(List<WiSeSensorScanResult> results);

    void onScanFailed(int errorCode);

    /**
     * The scan of one sensor was stopped.
     */
    void onScanStopped(WiSeMeshDevice sensor);

    /**
     * The whole scan was stopped.
     */
    void onScanStopped();
}
