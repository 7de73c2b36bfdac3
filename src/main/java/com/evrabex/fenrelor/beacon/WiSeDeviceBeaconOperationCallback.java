/*
 * Callback for enabling or disabling a beacon. performedOperation repeats the operator's operation
 * code, so one listener can tell enable apart from disable.
 */
package com.evrabex.fenrelor.beacon;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Outcome of enabling or disabling a device's beacon.
 */
public interface WiSeDeviceBeaconOperationCallback {

    void onSuccess(WiSeMeshDevice device, WiSeMeshBeacon beacon, int performedOperation);

    void onFailure(WiSeMeshDevice device, WiSeBeaconData beaconData, WiSeMeshError error, int performedOperation);
}
