/*
 * Runs one connectable mesh operation as an Android started service. onStartCommand reads the
 * target group or device, network id, operation packet and optional signature from the Intent and
 * starts a 30-second timeout. It then either connects through WiSeBleDeviceConnectUtility or
 * reuses the GATT held by WiSeConnectedGatt. The BluetoothGattCallback drives a write chain in
 * which each successful onCharacteristicWrite issues the next write: an optional signature, packet
 * bytes 0-11, packet bytes 12-23, then one byte to the advertise characteristic. Results go to the
 * single pending callback in the static mGenericCallback, which throwFailure clears after
 * reporting, and stopService resets the shared static state.
 */
package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.WiSeDeviceConfigurationCallback;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.group.WiSeGroupOperationListener;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scan.status.WiSeStatusScanManager;
import com.evrabex.fenrelor.scan.status.device.DeviceStatusScanCallback;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeBleDeviceConnectUtility;
import com.evrabex.fenrelor.utility.WiSeConnectedGatt;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * <h><b>WiSeCentralModeOperationServices</class></h><br>
 * <br>
 * <p>
 * This service get calls while operation intent-services get executed for devices and groups
 * <p>
 */
public class WiSeCentralModeOperationServices extends Service {

    /**
     * Timeout timer and task are static and shared by all instances, so startTimer on any instance
     * cancels whatever timeout is already pending.
     */
    static Timer mTimer;
    static TimerTask mTimerTask;
    Context mContext;
    final String TAG = "WiSeCentarlModeOperationServices";

    int operationStatus = 0;
    /**
     * Pending caller callback, copied from WiSeConnectibleOperation.CONNECTIBLE_GENERIC_CALLBACK
     * on each start; its runtime type decides which method throwFailure or the success runnables
     * call, and it is set to null once reported so a later error finds nothing to notify.
     */
    static Object mGenericCallback;

    /**
     * Service and characteristic that receive the device signature, written first only for single
     * devices that MeshBaseValidator reports as not secure-pairable.
     */
    public static final UUID BLE_SERVICE =
            UUID.fromString("a0a0a0a0-a0a0-a0a0-a0a0-a0a0a0a0a0a0");
    public static final UUID BLE_CHARACTERISTIC_FOR_SIGNATURE =
            UUID.fromString("a4a4a4a4-a4a4-a4a4-a4a4-a4a4a4a4a4a4");

    /**
     * Operation service; its characteristics take the two 12-byte packet halves and the final
     * one-byte write that ends the chain.
     */
    public static final UUID BLE_SERVICE_FOR_OPERATION =
            UUID.fromString("b0b0b0b0-b0b0-b0b0-b0b0-b0b0b0b0b0b0");
    public static final UUID BLE_CHARACTERISTIC_FOR_ADVERTISE_DEVICE =
            UUID.fromString("b1b1b1b1-b1b1-b1b1-b1b1-b1b1b1b1b1b1");
    public static final UUID BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_TWO =
            UUID.fromString("b3b3b3b3-b3b3-b3b3-b3b3-b3b3b3b3b3b3");
    public static final UUID BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE =
            UUID.fromString("b2b2b2b2-b2b2-b2b2-b2b2-b2b2b2b2b2b2");
    public static final UUID BLE_CHARACTERISTIC_FOR_WRITE_COMPLETE =
            UUID.fromString("b4b4b4b4-b4b4-b4b4-b4b4-b4b4b4b4b4b4");
    long STATUS_SCANNING_TIME = 1000;

    /**
     * Target device from the "device" extra; static, null for group operations, and cleared by
     * stopService.
     */
    static WiSeMeshDevice mWiseDevice;
    WiSeMeshGroup mOperationPerformedGroup;

    boolean isFeedbackEnabled = false;
    /**
     * True when a "group" extra is present; it is reassigned only when a group or device extra
     * exists, so a start with neither keeps the previous value.
     */
    boolean isGroupOperation = false;
    /**
     * Operation packet from the "operationPacket" extra; the code reads indices 0 to 23, so a
     * packet shorter than 24 bytes throws during the write chain.
     */
    static byte[] mBytesToWrite;
    /**
     * Signature extra; when neither device nor group is given and this is non-null,
     * onServicesDiscovered sends the first packet half directly.
     */
    byte[] mSignature = null;
    /**
     * -1 marks a missing network id; with that value onStartCommand reports INVALID_NETWORK_ID
     * instead of writing anything.
     */
    long mNetworkId = -1;
    /**
     * When true, success is reported by the status scan subscribed after the first half is
     * written, not by this service; it can only be true when a device extra is present.
     */
    static boolean isWithAck;
    int operationType;
    WiSeStatusScanManager mScanManger;


    /**
     * Bracket one operation; their difference is written to the SDK file when an expected
     * disconnection arrives.
     */
    long startTime, endTime;
    /**
     * Connection from the latest STATE_CONNECTED; the completion runnable uses it to disconnect
     * when the configuration asks for disconnection before scanning.
     */
    private BluetoothGatt mConnectedGatt;
    /**
     * Tells the disconnect handler whether the disconnection was expected; while false, a
     * disconnection is reported to the caller as a failure.
     */
    boolean isCompleted = false;
    BluetoothAdapter mBleAdapter;

    /**
     * Returns null, so the service can only be started with an Intent, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Logger.d(TAG, "onDestroy wiSeCustomStorePushBleService....");
        super.onDestroy();
    }

    /**
     * Clears the static device and callback so the next start sees no stale target, and sets
     * isCompleted so the disconnection that may follow is logged rather than reported as a
     * failure.
     */
    private void stopService(final BluetoothGatt gatt) {
        mGenericCallback = null;
        mOperationPerformedGroup = null;
        mWiseDevice = null;
        isCompleted = true;
        endTime = System.currentTimeMillis();
        MyStateHandler.setState(MyStateHandler.STATE_IDLE);
        stopSelf();
    }

    /**
     * Handler to handle BLE communication from th device
     */
    BluetoothGattCallback mGattCallBack = new BluetoothGattCallback() {
        // On connect, stores the gatt, attaches it to the device and starts discovery; the write
        // chain begins only in onServicesDiscovered. On disconnect, closes the gatt and releases
        // the shared connection record; if isCompleted is still false, the caller receives a
        // failure carrying newState as its error code.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, final int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            Logger.d(TAG, "onConnectionStateChange  ....");
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                MyStateHandler.setState(MyStateHandler.STATE_CONNECTED);
                mConnectedGatt = gatt;
                Logger.i(TAG, "onConnectionStateChange() : DEVICE CONNECTED FOR CONNECTIBLE OPERATION : NEW STATE = " + newState);
                if (null != mWiseDevice)
                    mWiseDevice.setGatt(gatt);
                // Discovery must finish before writeCharectersticToGatt can look up the operation
                // service; without it getService finds nothing and the write fails.
                gatt.discoverServices();
                WiSeSdkFileWritter.writeToFile("Device Connected and called discoverServices()... :" + System.currentTimeMillis());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                Logger.e(TAG, "onConnectionStateChange() : DEVICE DISCONNECTED FOR CONNECTIBLE OPERATION : NEW STATE = " + newState +
                        "isCompleted: " + isCompleted);
                gatt.close();
                // Releases the shared connection so later starts do not try to write through this
                // closed gatt.
                WiSeConnectedGatt.setConnectedGatt(null, false);
                mConnectedGatt = null;
                if (isCompleted) {
                    WiSeSdkFileWritter.writeToFile("Time Consumed  :" + (endTime - startTime));
                } else {
                    handlerForCallback(new Runnable() {
                        @Override
                        public void run() {
                            WiSeMeshError wiseError = new WiSeMeshError();
                            wiseError.setErrorCode(newState);
                            wiseError.setErrorMessage("Device disconnected, could not able to perform connectible operation.");
                            throwFailure(wiseError);
                        }
                    });
                }
                WiSeSdkFileWritter.writeToFile("Device Disconnected  :" + System.currentTimeMillis());
                WiSeSdkFileWritter.writeToFile("==============================================");
            }
        }

        // Chooses the first write. With no device, no group and a signature, it sends packet bytes
        // 0-11; for a single device that is not secure-pairable, it sends the device signature
        // first; otherwise, including group operations, it sends packet bytes 0-11 directly.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // Publishes the discovered gatt so later onStartCommand calls can skip connecting and
            // discovery.
            WiSeConnectedGatt.setConnectedGatt(gatt);
            Logger.v(TAG, "onServicesDiscovered() : DEVICE SERVICE DISCOVERY COMPLETED FOR CONNECTIBLE OPERATION ");
            WiSeSdkFileWritter.writeToFile("Device Discovered Service :" + System.currentTimeMillis());
            if (mWiseDevice == null && mOperationPerformedGroup == null && mSignature != null) {
                // First half of the packet: bytes 0-11 go to the byte-one characteristic.
                byte[] signatureBytesToWrite = new byte[12];
                for (int i = 0; i < 12; i++) {
                    signatureBytesToWrite[i] = mBytesToWrite[i];
                }
                WiSeSdkFileWritter.writeToFile("Signature Writing Completed :" + System.currentTimeMillis());
                writeCharectersticToGatt(gatt, BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE, signatureBytesToWrite);
                return;
            }

            if (!isGroupOperation) {
                // A null device with no group also falls through to the else branch and sends the
                // first packet half.
                if (mWiseDevice != null && !MeshBaseValidator.isSecurePairable(mWiseDevice.getDeviceSoftwareVersion(), mWiseDevice.getDeviceHardwareVersion(), mWiseDevice.getDeviceType())) {
                    writeCharectersticToGatt(gatt, BLE_SERVICE, BLE_CHARACTERISTIC_FOR_SIGNATURE, mWiseDevice.getSignature());
                } else {
                    byte[] signatureBytesToWrite = new byte[12];
                    for (int i = 0; i < 12; i++) {
                        signatureBytesToWrite[i] = mBytesToWrite[i];
                    }
                    WiSeSdkFileWritter.writeToFile("Signature Writing Completed :" + System.currentTimeMillis());
                    writeCharectersticToGatt(gatt, BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE, signatureBytesToWrite);
                }
            } else {
                byte[] signatureBytesToWrite = new byte[12];
                for (int i = 0; i < 12; i++) {
                    signatureBytesToWrite[i] = mBytesToWrite[i];
                }
                WiSeSdkFileWritter.writeToFile("Signature Writing Completed :" + System.currentTimeMillis());
                writeCharectersticToGatt(gatt, BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE, signatureBytesToWrite);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);

        }

        // Advances the write chain according to which characteristic just finished writing. Any
        // non-success status reports the status code as a failure and stops the service. Trace for
        // a device that is not secure-pairable: signature, then bytes 0-11 to byte one, then bytes
        // 12-23 to byte two, then one byte to the advertise characteristic.
        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);

            if (status != BluetoothGatt.GATT_SUCCESS) {
                final int writeStatus = status;
                handlerForCallback(new Runnable() {
                    @Override
                    public void run() {
                        WiSeMeshError wiseError = new WiSeMeshError();
                        wiseError.setErrorCode(writeStatus);
                        wiseError.setErrorMessage("Characteristic write failed.");
                        throwFailure(wiseError);
                        stopService(gatt);
                    }
                });
                return;
            }

            // Signature accepted, so the first packet half follows on the operation service.
            if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_FOR_SIGNATURE)) {
                byte[] operationBytesToWrite = new byte[12];
                for (int i = 0; i < 12; i++) {
                    operationBytesToWrite[i] = mBytesToWrite[i];
                }
                WiSeSdkFileWritter.writeToFile("Signature Writing Completed :" + System.currentTimeMillis());
                writeCharectersticToGatt(gatt, BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE, operationBytesToWrite);
            } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE)) {
                byte[] operationBytesToWrite = new byte[12];

                String full = "";
                // For a 24-byte packet p, p[12] through p[23] land in operationBytesToWrite[0]
                // through [11].
                for (int i = 12; i < 24; i++) {
                    operationBytesToWrite[i - 12] = mBytesToWrite[i];
                    full += " | " + String.format("%02X", 0xFF & mBytesToWrite[i]);
                }
                Logger.v(TAG, "onCharacteristicWrite(): BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE WRITE COMPLETED >>" + full);
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (null != mGenericCallback && mGenericCallback instanceof DeviceStatusScanCallback)
                            ((DeviceStatusScanCallback) mGenericCallback).onStatusGetSuccess(null);
                    }
                };
                handlerForCallback(runnable);
                writeCharectersticToGatt(gatt, BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_TWO, operationBytesToWrite);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Logger.e(TAG, "onCharacteristicWrite()>>>>>> " + e.getMessage());
                }
                // Acknowledged operations hand the pending callback and operation type to the
                // status scan, subscribing the parent device when one exists and the device itself
                // otherwise; mWiseDevice is non-null here because isWithAck requires a device.
                if (mGenericCallback != null && isWithAck) {

                    Logger.d(TAG, "onCharacteristicWrite() : BEFORE DEVICE STATUS SCAN SUBSCRIBING USING DEVICE OPERATION LISTENER ");
                    if (mWiseDevice.getParentDevice() != null) {
                        mScanManger.subscribeScan(mWiseDevice.getParentDevice(), mGenericCallback, operationType);
                    } else {
                        mScanManger.subscribeScan(mWiseDevice, mGenericCallback, operationType);
                    }
                    operationStatus = 4;
                }
            } else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_TWO)) {
                byte[] operationBytesToWrite = new byte[1];
                operationBytesToWrite[0] = 0x03;
                writeCharectersticToGatt(gatt, BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_ADVERTISE_DEVICE, operationBytesToWrite);
                Logger.i(TAG, "onCharacteristicWrite(): BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_TWO WRITE COMPLETED >> WiSeOperationListener =>" + mGenericCallback);
                Logger.i(TAG, "onCharacteristicWrite():  WRITE COMPLETED | WRITE COMPLETED  |WRITE COMPLETED  @ " + System.currentTimeMillis()
                );


                // A DeviceStatusScanCallback already received success at the byte-one step, so it
                // is dropped here and later errors are not reported to it.
                if (null != mGenericCallback) {
                    if (mGenericCallback instanceof DeviceStatusScanCallback)
                        mGenericCallback = null;
                }

                // Without ack, reports success to a device or group listener; with ack, the status
                // scan reports instead. It then sets isCompleted so the following disconnection is
                // logged rather than treated as a failure, and disconnects when the BLE
                // configuration requests disconnection before scanning.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // need to callback for connectable operation without ack
                        if (null != mGenericCallback && mGenericCallback instanceof WiSeOperationListener && !isWithAck) {
                            ((WiSeOperationListener) mGenericCallback).onSuccess(mWiseDevice, operationType, System.currentTimeMillis());
                            mGenericCallback = null;
                        }
                        // need to callback for connectable operation without ack
                        if (null != mGenericCallback && mGenericCallback instanceof WiSeGroupOperationListener && !isWithAck) {
                            ((WiSeGroupOperationListener) mGenericCallback).onSuccess(mOperationPerformedGroup, operationType, System.currentTimeMillis());
                            mGenericCallback = null;
                        }
                        isCompleted = true;

                        if (FenreLor.getBleConfigurations().isDisconnectionForScanning()) {
                            mConnectedGatt.disconnect();
                            mConnectedGatt.close();
                            mConnectedGatt = null;
                            WiSeConnectedGatt.setConnectedGatt(null, false);
                        }
                    }
                };
                handlerForCallback(runnable);

                MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                WiSeSdkFileWritter.writeToFile("Write Completed :" + System.currentTimeMillis());
                // Cancels the 30-second timeout so it cannot report a failure after a completed
                // write chain.
                cancelTimer();
            }
        }
    };

    /**
     * A method to write data to given characteristic of a sevice of the connected devcie
     *
     * @param gatt ,gatt of the connected device
     * @param serviceUUID ,Serivce UUID
     * @param characteristicUUID ,Characteristc id
     * @param byteToWrite ,data to write into the char stoic
     */
    private void writeCharectersticToGatt(final BluetoothGatt gatt, UUID serviceUUID, UUID characteristicUUID, byte[] byteToWrite) {
        // Success is signalled only later through onCharacteristicWrite. Any exception here, such
        // as a missing service or characteristic returning null, is reported as
        // BLE_SIGNATURE_WRING_FAILED and stops the service.
        try {
            BluetoothGattService sevice = gatt.getService(serviceUUID);
            Logger.i(TAG, "WriteSignature/bgService :: " + serviceUUID);

            BluetoothGattCharacteristic characteristic = sevice.getCharacteristic(characteristicUUID);
            Logger.d(TAG, "WriteSignature/bgCharacteristic :: " + characteristic + ":" + characteristicUUID);
            characteristic.setValue(byteToWrite);
            gatt.writeCharacteristic(characteristic);
        } catch (Exception e) {
            handlerForCallback(new Runnable() {
                @Override
                public void run() {
                    WiSeMeshError wiseError = new WiSeMeshError();
                    wiseError.setErrorCode(ErrorHandler.BLE_SIGNATURE_WRING_FAILED);
                    wiseError.setErrorMessage("BLE_SIGNATURE_WRITING_FAILED");
                    throwFailure(wiseError);
                    stopService(gatt);
                }
            });
        }
    }

    /**
     * A method to connect to the and to an address.
     *
     * @param address ,mac address of the device to connect
     */
    private void connectToDevice(String address) {
        // An invalid address is only logged; the caller then hears nothing until the 30-second
        // timer started in onStartCommand reports a timeout.
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            BluetoothDevice mBTDevice = mBleAdapter.getRemoteDevice(address);
            if (null != mBTDevice) {
                Logger.d(TAG, "connectToDevice trying to connect to mac address ...." + address);
                MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
                // Connection events arrive in mGattCallBack, which continues the operation.
                WiSeBleDeviceConnectUtility.connectToDevice(mContext, mBTDevice, mGattCallBack);
            }
        } else {
            Logger.e(TAG, "Invalid Mac address to connect :" + address);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The callback is taken before the try block so even a fatal error in parsing can be
        // reported to it.
        mGenericCallback = WiSeConnectibleOperation.CONNECTIBLE_GENERIC_CALLBACK;
        try {
            startTime = System.currentTimeMillis();
            isCompleted = false;
            if (null != intent) {
                mOperationPerformedGroup = intent.getParcelableExtra("group");
                mWiseDevice = intent.getParcelableExtra("device");
                if (null != mWiseDevice)
                    Logger.d(TAG, "onStartCommand(): Checking device existence : device =>" + mWiseDevice + " parent device=>" + mWiseDevice.getParentDevice());

                // Network id comes from the group, else the device, else the "networkId" extra;
                // with none of the three, the service returns START_NOT_STICKY without notifying
                // any callback.
                if (null != mOperationPerformedGroup) {
                    mNetworkId = mOperationPerformedGroup.getNetworkInfo().getNetworkId();
                } else if (null != mWiseDevice) {
                    mNetworkId = mWiseDevice.getNetworkInfo().getNetworkId();
                } else {
                    mNetworkId = intent.getLongExtra("networkId", -1);
                    if (mNetworkId == -1)
                        return START_NOT_STICKY;
                }

                mBytesToWrite = intent.getByteArrayExtra("operationPacket");
                mSignature = intent.getByteArrayExtra("signature");
                String macAddress = intent.getStringExtra("macaddress");
                operationType = intent.getIntExtra("operationType", 0);

                if (null != mOperationPerformedGroup) {
                    isGroupOperation = true;
                    Logger.i(TAG, "CONNECTABLE GROUP OPERATION ||CONNECTABLE GROUP OPERATION ||CONNECTABLE GROUP OPERATION ||" + mOperationPerformedGroup.getGroupName());
                } else if (null != mWiseDevice) {
                    isGroupOperation = false;
                    Logger.i(TAG, "CONNECTABLE DEVICE OPERATION ||CONNECTABLE DEVICE OPERATION ||CONNECTABLE DEVICE OPERATION ||" + mWiseDevice.getDeviceName());
                }


                // Reached only when a group or device supplied -1 as its own network id; the
                // failure is reported and the service stopped without connecting.
                if (mNetworkId == -1) {
                    Logger.d(TAG, "Signature input>>>>" + mWiseDevice.getSignature());
                    handlerForCallback(new Runnable() {
                        @Override
                        public void run() {
                            WiSeMeshError wiseError = new WiSeMeshError();
                            wiseError.setErrorCode(ErrorHandler.INVALID_NETWORK_ID);
                            wiseError.setErrorMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
                            throwFailure(wiseError);
                            stopService(mConnectedGatt);
                        }
                    });
                    Logger.e(TAG, "INVALID NETWORk ID || INVALID NETWORk ID || INVALID NETWORk ID || INVALID NETWORk ID || ");
                } else {
                    // Acknowledgement is honoured only for device operations; group operations
                    // always complete without ack.
                    isWithAck = intent.getBooleanExtra("isWithAck", false) && null != mWiseDevice;

                    String full = "";
                    for (byte byteChar : mBytesToWrite)
                        full += " | " + String.format("%02X", 0xFF & byteChar);

                    // The timeout starts before connecting or writing, so a connection that never
                    // completes still ends in CONNECTIBLE_OPERATION_TIMED_OUT.
                    startTimer();

                    Logger.d(TAG, "WRITING DATA FULL 0000 >>" + full);
                    // With a held connection, connection and discovery are skipped and the first
                    // half goes straight to byte one, so no signature write happens on a reused
                    // connection.
                    if (null == WiSeConnectedGatt.getConnectedGatt(true)) {
                        connectToDevice(macAddress);
                    } else if (!isGroupOperation) {
                        byte[] operationBytesToWrite = new byte[12];
                        String firstHalfHex = "";
                        for (int i = 0; i < 12; i++) {
                            operationBytesToWrite[i] = mBytesToWrite[i];
                            firstHalfHex += " | " + String.format("%02X", 0xFF & mBytesToWrite[i]);
                        }
                        Logger.v(TAG, "WRITING DATA FULL 111111>>" + firstHalfHex);
                        String secondHalfHex = "";
                        // Logs only; it still reads indices 12 to 23, so a short packet fails here
                        // already.
                        for (int i = 12; i < 24; i++)
                            secondHalfHex += " | " + String.format("%02X", 0xFF & mBytesToWrite[i]);
                        Logger.v(TAG, "WRITING DATA FULL 1111112222222>>" + secondHalfHex);
                        WiSeSdkFileWritter.writeToFile("SBLE_SERVICE_FOR_OPERATION Completed :" + System.currentTimeMillis());
                        writeCharectersticToGatt(WiSeConnectedGatt.getConnectedGatt(true), BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE, operationBytesToWrite);
                    } else {
                        // isWithAck could only be true if a device extra came with the group; it
                        // is forced off so the group ends through the success runnable.
                        isWithAck = false;
                        byte[] operationBytesToWrite = new byte[12];
                        for (int i = 0; i < 12; i++)
                            operationBytesToWrite[i] = mBytesToWrite[i];
                        WiSeSdkFileWritter.writeToFile("Signature Writing Completed :" + System.currentTimeMillis());
                        writeCharectersticToGatt(WiSeConnectedGatt.getConnectedGatt(true), BLE_SERVICE_FOR_OPERATION, BLE_CHARACTERISTIC_FOR_OPERATION_BYTE_ONE, operationBytesToWrite);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while starting is reported as FATAL_ERROR with no message; the service
            // is not stopped on this path.
            final WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(ErrorHandler.FATAL_ERROR);
            handlerForCallback(new Runnable() {
                @Override
                public void run() {
                    throwFailure(error);
                }
            });
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Reports the given error to the pending callback, whatever its type, and clears it.
     *
     * @param wiseMeshError error to report
     */
    private void throwFailure(WiSeMeshError wiseMeshError) {
        // The first matching instanceof wins, so a callback implementing several of these
        // interfaces hears only through the first. A configuration callback gets the fixed code
        // 110, and a status-scan callback gets only the error code. A callback of another type is
        // cleared without being told.
        if (null != mGenericCallback) {
            if (mGenericCallback instanceof WiSeOperationListener) {
                ((WiSeOperationListener) mGenericCallback).onFailure(mWiseDevice, wiseMeshError, operationType);
            } else if (mGenericCallback instanceof WiSeDeviceConfigurationCallback) {
                ((WiSeDeviceConfigurationCallback) mGenericCallback).onFailure(mWiseDevice, 110);
            } else if (mGenericCallback instanceof WiSeGroupOperationListener) {
                ((WiSeGroupOperationListener) mGenericCallback).onFailure(mOperationPerformedGroup, wiseMeshError, operationType);
            } else if (mGenericCallback instanceof WiSeAdvancedOperationCallback) {
                ((WiSeAdvancedOperationCallback) mGenericCallback).onOperationFailed(mWiseDevice, wiseMeshError, System.currentTimeMillis());
            } else if (mGenericCallback instanceof DeviceStatusScanCallback) {
                ((DeviceStatusScanCallback) mGenericCallback).onStatusGetFailed(wiseMeshError.getErrorCode());
            }
            mGenericCallback = null;
        }
    }


    @Override
    public void onCreate() {
        // Adapter and status scan manager are created once per service instance; the scan manager
        // is used only for acknowledged operations.
        super.onCreate();
        mContext = this;
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBleAdapter = bluetoothManager.getAdapter();
        mScanManger = new WiSeStatusScanManager(mContext, true);
    }

    /**
     * Safe to call repeatedly; it nulls both fields so startTimer always starts from a fresh
     * Timer.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * The task runs on the Timer's own thread after 30000 ms and reports only through
     * throwFailure; if the callback was already cleared, nothing is reported, and the service is
     * neither stopped nor disconnected.
     */
    private void startTimer() {
        cancelTimer();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                WiSeMeshError wiseError = new WiSeMeshError();
                wiseError.setErrorCode(ErrorHandler.CONNECTIBLE_OPERATION_TIMED_OUT);
                wiseError.setErrorMessage("Connectible operation timed out.");
                throwFailure(wiseError);
            }
        };
        mTimer.schedule(mTimerTask, 30000);
    }

    /**
     * Each runnable runs on a new thread, off the GATT callback thread, so callbacks issued back
     * to back, such as the byte-one and byte-two success runnables, have no guaranteed order.
     */
    private void handlerForCallback(Runnable runnable) {
        new Thread(runnable).start();
    }

}
