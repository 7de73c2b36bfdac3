package com.evrabex.fenrelor.ota;

import android.bluetooth.BluetoothGatt;

/**
 * Progress of one chunk written by the store-and-push service.
 */
public interface DeviceWriteCallback {

    /**
     * The chunk was written and the device disconnected.
     */
    void writeSuccess(byte[] writtenData);

    /**
     * The device gave back what it stored of the last chunk.
     */
    void writeLastSuccess(BluetoothGatt gatt);

    /**
     * The connection was lost before the chunk was written.
     */
    void writeFailed();

    /**
     * The device lacks the OTA characteristic.
     */
    void writeFailedForNullCharacter(BluetoothGatt gatt);
}
