package com.evrabex.fenrelor.devices;

import android.bluetooth.BluetoothDevice;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Outcome of an operation on one mesh device (on, off, dim, configuration...).
 */
public interface WiSeOperationListener {

    /**
     * The device acknowledged the operation (or it was sent, for an operation without
     * acknowledgement).
     */
    void onSuccess(WiSeMeshDevice device, int performedOperation, long timeInMilliSeconds);

    /**
     * As {@link #onSuccess(WiSeMeshDevice, int, long)}, with data the operation read back.
     */
    void onSuccess(WiSeMeshDevice device, Object optionalParameter, int performedOperation, long timeInMilliSeconds);

    /**
     * The operation failed, after the retries the SDK makes.
     */
    void onFailure(WiSeMeshDevice device, WiSeMeshError error, int performedOperation);

    /**
     * A connectible device was found to run the operation through (central mode); returns the
     * signature to write to it.
     */
    byte[] gotDeviceToConnect(BluetoothDevice device, long networkId, int deviceId);
}
