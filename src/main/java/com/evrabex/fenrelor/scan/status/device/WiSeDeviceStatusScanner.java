package com.evrabex.fenrelor.scan.status.device;

import com.evrabex.fenrelor.utility.WiSeMeshStatus;

/**
 * Reads the status of devices from their status adverts.
 */
public abstract class WiSeDeviceStatusScanner {

    /**
     * Collects the status of every device of the network that answers within the scan period.
     */
    public abstract WiSeMeshStatus startAllDeviceStatusScan(WiSeDeviceStatusScanData statusScanData, WiSeDeviceStatusScanCallback callback);

    /**
     * Reads the status of the one device the scan data names.
     */
    public abstract WiSeMeshStatus startIndividualDeviceStatusScan(WiSeDeviceStatusScanData statusScanData, WiSeDeviceStatusScanCallback callback);

    public abstract WiSeMeshStatus stopDeviceStatusScan(WiSeDeviceStatusScanData statusScanData, WiSeDeviceStatusScanCallback callback);

    public abstract boolean isScanning();
}
