package com.evrabex.fenrelor.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * The Bluetooth checks of the scanning side.
 */
public class WiSeMeshBluetoothScanUtility {

    private final BluetoothAdapter bluetoothAdapter;

    public WiSeMeshBluetoothScanUtility(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
    }

    /**
     * True when the phone has a Bluetooth adapter and it is switched on.
     */
    public boolean isBluetoothEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }
}
