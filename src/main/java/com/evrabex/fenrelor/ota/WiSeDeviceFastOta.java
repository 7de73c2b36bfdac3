/*
 * Android foreground service that sends a firmware file to a mesh device over BLE, one GATT
 * characteristic write at a time. doOtaUpdate reads the file, then either writes straight into a
 * GATT connection already held in the static toCloseGatt, or scans for the device, connects,
 * raises the MTU and discovers services before writeData sends the first packet. After that, each
 * acknowledged onCharacteristicWrite takes the next chunk of mDataBytes at currentIndex, encrypts
 * it with the network key (RC5 in MTU-sized blocks or AES in 16-byte blocks) and queues it. When
 * every byte is sent, a final 0x01 is written to the flag characteristic, and its acknowledgement
 * completes the update. Progress, completion and failure pass through the OtaUpdateListener into
 * mHandler, which relays them on the main thread to the WiSeDeviceOtaUpdateCallback and stops the
 * service on completion or failure.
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
import android.util.Pair;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.beacon.imsafebeacon.rc5.RC5;
import com.evrabex.fenrelor.scan.WiSeBleScanner;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.Debugger;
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
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The fields below hold the state of one update run. doOtaUpdate resets currentIndex and
 * isManualStopping at the start of a run, but leaves isOtaCompleted, isOtaProgress and count as
 * they were.
 */
public class WiSeDeviceFastOta extends Service {

    String TAG = getClass().getSimpleName();

    protected Context mContext;
    /**
     * Each chunk getter allocates a new array here and returns it, so this only ever holds the
     * most recent chunk.
     */
    byte[] bytestoWrite;
    /**
     * The whole firmware image read by readFile; currentIndex walks it from 0 to its length.
     */
    byte[] mDataBytes;

    public BluetoothAdapter mAdapter;

    /**
     * Static, so every instance shares it. setConnectedGatt or onServicesDiscovered set it, every
     * write reads it, and closeGatt clears it. If it is non-null when doOtaUpdate runs, scanning
     * is skipped and the writes go into that connection.
     */
    static BluetoothGatt toCloseGatt;
    /**
     * Set to mGattCallback only on the path that reuses an existing connection, and exposed
     * through getGattCallback; closeGatt clears it.
     */
    public static BluetoothGattCallback sGattCallback;
    BluetoothManager mBleManager;
    WiSeDeviceOtaUpdateCallback mOtaUpdatecallBack;
    File otaUpdateFile;

    WiSeMeshDevice mDevice;
    /**
     * Index of the next firmware byte to send. getBytesToWrite and getBytesToWriteWithMtu advance
     * it; once it reaches mDataBytes.length, the next acknowledged data write triggers the flag
     * write instead of another chunk.
     */
    int currentIndex = 0;

    final int START_INDEX = 0;
    /**
     * Scan window in milliseconds (20 s) handed to WiSeBleScanner; if it runs out without a match,
     * onScanFinished reports error 903.
     */
    final long SCAN_PERIOD = 20000L;

    public WiSeDeviceFastOta() {
    }

    /**
     * Turns transfer events into OtaStatus messages for mHandler, so events raised on Bluetooth
     * callback or timer threads reach the client on the main thread. The message codes are the
     * OTA_STATE values: 4 for progress, 3 for completion and 2 for failure.
     */
    OtaUpdateListener OtaUpdateListener = new OtaUpdateListener() {
        @Override
        public void onDataPartWritten(float progress) {
            // Progress of 100 or more posts nothing here; completion is reported only by
            // onComplete, after the flag write is acknowledged.
            if (progress < 100) {
                isOtaProgress= true;
                // Elapsed time since startTime, which the scan callback sets when the device is
                // found, formatted as HH:MM:SS. Example: 3 725 000 ms gives 1 hour, leaving 125
                // 000 ms, which gives 2 minutes and 5 seconds, so "01:02:05".
                long millis = System.currentTimeMillis() - startTime;
                long secondsTemp = (millis / 1000);
                NumberFormat f = new DecimalFormat("00");
                String hoursDisp = f.format(TimeUnit.MILLISECONDS.toHours(millis));
                millis -= TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(millis));
                String minDisp = f.format(TimeUnit.MILLISECONDS.toMinutes(millis));
                millis -= TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes(millis));
                String sDisp = f.format(TimeUnit.MILLISECONDS.toSeconds(millis));
                String finalTime = (hoursDisp+":"+minDisp+":"+sDisp);

                OtaStatus status = new OtaStatus();
                status.progress = progress;
                status.msg = finalTime;
                Message msg = mHandler.obtainMessage(4);
                msg.obj = status;
                mHandler.sendMessage(msg);

            }
        }

        @Override
        public void onComplete() {
            // With isOtaCompleted set, a later disconnect reports failure 1013 at once instead of
            // retrying the connection.
            isOtaCompleted= true;
            isOtaProgress= false;
            OtaStatus status = new OtaStatus();
            Message msg = mHandler.obtainMessage(3);
            msg.obj = status;
            mHandler.sendMessage(msg);

        }

        // Posts state 4 with progress left at its default 0, so the client receives a progress
        // call that carries this text in place of the elapsed time.
        @Override
        public void showProgressMessage(String message) {
            Logger.i(TAG,"PROGRESS MESSAGE "+message);


            OtaStatus status = new OtaStatus();
            status.msg = message;
            Message msg = mHandler.obtainMessage(4);
            msg.obj = status;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDataWritingFailed(int errorCode, String msg) {
            // Clearing isOtaProgress means a disconnect arriving after this failure takes the
            // retry branch, unless the update had completed or was stopped by hand.
            isOtaProgress= false;
            OtaStatus status = new OtaStatus();
            status.errorCode = errorCode;
            status.errorMsg = msg;
            Message message = mHandler.obtainMessage(2);
            message.obj = status;
            mHandler.sendMessage(message);
        }
    };

    /**
     * These values double as Message.what codes for mHandler. OTA_STATE_SCANNING and
     * OTA_STATE_SCANNING_FINISHED share the value 1, and the handler maps 1 to onScanningFinished.
     */
    public static final int OTA_STATE_SCANNING_STARTED   = 0;
    public static final int OTA_STATE_SCANNING           = 1;
    public static final int OTA_STATE_SCANNING_FINISHED  = 1;
    public static final int OTA_STATE_FAILED             = 2;
    public static final int OTA_STATE_COMPLETED          = 3;
    public static final int OTA_STATE_IN_PROGRESS          = 4;


    /**
     * Bound to the main looper, so every client callback runs on the UI thread. The completion and
     * failure branches both stop the foreground service. Returning false passes the message on to
     * Handler.handleMessage, which does nothing on a plain Handler.
     */
    Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what ) {
                case OTA_STATE_SCANNING_STARTED: {
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onScanningStarted();
                    }
                    break;
                }

                case OTA_STATE_SCANNING_FINISHED: {
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onScanningFinished();
                    }
                    break;
                }

                case OTA_STATE_COMPLETED: {
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onOtaUpdateComplete(100);
                    }
                    stopForegroundService();
                    break;
                }

                case OTA_STATE_IN_PROGRESS: {
                    String finalTime ="";
                    // If the message carries no OtaStatus, the client gets -1 and an empty string.
                    float progress = -1;

                    if (msg.obj != null && msg.obj instanceof OtaStatus) {
                        progress = ((OtaStatus) msg.obj).progress;
                        finalTime = ((OtaStatus) msg.obj).msg;
                    }
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onProgress(progress,finalTime,null);
                    }
                    break;
                }

                // Any other state is reported as a failure.
                case OTA_STATE_FAILED:
                default: {
                    String errMsg = "";
                    // If no OtaStatus is attached, the defaults of -1 and an empty message are
                    // reported; the same holds for unknown codes.
                    int errorCode = -1;
                    if (msg.obj != null && msg.obj instanceof OtaStatus) {
                        errorCode = ((OtaStatus) msg.obj).errorCode;
                        errMsg = ((OtaStatus) msg.obj).errorMsg;
                    }
                    if (mOtaUpdatecallBack != null) {
                        mOtaUpdatecallBack.onFailure(errorCode , errMsg);
                    }
                    stopForegroundService();
                    break;
                }

            }
            return false;
        }
    });

    /**
     * Plain carrier for Message.obj; fields a sender does not set keep their defaults (0 or null).
     */
    private class OtaStatus{
        float progress;
        String msg;
        int errorCode;
        String errorMsg;
    }

    /**
     * Counts the data packets queued from onCharacteristicWrite and appears only in the progress
     * log line.
     */
    int counter = 0;


    /**
     * A single byte holding the low 8 bits of the device id, set in doOtaUpdate.
     */
    byte [] deviceDestinationIDtoAdvertise;

    private WiSeNotificationUtility notificationUtility;
    /**
     * Integer.MAX_VALUE serves as the foreground notification id; startForeground rejects an id of
     * 0.
     */
    private int NORMAL_NOTIFICATION_ID = Integer.MAX_VALUE;
    /**
     * Called from the handler's completion and failure branches, from closeGatt and from
     * forceStopOta, so it can run more than once in one run.
     */
    private void stopForegroundService() {
        Log.d(TAG, "Stop foreground service.");

        // Stop foreground service and remove the notification.
        stopForeground(true);

        // Stop the foreground service.
        stopSelf();
    }
    private  final UUID BLE_CHARACTERISTIC_UUID_DATA_WRITE = UUID.fromString("e1e1e1e1-e1e1-e1e1-e1e1-e1e1e1e1e1e1");
    private  final UUID BLE_CHARACTERISTIC_FLAG_UUID = UUID.fromString("e2e2e2e2-e2e2-e2e2-e2e2-e2e2e2e2e2e2");
    private  final UUID BLE_CHARACTERISTIC_UUID_DATA_WRITE_WITH_HEADER = UUID.fromString("e3e3e3e3-e3e3-e3e3-e3e3-e3e3e3e3e3e3");
    private  final UUID BLE_SERVICE = UUID.fromString("e0e0e0e0-e0e0-e0e0-e0e0-e0e0e0e0e0e0");
    /**
     * Characteristic that receives the data packets. setHeaderFlag switches it between the plain
     * and the with-header characteristic, and connect switches all three UUIDs to another set when
     * it is not called after a scan.
     */
    private UUID mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
    /**
     * Characteristic for RC5 packets; writeData uses it only when the connected device exposes it
     * and the MTU and client checks there pass.
     */
    private UUID mBleDataRC5CharacteristicUUID = UUID.fromString("e5e5e5e5-e5e5-e5e5-e5e5-e5e5e5e5e5e5");
    private UUID mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
    private UUID mBleDataWriteServiceUUID = BLE_SERVICE;
    /**
     * Maximum number of reconnection attempts after an early disconnect before failure 1013 is
     * reported.
     */
    static final int retryCount = 3;

    /**
     * count is the reconnection attempt counter and goes back to 0 on every terminal disconnect;
     * writeCounter counts writes handed to the timer and is only logged.
     */
    int count,writeCounter = 0,writtenCounter =0;
    /**
     * Drives the transfer as a chain: a connection leads to an MTU request, the MTU reply to
     * service discovery, discovery to the first write, and each write acknowledgement to the next
     * write. Each callback first checks that Bluetooth is on; when it is off, that check itself
     * stops the update and posts failure 1000.
     */
    BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                BluetoothDevice device = gatt.getDevice();

                if (!hasBluetoothEnabled()) {
                    Logger.i(TAG,"ABCD FAILED 3|| ABCD FAILED 3|} ABCD FAILED 3");
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED) {

                    Logger.i(TAG,"onConnectionStateChange(): Device connected...device connected....");
                    // The MTU is requested before service discovery so that writeData can size RC5
                    // packets from the value onMtuChanged stores.
                    requestMtu(gatt);

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    Logger.i(TAG,"Time onConnectionStateChange>>>>>>>>>>>onConnectionStateChange"+System.currentTimeMillis());
                    Logger.e(TAG,"onConnectionStateChange(): Device  disconnected...device disconnected....");
                    Logger.e(TAG,"onConnectionStateChange(): Device  disconnected with status: "+status);
                    // Once the transfer has started, finished or been stopped by hand, a
                    // disconnect ends the run with 1013; only a disconnect before any of these is
                    // retried.
                    if (isManualStopping || isOtaCompleted || isOtaProgress) {
                        count = 0;
                        disconnect(1013, "Bluetooth Gatt got disconnected");
                    } else {
                        // Up to three retries, each after a 2 s sleep on the Bluetooth callback
                        // thread, reconnecting to the address found by the scan. Example: count
                        // goes 1, 2, 3 on the first three drops; the fourth drop reports 1013 and
                        // resets count to 0.
                        if (count < retryCount) {
                            if (BleUtilis.isBluetoothEnabled()) {
                                count++;
                                Logger.d(TAG, "Retrying connection....retrying connection.... : " + count + "...to the device : " + macAddressToConnect);
                                try {
                                    Thread.sleep(2000);
                                }catch (InterruptedException ex){
                                    Logger.e(TAG, "onConnectionStateChange()>>>>>> " + ex.getMessage());
                                }
                                connect(macAddressToConnect, true);
                            } else {
                                count = 0;
                                disconnect(1000, "Please enable Bluetooth, and retry performed operation.");
                            }
                        } else {
                            count = 0;
                            disconnect(1013, "Bluetooth Gatt got disconnected");
                        }
                    }
                }
                super.onConnectionStateChange(gatt, status, newState);
            }

            // Only reports the failure as state 2 and leaves the GATT connection as it is. The
            // handler then stops the service, and its onDestroy closes the connection.
            private void disconnect(int connectionErrorCode, String connectionErrorMsg) {
                OtaStatus status = new OtaStatus();
                status.errorCode = connectionErrorCode;
                status.errorMsg = connectionErrorMsg;
                Message message = mHandler.obtainMessage(2);
                message.obj = status;
                mHandler.sendMessage(message);
            }

            @Override
            public void onMtuChanged(final BluetoothGatt gatt, final int mtu, int status) {
                super.onMtuChanged(gatt, mtu, status);



                // The negotiated MTU is stored before discoverServices is called, so mMtuValue is
                // set by the time onServicesDiscovered reaches writeData.
                Thread mtuThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mMtuValue = mtu;
                        gatt.discoverServices();
                    }
                });

                mtuThread.start();
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                // When writeData chose the RC5 path, the RC5 characteristic counts as the data
                // characteristic, so the acknowledgement is matched against whichever one was
                // written.
                UUID mBleDataWriteCharacteristicUUID = WiSeDeviceFastOta.this.mBleDataWriteCharacteristicUUID;
                if (isRC5uuid) {
                    mBleDataWriteCharacteristicUUID = mBleDataRC5CharacteristicUUID;
                }
                if (!hasBluetoothEnabled()) {
                    Logger.i(TAG,"ABCD FAILED || ABCD FAILED |} ABCD FAILED " );
                    return;
                }
                Logger.i(TAG,"Time onCharacteristicWrite>>>>>>>onCharacteristicWrite"+System.currentTimeMillis());
                if (characteristic.getUuid().equals(mBleDataWriteCharacteristicUUID)) {

                    // A failed write ends the transfer through the listener as state 2; nothing is
                    // retried.
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        OtaUpdateListener.onDataWritingFailed(status, "Writing OTA data failed.");
                    } else if (currentIndex >= mDataBytes.length) {
                        byte[] flagData = {0x01};
                        writeDataOnDevice(mBleDataWriteServiceUUID, mBleFlagDataWriteCharacteristicUUID, flagData);
                        Logger.i(TAG,"onCharacteristicWrite(): Characteristic used  to update flag for complete OTA: " + mBleFlagDataWriteCharacteristicUUID.toString());

                    } else {
                    byte[] packetToBeWritten;
                    // Makes the same packet choice writeData made for the first write: RC5 packets
                    // sized from mMtuValue, otherwise 16-byte chunks that are AES-encrypted when
                    // isSecuredOtaSupported is set.
                    if (isRC5uuid) {
                        Pair<Integer, byte[]> data = getBytesToWriteWithMtu(mMtuValue);
                        packetToBeWritten = WiSeDeviceFastOta.this.getEncryptedPacketWithoutPaddingWithMtu(data.second, wiSeNetWorkKey, data.first);
                    } else {
                        if (isSecuredOtaSupported){
                            packetToBeWritten = getEncryptedPacketWithoutPadding(getBytesToWrite(), wiSeNetWorkKey);
                        }
                        else{
                            packetToBeWritten = getBytesToWrite();
                        }
                    }
                    boolean dataWritten = writeDataOnDevice(mBleDataWriteServiceUUID, mBleDataWriteCharacteristicUUID, packetToBeWritten);
                    if (dataWritten) {
                        // Progress is taken after the chunk getter advanced currentIndex, so it
                        // includes the bytes just queued. Example: 1600 of 16000 bytes gives 10.0;
                        // the last data packet gives 100, for which onDataPartWritten posts
                        // nothing.
                        float progress = ((float) currentIndex / mDataBytes.length) * 100;

                        counter++;
                        Logger.i(TAG,"onCharacteristicWrite(): Characteristic used : " + mBleDataWriteCharacteristicUUID.toString());
                        String message = "onCharacteristicWrite(): OTA PROGRESS : " + progress + "% Counter::" + counter+"Write Status"+status;
                        Logger.i(TAG, message);
                        WiSeSdkFileWritter.writeToFile(message);
                        OtaUpdateListener.onDataPartWritten(progress);
                    }
                    }

                    } else if (characteristic.getUuid().equals(mBleFlagDataWriteCharacteristicUUID)) {
                        if (OtaUpdateListener != null) {
                            OtaUpdateListener.onComplete();
                        }
                        Logger.i(TAG,"onCharacteristicWrite(): OTA COMPLETED: " + mBleFlagDataWriteCharacteristicUUID.toString());
                    } else {
                        Logger.i(TAG,"onCharacteristicWrite(): Characteristic Wrong : " + characteristic.getUuid());
                    }
                super.onCharacteristicWrite(gatt, characteristic, status);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                if (!hasBluetoothEnabled()) {
                    Logger.i(TAG,"ABCD FAILED 1|| ABCD FAILED 1|} ABCD FAILED 1 ");
                    return;
                }
                // Stores the connected gatt in the static field that writeData and
                // writeDataOnDevice read, then sends the first packet with RC5 allowed.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    toCloseGatt = gatt;
                    mDevice.getDeviceHardwareVersion();
                    OtaUpdateListener.showProgressMessage("success");

                    writeData(true);
                } else {
                    OtaUpdateListener.onDataWritingFailed(status, "Service discovery failed.");
                }
                super.onServicesDiscovered(gatt, status);

            }
        };

    /**
     * Starts at 16 and is replaced by onMtuChanged; on the RC5 path writeData caps it at 240 and
     * rounds it down to a multiple of 4.
     */
    int mMtuValue = 16;
    long startTime;
    /**
     * Decided once per run in writeData and reused by every later onCharacteristicWrite.
     */
    boolean isRC5uuid = false;
    /**
     * Sends the first packet of a run and fixes the packet format for the rest of it. doOtaUpdate
     * passes false when it reuses an existing connection, so only a freshly discovered connection
     * can use RC5.
     */
    private void writeData(boolean mCanWriteThroughRC5) {
        UUID otaUpdateUUID = null;
        BluetoothGattCharacteristic rc5Characteristic = null;
        try {
            // Any exception while looking up the service, such as a null toCloseGatt or a missing
            // service, only leaves rc5Characteristic null, which selects the 16-byte path.
            BluetoothGattService service = toCloseGatt.getService(mBleDataWriteServiceUUID);
            rc5Characteristic = service.getCharacteristic(mBleDataRC5CharacteristicUUID);
        } catch (Exception e) {
            Logger.e(TAG, e.getLocalizedMessage());
        }

        byte [] packetToBeWritten;
        boolean isSuccess = mOtaUpdatecallBack != null && mOtaUpdatecallBack.isFasterOtaEnabled();
        // RC5 needs the characteristic, an MTU above 19 and the client's isFasterOtaEnabled.
        // Example: MTU 247 is capped to 240 and stays 240; MTU 23 becomes 20, giving 20-byte
        // buffers and 21-byte packets.
        if (mCanWriteThroughRC5 && rc5Characteristic != null && mMtuValue > 19 && isSuccess) {
            otaUpdateUUID = mBleDataRC5CharacteristicUUID;
            if(mMtuValue > 240){
                mMtuValue = 240;
            }
            mMtuValue = mMtuValue /4 *4;
            Pair<Integer, byte[]> data = getBytesToWriteWithMtu(mMtuValue);
            isRC5uuid = true;
            packetToBeWritten = WiSeDeviceFastOta.this.getEncryptedPacketWithoutPaddingWithMtu(data.second, wiSeNetWorkKey, data.first);
        } else {
            isRC5uuid = false;
            if (isSecuredOtaSupported) {
                otaUpdateUUID = mBleDataWriteCharacteristicUUID;
                packetToBeWritten = getEncryptedPacketWithoutPadding(getBytesToWrite(), wiSeNetWorkKey);
            } else {
                packetToBeWritten = getBytesToWrite();
            }
        }

        writeDataOnDevice(mBleDataWriteServiceUUID, otaUpdateUUID, packetToBeWritten);

    }

    WiSeBleScanner.BleScanCallback mScanCallBack = new WiSeBleScanner.BleScanCallback() {
     // isScanStopped tells onScanFinished that a device was found. isConnectionStarted makes
     // connect run only once, even if more matching results arrive before the scan stops.
     boolean isScanStopped =false;
     boolean isConnectionStarted = false;

        @Override
        public void onBatchScanResults(List<ScanResult> results) {

        }

        @Override
        public void onScanResult(BluetoothDevice result, boolean isConnectable, int rssi, byte[] scanRecord) {


            // Records shorter than 30 bytes are dropped before byte 7 is read below.
            if (scanRecord == null || scanRecord.length < 30) {
                Logger.e(TAG, "Invalid scan record size>>>>>>>>>>>>>>>>>>>Invalid scan record size>>>>>>>>>> Size: "+(scanRecord == null?0:scanRecord.length));
                return;
            }
            boolean isMineDevice = MeshValidator.isManufactureSpecificData(scanRecord) ;
            boolean isUuIdMatched = BleUtilis.isUuidEqual(mDevice.getDeviceUUID(), scanRecord);
            boolean isSerialMatched = BleUtilis.isSerialEqual(mDevice.getSerialNo(),scanRecord );

            Logger.e(TAG, "Unspecified device address or not valid address.");
            if (isMineDevice) {
                // Only records whose byte 7 is 0x00 or 0x01 are accepted.
                boolean isSettupOrProduction = ((scanRecord[7] == 0x00) || (scanRecord[7] == 0x01));
                if(isSettupOrProduction) {

                    // A match on either the device UUID or the serial number in the record is
                    // enough to accept it.
                    if (isUuIdMatched || isSerialMatched) {

                        macAddressToConnect = result.getAddress();
                        isScanStopped = true;
                        mScanner.stopScan(mScanCallBack);
                        // startTime marks the start of the elapsed time shown in progress updates.
                        startTime = System.currentTimeMillis();
                        if (!isConnectionStarted) {
                            isConnectionStarted = true;
                            connect(macAddressToConnect, true);
                        }
                    }
                }
            }
        }

        @Override
        public void onScanFailure(int errorCode) {

        }

        @Override
        public void onScanFinished(long duration) {
            // The scan period ran out without a match, so 903 is reported before the
            // scanning-finished state.
            if(!isScanStopped) {
                OtaUpdateListener.onDataWritingFailed(903,"Unable to connect to device. Please put the device in pairing mode.");
            }
            OtaStatus status = new OtaStatus();
            Message msg = mHandler.obtainMessage(OTA_STATE_SCANNING_FINISHED);
            msg.obj = status;
            mHandler.sendMessage(msg);

        }

        @Override
        public void onScanStopped(long duration) {

        }
    };
    WiSeBleScanner mScanner;
    String macAddressToConnect;
    String OTA_CHANNEL_ID = "WISE OTA HANDLER";

    /**
     * Lets a caller hand over an open connection, so that doOtaUpdate skips scanning. The next
     * packets are sent only from mGattCallback.onCharacteristicWrite, which getGattCallback
     * exposes for such a connection.
     */
    public static void setConnectedGatt(BluetoothGatt connectedGatt) {
        toCloseGatt = connectedGatt;
    }

    public static BluetoothGattCallback getGattCallback() {
        return sGattCallback;
    }
    /**
     * A flag of 1 selects the with-header data characteristic and any other value the plain one;
     * the service and flag UUIDs are reset to the defaults on every call.
     */
    public void setHeaderFlag(int headerFlag){

       if(headerFlag == 1){
           mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE_WITH_HEADER;

       }
       else{

           mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
       }

        mBleDataWriteServiceUUID = BLE_SERVICE;
        mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;



    }

    int myDeviceID = 0x00;
    /**
     * Network key from the device's network info; the encryption methods return null unless it is
     * 16 bytes long.
     */
    byte[] wiSeNetWorkKey = null;

    /**
     * Reads the header flag, device and firmware file from the intent extras and starts the run; a
     * non-zero result is reported as a failure. START_NOT_STICKY keeps the system from restarting
     * the service with a null intent after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        int headerFlag  = intent.getIntExtra("withHeader",0);

        WiSeMeshDevice device = intent.getParcelableExtra("meshDevice");
        File f = (File) intent.getSerializableExtra("otaFile");
        setHeaderFlag(headerFlag);

        int result = doOtaUpdate(f, device, WiSeOtaUpdateManager.otaCallBack);
        if (result != 0) {
            OtaUpdateListener.onDataWritingFailed(result, "File for Ota update should not be empty.");
        }

        return START_NOT_STICKY;
    }

    /**
     * Enters the foreground at once with a notification built from the static client callback,
     * which therefore has to be set before the service is created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mBleDataWriteServiceUUID = BLE_SERVICE;
        mBleFlagDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_FLAG_UUID;
        mBleDataWriteCharacteristicUUID = BLE_CHARACTERISTIC_UUID_DATA_WRITE;
        mOtaUpdatecallBack = WiSeOtaUpdateManager.otaCallBack;
        notificationUtility = new WiSeNotificationUtility();
        Notification notification = notificationUtility.getNotification(mContext,
                mOtaUpdatecallBack.getNotificationTitle(), mOtaUpdatecallBack.getOtaProgressMsg(),
                mOtaUpdatecallBack.getNotificationIconId());
        startForeground(NORMAL_NOTIFICATION_ID, notification);
    }
    boolean isSecuredOtaSupported = false;
    boolean isManualStopping = false;
    boolean isOtaCompleted = false;
    boolean isOtaProgress = false;
    String otaCompareFirmwareDevice = "2.1.0";
    String otaCompareSensors = "2.1.0";
    /**
     * Returns 0 once the transfer or the scan has been started, and 534 when the file is empty,
     * including when readFile failed. Every later outcome arrives through the callback.
     */
    public int doOtaUpdate(File binFilePath, WiSeMeshDevice mDevice, WiSeDeviceOtaUpdateCallback mOtaUpdatecallBack) {
        currentIndex = 0;
        isManualStopping = false;
        this.mDevice = mDevice;
        this.mOtaUpdatecallBack = mOtaUpdatecallBack;
        otaUpdateFile = binFilePath;
        mDataBytes = readFile(binFilePath);
        wiSeNetWorkKey = this.mDevice.getNetworkInfo().getNetworkKey();

        if(!WiSeDeviceType.isSensor(this.mDevice.getDeviceType()) &&
                (MeshBaseValidator.isNewFirmWare(otaCompareFirmwareDevice,this.mDevice.getDeviceFirmwareVersion()))){
            isSecuredOtaSupported = true;
        } else if(WiSeDeviceType.isSensor(this.mDevice.getDeviceType()) &&
                (MeshBaseValidator.isNewFirmWare(otaCompareSensors,this.mDevice.getDeviceFirmwareVersion()))){
            isSecuredOtaSupported = true;
        }

        isSecuredOtaSupported=true;
        if (mDataBytes.length == 0) {
            Logger.e(TAG, "IMPORTANT : File for Ota update should not be null");
            return 534;
        }
        myDeviceID = this.mDevice.getDeviceId() ;
        deviceDestinationIDtoAdvertise = new byte[]{(byte) this.mDevice.getDeviceId()};
        // An existing connection is reused, and writeData(false) keeps that run off the RC5 path.
        if (toCloseGatt != null) {
            sGattCallback = mGattCallback;
            writeData(false);
            return 0;
        } else {
            // Otherwise the service scans for SCAN_PERIOD, and the scan callback connects on a
            // match.
            mScanner = new WiSeBleScanner(mContext);
            mScanner.setScanPeriod(SCAN_PERIOD);
            OtaUpdateListener.showProgressMessage("Please wait.. Scanning for Wise Device");

            OtaStatus status = new OtaStatus();
            Message msg = mHandler.obtainMessage(OTA_STATE_SCANNING_STARTED);
            msg.obj = status;
            mHandler.sendMessage(msg);
            mScanner.startScan(mScanCallBack );

            return 0;


        }
    }



    /**
     * The array is sized from file.length(). On IOException an empty array is returned.
     */
    protected byte[] readFile(File file) {
        byte[] data = new byte[(int) file.length()];
        try {
            BufferedInputStream buffer = new BufferedInputStream(
                    new FileInputStream(file));
            buffer.read(data, 0, data.length);
        } catch (IOException e) {
            Logger.e(TAG, "readFile()>>>>>> " + e.getMessage());
            return new byte[0];
        }

        return data;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts a GATT connection to deviceAddress on a new thread, using mGattCallback. Calls in
     * this class pass true; false switches the three UUIDs to the 16-bit-based set first. The null
     * check reads macAddressToConnect, so after forceStopOta clears it, a retry fails with 902.
     */
    protected boolean connect(final String deviceAddress , boolean isAfterScanning) {

        if(!isAfterScanning) {
            UUID dataWriteCharacteristicUuid = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
            UUID flagDataWriteCharacteristicUuid = UUID.fromString("0000fffe-0000-1000-8000-00805f9b34fb");
            UUID dataWriteServiceUuid = UUID.fromString("0000feb6-0000-1000-8000-00805f9b34fb");
            mBleDataWriteCharacteristicUUID = dataWriteCharacteristicUuid;
            mBleFlagDataWriteCharacteristicUUID = flagDataWriteCharacteristicUuid;
            mBleDataWriteServiceUUID = dataWriteServiceUuid;
        }
        mBleManager = (BluetoothManager) mContext.getSystemService(BLUETOOTH_SERVICE);
        mAdapter = mBleManager.getAdapter();
        if (macAddressToConnect == null) {
            OtaUpdateListener.onDataWritingFailed(902, "Unable to connect to device. Connectible device not found.");
            Logger.e(TAG,"Unable to connect to device. Connectible device not found.");
            return false;
        }

        if (mAdapter == null) {
            Logger.e(TAG,"Bluetoooth Adapter is not initialised.");
            return false;
        }

        if (macAddressToConnect == null) {
            Logger.e(TAG,"Unspecified device address or not valid address.");
            return false;
        }

        final BluetoothDevice device = mAdapter.getRemoteDevice(deviceAddress);

         Thread connectionThread = new Thread(new Runnable() {
            @Override
            public void run() {
                WiSeBleDeviceConnectUtility.connectToDevice(mContext, device, mGattCallback);
            }
        });

        connectionThread.start();


        return true;
    }

    /**
     * isManualStopping is set only when a connection existed, so later write attempts return
     * quietly instead of reporting 1013. Always returns 0.
     */
    public int closeGatt()
    {
        if (toCloseGatt != null) {
            toCloseGatt.disconnect();
            toCloseGatt.close();
            toCloseGatt = null;
            isManualStopping = true;
        }
        sGattCallback= null;
        stopForegroundService();
        return  0;
    }

    /**
     * Stops any running scan and clears the target address, then stops the service and closes the
     * connection.
     */
    public int forceStopOta(){
        if(mScanner != null && mScanCallBack != null) {
            Logger.d(TAG, "forceStopOta() : Scan stopped....Scan stopped...");
            mScanner.stopScan(mScanCallBack);
            macAddressToConnect = null;
        }
        stopForegroundService();
        closeGatt();
        return 0;
    }

    /**
     * Doubles as the shutdown path when Bluetooth is off: it stops everything and posts failure
     * 1000, so callers only need to return.
     */
    private boolean hasBluetoothEnabled() {
        if (!BleUtilis.isBluetoothEnabled()) {
            Logger.d(TAG,"Ble disabled..forcefully closing the ota...");
            forceStopOta();
            count = 0;
            OtaStatus status = new OtaStatus();
            status.errorCode = 1000;
            status.errorMsg = "Please enable Bluetooth, and retry performed operation.";
            Message message = mHandler.obtainMessage(2);
            message.obj = status;
            mHandler.sendMessage(message);
            return false;
        }
        return true;
    }

    /**
     * Queues a write rather than performing it. The characteristic value is set now, and
     * writeCharacteristic runs on a Timer thread 3 ms later, so true only means the write was
     * scheduled. The write result arrives in onCharacteristicWrite.
     */
    protected boolean writeDataOnDevice(UUID serviceUUID, UUID charcUUID, byte[] data) {

        Debugger.print(1, data, "writeDataOnDevice");

        if (!hasBluetoothEnabled()) {
            Logger.i(TAG,"ABCD FAILED 2|| ABCD FAILED 2|} ABCD FAILED 2");
            return false;
        }

        if (toCloseGatt != null) {
            BluetoothGattService service = toCloseGatt.getService(serviceUUID);

            try {
                mCharacteristics = service.getCharacteristic(charcUUID);
                mCharacteristics.setValue(data);
            } catch (Exception e) {
                Logger.e(TAG, e.getLocalizedMessage());
            }
            if (charcUUID != null && mCharacteristics != null) {
                Logger.v(TAG,"data write count  ::"+writeCounter++);
               new Timer().schedule(new TimerTask()
                {
                    @Override
                    public void run() {

                        try {
                            if(toCloseGatt != null) {
                                Logger.i(TAG,"Time writeDataOnDevice>>>>>>>writeDataOnDevice"+System.currentTimeMillis());
                                toCloseGatt.writeCharacteristic(mCharacteristics);
                            }
                        } catch (Exception e) {
                            Logger.e(TAG, e.getLocalizedMessage());
                        }
                    }
                }, 3);
                return true;
            }
            // Reported directly on the client callback, not through mHandler, so it runs on the
            // calling thread.
            mOtaUpdatecallBack.onFailure(105, "BLE characteristic not found.");
            closeGatt();
            return false;
        }else{
            if(!isManualStopping) {
                mOtaUpdatecallBack.onFailure(1013, "Bluetooth Gatt got disconnected");
            }
            return false;
        }


    }
    /**
     * Shared between writeDataOnDevice and its timer task; the task writes whichever
     * characteristic this holds when the timer fires.
     */
    BluetoothGattCharacteristic mCharacteristics = null;



    /**
     * Returns a new 16-byte block, and past the end of the image the rest stays zero. Example: a
     * 100-byte image gives six full blocks and a seventh with 4 data bytes and 12 zeros, so AES
     * always receives 16 bytes.
     */
    protected byte[] getBytesToWrite() {
        bytestoWrite = new byte[16];
        String emsg = "";
        for (int i = 0; i < 16; i++) {
            if (currentIndex >= mDataBytes.length) {
                break;
            }
            bytestoWrite[i] = (byte) (mDataBytes[currentIndex] & 0xFF);
            emsg += "| " + String.format("%02X", (bytestoWrite[i] & 0xFF));
            currentIndex++;
        }

        Logger.i("DATA TO WRITE", emsg);

        Logger.d(TAG, " DATA BYTES || DATA BYTES || DATA BYTES " + bytestoWrite.length);

        return bytestoWrite;
    }

    /**
     * Copies up to {@code mtu} bytes of the firmware from the current index.
     *
     * @param mtu size of the packet buffer
     * @return first: number of bytes copied, second: the packet buffer
     */
    protected Pair<Integer, byte[]> getBytesToWriteWithMtu(int mtu) {
        // The count returned as first becomes the RC5 encoder's blockSize; the buffer's zero tail
        // is still sent.
        bytestoWrite = new byte[mtu];
        String emsg = "";

        int sizeOfWritenData = 0;
        for (int i = 0; i < mtu; i++) {
            if (currentIndex >= mDataBytes.length) {
                break;
            }
            bytestoWrite[i] = (byte) (mDataBytes[currentIndex] & 0xFF);
            emsg += "| " + String.format("%02X", (bytestoWrite[i] & 0xFF));
            currentIndex++;
            sizeOfWritenData++;
        }
        Logger.i("DATA TO WRITE", emsg);

        Logger.d(TAG, " DATA BYTES || DATA BYTES || DATA BYTES " + bytestoWrite.length + " : total bytes : " + mDataBytes.length);

        return new Pair<>(sizeOfWritenData, bytestoWrite);
    }




    /**
     * AES-encrypts one 16-byte block through getEncryptedPacket. Returns null for a null context,
     * a key that is not 16 bytes, or input of any other length.
     */
    public byte[] getEncryptedPacketWithoutPadding(byte[] packetToEncrypt, byte[] networkKey) {
        byte[] packet = null;
        if (mContext == null || networkKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        } else {
            try {
                if (packetToEncrypt != null && packetToEncrypt.length == 16) {
                    packet = getEncryptedPacket(packetToEncrypt, networkKey);
                } else {
                    Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
                }
                return packet;
            } catch (Exception e) {
                Logger.e(TAG, "Something went wrong in AES encryption..." + e);
            }
        }
        return null;

    }

    /**
     * RC5 path. The output is 1 + packetToEncrypt.length bytes: byte 0 holds blockSize, and the
     * encrypted data starts at byte 1. The 4-byte blocks covering blockSize are encrypted, the last
     * one with its zero padding; output bytes past them stay zero. Example: blockSize 40 in a 240-byte buffer gives 10 blocks
     * and a 241-byte packet.
     */
    public byte[] getEncryptedPacketWithoutPaddingWithMtu(byte[] packetToEncrypt, byte[] networkKey, int blockSize) {
        byte[] encryptedPacket = null;
        if (mContext == null || networkKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        } else {
            // First byte carries the block size, the encrypted data follows.
            encryptedPacket = new byte[1 + packetToEncrypt.length];
            encryptedPacket[0] = (byte) blockSize;
            try {
                int startIndex = 0, endIndex = 0;
                int blockStep = 4;

                Log.d(TAG, "getEncryptedPacketWithoutPaddingWithMtu() packetToEncrypt length>> " + packetToEncrypt.length);
                Log.d(TAG, "getEncryptedPacketWithoutPaddingWithMtu() Size of block>> " + blockSize);
                String networkkeyString = "";
                char[] key = new char[16];
                // Each key byte becomes a char from 0 to 255; masking with 0xFF keeps negative
                // bytes from becoming large char values.
                for (int i = 0; i < networkKey.length; i++) {
                    key[i] = (char) (networkKey[i] & 0xFF);
                    networkkeyString+=String.format("%02X", (networkKey[i] & 0xFF));
                }


                RC5 rc5 = new RC5();
                rc5.rc5KeyIninitialize(key);

                // Example: blockSize 37 gives i = 4, 8, ..., 40, which is ten blocks. The last
                // block covers indexes 36 to 39, where 37 to 39 are the buffer's zero padding.
                // Because writeData rounds the MTU down to a multiple of 4, endIndex never runs
                // past the buffer.
                for (int i = blockStep; i < blockSize + blockStep; i += blockStep) {
                    endIndex = i;
                    Log.d(TAG, "getEncryptedPacketWithoutPaddingWithMtu() start index>> " + startIndex);
                    Log.d(TAG, "getEncryptedPacketWithoutPaddingWithMtu() end index>> " + endIndex);
                    byte[] packet = Arrays.copyOfRange(packetToEncrypt, startIndex, endIndex);
                    byte[] encryptedDataPart = rc5.rc5Encrypt(packet);

                    for (int k = startIndex; k < endIndex; k++) {
                        // Encrypted bytes shift one place to the right because byte 0 holds
                        // blockSize.
                        encryptedPacket[k + 1] = encryptedDataPart[k - startIndex];
                    }

                    startIndex = endIndex;
                }
            } catch (Exception e) {
                Logger.e(TAG, "Something went wrong in AES encryption..." + e);
                return null;
            }
            int length = encryptedPacket.length;

            Log.d(TAG, "getEncryptedPacketWithoutPaddingWithMtu() encrypted packet length>> " + length + " : " + String.format("%02X", (encryptedPacket[0] & 0xFF)));
        }
        return encryptedPacket;

    }

    /**
     * Encrypts a single AES block with a new AesUtility on each call; returns null when the input
     * is not 16 bytes or encryption throws.
     */
    public byte[] getEncryptedPacket(byte[] packetToEncrypt, byte[] networkKey) {
        byte[] packet = null;
        if (mContext == null || networkKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        } else {
            try {
                if (packetToEncrypt != null && packetToEncrypt.length == 16) {
                    AesUtility aesUtility = new AesUtility(networkKey);
                    packet = aesUtility.encrypt(packetToEncrypt);
                    Logger.v(TAG, "ipp" + packet.length);

                } else {
                    Logger.e(TAG, "Invalid data @getEncryptedPacket() ....");
                }
                return packet;
            } catch (Exception e) {
                Logger.e(TAG, "Something went wrong in AES encryption..." + e);
            }
        }
        return null;

    }

    /**
     * Same as getEncryptedPacket, except the input must be exactly mtuSize bytes long.
     */
    public byte[] getEncryptedPacketWithMtu(byte[] packetToEncrypt, byte[] networkKey, int mtuSize) {
        byte[] packet = null;
        if (mContext == null || networkKey.length != 16) {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        } else {
            try {
                if (packetToEncrypt != null && packetToEncrypt.length == mtuSize) {
                    AesUtility aesUtility = new AesUtility(networkKey);
                    packet = aesUtility.encrypt(packetToEncrypt);
                    Logger.v(TAG, "ipp" + packet.length);

                } else {
                    Logger.e(TAG, "Invalid data @getEncryptedPacket() ....");
                }
                return packet;
            } catch (Exception e) {
                Logger.e(TAG, "Something went wrong in AES encryption..." + e);
            }
        }
        return null;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mScanner != null && mScanCallBack != null) {
            Logger.d(TAG, "onDestroy() : Scan stopped....Scan stopped...");
            mScanner.stopScan(mScanCallBack);
            macAddressToConnect = null;
        }
        closeGatt();
    }


    /**
     * Asks for an MTU of 251 from a new thread; onMtuChanged receives the negotiated value, which
     * can be lower.
     */
    private void requestMtu(final BluetoothGatt gatt) {
        Thread mtuThread = new Thread(new Runnable() {
            @Override
            public void run() {
                gatt.requestMtu(251);
            }
        });

        mtuThread.start();


    }




    /**
     * Internal events of the transfer; the anonymous OtaUpdateListener field implements them by
     * posting to mHandler.
     */
    protected interface OtaUpdateListener {
        void onDataPartWritten(float progress);
        void onComplete();
        void showProgressMessage(String message);
        void onDataWritingFailed(int error_code, String error_message);
    }
}
