package com.evrabex.fenrelor.utility;

import android.bluetooth.BluetoothGatt;

/**
 * Holds the GATT connection of the central-mode ("connectible") operations, so that one
 * operation can reuse the connection an earlier one left open instead of scanning and connecting
 * again.
 */
public class WiSeConnectedGatt {

    private static BluetoothGatt sConnectedGatt;
    /**
     * True while the held connection has its services discovered and may be written to at once.
     */
    private static boolean sIsReady;

    public static synchronized BluetoothGatt getConnectedGatt() {
        return sConnectedGatt;
    }

    /**
     * @param onlyIfReady when true, the connection is returned only when it is ready for writing
     */
    public static synchronized BluetoothGatt getConnectedGatt(boolean onlyIfReady) {
        if (onlyIfReady && !sIsReady) {
            return null;
        }
        return sConnectedGatt;
    }

    /**
     * Keeps a connection whose services are discovered.
     */
    public static synchronized void setConnectedGatt(BluetoothGatt gatt) {
        setConnectedGatt(gatt, gatt != null);
    }

    public static synchronized void setConnectedGatt(BluetoothGatt gatt, boolean isReady) {
        sConnectedGatt = gatt;
        sIsReady = gatt != null && isReady;
    }

    /**
     * Disconnects the held connection and forgets it.
     *
     * @param close when true, the GATT client is closed as well
     */
    public static synchronized void disconnectConnectedGatt(boolean close) {
        BluetoothGatt gatt = sConnectedGatt;
        sConnectedGatt = null;
        sIsReady = false;
        if (gatt != null) {
            try {
                gatt.disconnect();
                if (close) {
                    gatt.close();
                }
            } catch (SecurityException e) {
                Logger.e("WiSe SDK : WiSeConnectedGatt", "disconnectConnectedGatt(): " + e.getMessage());
            }
        }
    }
}
