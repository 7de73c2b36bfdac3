/*
 * Opens a direct (autoConnect false) GATT client connection to a BLE device and returns the
 * BluetoothGatt, or null for a null device. The connectGatt variant depends on the API level: from
 * 26 it uses LE transport with 1M and 2M PHYs, from 23 LE transport only, and below 23 the
 * reflective connectGattApi21.
 */
package com.evrabex.fenrelor.utility;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class WiSeBleDeviceConnectUtility {

    public static String TAG = WiSeBleDeviceConnectUtility.class.getClass().getSimpleName();

    public static BluetoothGatt connectToDevice(Context context, BluetoothDevice bluetoothDevice,
                                                BluetoothGattCallback bluetoothGattCallback) {

        if (bluetoothDevice != null) {

            BluetoothGatt bluetoothGatt;

            if (Build.VERSION.SDK_INT >= 26) {
                bluetoothGatt = bluetoothDevice
                        .connectGatt(context, false, bluetoothGattCallback,
                                BluetoothDevice.TRANSPORT_LE,
                                BluetoothDevice.PHY_LE_1M_MASK | BluetoothDevice.PHY_LE_2M_MASK);

                // connectGatt may return null, so high priority is requested only on a real
                // handle; the 23–25 branch makes no priority request at all.
                if (bluetoothGatt != null) {
                    bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                }

            } else if (Build.VERSION.SDK_INT >= 23) {
                bluetoothGatt = bluetoothDevice
                        .connectGatt(context, false, bluetoothGattCallback,
                                BluetoothDevice.TRANSPORT_LE);

            } else {
                bluetoothGatt = connectGattApi21(context, bluetoothDevice, bluetoothGattCallback);
                if (bluetoothGatt != null) {
                    bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                }
            }
            return bluetoothGatt;
        }

        return null;
    }


    /**
     * Connects over LE transport through the hidden connectGatt overload, falling back to the public one.
     */
    private static BluetoothGatt connectGattApi21(final Context context,
                                                 final BluetoothDevice bluetoothDevice,
                                                 final BluetoothGattCallback bluetoothGattCallback) {

        try {
            Method connectGatt = bluetoothDevice.getClass().getMethod("connectGatt",
                    Context.class,
                    boolean.class,
                    BluetoothGattCallback.class,
                    int.class);
            if (connectGatt != null) {
                // Class.getMethod finds only public methods; invoke passes TRANSPORT_LE as the int
                // argument.
                return (BluetoothGatt) connectGatt.invoke(bluetoothDevice, context, false, bluetoothGattCallback,
                        BluetoothDevice.TRANSPORT_LE);
            }
        } catch (Exception e) {
            // Any failure, whether the lookup or the call throws, is logged as a warning, and
            // control falls through to the three-argument connectGatt, which takes no transport.
            Logger.w(TAG, "An exception occurred while connecting gatt" + e);
        }

        return bluetoothDevice.connectGatt(context, false, bluetoothGattCallback);
    }
}
