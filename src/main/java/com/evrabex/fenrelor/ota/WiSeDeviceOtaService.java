/*
 * Pushes a firmware image file to a mesh device over BLE as a foreground Android service.
 * onStartCommand picks the data characteristic and calls doOtaUpdate, which loads the whole file
 * and starts a 20-second scan; the scan callback matches the target's advertisement by UUID or
 * serial, stops scanning and connects. The GATT callback then requests an MTU, discovers services
 * and writes the first 16-byte chunk, optionally AES-encrypted with the network key. Each
 * confirmed write sends the next chunk until the file is used up, then a single 0x01 byte goes to
 * the flag characteristic, whose confirmation means completion. Progress, failures and scan events
 * are posted as Messages to a main-looper Handler that forwards them to
 * WiSeDeviceOtaUpdateCallback and stops the service on completion or failure.
 */
package com.evrabex.fenrelor.ota;

import android.app.Notification;
import android.app.Service;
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
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.evrabex.fenrelor.WiSeMeshDevice;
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

public class WiSeDeviceOtaService extends Service {

    protected Context mContext;

    /**
     * Address of the advertiser that matched the target device. It is set in onScanResult, cleared
     * by forceStopOta and onDestroy, and connect() refuses to proceed while it is null.
     */
    String macAddressToConnect;
    WiSeMeshDevice mDevice;
    /**
     * One-byte array holding only the low 8 bits of the device ID, so an ID of 300 is stored as
     * 44.
     */
    byte[] deviceDestinationIDtoAdvertise;
    WiSeDeviceOtaUpdateCallback mOtaUpdatecallBack;
    /**
     * Used as Message.what values for mHandler. OTA_STATE_SCANNING below shares the value 0x01
     * with OTA_STATE_SCANNING_FINISHED, so the handler treats it as scan finished.
     */
    public static final int OTA_STATE_SCANNING_STARTED = 0x00;
    public static final int OTA_STATE_SCANNING_FINISHED = 0X01;
    public static final int OTA_STATE_FAILED = 0X02;
    public static final int OTA_STATE_COMPLETED = 0X03;
    public static final int OTA_STATE_IN_PROGRESS = 0x04;
    public static final int OTA_STATE_SCANNING = 0x01;
    long startTime;
    final int START_INDEX = 0x00;
    WiSeBleScanner mScanner;
    /**
     * Scan length in milliseconds (20 s). If no advertisement matches within it, onScanFinished
     * reports error 903.
     */
    final long SCAN_PERIOD = 20000;
    /**
     * Default service and characteristic UUIDs. setHeaderFlag chooses between the plain and the
     * with-header data characteristic.
     */
    private final UUID BLE_CHARACTERISTIC_UUID_DATA_WRITE = UUID.fromString("e1e1e1e1-e1e1-e1e1-e1e1-e1e1e1e1e1e1");
    private final UUID BLE_CHARACTERISTIC_FLAG_UUID = UUID.fromString("e2e2e2e2-e2e2-e2e2-e2e2-e2e2e2e2e2e2");

    private final UUID BLE_CHARACTERISTIC_UUID_DATA_WRITE_WITH_HEADER = UUID.fromString("e3e3e3e3-e3e3-e3e3-e3e3-e3e3e3e3e3e3");
    private final UUID BLE_SERVICE = UUID.fromString("e0e0e0e0-e0e0-e0e0-e0e0-e0e0e0e0e0e0");

    String OTA_CHANNEL_ID = "WISE OTA HANDLER";

    WiSeBleScanner.BleScanCallback mScanCallBack;

    File otaUpdateFile;
    byte[] mDataBytes;
    public BluetoothAdapter mAdapter;
    BluetoothManager mBleManager;
    /**
     * Static connection handle, set only after successful service discovery. Writes are attempted
     * only while it is non-null, closeGatt nulls it, and being static it is shared by every
     * instance of the service.
     */
    static BluetoothGatt toCloseGatt;
    byte[] bytestoWrite;
    int counter = 0;
    String TAG = getClass().getSimpleName();
    /**
     * Maximum number of reconnect attempts after an unexpected disconnect. The next disconnect
     * after that fails with 1013.
     */
    static final int retryCount = 2;
    /**
     * Reconnect attempts made so far. It is reset to 0 only on the failure paths.
     */
    int count;
    int writeCounter = 0;
    /**
     * Offset of the next unsent byte in mDataBytes. getBytesToWrite advances it by up to 16, and
     * doOtaUpdate resets it to 0 for each run.
     */
    int currentIndex = 0;
    int writtenCounter = 0;
    /**
     * Minimum firmware versions passed to MeshBaseValidator.isNewFirmWare for non-sensor devices
     * and for sensors.
     */
    String otaCompareFirmwareDevice = "2.1.0";
    String otaCompareSensors = "2.1.0";
    /**
     * When true, every chunk is AES-encrypted with wiSeNetWorkKey before it is written.
     */
    boolean isSecuredOtaSupported = false;
    int myDeviceID = 0;

    /**
     * Characteristic that was last given a value in writeDataOnDevice. The delayed timer task
     * writes whatever this field holds when it fires.
     */
    BluetoothGattCharacteristic mCharacteristics = null;

    byte[] wiSeNetWorkKey = null;
    /**
     * Set by closeGatt when it tears down a live connection. It suppresses reconnect attempts and
     * the 1013 failure reports on later disconnects.
     */
    boolean isManualStopping = false;
    /**
     * Set once the flag write is confirmed, so the disconnect that follows completion is neither
     * retried nor reported as a failure.
     */
    boolean isOtaCompleted = false;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // 1. Get ota file
        int withHeader = intent.getIntExtra("withHeader", 0);
        // This local shadows the field; doOtaUpdate copies it into this.mDevice.
        WiSeMeshDevice mDevice = (WiSeMeshDevice) intent.getParcelableExtra("meshDevice");
        File mOtaUpdateFile = (File) intent.getSerializableExtra("otaFile");
        setHeaderFlag(withHeader);

        // 3 Do ota update
        WiSeDeviceOtaUpdateCallback callback = WiSeOtaUpdateManager.otaCallBack;
        doOtaUpdate(mOtaUpdateFile, mDevice, callback);

        // If the process is killed, the system does not recreate the service, so the caller has to
        // start the update again.
        return Service.START_NOT_STICKY;
    }

    /**
     * Resets all three UUIDs, which also undoes any unbonded UUIDs that connect(false) installed.
     */
    public void setHeaderFlag(int withHeader) {
        if (withHeader == 1) {
            mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE_WITH_HEADER;
        } else {
            mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
        }
        mBleDataWriteServiceUUID = BLE_SERVICE;
        mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;

        mBleDataWriteServiceUUID = BLE_SERVICE;
        mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
        mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
        // WiSeOtaUpdateManager.otaCallBack must be set before the service starts, because the
        // notification's title, message and icon are read from it here before startForeground.
        mOtaUpdatecallBack = WiSeOtaUpdateManager.otaCallBack;


        mNotificationUtility = new WiSeNotificationUtility();
        Notification notification = mNotificationUtility
                .getNotification(mContext, mOtaUpdatecallBack.getNotificationTitle(),
                        mOtaUpdatecallBack.getOtaProgressMsg(),
                        mOtaUpdatecallBack.getNotificationIconId());

        // Uses ID Integer.MAX_VALUE. stopForegroundService removes this notification again.
        startForeground(NORMAL_NOTIFICATION_ID, notification);

    }

    /**
     * Returns 0 once scanning has started, or 534 when the loaded file is empty. The actual result
     * of the update arrives later through mHandler.
     */
    public int doOtaUpdate(File otaUpdateFile, WiSeMeshDevice mDevice, WiSeDeviceOtaUpdateCallback callBack) {
        // Resetting these lets a new run start at byte 0 and makes unexpected disconnects
        // retriable again.
        currentIndex = 0;
        isManualStopping = false;
        this.mDevice = mDevice;
        this.mOtaUpdatecallBack = callBack;
        int retsult = -1;
        // start ota casting
        // 1)scan for some time to find out the proxy device with given serial no or uuid
        // 2)connect to proxy device.
        // 3)load a service
        // 4)load characteristic

        //write data through this characteristic.
        this.otaUpdateFile = otaUpdateFile;

        // The whole image is held in memory. A missing file has length 0 under File.length(), so
        // it also ends in 534.
        mDataBytes = readFile(otaUpdateFile);
        // Used as the AES key. The encryption helpers return null unless it is exactly 16 bytes.
        wiSeNetWorkKey = this.mDevice.getNetworkInfo().getNetworkKey();

        if (!WiSeDeviceType.isSensor(mDevice.getDeviceType())
                && MeshBaseValidator.isNewFirmWare(otaCompareFirmwareDevice,this.mDevice.getDeviceFirmwareVersion())) {
            isSecuredOtaSupported = true;
        }else if (WiSeDeviceType.isSensor(mDevice.getDeviceType())&& MeshBaseValidator.isNewFirmWare(otaCompareSensors, this.mDevice.getDeviceFirmwareVersion())){
            isSecuredOtaSupported = true;
        }else {
            isSecuredOtaSupported = true;
        }

        if (mDataBytes.length != 0) {
            myDeviceID = mDevice.getDeviceId();
            deviceDestinationIDtoAdvertise = new byte[]{(byte) mDevice.getDeviceId()};

            // scan for some time to find proxy device
            mScanner = new WiSeBleScanner(mContext);
            mScanner.setScanPeriod(SCAN_PERIOD);

            //scan for ble devices...
            OtaUpdateListener.showProgressMessage("Please wait.. Scanning for Wise Device");

            OtaStatus OTA_UpdateStatus = new OtaStatus();

            // The empty OtaStatus only fills msg.obj; the handler calls onScanningStarted on the
            // main thread.
            Message msg = mHandler.obtainMessage(OTA_STATE_SCANNING_STARTED);
            msg.obj = OTA_UpdateStatus;
            mHandler.sendMessage(msg);

            // Matches arrive in mScanCallBack, built in the instance initializer at the end of the
            // class, which drives the rest of the flow.
            mScanner.startScan(mScanCallBack);

            retsult = 0;
        } else {
            Logger.e(TAG, "IMPORTANT : File for Ota update should not be null");
            retsult = 534;
        }

        return retsult;
    }

    /**
     * Message payload. progress and msg are read for IN_PROGRESS, errorCode and errorMsg for
     * FAILED, and unset fields keep their defaults of 0 or null.
     */
    private class OtaStatus {
        float progress;
        String msg;
        String errorMsg;
        int errorCode;
    }

    /**
     * Sizes the array from File.length() cast to int and fills it with a single read. On an
     * IOException the error is only logged and the array is returned as it stands, with zeros
     * where nothing was read.
     */
    protected byte[] readFile(File mFile) {

        byte[] myByteArray = new byte[(int) mFile.length()];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(mFile));
            buf.read(myByteArray, 0, myByteArray.length);
        } catch (IOException e) {
            Logger.e(TAG, "readFile()>>>>>> " + e.getMessage());
        }
        return myByteArray;
    }


    /**
     * UUIDs that every write uses. They start on the bonded set and are changed by setHeaderFlag,
     * onCreate and connect(false).
     */
    private UUID mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
    private UUID mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
    private UUID mBleDataWriteServiceUUID = BLE_SERVICE;

    /**
     * Connects to the GATT server hosted on the Ble device.
     *
     * @param address The device address of the destination device.
     * @return Return true if the connection is initiated successfully. The connection result is reported asynchronously through
     * the {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)} callback.
     */
    protected boolean connect(String address, boolean isBonded) {

        // For an unbonded device, all three UUIDs switch to a set in Bluetooth base-UUID form.
        // They stay that way until setHeaderFlag or onCreate resets them. The callers shown pass
        // true.
        if (!isBonded) {
            String unbondedDataWriteUUID = "0000ffff-0000-1000-8000-00805f9b34fb";
            String unbondedDataWriteFlagUUID = "0000fffe-0000-1000-8000-00805f9b34fb";
            String unbondedDataWriteServiceUUID = "0000feb6-0000-1000-8000-00805f9b34fb";

            mBleDataWriteCharacteristicUUID = UUID.fromString(unbondedDataWriteUUID);
            mBleFlagDataWriteCharacteristicUUID = UUID.fromString(unbondedDataWriteFlagUUID);
            mBleDataWriteServiceUUID = UUID.fromString(unbondedDataWriteServiceUUID);
        }

        mBleManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = mBleManager.getAdapter();
        final BluetoothDevice device = mAdapter.getRemoteDevice(address);
        // A missing target address is reported as failure 902 through the listener, so it reaches
        // the callback via mHandler.
        if (macAddressToConnect == null) {
            String errorMsg = "Unable to connect to device. Connectible device not found.";
            OtaUpdateListener.onDataWritingFailed(902, errorMsg);
            Logger.e(TAG, errorMsg);
            return false;
        }
        if (mAdapter == null) {
            Logger.e(TAG, "Bluetoooth Adapter is not initialised.");
            return false;
        }
        if ((macAddressToConnect == null)) {
            Logger.e(TAG, "Unspecified device address or not valid address.");
            return false;
        }
        // Connecting runs on a fresh thread. The outcome is delivered to
        // mGattCallback.onConnectionStateChange.
        new Thread(new Runnable() {
            @Override
            public void run() {
                WiSeBleDeviceConnectUtility.connectToDevice(mContext, device, mGattCallback);
            }
        }).start();
        return true;
    }


    private WiSeNotificationUtility mNotificationUtility;

    /**
     * Internal event sink. Its single implementation turns each event into a Message for mHandler,
     * so callback methods run on the main thread.
     */
    protected interface OtaUpdateListener {
        void showProgressMessage(String message);

        void onDataPartWritten(float progress);

        void onDataWritingFailed(int errorCode, String errorMessage);

        void onComplete();
    }

    // Forwards OTA state messages to the update callback on the main thread
    Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Object object = msg.obj;
            String summary = "";
            int errorCode;
            float progress;
            // Case labels match by value and not by position, so the cases placed after default
            // still work. Only what values not listed fall into the failure branch.
            switch (msg.what) {
                case OTA_STATE_COMPLETED:
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onOtaUpdateComplete(100);
                    }
                    // Stopping the service leads to onDestroy, which stops the scan and closes the
                    // connection.
                    stopForegroundService();
                    break;
                case OTA_STATE_FAILED:
                default:
                    // With no OtaStatus payload, the callback gets error -1 and an empty summary.
                    errorCode = -1;
                    if (object != null) {
                        if (object instanceof OtaStatus) {
                            errorCode = ((OtaStatus) msg.obj).errorCode;
                            summary = ((OtaStatus) msg.obj).errorMsg;
                        }
                    }
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onFailure(errorCode, summary);
                    }
                    stopForegroundService();
                    break;
                case OTA_STATE_IN_PROGRESS:
                    if (object != null) {
                        if (object instanceof OtaStatus) {
                            progress = ((OtaStatus) msg.obj).progress;
                            summary = ((OtaStatus) msg.obj).msg;
                        } else {
                            // A progress of -1 signals that the message carried no OtaStatus.
                            progress = -1;
                        }
                    } else {
                        progress = -1;
                    }

                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onProgress(progress, summary, null);
                    }
                    break;

                case OTA_STATE_SCANNING_STARTED:
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onScanningStarted();
                    }
                    break;
                case OTA_STATE_SCANNING_FINISHED:
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onScanningFinished();
                    }
                    break;
            }
            // Returning false also lets Handler.handleMessage run; the plain Handler's version
            // does nothing.
            return false;
        }
    });


    /**
     * The field has the same name as the interface. In expressions such as
     * OtaUpdateListener.onComplete() the name resolves to this field, not to the type.
     */
    OtaUpdateListener OtaUpdateListener = new OtaUpdateListener() {
        @Override
        public void showProgressMessage(String message) {
            Logger.i(TAG, "PROGRESS MESSAGE " + message);
            OtaStatus OTA_UpdateStatus = new OtaStatus();
            OTA_UpdateStatus.msg = message;
            Message msg = mHandler.obtainMessage(OTA_STATE_IN_PROGRESS);
            msg.obj = OTA_UpdateStatus;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDataPartWritten(float progress) {
            // Only progress below 100 is forwarded; completion is signalled through onComplete.
            // The summary is the time elapsed since startTime as HH:MM:SS: for 3,725,000 ms this
            // gives 1 hour, then 125,000 ms remain for 2 minutes, then 5,000 ms for 5 seconds, so
            // "01:02:05".
            if (progress < 100) {//Elapsed time ->>  00 : 00 : 00
                String resultTime = "";
                long currentTime = System.currentTimeMillis() - startTime;
                long seconds = currentTime / 1000;
                NumberFormat f = new DecimalFormat("00");
                resultTime += f.format(TimeUnit.MILLISECONDS.toHours(currentTime));
                currentTime = currentTime - TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(currentTime));
                resultTime += ":" + f.format(TimeUnit.MILLISECONDS.toMinutes(currentTime));
                currentTime = currentTime - TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes(currentTime));
                resultTime += ":" + f.format(TimeUnit.MILLISECONDS.toSeconds(currentTime));
                OtaStatus OTA_UpdateStatus = new OtaStatus();
                OTA_UpdateStatus.progress = progress;
                OTA_UpdateStatus.msg = resultTime;
                Message msg = mHandler.obtainMessage(OTA_STATE_IN_PROGRESS);
                msg.obj = OTA_UpdateStatus;
                mHandler.sendMessage(msg);
            }
        }

        @Override
        public void onDataWritingFailed(int errorCode, String errorMessage) {
            OtaStatus OTA_UpdateStatus = new OtaStatus();
            OTA_UpdateStatus.errorCode = errorCode;
            OTA_UpdateStatus.errorMsg = errorMessage;
            Message msg = mHandler.obtainMessage(OTA_STATE_FAILED);
            msg.obj = OTA_UpdateStatus;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onComplete() {
            // Set before posting, so a disconnect that arrives right after completion is not
            // retried.
            isOtaCompleted = true;
            OtaStatus OTA_UpdateStatus = new OtaStatus();
            Message msg = mHandler.obtainMessage(OTA_STATE_COMPLETED);
            msg.obj = OTA_UpdateStatus;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * GATT client callbacks
     */


    BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {

            gatt.getDevice();
            // When Bluetooth is off, hasBluetoothEnabled has already force-stopped the update and
            // posted failure 1000.
            if (!hasBluetoothEnabled()) {
                Logger.i(TAG, "ABCD FAILED 3|| ABCD FAILED 3|} ABCD FAILED 3");
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Logger.i(TAG, "onConnectionStateChange(): Device connected...device connected....");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Asks for a 251-byte MTU from a separate thread. Service discovery starts
                        // only in onMtuChanged, so the data flow waits for that callback.
                        gatt.requestMtu(251);
                    }
                }).start();

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Logger.e(TAG, "onConnectionStateChange(): Device  disconnected...device disconnected....");
                // Only a disconnect that neither closeGatt nor completion caused is handled.
                if (!isManualStopping && !isOtaCompleted) {
                    // With retryCount 2, the first disconnect retries with count 1 and the second
                    // with count 2. The third fails with 1013 and resets count to 0.
                    if (count < retryCount) {
                        if (BleUtilis.isBluetoothEnabled()) {
                            count++;
                            Logger.d(TAG, "Retrying connection....retrying connection.... : " + count + "...to the device : " + macAddressToConnect);
                            try {
                                // Waits 2 s on the callback thread before reconnecting.
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                Logger.e(TAG, "readFile()>>>>>> " + e.getMessage());
                            }
                            // Passing true keeps the UUIDs currently in use.
                            connect(macAddressToConnect, true);
                        } else {
                            count = 0;
                            OtaStatus OTA_UpdateStatus = new OtaStatus();
                            OTA_UpdateStatus.errorCode = 1000;
                            OTA_UpdateStatus.errorMsg = "Please enable Bluetooth, and retry performed operation.";
                            Message msg = mHandler.obtainMessage(OTA_STATE_FAILED);
                            msg.obj = OTA_UpdateStatus;
                            mHandler.sendMessage(msg);
                        }
                    } else {
                        count = 0;
                        OtaStatus OTA_UpdateStatus = new OtaStatus();
                        OTA_UpdateStatus.errorCode = 1013;
                        OTA_UpdateStatus.errorMsg = "Bluetooth Gatt got disconnected";
                        Message msg = mHandler.obtainMessage(OTA_STATE_FAILED);
                        msg.obj = OTA_UpdateStatus;
                        mHandler.sendMessage(msg);
                    }

                }
            }
            super.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onMtuChanged(final BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (gatt.getDevice().getAddress().equals(macAddressToConnect)) {
                        gatt.discoverServices();
                    }
                }
            }).start();
        }

        // Every confirmed write sends the next chunk, so the transfer advances one write at a
        // time, driven by these confirmations.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

            if (!hasBluetoothEnabled()) {
                Logger.i(TAG, "ABCD FAILED || ABCD FAILED |} ABCD FAILED ");
                return;
            }

            // The GATT status itself becomes the error code, and the connection and service are
            // shut down.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Logger.e(TAG, "onCharacteristicWrite(): write failed with status " + status);
                OtaUpdateListener.onDataWritingFailed(status, "Data write to the device failed.");
                closeGatt();
                return;
            }

            if (characteristic.getUuid().equals(mBleDataWriteCharacteristicUUID)) {

                // Once currentIndex has passed the end, a single 0x01 byte goes to the flag
                // characteristic. Its confirmation below completes the update.
                if (currentIndex >= mDataBytes.length) {
                    byte[] data = new byte[1];
                    data[0] = 0x01;
                    writeDataOnDevice(mBleDataWriteServiceUUID, mBleFlagDataWriteCharacteristicUUID, data);
                    Logger.i(TAG, "onCharacteristicWrite(): Characteristic used  to update flag for complete OTA: " + mBleFlagDataWriteCharacteristicUUID.toString());
                } else {
                    byte[] finalBytesToWrite = null;
                    if (isSecuredOtaSupported) {
                        byte[] rawBytes = getBytesToWrite();
                        finalBytesToWrite = getEncryptedPacketWithoutPadding(rawBytes, wiSeNetWorkKey);
                    } else {
                        finalBytesToWrite = getBytesToWrite();
                    }

                    boolean isWritten = writeDataOnDevice(mBleDataWriteServiceUUID, mBleDataWriteCharacteristicUUID, finalBytesToWrite);
                    if (isWritten) {
                        // on successfully writing 16 bytes
                        float progress = ((float) currentIndex / mDataBytes.length) * 100;

                        counter++;
                        Logger.i(TAG, "onCharacteristicWrite(): Characteristic used : " + mBleDataWriteCharacteristicUUID.toString());

                        String log = "onCharacteristicWrite(): OTA PROGRESS : " + progress + "%" + " Counter::" + counter + "Write Status" + status;
                        Logger.i(TAG, log);
                        WiSeSdkFileWritter.writeToFile(log);

                        OtaUpdateListener.onDataPartWritten(progress);
                    }
                }
            } else if (characteristic.getUuid().equals(mBleFlagDataWriteCharacteristicUUID)) {
                if (OtaUpdateListener != null) {
                    OtaUpdateListener.onComplete();
                }
                Logger.i(TAG, "onCharacteristicWrite(): OTA COMPLETED: " + mBleFlagDataWriteCharacteristicUUID.toString());
            }
            super.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {


            if (!hasBluetoothEnabled()) {
                Logger.i(TAG, "ABCD FAILED 1|| ABCD FAILED 1|} ABCD FAILED 1 ");
                return;
            }
            // Stores the connection that writeDataOnDevice needs, then writes the first chunk,
            // which starts the confirmation-driven chain.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                toCloseGatt = gatt;
                mDevice.getDeviceHardwareVersion();
                OtaUpdateListener.showProgressMessage("success");
                byte[] finalBytesToWrite = null;
                if (isSecuredOtaSupported) {
                    byte[] rawBytes = getBytesToWrite();
                    finalBytesToWrite = getEncryptedPacketWithoutPadding(rawBytes, wiSeNetWorkKey);
                } else {
                    finalBytesToWrite = getBytesToWrite();
                }
                writeDataOnDevice(mBleDataWriteServiceUUID, mBleDataWriteCharacteristicUUID, finalBytesToWrite);
            }
            super.onServicesDiscovered(gatt, status);
        }
    };


    /**
     * Marks the stop as manual only when a connection existed. It always stops the foreground
     * service and always returns 0.
     */
    public int closeGatt() {
        if (toCloseGatt != null) {
            toCloseGatt.disconnect();
            toCloseGatt.close();
            toCloseGatt = null;
            isManualStopping = true;
        }
        stopForegroundService();
        return 0;
    }

    /**
     * Stops any running scan and clears the target address, so a late scan result or connect()
     * cannot resume the update, then closes the connection.
     */
    public int forceStopOta() {
        if (mScanner != null && mScanCallBack != null) {
            Logger.d(TAG, "forceStopOta() : Scan stopped....Scan stopped...");
            mScanner.stopScan(mScanCallBack);
            macAddressToConnect = null;
        }
        stopForegroundService();
        closeGatt();
        return 0;
    }

    /**
     * Besides checking Bluetooth, on failure it tears everything down and posts failure 1000, so
     * callers only need to return.
     */
    private boolean hasBluetoothEnabled() {
        if (!BleUtilis.isBluetoothEnabled()) {
            Logger.d(TAG, "Ble disabled..forcefully closing the ota...");
            forceStopOta();

            count = 0;
            OtaStatus OTA_UpdateStatus = new OtaStatus();
            OTA_UpdateStatus.errorCode = 1000;
            OTA_UpdateStatus.errorMsg = "Please enable Bluetooth, and retry performed operation.";
            Message msg = mHandler.obtainMessage(OTA_STATE_FAILED);
            msg.obj = OTA_UpdateStatus;
            mHandler.sendMessage(msg);

            return false;
        }
        return true;
    }

    /**
     * Returns true once the write is scheduled, not when the device acknowledges it.
     * Acknowledgement comes later in onCharacteristicWrite.
     */
    protected boolean writeDataOnDevice(UUID serviceUUID, UUID characteristicUUID, byte[] data) {
        if (!hasBluetoothEnabled()) {
            Logger.i(TAG, "ABCD FAILED 2|| ABCD FAILED 2|} ABCD FAILED 2");
            return false;
        }
        if (toCloseGatt != null) {
            BluetoothGattService service = toCloseGatt.getService(serviceUUID);

            // Any exception from the service lookup or setValue is only logged; the null check
            // below decides whether to go on.
            try {
                mCharacteristics = service.getCharacteristic(characteristicUUID);
                mCharacteristics.setValue(data);
            } catch (Exception e) {
                Logger.e(TAG, e.getLocalizedMessage());
            }
            if (characteristicUUID == null || mCharacteristics == null) {
                String errorMsg = "BLE characteristic not found.";
                // Failure 105 is reported straight to the callback on the calling thread rather
                // than through mHandler. closeGatt then stops the service.
                mOtaUpdatecallBack.onFailure(105, errorMsg);
                closeGatt();
                return false;
            }
            Logger.v(TAG, "data write count  ::" + writeCounter++);

            // The write runs 15 ms later on the Timer's thread and uses mCharacteristics as it
            // stands when the task fires.
            Timer timer = new Timer();

            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    if (toCloseGatt != null) {
                        toCloseGatt.writeCharacteristic(mCharacteristics);
                    }
                }
            };
            timer.schedule(task, 15);

            return true;
        } else {
            // With no connection, failure 1013 is reported unless the stop was manual.
            if (!isManualStopping) {
                String errorMsg = "Bluetooth Gatt got disconnected";
                mOtaUpdatecallBack.onFailure(1013, errorMsg);
            }
        }
        return false;
    }

    protected byte[] getBytesToWrite() {
        // A new 16-byte array is made on every call, so the last chunk is zero-padded. A 40-byte
        // file gives two full chunks and then 8 data bytes followed by 8 zeros, leaving
        // currentIndex at 40.
        bytestoWrite = new byte[16];
        String nameStr = "";

        for (int pkCount = 0; pkCount < 16; pkCount++) {
            if (currentIndex >= mDataBytes.length) {
                break;
            }
            int byteToTransmit = (mDataBytes[currentIndex] & 0xFF);
            bytestoWrite[pkCount] = (byte) (byteToTransmit);
            String hex = String.format("%02X", byteToTransmit);
            nameStr += "| " + hex;
            currentIndex++;
        }
        Logger.i("DATA TO WRITE", nameStr);
        Logger.d(TAG, " DATA BYTES || DATA BYTES || DATA BYTES " + bytestoWrite.length);

        return bytestoWrite;
    }


    /**
     * Checks the same input as getEncryptedPacket and delegates to it. It returns null when the
     * key is not 16 bytes, when the data is not 16 bytes, or when encryption throws.
     */
    public byte[] getEncryptedPacketWithoutPadding(byte[] dataToEncrypt, byte[] networkKey) {

        if (mContext == null || networkKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        }
        byte[] eData = null;
        try {
            if (dataToEncrypt != null && dataToEncrypt.length == 16) {
                eData = getEncryptedPacket(dataToEncrypt, networkKey);
            } else {
                Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
                return eData;
            }
            return eData;
        } catch (Exception e) {
            Logger.e(TAG, "Something went wrong in AES encryption..." + e);
            return null;
        }
    }


    /**
     * Builds a new AesUtility with the key on each call and encrypts one 16-byte block. The length
     * of the result depends on AesUtility and is only logged.
     */
    public byte[] getEncryptedPacket(byte[] dataToEncrypt, byte[] networkKey) {

        if (mContext == null || networkKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        }
        byte[] eData = null;
        try {
            if (dataToEncrypt != null && dataToEncrypt.length == 16) {
                AesUtility utility = new AesUtility(networkKey);
                eData = utility.encrypt(dataToEncrypt);
                Logger.v(TAG, "ipp" + eData.length);
            } else {
                Logger.e(TAG, "Invalid data @getEncryptedPacket() ....");
                return eData;
            }
            return eData;
        } catch (Exception e) {
            Logger.e(TAG, "Something went wrong in AES encryption..." + e);
            return null;
        }
    }


    private int NORMAL_NOTIFICATION_ID = Integer.MAX_VALUE;

    /**
     * stopForeground(true) removes the notification, and stopSelf ends the service, which leads to
     * onDestroy.
     */
    private void stopForegroundService() {
        Log.d(TAG, "Stop foreground service.");
        stopForeground(true);
        stopSelf();
    }

    /**
     * Stops any running scan and closes the connection. closeGatt calls stopForegroundService
     * again on the way.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mScanner != null && mScanCallBack != null) {
            Logger.d(TAG, "onDestroy() : Scan stopped....Scan stopped...");
            mScanner.stopScan(mScanCallBack);
            macAddressToConnect = null;
        }
        closeGatt();
    }

    {
        // Instance initializer that builds the scan callback. It runs after the field initializers
        // above it, so mHandler and OtaUpdateListener already exist.
        mScanCallBack = new WiSeBleScanner.BleScanCallback() {
            // Becomes true once a matching device is found, which lets onScanFinished tell a match
            // apart from a timeout. It is never reset, because the callback object is created once
            // per service instance.
            boolean isScanStopped = false;

            @Override
            public void onScanResult(BluetoothDevice device, boolean connectable, int rssi, byte[] scanRecord) {
                //scan for desired device and connect to that and start ota casting...
                //extract serial no or uuid from current device adv packet  verfiy with that one we have already.
                // on success complete ota casting......

                //check for WISE mesh key.
                if (scanRecord != null && scanRecord.length > 7 && MeshValidator.isManufactureSpecificData(scanRecord)) {
                    // Requires more than 7 bytes and manufacturer-specific data. Only records with
                    // byte 7 equal to 0 or 1 are considered.
                    byte nodeType = scanRecord[7];
                    if (nodeType == 0 || nodeType == 1) {
                        // A record is accepted when either the UUID or the serial number matches
                        // the target device.
                        if (!BleUtilis.isUuidEqual(mDevice.getDeviceUUID(), scanRecord) && !BleUtilis.isSerialEqual(mDevice.getSerialNo(), scanRecord)) {
                            if (!mScanner.isScanning()) {
                                Logger.e(TAG, "onScanResult>>>>>>>>>>>>>>BleUtilis.isUuidEqual>>>>>>>else calse");
                            }
                            return;
                        }


                        // The address must be stored before connect(), which rejects a null
                        // macAddressToConnect. Scanning stops first, and startTime is recorded for
                        // the elapsed-time display.
                        macAddressToConnect = device.getAddress();

                        isScanStopped = true;
                        //1. Stop the scan
                        mScanner.stopScan(mScanCallBack);
                        startTime = System.currentTimeMillis();
                        //2. Connect to the device
                        connect(macAddressToConnect, true);
                        return;
                    }
                }
                // Records without manufacturer data, or with another byte-7 value, end up at this
                // log line.
                Logger.e(TAG, "onScanResult>>>>>>>>>>>>>>MeshValidator.isManufactureSpecificData>>>>>>>else calse");
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {

            }

            @Override
            public void onScanFailure(int errorCode) {

            }

            @Override
            public void onScanStopped(long duration) {
            }

            @Override
            public void onScanFinished(long duration) {
                // When no advertisement matched, failure 903 is posted before the scan-finished
                // event.
                if (!isScanStopped) {
                    String errorMsg = "Unable to connect to device. Please put the device in pairing mode.";
                    OtaUpdateListener.onDataWritingFailed(903, errorMsg);
                }

                OtaStatus OTA_UpdateStatus = new OtaStatus();
                Message msg = mHandler.obtainMessage(OTA_STATE_SCANNING_FINISHED);
                msg.obj = OTA_UpdateStatus;
                mHandler.sendMessage(msg);
            }
        };
    }
}
