package com.evrabex.fenrelor.scan.genericscan;

import android.bluetooth.BluetoothDevice;

/**
 * Receives every WiSe advert a generic scan sees (connectible adverts, listener packets).
 */
public abstract class WiSeGenericScanCallBack {

    public abstract void onDataScanResult(BluetoothDevice device, byte[] scanRecord, int rssi);

    public abstract void onScanStopped();

    public abstract void onScanFailed(int errorCode);
}
