/*
 * Drives one mesh device operation at a time by broadcasting a BLE advertisement packet, stopping
 * it after mAdvertisementTime and, when a reply is wanted, subscribing to the status scan manager
 * for the device's answer. Each public entry point stores its request in shared fields (callback,
 * operation or schedule data, packet creator, mOperationType), builds the first packet and starts
 * advertising. The advertise-start callback then runs doPostAdvertisementProcess or an inline
 * equivalent. Replies reach this object's onSuccess/onFailure or
 * mAdvancedOperationCallbackForRetry, which chains multi-packet exchanges and re-advertises until
 * MAX_RETRY_COUNT. Because all state lives in fields, starting a new operation overwrites one
 * still in progress.
 */
package com.evrabex.fenrelor.ble;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;
import android.util.Log;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.devices.WiSeMeshTraffic;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanner;
import com.evrabex.fenrelor.scan.routefinder.WiSeRootFindingManager;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult;
import com.evrabex.fenrelor.scan.status.WiSeStatusScanManager;
import com.evrabex.fenrelor.scan.status.device.DeviceStatusScanCallback;
import com.evrabex.fenrelor.scan.status.device.WiSeDeviceStatusScanData;
import com.evrabex.fenrelor.scan.status.device.WiseDeviceStatusScanSubscriber;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as its own advertise callback through the onStartSuccess/onStartFailure overrides of the
 * base class, and as a WiSeOperationListener, so the status scan manager can send replies for
 * normal and config operations straight back here.
 */
public class WiSeDeviceBleOperator<T> extends WiSeConnectibleOperation implements WiSeOperationListener {

    /**
     * Retries continue only while retryCount is below this value; once it is reached, or the
     * device answers with negative feedback, the failure goes to the caller.
     */
    public static final int MAX_RETRY_COUNT = StaticValues.MAX_RETRY_COUNT;
    /**
     * Set only by config operations. When non-null, config packets, both first and retried, are
     * built with createSensorOperationData together with mDeviceToListen.
     */
    WiSeMeshDevice mSensor;
    WiSeMeshDevice mDeviceToListen;
    WiSeOperationData mOperationData;
    WiSeScheduleOperationData mScheduleOperationData;
    T mOperationCallback;
    WiSeDeviceOperationPacketCreator mOperationPacketCreator;
    /**
     * Holds one of the OPERATION_* modes below; it decides which packet builder a retry uses and
     * which subscriber waits for the reply.
     */
    int mOperationType;
    /**
     * Mode values for mOperationType; each entry point sets one before it advertises.
     */
    final int OPERATION_NORMAL = 0;
    final int OPERATION_CONFIG = 1;
    final int OPERATION_ADV_CALLBACK = 2;
    final int OPERATION_SCHEDULE = 3;
    final int OPERATION_SCHEDULE_AUX = 4;
    final String TAG = "WiSe SDK : WiSeDeviceBleOperator";
    /**
     * Progress marker: 2 once advertising starts, 3 while it is being stopped, 4 after subscribing
     * for a reply, 5 when finished without waiting.
     */
    int operationStatus = 0;
    /**
     * Shared by every flow, including the schedule-read and status-scan paths; reset to 0 when a
     * new operation starts and when a reply succeeds.
     */
    int retryCount = 0;
    /**
     * Time in milliseconds each advertisement runs before the stop timer fires. Paths without an
     * acknowledgement raise it to at least 200; within this class it is only ever raised, so the
     * higher value also applies to later operations on the same instance.
     */
    long mAdvertisementTime = StaticValues.MIN_ADVERTISING_INTERVAL;

    /**
     * One advertiser shared by all flows. Each entry point registers its own advertise callback on
     * it, so the most recent registration receives all later start results, including those of
     * retries.
     */
    protected WiSeMeshBluetoothAdvertisementUtility bleAdvUtility;
    /**
     * Delivers device replies to whichever subscriber a flow registers, and is the place failed
     * subscribers are removed from.
     */
    protected WiSeStatusScanManager mScanManger;
    protected ScanSubscribers mScanSubscriberManger;
    WiseDeviceStatusScanSubscriber mDeviceScanSubscriberManger;
    protected WiSeRootFindingManager mRootScanManager;

    /**
     * Creates the advertiser, scanner and managers up front; the operation methods still recreate
     * bleAdvUtility if it has become null.
     */
    public WiSeDeviceBleOperator(Context context) {
        this.mContext = context;
        bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        mScanner = new WiSeBleScanner(mContext);
        mScanManger = new WiSeStatusScanManager(mContext);
        mScanSubscriberManger = ScanSubscribers.getInstance(mContext);
        mDeviceScanSubscriberManger = WiseDeviceStatusScanSubscriber.from(mContext);
        mRootScanManager = new WiSeRootFindingManager(mContext);
        retryCount = 0;
    }

    /**
     * Advertising could not start, so no reply will come, and the platform error code is reported
     * at once. Listener callbacks are told only when mOperationData is set; schedule operations
     * clear it, so a plain listener hears nothing from this path.
     */
    @Override
    public void onStartFailure(int errorCode) {
        super.onStartFailure(errorCode);
        WiSeMeshError error = new WiSeMeshError();
        error.setErrorCode(errorCode);
        if (mOperationCallback instanceof WiSeAdvancedOperationCallback) {
            ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationFailed(mOperatedWiSeDevice, error, System.currentTimeMillis());
        } else if (mOperationCallback instanceof WiSeOperationListener && mOperationData != null) {
            ((WiSeOperationListener) mOperationCallback).onFailure(mOperatedWiSeDevice, error, mOperationData.getOperationType());
        }
    }

    /**
     * Runs for every advertisement started while this object is the registered advertise callback,
     * retries included, so each successful start re-arms the stop timer and the reply
     * subscription.
     */
    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        super.onStartSuccess(settingsInEffect);
        doPostAdvertisementProcess();
    }

    /**
     * Starts a configuration operation and returns at once; the outcome arrives later through
     * operationCallback. The listed capability, mesh-traffic and DALI types go to the
     * advanced-callback flow, which sends an auxiliary packet and waits on
     * mAdvancedOperationCallbackForRetry. Every other type runs here as OPERATION_CONFIG and, if
     * acknowledged, waits on this object's onSuccess/onFailure.
     */
    public WiSeMeshStatus doConfigurationOperation(WiSeMeshDevice sensor, WiSeDeviceOperationPacketCreator operationPacketCreator, WiSeMeshDevice deviceToListen,
                                                   WiSeOperationData operationData, T operationCallback) {

        switch (operationData.getOperationType()) {
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_COUNT:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_TYPE:
            case WiSeDeviceOperationTypes.INITIATE_MESH_TRAFFIC_ERROR_RATE:
            case WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_ADDRESSING:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_RESET:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_LAMP_FAILURE_STATUS:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS: {
                return doMeshTrafficErrorRateCheck(operationPacketCreator, operationData, operationCallback);
            }


            default: {
                mOperationType = OPERATION_CONFIG;
                mOperationCallback = operationCallback;
                mOperationData = operationData;
                mOperationPacketCreator = operationPacketCreator;
                mOperatedWiSeDevice = operationData.getDevice();
                mSensor = sensor;
                mDeviceToListen = deviceToListen;

                // With no reply to wait for, the advertisement alone must last long enough, so 200
                // ms is the floor: a current value of 100 becomes 200, while 300 stays 300.
                if (!operationData.isWithAck()) {
                    if (mAdvertisementTime < 200L)
                        mAdvertisementTime = 200L;
                }

                // Re-registering this object replaces any advertise callback installed by a
                // schedule-read or status-scan call. Stopping first ends an advertisement left
                // over from an earlier operation before the new packet goes out.
                if (bleAdvUtility == null)
                    bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
                bleAdvUtility.setAdvertiseCallback(this);
                bleAdvUtility.stopAdvertise();
                retryCount = 0;

                byte[] advertisePacket = null;
                // With a sensor, the packet pairs it with deviceToListen; without one, a
                // miscellaneous packet is built from the operation type. onFailure makes the same
                // choice when it retries.
                if (sensor != null)
                    advertisePacket = operationPacketCreator.createSensorOperationData(sensor, deviceToListen, operationData);
                else
                    advertisePacket = operationPacketCreator.createMiscellaneousOperationData(operationData, operationData.getOperationType());
                bleAdvUtility.startAdvertise(advertisePacket);
                // The status only says the advertisement was requested, not that the device acted.
                WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
                wiSeMeshStatus.setStatusMessage("Operation has been started...");
                return wiSeMeshStatus;
            }
        }
    }

    /**
     * mOperationType is set to OPERATION_NORMAL, and any schedule data from an earlier operation
     * is cleared.
     */
    public void operateDeviceThroughPeripheralMode(WiSeOperationData operationData, WiSeDeviceOperationPacketCreator operationPacketCreator,
                                                   T operationCallback) {

        mOperationType = OPERATION_NORMAL;
        // A non-null schedule object alone enables the reply subscription in
        // doPostAdvertisementProcess, so it has to be cleared for a normal operation.
        mScheduleOperationData = null;
        mOperationCallback = operationCallback;
        mOperationData = operationData;
        mOperationPacketCreator = operationPacketCreator;
        mOperatedWiSeDevice = operationData.getDevice();

        // Advertisement interval check
        if (!operationData.isWithAck()) {
            if (mAdvertisementTime < 200L)
                mAdvertisementTime = 200L;
        }

        if (bleAdvUtility == null)
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        bleAdvUtility.setAdvertiseCallback(this);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;

        // Retries in onFailure rebuild this packet with the retry-count overload of
        // createDeviceOperationData.
        byte[] advertisePacket = operationPacketCreator.createDeviceOperationData(operationData);
        bleAdvUtility.startAdvertise(advertisePacket);

    }


    /**
     * Called once advertising has started, it arms two independent timers. The first stops the
     * advertisement after mAdvertisementTime and, for unacknowledged operations, reports success
     * right away. The second is armed only for acknowledged or schedule operations that have a
     * callback. It subscribes for the reply 15 ms after the start, while the packet may still be
     * on air if mAdvertisementTime is longer.
     */
    private void doPostAdvertisementProcess() {
        operationStatus = 2;
        // Global state becomes advertising here. It returns to idle when the operation ends
        // without waiting or fails.
        MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                Logger.i(TAG, "doPostAdvertisementProcess(): Advertisement stopped at " + System.currentTimeMillis());
                operationStatus = 3;
                bleAdvUtility.setStopAdvertiseCallback(WiSeDeviceBleOperator.this);
                bleAdvUtility.stopAdvertise();

                // If feedback is not required
                if ((mOperationData != null) && (!mOperationData.isWithAck())) {
                    if (mOperationCallback != null) {
                        MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                        operationStatus = 5;
                        Logger.i(TAG, "doPostAdvertisementProcess(): DEVICE OPERATED SUCCESSFULLY WITH OUT FEEDBACK:" + mOperationCallback);
                        // Advanced callbacks get a result that carries only the performed
                        // operation type, and they return before the AdvertiseJunkData
                        // advertisement. Listener callbacks fall through to it.
                        if (mOperationCallback instanceof WiSeAdvancedOperationCallback) {

                            WiSeAdvancedOperationResult scanResult = new WiSeAdvancedOperationResult(mContext, mOperationData.getDevice());
                            scanResult.setPerformedOperation(mOperationData.getOperationType());
                            ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationSuccess(mOperationData.getDevice(), scanResult, System.currentTimeMillis());
                            return;

                        } else if (mOperationCallback instanceof WiSeOperationListener) {

                            ((WiSeOperationListener) mOperationCallback).onSuccess(mOperationData.getDevice(), mOperationData.getOperationType(), System.currentTimeMillis());
                        }

                        AdvertiseJunkData.setAdvTime(65);
                        AdvertiseJunkData.advertiseJunkData(mContext);
                    }
                }
            }
        }, mAdvertisementTime);


        // By operator precedence this reads (ack requested) OR (schedule data present). When there
        // is no callback the second timer is never armed, so nothing waits for a reply.
        if (((mOperationData != null) && (mOperationData.isWithAck()) || (mScheduleOperationData != null))) {

            if (mOperationCallback != null) {

                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {


                        // Schedule flows always wait on the retry callback, passing the schedule
                        // operation type, or -1 when no schedule data is set.
                        if (mOperationType == OPERATION_SCHEDULE || mOperationType == OPERATION_SCHEDULE_AUX) {

                            mScanManger.subscribeScan(mOperatedWiSeDevice, mAdvancedOperationCallbackForRetry,
                                    mScheduleOperationData != null ? mScheduleOperationData.getScheduleOperationType() : -1);
                            operationStatus = 4;
                        } else if (mOperationData != null && mOperationData.isWithAck() && mOperationCallback != null && mOperationData.getOperationType() != WiSeDeviceOperationTypes.CLEAR_DEVICE_TYPE) {
                            if (mOperationType != OPERATION_ADV_CALLBACK) {
                                mScanManger.subscribeScan(mOperatedWiSeDevice, WiSeDeviceBleOperator.this, mOperationData.getOperationType());
                            } else {
                                mScanManger.subscribeScan(mOperatedWiSeDevice, mAdvancedOperationCallbackForRetry
                                        , mOperationData != null ? mOperationData.getOperationType() : -1);
                            }
                            operationStatus = 4;
                        } else {
                            // Reached for an acknowledged CLEAR_DEVICE_TYPE, or when neither a
                            // schedule mode nor an acknowledged operation applies.
                            // CLEAR_DEVICE_TYPE is reported as succeeded without waiting for a
                            // reply, and the advanced callback returns before the
                            // AdvertiseJunkData advertisement.
                            MyStateHandler.setState(MyStateHandler.STATE_IDLE);

                            if (mOperationData != null && mOperationData.getOperationType() == WiSeDeviceOperationTypes.CLEAR_DEVICE_TYPE) {
                                WiSeMeshDevice device = mOperationData == null ? null : mOperationData.getDevice();
                                if (mOperationCallback instanceof WiSeAdvancedOperationCallback) {
                                    WiSeAdvancedOperationResult result = new WiSeAdvancedOperationResult(mContext, device);
                                    result.setPerformedOperation(mOperationData.getOperationType());

                                    ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationSuccess(device, result, System.currentTimeMillis());
                                    return;
                                } else if (mOperationCallback instanceof WiSeOperationListener) {
                                    ((WiSeOperationListener) mOperationCallback).onSuccess(device, mOperationData != null ? mOperationData.getOperationType() : -1, System.currentTimeMillis());
                                }
                            }
                            operationStatus = 5;
                            Logger.i(TAG, "CONFIG OPERATION FAILED BCZ CALL BACK NULL||CONFIG OPERATION FAILED BCZ CALL BACK NULL||CONFIG OPERATION FAILED BCZ CALL BACK NULL||:" + mOperationCallback);

                            AdvertiseJunkData.setAdvTime(65);
                            AdvertiseJunkData.advertiseJunkData(mContext);
                        }
                    }
                }, 15);


            }
        }
    }

    /**
     * Reply handler used when the scan was subscribed with this object, which covers normal and
     * config operations. A reply ends the retry cycle, so the counter returns to 0 before the
     * result is forwarded. The listener branch reports the stored operation type rather than the
     * operationType argument.
     */
    @Override
    public void onSuccess(WiSeMeshDevice wiSeDevice, int operationType, long timestamp) {
        Logger.d("WiSe SDK : WiSeDeviceBleOperator", "operation success... operation success... operation success... operation success... operation success... after " + retryCount + " retries.");
        retryCount = 0;

        if (mOperationCallback instanceof WiSeAdvancedOperationCallback) {
            WiSeAdvancedOperationResult result = new WiSeAdvancedOperationResult(mContext, wiSeDevice);
            result.setPerformedOperation(operationType);
            ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationSuccess(wiSeDevice, result, timestamp);

        } else if (mOperationCallback instanceof WiSeOperationListener) {
            ((WiSeOperationListener) mOperationCallback).onSuccess(wiSeDevice, mOperationData.getOperationType(), timestamp);
        }

    }

    /**
     * Sets the state to idle and drops the subscriber for that device. onFailure and the retry
     * callback call it before they decide whether to retry, so no old subscription survives into
     * the next attempt.
     */
    protected void removeSubscriberAfterOperationFailure(WiSeMeshDevice wiSeMeshDevice, T subscriber) {
        MyStateHandler.setState(MyStateHandler.STATE_IDLE);
        mScanManger.unsubscribeScan(wiSeMeshDevice, subscriber);
    }

    /**
     * The scan manager calls this when no good reply came for a normal or config operation; it
     * either re-advertises or reports the final failure.
     */
    @Override
    public void onFailure(final WiSeMeshDevice wiSeDevice, WiSeMeshError wiSeErrorData, final int operationType) {
        // The cast to T is unchecked and erased at runtime; it only satisfies the generic
        // parameter type.
        removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, (T) this);
        //check for retry
        if ((retryCount < MAX_RETRY_COUNT) && (!wiSeErrorData.isNegativeFeedBack())) {
            Logger.e("WiSe SDK : WiSeDeviceBleOperator", " Operation failed..Operation failed..Operation failed.. started retrying...retry count =>" + retryCount);
            // The delay grows with each attempt: retryCount 0 fires at once, 1 after 30 ms, 2
            // after 60 ms. The counter is incremented inside the task after the packet is built,
            // so the first retry packet is built with count 0.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    // The device from the failure report replaces the stored one and is written
                    // into the operation data, so the rebuilt packet targets it.
                    mOperatedWiSeDevice = wiSeDevice;
                    mOperationData.setDevice(mOperatedWiSeDevice);
                    byte[] advertisePacket;
                    // Rebuilds the kind of packet the operation started with, now with the retry
                    // count: device packets outside config mode, and sensor or miscellaneous
                    // packets in config mode.
                    if (mOperationType != OPERATION_CONFIG)
                        advertisePacket = mOperationPacketCreator.createDeviceOperationData(mOperationData, retryCount);
                    else if (mSensor != null)
                        advertisePacket = mOperationPacketCreator.createSensorOperationData(mSensor, mDeviceToListen, mOperationData, retryCount);
                    else
                        advertisePacket = mOperationPacketCreator.createMiscellaneousOperationData(mOperationData,mOperationData.getOperationType(), retryCount);
                    // The restart passes through the advertise callback registered by this
                    // operation, so a successful start runs doPostAdvertisementProcess again and
                    // re-subscribes for the reply.
                    bleAdvUtility.startAdvertise(advertisePacket);
                    retryCount++;
                }
            }, retryCount * 30);

        } else {
            // On final failure the caller gets ErrorHandler.STATUS_SCAN_TIMED_OUT, for example
            // after MAX_RETRY_COUNT attempts with no reply. The exception is negative feedback,
            // where the device's own error is passed through.
            WiSeMeshError advOperationErrorData = new WiSeMeshError();
            advOperationErrorData.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);

            advOperationErrorData = wiSeErrorData.isNegativeFeedBack() ? wiSeErrorData : advOperationErrorData;
            retryCount = 0;

            // Advanced callbacks get both failure overloads: first the error, then a result that
            // names the operation type.
            if (mOperationCallback instanceof WiSeAdvancedOperationCallback) {
                WiSeAdvancedOperationResult result = new WiSeAdvancedOperationResult(mContext, mOperationData.getDevice());
                result.setPerformedOperation(operationType);
                ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationFailed(mOperationData.getDevice(), advOperationErrorData, System.currentTimeMillis());
                ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationFailed(mOperationData.getDevice(), result, System.currentTimeMillis());

            } else if (mOperationCallback instanceof WiSeOperationListener) {
                ((WiSeOperationListener) mOperationCallback).onFailure(mOperatedWiSeDevice, advOperationErrorData, mOperationData.getOperationType());
            }
        }
    }


    /**
     * Only forwards to doConfigOperationUsingAdvanceCallback; it is the entry point for the types
     * listed in doConfigurationOperation.
     */
    private WiSeMeshStatus doMeshTrafficErrorRateCheck(WiSeDeviceOperationPacketCreator operationPacketCreator, WiSeOperationData operationData, T operationCallback) {
        return doConfigOperationUsingAdvanceCallback(operationPacketCreator, operationData, operationCallback);
    }

    /**
     * Sets up OPERATION_ADV_CALLBACK. The first packet is an auxiliary packet with retry count 0,
     * acknowledged replies go to mAdvancedOperationCallbackForRetry, and its retries keep using
     * createAuxOperationData. Clearing mSensor removes any sensor left over from an earlier config
     * operation.
     */
    private WiSeMeshStatus doConfigOperationUsingAdvanceCallback(WiSeDeviceOperationPacketCreator operationPacketCreator, WiSeOperationData operationData, T operationCallback) {
        mOperationType = OPERATION_ADV_CALLBACK;
        mOperationCallback = operationCallback;
        mOperationData = operationData;
        mOperationPacketCreator = operationPacketCreator;
        mOperatedWiSeDevice = operationData.getDevice();
        mSensor = null;

        // Setting advertisement interval for no feedback operations
        if (!operationData.isWithAck()) {
            if (mAdvertisementTime < 200L)
                mAdvertisementTime = 200L;
        }
        if (bleAdvUtility == null)
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        bleAdvUtility.setAdvertiseCallback(this);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;

        byte[] advertisePacket = operationPacketCreator.createAuxOperationData(operationData, 0);
        bleAdvUtility.startAdvertise(advertisePacket);
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        wiSeMeshStatus.setStatusMessage("Operation has been started...");
        return wiSeMeshStatus;
    }


    /**
     * Reply handler shared by the advanced-callback and schedule flows. It keeps state across
     * replies: packetCounter counts schedule packets already answered, and result collects
     * mesh-traffic pages until the last one is reported. Because it is a single field, every such
     * operation on this instance shares that state.
     */
    final WiSeAdvancedOperationCallback mAdvancedOperationCallbackForRetry = new WiSeAdvancedOperationCallback() {
        int packetCounter = 0;

        List<WiSeMeshTraffic.WiSeMeshTrafficData> result = new ArrayList<>();

        @Override
        public void onOperationSuccess(final WiSeMeshDevice wiSeDevice, WiSeAdvancedOperationResult _result, final long timeInMillis) {

            Log.e("Schedule>>>>", "onOperationSuccess>>>>>>" + wiSeDevice.getDeviceName() + "Count>>>>" + packetCounter +
                    "mOperationType>>>>>"+mOperationType);

            // All reply handling runs 1000 ms later on a new Timer thread, so the next packet of a
            // multi-packet exchange goes out a second after the previous reply.
            new Timer().schedule(new TimerTask() {
               @Override
               public void run() {

                   // Advanced callbacks receive the reply unchanged. Any other callback is passed
                   // to postMeshTrafficResult, and the AdvertiseJunkData advertisement follows
                   // only when that method reports the exchange finished.
                   if (mOperationType != OPERATION_SCHEDULE && mOperationType != OPERATION_SCHEDULE_AUX) {
                       retryCount = 0;
                       Logger.d("WiSe SDK : WiSeDeviceBleOperator", "operation success... operation success... operation success... operation success... operation success... after " + retryCount + " retries.");
                       if (mOperationCallback instanceof WiSeAdvancedOperationCallback) {
                           ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationSuccess(wiSeDevice, _result, timeInMillis);
                       } else {

                           if (postMeshTrafficResult(wiSeDevice, result, _result)) {
                               AdvertiseJunkData.setAdvTime(65);
                               AdvertiseJunkData.advertiseJunkData(mContext);
                           }
                       }
                   } else if (mOperationType == OPERATION_SCHEDULE ||
                           mOperationType == OPERATION_SCHEDULE_AUX) {

                       // Full schedule flow: the first reply, at packetCounter 0, sends the next
                       // packet with packetCounter 1. Later replies are checked for a sequence
                       // number before the flow sends more or reports success.
                       if (mOperationType == OPERATION_SCHEDULE) {
                           retryCount = 0;
                           if (packetCounter > 0) {
                               byte[] decryptedData = _result.getDecryptedApplicationData();
                               // Only replies whose first decrypted byte equals one of the two
                               // checked values carry a sequence number. Any other reply after the
                               // first is reported as success directly.
                               if (decryptedData[0] == 56 ||
                                       decryptedData[0] == 25) {
                                   int sequenceNo;
                                   // For the first value the sequence sits in bits 5-6 of byte 1:
                                   // 0x40 >> 5 = 2, and & 0x03 gives 2. For the other value, byte
                                   // 1 itself is the sequence.
                                   if (decryptedData[0] == 56)
                                       sequenceNo = (decryptedData[1] >> 5) & 0x03;
                                   else
                                       sequenceNo = decryptedData[1];
                                   Logger.i(TAG, "Seq No: " + sequenceNo + ">>>>>>>>>>>>>>>>> PacketCount: " + packetCounter);
                                   if (sequenceNo >= 1) {

                                       // With multi-operation support, sequence 1 sends the
                                       // following packet, incrementing packetCounter first;
                                       // without that support, sequence 1 already completes the
                                       // schedule. Sequence 2 completes it in both cases.
                                       if (sequenceNo == 1) {
                                           Logger.i(TAG, "GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||");

                                           boolean isMulti = mScheduleOperationData.isSupportMultiOperation();
                                           if (isMulti) {
                                               byte[] advPacket = mOperationPacketCreator.createScheduleOperationPacket(mScheduleOperationData, retryCount, ++packetCounter);
                                               bleAdvUtility.startAdvertise(advPacket);
                                           } else {
                                               scheduleOperationSuccess(sequenceNo);
                                           }
                                       } else if (sequenceNo == 2) {
                                           scheduleOperationSuccess(sequenceNo);
                                       }
                                   } else {
                                       // A sequence of 0 resends the packet for the current
                                       // packetCounter without incrementing it.
                                       byte[] advPacket = mOperationPacketCreator.createScheduleOperationPacket(mScheduleOperationData, retryCount, packetCounter);
                                       bleAdvUtility.startAdvertise(advPacket);
                                   }
                               } else {
                                   Logger.i(TAG, "GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||");
                                   Logger.d("WiSe SDK : WiSeDeviceBleOperator", "operation success... operation success... operation success... operation success... operation success... after " + retryCount + " retries.");
                                   if (mOperationCallback != null && mOperationCallback instanceof WiSeAdvancedOperationCallback) {
                                       ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationSuccess(wiSeDevice, _result, timeInMillis);
                                   }
                               }
                           } else {
                               Logger.i(TAG, "GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||");
                               byte[] advPacket = mOperationPacketCreator.createScheduleOperationPacket(mScheduleOperationData, retryCount, ++packetCounter);
                               bleAdvUtility.startAdvertise(advPacket);
                           }
                       } else {
                           // Auxiliary schedule step. For SCHEDULE_WITH_TIME_SYNC, a successful
                           // auxiliary reply chains straight into
                           // scheduleDeviceThroughPeripheralMode with the same data and callback,
                           // which switches the mode to OPERATION_SCHEDULE. Other types report
                           // success.
                           retryCount = 0;
                           if (mScheduleOperationData != null && mScheduleOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_WITH_TIME_SYNC) {
                               scheduleDeviceThroughPeripheralMode(mScheduleOperationData, mOperationPacketCreator, mOperationCallback);
                           } else if (mOperationCallback != null && mOperationCallback instanceof WiSeAdvancedOperationCallback) {
                               ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationSuccess(wiSeDevice, _result, timeInMillis);
                           }
                       }
                   }

               }

               // Reports schedule completion; only advanced callbacks are notified.
               private void scheduleOperationSuccess(int sequenceNo) {
                   Logger.i(TAG, "GOT STATUS SCHEDULE  PACKET ||GOT STATUS SCHEDULE  PACKET ||GOT STATUS SCHEDULE  PACKET ||GOT STATUS SCHEDULE  PACKET >>>>>" + sequenceNo);
                   Logger.d("WiSe SDK : WiSeDeviceBleOperator", "operation success... operation success... operation success... operation success... operation success... after " + retryCount + " retries.");

                   if (mOperationCallback != null && mOperationCallback instanceof WiSeAdvancedOperationCallback) {
                       ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationSuccess(wiSeDevice, _result, timeInMillis);
                   }
               }
           },1000);

        }

        // Uses the same retry rule as onFailure, with the delay taken before the increment (0, 30,
        // 60 ms). Because the counter is incremented before the packet is built, the first retry
        // packet carries count 1. Each mode rebuilds its own packet: auxiliary for normal, config
        // and advanced-callback modes, a schedule packet at the current packetCounter, or an
        // auxiliary schedule packet.
        @Override
        public void onOperationFailed(final WiSeMeshDevice wiSeDevice, WiSeMeshError wiSeErrorData, final long timeInMillis) {


            Log.e("Schedule>>>>","onOperationFailed>>>>>>"+wiSeDevice.getDeviceName()+"Count>>>>"+packetCounter+
                    "mOperationType>>>>>"+mOperationType);

            // The unchecked cast only satisfies the generic parameter of
            // removeSubscriberAfterOperationFailure.
            removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, (T) mAdvancedOperationCallbackForRetry);
            Logger.e("WiSe SDK : WiSeDeviceBleOperator", "Operation failed..Operation failed..Operation failed.. started retrying...retry count =>" + retryCount);
            if ((retryCount < MAX_RETRY_COUNT) && (!wiSeErrorData.isNegativeFeedBack())) {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        long seqNo = wiSeDevice.getSequenceNumber();
                        wiSeDevice.setSequenceNumber(seqNo);
                        mOperatedWiSeDevice = wiSeDevice;
                        if (mOperationData != null)
                            mOperationData.setDevice(mOperatedWiSeDevice);
                        if (mScheduleOperationData != null)
                            mScheduleOperationData.setWiSeMeshDevice(mOperatedWiSeDevice);
                        byte[] advertisePacket = null;
                        retryCount++;
                        switch (mOperationType) {
                            case OPERATION_NORMAL: {
                                advertisePacket = mOperationPacketCreator.createAuxOperationData(mOperationData, retryCount);
                                break;
                            }
                            case OPERATION_CONFIG: {
                                advertisePacket = mOperationPacketCreator.createAuxOperationData(mOperationData, retryCount);
                                break;
                            }
                            case OPERATION_ADV_CALLBACK: {
                                advertisePacket = mOperationPacketCreator.createAuxOperationData(mOperationData, retryCount);
                                break;
                            }
                            case OPERATION_SCHEDULE: {
                                advertisePacket = mOperationPacketCreator.createScheduleOperationPacket(mScheduleOperationData, retryCount, packetCounter);
                                break;
                            }
                            case OPERATION_SCHEDULE_AUX: {
                                advertisePacket = mOperationPacketCreator.createScheduleAuxiliaryOperationPacket(mScheduleOperationData, retryCount);
                                break;
                            }
                        }
                        bleAdvUtility.startAdvertise(advertisePacket);
                    }
                }, retryCount * 30);
            } else {
                // On final failure, advanced callbacks get the device's error as reported and
                // return before the AdvertiseJunkData advertisement. A traffic-error listener
                // first has its collected pages discarded, so a later check starts from an empty
                // list.
                retryCount = 0;
                if(mOperationCallback instanceof WiSeAdvancedOperationCallback){
                    ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationFailed(wiSeDevice,wiSeErrorData,timeInMillis);
                    return;
                } else if (mOperationCallback != null && mOperationCallback instanceof WiSeMeshTraffic.WiSeMeshTrafficErrorListener) {
                    result.clear();
                    ((WiSeMeshTraffic.WiSeMeshTrafficErrorListener) mOperationCallback).onFailure(wiSeDevice, wiSeErrorData, mOperationData.getOperationType());
                }
                AdvertiseJunkData.setAdvTime(65);
                AdvertiseJunkData.advertiseJunkData(mContext);
            }
        }

        @Override
        public void onOperationSuccess(WiSeMeshDevice targetedDevice, WiSeAdvancedOperationResult[] operationResultList) {
            //Not used here
        }

        // Returns an empty array; no connection payload comes from this callback.
        @Override
        public byte[] gotDeviceToConnect(BluetoothDevice bleDevice, long timeStamp, int deviceUniqueId) {
            return new byte[0];
        }

        @Override
        public void onOperationFailed(WiSeMeshDevice targetedDevice, WiSeAdvancedOperationResult opretaionResult, long timeInMillis) {

        }
    };

    /**
     * Starts a schedule write. Clearing mOperationData means the stop timer in
     * doPostAdvertisementProcess reports nothing, and the non-null schedule data alone arms the
     * subscription on mAdvancedOperationCallbackForRetry. The first packet uses retry count 0 and
     * packet counter 0; later packets are sent by the retry callback as replies arrive.
     */
    public WiSeMeshStatus scheduleDeviceThroughPeripheralMode(WiSeScheduleOperationData operationData, WiSeDeviceOperationPacketCreator operationPacketCreator,
                                                              T operationCallback) {
        mOperationType = OPERATION_SCHEDULE;
        mOperationCallback = operationCallback;
        mOperationData = null;
        mScheduleOperationData = operationData;
        mOperationPacketCreator = operationPacketCreator;
        mOperatedWiSeDevice = operationData.getWiSeMeshDevice();
        mSensor = null;

        // Setting advertisement interval for no feedback operations
        if (!operationData.isWithAck()) {
            if (mAdvertisementTime < 200L)
                mAdvertisementTime = 200L;
        }

        if (bleAdvUtility == null)
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        bleAdvUtility.setAdvertiseCallback(this);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;

        byte[] advertisePacket = operationPacketCreator.createScheduleOperationPacket(operationData, 0, 0);
        bleAdvUtility.startAdvertise(advertisePacket);
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        wiSeMeshStatus.setStatusMessage("Schedule operation has been started...");
        return wiSeMeshStatus;
    }


    /**
     * Same setup as the schedule write, but in OPERATION_SCHEDULE_AUX mode with an auxiliary
     * schedule packet. For SCHEDULE_WITH_TIME_SYNC, a successful reply is followed by the full
     * schedule write.
     */
    public WiSeMeshStatus scheduleAuxiliaryOperationThroughPeripheralMode(WiSeScheduleOperationData operationData, WiSeDeviceOperationPacketCreator operationPacketCreator,
                                                                           T operationCallback) {
        mOperationType = OPERATION_SCHEDULE_AUX;
        mOperationCallback = operationCallback;
        mOperationData = null;
        mScheduleOperationData = operationData;
        mOperationPacketCreator = operationPacketCreator;
        mOperatedWiSeDevice = operationData.getWiSeMeshDevice();
        mSensor = null;

        // Setting advertisement interval for no feedback operations
        if (!operationData.isWithAck()) {
            if (mAdvertisementTime < 200L)
                mAdvertisementTime = 200L;
        }

        if (bleAdvUtility == null)
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        bleAdvUtility.setAdvertiseCallback(this);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;

        byte[] advertisePacket = operationPacketCreator.createScheduleAuxiliaryOperationPacket(operationData, 0);
        bleAdvUtility.startAdvertise(advertisePacket);
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        wiSeMeshStatus.setStatusMessage("Schedule operation has been started...");
        return wiSeMeshStatus;
    }

    /**
     * Reads a stored schedule in up to two request/reply rounds, using its own reply and advertise
     * callbacks rather than this object and mAdvancedOperationCallbackForRetry. Of the shared
     * fields it changes only retryCount, operationStatus, mOperatedWiSeDevice, mAdvertisementTime
     * and the advertise callback. Both replies are delivered together through the array overload
     * of onOperationSuccess.
     */
    public WiSeMeshStatus readScheduleAuxiliaryOperationThroughPeripheralMode(final WiSeScheduleOperationData operationData, final WiSeDeviceOperationPacketCreator operationPacketCreator,
                                                                              final WiSeAdvancedOperationCallback operationCallback) {
        retryCount = 0;
        // Slot 0 takes the first reply and slot 1 the second. If the first reply does not lead to
        // a second request, slot 1 is still null when the array is delivered.
        final WiSeAdvancedOperationResult[] scanResult = new WiSeAdvancedOperationResult[2];

        final WiSeAdvancedOperationCallback retryCallBack = new WiSeAdvancedOperationCallback() {
            int packetCounter = 0;

            @Override
            public void onOperationSuccess(final WiSeMeshDevice wiSeDevice, WiSeAdvancedOperationResult _result, long timeInMillis) {

                Logger.e(TAG, ByteUtility.bytesToHex(_result.getDecryptedApplicationData()));
                // packetCounter picks the slot. It only rises from 0 to 1, so any further reply is
                // written into slot 1 again.
                scanResult[packetCounter] = _result;
                if (packetCounter >= 1) {
                    Logger.i(TAG, "GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||");
                    if (operationCallback != null) {
                        operationCallback.onOperationSuccess(wiSeDevice, scanResult);
                    }
                } else {
                    Logger.i(TAG, "GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||");
                    byte[] advertisePacket;
                    packetCounter++;
                    retryCount = 0;
                    // If the first reply's leading byte equals the checked value, the schedule's
                    // sequence number goes up by one and a second auxiliary read packet is sent.
                    // Otherwise the read is reported with only slot 0 filled.
                    if (_result.getDecryptedApplicationData()[0] == 27) {
                        operationData.setSequenceNumber(operationData.getSequenceNumber() + 1);
                        advertisePacket = operationPacketCreator.createScheduleAuxiliaryOperationPacket(operationData, retryCount);
                        bleAdvUtility.startAdvertise(advertisePacket);
                        retryCount++;
                    } else {
                        Logger.e(TAG, "no schedule exists in the specified index.");
                        if (operationCallback != null) {
                            operationCallback.onOperationSuccess(wiSeDevice, scanResult);
                        }
                    }
                }
            }

            @Override
            public void onOperationFailed(final WiSeMeshDevice wiSeDevice, WiSeMeshError wiSeErrorData, long timeInMillis) {
                // Retries are sent at once, with no timer, using the current retryCount and then
                // incrementing it. Unacknowledged reads never retry, and the subscriber is removed
                // only when retries run out.
                if (retryCount < MAX_RETRY_COUNT && operationData.getIsWithAck()) {
                    long seqNo = wiSeDevice.getSequenceNumber();
                    wiSeDevice.setSequenceNumber(seqNo);
                    mOperatedWiSeDevice = wiSeDevice;
                    operationData.setWiSeMeshDevice(mOperatedWiSeDevice);
                    byte[] advertisePacket = null;
                    advertisePacket = operationPacketCreator.createScheduleAuxiliaryOperationPacket(operationData, retryCount);
                    bleAdvUtility.startAdvertise(advertisePacket);
                    retryCount++;
                } else {
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, (T) this);
                    retryCount = 0;
                    if (operationCallback != null) {
                        operationCallback.onOperationFailed(mOperatedWiSeDevice, wiSeErrorData, System.currentTimeMillis());
                    }
                }
            }

            @Override
            public void onOperationSuccess(WiSeMeshDevice targetedDevice, WiSeAdvancedOperationResult[] operationResultList) {
                //Not used here
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice bleDevice, long timeStamp, int deviceUniqueId) {
                return new byte[0];
            }

            @Override
            public void onOperationFailed(WiSeMeshDevice targetedDevice, WiSeAdvancedOperationResult opretaionResult, long timeInMillis) {

            }
        };
        mOperatedWiSeDevice = operationData.getWiSeMeshDevice();
        // Setting advertisement interval for no feedback operations
        if (!operationData.getIsWithAck()) {
            if (mAdvertisementTime < 200L)
                mAdvertisementTime = 200L;
        }

        if (bleAdvUtility == null)
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        // Replaces the advertise callback registered by earlier operations. Every advertisement in
        // this read, retries included, is therefore followed by the stop timer and a new
        // subscription of retryCallBack.
        bleAdvUtility.setAdvertiseCallback(new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);
                operationStatus = 2;
                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);
                // Subscribes retryCallBack only for acknowledged reads that have a callback. It
                // runs 5 ms after the stop request, so here listening begins after advertising
                // ends, unlike the subscription at 15 ms after the start in
                // doPostAdvertisementProcess.
                final TimerTask scanningTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (operationData.getIsWithAck() && operationCallback != null) {
                            mScanManger.subscribeScan(mOperatedWiSeDevice, retryCallBack, operationData.getScheduleOperationType());
                            operationStatus = 4;
                        }
                    }
                };

                // Inside the TimerTask, this would refer to the task, so the outer advertise
                // callback is captured first and handed to setStopAdvertiseCallback.
                final AdvertiseCallback callBack = this;
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Logger.i(TAG, "TIME : ADVERTISEMENT TRYING TO STOP @:" + System.currentTimeMillis());
                        operationStatus = 3;
                        bleAdvUtility.setStopAdvertiseCallback(callBack);
                        bleAdvUtility.stopAdvertise();
                        new Timer().schedule(scanningTask, 5);
                    }
                }, mAdvertisementTime);
            }

            // If advertising fails to start, the read ends at once with the platform error code
            // and no retry.
            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);
                if (operationCallback != null) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(errorCode);
                    operationCallback.onOperationFailed(mOperatedWiSeDevice, error, System.currentTimeMillis());
                }
            }
        });
        bleAdvUtility.stopAdvertise();
        retryCount = 0;

        byte[] advertisePacket = operationPacketCreator.createScheduleAuxiliaryOperationPacket(operationData, 0);
        bleAdvUtility.startAdvertise(advertisePacket);

        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        wiSeMeshStatus.setStatusMessage("Schedule auxiliary(read) operation has been started...");
        return wiSeMeshStatus;
    }


    /**
     * Broadcasts one device status scan packet for a caller that runs its own retries: the
     * retryCount argument overwrites the shared counter and goes into the packet. There is no
     * acknowledgement option, so the advertisement always runs at least 200 ms. 5 ms after
     * stopping, the caller gets onStatusGetSuccess(null), which says only that the broadcast
     * finished, not that any status was read.
     */
    public void advertiseDeviceStatusScanPacket(WiSeDeviceStatusScanData deviceStatusScanData, WiSeDeviceOperationPacketCreator statusScanPacketCreator, int retryCount, final DeviceStatusScanCallback deviceStatusScanCallback) {

        this.retryCount = retryCount;

        if (mAdvertisementTime < 200L)
            mAdvertisementTime = 200L;

        if (bleAdvUtility == null) {
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        }
        // Like the schedule read, this replaces the advertise callback, so the next entry point
        // has to register its own before advertising.
        bleAdvUtility.setAdvertiseCallback(new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);
                operationStatus = 2;
                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);
                final TimerTask scanningTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (deviceStatusScanCallback != null) {
                            deviceStatusScanCallback.onStatusGetSuccess(null);
                            operationStatus = 4;
                        }
                    }
                };

                final AdvertiseCallback callBack = this;
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Logger.i(TAG, "TIME : ADVERTISEMENT TRYING TO STOP @:" + System.currentTimeMillis());
                        operationStatus = 3;
                        bleAdvUtility.setStopAdvertiseCallback(callBack);
                        bleAdvUtility.stopAdvertise();
                        new Timer().schedule(scanningTask, 5);
                    }
                }, mAdvertisementTime);

            }

            // A start failure is passed to the caller as the raw platform error code.
            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);
                if (deviceStatusScanCallback != null) {
                    deviceStatusScanCallback.onStatusGetFailed(errorCode);
                }
            }
        });
        bleAdvUtility.stopAdvertise();

        byte[] advertisePacket = statusScanPacketCreator.createDeviceStatusScanPacket(deviceStatusScanData, this.retryCount);
        bleAdvUtility.startAdvertise(advertisePacket);
    }


    /**
     * Returns an empty array; this operator supplies no connection payload.
     */
    @Override
    public byte[] gotDeviceToConnect(BluetoothDevice device, long timeStamp, int macHashCode) {
        return new byte[0];
    }


    /**
     * Turns a mesh-traffic reply into WiSeMeshTrafficData for a traffic-error listener. It returns
     * true when the exchange is finished and false when another page was requested; the caller
     * sends the AdvertiseJunkData advertisement only on true. Other callback types, and operation
     * types other than the two handled, return true without reporting anything.
     */
    private boolean postMeshTrafficResult(WiSeMeshDevice device, List<WiSeMeshTraffic.WiSeMeshTrafficData> result,
                                          WiSeAdvancedOperationResult _result) {
        if (mOperationCallback != null && mOperationCallback instanceof WiSeMeshTraffic.WiSeMeshTrafficErrorListener) {

            WiSeMeshTraffic dummy = new WiSeMeshTraffic();

            byte[] decryptedData = _result.getDecryptedApplicationData();

            switch (mOperationData.getOperationType()) {

                case WiSeDeviceOperationTypes.INITIATE_MESH_TRAFFIC_ERROR_RATE: {
                    // The start reply is wrapped with the fixed values -1, -1, -1 and 0 rather
                    // than fields read from the payload.
                    WiSeMeshTraffic.WiSeMeshTrafficData trafficData = dummy.new WiSeMeshTrafficData(decryptedData, -1, -1, -1, 0);
                    ((WiSeMeshTraffic.WiSeMeshTrafficErrorListener) mOperationCallback).onMeshTrafficErrorRateCheckStarted(device, trafficData);

                    break;
                }

                case WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS: {
                    WiSeOperationData.WiSePacketErrorCheckParams params = mOperationData.getPacketErrorCheckParams();
                    // Without paging parameters there is nothing to step through, so the listener
                    // gets a null list and the exchange ends.
                    if (params == null) {
                        ((WiSeMeshTraffic.WiSeMeshTrafficErrorListener) mOperationCallback).onMeshTrafficErrorRateCheckCompleted(device, (List<WiSeMeshTraffic.WiSeMeshTrafficData>) null);
                        return true;
                    }
                    // The page count is the high nibble of byte 2; 0x35 gives 3. The source device
                    // id is assembled from the high nibble of byte 4 and all of byte 3 via
                    // ByteUtility.bytesToLong, then narrowed to int. Bytes 6, 7 and 5 are passed
                    // in as read.
                    int totalCount = (decryptedData[2] & 0xF0) >> 4;
                    byte[] targetArray = {(byte) ((decryptedData[4] & 0xF0) >> 4), (decryptedData[3])};
                    long targetDeviceId = ByteUtility.bytesToLong(targetArray);
                    int sourceDeviceId = (int) targetDeviceId;

                    // Each page is reported on its own and also kept in result for the final
                    // combined report.
                    WiSeMeshTraffic.WiSeMeshTrafficData trafficData = dummy.new WiSeMeshTrafficData(decryptedData, sourceDeviceId, decryptedData[6], decryptedData[7], decryptedData[5]);
                    ((WiSeMeshTraffic.WiSeMeshTrafficErrorListener) mOperationCallback).onMeshTrafficErrorRateCheckCompleted(device, trafficData);
                    result.add(trafficData);

                    // While params.sequenceNo is below the page count, it is incremented and
                    // another auxiliary packet with retry 0 is advertised. With a count of 3 and
                    // sequenceNo starting at 0, the replies at 0, 1 and 2 each request a further
                    // page, and the fourth reply, at 3, ends the exchange.
                    if (params.sequenceNo < totalCount) {
                        params.sequenceNo++;
                        byte[] advertisePacket = mOperationPacketCreator.createAuxOperationData(mOperationData, 0);
                        bleAdvUtility.startAdvertise(advertisePacket);
                        return false;
                    } else {
                        // The listener gets a copy, so clearing result for the next check does not
                        // empty the delivered list.
                        List<WiSeMeshTraffic.WiSeMeshTrafficData> pages = new ArrayList<>(result);
                        result.clear();
                        ((WiSeMeshTraffic.WiSeMeshTrafficErrorListener) mOperationCallback).onMeshTrafficErrorRateCheckCompleted(device, pages);
                        return true;
                    }
                }

            }
        }
        return true;
    }

    /**
     * Four-argument listener overload; this class ignores it.
     */
    @Override
    public void onSuccess(WiSeMeshDevice device, Object o, int operationType, long timestamp) {
    }

}
