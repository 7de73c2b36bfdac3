package com.evrabex.fenrelor.commissioning;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Steps of commissioning a scanned device over GATT: connection, test, capability read, pairing
 * and, for a DALI gateway, its child devices.
 */
public interface WiSeDeviceCommissioningCallback {

    /**
     * The device is connected and ready for pairing.
     */
    void deviceConnected(WiSeScanResult result);

    void deviceDisconnected(WiSeScanResult result, WiSeMeshError error);

    void onDeviceCapabilityRead(WiSeScanResult result, int capability, byte[] capabilityData);

    void onTestSuccess(WiSeScanResult result);

    void onTestFailure(WiSeScanResult result, WiSeMeshError error);

    /**
     * A DALI gateway reported its children.
     *
     * @param maximumChild the number of children found
     */
    void onChildDeviceFound(WiSeScanResult result, int maximumChild);

    void onChildDevicePaired(WiSeScanResult result, WiSeMeshDevice device);

    /**
     * The device is paired; {@code device} is the paired mesh device.
     */
    void pairingSuccess(WiSeScanResult result, WiSeMeshDevice device);

    void pairingFailed(WiSeScanResult result, WiSeMeshError error);
}
