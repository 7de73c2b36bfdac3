/*
 * Runs at most one Bluetooth LE scan at a time for a single caller, passing each advert to that
 * caller's BleScanCallback as device, connectability, RSSI and raw record bytes. startScan checks
 * the callback, adapter and scanner, starts an unfiltered scan with the SDK's configured scan
 * mode, and, when a period is set, posts a main-thread timer to end it. Every way a scan ends goes
 * through finishScan, which cancels the timer, stops the platform scan and clears the shared state
 * so a new scan can start.
 */
package com.evrabex.fenrelor.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * One LE scan with a callback, for the parts of the SDK that look for one device directly (OTA,
 * info queries, connectible operations) rather than through the shared scan service.
 */
public class WiSeBleScanner {

    private static final String TAG = "WiSe SDK : WiSeBleScanner";

    /**
     * What a scan reports.
     */
    public interface BleScanCallback {

        /**
         * @param scanRecord the raw advert (advertising data followed by scan response)
         */
        void onScanResult(BluetoothDevice device, boolean connectable, int rssi, byte[] scanRecord);

        void onBatchScanResults(List<ScanResult> results);

        void onScanFailure(int errorCode);

        /**
         * The scan period ran out.
         */
        void onScanFinished(long duration);

        /**
         * The scan was stopped by {@link #stopScan(BleScanCallback)}.
         */
        void onScanStopped(long duration);
    }

    private final BluetoothAdapter bluetoothAdapter;
    /**
     * Tied to the main looper so the scan-period timer fires on the main thread, whatever thread
     * started the scan.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long scanPeriod = 0;
    private long startTime;
    private boolean isScanning = false;
    /**
     * The caller's callback and the platform callback built for it; both are set only while a scan
     * is running, and stopScan compares callers against bleScanCallback.
     */
    private BleScanCallback bleScanCallback;
    private ScanCallback leScanCallback;
    private Runnable stopRunnable;

    public WiSeBleScanner(Context context) {
        BluetoothManager bluetoothManager = context == null ? null
                : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
    }

    /**
     * @param scanPeriod time after which the scan ends by itself, in ms; 0 or less scans until
     *                   stopped
     */
    public void setScanPeriod(long scanPeriod) {
        this.scanPeriod = scanPeriod;
    }

    public boolean isScanning() {
        return isScanning;
    }

    /**
     * @return 0 when the scan started, otherwise an error code ({@link ErrorHandler})
     */
    public int startScan(final BleScanCallback callback) {
        if (callback == null) {
            return ErrorHandler.BleErrorCodes.INVALID_SCAN_CALL_BACK;
        }
        // Checks run in a fixed order, so a null callback is reported before a disabled adapter,
        // and a disabled adapter before a scan already running.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED;
        }
        if (isScanning) {
            return ErrorHandler.BleErrorCodes.ALREADY_SCANNING;
        }
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        // The LE scanner can still be null here; that case maps to the same not-enabled code.
        if (scanner == null) {
            return ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED;
        }
        bleScanCallback = callback;
        leScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                ScanRecord record = result.getScanRecord();
                // A result without a scan record reaches the caller with null bytes rather than
                // being dropped.
                callback.onScanResult(result.getDevice(), result.isConnectable(), result.getRssi(),
                        record == null ? null : record.getBytes());
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                callback.onBatchScanResults(results == null ? new ArrayList<ScanResult>() : results);
            }

            @Override
            public void onScanFailed(int errorCode) {
                Logger.e(TAG, "onScanFailed(): " + errorCode);
                // State is cleared before the caller hears of the failure, so the caller may start
                // a new scan from inside onScanFailure.
                finishScan();
                callback.onScanFailure(errorCode);
            }
        };
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(FenreLor.getBleConfigurations().getScanMode())
                .build();
        try {
            // A null filter list means every advert in range is reported; filtering is left to the
            // caller.
            scanner.startScan(null, settings, leScanCallback);
        } catch (SecurityException e) {
            Logger.e(TAG, "startScan(): " + e.getMessage());
            leScanCallback = null;
            bleScanCallback = null;
            return ErrorHandler.BleErrorCodes.BLUETOOTH_PERMISSION_MISSING;
        }
        isScanning = true;
        startTime = System.currentTimeMillis();
        // With no positive period the scan runs until stopScan or a platform failure ends it.
        if (scanPeriod > 0) {
            stopRunnable = new Runnable() {
                @Override
                public void run() {
                    stopRunnable = null;
                    // Taken before finishScan clears the field, since afterwards there is no
                    // callback left to tell; for a 10000 ms period the caller gets onScanFinished
                    // with about 10000.
                    BleScanCallback finished = bleScanCallback;
                    long duration = finishScan();
                    if (finished != null) {
                        finished.onScanFinished(duration);
                    }
                }
            };
            handler.postDelayed(stopRunnable, scanPeriod);
        }
        return 0;
    }

    /**
     * Stops the scan the callback started; nothing happens for another callback.
     */
    public void stopScan(BleScanCallback callback) {
        // Only the callback that started the current scan can stop it; another object, null or an
        // idle scanner leaves everything as it was and gets no call.
        if (!isScanning || callback == null || callback != bleScanCallback) {
            return;
        }
        long duration = finishScan();
        callback.onScanStopped(duration);
    }

    private long finishScan() {
        if (stopRunnable != null) {
            handler.removeCallbacks(stopRunnable);
            stopRunnable = null;
        }
        if (isScanning && leScanCallback != null && bluetoothAdapter != null) {
            BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
            try {
                if (scanner != null) {
                    scanner.stopScan(leScanCallback);
                }
            } catch (SecurityException | IllegalStateException e) {
                Logger.e(TAG, "stopScan(): " + e.getMessage());
            }
        }
        isScanning = false;
        leScanCallback = null;
        bleScanCallback = null;
        // Elapsed time since startScan; a scan begun at 1000 ms and ended at 6000 ms reports 5000.
        return System.currentTimeMillis() - startTime;
    }
}
