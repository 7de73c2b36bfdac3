package com.evrabex.fenrelor.ota;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.io.File;

/**
 * <p><b>Interface holding the methods required for OTA operations {@link WiSeOtaUpdateManager}.</b></p>
 */
public interface WiSeOtaUpdateInterface {

    /**
     * Start OTA update.
     *
     * @param wiSeDevice valid device to do OTA.
     * @param filePath   path where file is present.
     * @param callback   Callback of type {@link WiSeDeviceOtaUpdateCallback} will be updated on OTA completion and progress update.
     * @return status of request.
     * @throws IllegalArgumentException if the callback is null
     */
    int startOtaUpdate(WiSeMeshDevice wiSeDevice, String filePath, WiSeDeviceOtaUpdateCallback callback) throws IllegalArgumentException;

    /**
     * Start OTA update.
     *
     * @param wiSeDevice  valid device to do OTA.
     * @param file        File that is provided for OTA.
     * @param otaCallback Callback of type {@link WiSeDeviceOtaUpdateCallback} will be updated on OTA completion and progress update.
     * @return status of request.
     * @throws IllegalArgumentException if the callback is null
     */

    int startOtaUpdate(WiSeMeshDevice wiSeDevice, File file, WiSeDeviceOtaUpdateCallback otaCallback)
            throws IllegalArgumentException;

    /**
     * Start OTA update.
     *
     * @param wiSeDevice valid device to do OTA.
     * @param filePath   path where file is present.
     * @param overTheAir header flag passed on to the OTA service.
     * @param callback   Callback of type {@link WiSeDeviceOtaUpdateCallback} will be updated on OTA completion and progress update.
     * @return status of request.
     * @throws IllegalArgumentException if the callback is null
     */
    int startOtaUpdate(WiSeMeshDevice wiSeDevice, String filePath, int overTheAir, WiSeDeviceOtaUpdateCallback callback) throws IllegalArgumentException;

    /**
     * Start OTA update.
     *
     * @param wiSeDevice  valid device to do OTA.
     * @param file        File that is provided for OTA.
     * @param overTheAir  header flag passed on to the OTA service.
     * @param otaCallback Callback of type {@link WiSeDeviceOtaUpdateCallback} will be updated on OTA completion and progress update.
     * @return status of request.
     * @throws IllegalArgumentException if the callback is null
     */

    int startOtaUpdate(WiSeMeshDevice wiSeDevice, File file, int overTheAir, WiSeDeviceOtaUpdateCallback otaCallback)
            throws IllegalArgumentException;

    /**
     * Start OTA update.
     *
     * @param gatt       is a <code>BluetoothGatt</code> instance with connected device.
     * @param wiSeDevice valid device to do OTA.
     * @param filePath   path where file is present.
     * @param overTheAir header flag passed on to the OTA service.
     * @param callback   Callback of type {@link WiSeDeviceOtaUpdateCallback} will be updated on OTA completion and progress update.
     * @return status of request.
     * @throws IllegalArgumentException if the callback is null
     */
    int startOtaUpdate(BluetoothGatt gatt, WiSeMeshDevice wiSeDevice, String filePath, int overTheAir, WiSeDeviceOtaUpdateCallback callback) throws IllegalArgumentException;

    /**
     * Start OTA update.
     *
     * @param gatt        is a <code>BluetoothGatt</code> instance with connected device.
     * @param wiSeDevice  valid device to do OTA.
     * @param otaFile     File that is provided for OTA.
     * @param overTheAir  header flag passed on to the OTA service.
     * @param otaCallback Callback of type {@link WiSeDeviceOtaUpdateCallback} will be updated on OTA completion and progress update.
     * @return status of request.
     * @throws IllegalArgumentException if the callback is null
     */

    int startOtaUpdate(BluetoothGatt gatt, WiSeMeshDevice wiSeDevice, File otaFile, int overTheAir, WiSeDeviceOtaUpdateCallback otaCallback)
            throws IllegalArgumentException;

    /**
     * Get Current OTA Status.
     *
     * @param wiSeDevice        selected device.
     * @param otaUpdateListener Callback of type {@link WiSeDeviceOtaUpdateCallback}.
     * @return the status
     */

    int getOtaUpdateStatus(WiSeMeshDevice wiSeDevice, WiSeDeviceOtaUpdateCallback otaUpdateListener);

    /**
     * Pause ota.
     *
     * @param callback the callback
     * @return the int
     */
    int pauseOtaUpdate(WiSeDeviceOtaUpdateCallback callback);

    /**
     * Resume ota.
     *
     * @param callback the callback
     * @return the int
     */
    int resumeOtaUpdate(WiSeDeviceOtaUpdateCallback callback);

    /**
     * Stop OTA update.
     *
     * @param callback the callback
     * @return status of the stop request.
     */
    int stopOtaUpdate(WiSeDeviceOtaUpdateCallback callback);

    /**
     * Gets the gatt callback.
     *
     * @return gatt callback.
     */
    BluetoothGattCallback getGattCallback();

    /**
     * Start OTA route find.
     *
     * @param wiSeDevice      the device
     * @param otaUpdateStatus Callback for OTA operation to be called.
     * @return status of route request.
     */
    int startInitialOtaRouteFind(WiSeMeshDevice wiSeDevice, WiSeDeviceOtaUpdateCallback otaUpdateStatus);

    /**
     * Read device version wi se mesh status.
     *
     * @param device   the device
     * @param timeOut  operation timeout
     * @param callback the callback
     * @return the wi se mesh status
     */
    WiSeMeshStatus readDeviceVersion(WiSeMeshDevice device, int timeOut, WiSeAdvancedOperationCallback callback);
}
