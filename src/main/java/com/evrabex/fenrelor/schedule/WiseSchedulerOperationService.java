/*
 * Runs one GATT exchange for each start. onStartCommand connects to the device by MAC address. The
 * callbacks then discover services, write the one-byte operation command, write the schedule
 * packet and read back the data characteristic. Every outcome ends in finish, which reports once,
 * closes the connection and stops the service. The state of the exchange lives in instance fields,
 * which each start resets.
 */
package com.evrabex.fenrelor.schedule;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.IBinder;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.WiSeSecuredPairingService;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Sends one vendor scheduler packet to a device over GATT, the way commissioning commands go: the
 * operation command to the command characteristic, the 16-byte packet to the data
 * characteristic, then a read back of the data. The result goes to
 * {@link WiseScheduleHandler#SCHEDULER_CALLBACK} (or {@link WiseScheduleHandler#OPERATION_CALLBACK}).
 * <p>
 * Declared in the manifest as {@code <service android:name="com.evrabex.fenrelor.schedule.WiseSchedulerOperationService"/>}.
 */
public class WiseSchedulerOperationService extends Service {

    private static final String TAG = "WiSe SDK : WiseSchedulerOperationService";

    /**
     * The device being operated; the handler sets it before starting the service.
     */
    private static WiSeMeshDevice sMeshDevice;

    /**
     * Taken from the "mScheduleDataPacket" extra and written to the data characteristic unchanged.
     */
    private byte[] scheduleDataPacket;
    private int operationCommand;
    private BluetoothGatt bluetoothGatt;
    /**
     * Blocks a second report when a later callback, such as a disconnect after the outcome,
     * arrives.
     */
    private boolean isFinished;

    public void setMeshDevice(WiSeMeshDevice meshDevice) {
        sMeshDevice = meshDevice;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without extras carries no device or packet, so the service stops at once and
        // reports nothing.
        if (intent == null || intent.getExtras() == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Drops a connection left from an earlier start before opening a new one.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        String macAddress = intent.getStringExtra("macAddress1");
        scheduleDataPacket = intent.getByteArrayExtra("mScheduleDataPacket");
        // Defaults to 0 when the extra is missing.
        operationCommand = intent.getIntExtra("operationCommand", 0);
        isFinished = false;
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // A missing adapter, address or packet ends the exchange with error 902 before any
        // connection is tried.
        if (adapter == null || macAddress == null || scheduleDataPacket == null) {
            finish(false, 902, "Unable to connect to device. Connectible device not found.", null);
            return START_NOT_STICKY;
        }
        BluetoothDevice device = adapter.getRemoteDevice(macAddress);
        // autoConnect false asks for a direct connection, and TRANSPORT_LE forces Bluetooth LE for
        // dual-mode devices.
        bluetoothGatt = device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        return START_NOT_STICKY;
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Once connected, discovery starts the chain. A disconnect at any stage before the
            // outcome reports 1013.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                finish(false, 1013, "Bluetooth Gatt got disconnected", null);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattCharacteristic command = getCharacteristic(gatt,
                    WiSeSecuredPairingService.BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND);
            // Fails with 1015 when discovery failed or the command characteristic is absent.
            if (status != BluetoothGatt.GATT_SUCCESS || command == null) {
                finish(false, 1015, "Discover services failed", null);
                return;
            }
            // The byte cast keeps only the low 8 bits of the command; for example, 259 becomes 3.
            command.setValue(new byte[]{(byte) operationCommand});
            gatt.writeCharacteristic(command);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Both writes land here. The UUID of the characteristic just written picks the next
            // step: after the command, the packet is written; after the packet, the data
            // characteristic is read back.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                finish(false, 1016, "Ble characteristics write failed", null);
                return;
            }
            BluetoothGattCharacteristic data = getCharacteristic(gatt,
                    WiSeSecuredPairingService.BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA);
            if (data == null) {
                finish(false, 1016, "Ble characteristics write failed", null);
            } else if (WiSeSecuredPairingService.BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND.equals(characteristic.getUuid())) {
                data.setValue(scheduleDataPacket);
                gatt.writeCharacteristic(data);
            } else {
                gatt.readCharacteristic(data);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // On success the read value becomes the response handed to the scheduler callback.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                finish(true, 0, null, characteristic.getValue());
            } else {
                finish(false, 1017, "Ble characteristics read failed", null);
            }
        }
    };

    /**
     * Both characteristics are looked up in the secured pairing service. Null comes back if either
     * the service or the characteristic is missing.
     */
    private static BluetoothGattCharacteristic getCharacteristic(BluetoothGatt gatt, java.util.UUID uuid) {
        BluetoothGattService service = gatt.getService(WiSeSecuredPairingService.BLE_SERVICE_FOR_SECURED_PAIRING);
        return service == null ? null : service.getCharacteristic(uuid);
    }

    private void finish(boolean success, int errorCode, String message, byte[] response) {
        if (isFinished) {
            return;
        }
        isFinished = true;
        Logger.d(TAG, "finish(): success=" + success + " code=" + errorCode);
        WiseSchedulerCallback callback = WiseScheduleHandler.SCHEDULER_CALLBACK;
        WiSeOperationListener listener = WiseScheduleHandler.OPERATION_CALLBACK;
        // SCHEDULER_CALLBACK takes precedence. OPERATION_CALLBACK is used only when it is null,
        // and when both are null the outcome is only logged.
        if (callback != null) {
            if (success) {
                callback.onScheduleOperationSuccess(sMeshDevice, operationCommand, response);
            } else {
                callback.onScheduleOperationFailure(errorCode, message);
            }
        } else if (listener != null) {
            if (success) {
                listener.onSuccess(sMeshDevice, operationCommand, System.currentTimeMillis());
            } else {
                // The listener gets the code and message wrapped in a WiSeMeshError, with the
                // operation command as the third argument.
                listener.onFailure(sMeshDevice, new WiSeMeshError(errorCode, message), operationCommand);
            }
        }
        // The connection is closed only after reporting, then the service stops itself.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        stopSelf();
    }
}
