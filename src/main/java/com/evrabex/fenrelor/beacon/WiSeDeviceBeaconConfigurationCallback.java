package com.evrabex.fenrelor.beacon;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Outcome of writing a beacon configuration to a device.
 */
public interface WiSeDeviceBeaconConfigurationCallback {

    void onSuccess(WiSeMeshDevice device, WiSeMeshBeacon beacon);

    void onFailure(WiSeMeshDevice device, WiSeBeaconData beaconData, WiSeMeshError error);
}
