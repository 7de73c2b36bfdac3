/*
 * Connects callers to the scanner service through local broadcasts. startScan adds a device and
 * callback to the shared CustomScanSubScriber list and registers a receiver for "BleScanResult".
 * Each broadcast carries a WiSeBleScanModel, and its scan record is offered to every custom
 * subscriber with a callback, through a new CustomStatusHandler. Every subscriber sees every
 * record; the handler drops records whose network id or source id differ. startTimerToStopScan
 * removes a subscription but leaves the receiver registered.
 */
package com.evrabex.fenrelor.scan.customscan;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.TimerUtility;

import java.util.ArrayList;

public class CustomStatusManager {


    Context mContext;
    Intent broadCastIntent;
    Intent serviceIntent;
    final String TAG = "WiSe SDK : CustomStatusManager";
    CustomScanSubScriber mScanSubscriber;
    ComponentName serviceInfo;
    TimerUtility.WiSeTimerInterface timerCallBack;// Status Scan Timer.

    public CustomStatusManager(Context context) {
        mContext = context;
        serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
        // Uses the shared singleton, so all managers read and change the same subscriber list.
        mScanSubscriber = CustomScanSubScriber.getInstance(mContext);
        timerCallBack = null;
        Logger.d(TAG, "STATUS SCAN TIMER INITIALIZED TO NULL.......");

    }




    /**
     * Returns the addToSubscriber status (0 or 1111), or 106 when the context is null. The
     * receiver is registered even when the subscription was refused.
     */
    public int startScan(WiSeMeshDevice meshDevice, WiSeCustomScanCallBack scanResultCallBack) {
        if (mContext != null) {
            int status = mScanSubscriber.addToSubscriber(meshDevice, scanResultCallBack);

            try {
                // A non-null broadCastIntent shows that this manager registered the receiver
                // before, so it is unregistered first to avoid a second registration and duplicate
                // deliveries.
                if (broadCastIntent != null) {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadCastReceiver);
                }
                LocalBroadcastManager.getInstance(mContext).registerReceiver(broadCastReceiver, new IntentFilter("BleScanResult"));
                broadCastIntent = new Intent("BleScanResult");
            } catch (Exception e) {
                Logger.e(TAG, "startScan(): " + e.getMessage());
            }

            return status;
        } else {
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
            return 106;
        }
    }

    /**
     * Removes the subscription at once; this may stop the scanner service and then calls
     * onScanStopped on the callback.
     */
    public void startTimerToStopScan(WiSeMeshDevice meshDevice, WiSeCustomScanCallBack callBack) {
        Logger.e(TAG, "STATUS SCAN TIMED OUT||STATUS SCAN TIMED OUT||STATUS SCAN TIMED OUT||STATUS SCAN TIMED OUT||onTimerFinishedonTimerFinished");
        mScanSubscriber.removeFromSubScribers(meshDevice, callBack);

    }

    BroadcastReceiver broadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getAction()) {
                case "BleScanResult":
                    onScanResult(intent);
                    break;
            }
        }
    };

    private void onScanResult(Intent intent) {
        // Of the scan model, only the scan record is passed on to the subscribers.
        WiSeBleScanModel scanModel = intent.getParcelableExtra("scanData");
        int rssi = scanModel.getRssi();
        byte[] scanRecord = scanModel.getScanRecord();
        scanModel.getDevice();

        ArrayList<ScanSubscribers> scanSubscribersArrayList = mScanSubscriber.getScanSubscribers();

        for (int loopCount = 0; loopCount < scanSubscribersArrayList.size(); loopCount++) {
            ScanSubscribers cSubscriber = scanSubscribersArrayList.get(loopCount);

            if (cSubscriber instanceof CustomScanSubScriber) {

                CustomScanSubScriber nodeScanSubscriber = (CustomScanSubScriber) cSubscriber;
                if (nodeScanSubscriber.mWiSeCustomScanCallBack != null && nodeScanSubscriber.mWiSeCustomScanCallBack instanceof WiSeCustomScanCallBack) {
                    doLocalOperationResponseProcessing(scanRecord, nodeScanSubscriber.device, nodeScanSubscriber.mWiSeCustomScanCallBack);
                }
            }
        }
    }

    protected void doLocalOperationResponseProcessing(byte[] scanRecord, WiSeMeshDevice meshDevice, WiSeCustomScanCallBack mWiSeCustomScanCallBack) {

        // A new handler is built for each record and subscriber pair, so no state is carried
        // between records.
        CustomStatusHandler cStatusHandler = new CustomStatusHandler(mContext, meshDevice);
        cStatusHandler.processOperationStatusScanData(scanRecord, mWiSeCustomScanCallBack);
    }
}
