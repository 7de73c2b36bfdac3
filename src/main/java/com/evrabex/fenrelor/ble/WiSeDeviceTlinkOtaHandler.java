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
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ota.WiSeDeviceOtaUpdateCallback;
import com.evrabex.fenrelor.scan.WiSeBleScanner;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeBleDeviceConnectUtility;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * This class will handle all the OTA update related operations.
 */
@SuppressWarnings("ALL")
public class WiSeDeviceTlinkOtaHandler {

    /* Max retry count for BLE re connection */
    static final int retryCount = 2;

    /* To check the connected BLE string mac address for gatt object */
    String macAddressToConnect;
    WiSeMeshDevice mDevice;
    /**
     * Firmware file to perform ota operations.
     */
    File otaUpdateFile;
    final int START_INDEX = 0;

    /**
     * Starting time of OTA process
     */
    long startTime;

    /**
     * Counting variable to maintain connection retries.
     */
    int count;

    /**
     * Scan length given to WiSeBleScanner; when it elapses without a match, 903 is reported.
     */
    final long SCAN_PERIOD = 20000;

    /* Destination device id to advertise */
    byte[] deviceDestinationIDtoAdvertise;

    /* Bluetooth adapter */
    public BluetoothAdapter mAdapter;

    /* BLE scanner for getting OTA related information */
    WiSeBleScanner mScanner;

    /* BLE connection manager */
    BluetoothManager mBleManager;

    /* Bluetooth gatt object to close */
    static BluetoothGatt toCloseGatt;

    /**
     * Callback to notify OTA progress, completion and failure.
     */
    WiSeDeviceOtaUpdateCallback mOtaUpdatecallBack;

    /* OTA service and characteristic UUIDs */
    private final UUID BLE_CHARACTERISTIC_UUID_DATA_WRITE = UUID
            .fromString("e1e1e1e1-e1e1-e1e1-e1e1-e1e1e1e1e1e1");
    private final UUID BLE_CHARACTERISTIC_FLAG_UUID = UUID.fromString("e2e2e2e2-e2e2-e2e2-e2e2-e2e2e2e2e2e2");
    private final UUID BLE_CHARACTERISTIC_UUID_DATA_WRITE_WITH_HEADER = UUID
            .fromString("e3e3e3e3-e3e3-e3e3-e3e3-e3e3e3e3e3e3");
    private final UUID BLE_SERVICE = UUID.fromString("e0e0e0e0-e0e0-e0e0-e0e0-e0e0e0e0e0e0");


    /* Common counter */
    int counter = 0;

    /* Current packet index to send */
    int currentIndex;
    /* Logging tag */
    String TAG = WiSeDeviceTlinkOtaHandler.class.getSimpleName();

    /* Context */
    protected Context mContext;

    /* Counter for packet write operation */
    int writeCounter = 0;

    /* Packet index */
    int writtenCounter = 0;

    /* Firmware bytes read from file */
    byte[] mDataBytes;

    /* Internal callbacks for OTA progress */
    protected interface myOtaUpdate {
        /**
         * Internal steps that turn OTA events into handler messages, so these events reach the
         * public callback on the main thread.
         */
        void onDataWritingFailed(int errorCode, String message);

        void onDataPartWritten(float progress);

        void onComplete();

        void showProgressMessage(String message);
    }

    /*OTA min firmware version checking*/
    String otaCompareFirmwareDevice = "2.1.0";
    String otaCompareSensors = "2.1.0";
    /**
     * Constant to hold whether device is of older type or newer
     * (Secured or Non-secured)
     */
    boolean isSecuredOtaSupported = false;

    /* Device is to send BLE identity(or destination device id) */
    int myDeviceID = 0;

    /* GATT characteristic */
    BluetoothGattCharacteristic mCharacteristics = null;

    /* To hold current network information */
    byte[] wiSeNetWorkKey = null;

    /**
     * Variable to identify whether OTA fail has occurred or not, even
     * disconnection occurred also
     */
    boolean isManualStopping = false;

    /**
     * Variable as a link to normal ota process, as when completed, connection
     * changed to get called.
     */
    boolean isOtaCompleted = false;
    /* Constants for the ota state */
    public static final int OTA_STATE_SCANNING_STARTED = 0;
    /**
     * Message codes posted to mHandler; each maps to one WiSeDeviceOtaUpdateCallback method.
     */
    public static final int OTA_STATE_SCANNING_FINISHED = 1;
    public static final int OTA_STATE_FAILED = 2;
    public static final int OTA_STATE_COMPLETED = 3;
    public static final int OTA_STATE_IN_PROGRESS = 4;

    /**
     * Has the same value as OTA_STATE_SCANNING_FINISHED, so a message sent with it is handled as
     * scanning finished.
     */
    public static final int OTA_STATE_SCANNING = 1;

    public WiSeDeviceTlinkOtaHandler(Context mContext) {
        this.mContext = mContext;
        mBleDataWriteServiceUUID = BLE_SERVICE;
        mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
        mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
    }

    public WiSeDeviceTlinkOtaHandler(Context mContext, int headerFlag) {
        this.mContext = mContext;
        setHeaderFlag(headerFlag);
    }

    /**
     * Selects the data write characteristic; 1 uses the one with header.
     */
    public void setHeaderFlag(int headerFlag) {
        // Only the data characteristic depends on the flag. Service and flag characteristic are
        // the same for every value.
        mBleDataWriteCharacteristicUUID = getBleCharacteristicDataWrite(headerFlag);
        mBleDataWriteServiceUUID = BLE_SERVICE;
        mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
    }

    private UUID getBleCharacteristicDataWrite(int flagHeader) {
        // Any value other than 1 selects the plain data characteristic.
        if (flagHeader == 1)
            return BLE_CHARACTERISTIC_UUID_DATA_WRITE_WITH_HEADER;
        else
            return BLE_CHARACTERISTIC_UUID_DATA_WRITE;
    }



    /**
     * Start OTA update for a bluetooth LE device.
     * 
     * @param otaUpdateFile
     *            File (OTA - Firmware) to perform update on device.
     * 
     * @param mDevice
     *            Mesh device to update the firmware on.
     * 
     * @param mOtaUpdatecallBack
     *            Call back to notify ota process related progress and other
     *            information.<br>
     * 
     * @see {@link WiSeDeviceOtaUpdateCallback}
     * 
     * @return 0 when the update is initiated, 534 when the firmware file is
     *         empty.
     */
    public int doOtaUpdate(File otaUpdateFile, WiSeMeshDevice mDevice,
            WiSeDeviceOtaUpdateCallback mOtaUpdatecallBack) {
        // Resets the packet position and the manual-stop and completion flags so the handler can
        // be reused for another update.
        currentIndex = START_INDEX;
        isManualStopping = false;
        isOtaCompleted = false;
        this.mDevice = mDevice;
        this.mOtaUpdatecallBack = mOtaUpdatecallBack;
        this.otaUpdateFile = otaUpdateFile;
        mDataBytes = readFile(otaUpdateFile);

        /**
         * Getting this key in case of connection issue occurs and ota process
         * has to retry.
         */
        wiSeNetWorkKey = this.mDevice.getNetworkInfo().getNetworkKey();
        /* To check whether its ota secured or nor-secured */
        if(!WiSeDeviceType.isSensor(this.mDevice.getDeviceType()) &&
                MeshBaseValidator.isNewFirmWare(otaCompareFirmwareDevice,this.mDevice.getDeviceFirmwareVersion()))
            this.isSecuredOtaSupported = true;
        else if (WiSeDeviceType.isSensor(this.mDevice.getDeviceType()) &&
                MeshBaseValidator.isNewFirmWare(otaCompareSensors, this.mDevice.getDeviceFirmwareVersion()))
            this.isSecuredOtaSupported = true;
        else
            this.isSecuredOtaSupported = true;

        // Checked after the file is read. A missing file also has length 0 and gives 534. The
        // network key above is read before this check.
        if (mDataBytes.length == 0) {
            Logger.e(TAG, "IMPORTANT : File for Ota update should not be null");
            return 534;
        }
        myDeviceID = this.mDevice.getDeviceId();
        // Only the low 8 bits of the device id are kept; for example, id 300 becomes 44.
        deviceDestinationIDtoAdvertise = new byte[] { (byte) this.mDevice.getDeviceId() };
        mScanner = new WiSeBleScanner(mContext);
        mScanner.setScanPeriod(SCAN_PERIOD);
        // Scanning starts before doOtaUpdate returns. States and progress reach mOtaUpdatecallBack
        // through mHandler on the main looper.
        myOtaUpdate.showProgressMessage("Please wait.. Scanning for Wise Device");
        OtaStatus status = new OtaStatus();
        Message message = mHandler.obtainMessage(OTA_STATE_SCANNING_STARTED);
        message.obj = status;
        mHandler.sendMessage(message);
        mScanner.startScan(mScanCallBack);
        return 0;
    }

    /**
     * Reads firmware from file and store in byte[] to write on device.
     * 
     * @param file
     *            File from which firmware data has to be read.
     * @return byte[] of the file's size, holding what could be read.
     */
    protected byte[] readFile(File file) {
        /* Total data size */
        int size = (int) file.length();
        /* Defining byte array of data size */
        byte[] bytes = new byte[size];
        try {
            /* file buffered reader */
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            /* Reading whole byte data from buffer */
            buf.read(bytes, START_INDEX, bytes.length);
            /* Closing the buffer to avoid resource leak */
            buf.close();
        } catch (IOException e) {
            Logger.e(TAG, "readFile>>>" + e.getMessage());
        }
        /* Returning packet read from file. */
        return bytes;
    }

    /* Gatt callback */
    BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt,
                int status, int newState) {
            final BluetoothDevice device = gatt.getDevice();
            if (!hasBluetoothEnabled()) {
                Logger.i(TAG, "ABCD FAILED 3|| ABCD FAILED 3|} ABCD FAILED 3");
                return;
            }

            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Logger.i(TAG, "onConnectionStateChange(): Device connected...device connected....");
                /* Start discovering services */
                new Thread(new Runnable() {

                    @Override
                    public void run() {

                        // Service discovery runs only for the address chosen by the scan and is
                        // started off the callback thread. Connection callbacks from any other
                        // address are ignored.
                        if (device.getAddress().equals(macAddressToConnect)) {
                            gatt.discoverServices();
                        }
                    }
                }).start();

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // isManualStopping is set by closeGatt and isOtaCompleted by onComplete. Both an
                // intended stop and the disconnect after a finished update therefore skip the
                // retry below.
                Logger.e(TAG, "onConnectionStateChange(): Device  disconnected...device disconnected....");
                /**
                 * Condition to check if device is disconnected due to manual
                 * stopping or ota completion state.
                 * 
                 * If ota process is not stopped forcefully, then attempt to
                 * retry the ota process/connection to the device.
                 */
                if (!isManualStopping && !isOtaCompleted) {
                    /* If retry counter not exceeded... */
                    if (count < retryCount) {
                        // Up to retryCount (2) reconnects follow the first connection. count
                        // resets on the final failure so the next run starts from zero.
                        if (BleUtilis.isBluetoothEnabled()) {
                            count++;
                            gatt.close();
                            Logger.d(TAG, "Retrying connection....retrying connection.... : " + count
                                    + "...to the device : " + macAddressToConnect);
                            try {
                                // Waits 2 s on the callback thread before reconnecting. Passing
                                // true keeps the UUIDs already selected.
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                Logger.e(TAG, "onConnectionStateChange>>>" + e.getMessage());
                            }
                            connect(macAddressToConnect, true);
                        } else {
                            count = 0;
                            OtaStatus otaStatus = new OtaStatus();
                            otaStatus.errorCode = 1000;
                            otaStatus.errorMsg = "Please enable Bluetooth, and retry performed operation.";
                            Message message = mHandler.obtainMessage(OTA_STATE_FAILED);
                            message.obj = otaStatus;
                            mHandler.sendMessage(message);
                        }
                    } else {
                        count = 0;
                        OtaStatus otaStatus = new OtaStatus();
                        // 1013 is reported once the retries are used up; 1000 above when Bluetooth
                        // is off.
                        otaStatus.errorCode = 1013;
                        otaStatus.errorMsg = "Bluetooth Gatt got disconnected";
                        Message message = mHandler.obtainMessage(OTA_STATE_FAILED);
                        message.obj = otaStatus;
                        mHandler.sendMessage(message);
                    }
                }
            }
            super.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                BluetoothGattCharacteristic characteristic, int status) {
            if (!hasBluetoothEnabled()) {

                Logger.i(TAG, "ABCD FAILED || ABCD FAILED |} ABCD FAILED ");

                return;
            }
            byte[] data = null;
            if (characteristic.getUuid().equals(mBleDataWriteCharacteristicUUID)) {
                // Ota Firmware Data Write
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    forceStopOta();
                    myOtaUpdate.onDataWritingFailed(status, "Firmware data write failed.");
                    return;
                }

                if (currentIndex >= mDataBytes.length) {
                    /**
                     * Ota firmware successfully written to remote device. Need
                     * to notify device by sending flag.
                     */
                    byte[] bytesToWrite = { (byte) 1 };
                    // Reached once every byte has been packed. The single flag byte 1 tells the
                    // device the image is complete. onComplete follows as soon as the flag write
                    // is scheduled, not when it is acknowledged, because the flag characteristic's
                    // write callback does nothing.
                    if (writeDataOnDevice(mBleDataWriteServiceUUID,
                            mBleFlagDataWriteCharacteristicUUID, bytesToWrite)) {
                        myOtaUpdate.onComplete();
                    }
                } else {
                    // The key read at the start of doOtaUpdate is used, so a retried connection
                    // encrypts with the same key. getEncryptedPacketWithoutPadding returns null
                    // unless data and key are both 16 bytes.
                    if (isSecuredOtaSupported)
                        data = getEncryptedPacketWithoutPadding(getBytesToWrite() , wiSeNetWorkKey);
                    else
                        data = getBytesToWrite();
                    if (writeDataOnDevice(mBleDataWriteServiceUUID, mBleDataWriteCharacteristicUUID, data)) {
                        // Progress uses currentIndex after getBytesToWrite has advanced it, so it
                        // counts bytes already sent. A 40-byte file gives 40%, 80% and 100%.
                        // onDataPartWritten drops 100, so completion is reported only through
                        // OTA_STATE_COMPLETED.
                        float progress = ((float) currentIndex / (float) mDataBytes.length) * 100f;
                        counter++;
                        Logger.i(TAG, "Characteristic used : " + mBleDataWriteCharacteristicUUID.toString());
                        Logger.i(TAG, "FLOAT PROGRESS || FLOAT PROGRESS |} FLOAT PROGRESS " + progress
                                + "Counter::" + counter + "Write Status"
                                + status); WiSeSdkFileWritter.writeToFile("FLOAT PROGRESS || FLOAT PROGRESS |} FLOAT PROGRESS " + progress
                                + "Counter::" + counter + "Write Status"
                                + status);
                        myOtaUpdate.onDataPartWritten(progress);
                    }
                }
            } else if (characteristic.getUuid().equals(mBleFlagDataWriteCharacteristicUUID)) {
                // ota flag data write
            }
            super.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (!hasBluetoothEnabled()) {
                Logger.i(TAG, "ABCD FAILED 1|| ABCD FAILED 1|} ABCD FAILED 1 ");
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Stored for all later writes and for closeGatt. The first packet is sent here,
                // and each write acknowledgement sends the next, so only one data write is pending
                // at a time.
                toCloseGatt = gatt;
                mDevice.getDeviceHardwareVersion();
                myOtaUpdate.showProgressMessage("success");
                byte[] data = null;
                    if (isSecuredOtaSupported)
                        data = getEncryptedPacketWithoutPadding(getBytesToWrite() , wiSeNetWorkKey);
                    else
                        data = getBytesToWrite();
                writeDataOnDevice(mBleDataWriteServiceUUID, mBleDataWriteCharacteristicUUID, data);
            }
            super.onServicesDiscovered(gatt, status);
        }
    };
    /* Characteristic UUID to write Ota data */
    private UUID mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
    /* Characteristic UUID to write Ota data flag */
    private UUID mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
    /* Service UUID to perform ota functionality on. */
    private UUID mBleDataWriteServiceUUID = BLE_SERVICE;

    /**
     * BLE scanner callback to find OTA updatable or packet advertising
     * device(BLE) in case of normal ota.
     */
    WiSeBleScanner.BleScanCallback mScanCallBack = new WiSeBleScanner.BleScanCallback() {
        boolean isScanStopped = false;
        @Override
        public void onScanResult(BluetoothDevice device, boolean connectable, int rSSi, byte[] scanRecord) {
            if (scanRecord != null && scanRecord.length > 7
                    && MeshValidator.isManufactureSpecificData(scanRecord)) {
                // Only advertisements longer than 7 bytes that carry manufacturer data with byte 7
                // equal to 0 or 1 are considered. The device is then matched by its UUID or its
                // serial number.
                if (scanRecord[7] == 0
                        || scanRecord[7] == 1) {

                    /* check for same device based on UUID or serial number */
                    if (BleUtilis.isUuidEqual(mDevice.getDeviceUUID(), scanRecord)
                            || BleUtilis.isSerialEqual(mDevice.getSerialNo(), scanRecord)) {
                        macAddressToConnect = device.getAddress();
                        // Set before stopping the scan so onScanFinished does not report 903 for a
                        // scan that found the device. startTime below is the origin of the elapsed
                        // time shown with progress.
                        isScanStopped = true;
                        mScanner.stopScan(mScanCallBack);
                        startTime = System.currentTimeMillis();
                        /* Connect to required device. */
                        connect(macAddressToConnect, true);
                    }
                }
            }
        }

        @Override
        public void onScanStopped(long scanTimeMillis) {
        }

        @Override
        public void onScanFinished(long scanTimeMillis) {
            // 903 is reported only when no matching device was seen. The scanning-finished state
            // is posted in both cases.
            if (isScanStopped != true)
                myOtaUpdate.onDataWritingFailed(
                        903,
                        "Unable to connect to device. Please put the device in pairing mode.");
            OtaStatus status = new OtaStatus();
            Message message = mHandler.obtainMessage(OTA_STATE_SCANNING_FINISHED);
            message.obj = status;
            mHandler.sendMessage(message);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
        }

        @Override
        public void onScanFailure(int errorCode) {
        }
    };

    /**
     * Connect to bluetooth gatt using GATT utilities.
     * 
     * @param address
     *            String address of the required GATT to connect or construct.
     * 
     * @return True in case of no issue. False id something went wrong.
     */
    protected boolean connect(String address, boolean isUsingDefaultUUID) {
        // false switches this instance to the alternate service and characteristic UUIDs for all
        // later writes, until setHeaderFlag restores the defaults.
        if (!isUsingDefaultUUID) {
            /* UUID of characteristic to write data */
            mBleDataWriteCharacteristicUUID = (UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb"));
            /* UUID of characteristic to write ota flag data */
            mBleFlagDataWriteCharacteristicUUID = (UUID.fromString("0000fffe-0000-1000-8000-00805f9b34fb"));
            /* UUID of Service to perform write operation on. */
            mBleDataWriteServiceUUID = (UUID.fromString("0000feb6-0000-1000-8000-00805f9b34fb"));
        }
        /* Bluetooth manager instance to the application */
        mBleManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        /* Adapter */
        mAdapter = mBleManager.getAdapter();
        // Reports 902 through the handler when no scanned address is stored.
        if (macAddressToConnect == null) {
            myOtaUpdate.onDataWritingFailed(
                    902,
                    "Unable to connect to device. Connectible device not found.");
            Logger.e(TAG, "Unable to connect to device. Connectible device not found.");
            return false;
        }
        /* If bluetooth adapter is not initialised */
        if (mAdapter == null) {
            Logger.e(TAG, "Bluetoooth Adapter is not initialised.");
            return false;
        }
        /* If provided device address is null */
        if (macAddressToConnect == null) {
            Logger.e(TAG, "Unspecified device address or not valid address.");
            return false;
        }
        /* Bluetooth Remote bluetooth device instance */
        final BluetoothDevice device = mAdapter.getRemoteDevice(address);
        // The connection is opened on a new thread, so true only means the attempt was started.
        // Results arrive in mGattCallback.
        new Thread(new Runnable() {

            @Override
            public void run() {
                WiSeBleDeviceConnectUtility.connectToDevice(mContext, device,
                        mGattCallback);
            }
        }).start();
        return true;
    }

    /**
     * Close gatt in case of connection automatically established or want to
     * reset/force stop ota process.
     */
    public int closeGatt() {
        /* Disconnecting GATT connection */
        if (toCloseGatt != null) {
            // isManualStopping is set together with the disconnect so the resulting disconnect
            // callback does not retry. Without a stored gatt nothing changes.
            toCloseGatt.disconnect();
            isManualStopping = true;
        }
        return 0;
    }

    /**
     * Method to forcefully stop the OTA update request.
     */
    public int forceStopOta() {
        if (mScanner != null)
            if (mScanCallBack != null) {
                Logger.d(TAG, "forceStopOta() : Scan stopped....Scan stopped...");
                mScanner.stopScan(mScanCallBack);
                // Clearing the address also stops onConnectionStateChange from discovering
                // services on a late connection.
                macAddressToConnect = null;
            }
        closeGatt();
        return 0;
    }

    /**
     * Called first in every gatt callback and write. When Bluetooth is off it also stops the
     * update, resets the retry count and posts failure 1000, so callers only need to return on
     * false.
     */
    private boolean hasBluetoothEnabled() {
        /* BLE disabled case */
        if (!BleUtilis.isBluetoothEnabled()) {
            Logger.d(TAG, "Ble disabled..forcefully closing the ota...");
            forceStopOta();
            count = 0;

            OtaStatus status = new OtaStatus();
            status.errorCode = 1000;
            status.errorMsg = "Please enable Bluetooth, and retry performed operation.";
            Message message = mHandler.obtainMessage(OTA_STATE_FAILED);
            message.obj = status;
            mHandler.sendMessage(message);
            return false;
        }
        return true;
    }

    protected boolean writeDataOnDevice(UUID serviceUuid, UUID charUuid, byte[] bytesToWrite) {
        if (!hasBluetoothEnabled()) {

            Logger.i(TAG, "ABCD FAILED 2|| ABCD FAILED 2|} ABCD FAILED 2");
            return false;
        }
        BluetoothGattService mService = null;
        // Writes need the gatt stored after successful service discovery. toCloseGatt is static,
        // so every handler instance shares it.
        if (toCloseGatt != null) {
            mService = toCloseGatt.getService(serviceUuid);
        } else {
            // With isManualStopping set, a missing gatt is not reported as a failure. This
            // onFailure call runs on the caller's thread, unlike the notifications posted through
            // mHandler to the main thread.
            if (!isManualStopping) {
                mOtaUpdatecallBack.onFailure(1013,
                        "Bluetooth Gatt got disconnected");
            }
            return false;
        }
        // A service or characteristic the device lacks gives null from getService or
        // getCharacteristic. The resulting exception is caught here and the write returns false.
        try {
            mCharacteristics = mService.getCharacteristic(charUuid);
            mCharacteristics.setValue(bytesToWrite);
        } catch (Exception exe) {
            Logger.e(TAG, exe.getLocalizedMessage());
            return false;
        }
        Logger.v(TAG, "data write count  ::" + writeCounter++);
        // The write goes out 15 ms later on a Timer thread, so true means scheduled, not sent.
        // Calls must not overlap inside that window, since the value sits on the shared
        // mCharacteristics and a later call replaces it.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toCloseGatt.writeCharacteristic(mCharacteristics);
            }
        }, 15);
        return true;

    }

    byte[] bytestoWrite;

    /**
     * Packs the next 16 bytes from currentIndex into a fresh zeroed array and advances
     * currentIndex by the bytes copied. The last packet is zero-filled: 40 bytes give 16, 16, then
     * 8 data bytes plus 8 zeros. The array is always 16 bytes long, which the encryption path
     * requires.
     */
    protected byte[] getBytesToWrite() {
        int size = 16;
        bytestoWrite = new byte[size];
        String log = "";
        for (int i = 0; i < size; i++) {
            if (currentIndex >= mDataBytes.length) {
                break;
            }
            log += "| " + String.format("%02X", (mDataBytes[currentIndex] & 0xFF));
            bytestoWrite[i] = (byte) ((mDataBytes[currentIndex]) & 0xFF);
            currentIndex++;
        }
        Logger.i("DATA TO WRITE", log);
        Logger.d(TAG, " DATA BYTES || DATA BYTES || DATA BYTES " + bytestoWrite.length);
        return bytestoWrite;
    }

    /**
     *
     * This method provides encrypted byte array from the data passed to be
     * encrypted
     *
     *            dat to be encrypted
     *            key to be used
     */
    public byte[] getEncryptedPacketWithoutPadding(byte[] data, byte[] wiSeNwKey) {
        byte ivEntityStatus[] = null;
        // Returns null for a key that is not 16 bytes or data that is not exactly 16 bytes.
        // getBytesToWrite always supplies 16.
        if (mContext == null || wiSeNwKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        }
        try {
            if (data != null && data.length == 16) {
                ivEntityStatus = getEncryptedPacket(data, wiSeNwKey);
            } else {
                Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
                return null;
            }
        } catch (Exception e) {
            Logger.e(TAG, "Something went wrong in AES encryption..." + e);
            return null;
        }
        return ivEntityStatus;
    }

    /**
     * This method provides encrypted byte array from the data passed to be
     * encrypted
     *
     *            data to be encrypted
     *            key to be used
     */

    public byte[] getEncryptedPacket(byte[] data, byte[] wiSeNwKey) {
        byte ivEntityStatus[] = null;
        if (mContext == null || wiSeNwKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return ivEntityStatus;
        }
        try {
            if (data != null && data.length == 16) {
                // Encrypts one 16-byte block with the network key. Any exception during encryption
                // gives null.
                AesUtility aes = new AesUtility(wiSeNwKey);
                ivEntityStatus = aes.encrypt(data);

                Logger.v(TAG, "ipp" + ivEntityStatus.length);
            } else {
                Logger.e(TAG, "Invalid data @getEncryptedPacket() ....");
                return null;
            }

        } catch (Exception e) {
            Logger.e(TAG, "Something went wrong in AES encryption..." + e);
            return null;
        }
        return ivEntityStatus;
    }

    /**
     * Payload of handler messages: errorCode and errorMsg for failures, msg and progress for
     * progress updates.
     */
    private class OtaStatus {
        int errorCode;
        String errorMsg;
        String msg;
        float progress;
    }

    Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            Object object = msg.obj;
            switch (msg.what) {
                case OTA_STATE_SCANNING_STARTED:
                    if (mOtaUpdatecallBack != null)
                        mOtaUpdatecallBack.onScanningStarted();
                    break;
                case OTA_STATE_SCANNING_FINISHED:
                    if (mOtaUpdatecallBack != null)
                        mOtaUpdatecallBack.onScanningFinished();
                    break;
                case OTA_STATE_COMPLETED:
                    if (mOtaUpdatecallBack != null)
                        mOtaUpdatecallBack.onOtaUpdateComplete(100);
                    break;
                // Any unknown message code also lands here and reports errorCode -1 with an empty
                // message. OTA_STATE_IN_PROGRESS still reaches its own case even though it is
                // listed after default.
                case OTA_STATE_FAILED:
                default:
                    int errorCode = -1;
                    String message = "";
                    if (object != null && object instanceof OtaStatus) {
                        OtaStatus status = (OtaStatus) msg.obj;
                        errorCode = status.errorCode;
                        message = status.errorMsg;
                    }
                    if (mOtaUpdatecallBack != null)
                        mOtaUpdatecallBack.onFailure(errorCode, message);
                    break;

                case OTA_STATE_IN_PROGRESS:
                    float progress = -1;
                    String progressMessage = "";
                    if (object != null && object instanceof OtaStatus) {
                        OtaStatus status = (OtaStatus) msg.obj;
                        progress = status.progress;
                        progressMessage = status.msg;
                    }
                    if (mOtaUpdatecallBack != null)
                        mOtaUpdatecallBack.onProgress(progress, progressMessage, null);
                    break;
            }
            return false;
        }
    });

    myOtaUpdate myOtaUpdate = new myOtaUpdate() {

        @Override
        public void onComplete() {
            // Set before the completed state is posted so the disconnect that follows completion
            // is not retried.
            isOtaCompleted = true;
            OtaStatus status = new OtaStatus();
            Message message = mHandler.obtainMessage(OTA_STATE_COMPLETED);
            message.obj = status;
            mHandler.sendMessage(message);
        }

        @Override
        public void onDataPartWritten(float progress) {
            if (progress < 100) {
                // Elapsed time since the device was found, formatted as HH:MM:SS; for example,
                // 3725000 ms gives 01:02:05. Hours are not wrapped at 24.
                long millis = System.currentTimeMillis() - startTime;
                long seconds = millis / 1000;
                NumberFormat f = new DecimalFormat("00");
                String hours = (f.format(TimeUnit.MILLISECONDS.toHours(millis)));
                millis = millis - TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(millis));
                String timeElapsed = hours;
                timeElapsed += ":" + (f.format(TimeUnit.MILLISECONDS.toMinutes(millis)));
                millis = millis - TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes(millis));
                timeElapsed += ":" + (f.format(TimeUnit.MILLISECONDS.toSeconds(millis)));
                OtaStatus status = new OtaStatus();
                status.progress = progress;
                status.msg = timeElapsed;
                Message message = mHandler.obtainMessage(OTA_STATE_IN_PROGRESS);
                message.obj = status;
                mHandler.sendMessage(message);
            }
        }

        @Override
        public void onDataWritingFailed(int errorCode, String message) {
            OtaStatus status = new OtaStatus();
            status.errorCode = errorCode;
            status.errorMsg = message;
            Message msg = mHandler.obtainMessage(OTA_STATE_FAILED);
            msg.obj = status;
            mHandler.sendMessage(msg);
        }

        @Override
        public void showProgressMessage(String message) {
            Logger.i(TAG, "PROGRESS MESSAGE " + message);
            // Posted as in-progress with progress left at 0, so onProgress receives 0 together
            // with this text.
            OtaStatus status = new OtaStatus();
            status.msg = message;
            Message msg = mHandler.obtainMessage(OTA_STATE_IN_PROGRESS);
            msg.obj = status;
            mHandler.sendMessage(msg);
        }
    };
}
