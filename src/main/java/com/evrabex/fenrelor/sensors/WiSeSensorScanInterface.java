/*
 * Starts sensor scans for one device or a list, all reporting to a callback. Scans stop per
 * callback or per device, and start and stop return int codes.
 */
package com.evrabex.fenrelor.sensors;

import com.evrabex.fenrelor.WiSeMeshDevice;

import java.util.List;

/**
 * Scan for the broadcasts of sensors.
 */
public interface WiSeSensorScanInterface {

    int startSensorScan(WiSeMeshDevice meshDevice, WiSeSensorScanCallBack scanCallBack);

    int startSensorScan(List<WiSeMeshDevice> devices, WiSeSensorScanCallBack callBack);

    int stopSensorScan(WiSeSensorScanCallBack sensorScanCallback);

    int stopSensorScan(WiSeMeshDevice device, WiSeSensorScanCallBack sensorScanCallback);

    boolean isScanning();
}
