package com.evrabex.fenrelor.group;

import android.bluetooth.BluetoothDevice;

import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Outcome of an operation on a group (also used for scenes and animations).
 */
public interface WiSeGroupOperationListener {

    void onSuccess(WiSeMeshGroup group, int performedOperation, long timeInMilliSeconds);

    void onSuccess(WiSeMeshGroup group, Object optionalParameter, int performedOperation, long timeInMilliSeconds);

    /**
     * @deprecated use {@link #onSuccess(WiSeMeshGroup, int, long)}
     */
    @Deprecated
    void onSuccess(WiSeMeshGroup group, long timeInMilliSeconds);

    void onFailure(WiSeMeshGroup group, WiSeMeshError error, int performedOperation);

    /**
     * @deprecated use {@link #onFailure(WiSeMeshGroup, WiSeMeshError, int)}
     */
    @Deprecated
    void onFailure(WiSeMeshGroup group, int errorCode);

    /**
     * A connectible device was found to run the operation through (central mode); returns the
     * signature to write to it.
     */
    byte[] gotDeviceToConnect(BluetoothDevice device, long networkId, int deviceId);
}
