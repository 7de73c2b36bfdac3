package com.evrabex.fenrelor.scan.status.device;

import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.List;

/**
 * Results of a device status scan: one device, or all the devices that answered.
 */
public interface WiSeDeviceStatusScanCallback {

    void onDeviceStatusScanSuccess(WiSeDeviceStatusScanData scanData, WiSeDeviceStatusScanResult result);

    void onDeviceStatusScanSuccess(WiSeDeviceStatusScanData scanData, List<WiSeDeviceStatusScanResult> results);

    void onDeviceStatusScanFailed(WiSeDeviceStatusScanData scanData, WiSeMeshError error);

    /**
     * A connectible device was found to send the status request through (central mode); returns
     * the signature to write to it.
     */
    byte[] gotDeviceToConnect(long deviceMeshId, int sourceId);

    void onDeviceStatusStopped(WiSeDeviceStatusScanData scanData);
}
