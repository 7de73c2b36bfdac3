/*
 * Sends vendor device commands to a mesh device over BLE and reports the outcome through a
 * caller-supplied callback of type T, which may be a WiSeAdvancedOperationCallback or a
 * WiSeOperationListener. Each operation builds action packets and sends the first one either by
 * advertising (phone capability 2) or through a GATT connection (capability 1). An inner listener,
 * kept in newRetryCallBack, then sends the follow-up packets on success and resends the current
 * packet on failure. In advertising mode a start-success callback schedules the advertisement to
 * stop after a fixed interval and then subscribes that listener to scan results. The packet
 * counter, retry count and operated device live in instance fields shared by the timers and
 * callbacks, and starting another operation resets them for any operation still in progress.
 */
package com.evrabex.fenrelor.ble;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.packet.WiSeVendorDevicePacketCreator;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeConnectedGatt;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Inherits from the base BLE operator the fields retryCount, mOperatedWiSeDevice, operationStatus,
 * bleAdvUtility and mScanManger, which carry the state of the running operation between the timer
 * tasks and callbacks here.
 */
public class WiSeVendorDeviceOperator<T> extends WiSeDeviceBleOperator {

    /**
     * Index of the packet being sent within a multi-packet operation. It is reset to 0 at each
     * start and raised by one on each success, and it is passed to the packet creator so that a
     * resend rebuilds the same packet.
     */
    int packetCounter = 0;

    /**
     * How long an advertisement stays on before it is stopped and scanning begins. It is read once
     * from StaticValues and used as a Timer delay in milliseconds.
     */
    final long MIN_ADVERTISING_INTERVAL = StaticValues.MIN_ADVERTISING_INTERVAL;

    /**
     * Listener of the operation in progress. It is replaced on each call and reused by retry tasks
     * and scan subscriptions, so they all reach the same success and failure handling.
     */
    WiSeOperationListener newRetryCallBack = null;

    /**
     * Passes the context to the base operator; mContext is later used for the capability check,
     * the advertiser and result objects.
     */
    public WiSeVendorDeviceOperator(Context context) {
        super(context);
    }

    /**
     * Starts a vendor device operation and returns at once; the real outcome arrives later through
     * operationCallback. The returned status is a fresh WiSeMeshStatus in advertising mode and the
     * status from throughCentralMode in connection mode.
     */
    public WiSeMeshStatus performVendorDeviceOperation(final WiSeMeshDevice device,
                                                       final WiSeOperationData
                                                               operationData,
                                                       final T operationCallback) {

        // Configuration operations go through the custom configuration path
        if (operationData.getOperationType() == WiSeDeviceOperationTypes.MESH_SET_SWITCH_MODE_CONFIGURATION
                || operationData.getOperationType() == WiSeDeviceOperationTypes.MESH_SET_SWITCH_INTERFACE_CONFIGURATION
                || operationData.getOperationType() == WiSeDeviceOperationTypes.MESH_SET_SWITCH_INTERFACE_MODE_CONFIGURATION
                || operationData.getOperationType() == WiSeDeviceOperationTypes.MESH_DELETE_ALL_SWITCH_INTERFACE_CONFIGURATION) {
            // The four switch configuration types are handed whole to
            // performVendorDeviceConfiguration, which sends a single custom configuration packet
            // instead.
            return performVendorDeviceConfiguration(device, operationData, operationCallback);
        }

        // Decides the transport: 2 sends by advertising, 1 connects as central, and any other
        // value fails the operation with FATAL_ERROR.
        final int capability = WiSeUtility.getPhoneBleCapability(mContext);

        final WiSeMeshStatus mStatus = new WiSeMeshStatus();

        // Both counters are reset here and again just before the first packet, so state left by an
        // earlier operation does not carry into this one.
        packetCounter = 0;

        retryCount = 0;

        operationData.getVendorDevice().getConfigMode();

        final WiSeVendorDevicePacketCreator packetCreator;
        // One creator serves the first packet, the follow-up packets and the retries of this
        // operation.
        packetCreator = new WiSeVendorDevicePacketCreator();
        newRetryCallBack = new WiSeOperationListener() {

            @Override
            public void onSuccess(final WiSeMeshDevice device, final int operation,
                                  final long timestamp) {
                Logger.d("WiSe SDK : WiSeDeviceBleOperator",
                        "performVendorDeviceOperation()/onSuccess() : operation "
                                + "success... operation success... operation success... "
                                + "operation success... operation success... after " + retryCount
                                + " retries.");

                // Counts the packet just confirmed, so the index of the next packet equals the
                // number of packets confirmed so far.
                packetCounter++;
                // Association needs four packets, disassociating all needs one, and every other
                // type needs two. For association the first success makes packetCounter 1 and
                // packet 1 is sent; packets 2 and 3 follow, and the fourth success (counter 4)
                // reports completion.
                int totalNoOfPacketNeed = 2;
                switch (operationData.getOperationType()) {
                    case WiSeDeviceOperationTypes.WISE_MESH_ASSOCIATE_VENDOR_DEVICE:
                        totalNoOfPacketNeed = 4;
                        break;
                    case WiSeDeviceOperationTypes.WISE_MESH_DIS_ASSOCIATE_ALL_VENDOR_DEVICE:
                        totalNoOfPacketNeed = 1;
                        break;


                }

                // More packets remain, so the next one is built with index packetCounter and a
                // fresh retry budget.
                if (packetCounter < totalNoOfPacketNeed) {

                    retryCount = 0;
                    byte[] actionPacket;
                    actionPacket =
                            packetCreator.createVendorDeviceAssociationActionPacket(
                                    device,
                                    operationData, packetCounter,
                                    retryCount);

                    // In advertising mode the next packet goes to the existing advertiser; in
                    // connection mode this listener is passed again so the result of that packet
                    // comes back here.
                    if (capability == 2) {
                        bleAdvUtility.startAdvertise(actionPacket);
                    } else if (capability == 1) {
                        //Do other than peripheral mode functionality here...
                        throughCentralMode(this, actionPacket,
                                operationData.getOperationType(), device);
                    }
                } else {

                    // All packets are confirmed. A null callback drops the result, and a callback
                    // of any other type is ignored.
                    if (operationCallback != null) {
                        if (operationCallback instanceof WiSeAdvancedOperationCallback) {

                            // The advanced result records the operation code this listener
                            // received, while the plain listener is told the type taken from
                            // operationData.
                            WiSeAdvancedOperationResult advancedOperationResult =
                                    new WiSeAdvancedOperationResult(mContext, device);

                            advancedOperationResult.setPerformedOperation(operation);

                            ((WiSeAdvancedOperationCallback) operationCallback).onOperationSuccess
                                    (device, advancedOperationResult, timestamp);

                        } else if (operationCallback instanceof WiSeOperationListener) {
                            ((WiSeOperationListener) operationCallback).onSuccess(device,
                                    operationData.getOperationType(),
                                    timestamp);
                        }
                    }

                }

            }

            // This overload is not used by this operation and does nothing.
            @Override
            public void onSuccess(WiSeMeshDevice device, Object obj, int operation, long
                    timestamp) {

            }

            // Called with a failure, for instance by throughCentralMode when no connectible device
            // is found.
            @Override
            public void onFailure(final WiSeMeshDevice device,
                                  final WiSeMeshError failureMeshError,
                                  final int operationType) {

                // Retries only while the count is below MAX_RETRY_COUNT and the device has not
                // sent negative feedback; negative feedback ends the operation at once with the
                // device's own error.
                if ((retryCount < MAX_RETRY_COUNT && !failureMeshError.isNegativeFeedBack())) {

                    Logger.e("WiSe SDK : WiSeDeviceBleOperator",
                            "performVendorDeviceOperation()/onFailure() : Operation failed..Operation failed..Operation failed.. started retrying...retry count =>" + retryCount);
                    // The delay grows by 30 ms per retry already made: 0 ms before the first
                    // retry, 30 ms before the second, 60 ms before the third.
                    int delay = retryCount * 30;

                    // A new Timer for each retry, so each resend runs on that timer's background
                    // thread after the delay.
                    Timer retryTimer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // Sets the target device again before resending, because several paths
                            // write mOperatedWiSeDevice.
                            mOperatedWiSeDevice = device;
                            // Incremented before the packet is built, so resends carry retry
                            // numbers from 1 upward while the first send used 0.
                            retryCount++;
                            byte[] actionPacket;
                            actionPacket =
                                    packetCreator.createVendorDeviceAssociationActionPacket
                                            (device,
                                                    operationData,
                                                    packetCounter,
                                                    retryCount);

                            // Resends the same packet index through the same transport as the
                            // first attempt.
                            if (capability == 2) {
                                bleAdvUtility.startAdvertise(actionPacket);
                            } else if (capability == 1) {
                                //Do other than peripheral mode functionality here...
                                throughCentralMode(newRetryCallBack, actionPacket,
                                        operationData.getOperationType(), device);

                            }
                        }
                    };
                    retryTimer.schedule(timerTask, delay);

                } else {

                    // Retries are used up or the device sent negative feedback.
                    Logger.e("WiSe SDK : WiSeDeviceBleOperator",
                            "performVendorDeviceOperation()/onFailure() : " +
                                    "Operation " +
                                    "failed..Operation failed..Operation failed.. even after " + retryCount + " retries");
                    // Hands the operated device and this listener to the base class's failure
                    // cleanup before the error is reported.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    // Without negative feedback, running out of retries is reported as
                    // STATUS_SCAN_TIMED_OUT, whatever error came in.
                    WiSeMeshError timeoutErr = new WiSeMeshError();
                    timeoutErr.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);

                    WiSeMeshError mErr;
                    if (failureMeshError.isNegativeFeedBack()) {
                        mErr = failureMeshError;
                    } else {
                        mErr = timeoutErr;
                    }
                    // Reset so that a later operation on this instance starts with a full retry
                    // budget.
                    retryCount = 0;

                    if (operationCallback != null) {
                        failureCallback(operationCallback, device, operationType, mErr);
                    }

                }
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timestamp,
                                             int deviceId) {
                // Returns an empty signature; throughCentralMode asks for one only when the id of
                // the found device differs from the target's.
                return new byte[0];
            }
        };
        retryCount = 0;
        mOperatedWiSeDevice = device;
        // Builds packet 0 with retry 0, the first packet of the operation.
        byte[] actionPacket = packetCreator.createVendorDeviceAssociationActionPacket(device,
                operationData, packetCounter, retryCount);

        // Used only in advertising mode; it turns a successful advertise start into a timed stop
        // followed by a scan for the device's reply.
        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

				/*
                Starting a scheduler for the first scanning after advertising the device
				 */
                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);
                // operationStatus is set to 2 here, to 3 when the stop task runs, then to 4 after
                // a scan subscription or to 5 on the path without one.
                operationStatus = 2;
                final long mPeriod = MIN_ADVERTISING_INTERVAL;

                // Keeps a reference to this callback so the timer tasks can pass it to the
                // advertiser's stop call.
                final AdvertiseCallback callBack = this;

                final TimerTask scanningTask = new TimerTask() {
                    @Override
                    public void run() {
                        // callBack always refers to this callback, so the branch turns on the
                        // operation type alone: every type except 613 subscribes newRetryCallBack
                        // to scan results, and that listener then handles the device's reply or
                        // the failure.
                        if (callBack != null
                                &&
                                operationData.getOperationType
                                        () != 613) {
                            mScanManger.subscribeScan(mOperatedWiSeDevice, newRetryCallBack,
                                    operationData.getOperationType());
                            operationStatus = 4;
                        } else {
                            // Operation type 613 gets no scan: the state returns to idle, and when
                            // the type also equals CLEAR_DEVICE_TYPE, success is reported without
                            // waiting for a reply.
                            MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                            if (operationData.getOperationType() == WiSeDeviceOperationTypes.CLEAR_DEVICE_TYPE) {
                                if (operationCallback != null) {
                                    if (operationCallback instanceof WiSeAdvancedOperationCallback) {

                                        WiSeAdvancedOperationResult advancedOperationResult =
                                                new WiSeAdvancedOperationResult(mContext,
                                                        device);

                                        advancedOperationResult.setPerformedOperation
                                                (operationData.getOperationType());

                                        ((WiSeAdvancedOperationCallback) operationCallback)
                                                .onOperationSuccess
                                                (device, advancedOperationResult, System.currentTimeMillis());
                                        // With an advanced callback the task ends here, so the
                                        // status change and junk advertising below run only for a
                                        // plain listener, a null callback or another operation
                                        // type.
                                        return;

                                    } else if (operationCallback instanceof
                                            WiSeOperationListener) {
                                        ((WiSeOperationListener) operationCallback).onSuccess
                                                (device,
                                                        operationData.getOperationType(),
                                                        System.currentTimeMillis());
                                    }
                                }
                            }
                            // On the path without a scan, the advertiser's time is set and junk
                            // data is advertised after the status change.
                            operationStatus = 5;
                            AdvertiseJunkData.setAdvTime(65);
                            AdvertiseJunkData.advertiseJunkData(mContext);

                        }
                    }
                };

                TimerTask advertiseTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Runs once mPeriod ms of advertising have passed.
                        operationStatus = 3;
                        // The stop callback is set to this advertise callback before the
                        // advertisement is stopped.
                        bleAdvUtility.setStopAdvertiseCallback(callBack);
                        bleAdvUtility.stopAdvertise();

                        Timer scanningTimer = new Timer();
                        // The scanning task runs 3 ms after the stop request, on a separate timer.
                        scanningTimer.schedule(scanningTask, 3);

                    }
                };
                Timer advertiseTimer = new Timer();
                // The delay counts from the moment the start succeeded, not from the call to
                // startAdvertise.
                advertiseTimer.schedule(advertiseTimerTask, mPeriod);

            }

            // A failed start is reported straight to the caller with the platform's advertise
            // error code, and no retry is made.
            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);
                WiSeMeshError err = new WiSeMeshError();
                err.setErrorCode(errorCode);
                failureCallback(operationCallback, device, operationData.getOperationType(), err);
            }
        };

        if (capability == 2) {
            // The advertiser is created on first use and kept for later operations.
            if (bleAdvUtility == null) {
                bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
            }
            bleAdvUtility.setAdvertiseCallback(advertiseCallback);
            // Stops any running advertisement first so that the new callback and packet take over.
            bleAdvUtility.stopAdvertise();
            bleAdvUtility.startAdvertise(actionPacket);

        } else if (capability == 1) {
            //Do other than peripheral mode functionality here...
            return throughCentralMode(newRetryCallBack, actionPacket,
                    operationData.getOperationType(), device);
        } else {
            // Neither advertising nor central mode is available, so the caller gets FATAL_ERROR at
            // once.
            WiSeMeshError err = new WiSeMeshError();
            err.setErrorCode(ErrorHandler.FATAL_ERROR);
            failureCallback(operationCallback, device, operationData.getOperationType(), err);

        }

        // Returned before the operation finishes; it carries no outcome.
        return mStatus;

    }

    /**
     * Sends a failure to whichever of the two callback types T holds, and ignores any other type.
     * An advanced callback gets onOperationFailed with the error and with a result naming the
     * operation; a plain listener gets onFailure with mOperatedWiSeDevice rather than the device
     * passed in.
     */
    private void failureCallback(T operationCallback, WiSeMeshDevice device, int operation,
                                 WiSeMeshError error) {
        if (operationCallback instanceof WiSeAdvancedOperationCallback) {

            WiSeAdvancedOperationResult advancedOperationResult =
                    new WiSeAdvancedOperationResult(mContext, device);
            advancedOperationResult.setPerformedOperation(operation);

            ((WiSeAdvancedOperationCallback) operationCallback).onOperationFailed(device, error,
                    System.currentTimeMillis());

            ((WiSeAdvancedOperationCallback) operationCallback).onOperationFailed(device,
                    advancedOperationResult, System.currentTimeMillis());

        } else if (operationCallback instanceof WiSeOperationListener) {
            ((WiSeOperationListener) operationCallback).onFailure(mOperatedWiSeDevice,
                    error, operation);
        }
    }

    /**
     * Sends one packet through a GATT connection. If a connection already exists, the packet is
     * written at once; otherwise the method scans for a connectible device and connects to it.
     * Results reach retryCallBack.
     */
    private WiSeMeshStatus throughCentralMode(final WiSeOperationListener retryCallBack,
                                              final byte[] actionPacket, final int
                                                      operationType, final WiSeMeshDevice device) {

        mOperatedWiSeDevice = device;

        // Keeps the target device's network info for the connectible operation.
        mNetworkInfo = device.getNetworkInfo();

        WiSeConnectibleOperation.ConnectibleDeviceFound connectibleDeviceFound =
                new WiSeConnectibleOperation.ConnectibleDeviceFound() {
            @Override
            public void deviceFound(BluetoothDevice scannedDevice, int deviceId,
                                    long timestamp) {
                byte[] signature = null;
                // When the found device is the target, the target's own signature is used; for any
                // other device the listener supplies one, and both listeners in this class return
                // an empty array.
                if (deviceId == device.getDeviceId()) {
                    signature = device.getSignature();
                } else {
                    signature = retryCallBack.gotDeviceToConnect(scannedDevice, timestamp,
                            deviceId);
                }
                // Connects by the scanned device's address and sends the packet with the chosen
                // signature.
                doConnectibleOperation(scannedDevice.getAddress(), true, actionPacket, signature
                        , operationType);
            }

            @Override
            public void noDeviceFound() {
                // A failed search goes to the listener's onFailure, so it uses up the retry budget
                // like any other failure.
                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                error.setErrorMessage("Unable to connect to device. Connectible device not " +
                        "found.");
                retryCallBack.onFailure(mOperatedWiSeDevice, error, operationType);
            }
        };

        // Stored before any scan or write starts so that results coming back through the base
        // class reach this listener.
        CONNECTIBLE_GENERIC_CALLBACK = retryCallBack;

        if (WiSeConnectedGatt.getConnectedGatt() == null) {

            // Returns the status of starting the scan; the write happens later in deviceFound.
            return startScanToFindConnectibleDevice(connectibleDeviceFound);

        } else {

            if (WiSeConnectedGatt.getConnectedGatt() != null) {

                // With a connection already open, the packet is written directly, with no scan and
                // no signature lookup.
                return doConnectedOperationWriting(actionPacket, true, operationType);

            }
        }

        // Fallback status, returned only if neither branch above returned.
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Error");
        return status;
    }


    /**
     * Follows the same flow as performVendorDeviceOperation, but packets come from the custom
     * configuration builder and one confirmed packet completes the operation.
     */
    public WiSeMeshStatus performVendorDeviceConfiguration(final WiSeMeshDevice device,
                                                           final WiSeOperationData
                                                                   operationData,
                                                           final T operationCallback) {
        // Capability 2 advertises, 1 connects as central, and any other value fails with
        // FATAL_ERROR.
        final int capability = WiSeUtility.getPhoneBleCapability(mContext);

        final WiSeMeshStatus mStatus = new WiSeMeshStatus();

        packetCounter = 0;

        retryCount = 0;

        final WiSeVendorDevicePacketCreator packetCreator;
        packetCreator = new WiSeVendorDevicePacketCreator();
        // Listener for this configuration; it replaces any listener a previous operation left in
        // newRetryCallBack.
        newRetryCallBack = new WiSeOperationListener() {

            @Override
            public void onSuccess(final WiSeMeshDevice device, final int operation,
                                  final long timestamp) {

                packetCounter++;
                // One packet is enough: the first success makes packetCounter 1, which is not
                // below 1, so completion is reported at once and the follow-up branch never sends.
                int totalNoOfPacketNeed = 1;

                if (packetCounter < totalNoOfPacketNeed) {

                    retryCount = 0;
                    byte[] actionPacket;
                    actionPacket = packetCreator.createVendorDeviceCustomConfigAssociationActionPacket(
                            device, operationData, packetCounter, retryCount);

                    if (capability == 2) {
                        bleAdvUtility.startAdvertise(actionPacket);
                    } else if (capability == 1) {
                        //Do other than peripheral mode functionality here...
                        throughCentralMode(this, actionPacket,
                                operationData.getOperationType(), device);
                    }
                } else {

                    if (operationCallback != null) {
                        if (operationCallback instanceof WiSeAdvancedOperationCallback) {

                            WiSeAdvancedOperationResult advancedOperationResult =
                                    new WiSeAdvancedOperationResult(mContext, device);

                            advancedOperationResult.setPerformedOperation(operation);

                            ((WiSeAdvancedOperationCallback) operationCallback).onOperationSuccess
                                    (device, advancedOperationResult, timestamp);

                        } else if (operationCallback instanceof WiSeOperationListener) {
                            ((WiSeOperationListener) operationCallback).onSuccess(device,
                                    operationData.getOperationType(),
                                    timestamp);
                        }
                    }

                }

            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object obj, int operation, long
                    timestamp) {

            }

            @Override
            public void onFailure(final WiSeMeshDevice device,
                                  final WiSeMeshError failureMeshError,
                                  final int operationType) {

                // Same retry rule as the vendor path: the count must be below MAX_RETRY_COUNT and
                // the device must not have sent negative feedback.
                if ((retryCount < MAX_RETRY_COUNT && !failureMeshError.isNegativeFeedBack())) {

                    Logger.e("WiSe SDK : WiSeDeviceBleOperator",
                            "performVendorDeviceOperation()/onFailure() : Operation failed..Operation failed..Operation failed.. started retrying...retry count =>" + retryCount);
                    // The delay is 30 ms times the retries already made: 0, 30, 60 ms and so on.
                    int delay = retryCount * 30;

                    Timer retryTimer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            mOperatedWiSeDevice = device;
                            // Incremented before the packet is rebuilt, so resends carry retry
                            // numbers from 1 upward while packetCounter stays at 0.
                            retryCount++;
                            byte[] actionPacket;
                            actionPacket =
                                    packetCreator.createVendorDeviceCustomConfigAssociationActionPacket
                                            (device,
                                                    operationData,
                                                    packetCounter,
                                                    retryCount);

                            if (capability == 2) {
                                bleAdvUtility.startAdvertise(actionPacket);
                            } else if (capability == 1) {
                                //Do other than peripheral mode functionality here...
                                throughCentralMode(newRetryCallBack, actionPacket,
                                        operationData.getOperationType(), device);

                            }
                        }
                    };
                    retryTimer.schedule(timerTask, delay);

                } else {

                    Logger.e("WiSe SDK : WiSeDeviceBleOperator",
                            "performVendorDeviceOperation()/onFailure() : " +
                                    "Operation " +
                                    "failed..Operation failed..Operation failed.. even after " + retryCount + " retries");
                    // Same failure cleanup as the vendor path before the error goes out.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    WiSeMeshError timeoutErr = new WiSeMeshError();
                    timeoutErr.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);

                    WiSeMeshError mErr;
                    if (failureMeshError.isNegativeFeedBack()) {
                        mErr = failureMeshError;
                    } else {
                        mErr = timeoutErr;
                    }
                    // Reset so that the next operation starts with a full retry budget.
                    retryCount = 0;

                    if (operationCallback != null) {
                        failureCallback(operationCallback, device, operationType, mErr);
                    }

                }
            }

            // Returns an empty signature, which is used only when a device other than the target
            // is found.
            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timestamp,
                                             int deviceId) {
                return new byte[0];
            }
        };
        retryCount = 0;
        mOperatedWiSeDevice = device;
        // The first and only packet: index 0, retry 0.
        byte[] actionPacket = packetCreator.createVendorDeviceCustomConfigAssociationActionPacket(device,
                operationData, packetCounter, retryCount);

        // Same timed stop-then-scan handling as the vendor path.
        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

				/*
                Starting a scheduler for the first scanning after advertising the device
				 */
                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);
                operationStatus = 2;
                final long mPeriod = MIN_ADVERTISING_INTERVAL;

                final AdvertiseCallback callBack = this;

                final TimerTask scanningTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Only operation type 613 skips the scan subscription; every other type
                        // waits for the device's reply through newRetryCallBack.
                        if (callBack != null
                                &&
                                operationData.getOperationType
                                        () != 613) {
                            mScanManger.subscribeScan(mOperatedWiSeDevice, newRetryCallBack,
                                    operationData.getOperationType());
                            operationStatus = 4;
                        } else {
                            MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                            if (operationData.getOperationType() == WiSeDeviceOperationTypes.CLEAR_DEVICE_TYPE) {
                                if (operationCallback != null) {
                                    if (operationCallback instanceof WiSeAdvancedOperationCallback) {

                                        WiSeAdvancedOperationResult advancedOperationResult =
                                                new WiSeAdvancedOperationResult(mContext,
                                                        device);

                                        advancedOperationResult.setPerformedOperation
                                                (operationData.getOperationType());

                                        ((WiSeAdvancedOperationCallback) operationCallback)
                                                .onOperationSuccess
                                                        (device, advancedOperationResult, System.currentTimeMillis());
                                        // An advanced callback ends the task here, so the status
                                        // change and junk advertising below are skipped.
                                        return;

                                    } else if (operationCallback instanceof
                                            WiSeOperationListener) {
                                        ((WiSeOperationListener) operationCallback).onSuccess
                                                (device,
                                                        operationData.getOperationType(),
                                                        System.currentTimeMillis());
                                    }
                                }
                            }
                            operationStatus = 5;
                            AdvertiseJunkData.setAdvTime(65);
                            AdvertiseJunkData.advertiseJunkData(mContext);

                        }
                    }
                };

                TimerTask advertiseTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        operationStatus = 3;
                        bleAdvUtility.setStopAdvertiseCallback(callBack);
                        bleAdvUtility.stopAdvertise();

                        Timer scanningTimer = new Timer();
                        scanningTimer.schedule(scanningTask, 3);

                    }
                };
                Timer advertiseTimer = new Timer();
                // The stop runs MIN_ADVERTISING_INTERVAL ms after the start succeeded.
                advertiseTimer.schedule(advertiseTimerTask, mPeriod);

            }

            // A start failure goes straight to the caller with the platform's error code, and no
            // retry is made.
            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);
                WiSeMeshError err = new WiSeMeshError();
                err.setErrorCode(errorCode);
                failureCallback(operationCallback, device, operationData.getOperationType(), err);
            }
        };

        if (capability == 2) {
            if (bleAdvUtility == null) {
                bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
            }
            bleAdvUtility.setAdvertiseCallback(advertiseCallback);
            bleAdvUtility.stopAdvertise();
            // Any running advertisement is stopped first so that this packet and callback take
            // over.
            bleAdvUtility.startAdvertise(actionPacket);

        } else if (capability == 1) {
            //Do other than peripheral mode functionality here...
            return throughCentralMode(newRetryCallBack, actionPacket,
                    operationData.getOperationType(), device);
        } else {
            // No usable BLE mode is available, so FATAL_ERROR is reported at once.
            WiSeMeshError err = new WiSeMeshError();
            err.setErrorCode(ErrorHandler.FATAL_ERROR);
            failureCallback(operationCallback, device, operationData.getOperationType(), err);

        }

        // Returned before completion; the outcome comes only through operationCallback.
        return mStatus;

    }
}
