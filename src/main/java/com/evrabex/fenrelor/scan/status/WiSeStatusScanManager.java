package com.evrabex.fenrelor.scan.status;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiSeRemoteOperationCallBack;
import com.evrabex.fenrelor.beacon.WiSeDeviceBeaconConfigurationCallback;
import com.evrabex.fenrelor.beacon.WiSeDeviceBeaconOperationCallback;
import com.evrabex.fenrelor.ble.AdvertiseJunkData;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.ble.packet.WiSeVendorDevicePacketCreator;
import com.evrabex.fenrelor.devices.WiSeDeviceConfigurationCallback;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.WiSeDeviceStatusCallBack;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.utility.Base64Utility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * WiSeStatusScanManager is responsible for handling scan subscription,broadcast receiving and notifying.
 *
 * @param <T> represents the available call back types
 */
public class WiSeStatusScanManager<T> {

    final String TAG = "WiSe SDK : WiSeStatusScanManager";
    StatusScanSubscriber mScanSubscriber;
    boolean isConnectibleOperation;
    Context mContext;
    ComponentName serviceInfo;
    Intent broadCastIntent;
    /**
     * This default is always replaced in the constructor.
     */
    long mFeedbackProcessingTime = StaticValues.MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET;

    /**
     * Public Constructor
     *
     * @param context application context for bluetooth access
     */
    public WiSeStatusScanManager(Context context) {
       // Defaults to non-connectible timing.
       this(context,false);
    }

    /**
     * Public Constructor
     *
     * @param context application context for bluetooth access
     * @param isConnectibleOperation operation will be done using connetible advertisements true or false. When true the timeout for single operation will increased.
     */
    public WiSeStatusScanManager(Context context,boolean isConnectibleOperation) {
        // The timeout is fixed here and reused for every timer this manager starts. Connectible
        // operations use the separate connectible constant.
        mContext = context;
        mScanSubscriber = StatusScanSubscriber.getInstance(mContext);
        this.isConnectibleOperation = isConnectibleOperation;
        if(this.isConnectibleOperation)
            mFeedbackProcessingTime = StaticValues.MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET_FOR_CONNECTIBLE_OPN;
        else
            mFeedbackProcessingTime = StaticValues.MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET;
    }

    /**
     * return total number of active status scan.
     *
     * @return returns total number of active status scan
     */
    public int getNoOfActiveStatusScan() {
        int counter = 0;

        // Pruning happens before counting, so asking for the count also drops stale subscribers
        // from the list.
        for (ScanSubscribers scanSubscribers : removeOldCallbacks((ArrayList<ScanSubscribers>) mScanSubscriber.getScanSubscribers())) {
            if (scanSubscribers instanceof StatusScanSubscriber) {
                StatusScanSubscriber statusScanSubscriber = (StatusScanSubscriber)scanSubscribers;
                // Only subscribers holding an operation listener or a device configuration
                // callback are counted. Status, advanced, remote and beacon-only subscribers are
                // not.
                if (statusScanSubscriber.mOperationListener instanceof  WiSeOperationListener ||
                        statusScanSubscriber.mDeviceConfigurationCallback instanceof WiSeDeviceConfigurationCallback) {
                    counter++;
                    Logger.w(TAG,"Checking for active scan found active status scan its an instance of:"+statusScanSubscriber.device.getDeviceName()+":::::>>>"+(statusScanSubscriber.mOperationListener instanceof  WiSeOperationListener) +":"+(statusScanSubscriber.mDeviceConfigurationCallback instanceof WiSeDeviceConfigurationCallback));

                }

            }
        }


        return counter;
    }

    /**
     * Returns null only when no subscriber holder was obtained at construction.
     */
    public ArrayList<ScanSubscribers> getScanSubscribers() {
        if(mScanSubscriber != null)
            return mScanSubscriber.getScanSubscribers();
        return null;
    }

    /**
     * Removes stale status subscribers from the list it is given, not from a copy, so callers see
     * the pruned list afterwards. A subscriber is stale once more than 1500 ms have passed since
     * it subscribed. Example: subscribed at 10,000 ms and checked at 11,600 ms gives an age of
     * 1600, so it is removed. At an age of exactly 1500 it is kept. Only StatusScanSubscriber
     * entries are aged out; other types stay.
     */
    private synchronized ArrayList<ScanSubscribers> removeOldCallbacks(ArrayList<ScanSubscribers> subscribers){
        long currentTime = System.currentTimeMillis();
        // Iterates over a snapshot so that removing from the real list inside the loop does not
        // throw ConcurrentModificationException.
        for (ScanSubscribers oldSubscriber : new ArrayList<ScanSubscribers>(subscribers)) {
            if(oldSubscriber instanceof StatusScanSubscriber) {
                StatusScanSubscriber statusScanSubscriber = (StatusScanSubscriber) oldSubscriber;
                if( currentTime - statusScanSubscriber.getSubscribedTime()  > 1500) {
                    Logger.e(TAG, "Removed an old call back||Removed an old call back||Removed an old call back : " + statusScanSubscriber.device.getDeviceName()+":::::>>>"+(currentTime - statusScanSubscriber.getSubscribedTime()));
                    subscribers.remove(statusScanSubscriber);
                }else{
                    Logger.d(TAG, "Not removing call back||Removed an old call back||Removed an old call back : " + statusScanSubscriber.device.getDeviceName()+":::::>>>"+(currentTime - statusScanSubscriber.getSubscribedTime()));
                }
            }

        }
        return subscribers;
    }
    /**
     * Subscribe scan. Needs a valid context, callback and device
     *
     * @param device   whom operation will be done
     * @param callBack will return after getting the response
     * @param operationType represents the operation to do againest device
     * @return int      returns the scanning status i.e whether it is successfully subscribed or not
     */
    public int subscribeScan(WiSeMeshDevice device, T callBack, int operationType) {

        // Returns 0 after subscribing, or 106 when the context is null, in which case nothing is
        // added and no timer starts. The receiver is attached to the subscriber before it is
        // registered, so the timeout and cleanup paths can find it and unregister it.
        if (mContext != null) {

            Logger.d(TAG, "subscribeScan() : start scan called...start scan called for the device==>" +
                    device.getDeviceName());


            //Adding the scan subscribers in list
            ScanSubscribers scanSubscriber = mScanSubscriber.addToSubscriber(device,
                    callBack,
                    operationType);
            //setting the broadcast receiver to the scan subscriber
            BroadcastReceiver receiver = getBroadcastReceiver();
            //saving the reference in the subscriber to unregister it after end of scan operation in done
            scanSubscriber.setBroadcastReceiver(receiver);

            // A registration failure is only logged. The timeout timer still starts, so the caller
            // still gets a failure if no result arrives.
            try {
                //Registering broadcast receiver to receive scan results
                LocalBroadcastManager.getInstance(mContext)
                        .registerReceiver(receiver, new IntentFilter("BleScanResult"));
            } catch (Exception e) {
                Logger.e(TAG, "subscribeScan(): " + e.getMessage());
            }

            //Starting status packet scan timer
            startTimerToStopScan(scanSubscriber, device);

            return 0;
        } else {
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
            // Nothing is subscribed on this path, so no callback will ever fire for this call.
            return 106;
        }

    }

    /**
     * Method to start scan timer to stop scan after the configured feedback processing time
     * and removing the listener
     * and broadcast receiver for result
     *
     * @param subscriber to identify which callback to send error and know that the operation is timed out
     * @return the same subscriber with its timer set
     */
    private ScanSubscribers startTimerToStopScan(final ScanSubscribers subscriber, final WiSeMeshDevice device) {


        //To calculate the feed back processing Time
        // start a timer
        // of size the feedback processing time
        final Timer timer = new Timer();

        // java.util.Timer runs this task on its own background thread, so timeout failures reach
        // callers off the main thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // The receiver is unregistered before the failure is reported, so it stops
                    // handling scan results for this subscriber once the timeout has fired.
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(subscriber
                            .getBroadcastReceiver());
                    subscriber.cancelTimer();
                } catch (Exception e) {
                    Logger.e(TAG, "startTimerToStopScan(): " + e.getMessage());
                }

                // This lookup is used only for the log lines below.
                final ScanSubscribers copyOfSubscriber = mScanSubscriber.getSubscriber(device,subscriber.getScanCallback());

                Logger.w(TAG, "startTimerToStopScan() : Timer Expired!!! Status scan timed out at "+System.currentTimeMillis()+" Removing subscriber "+copyOfSubscriber);
                Logger.w(TAG, "startTimerToStopScan() : Timer Expired!!! Comparing objects "+subscriber.equals(copyOfSubscriber)+":"+copyOfSubscriber+"="+subscriber);

                //If scan subscriber is not null the notify the call back with error
                if (subscriber != null) {
                    // Callers see error code 555 with this message for a timeout.
                    WiSeMeshError meshError = new WiSeMeshError();
                    meshError.setErrorCode(555);
                    meshError.setErrorMessage("Status scan timed out.");

                    mScanSubscriber.getScanSubscribers().remove(subscriber);

                    //Throwing failure callback
                    throwFailureCallback((StatusScanSubscriber) subscriber, meshError);


                }

            }
        };
        //Scheduling the timer with time out
        timer.schedule(timerTask, mFeedbackProcessingTime);

        // The timer and task are kept on the subscriber so that cleanup after a success can cancel
        // them before they fire.
        subscriber.setTimer(timer);
        subscriber.setTimerTask(timerTask);
        Logger.d(TAG, "startTimerToStopScan() :  Started status scan timer at " + System.currentTimeMillis());
        return subscriber;
    }

    /**
     * Unsubscribe the scan
     *
     * @param device   whom operation will be done
     * @param callBack will return after getting the response
     */
    public void unsubscribeScan(WiSeMeshDevice device, T callBack) {
        mScanSubscriber.removeFromSubscribers(device, callBack);
    }

    /**
     * To on scan Failure msg below
     * To handle scan Failure
     * error code as input
     *
     * @param errorCode is the error code according to the Error
     */

    private void onScanFailure(int errorCode) {

        Logger.e(TAG, "onScanFailure() : Scan failed.... Scan failed.... Scan failed.... error code  ===> " + errorCode);

        StatusScanSubscriber scanSubscriber;
        ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();

        for (int i = 0; i < scanSubscribers.size(); i++) {
            ScanSubscribers tempSubscriber = scanSubscribers.get(i);

            if (tempSubscriber instanceof StatusScanSubscriber) {

                Logger.e(TAG, "onScanFailure() : Scan failed.... Scan failed.... Scan failed....  ===> " + scanSubscribers.get(i).device.getDeviceName());

                scanSubscriber = (StatusScanSubscriber) tempSubscriber;
                WiSeMeshError meshError = new WiSeMeshError();
                meshError.setErrorCode(errorCode);
                meshError.setErrorMessage("Error throwed from ble stack with error code : " + errorCode);

                throwFailureCallback(scanSubscriber, meshError);
            }
        }
    }

    /**
     * Notifies every non-null callback slot, so a subscriber holding several types gets several
     * failure calls. Slots already cleared after a success are skipped. Beacon callbacks receive
     * null as their second argument.
     */
    private void throwFailureCallback(final StatusScanSubscriber scanSubscriber, final WiSeMeshError meshError) {

        Logger.d(TAG, "throwFailureCallback() : Subscriber not null checking the generic callback : "+scanSubscriber.mGenericCallback+" : operation listener : "+scanSubscriber.mOperationListener);

        if (scanSubscriber.mDeviceConfigurationCallback != null && scanSubscriber.mDeviceConfigurationCallback instanceof WiSeDeviceConfigurationCallback) {
                scanSubscriber
                        .mDeviceConfigurationCallback
                        .onFailure(scanSubscriber.device,
                                meshError.getErrorCode());
            }

            if (scanSubscriber.mOperationListener != null && scanSubscriber.mOperationListener instanceof WiSeOperationListener) {
                    scanSubscriber
                            .mOperationListener
                            .onFailure(scanSubscriber.device, meshError, scanSubscriber.operationType);

            }

            if (scanSubscriber.mDeviceStatusScanCallBack != null && scanSubscriber.mDeviceStatusScanCallBack instanceof WiSeDeviceStatusCallBack) {
                    scanSubscriber.mDeviceStatusScanCallBack
                            .onFailure(scanSubscriber.device,
                                    meshError.getErrorCode());

            }

            if (scanSubscriber.mRemoteOperationCallback != null && scanSubscriber.mRemoteOperationCallback instanceof WiSeRemoteOperationCallBack) {
                    scanSubscriber.mRemoteOperationCallback
                            .onFailure(meshError.getErrorCode());

            }

            if (scanSubscriber.mAdvancedStatusScanCallback != null && scanSubscriber.mAdvancedStatusScanCallback instanceof WiSeAdvancedOperationCallback) {
                    scanSubscriber.mAdvancedStatusScanCallback.onOperationFailed(scanSubscriber.device,meshError,System.currentTimeMillis());

            }

            if (scanSubscriber.mGenericCallback instanceof WiSeDeviceBeaconConfigurationCallback) {
                     ((WiSeDeviceBeaconConfigurationCallback) scanSubscriber.mGenericCallback)
                            .onFailure(scanSubscriber.device,null,meshError);

            }
            if (scanSubscriber.mGenericCallback instanceof WiSeDeviceBeaconOperationCallback) {
                     ((WiSeDeviceBeaconOperationCallback) scanSubscriber.mGenericCallback)
                            .onFailure(scanSubscriber.device,null,meshError,scanSubscriber.operationType);

            }

        try {
            if(broadCastIntent != null)
                LocalBroadcastManager.getInstance(mContext)
                        .unregisterReceiver(scanSubscriber.getBroadcastReceiver());
        } catch (Exception e) {
            Logger.e(TAG, "throwFailureCallback(): " + e.getMessage());
        }
    }

    /**
     * method to perform the operation when the scan result is performed
     * and unregistering of the call back will be done after it
     *
     */

    private void onScanResult(Intent intent) {
        // Handles one scan record by offering it to every status subscriber in the list. The whole
        // loop is inside one try block, so an exception for one subscriber ends processing of this
        // record for all later ones.
        try {

            WiSeBleScanModel wiSeBleScanModel = intent.getParcelableExtra("scanData");
            wiSeBleScanModel.getRssi();
            byte[] scanRecord = wiSeBleScanModel.getScanRecord();
            wiSeBleScanModel.getDevice();
            StatusScanSubscriber scanSubscriber;

            ArrayList<ScanSubscribers> scanSubscribers = mScanSubscriber.getScanSubscribers();

            // The size is read once before the loop, and callbacks inside the loop can remove
            // entries from this same list.
            int size = scanSubscribers.size();
            for (int i = 0; i < size; i++) {
                ScanSubscribers tempSubscriber = scanSubscribers.get(i);

                if (tempSubscriber != null && tempSubscriber instanceof StatusScanSubscriber) {
                    scanSubscriber = (StatusScanSubscriber) tempSubscriber;

                    //NOTE : Callback null check is done to avoid the alternative packet
                    // processing once success is completed.
                    if (scanSubscriber.mGenericCallback != null || scanSubscriber
                            .mOperationListener != null || scanSubscriber
                            .mDeviceConfigurationCallback != null || scanSubscriber
                            .mRemoteOperationCallback != null || scanSubscriber
                            .mDeviceStatusScanCallBack != null || scanSubscriber.mAdvancedStatusScanCallback!=null) {
                        Logger.d(TAG, "onScanResult() : Checking instance of operation callback => " + scanSubscriber.mGenericCallback +" Size="+size);


                        //Checking the instance for operation type Bridge Config
                        if (scanSubscriber.mDeviceConfigurationCallback instanceof WiSeDeviceConfigurationCallback) {
                            doLocalOperationResponseProcessing(scanRecord, scanSubscriber, true);
                        }

                        //Checking the instance for operation type Regular Operations
                        else if (scanSubscriber.mOperationListener instanceof WiSeOperationListener) {
                            doLocalOperationResponseProcessing(scanRecord, scanSubscriber, true);
                        }
                        //Checking the instance for operation type Remote Light
                        else if (scanSubscriber.mRemoteOperationCallback instanceof WiSeRemoteOperationCallBack) {
                            doLocalRemoteOperationResponseProcessing(scanRecord, scanSubscriber);
                        }
                        //Checking the instance for operation type Device Status
                        else if (scanSubscriber.mDeviceStatusScanCallBack instanceof WiSeDeviceStatusCallBack) {
                            doLocalOperationResponseProcessingForDeviceStatus(scanRecord, scanSubscriber);
                        }
                        //Checking the instance for operation type Advanced Device Status
                        else if (scanSubscriber.mAdvancedStatusScanCallback instanceof WiSeAdvancedOperationCallback) {
                            // Operation types 1101 and 519 use the schedule path, which also
                            // checks the decoded application data. All other advanced operations
                            // use the plain status path.
                            if (scanSubscriber.operationType == WiSeDeviceOperationTypes.SCHEDULE || scanSubscriber.operationType == WiSeDeviceOperationTypes.WISE_MESH_SCENE_SCHEDULE) {
                                doLocalOperationResponseProcessingForDeviceScheduleStatus(scanRecord, scanSubscriber);
                            } else
                                doLocalOperationResponseProcessingForDeviceStatus(scanRecord, scanSubscriber);
                        }
                        //Checking the instance for operation type Beacon Config, will come under Regular Operations
                        else if (scanSubscriber.mGenericCallback != null) {
                            doLocalOperationResponseProcessing(scanRecord, scanSubscriber, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "onScanResult(): " + e.getMessage());
        }
    }

    /**
     * The state is reset to idle for every record passed in, even when decoding returns null. On
     * success the subscriber is cleaned up before the callback runs, and the slot that fired is
     * then cleared so it can fire only once.
     */
    protected void doLocalOperationResponseProcessingForDeviceStatus(byte[] scanRecord, StatusScanSubscriber scanSubscriber) {

        WiSeMeshDevice device = scanSubscriber.device;
        //Instantiating the Status handler
        //process the scan result and return the status code accordingly
        WiSeStatusHandler wiSeStatusHandler = new WiSeStatusHandler(device);
        byte[] packetData = wiSeStatusHandler.processDeviceStatusScanData(scanRecord);

        //setting state to idle
        MyStateHandler.setState(0);


        if (packetData != null) {

            doPostProcessAfterSuccessfulOperation(device, scanSubscriber);
            if ( scanSubscriber.mDeviceStatusScanCallBack != null ) {

                scanSubscriber.mGenericCallback = scanSubscriber.mDeviceStatusScanCallBack;
                //Throwing operation success call back
                Logger.i(TAG, "doLocalOperationResponseProcessingForDeviceStatus() : Feedback Status Packet Processed,Throwing success call back. Checking call back instance subscriber.mDeviceStatusScanCallBack=> +" + scanSubscriber.mDeviceStatusScanCallBack);
                scanSubscriber.mDeviceStatusScanCallBack.onSuccess(device, packetData, System.currentTimeMillis());
                scanSubscriber.mDeviceStatusScanCallBack = null;
            }else if ( scanSubscriber.mAdvancedStatusScanCallback != null ) {

                Logger.i(TAG, "doLocalOperationResponseProcessingForDeviceStatus() : Feedback Status Packet Processed,Throwing success call back. Checking call back instance subscriber.mAdvancedStatusScanCallback=> +" + scanSubscriber.mAdvancedStatusScanCallback);
                // The advanced result carries both the raw scan record and the decoded bytes.
                WiSeAdvancedOperationResult wiSeAdvancedOperationResult = new WiSeAdvancedOperationResult(mContext,device,scanRecord);
                wiSeAdvancedOperationResult.setScanRecord(scanRecord);
                wiSeAdvancedOperationResult.setDecryptedData(packetData);

                scanSubscriber.mGenericCallback = scanSubscriber.mAdvancedStatusScanCallback;
                //Throwing operation success call back
                scanSubscriber.mAdvancedStatusScanCallback.onOperationSuccess(device, wiSeAdvancedOperationResult, System.currentTimeMillis());
                scanSubscriber.mAdvancedStatusScanCallback = null;
            }
        }
    }


    /**
     * Same flow as the status path, but a non-null packet is accepted only if its application data
     * also matches. The state is reset to idle even when the packet is rejected.
     */
    protected void doLocalOperationResponseProcessingForDeviceScheduleStatus(byte[] scanRecord, StatusScanSubscriber scanSubscriber) {

        WiSeMeshDevice device = scanSubscriber.device;
        //Instantiating the Status handler
        //process the scan result and return the status code accordingly
        WiSeStatusHandler wiSeStatusHandler = new WiSeStatusHandler(device);
        byte[] packetData = wiSeStatusHandler.processDeviceStatusScanData(scanRecord);

        //setting state to idle
        MyStateHandler.setState(0);

        boolean isCorrect = false;

        if(packetData != null) {
            isCorrect = isValidApplicationScheduleData(packetData);
        }

        if (packetData != null && isCorrect == true) {

            doPostProcessAfterSuccessfulOperation(device, scanSubscriber);
            if ( scanSubscriber.mDeviceStatusScanCallBack != null ) {

                scanSubscriber.mGenericCallback = scanSubscriber.mDeviceStatusScanCallBack;
                //Throwing operation success call back
                Logger.i(TAG, "doLocalOperationResponseProcessingForDeviceStatus() : Feedback Status Packet Processed,Throwing success call back. Checking call back instance subscriber.mDeviceStatusScanCallBack=> +" + scanSubscriber.mDeviceStatusScanCallBack);
                scanSubscriber.mDeviceStatusScanCallBack.onSuccess(device, packetData, System.currentTimeMillis());
                scanSubscriber.mDeviceStatusScanCallBack = null;
            }else if ( scanSubscriber.mAdvancedStatusScanCallback != null ) {

                Logger.i(TAG, "doLocalOperationResponseProcessingForDeviceStatus() : Feedback Status Packet Processed,Throwing success call back. Checking call back instance subscriber.mAdvancedStatusScanCallback=> +" + scanSubscriber.mAdvancedStatusScanCallback);
                WiSeAdvancedOperationResult wiSeAdvancedOperationResult = new WiSeAdvancedOperationResult(mContext,device,scanRecord);
                wiSeAdvancedOperationResult.setScanRecord(scanRecord);
                wiSeAdvancedOperationResult.setDecryptedData(packetData);

                scanSubscriber.mGenericCallback = scanSubscriber.mAdvancedStatusScanCallback;
                //Throwing operation success call back
                scanSubscriber.mAdvancedStatusScanCallback.onOperationSuccess(device, wiSeAdvancedOperationResult, System.currentTimeMillis());
                scanSubscriber.mAdvancedStatusScanCallback = null;
            }
        }
    }



    private boolean isValidApplicationData(byte[] scanRecord) {

        boolean isValid = false;

        if(WiSeVendorDevicePacketCreator.sAdvertisedAppData != null && scanRecord.length >=16 ) {
            // Only the 0x3A command carries application data to compare
            if(scanRecord[8] == 58) {
                byte[] scannedApplicationData = Arrays.copyOfRange(scanRecord, 8, 16);
                if(Arrays.equals(scannedApplicationData,WiSeVendorDevicePacketCreator.sAdvertisedAppData))
                {
                    isValid = true;
                    Logger.i(TAG,"Vendor device application data check passed||Vendor device application data check passed||Vendor device application data check passed||");

                }
                else {
                    Logger.e(TAG,"Vendor device application data check failed ||Vendor device application data check failed ||Vendor device application data check failed ||");
                    isValid = false;
                }
            }else{
                Logger.d(TAG,"Vendor device application data check passed since it is not 0x3A cmd||Vendor device application data check passed||Vendor device application data check passed||");
                isValid = true;
            }
        } else{
            Logger.d(TAG,"Vendor device application data check passed since saved app data is null||Vendor device application data check passed||Vendor device application data check passed||");
            isValid = true;
        }

        return isValid;
    }

    /**
     * Compares bytes 8 to 15 of the decoded packet with the advertised application data.
     * Arrays.copyOfRange pads with zeros when the packet is shorter than 16 bytes. Example: a
     * 12-byte packet gives bytes 8 to 11 followed by four zeros. A packet shorter than 8 bytes
     * throws. Arrays.equals returns false when the stored data is null.
     */
    private boolean isValidApplicationScheduleData(byte[] packetData)
    {
        boolean isValid = false;

        byte[] scannedApplicationData = Arrays.copyOfRange(packetData, 8, 16);

            if(Arrays.equals(scannedApplicationData,WiSeDeviceOperationPacketCreator.sAdvertisedAppData)) {
                isValid = true;
                Logger.i(TAG, "Schedule application data check passed||Schedule application data check passed||Schedule application data check passed||");

            }
            else {
                Logger.e(TAG, "Schedule application data check failed ||Schedule application data check failed ||Schedule application data check failed ||");
                isValid = false;
            }

        return isValid;
    }

    /**
     * This is a method responsible for the processing the scanned packet in Configuration and
     * Operation scenario, neither connectible or non connectible operation.
     *
     * @param scanRecord scan response obtained from the device
     * @param scanSubscriber contains the device and the original call back
     * @param validate will be false in case of beacon config, as there will not be alternate method to match the scan record.
     *                 will be true incase of configuration/operation and identification
     */
    protected void doLocalOperationResponseProcessing(byte[] scanRecord, StatusScanSubscriber scanSubscriber, boolean validate) {

        StatusScanSubscriber subscriber;
        try {
            // Callback slots are read and cleared on this copy. If cloning is not supported, it
            // falls back to the subscriber itself.
            subscriber = (StatusScanSubscriber) scanSubscriber.clone();
        } catch (CloneNotSupportedException e) {
            Logger.e(TAG, "doLocalOperationResponseProcessing(): " + e.getMessage());
            subscriber = scanSubscriber;
        }

        WiSeMeshDevice device = subscriber.device;
        int operationType = subscriber.operationType;
        //Instantiating the Status handler
        //process the scan result and return the status code accordingly
        WiSeStatusHandler wiSeStatusHandler = new WiSeStatusHandler(device);
        int statusCode = wiSeStatusHandler.processOperationStatusScanData(scanRecord,validate);

        // Any of these four codes resets the shared state to idle. Code 1 does nothing more.
        if (statusCode == 1 || statusCode == 0 || statusCode == 20010 ||statusCode == 20011) {

            //setting state to idle
            MyStateHandler.setState(0);
            Logger.d(TAG, "doLocalOperationResponseProcessing() : Feedback Status Packet Processed, checking instance of subscriber+" + scanSubscriber + ":"+subscriber);
            Logger.v(TAG, "doLocalOperationResponseProcessing() : Feedback Status Packet Processed, status code of feedback processing=> +" + statusCode);

            //Checking the status code if it is success
            if (statusCode == 0) {

                // Success goes to the first non-null slot in this order: beacon configuration,
                // beacon operation, operation listener, then device configuration. The method
                // returns right after one callback, so at most one success is delivered per
                // result.
                synchronized (subscriber) {

                    synchronized (subscriber.mGenericCallback) {
                        if (subscriber.mGenericCallback instanceof WiSeDeviceBeaconConfigurationCallback) {
                            //Throwing operation success call back
                            Logger.i(TAG, "doLocalOperationResponseProcessing() : Throwing operation success call back of WiSeDeviceBeaconConfigurationCallback=> +" + statusCode);
                            //To stop all the callback and tasks associated

                            doPostProcessAfterSuccessfulOperation(device, subscriber);
                            ((WiSeDeviceBeaconConfigurationCallback) subscriber.mGenericCallback)
                                    .onSuccess(device,null);

                            subscriber.mGenericCallback = null;
                            //Priority is not handled, whoever code matches first, exit
                            return;
                        }
                        if (subscriber.mGenericCallback instanceof WiSeDeviceBeaconOperationCallback) {
                            //Throwing operation success call back
                            Logger.i(TAG, "doLocalOperationResponseProcessing() : Throwing operation success call back of WiSeDeviceBeaconOperationCallback=> +" + statusCode);
                            doPostProcessAfterSuccessfulOperation(device, subscriber);
                            ((WiSeDeviceBeaconOperationCallback) subscriber.mGenericCallback)
                                    .onSuccess(device,null, subscriber.operationType);

                            subscriber.mGenericCallback = null;
                            //Priority is not handled, whoever code matches first, exit
                            return;
                        }
                    }

                    synchronized (subscriber) {

                        if (subscriber.mOperationListener != null) {
                            //Throwing operation success call back
                            Logger.i(TAG, "doLocalOperationResponseProcessing() : Throwing operation success call back of subscriber.mOperationListener=> +" + subscriber.mOperationListener);
                            doPostProcessAfterSuccessfulOperation(device, subscriber);
                            subscriber.mOperationListener.onSuccess(device, operationType, System.currentTimeMillis());
                            //Priority is not handled, whoever code matches first, exit
                            subscriber.mOperationListener = null;
                            return;
                        }
                    }

                    //Checking the instance
                    synchronized (subscriber.mDeviceConfigurationCallback) {
                        if (subscriber.mDeviceConfigurationCallback != null) {

                            //Throwing operation success call back
                            Logger.i(TAG, "doLocalOperationResponseProcessing() : Throwing operation success call back of subscriber.mDeviceConfigurationCallback=> +" + subscriber.mDeviceConfigurationCallback);

                            // The bridge packet is indexed at byte 5 for the bridge type, so it
                            // must be at least 6 bytes long. A shorter or null packet throws, and
                            // onScanResult's catch logs it.
                            byte[] packetData = wiSeStatusHandler.processOperationStatusScanDataForBridge(scanRecord);
                            byte bridgeTpye = packetData[5];


                            // Post-processing runs before each success callback. The subscriber is
                            // already out of the list and its timer cancelled by the time the
                            // caller is notified.
                            doPostProcessAfterSuccessfulOperation(device, subscriber);
                            subscriber.mDeviceConfigurationCallback.onSuccess(device,bridgeTpye, System.currentTimeMillis());
                            subscriber.mDeviceConfigurationCallback
                                    .onDataReceived(device, packetData, System.currentTimeMillis());
                            //Priority is not handled, whoever code matches first, exit
                            subscriber.mDeviceConfigurationCallback = null;
                            return;
                        }
                    }
                    return;
                }
            } else if (statusCode == 20010 || statusCode == 20011) {


                //Removing the subscribers
                synchronized (subscriber.mOperationListener) {
                    if (subscriber.mOperationListener != null) {

                        WiSeMeshError wiSeMeshError = new WiSeMeshError();
                        wiSeMeshError.setErrorCode(statusCode);
                        if (statusCode == 20010)
                            wiSeMeshError.setErrorMessage("Could not set the configuration value");
                        else
                            wiSeMeshError.setErrorMessage("Negative feedback received");

                        doPostProcessAfterSuccessfulOperation(device, subscriber);
                        subscriber.mOperationListener
                                .onFailure(device, wiSeMeshError, operationType);
                    }
                }
            }
        } else {
            Logger.d(TAG, "Packet decryption failed...! Status => " + statusCode);
        }
    }

    /**
     * Shared cleanup after a result has been accepted, for both success and negative feedback. The
     * subscriber is removed using its generic callback as the key. If that removal throws, the
     * method returns early: the timer is not cancelled, the receiver stays registered and no junk
     * data is advertised.
     */
    private void doPostProcessAfterSuccessfulOperation(WiSeMeshDevice device, StatusScanSubscriber subscriber){
        try {
            Logger.e(TAG,"doPostProcessAfterSuccessfulOperation(): "+"Name: "+(device == null?"null":device.getDeviceName()));
            //Removing the subscriber from the list
            mScanSubscriber.removeFromSubscribers(device,
                    subscriber.mGenericCallback);
        }catch(Exception e){
            Logger.e(TAG, "doPostProcessAfterSuccessfulOperation(): " + e.getMessage());
            return;
        }
        try{
            subscriber.cancelTimer();
            LocalBroadcastManager.getInstance(mContext)
                    .unregisterReceiver(subscriber.getBroadcastReceiver());
        }catch(Exception e){
            Logger.e(TAG, "Intent un-registration called...."+e.getLocalizedMessage());
        }
        // Runs after every accepted result, including the negative-feedback codes 20010 and 20011.
        AdvertiseJunkData.advertiseJunkData(mContext);
    }

    /**
     * This is a method responsible for the processing the scanned packet for remote operation
     *
     * @param scanRecord scan response obtained from the device
     * @param scanSubscriber contains the device and the remote operation call back
     */
    protected void doLocalRemoteOperationResponseProcessing(byte[] scanRecord, StatusScanSubscriber scanSubscriber) {

        WiSeMeshDevice device = scanSubscriber.device;
        WiSeRemoteOperationCallBack callBack = scanSubscriber.mRemoteOperationCallback;
        //Instantiating the Status handler
        //process the scan result and return the status code accordingly
        WiSeStatusHandler wiSeStatusHandler = new WiSeStatusHandler(device);
        byte[] packetData = wiSeStatusHandler.processScannedDataForRemoteOperation(scanRecord);

        Logger.i(TAG, "doLocalRemoteOperationResponseProcessing() : Throwing operation success call back of subscriber.mDeviceConfigurationCallback=> +" + scanSubscriber
                .mDeviceConfigurationCallback);

        if (packetData == null || packetData.length < 30)
            return;

        Logger.i(TAG, "doLocalRemoteOperationResponseProcessing() : Throwing operation success call back of mOperationCallback=> +" + callBack);

        // Bytes 5 to 29 are encoded; the end index 30 is exclusive, so 25 bytes. Cleanup still
        // runs when the callback is null.
        if (callBack != null) {
            //Throwing operation success call back with bytes 5 to 30 encoded
            callBack.onSuccess(packetData, Base64Utility.encodeToBase64(Arrays.copyOfRange(packetData, 5, 30)), System.currentTimeMillis());
        }
        doPostProcessAfterSuccessfulOperation(device, scanSubscriber);
        // Set the MY_STATE to IDLE
        MyStateHandler.setState(0);
    }

    /**
     * broadcast receiver to get the scan results from
     * the service
     *
     * @return the broadcast
     */
    private BroadcastReceiver getBroadcastReceiver() {

        // Each subscription gets its own receiver instance. A failure intent without an errorCode
        // extra is reported as 0. Switching on a null action throws NullPointerException.
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "BleScanResult":
                        onScanResult(intent);
                        break;
                    case "BleScanResultFailed":
                        int error = intent.getIntExtra("errorCode", 0);
                        onScanFailure(error);
                        break;
                    default:
                        break;
                }


            }
        };
    }


}
