/*
 * Connects to a BLE device looked up by MAC address and reports the outcome through
 * WiSeDeviceConnectionCallback. The MAC overload stores the callback and device, then builds a
 * GATT callback that passes on the connected BluetoothGatt. On a disconnect with status 133 or 62,
 * the callback closes the handle and reconnects, up to three times, before it reports failure. The
 * device, the current handle, the callback and the retry counter are instance state shared with
 * that GATT callback, so connectionCallback must be set before a state change arrives.
 */
package com.evrabex.fenrelor.utility;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Handles the connection operation to the device
 */
public class WiSeDeviceConnectionHandler {

    private final String TAG = "WiSeDeviceConnectionHandler";

    private final Context context;
    /**
     * Set by the MAC overload and cleared when retries run out. The connected branch checks this
     * field, not the method argument, and closes any connection that arrives while it is null.
     */
    private BluetoothDevice bluetoothDevice;
    /**
     * Handle from the latest connect call; closeGatt closes it and nulls it before each retry and
     * on failure.
     */
    private BluetoothGatt bluetoothGatt;
    private WiSeDeviceConnectionCallback connectionCallback;
    /**
     * Counts retries across the handler's life; it is cleared only in the give-up branch.
     */
    private int retryCount = 0;

    public WiSeDeviceConnectionHandler(Context context) {
        this.context = context;
    }

    /**
     * Establishes the BLE connection with the device
     * @param connectionCallback Callback for connection of the device
     * @param macAddress Mac Address of the device
     * @param bluetoothAdapter Bluetooth Adapter
     */
    public void connectToDevice(WiSeDeviceConnectionCallback connectionCallback, String macAddress, BluetoothAdapter bluetoothAdapter) {
        this.connectionCallback = connectionCallback;
        this.bluetoothDevice =  bluetoothAdapter.getRemoteDevice(macAddress);
        connectToDevice(bluetoothDevice);
    }

    /**
     * Establishes connection
     * @param bluetoothDevice Bluetooth Device
     */
    public void connectToDevice(final BluetoothDevice bluetoothDevice) {

        BluetoothGattCallback bluetoothGattCallback = new BluetoothGattCallback() {

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

                // Only a success status with STATE_CONNECTED counts as connected; any other
                // status, and any state other than connected or disconnected, is ignored.
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {

                    if (WiSeDeviceConnectionHandler.this.bluetoothDevice == null) {
                        Logger.e(TAG, "Device received notification after disconnection.");
                        try {
                            gatt.close();
                        } catch (Throwable ignored) {
                        }
                        return;
                    }
                    connectionCallback.onDeviceConnected(gatt);

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {

                    // Status 133 and 62 are retried up to three times
                    if ((status == 133 || status == 62) && retryCount < 3) {

                        // Example: three disconnects with status 133 reconnect with retryCount at
                        // 1, 2 and 3. A fourth finds 3 and takes the failure branch.
                        retryCount++;
                        closeGatt();
                        try {

                            // This pause blocks the thread delivering the callback; an interrupt
                            // only cuts it short.
                            Thread.sleep(200);

                        } catch (InterruptedException ignored) {
                        }

                        // Reuses this same callback object and the captured device argument, so
                        // later state changes come back here.
                        connect(bluetoothDevice, this);

                    } else {
                        // The cleared device makes any late connected event close its gatt instead
                        // of reporting it.
                        closeGatt();
                        retryCount = 0;
                        WiSeDeviceConnectionHandler.this.bluetoothDevice = null;
                        connectionCallback.onDeviceConnectionFailed();
                    }

                }
            }
        };

        connect(bluetoothDevice, bluetoothGattCallback);
    }

    /**
     * Close the bluetooth gatt
     */
    private void closeGatt() {
        try {
            // A null handle throws inside the try and is swallowed, so repeated calls just leave
            // the field null.
            bluetoothGatt.close();
        } catch (Throwable ignored) {
        }
        bluetoothGatt = null;
    }

    /**
     * Connect to the bluetooth gatt
     * @param bluetoothDevice Bluetooth Device
     * @param bluetoothGattCallback Bluetooth Gatt callback
     */
    private void connect(BluetoothDevice bluetoothDevice, BluetoothGattCallback bluetoothGattCallback) {
        // A null device starts nothing and leaves bluetoothGatt unchanged.
        if (bluetoothDevice != null) {

            if (Build.VERSION.SDK_INT >= 26) {
                bluetoothGatt = bluetoothDevice.connectGatt(context, false, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE, BluetoothDevice.PHY_LE_1M_MASK | BluetoothDevice.PHY_LE_2M_MASK);
                if (bluetoothGatt != null)
                    bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
            } else if (Build.VERSION.SDK_INT >= 23) {
                bluetoothGatt = bluetoothDevice.connectGatt(context, false, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                bluetoothGatt = connectGattApi21(context, bluetoothDevice, bluetoothGattCallback);
                if (bluetoothGatt != null)
                    bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
            }
        }
    }

    /**
     * Connect to the device
     * @param context Context
     * @param bluetoothDevice Bluetooth Device
     * @param bluetoothGattCallback Gatt Callback
     * @return Bluetooth Gatt
     */
    private BluetoothGatt connectGattApi21(final Context context, final BluetoothDevice bluetoothDevice, final BluetoothGattCallback bluetoothGattCallback) {
        // Any exception is logged and the three-argument connectGatt, which takes no transport, is
        // used instead.
        try {
            Method connectGatt = bluetoothDevice.getClass().getMethod("connectGatt", Context.class, boolean.class, BluetoothGattCallback.class, int.class);
            if (connectGatt != null) {
                return (BluetoothGatt) connectGatt.invoke(bluetoothDevice, context, false, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
            }
        } catch (Exception e) {
            Logger.w(TAG, "An exception occurred while connecting gatt" + e);
        }

        return bluetoothDevice.connectGatt(context, false, bluetoothGattCallback);
    }


    /**
     * onDeviceConnectionFailed fires for a disconnect whose status is not retried, or once the
     * three retries are spent.
     */
    interface WiSeDeviceConnectionCallback {

        /**
         * Device is successfully connected
         * @param bluetoothGatt Bluetooth Gatt
         */
        void onDeviceConnected(BluetoothGatt bluetoothGatt);

        /**
         * Device connection has failed.
         */
        void onDeviceConnectionFailed();
    }

}
