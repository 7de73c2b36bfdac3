/*
 * Starts one platform LE scan on the first start command and keeps it running until the service is
 * destroyed, feeding every result, single or batched, through publish into a local broadcast.
 * Later start commands while a scan runs do nothing; a platform failure clears isScanning so the
 * next start command tries again. The scan uses the SDK's configured scan mode and, when
 * configured, a filter on the SDK's manufacturer ID.
 */
package com.evrabex.fenrelor.scan;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.FenreLorBleConfigurations;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared scan of the SDK. While it runs, it scans continuously and posts every advert it sees
 * as a local broadcast: action "BleScanResult" with the {@link WiSeBleScanModel} in extra
 * "scanData". A scan failure is posted as "BleScanResultFailed" with extra "errorCode", and the
 * end of scanning (the service stopped) as "BleScanFinished" with extra "currentTime". The
 * {@link ScanSubscribers} start it while someone subscribes and stop it when the last one leaves.
 * <p>
 * Declared in the manifest as {@code <service android:name="com.evrabex.fenrelor.scan.WiSeBleScannerService"/>}.
 */
public class WiSeBleScannerService extends Service {

    private static final String TAG = "WiSe SDK : WiSeBleScannerService";

    public static final String ACTION_SCAN_RESULT = "BleScanResult";
    public static final String ACTION_SCAN_FAILED = "BleScanResultFailed";
    public static final String ACTION_SCAN_FINISHED = "BleScanFinished";

    private BluetoothLeScanner bluetoothLeScanner;
    /**
     * True only between a successful startScan call and either a scan failure or onDestroy;
     * onStartCommand uses it to avoid starting a second scan.
     */
    private boolean isScanning = false;

    /**
     * One callback instance for the service's lifetime, so onDestroy can hand stopScan the same
     * object the scan was started with.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            publish(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            if (results != null) {
                for (ScanResult result : results) {
                    publish(result);
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Logger.e(TAG, "onScanFailed(): " + errorCode);
            isScanning = false;
            sendFailure(errorCode);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isScanning) {
            startScanning();
        }
        // START_NOT_STICKY: if the system kills the service it is not recreated until someone
        // starts it again.
        return START_NOT_STICKY;
    }

    private void startScanning() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        // Without an enabled adapter and an LE scanner the service sends a failure broadcast but
        // stays running with isScanning false.
        if (adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) {
            sendFailure(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            return;
        }
        bluetoothLeScanner = adapter.getBluetoothLeScanner();
        FenreLorBleConfigurations configurations = FenreLor.getBleConfigurations();
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(configurations.getScanMode())
                .build();
        // A null list means no filtering: every advert is published.
        List<ScanFilter> filters = null;
        if (configurations.isSetScanFilterManufactureData()) {
            filters = new ArrayList<>();
            // An empty data pattern makes the filter match on the manufacturer ID alone, whatever
            // data follows it.
            filters.add(new ScanFilter.Builder()
                    .setManufacturerData(FenreLor.getAdvertisingManufactureId(), new byte[0])
                    .build());
        }
        try {
            bluetoothLeScanner.startScan(filters, settings, scanCallback);
            // Set only after startScan returns; a SecurityException skips it, so the next start
            // command retries.
            isScanning = true;
            Logger.i(TAG, "startScanning(): scan started");
        } catch (SecurityException e) {
            Logger.e(TAG, "startScanning(): " + e.getMessage());
            sendFailure(ErrorHandler.BleErrorCodes.BLUETOOTH_PERMISSION_MISSING);
        }
    }

    private void publish(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        // Results without a scan record are dropped rather than broadcast with empty data.
        if (record == null) {
            return;
        }
        WiSeBleScanModel model = new WiSeBleScanModel();
        model.setDevice(result.getDevice());
        model.setRssi(result.getRssi());
        model.setScanRecord(record.getBytes());
        model.setConnectible(result.isConnectable());
        Intent intent = new Intent(ACTION_SCAN_RESULT);
        intent.putExtra("scanData", model);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void sendFailure(int errorCode) {
        Intent intent = new Intent(ACTION_SCAN_FAILED);
        intent.putExtra("errorCode", errorCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // The platform scan is stopped only if one is running; the finished broadcast below is
        // sent either way, with the current time in ms.
        if (isScanning && bluetoothLeScanner != null) {
            try {
                bluetoothLeScanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException e) {
                Logger.e(TAG, "onDestroy(): " + e.getMessage());
            }
        }
        isScanning = false;
        Intent intent = new Intent(ACTION_SCAN_FINISHED);
        intent.putExtra("currentTime", System.currentTimeMillis());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }
}
