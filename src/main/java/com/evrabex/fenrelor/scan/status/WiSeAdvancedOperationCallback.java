package com.evrabex.fenrelor.scan.status;

import android.bluetooth.BluetoothDevice;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Outcome of an operation that reads data back from the device (schedules, versions, settings):
 * the status reply comes as a {@link WiSeAdvancedOperationResult}.
 */
public interface WiSeAdvancedOperationCallback {

    void onOperationSuccess(WiSeMeshDevice device, WiSeAdvancedOperationResult result, long timeInMilliSeconds);

    /**
     * Several replies of one operation.
     */
    void onOperationSuccess(WiSeMeshDevice device, WiSeAdvancedOperationResult[] results);

    void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error, long timeInMilliSeconds);

    /**
     * @deprecated failures are reported through
     * {@link #onOperationFailed(WiSeMeshDevice, WiSeMeshError, long)}
     */
    @Deprecated
    void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult result, long timeInMilliSeconds);

    /**
     * A connectible device was found to run the operation through (central mode); returns the
     * signature to write to it.
     */
    byte[] gotDeviceToConnect(BluetoothDevice device, long networkId, int deviceId);
}
