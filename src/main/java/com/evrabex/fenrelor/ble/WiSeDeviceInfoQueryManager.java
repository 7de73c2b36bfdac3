/*
 * Finds one mesh device over a BLE scan, connects to it by GATT, and reads its hardware, software
 * and firmware version characteristics in a fixed chain, passing each result and every failure to
 * a WiSeDeviceInfoQueryListener. Calling start() runs the thread, and the thread only starts the
 * scan. The scan callback matches an advertisement to the target's UUID or serial number and then
 * calls connect. The GATT callback retries a dropped connection, starts service discovery, and
 * then chains each characteristic read from the result of the one before. A static 30-second fail
 * timer guards each pending read, and forceStop or any failure path closes the GATT.
 */
package com.evrabex.fenrelor.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.Log;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.scan.WiSeBleScanner;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeBleDeviceConnectUtility;
import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * All work happens on callback threads after run() returns, so the caller hears about progress
 * only through the listener.
 */
public class WiSeDeviceInfoQueryManager extends Thread {

    /**
     * Tag passed to every log call in this class.
     */
    final String TAG = this.getClass().getSimpleName();

    public final static UUID BLE_SERVICE_TO_DEVICE_INFO = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");

    public final static UUID BLE_CHARACTERISTIC_S_W_INFO = UUID.fromString("d6d6d6d6-d6d6-d6d6-d6d6-d6d6d6d6d6d6");

    public final static UUID BLE_CHARACTERISTIC_F_W_INFO = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");

    public final static UUID BLE_CHARACTERISTIC_H_W_INFO = UUID.fromString("d4d4d4d4-d4d4-d4d4-d4d4-d4d4d4d4d4d4");

    /**
     * These are static, so all instances share one pending-read timeout; starting a read in one
     * instance cancels the timeout of any other.
     */
    static Timer failTimer;
    static TimerTask failTask;
    /**
     * Set in onServicesDiscovered so that forceStop can disconnect the same connection later.
     */
    BluetoothGatt mGattToClose;

    Context mContext;

    /**
     * The scan stops after this many milliseconds, and the scanner then reports onScanFinished.
     */
    final long SCAN_PERIOD = 20000L;
    WiSeMeshDevice mDevice;
    WiSeDeviceInfoQueryListener mCallback;

    /**
     * The address of the matched advertiser. Later connection events and retries are checked
     * against it.
     */
    String macAddressToConnect;

    BluetoothManager mBleManager;
    /**
     * {@link BluetoothAdapter} object access the bluetooth functionality
     */
    BluetoothAdapter mAdapter;

    /**
     * {@link WiSeBleScanner} scan object used for scanning ble devices
     */
    WiSeBleScanner mScanner;

    /**
     * Only stores its arguments; nothing happens until start() is called.
     */
    public WiSeDeviceInfoQueryManager(Context mContext, WiSeMeshDevice mDevice, WiSeDeviceInfoQueryListener callback) {
        this.mDevice = mDevice;
        this.mCallback = callback;
        this.mContext = mContext;

    }

    @Override
    public void run() {
        // Runs on the new thread when start() is called, not on the caller's thread.
        super.run();
        startBleScan();

    }

    /**
     * A new scanner is created on each call, and mScanner keeps it so that the scan callback and
     * forceStop can stop it.
     */
    private void startBleScan() {

        mScanner = new WiSeBleScanner(mContext);
        mScanner.setScanPeriod(SCAN_PERIOD);
        int result = mScanner.startScan(mScanCallBack);
        // A result of 0 means the scan started; any other value is sent as the error code of a
        // failure with the message "Fatal Error".
        if (mCallback != null && result == 0) {
            mCallback.onScanStarted();
        } else if (mCallback != null) {
            WiSeMeshError meshError = new WiSeMeshError();
            meshError.setErrorCode(result);
            meshError.setErrorMessage("Fatal Error");

            if (mCallback != null) {
                mCallback.onFailure(mDevice, meshError);

            }
        }

    }

    /**
     * Checks that Bluetooth is enabled and reports a failure to the listener if it is not
     */
    private boolean hasBluetoothEnabled() {
        // Every GATT callback calls this first, so each callback that arrives while Bluetooth is
        // off sends its own failure to the listener.
        if (!BleUtilis.isBluetoothEnabled()) {

            Logger.d(TAG, "Ble disabled..forcefully closing the ota...");
            WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            error.setErrorMessage("Please enable Bluetooth, and retry performed operation.");
            if (mCallback != null) {
                mCallback.onFailure(mDevice, error);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Holds the retry counter across callbacks, so the count persists for as long as this manager
     * lives.
     */
    BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        // Counts reconnect attempts. With retryCount 3, disconnects one to three each close the
        // GATT and reconnect, and the fourth reports the failure and resets the count to 0.
        int count = 0;
        int retryCount = 3;

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {

            final BluetoothDevice device = gatt.getDevice();
            if (!hasBluetoothEnabled()) {
                Logger.e(TAG, "onConnectionStateChange() : ; BLUETOOTH OFF");
                return;
            }
            // discoverServices is called from a separate thread so that this callback returns at
            // once.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Logger.i(TAG, "onConnectionStateChange(): Device connected...device connected....");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Events for any other device are ignored here, so services are discovered
                        // only on the matched advertiser.
                        if (device.getAddress().equals(macAddressToConnect)) {
                            gatt.discoverServices();
                        }
                    }
                }).start();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    Logger.e(TAG, "onConnectionStateChange(): Device  disconnected...device disconnected....");
                // The old GATT is closed before reconnecting, because connect opens a new GATT
                // object instead of reusing this one.
                if (count < retryCount) {
                    count++;
                    gatt.close();
                    Logger.d(TAG, "Retrying connection....retrying connection.... : " + count + "...to the device : " + macAddressToConnect);
                    try {
                        // Blocks the callback thread for 2 seconds before each retry; an interrupt
                        // only logs and then continues to the retry.
                        Thread.sleep(2000);
                    } catch (InterruptedException ex) {
                        Logger.e(TAG, "onConnectionStateChange>>>" + ex.getMessage());
                    }
                    // Reconnects to the stored address. The stack's device address is not used
                    // here.
                    connect(macAddressToConnect);
                } else {
                    // Resets the count so that a later connection again gets three retries.
                    count = 0;
                    WiSeMeshError meshError = new WiSeMeshError();
                    meshError.setErrorCode(ErrorHandler.BLE_GATT_DISCONNECTED);
                    meshError.setErrorMessage("Bluetooth Gatt got disconnected");
                    if (mCallback != null) {
                        mCallback.onFailure(mDevice, meshError);

                    }
                }
            }



            super.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (!hasBluetoothEnabled()) {
                Logger.e(TAG, "onCharacteristicWrite() : ; BLUETOOTH OFF");
                return;
            }
            super.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // The base implementation is called before the Bluetooth check, so it runs even when
            // Bluetooth is off.
            super.onCharacteristicRead(gatt, characteristic, status);
            if (!hasBluetoothEnabled()) {
                Logger.e(TAG, "onCharacteristicRead() : ; BLUETOOTH OFF");
                return;
            }
            // The three reads form a chain: hardware, then software 100 ms later, then firmware
            // 100 ms later. Each next read starts only after the previous value arrives, because a
            // GATT connection handles one read at a time.
            if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_H_W_INFO))
            {
                byte[] data = characteristic.getValue();
                String version = getInfoFromByteArray(data);
                if(mCallback!=null)
                {
                    mCallback.deviceHardwareVersion(version);
                }
                // A new Timer is created for each step; its thread stays alive after the task
                // runs.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        readValueFromCharacteristic(gatt, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_S_W_INFO);
                    }
                }, 100);
            }
            else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_S_W_INFO))
            {
                byte[] data = characteristic.getValue();
               String version = getInfoFromByteArray(data);
                if(mCallback!=null)
                {
                    mCallback.deviceSoftwareVersion(version);
                }
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        readValueFromCharacteristic(gatt, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_F_W_INFO);
                    }
                }, 100);
            }
            else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC_F_W_INFO)) {
                // The firmware read is the last step of the chain, so its arrival cancels the
                // 30-second timeout and nothing else is read.
                stopTimerForFailure();
                byte[] data = characteristic.getValue();
                String version = getInfoFromByteArray(data);
                if(mCallback!=null)
                {
                    mCallback.deviceFirmwareVersion(version);
                }

            }


        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {


            Logger.d(TAG, "onServicesDiscovered....!");
            // The listener hears about discovery before either the Bluetooth check or the status
            // check, so it hears even when discovery failed.
            if (mCallback!=null)
            {
                mCallback.onServiceDiscovered();
            }
            if (!hasBluetoothEnabled()) {
                Logger.e(TAG, "onServicesDiscovered() : ; BLUETOOTH OFF");
                return;
            }
            mGattToClose = gatt;
            if (status == BluetoothGatt.GATT_SUCCESS) {

                // Starts the read chain with the hardware characteristic; the rest follows from
                // onCharacteristicRead.
                readValueFromCharacteristic(mGattToClose, BLE_SERVICE_TO_DEVICE_INFO, BLE_CHARACTERISTIC_H_W_INFO);

            } else {
                // A failed discovery is reported with the raw GATT status as the error code, and
                // the connection is left open.
                WiSeMeshError meshError = new WiSeMeshError();
                meshError.setErrorCode(status);
                meshError.setErrorMessage("BluetoothGatt GATT_FAILURE");
                if (mCallback != null) {
                    mCallback.onFailure(mDevice, meshError);

                }

            }

            super.onServicesDiscovered(gatt, status);
        }
    };

    /**
     * Receives advertisements from startBleScan and connects at the first one that matches.
     */
    WiSeBleScanner.BleScanCallback mScanCallBack = new WiSeBleScanner.BleScanCallback() {
        // Written on stop and on finish but never read in the shown code.
        boolean isScanStopped = false;


        @Override
        public void onScanResult(BluetoothDevice device, boolean isMeshCompatible, int rssi, byte[] bleData) {

            // Byte 7 is read below, so packets of 7 bytes or fewer are dropped first to avoid an
            // out-of-range index.
            if (bleData == null || bleData.length <= 7) {
                return;
            }
            if (!MeshValidator.isManufactureSpecificData(bleData)) {
                return;
            }


            // Byte 7 holds the connection type; only types 0 and 1 are considered
            int connectionType = bleData[7];
            if (connectionType != 0 && connectionType != 1) {
                return;
            }


            // A match on either the device UUID or the serial number is enough.
            String macAddr = device.getAddress();
            if (BleUtilis.isUuidEqual(mDevice.getDeviceUUID(), bleData) ||
                    BleUtilis.isSerialEqual(mDevice.getSerialNo(), bleData)) {
                // The scan is stopped before connecting, so at most one match leads to a connect
                // call.
                mScanner.stopScan(this);
                isScanStopped = true;
                Logger.i(TAG, "onScanResult() : Device Found and trying to connect to device... " + " mac= " +
                        macAddr + "  rssi = " + rssi);
                connect(macAddr);
            } else {
                Logger.w(TAG, "onScanResult() : Device NOT Found and Ignoring BLE packet : mac= " +
                        macAddr + "  rssi = " + rssi);
            }


        }


        @Override
        public void onScanFinished(long scanTime) {


            isScanStopped = true;

            // forceStop sets mScanCallBack to null, so after a forced stop the listener is no
            // longer told that the scan finished.
            if (mScanCallBack != null && mCallback != null) {
                mCallback.onScanFinished();

            }


        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {

        }

        @Override
        public void onScanFailure(int errorCode) {

        }

        @Override
        public void onScanStopped(long scanTime) {

        }

    };

    /**
     * Returns true once a connection thread has started; the outcome arrives later through
     * mGattCallback. The adapter is fetched again on every call, including retries.
     */
    protected boolean connect(String macAddr) {
        this.macAddressToConnect = macAddr;
        mBleManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = mBleManager.getAdapter();
        final BluetoothDevice device = mAdapter.getRemoteDevice(macAddr);
        if (macAddr == null) {
            if (mCallback != null)
            {
                // The failure is reported with code 902. If the listener is null, execution
                // continues into the checks below.
                mCallback.onFailure(mDevice, new WiSeMeshError(902, "Unable to connect to device. Connectible device not found."));

                Logger.e(TAG, "Unable to connect to device. Connectible device not found.");
                return false;
            }
        }
        if (mAdapter != null) {

            if (macAddr != null) {
                // The connection is opened on its own thread, so this method returns without
                // waiting for it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WiSeBleDeviceConnectUtility.connectToDevice(mContext, device, mGattCallback);
                    }
                }).start();
            } else {
                Logger.e(TAG, "Unspecified device address or not valid address.");
                return false;
            }
            return true;
        } else {
            Logger.e(TAG, "Bluetoooth Adapter is not initialised.");
            return false;
        }

    }

    /**
     * getService returns null for a missing service, and the call on that null throws, which ends
     * in the catch below; that path reports that the characteristic was not found and closes the
     * GATT.
     */
    protected void readValueFromCharacteristic(BluetoothGatt gatt, UUID Service_uuid, UUID characteristic_uuid) {
        try {
            BluetoothGattService service = gatt.getService(Service_uuid);
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristic_uuid);
            boolean isCharacteristicRead = gatt.readCharacteristic(characteristic);
            // A false result means the read was not queued, so the failure is reported at once.
            // Otherwise the same code 1017 and message are armed as the 30-second timeout.
            if (isCharacteristicRead == false) {
                failureHandler(gatt, 1017, "Ble characteristics read failed");

            } else
                startTimerForFailure(gatt, 1017, "Ble characteristics read failed");

        } catch (Exception e) {
            // Every exception from the lookup or the read ends here and is treated the same way.
            Logger.e(TAG, "readValueFromCharacteristic>>>" + e.getMessage());
            if (mCallback != null) {
                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(ErrorHandler.BleErrorCodes.BLUETOOTH_CAHRECTERISTIC_NOT_FOUND);
                error.setErrorMessage("Ble characteristics not found");
                mCallback.onFailure(mDevice, error);
            }
            closeGatt(gatt);
        }
    }

    // Reports the failure to the listener and closes the gatt

    private void failureHandler(BluetoothGatt gatt, int errorCOde, String errorMsg) {
        // Used both when a read is rejected at once and when the timeout fires, so the listener
        // gets the same error in both cases.
        Logger.i(TAG, "failureHandler()>>>>>>>>>>>>failureHandler()>>>>>>>>>>>>failureHandler()");
        if (mCallback != null) {
            WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(errorCOde);
            error.setErrorMessage(errorMsg);
            mCallback.onFailure(mDevice, error);
        }

        // Closing also cancels the fail timer, so no timeout fires after this failure.
        closeGatt(gatt);
    }

    // Fails the pending read if no response arrives within 30 seconds
    private void startTimerForFailure(final BluetoothGatt gatt, final int errorCOde, final String errorMsg) {
        // Any earlier timeout is cancelled and cleared first. A cancelled java.util.Timer cannot
        // schedule again, and a TimerTask cannot be scheduled twice, so both must be new objects.
        stopTimerForFailure();
        Logger.i(TAG, "startTimerForFailure()>>>>>>>>>>>>startTimerForFailure()>>>>>>>>>>>>startTimerForFailure()");

        // After stopTimerForFailure both fields are null, so these checks always create a new
        // Timer and a new task here.
        if (failTimer == null) {
            failTimer = new Timer();
        }
        if (failTask == null) {
            failTask = new TimerTask() {
                @Override
                public void run() {
                    Logger.i(TAG, "failTask run()>>>>>>>>>>>>failTask run()>>>>>>>>>>>>failTask run()");
                    failureHandler(gatt, errorCOde, errorMsg);
                }
            };
        }
        // If no read result cancels it within 30000 ms, the task reports the failure and closes
        // this gatt on the timer's thread.
        failTimer.schedule(failTask, 30000L);
        Log.e(TAG, " Timer: " + failTimer + " Task: " + failTask);
    }

    /**
     * Cancelling the Timer also ends its background thread. Clearing both fields lets the next
     * start create new objects.
     */
    private void stopTimerForFailure() {
        Logger.i(TAG, "stopTimerForFailure()>>>>>>>>>>>>stopTimerForFailure()>>>>>>>>>>>>stopTimerForFailure()");
        Log.e(TAG, " Timer: " + failTimer + " Task: " + failTask);
        if (failTask != null) {
            failTask.cancel();
        }
        if (failTimer != null) {
            failTimer.cancel();
        }
        // Set to null even when they were already null, so calling this twice is harmless.
        failTimer = null;
        failTask = null;
    }

    /**
     * Cancels the timeout first, so a pending read cannot fail after the connection is closed.
     * Exceptions from disconnect or close are only logged.
     */
    public void closeGatt(final BluetoothGatt gatt) {
        Logger.e(TAG, "closeGatt() : Close gatt called..!!!");
        stopTimerForFailure();
        if (gatt != null) {
            try {
                gatt.disconnect();
                gatt.close();
            } catch (Exception ex) {
                Logger.e(TAG, "closeGatt>>>" + ex.getMessage());
            }
        }
    }
    /**
     * Builds a dotted string from at most the first three bytes, each as unpadded lowercase hex.
     * For example, {0x01, 0x0A, 0xFF, 0x05} gives "1.a.ff", and {0x01, 0x02} gives "1.2." because
     * a dot follows every byte at index 0 or 1. A null or empty array gives "".
     */
    protected String getInfoFromByteArray(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder();
        // The data null check sits in the loop condition, so null input simply skips the loop.
        for (int index = 0; data != null && index < data.length && index<3; index++) {
            stringBuilder.append(Integer.toHexString(unsignedToBytes1(data[index])));
            if(index<2)
            {
                stringBuilder.append(".");
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Stops the timeout, the scan and the open connection together. The scan callback is cleared,
     * so a late onScanFinished is not passed on to the listener.
     */
    public void forceStop()
    {
        stopTimerForFailure();
        mScanner.stopScan(mScanCallBack);
        mScanCallBack  = null;
        closeGatt(mGattToClose);
    }
    /**
     * Masking with 0xFF turns a signed byte into 0–255; for example, (byte) -1 becomes 255, which
     * prints as "ff".
     */
    public int unsignedToBytes1(byte b) {
        return b & 0xFF;
    }
}
