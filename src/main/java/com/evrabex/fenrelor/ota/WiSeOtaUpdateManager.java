package com.evrabex.fenrelor.ota;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.WiSeDeviceOtaUpdateHandler;
import com.evrabex.fenrelor.ble.WiSeDeviceTlinkOtaHandler;
import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.ble.WiSeStoreAndPushOtaUpdateHandler;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationManager;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.io.File;

/**
 * <p><b>Class used for over the air update of mesh devices(using base class {@link WiSeDeviceOtaUpdateHandler}</b></p>
 * Non-CSR devices are updated through the {@link WiSeDeviceFastOta} service,
 * CSR devices through {@link WiSeDeviceOtaUpdateHandler}.
 */
public class WiSeOtaUpdateManager extends WiSeDeviceOtaUpdateHandler implements WiSeOtaUpdateInterface {

    /**
     * The constant TAG parameter.
     */
    final String TAG = "WiSeOtaUpdateManager";

    WiSeDeviceTlinkOtaHandler handler;
    Intent myService;
    WiSeDeviceOtaUpdateHandler wiSeDeviceOtaUpdateHandler;
    public boolean isTlinkOta = false;

    /**
     * Instance to {@link WiSeDeviceOtaUpdateCallback} for Ota callbacks.
     */
    static WiSeDeviceOtaUpdateCallback otaCallBack;

    WiSeDeviceFastOta otaService;


    /**
     * Instantiates a new Wi se ota update manager.
     *
     * @param context Context to refer application context.
     */
    public WiSeOtaUpdateManager(Context context) {
        super(context);
        handler = new WiSeDeviceTlinkOtaHandler(context);
        otaService = new WiSeDeviceFastOta();
    }


    @Override
    public int startOtaUpdate(WiSeMeshDevice wiSeDevice, String filePath, WiSeDeviceOtaUpdateCallback otaUpdateCallback) throws IllegalArgumentException {
        // A String path is wrapped in a File, no gatt is passed, and overTheAir is 0.
        return startOtaUpdate(null, wiSeDevice, new File(filePath), 0, otaUpdateCallback);
    }

    @Override
    public int startOtaUpdate(WiSeMeshDevice wiSeDevice, File file, WiSeDeviceOtaUpdateCallback otaUpdateCallback) throws IllegalArgumentException {
        return startOtaUpdate(null, wiSeDevice, file, 0, otaUpdateCallback);
    }

    @Override
    public int startOtaUpdate(WiSeMeshDevice wiSeDevice, String filePath, int overTheAir, WiSeDeviceOtaUpdateCallback otaUpdateCallback) throws IllegalArgumentException {
        return startOtaUpdate(null, wiSeDevice, new File(filePath), overTheAir, otaUpdateCallback);
    }

    @Override
    public int startOtaUpdate(WiSeMeshDevice wiSeDevice, File file, int overTheAir, WiSeDeviceOtaUpdateCallback otaUpdateCallback) throws IllegalArgumentException {
        return startOtaUpdate(null, wiSeDevice, file, overTheAir, otaUpdateCallback);
    }

    @Override
    public int startOtaUpdate(BluetoothGatt gatt, WiSeMeshDevice wiSeDevice, String filePath, int overTheAir, WiSeDeviceOtaUpdateCallback otaUpdateCallback) throws IllegalArgumentException {
        return startOtaUpdate(gatt, wiSeDevice, new File(filePath), overTheAir, otaUpdateCallback);
    }

    /**
     * Validates the file, the device and the Bluetooth state, then starts the OTA.
     *
     * @param gatt              connected gatt, may be null.
     * @param wiSeDevice        the device to update.
     * @param otaFile           the OTA file.
     * @param overTheAir        header flag passed on to the OTA service.
     * @param otaUpdateCallback Callback for OTA operation to be called.
     * @return status of request.
     */
    @Override
    public int startOtaUpdate(BluetoothGatt gatt, WiSeMeshDevice wiSeDevice, File otaFile, int overTheAir,
                              WiSeDeviceOtaUpdateCallback otaUpdateCallback) throws IllegalArgumentException {

        // This check runs first, so a null callback throws even when the file or the device is
        // also invalid.
        if (otaUpdateCallback == null) {
            throw new IllegalArgumentException("Invalid WiSeDeviceOtaUpdateCallback." +
                    "Please implement interface and pass that instance.");
        }

        int validatedState;


        // A missing file returns 2222 without calling the callback. A null otaFile throws
        // NullPointerException here instead.
        if (otaFile.exists()) {

            // Any non-zero code from the validator is returned to the caller unchanged.
            if ((validatedState = MeshValidator.validateWiSeDevice(wiSeDevice)) == 0) {

                boolean result = new WiSeMeshBluetoothAdvertisementUtility(mContext).isBluetoothEnabled();

                // With Bluetooth off, the failure reaches the caller only through onFailure with
                // code 1000. The method still returns 0.
                if (!result) {
                    if (otaUpdateCallback != null)
                        otaUpdateCallback.onFailure(1000, "Please enable Bluetooth, " +
                                "and retry performed operation.");
                    return 0;
                }

                // Non-CSR hardware is updated through the OTA service
                if (!MeshBaseValidator.isCSRHardmWare(wiSeDevice.getDeviceHardwareVersion())) {
                    // This is set before the service starts, so stopOtaUpdate takes the service
                    // path for this run.
                    isTlinkOta = true;
                    // Static field: every manager instance shares one callback, and the latest
                    // start replaces it.
                    otaCallBack = otaUpdateCallback;
                    startOta(gatt, wiSeDevice,otaFile,overTheAir);
                    return 0;

                }

                // CSR hardware takes the inherited handler path, and that path's status is
                // returned directly.
                return doOtaUpdate(otaFile, wiSeDevice, otaUpdateCallback);

            } else {
                return validatedState;
            }

        } else {
            Logger.e(TAG, "Please pass an existing file");
            return 2222;
        }
    }


    @Override
    public int stopOtaUpdate(WiSeDeviceOtaUpdateCallback callback) {
        // The callback is used only on this path and must be non-null here.
        if (isTlinkOta) {
            // Order: clear the flag, tell the caller, stop the service, then force-stop the
            // handler. The handler's result is the return value.
            isTlinkOta = false;
            callback.onOtaStopped();
            stopOtaService();
           return handler.forceStopOta();
        }
        else {
            // When no service run is active, a new handler instance closes the gatt.
            return new WiSeStoreAndPushOtaUpdateHandler(mContext).closeGatt();
        }

    }

    /**
     * Gets gatt callback.
     *
     * @return the gatt callback
     */
    @Override
    public BluetoothGattCallback getGattCallback() {
        // otaService is set in the constructor and never cleared in this class, so the service
        // class's static gatt callback is returned.
        if (otaService != null) {
            return WiSeDeviceFastOta.getGattCallback();
        } else {
            return null;
        }
    }

    /**
     * Read device version wi se mesh status.
     *
     * @param device   the device
     * @param timeOut  operation timeout
     * @param callback the callback
     * @return the wi se mesh status
     */
    @Override
    public WiSeMeshStatus readDeviceVersion(WiSeMeshDevice device, int timeOut, WiSeAdvancedOperationCallback callback) {
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        // Only the status code of the read is stored in the new WiSeMeshStatus.
        WiSeDeviceOperationManager manager = new WiSeDeviceOperationManager(mContext, device.getNetworkInfo());
        wiSeMeshStatus.setStatusCode(manager.readDeviceVersionInConnectableMode(device, timeOut, callback));
        return wiSeMeshStatus;
    }

    private void startOta(BluetoothGatt gatt, WiSeMeshDevice device, File otaFile,int append) {
        // The gatt is not put in the Intent, so it is handed over statically before the service
        // starts. It may be null.
        WiSeDeviceFastOta.setConnectedGatt(gatt);
        myService = new Intent(mContext, otaService.getClass());
        // The service must read these extras under the same keys. The overTheAir flag travels as
        // withHeader.
        myService.putExtra("withHeader",append);
        myService.putExtra("meshDevice",device);
        myService.putExtra("otaFile",otaFile);
        // From API 26 this needs startForegroundService. The service must then call
        // startForeground within a few seconds, or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              mContext.startForegroundService(myService);
        }else {
            mContext.startService(myService);
        }

    }

    private void stopOtaService(){
           // myService stays null until startOta has run, so stopping before any start does
           // nothing.
           if (myService != null){
               mContext.stopService(myService);
           }
    }

    @Override
    public int pauseOtaUpdate(WiSeDeviceOtaUpdateCallback callback) {
        return 0;
    }

    @Override
    public int resumeOtaUpdate(WiSeDeviceOtaUpdateCallback callback) {
        return 0;
    }

    @Override
    public int getOtaUpdateStatus(WiSeMeshDevice device, WiSeDeviceOtaUpdateCallback callback) {
        return 0;
    }

    @Override
    public int startInitialOtaRouteFind(WiSeMeshDevice wiSeMeshDevice,WiSeDeviceOtaUpdateCallback callback) {
        return 0;
    }
}
