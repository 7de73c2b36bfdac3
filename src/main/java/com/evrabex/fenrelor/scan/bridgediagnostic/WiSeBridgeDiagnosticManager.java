/*
 * Runs a Bluetooth LE scan for diagnostic advertisements from one mesh bridge and reports them to
 * a caller's callback. startDiagnosticScan registers one local broadcast receiver per callback in
 * the shared subscriber singleton and may arm a stop timer. The receiver sends scan results to
 * onScanResult, which filters records by type and network ID, decrypts a 16-byte block with the
 * network key, checks its CRC and matches the target node against the bridge. The receiver is torn
 * down by stopDiagnosticScan, by the timer, or by a failure or finished broadcast.
 */
package com.evrabex.fenrelor.scan.bridgediagnostic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeMeshBluetoothScanUtility;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class WiSeBridgeDiagnosticManager {

    /**
     * Used here only to check that Bluetooth is on before a scan starts.
     */
    WiSeMeshBluetoothScanUtility bUtility;
    WiSeMeshBridge mBridge;

    private final String TAG = getClass().getSimpleName();
    Context mContext;
    WiSeAdvancedOperationCallback mCallback;
    /**
     * This is a static singleton that holds one ScanSubscribers entry per callback, so every
     * manager in the process reads and changes the same list.
     */
    WiSeBridgeDiagnosticScanSubscriber mScanSubscriber;

    private boolean isScanning;

    /**
     * Fetching the singleton also replaces its stored context and, on the first call only, builds
     * the scanner service intent.
     */
    public WiSeBridgeDiagnosticManager(Context context) {
        this.mContext = context;
        mScanSubscriber = WiSeBridgeDiagnosticScanSubscriber.getInstance(mContext);
        bUtility = new WiSeMeshBluetoothScanUtility(mContext);
    }

    /**
     * The callback and bridge are kept in fields. Each scan's receiver hands its results to the
     * callback that scan was started with, and every report names the latest bridge.
     */
    public WiSeMeshStatus startDiagnosticScan(WiSeMeshBridge bridgeNode, long scanDuration, WiSeAdvancedOperationCallback operationCallback) {
        this.mCallback = operationCallback;
        this.mBridge = bridgeNode;
        WiSeMeshStatus status = new WiSeMeshStatus();

        // Bluetooth-off and peripheral mode are checked before the null-argument checks, so these
        // two failures reach a non-null callback instead of throwing; the returned status comes
        // from the error object in both cases.
        if (!bUtility.isBluetoothEnabled()) {
            Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
            WiSeMeshError error = new WiSeMeshError();
            if (operationCallback != null) {
                error.setErrorCode(1000);
                error.setErrorMessage("Please enable Bluetooth, and retry performed operation.");
                operationCallback.onOperationFailed(bridgeNode, error, System.currentTimeMillis());
            }
            return error.getStatus();
        }

        // state 4: the device is already advertising in peripheral mode
        if (MyStateHandler.getCurrentState() == 4) {
            Logger.i(TAG, "Scanning Failed !!!, Its already in peripheral mode.");
            WiSeMeshError error = new WiSeMeshError();
            if (operationCallback != null) {
                error.setErrorCode(1002);
                error.setErrorMessage("Scanning Failed !!!, Its already in peripheral mode.");
                operationCallback.onOperationFailed(bridgeNode, error, System.currentTimeMillis());
            }
            return error.getStatus();
        }

        if (operationCallback == null) {
            throw new IllegalArgumentException("Invalid WiSeAdvancedOperationCallback.Please implement interface and pass that instance.");
        }

        if (bridgeNode == null) {
            throw new IllegalArgumentException("Invalid WiSeMeshBridge.Please pass a valid instance.");
        }

        if (mContext != null) {
            // Only one scan is allowed per callback: isSubScribed returns non-null when this
            // callback already has an entry, which leads to error 1111 below.
            if (mScanSubscriber.isSubScribed(operationCallback) == null) {
                BroadcastReceiver mBReceiver = createBroadcastReceiver(operationCallback);
                // addToSubscriber returns the new entry, which holds the receiver and later the
                // timer so stopDiagnosticScan can undo both.
                ScanSubscribers scanSubscribers = mScanSubscriber.addToSubscriber(operationCallback);
                scanSubscribers.setBroadcastReceiver(mBReceiver);
                try {
                    // The result and failure actions are in the filter. The finished action is not, as
                    // the scan service also sends it when it is restarted for a new scan window. A
                    // failure here is only logged, and the start still reports success.
                    IntentFilter filter = new IntentFilter("BleScanResult");
                    filter.addAction("BleScanResultFailed");
                    LocalBroadcastManager.getInstance(mContext).registerReceiver(mBReceiver, filter);
                } catch (Exception e) {
                    Logger.e(TAG, "startDiagnosticScan(): " + e.getMessage());
                }
                status.setStatusCode(0);
                status.setStatusMessage("Scanning   started.....");
                // start the stop timer only when a positive scan duration is given
                if (scanDuration > 0) {
                    startTimerToStopScan(scanSubscribers, scanDuration);
                }
                isScanning = true;
                return status;
            } else {
                WiSeMeshError error = new WiSeMeshError();
                if (operationCallback != null) {
                    error.setErrorCode(1111);
                    error.setErrorMessage("You are already started scanning with the same callback. Please stop scanning if you want to start new scan.");
                    operationCallback.onOperationFailed(bridgeNode, error, System.currentTimeMillis());
                }
                Logger.e(TAG, error.getErrorMessage());
                return error.getStatus();
            }
        } else {
            // This is reached only when the manager was built with a null context; nothing is
            // registered and the callback is not told.
            status.setStatusCode(106);
            status.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
            return status;
        }

    }

    /**
     * Stops the scan started with this callback by removing its entry, unregistering its receiver
     * and cancelling its timer. It then reports through onOperationFailed with the given status
     * code, even when the stop was requested and not timed out. The timer passes 555, and a
     * callback with no entry gets 778.
     */
    public WiSeMeshStatus stopDiagnosticScan(WiSeAdvancedOperationCallback operationCallback, int statusCode) {
        if (operationCallback == null) {
            throw new IllegalArgumentException("Invalid WiSeAdvancedOperationCallback.Please implement interface and pass that instance.");
        }

        ScanSubscribers scanSubscribers;

        if (mScanSubscriber.isSubScribed(operationCallback) != null) {
            scanSubscribers = mScanSubscriber.removeFromSubscribers(operationCallback);
            if (scanSubscribers != null) {
                // Errors from unregistering or cancelling are ignored, so the entry stays removed
                // and the stop is still reported.
                try {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(scanSubscribers.getBroadcastReceiver());
                    scanSubscribers.cancelTimer();
                } catch (Exception e) {

                }
            }

            isScanning = false;
            WiSeMeshStatus status = new WiSeMeshStatus();
            status.setStatusCode(statusCode);
            status.setStatusMessage("Scan timed out.....");

            if (operationCallback != null) {
                operationCallback.onOperationFailed(mBridge, status.getError(), System.currentTimeMillis());
            }

            return status;

        } else {
            WiSeMeshStatus status = new WiSeMeshStatus();
            status.setStatusCode(778);
            status.setStatusMessage("You are not started any scanning with the callback you are provided.");
            Logger.e(TAG, status.getStatusMessage());

            if (operationCallback != null) {
                operationCallback.onOperationFailed(mBridge, status.getError(), System.currentTimeMillis());
            }
            return status;
        }

    }

    /**
     * The captured callback is used only for scan results; the failure and finished handlers
     * report to every subscriber in the shared list, not just this receiver's.
     */
    private BroadcastReceiver createBroadcastReceiver(final WiSeAdvancedOperationCallback callback) {
        return new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    switch (intent.getAction()) {
                        case "BleScanResultFailed":
                            onScanFailure(intent);
                            break;

                        case "BleScanResult":
                            onScanResult(intent, callback);
                            break;

                        case "BleScanFinished":
                            onScanFinished(intent);
                            break;
                    }
                }
            }
        };
    }

    /**
     * Reports error 105 to every subscriber that has an advanced-operation callback, then
     * unregisters that subscriber's receiver and cancels its timer; the entries themselves stay in
     * the list.
     */
    private void onScanFinished(Intent intent) {
        ArrayList<ScanSubscribers> mSubScriberList = mScanSubscriber.getScanSubscribers();
        int size = mSubScriberList.size();
        for (int counter = 0; counter < size; counter++) {
            WiSeBridgeDiagnosticScanSubscriber scanSubscribers = (WiSeBridgeDiagnosticScanSubscriber) mSubScriberList.get(counter);
            if (scanSubscribers.getScanCallback() != null && scanSubscribers.getScanCallback() instanceof WiSeAdvancedOperationCallback) {
                WiSeAdvancedOperationCallback mCallback = (WiSeAdvancedOperationCallback) scanSubscribers.getScanCallback();

                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(105);
                error.setErrorMessage("Scanning finished");
                mCallback.onOperationFailed(mBridge, error, System.currentTimeMillis());

                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(scanSubscribers.getBroadcastReceiver());
                scanSubscribers.cancelTimer();
            }
        }
    }

    /**
     * Does the same teardown as onScanFinished, but the error carries the code from the errorCode
     * extra, which is 0 when the extra is absent. Subscribers remain in the list, so
     * stopDiagnosticScan with the same callback is still needed before that callback can start a
     * new scan.
     */
    private void onScanFailure(Intent intent) {
        int errorCode = intent.getIntExtra("errorCode", 0);
        ArrayList<ScanSubscribers> mSubScriberList = mScanSubscriber.getScanSubscribers();
        int size = mSubScriberList.size();
        for (int counter = 0; counter < size; counter++) {
            ScanSubscribers scanSubscribers = mSubScriberList.get(counter);
            if (scanSubscribers.getScanCallback() != null && scanSubscribers.getScanCallback() instanceof WiSeAdvancedOperationCallback) {
                WiSeAdvancedOperationCallback mCallback = (WiSeAdvancedOperationCallback) scanSubscribers.getScanCallback();

                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(errorCode);
                error.setErrorMessage("Ble stack returns error code :" + errorCode);
                mCallback.onOperationFailed(mBridge, error, System.currentTimeMillis());

                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(scanSubscribers.getBroadcastReceiver());
                scanSubscribers.cancelTimer();
            }
        }
    }

    /**
     * Flash-write responses are handled first. Otherwise types 35, 50 and 37 (0x23, 0x32, 0x25)
     * are accepted when the record is longer than 30 bytes. Their network ID must match, and bytes
     * 13-28 are decrypted and CRC-checked against bytes 29-30 before success is reported.
     */
    private void onScanResult(Intent intent, WiSeAdvancedOperationCallback callback) {
        WiSeBleScanModel mScanModel = intent.getParcelableExtra("scanData");
        mScanModel.getRssi();
        byte[] mScanRecord = mScanModel.getScanRecord();
        mScanModel.getDevice();

        byte[] payLoad = null;

        // 28 bytes is the minimum for any reading here; each packet type below also requires more
        // than 30 bytes before it reads indexes 29 and 30.
        if (mScanRecord != null && mScanRecord.length >= 28) {
            // Byte 7 holds the packet type; & 0xFF turns the signed byte into the range 0-255, so
            // 0xAA reads as 170, not -86.
            int advType = mScanRecord[7] & 0xFF;

            if (advType == 170) {
                Logger.i(TAG, "Bridge diagnostic scan running found flash write success....." + String.format("%02X", (mScanRecord[7] & 0xFF)));
            }
            Logger.d(TAG, "Bridge diagnostic scan running....." + String.format("%02X", (mScanRecord[7] & 0xFF)));

            WiseNetworkInfo networkInfo = mBridge.getNetworkInfo();
            // A flash-write response is consumed here and must not fall through to the diagnostic
            // decode below.
            if (isBridgeFlashWriteResponse(mScanRecord, advType, networkInfo, callback))
                return;

            if ((advType == 35
                    || advType == 50
                    || advType == 37) && mScanRecord.length > 30) {

                byte[] scanRecordCRC = new byte[2];
                scanRecordCRC[0] = mScanRecord[29];
                scanRecordCRC[1] = mScanRecord[30];

                Logger.i(TAG, "Bridge diagnostic scan detected bridge diagnostic packet with type (0x23||0x32): " + String.format("%02X", mScanRecord[7]));

                byte[] networkID = new byte[2];
                for (int counter = 8; counter <= 9; counter++) {
                    networkID[counter - 8] = mScanRecord[counter];
                }
                // Masking keeps the low 5 bits of byte 8 and the low 7 bits of byte 9, so the
                // record bytes 0xE3 0xFF become 0x03 0x7F before conversion.
                networkID[0] = (byte) (0x1F & networkID[0]);
                networkID[1] = (byte) (0x7F & networkID[1]);
                long scanResultNwId = ByteUtility.bytesToLong(networkID);
                if (scanResultNwId == networkInfo.getNetworkId()) {
                    String tmp = "Bridge diagnostic data received : ";
                    for (int counter = 0; counter < mScanRecord.length; counter++) {
                        tmp = tmp + " | " + String.format("%02X", mScanRecord[counter]);
                    }
                    Logger.d(TAG, tmp);

                    // Bytes 13 through 28 form one 16-byte AES block.
                    byte[] encyptedData = new byte[16];
                    for (int counter = 13; counter <= 28; counter++) {
                        encyptedData[counter - 13] = mScanRecord[counter];
                    }

                    // With an invalid network key the raw bytes go to the CRC check without
                    // decryption; an exception from decrypt sets payLoad to null instead.
                    payLoad = encyptedData;
                    try {
                        if (MeshBaseValidator.isValidNetworkKey(networkInfo.getNetworkKey()))
                            payLoad = new AesUtility(networkInfo.getNetworkKey()).decrypt(encyptedData);
                    } catch (Exception e) {
                        Logger.e(TAG, "onScanResult(): " + e.getMessage());
                        payLoad = null;
                    }

                    // The CRC is computed over the 16 payload bytes and compared with the two
                    // bytes taken from indexes 29 and 30.
                    if (checkCrcPassed(payLoad, scanRecordCRC)) {

                        byte[] sourceNodeID = new byte[2];
                        // Byte 4 is split by nibble: for payLoad[3]=0x12, payLoad[4]=0x5A,
                        // payLoad[5]=0x34, the target bytes are 0x05 0x12 and the source bytes are
                        // 0xA0 0x34. The & 0x0F undoes the sign extension of the shift.
                        sourceNodeID[0] = (byte) ((payLoad[4] << 4) & 0xF0);
                        sourceNodeID[1] = payLoad[5];

                        byte[] targetNodeID = new byte[2];
                        targetNodeID[0] = (byte) ((payLoad[4] >> 4) & 0x0F);
                        targetNodeID[1] = payLoad[3];
                        long scanResultRecevedSourceNodeID = ByteUtility.bytesToLong(sourceNodeID);
                        long scanResultRecevedTargetNodeID = ByteUtility.bytesToLong(targetNodeID);

                        // The target ID has 12 bits, so only the low 12 bits of the bridge's
                        // device ID are compared; type 37 is reported whatever its target. The
                        // callback receives operation code 222 for these packets.
                        if (((int) scanResultRecevedTargetNodeID == (mBridge.getDeviceId() & 0xfff) || advType == 37) && payLoad != null) {
                            WiSeAdvancedOperationResult mOperationResult = new WiSeAdvancedOperationResult(mContext, mBridge, mScanRecord);
                            mOperationResult.setPerformedOperation(222);
                            mOperationResult.setDecryptedData(payLoad);
                            callback.onOperationSuccess(mBridge, mOperationResult, System.currentTimeMillis());
                            tmp = "Bridge diagnostic decrypted data received : ";
                            for (int counter = 0; counter < payLoad.length; counter++) {
                                tmp = tmp + " | " + String.format("%02X", payLoad[counter]);
                            }
                            Logger.v(TAG, tmp);
                        }
                    } else {
                        Logger.e(TAG, "CRC miss match >>>>>>>>>>>>>>>>>>>>>>  CRC miss match >>>>>>>>>>>>>>>>>>>>>> ");
                    }
                } else {
                    Logger.e(TAG, "Network id miss match Received: " + scanResultNwId + " Network id: " + networkInfo.getNetworkId());
                }
            }
        }
    }

    /**
     * Recognises a flash-write response: type 170 with byte 8 equal to 255 and more than 30 bytes.
     * Byte 30 becomes the NACK flag, and bytes 14-29, one byte later than the diagnostic block,
     * are decrypted. No network ID or CRC check is made, and success is reported with operation
     * 80005 even when decryption failed and the data is null.
     */
    private boolean isBridgeFlashWriteResponse(byte[] mScanRecord, int advType, WiseNetworkInfo networkInfo, WiSeAdvancedOperationCallback callback) {
        if (advType == 170 && mScanRecord.length > 30 && (mScanRecord[8] & 0xFF) == 255) {
            int nackFlag = mScanRecord[30] & 0xFF;
            WiSeAdvancedOperationResult mOperationResult = new WiSeAdvancedOperationResult(mContext, mBridge, mScanRecord);
            mOperationResult.setPerformedOperation(80005);
            mOperationResult.setNackFalg(nackFlag);
            byte[] encyptedData = new byte[16];
            for (int counter = 14; counter <= 29; counter++) {
                encyptedData[counter - 14] = mScanRecord[counter];
            }
            byte[] payLoad = encyptedData;
            try {
                if (MeshBaseValidator.isValidNetworkKey(networkInfo.getNetworkKey()))
                    payLoad = new AesUtility(networkInfo.getNetworkKey()).decrypt(encyptedData);
            } catch (Exception e) {
                Logger.e(TAG, "isBridgeFlashWriteResponse(): " + e.getMessage());
                payLoad = null;
            }
            mOperationResult.setDecryptedData(payLoad);
            callback.onOperationSuccess(mBridge, mOperationResult, System.currentTimeMillis());
            return true;
        }
        return false;
    }

    /**
     * Schedules a one-shot java.util.Timer that calls stopDiagnosticScan with code 555 after
     * timeForScan milliseconds, on the timer's own thread. The timer and task are stored on the
     * subscriber so that a stop or teardown can cancel them.
     */
    private ScanSubscribers startTimerToStopScan(final ScanSubscribers subscriber, long timeForScan) {
        Timer mTimer = new Timer();
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Logger.e(TAG, "Device commissioning scan timer expired !!!!!");
                if (subscriber != null && subscriber.getScanCallback() != null && subscriber.getScanCallback() instanceof WiSeAdvancedOperationCallback) {
                    WiSeAdvancedOperationCallback callback = (WiSeAdvancedOperationCallback) subscriber.getScanCallback();
                    stopDiagnosticScan(callback, 555);
                }
            }
        };
        mTimer.schedule(mTimerTask, timeForScan);
        subscriber.setTimer(mTimer);
        subscriber.setTimerTask(mTimerTask);

        return subscriber;
    }

    /**
     * The CRC bytes are compared as arrays, so their order matters: bytes 29 then 30 of the record
     * against the generator's output.
     */
    protected boolean checkCrcPassed(byte[] decryptedData, byte[] crcReceived) {
        byte[] crc = CrcGenerator.calculateCrc(decryptedData);
        return Arrays.equals(crc, crcReceived);
    }
}
