package com.evrabex.fenrelor.scan.customscan;

import android.bluetooth.BluetoothDevice;

/**
 * Receives the custom status packets of a custom scan.
 */
public interface WiSeCustomScanCallBack {

    void onDataScanResult(BluetoothDevice device, byte[] scanRecord, int rssi);

    /**
     * The 7 data bytes of a custom status packet whose CRC matched.
     */
    void onDataScanResult(byte[] statusData);

    void onScanStopped();
}
