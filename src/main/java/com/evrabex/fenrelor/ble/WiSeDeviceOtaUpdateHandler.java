package com.evrabex.fenrelor.ble;

import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ota.WiSeDeviceOtaUpdateCallback;

import java.io.File;

/**
 * Firmware update of devices that take it by "store and push": the file is written in chunks to
 * one device over GATT ({@link WiSeStoreAndPushOtaUpdateHandler}).
 */
public class WiSeDeviceOtaUpdateHandler {

    protected Context mContext;

    public WiSeDeviceOtaUpdateHandler(Context context) {
        mContext = context;
    }

    /**
     * @return 0 when the update started, otherwise an error code
     */
    public int doOtaUpdate(File otaFile, WiSeMeshDevice device, WiSeDeviceOtaUpdateCallback callback) {
        return new WiSeStoreAndPushOtaUpdateHandler(mContext).startUpdate(otaFile, device, callback);
    }
}
