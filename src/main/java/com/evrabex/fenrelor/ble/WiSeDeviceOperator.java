package com.evrabex.fenrelor.ble;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult;
import com.evrabex.fenrelor.schedule.WiSeScheduleData;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.FeedbackProcessingUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeConnectedGatt;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>
 * This class contains the methods which are used to perform operations on
 * devices in the SDK.
 * </p>
 */
public class WiSeDeviceOperator<T> extends WiSeDeviceBleOperator {
    /***
     * Advertisement period, using in advertising the device operation packet
     **/
    long ADVERTISEMENT_PERIOD = StaticValues.MIN_ADVERTISING_INTERVAL;

    // auto retry on operation failure is done MAX_RETRY_COUNT of times.
    private static final int MAX_RETRY_COUNT = StaticValues.MAX_RETRY_COUNT;
    /**
     * Retry counter shared by whichever operation is in flight. Each send path resets it to 0 when
     * it starts, and each failure handler compares it with MAX_RETRY_COUNT before resending. Two
     * operations running on one instance would therefore count against the same value.
     */
    int retryCount = 0;

    /**
     * Within this class, only operateDevice assigns this field, and it holds the latest operation
     * request that was accepted.
     */
    WiSeOperationData mOperationData;
    /**
     * Assigned by scheduleOperation and readScheduleOperation when a schedule request is accepted.
     * A request refused as busy leaves the previous value in place.
     */
    WiSeScheduleData mScheduleData;
    /**
     * Progress marker for the current operation. 1 means the request was accepted, 2 that
     * advertising started, 3 that a stop was requested and 4 that a status scan subscription was
     * made. 5 means the advertising run ended without subscribing for a reply.
     */
    int operationStatus = 0;
    final String TAG = "WiSe SDK : WiSeDeviceOperator";
    /**
     * Used only by the advertising path for advanced operations. It writes the emergency level
     * from a reply into the device object.
     */
    private final FeedbackProcessingUtility feedbackProcessingUtility;

    /**
     * <p>
     * The operator which deals with perform operation in devices in the SDK.
     * </p>
     *
     * @param context WiSe Connect SDK needs context for many operations.
     */
    public WiSeDeviceOperator(Context context, WiseNetworkInfo mNetworkInfo) {
        // The base class receives the context, which later calls use to read the phone's BLE
        // capability and to create the advertisement utility.
        super(context);
        // Every packet creator built in this class is constructed from this network info. The
        // connection helpers also log its network id, so a null value fails there before anything
        // is sent.
        this.mNetworkInfo = mNetworkInfo;
        // One instance serves the whole operator. It is only consulted when an emergency-level
        // reply is decoded.
        feedbackProcessingUtility = new FeedbackProcessingUtility();
        // Creating an operator clears the static generic callback kept on WiSeGroupBaseOperator.
        // Each connection helper below then assigns CONNECTIBLE_GENERIC_CALLBACK again for its own
        // operation.
        WiSeGroupBaseOperator.CONNECTIBLE_GENERIC_CALLBACK = null;
    }

    /**
     * <p>
     * Perform the operation. methods used to control the operations in
     * devices. You can set various operations in the device by using this
     * method like switch on, switch off, switch over, dim etc.,
     * </p>
     *
     * @param operationData       Data of the operation to perform. contains type of
     *                            operation and operation status.
     * @param deviceOperatedCallBack The callback to notify the success or failure of the operation
     * @return
     * <p>
     * [0 : Device operation process is running or successfully completed]<br>
     * [1225 : Device is already running an operation]<br>
     * [1011 : Phone is not supporting BLE]<br>
     * </p>
     */
    public WiSeMeshStatus operateDevice(WiSeOperationData operationData, T deviceOperatedCallBack) {
        // The phone counts as busy when the scan manager reports any active status scan. The count
        // is read once, and every check in this method uses that snapshot.
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        // The current state is read here, but this method only writes it to the log on the
        // connection branch.
        int currentState = MyStateHandler.checkCurrentState();
        WiSeDeviceOperationPacketCreator packetHandler;
        WiSeMeshStatus status = new WiSeMeshStatus();

        // The shared fields are claimed only when the phone is idle. A refused call therefore
        // leaves the running operation's data, device and status untouched.
        if (noOfActiveStatusScan == 0) {
            mOperationData = operationData;
            mOperatedWiSeDevice = operationData.getDevice();
            // A fresh packet creator is built for each accepted call, bound to the network info
            // given to the constructor.
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            // Marks the request as accepted; the advertising callbacks move this value through 2
            // to 5 later.
            operationStatus = 1;
        } else {
            // This is the error code when your phone is already running some
            // state.
            status.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
            status.setStatusMessage("Operating  some device(s). Please wait some time.");
            return status;
        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

        // Capability 2 takes the advertising route, 1 takes the GATT connection route, and any
        // other value returns BLE_NOT_SUPPORTED without touching the radio.
        if (deviceBleCapability == 2) {
            if (noOfActiveStatusScan == 0
                    || deviceOperatedCallBack == null
                    || operationData.getOperationType() == 16
                    || operationData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_INTENSITY) {
                // The base-class advertising helper is started, and status 0 goes back to the
                // caller at once. The success or failure of the command reaches the caller only
                // through deviceOperatedCallBack.
                super.operateDeviceThroughPeripheralMode(operationData, packetHandler,
                        deviceOperatedCallBack);
                // A code of 0 here means only that sending began, not that the device
                // acknowledged.
                status.setStatusCode(0);
                status.setStatusMessage("Device operation started");
                return status;
            } else {
                status.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
                status.setStatusMessage("Operating  some device(s). Please wait some time.");
                return status;
            }

        } else if (deviceBleCapability == 1) {
            Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE CAPABILITY>>>"
                    + deviceBleCapability + ":::" + currentState);
            if (noOfActiveStatusScan == 0
                    || deviceOperatedCallBack == null
                    || operationData.getOperationType() == 16
                    || operationData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_INTENSITY) {
                // The state is marked as connecting before the helper either scans for a
                // connectible device or writes to the GATT link already open. The helper's status
                // is returned unchanged.
                MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
                return operateDeviceThroughCentralMode(operationData, packetHandler,
                        deviceOperatedCallBack);
            } else {
                status.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
                status.setStatusMessage("Operating  some device(s). Please wait some time.");
                // Only on this branch is a WiSeOperationListener also told of the refusal through
                // onFailure. The other busy returns in this method report through the status
                // object alone.
                if (deviceOperatedCallBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) deviceOperatedCallBack).onFailure(
                            operationData.getDevice(), status.getError(),
                            operationData.getOperationType());
                }
                return status;
            }
        } else {
            // This is the error code when BLE is not supported by your phone
            status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
            // This is the third outcome of the capability check; nothing is sent and no callback
            // is called.
            status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
            return status;
        }

    }

    /**
     * Sends a schedule request to one device. The route depends on the phone's capability, and the
     * helper depends on the schedule type. Each refusal, whether busy or no BLE, is returned as a
     * status and is also passed to onOperationFailed when a callback is given.
     */
    public WiSeMeshStatus scheduleOperation(WiSeScheduleOperationData scheduledData,
            WiSeAdvancedOperationCallback auxiliaryOperationCallBack) {

        Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside   scheduleOperation");
        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        WiSeDeviceOperationPacketCreator packetHandler;
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        // The state is read only for its effect inside MyStateHandler; the value is not kept here.
        MyStateHandler.checkCurrentState();

        if (noOfActiveStatusScan == 0) {
            // The request and its target device are stored in shared fields before dispatch, so
            // the helpers and their callbacks see this request.
            mScheduleData = scheduledData;
            mOperatedWiSeDevice = scheduledData.getWiSeMeshDevice();
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            operationStatus = 1;
        } else {
            meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
            meshStatus.setStatusMessage("Operating  some device(s). Please wait some time.");
            if (auxiliaryOperationCallBack != null) {
                // On this refusal the assignment above was skipped, so mOperatedWiSeDevice still
                // names the device of the earlier operation, not the one in scheduledData.
                auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                        meshStatus.getError(), System.currentTimeMillis());
            }
            return meshStatus;
        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);
        // The capability is logged before the branch so the chosen route can be traced.
        Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside   capability" + deviceBleCapability);

        if (deviceBleCapability == 2) {
            Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside   capability"+deviceBleCapability);
            if (noOfActiveStatusScan == 0) {
                // SCHEDULE, WISE_MESH_SCENE_SCHEDULE and WISE_MESH_ANIMATION_SCHEDULE take the
                // schedule-device helpers, which send a run of indexed packets. Every other
                // schedule type is sent as an auxiliary schedule packet.
                if ((scheduledData.getScheduleOperationType() != WiSeDeviceOperationTypes.SCHEDULE)&& (scheduledData.getScheduleOperationType() != WiSeDeviceOperationTypes.WISE_MESH_SCENE_SCHEDULE)&&(scheduledData.getScheduleOperationType()!=WiSeDeviceOperationTypes.WISE_MESH_ANIMATION_SCHEDULE)) {
                    Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside   scheduleAuxiliaryOperationThroughPeripheralMode");
                    // The advanced callback is passed to the base-class helper as T through an
                    // unchecked cast. That helper's status is returned unchanged.
                    return super
                            .scheduleAuxiliaryOperationThroughPeripheralMode(scheduledData,
                                    packetHandler, (T) auxiliaryOperationCallBack);
                } else {
                    Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside   scheduleDeviceThroughPeripheralMode");
                    // The three multi-packet schedule types reach the base-class schedule helper,
                    // again with the callback cast to T.
                    return super.scheduleDeviceThroughPeripheralMode(scheduledData, packetHandler,
                            (T) auxiliaryOperationCallBack);
                }
            } else {
                meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
                meshStatus.setStatusMessage("Operating  some device(s). Please wait some time.");
                if (auxiliaryOperationCallBack != null) {
                    auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                            meshStatus.getError(), System.currentTimeMillis());
                }
                return meshStatus;
            }
        } else if (deviceBleCapability == 1) {
            Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside   capability"+deviceBleCapability );
            if (noOfActiveStatusScan == 0) {
                // The connecting state is set once for both connection helpers below, before
                // either starts a scan or a write.
                MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
                if ((scheduledData.getScheduleOperationType() != WiSeDeviceOperationTypes.SCHEDULE)&&(scheduledData.getScheduleOperationType()!=WiSeDeviceOperationTypes.WISE_MESH_SCENE_SCHEDULE)&&(scheduledData.getScheduleOperationType()!=WiSeDeviceOperationTypes.WISE_MESH_ANIMATION_SCHEDULE)) {
                    Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside apability 1   scheduleAuxiliaryPacketThroughCentralMode");
                    // Auxiliary schedule types sent over the connection write the same packet
                    // three times before the caller hears of success; see the packet counter in
                    // that helper.
                    return scheduleAuxiliaryPacketThroughCentralMode(scheduledData, packetHandler,
                            auxiliaryOperationCallBack);
                } else {
                    Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside capability 1  scheduleDeviceThroughCentralMode");
                    // The schedule-device helper writes packets with indexes 0, 1 and 2 before
                    // reporting success.
                    return scheduleDeviceThroughCentralMode(scheduledData, packetHandler,
                            auxiliaryOperationCallBack);
                }
            } else {
                meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
                meshStatus.setStatusMessage("Operating  some device(s). Please wait some time.");
                if (auxiliaryOperationCallBack != null) {
                    auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                            meshStatus.getError(), System.currentTimeMillis());
                }
                return meshStatus;
            }
        } else {
            // This is the error code when BLE is not supported by your phone
            meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
            meshStatus.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
            if (auxiliaryOperationCallBack != null) {
                auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                        meshStatus.getError(), System.currentTimeMillis());
            }
            return meshStatus;
        }

    }

    /**
     * Reads a stored schedule back from a device. The advertising route goes to a base-class
     * helper. The connection route goes to readScheduleAuxiliaryPacketThroughCentralMode, which
     * can collect two reply packets. A refusal is returned as a status and also given to
     * onOperationFailed when a callback exists.
     */
    public WiSeMeshStatus readScheduleOperation(WiSeScheduleOperationData scheduledData,
            WiSeAdvancedOperationCallback auxiliaryOperationCallBack) {

        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        WiSeDeviceOperationPacketCreator packetHandler;
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        // The state is kept only so the connection branch can log it next to the capability.
        int currentState = MyStateHandler.checkCurrentState();

        if (noOfActiveStatusScan == 0) {
            // The request is remembered as the current schedule data, just as scheduleOperation
            // does, so the two calls share this field.
            mScheduleData = scheduledData;
            mOperatedWiSeDevice = scheduledData.getWiSeMeshDevice();
            // The packet creator is built only for an accepted request; the refused branch returns
            // before it would be used.
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            operationStatus = 1;
        } else {
            meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
            meshStatus.setStatusMessage("Operating  some device(s). Please wait some time.");
            if (auxiliaryOperationCallBack != null) {
                auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                        meshStatus.getError(), System.currentTimeMillis());
            }
            return meshStatus;
        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

        if (deviceBleCapability == 2) {
            if (noOfActiveStatusScan == 0) {
                // The advanced callback is passed on without a cast here, since the base-class
                // read helper takes it directly.
                return super.readScheduleAuxiliaryOperationThroughPeripheralMode(scheduledData,
                        packetHandler, auxiliaryOperationCallBack);
            } else {
                meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
                meshStatus.setStatusMessage("Operating  some device(s). Please wait some time.");
                if (auxiliaryOperationCallBack != null) {
                    auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                            meshStatus.getError(), System.currentTimeMillis());
                }
                return meshStatus;
            }

        } else if (deviceBleCapability == 1) {
            Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE CAPABILITY>>>"
                    + deviceBleCapability + ":::" + currentState);
            if (noOfActiveStatusScan == 0) {
                // The state is marked as connecting before the read helper scans or writes.
                MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
                return readScheduleAuxiliaryPacketThroughCentralMode(scheduledData, packetHandler,
                        auxiliaryOperationCallBack);
            } else {
                meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.ALREADY_OPERATING);
                meshStatus.setStatusMessage("Operating  some device(s). Please wait some time.");
                if (auxiliaryOperationCallBack != null) {
                    auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                            meshStatus.getError(), System.currentTimeMillis());
                }
                return meshStatus;
            }
        } else {
            // This is the error code when BLE is not supported by your phone
            meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
            meshStatus.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
            if (auxiliaryOperationCallBack != null) {
                auxiliaryOperationCallBack.onOperationFailed(mOperatedWiSeDevice,
                        meshStatus.getError(), System.currentTimeMillis());
            }
            return meshStatus;
        }

    }

    /**
     * A convenience form: the single destination group is wrapped in a one-element list, and the
     * list overload does the work.
     */
    public WiSeMeshStatus doGroupChange(WiSeMeshDevice fromDevice,
                                        WiSeMeshGroup fromToGroup,
                                        WiSeMeshGroup destGroup, int operationType,
                                        T mOperationCallback) {
        ArrayList<WiSeMeshGroup> group = new ArrayList<WiSeMeshGroup>();
        group.add(destGroup);
        return doGroupChange(fromDevice, fromToGroup, group, operationType, mOperationCallback);
    }

    /**
     * Moves a device between groups. The advertising route returns status 0 at once and reports
     * the result later through the callback. The connection route returns the connection helper's
     * status.
     */
    public WiSeMeshStatus doGroupChange(WiSeMeshDevice mOperatedWiSeDevice,
                                        WiSeMeshGroup sourceGroup,
                                        ArrayList<WiSeMeshGroup> destGroup, int operationType,
                                        T mOperationCallback) {

        WiSeMeshStatus meshStatus = new WiSeMeshStatus();
        WiSeDeviceOperationPacketCreator packetHandler;
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        // The state is read only for the log line on the connection branch.
        int currentState = MyStateHandler.checkCurrentState();

        if (noOfActiveStatusScan == 0) {
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            operationStatus = 1;

            // The parameter shadows the field, so this.mOperatedWiSeDevice is needed to record the
            // target.
            this.mOperatedWiSeDevice = mOperatedWiSeDevice;

        } else {
            // Busy is reported with code 1001 and only in the returned status; the callback is not
            // told.
            meshStatus.setStatusCode(1001);
            meshStatus.setStatusMessage("Operating  some device(s). Please wait some time.");
            return meshStatus;

        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

        if (deviceBleCapability == 2) {

            // The destination list comes before the source group here, which matches the helper's
            // parameter order. The helper always returns 0, so its result is not used.
            doGroupChangeThroughPeripheralMode(mOperatedWiSeDevice, destGroup, sourceGroup,
                    packetHandler, operationType, mOperationCallback);
            meshStatus.setStatusCode(0);
            return meshStatus;

        } else if (deviceBleCapability == 1) {
            Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE CAPABILITY>>>"
                    + deviceBleCapability + ":::" + currentState);
            // The state is marked as connecting before the group-change helper scans for a device
            // or writes over the open link.
            MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
            return doGroupChangeThroughCentralMode(mOperatedWiSeDevice, destGroup, sourceGroup,
                    packetHandler, operationType, mOperationCallback);
        } else {
            // This is the error code when BLE is not supported by your phone
            meshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
            meshStatus.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
            return meshStatus;
        }

    }

    /**
     * <p>
     * This is a overloaded method of the doAuxiliaryDeviceOperations. Which
     * does accept operation data of the operation to be performed instead of the
     * operation type. The operation data should match the operation type to be
     * performed.
     * </p>
     *
     * @param sensor                  Sensor used for link operations
     * @param aauxiliaryOperationData Auxiliary data to be performed
     * @param callBack             a callback can be helpful for getting notified by success or
     *                             failure of the operation for auxiliary operations
     * @return The success or failure of the operation.
     *
     */
    public WiSeMeshStatus doAuxiliaryDeviceOperations(WiSeMeshSensor sensor, WiSeOperationData aauxiliaryOperationData, T callBack) {

        // The count of active status scans is the busy test for this overload too. When it is
        // nonzero, 1001 is returned and no callback is called.
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        WiSeMeshStatus status = new WiSeMeshStatus();
        // The target device comes from the operation data, so the data must carry one. The sensor
        // argument is used only by the sensor-link cases below.
        WiSeMeshDevice device = aauxiliaryOperationData.getDevice();

        // The type read here chooses the switch branch. The generic connection helper also
        // receives only this type and not the full data.
        int operation = aauxiliaryOperationData.getOperationType();
        if (noOfActiveStatusScan == 0) {

            WiSeDeviceOperationPacketCreator packetHandler = new WiSeDeviceOperationPacketCreator(
                    mNetworkInfo);
            operationStatus = 1;

            // The device is recorded before the switch, so it is set even for the vendor branch,
            // which does its own work.
            mOperatedWiSeDevice = device;
            // our phone should support advertisement to operate device through
            // peripheral. otherwise we have to do it through central.
            int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

            // Sensor and shutter-remote link and unlink, the V2 sensor associate and delete, and
            // sensor enable/disable all use the sensor-link helpers. Vendor-device and
            // switch-interface configuration go to a WiSeVendorDeviceOperator. Every other type
            // uses the generic auxiliary helpers.
            switch (operation) {
                case WiSeDeviceOperationTypes.SENSOR_LINKING:
                case WiSeDeviceOperationTypes.SENSOR_DE_LINKING:
                case WiSeDeviceOperationTypes.SHUTTER_REMOTE_LINK:
                case WiSeDeviceOperationTypes.SHUTTER_REMOTE_DE_LINK:
                case WiSeDeviceOperationTypes.MESH_SENSOR_ASSOCIATE_V2:
                case WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2:
                case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE: {
                    if (deviceBleCapability == 2) {
                        // The advertising form hands the sensor, device and data to the base-class
                        // doConfigurationOperation and returns its status.
                        return sensorLinkThroughPeripheralMode(sensor, device, aauxiliaryOperationData, packetHandler,
                                callBack);
                    } else if (deviceBleCapability == 1) {
                        // The connection form builds a sensor packet, or a miscellaneous packet
                        // for sensor enable/disable, and sends it with acknowledgement.
                        return sensorLinkThroughCentralMode(sensor, device, aauxiliaryOperationData, packetHandler,
                                callBack);
                    } else {
                        // This is the error code when BLE is not supported by
                        // your phone
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
                        status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
                        return status;
                    }

                }
                case WiSeDeviceOperationTypes.WISE_MESH_ASSOCIATE_VENDOR_DEVICE:
                case WiSeDeviceOperationTypes.WISE_MESH_DISSOCIATE_VENDOR_DEVICE:
                case WiSeDeviceOperationTypes.MESH_SET_SWITCH_INTERFACE_CONFIGURATION:
                case WiSeDeviceOperationTypes.MESH_DELETE_ALL_SWITCH_INTERFACE_CONFIGURATION:
                case WiSeDeviceOperationTypes.MESH_SET_SWITCH_MODE_CONFIGURATION:
                case WiSeDeviceOperationTypes.WISE_MESH_DIS_ASSOCIATE_ALL_VENDOR_DEVICE: {
                    // Vendor operations go to a new WiSeVendorDeviceOperator built on the same
                    // context. The phone capability read above is not consulted for these types.
                    return new WiSeVendorDeviceOperator<>(mContext).performVendorDeviceOperation(
                            device, aauxiliaryOperationData, callBack);
                }

                default: {

                    if (deviceBleCapability == 2) {
                        // The advertising helper receives the full operation data, so any extra
                        // fields it carries reach the base-class configuration call.
                        return doAuxiliaryDeviceOperationsThroughPeripheralMode(packetHandler,
                                device, aauxiliaryOperationData, callBack);
                    } else if (deviceBleCapability == 1) {
                        // The connection helper receives only the operation type and rebuilds its
                        // own data from the device and that type. Extra fields in
                        // aauxiliaryOperationData are not carried on this route.
                        return doAuxiliaryDeviceOperationsThroughCentralMode(packetHandler, device,
                                aauxiliaryOperationData.getOperationType(), callBack);
                    } else {
                        // This is the error code when BLE is not supported by
                        // your phone
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
                        status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
                        return status;
                    }

                }

            }

        } else {
            // The busy refusal uses the literal code 1001 and only the returned status.
            status.setStatusCode(1001);
            status.setStatusMessage("Operating  some device(s). Please wait some time.");
            return status;
        }

    }

    /**
     * <p>
     * This method does the auxiliary additional operations of the device which
     * includes, Energy measurement in the device, removing the device from the
     * group.setting switch mode of dimmer. link/unlink the switch to the
     * sensor.
     * </p>
     *
     * @param device               Mesh Device
     * @param operationType        type of operation like link, unlink, energy
     *                             measurement on and off need to be done.
     * @param deviceOperatedCallBack The callback to notify the success or failure of the
     *                             operation
     * @return The success or failure of the operation.
     */
    public WiSeMeshStatus doAuxiliaryDeviceOperations(WiSeMeshSensor sensor, WiSeMeshDevice device,
                                                      int operationType, T deviceOperatedCallBack) {

        // This overload takes a bare operation type. It wraps the type in operation data and
        // dispatches like the data-based overload, with two differences. It has no vendor-device
        // cases, and WISE_MESH_SENSOR_ENABLE_DISABLE is not in its sensor-link group, so those
        // types fall to the default branch.
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        WiSeMeshStatus status = new WiSeMeshStatus();

        if (noOfActiveStatusScan == 0) {

            WiSeDeviceOperationPacketCreator packetHandler = new WiSeDeviceOperationPacketCreator(
                    mNetworkInfo);
            operationStatus = 1;

            mOperatedWiSeDevice = device;
            // The operation data built here holds only the device and the type. Every helper below
            // receives it in place of caller-supplied data.
            WiSeOperationData operationData = new WiSeOperationData();
            operationData.setDevice(device);
            operationData.setOperationType(operationType);
            // our phone should support advertisement to operate device through
            // peripheral. otherwise we have to do it through central.
            int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

            // Only the six link and association types use the sensor-link helpers; everything else
            // takes the default route.
            switch (operationType) {
                case WiSeDeviceOperationTypes.SENSOR_LINKING:
                case WiSeDeviceOperationTypes.SENSOR_DE_LINKING:
                case WiSeDeviceOperationTypes.SHUTTER_REMOTE_LINK:
                case WiSeDeviceOperationTypes.SHUTTER_REMOTE_DE_LINK:
                case WiSeDeviceOperationTypes.MESH_SENSOR_ASSOCIATE_V2:
                case WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2: {
                    if (deviceBleCapability == 2) {

                        // The sensor is passed through to the base-class configuration call along
                        // with the synthesized data.
                        return sensorLinkThroughPeripheralMode(sensor, device, operationData,
                                packetHandler, deviceOperatedCallBack);
                    } else if (deviceBleCapability == 1) {

                        return sensorLinkThroughCentralMode(sensor, device, operationData,
                                packetHandler, deviceOperatedCallBack);
                    } else {
                        // This is the error code when BLE is not supported by
                        // your phone
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
                        status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
                        return status;
                    }
                }

                default: {

                    if (deviceBleCapability == 2) {
                        // The advertising default route sends the synthesized data through the
                        // base-class configuration helper with a null sensor.
                        return doAuxiliaryDeviceOperationsThroughPeripheralMode(packetHandler,
                                device, operationData, deviceOperatedCallBack);
                    } else if (deviceBleCapability == 1) {
                        return doAuxiliaryDeviceOperationsThroughCentralMode(packetHandler, device,
                                operationType, deviceOperatedCallBack);
                    } else {
                        // This is the error code when BLE is not supported by
                        // your phone
                        status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
                        status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
                        return status;
                    }

                }

            }

        } else {
            // Same busy reply as the other overload: code 1001 with no callback call.
            status.setStatusCode(1001);
            status.setStatusMessage("Operating  some device(s). Please wait some time.");
            return status;
        }

    }

    /**
     * <p>
     * This method does the auxiliary additional operator of the devices, which
     * includes, getting energy measurement data from the device, and also
     * getting firmware version. Methods to obtain the data from devices. The
     * callback will get the data from the devices in the network.
     * </p>
     *
     * @param device            Mesh Device
     * @param operationType     type of operation like energy measurement need to be done
     * @param callBackToReceive The callback to notify the success or failure of the operation
     * @return The success or failure of the operation
     */
    public int doAuxiliaryDeviceOperations(WiSeMeshDevice device, int operationType,
                                           WiSeAdvancedOperationCallback callBackToReceive) {
        // Wraps the device and type in operation data. The call then resolves to the int-returning
        // overload that takes a device and an advanced callback, so the caller gets an int code,
        // not a status object.
        WiSeOperationData aauxiliaryOperationData = new WiSeOperationData();

        aauxiliaryOperationData.setDevice(device);
        aauxiliaryOperationData.setOperationType(operationType);

        return doAuxiliaryDeviceOperations(device, aauxiliaryOperationData, callBackToReceive);

    }

    /**
     * <p>
     * Method to get the device version of the devices in connectible mode. The
     * callback will get the data from the devices in the network.
     * </p>
     *
     * @param device            Mesh Device
     * @param operationType     type of operation to be done
     * @param deviceOperatedCallBack The callback to notify the success or failure of the operation
     * @return The success or failure of the operation
     */
    public int readDeviceVersionInConnectableMode(WiSeMeshDevice device,
            int operationType, WiSeAdvancedOperationCallback deviceOperatedCallBack) {
        // Builds the operation data before the busy check. The data is discarded if the phone
        // turns out to be busy.
        WiSeOperationData operationData = new WiSeOperationData();

        operationData.setDevice(device);
        operationData.setOperationType(operationType);

        WiSeDeviceOperationPacketCreator packetHandler;
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        int currentState = MyStateHandler.checkCurrentState();

        // Unlike the other entry points, this method never reads the phone capability. An accepted
        // request always goes down the connection route.
        if (noOfActiveStatusScan == 0) {
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            operationStatus = 1;
            mOperatedWiSeDevice = device;
        } else {
            // A busy refusal is only logged and returned as 1001; the callback is not told.
            Logger.e("WiSe SDK : WiSeDeviceOperator",
                    "Operating  some device(s). Please wait some time..." + currentState
                            + ": No of active scan :" + noOfActiveStatusScan);
            // This is the error code when your phone is already running some
            // state.

            return 1001;
        }

        // The state is marked as connecting, and the connection helper's int code is returned.
        MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
        return doAuxiliaryAdvancedOperationsInCentralMode(device, operationData, packetHandler,
                deviceOperatedCallBack);
    }

    /**
     * <p>
     * This method does the auxiliary additional operator of the devices, which
     * includes, getting energy measurement data from the device, and also
     * getting firmware version. Methods to obtain the data from devices. The
     * callback will get the data from the devices in the network.
     * </p>
     *
     *
     * @param operationData     Data of the operation to perform
     * @param mOperatedWiSeDevice            Mesh Device
     * @param deviceOperatedCallBack The callback to notify the success or failure of the operation
     * @return The success or failure of the operation
     */
    public int doAuxiliaryDeviceOperations(WiSeMeshDevice mOperatedWiSeDevice,
            WiSeOperationData operationData,
            WiSeAdvancedOperationCallback deviceOperatedCallBack) {

        // Int-code variant for advanced callbacks. It returns 1001 when a status scan is active
        // and 1011 without BLE support, and otherwise the helper's code. Capability 2 advertises
        // and 1 connects.
        WiSeDeviceOperationPacketCreator packetHandler;
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        int currentState = MyStateHandler.checkCurrentState();

        if (noOfActiveStatusScan == 0) {
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            operationStatus = 1;
            // The parameter shadows the field, so this.mOperatedWiSeDevice stores the target.
            this.mOperatedWiSeDevice = mOperatedWiSeDevice;
        } else {
            Logger.e("WiSe SDK : WiSeDeviceOperator",
                    "Operating  some device(s). Please wait some time..." + currentState
                            + ": No of active scan :" + noOfActiveStatusScan);
            // This is the error code when your phone is already running some
            // state.

            return 1001;
        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

        if (deviceBleCapability == 2) {
            // The advertising helper returns 0 as soon as advertising is requested; replies come
            // later through the callback.
            return doAuxiliaryAdvancedOperationsInPeripheralMode(mOperatedWiSeDevice, operationData,
                    packetHandler, deviceOperatedCallBack);

        } else {
            if (deviceBleCapability == 1) {
                Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE CAPABILITY>>>"
                        + deviceBleCapability + ":::" + currentState);
                // The connecting state is set only on this branch, just before the connection
                // helper runs.
                MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
                return doAuxiliaryAdvancedOperationsInCentralMode(mOperatedWiSeDevice, operationData,
                        packetHandler, deviceOperatedCallBack);
            } else {
                // This is the error code when BLE is not supported by your phone
                return 1011;
            }
        }
    }

    /**
     * <p>
     * This method is to perform the additional operations in central mode.
     * </p>
     *
     * @param device            Mesh Device
     * @param operationData     Data of the operation to perform
     * @param packetHandler     Packet creator which creates the packet to be advertised.
     * @param callBack The callback to notify the success or failure of the operation
     * @return The success or failure of the operation
     */
    private int doAuxiliaryAdvancedOperationsInCentralMode(final WiSeMeshDevice device,
            final WiSeOperationData operationData, final WiSeDeviceOperationPacketCreator packetHandler, final WiSeAdvancedOperationCallback callBack) {

        // Runs a read-style operation over a GATT connection and decodes certain replies before
        // handing them to the callback. A ConnectibleDeviceFound listener drives the scan route,
        // and CONNECTIBLE_GENERIC_CALLBACK receives replies and failures for both routes. Failures
        // other than DEVICE_NOT_FOUND are resent until retryCount reaches MAX_RETRY_COUNT.
        mOperatedWiSeDevice = device;

        // The type is captured as a final value. The reply decoder switches on it, and every
        // packet and write passes it as the operation code.
        final int operation = operationData.getOperationType();
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] deviceSignature = null;

                // The int the scanner passes as rssi is compared with the device id. On a match,
                // the signature stored on the device is used; otherwise the caller's
                // gotDeviceToConnect supplies one.
                if (rssi == device.getDeviceId()) {
                    // we are setting the device signature from the network info.
                    deviceSignature = device.getSignature();
                } else {
                    deviceSignature = callBack.gotDeviceToConnect(btDevice, timeInMilliSeconds,
                            rssi);
                }

                // The count goes back to 0 whenever a device is found, so the packet built next
                // carries retry value 0. This includes a find set off by a retry's rescan.
                retryCount = 0;
                byte[] dataToAdvertise = packetHandler.createMiscellaneousOperationData(
                        operationData, operation, retryCount);

                // The connectible operation is started with acknowledgement on and the operation
                // type as the code.
                doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise,
                        deviceSignature, operation);

            }

            @Override
            public void noDeviceFound() {
                // Sent straight to the caller's callback with DEVICE_NOT_FOUND. Because the
                // generic callback's retry test excludes this code, a missing device ends the
                // operation.
                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                callBack.onOperationFailed(mOperatedWiSeDevice, error, System.currentTimeMillis());
            }
        };

        // Replaces the shared generic callback with one bound to this operation's data, packet
        // creator and caller callback. Any callback left by an earlier operation is dropped.
        CONNECTIBLE_GENERIC_CALLBACK = new WiSeAdvancedOperationCallback() {

            @Override
            public void onOperationSuccess(WiSeMeshDevice resultDevice, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {
                Logger.i("WiSe SDK : WiSeDeviceOperator",
                        "GOT PIR TIME STOP PACKET ||GOT PIR TIME STOP PACKET ||GOT PIR TIME STOP PACKET ||GOT PIR TIME STOP PACKET ||");

                switch (operation) {

                    case WiSeDeviceOperationTypes.MESH_DEVICE_READ_SOFTWARE_VERSION:

                        // Version replies carry the numbers in the decrypted application data; the
                        // other fields of the result are left as delivered.
                        byte[] packetReceived = result.getDecryptedApplicationData();

                        // Bytes 5, 6 and 7 of the application data hold major, minor and patch.
                        // Each is masked with 0xFF so a negative Java byte becomes its unsigned
                        // 0..255 value.
                        int majorValue = packetReceived[5];
                        majorValue = majorValue & 0xFF;
                        int minorValue = packetReceived[6];
                        minorValue = minorValue & 0xFF;
                        int patchValue = packetReceived[7];
                        patchValue = patchValue & 0xFF;
                        // Each value is printed as two uppercase hex digits, and those digits are
                        // then parsed as a decimal number. For example, bytes 0x01, 0x12 and 0x05
                        // become "01", "12" and "05", which gives the version "1.12.5".
                        String major = String.format("%02X", majorValue);
                        String minor = String.format("%02X", minorValue);
                        String patch = String.format("%02X", patchValue);
                        String softwareVersion = (Integer.parseInt(major) + "."
                                + Integer.parseInt(minor) + "." + Integer.parseInt(patch));
                        result.setSoftwareVersion(softwareVersion);
                        break;

                    case WiSeDeviceOperationTypes.WISE_MESH_GET_PIR_TURN_OFF_TIME:

                        // The reply to a PIR off-time query carries the time in byte 2 of the
                        // application data.
                        result.setPirOffTime(result.getDecryptedApplicationData()[2]);
                        
                        break;
                    case WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_TURN_OFF_TIME:

                        // The reply to setting the PIR off time echoes the value in byte 6, a
                        // different offset from the query reply.
                        result.setPirOffTime(result.getDecryptedApplicationData()[6]);
                        break;

                    default:
                        break;
                }

                // The performed operation is stamped on every result, including types the switch
                // leaves undecoded.
                result.setPerformedOperation(operation);

                if (callBack != null) {
                    // The caller is told of the device given to this helper, not the resultDevice
                    // in the reply, with the current time in place of the reported one.
                    callBack.onOperationSuccess(device, result, System.currentTimeMillis());
                }
            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error,
                    long timeInMilliSeconds) {

                // A resend happens unless the count is used up, the error is null, or the error is
                // DEVICE_NOT_FOUND. The open GATT link is reused if it still exists; otherwise the
                // same listener is rescanned.
                if (retryCount < MAX_RETRY_COUNT && error != null
                        && error.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;
                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        // A rescan goes back through deviceFound, which rebuilds the packet and
                        // starts a new connectible operation.
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else {
                        // The packet is built before the count is raised, so the first resend
                        // carries retry value 0, the same as the original send.
                        byte[] dataToAdvertise = packetHandler.createMiscellaneousOperationData(
                                operationData, operation, retryCount);
                        doConnectedOperationWriting(dataToAdvertise, true, operation);

                    }
                    // The count is raised after the resend is issued. With MAX_RETRY_COUNT resends
                    // allowed, the failure that arrives when the count equals the limit is
                    // reported.
                    retryCount++;
                } else {

                    // On giving up, the subscriber is removed and the count reset to 0 so the next
                    // operation starts fresh. The caller then gets the last error received.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null) {
                        callBack.onOperationFailed(mOperatedWiSeDevice, error, timeInMilliSeconds);

                    }

                }
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {
                // The generic callbacks in this class return an empty signature here; signatures
                // for connecting come from the listeners' deviceFound.
                return new byte[0];
            }

            // The result-based failure and the array success are left empty. Only single-result
            // success and error-based failure reach the caller from this helper.
            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {
            }

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult[] operationResults) {

            }

        };

        // This log dereferences mOperatedWiSeDevice and mNetworkInfo, so null values fail here
        // before any scan or write.
        Logger.i("WiSe SDK : WiSeDeviceOperator", "doAuxiliaryAdvancedOperationsInCentralMode >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":" + mNetworkInfo.getNetworkId()
                + ":" + device.getDeviceName());

        // we have to try to get to know wether the current connection already
        // exists or not.

        if (WiSeConnectedGatt.getConnectedGatt() == null) {

            // With no GATT link open, the scan starts and its status code is returned at once. The
            // reply arrives later through the listener and the generic callback.
            WiSeMeshStatus meshStatus = startScanToFindConnectibleDevice(connectableDeviceListner);
            return meshStatus.getStatusCode();
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // The count is reset before the first write on an existing link, so retries count from
            // zero.
            retryCount = 0;
            // The first write on an open link carries retry value 0x00.
            byte[] dataToAdvertise = packetHandler.createMiscellaneousOperationData(operationData,
                    operation, 0x00);

            WiSeMeshStatus meshStatus = doConnectedOperationWriting(dataToAdvertise, true,
                    operation);
            return meshStatus.getStatusCode();
        }
        return 105;
    }

    /**
     * Gets the error status of bridge device
     *
     * @param mOperatedWiSeDevice
     * @param mOperationCallback
     * @return
     */
    public int getBridgeErrorStatus(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
            T mOperationCallback) {
        // Asks a bridge device for its error status. Only the advertising route sends anything
        // here. With capability 1, the callback receives OPERATION_NOT_SUPPORTED and that code is
        // returned. A return of 1001 means busy, and 1011 means no BLE.
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        int currentState = MyStateHandler.checkCurrentState();
        WiSeDeviceOperationPacketCreator packetHandler;

        if (noOfActiveStatusScan == 0) {
            packetHandler = new WiSeDeviceOperationPacketCreator(
                    mNetworkInfo);
            operationStatus = 1;

            // The parameter shadows the field, hence the explicit this for the stored target.
            this.mOperatedWiSeDevice = mOperatedWiSeDevice;

        } else {
            // A busy refusal is logged with the state and scan count, then returned as 1001 with
            // no callback.
            Logger.e("WiSe SDK : WiSeDeviceOperator",
                    "Operating  some device(s). Please wait some time..." + currentState
                            + ": No of active scan :" + noOfActiveStatusScan);
            // This is the error code when your phone is already running some state.
            return 1001;

        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

        if (deviceBleCapability == 2) {

            // The advertising helper returns 0 once advertising is requested. The callback later
            // gets the bridge reply, or STATUS_SCAN_TIMED_OUT after the retries.
            return sendPacketThroughPeripheralModeForBridgeStatus(packetHandler,
                    mOperatedWiSeDevice, operationType, mOperationCallback);

        } else {
            if (deviceBleCapability == 1) {
                // This error is built locally and never sent to the device; the connection route
                // is not tried for this request.
                WiSeMeshError meshError = new WiSeMeshError();
                meshError.setErrorCode(ErrorHandler.OPERATION_NOT_SUPPORTED);
                meshError.setErrorMessage("Operation not supported");
                // The two interface checks are separate ifs, so a callback that implements both
                // receives both notifications. The listener form gets operation type -1.
                if (mOperationCallback instanceof WiSeAdvancedOperationCallback) {
                    ((WiSeAdvancedOperationCallback) mOperationCallback).onOperationFailed(
                            mOperatedWiSeDevice, meshError, System.currentTimeMillis());
                }
                if (mOperationCallback instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) mOperationCallback).onFailure(mOperatedWiSeDevice,
                            meshError, -1);
                }

                Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE CAPABILITY>>>"
                        + deviceBleCapability + ":::" + currentState);
                // The returned int is the OPERATION_NOT_SUPPORTED code itself, which lets a caller
                // tell this outcome from busy or no BLE.
                return meshError.getErrorCode();
            } else {
                // This is the error code when BLE is not supported by
                // your phone
                return 1011;
            }
        }

    }

    /**
     * <p>
     * This method is not visible to user.
     * </p>
     * Method to send the advertisement packet in peripheral mode.
     *
     */
    private WiSeMeshStatus doAuxiliaryDeviceOperationsThroughPeripheralMode(
            WiSeDeviceOperationPacketCreator packetHandler, WiSeMeshDevice meshDevice, WiSeOperationData operationData,
            T deviceOperatedCallBack) {

        // A null sensor is passed to the base-class configuration helper. The sensor-link
        // advertising route uses the same helper with a real sensor.
        return super.doConfigurationOperation(null, packetHandler, meshDevice, operationData,
                deviceOperatedCallBack);
    }

    /**
     * <p>
     * This method is not visible to user.
     * </p>
     * Private methods to perform the operation in central mode.
     */
    private WiSeMeshStatus operateDeviceThroughCentralMode(WiSeOperationData operationData,
            WiSeDeviceOperationPacketCreator packetHandler, T deviceOperatedCallBack) {
        // Sends a device operation over GATT. The listener covers the scan route, and
        // CONNECTIBLE_GENERIC_CALLBACK forwards success and resends on failure. Resends happen
        // only when the operation data asks for an acknowledgement.
        mOperatedWiSeDevice = operationData.getDevice();
        // Final copies let the anonymous listener and callback below capture the arguments.
        final T callBack = deviceOperatedCallBack;
        final WiSeOperationData data = operationData;
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] deviceSignature = null;

                // When the int passed as rssi equals the device id, the signature stored on the
                // device is used.
                if (rssi == data.getDevice().getDeviceId()) {
                    deviceSignature = data.getDevice().getSignature();
                } else {
                    // A callback that is not a WiSeOperationListener yields null here, which leads
                    // to the error-902 branch below.
                    deviceSignature = callBack instanceof WiSeOperationListener ? ((WiSeOperationListener) callBack)
                            .gotDeviceToConnect(btDevice, timeInMilliSeconds, rssi) : null;
                }

                // The packet is built from the data as it is now. After a retry, the data holds
                // the device that onFailure assigned.
                byte[] dataToAdvertise = packetCreator.createDeviceOperationData(data);
                // Without a signature, no connection is attempted. A WiSeOperationListener gets an
                // error with code 902; other callbacks hear nothing.
                if (deviceSignature == null) {
                    if (callBack instanceof WiSeOperationListener) {
                        WiSeMeshError error = new WiSeMeshError();
                        error.setErrorCode(902);
                        ((WiSeOperationListener) callBack).onFailure(data.getDevice(), error,
                                data.getOperationType());
                    }
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Unable to connect to device. Connectible device not found.");
                } else
                    doConnectibleOperation(btDevice.getAddress(), data.isWithAck(),
                            dataToAdvertise, deviceSignature, data.getOperationType());

            }

            @Override
            public void noDeviceFound() {
                // A not-found scan goes straight to the caller with DEVICE_NOT_FOUND and the
                // request's operation type, bypassing the retry logic.
                if (callBack != null && callBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    ((WiSeOperationListener) callBack).onFailure(data.getDevice(), error,
                            data.getOperationType());
                }
            }
        };

        CONNECTIBLE_GENERIC_CALLBACK = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice device, int operationType, long timeInMilliSeconds) {
                // Success is forwarded with the request's own operation type, not the one
                // reported, and only to listener callbacks.
                if (callBack instanceof WiSeOperationListener)
                    ((WiSeOperationListener) callBack).onSuccess(device, data.getOperationType(),
                            timeInMilliSeconds);
            }

            @Override
            public void onFailure(WiSeMeshDevice device, WiSeMeshError error, int operationType) {

                // Resends happen only for acknowledged operations. Unacknowledged ones, null
                // errors and DEVICE_NOT_FOUND go straight to the final failure branch.
                if (retryCount < MAX_RETRY_COUNT && data.isWithAck() && error != null
                        && error.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    // A null device from the reporter is replaced with the one in the operation
                    // data, so the steps below have a device to use.
                    if (device == null) {
                        device = data.getDevice();
                    }
                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;
                    // The data is updated so the resend packet, and any rescan's deviceFound, use
                    // the reported device.
                    data.setDevice(mOperatedWiSeDevice);
                    // The count is raised before the resend packet is built, so the first resend
                    // carries retry value 1.
                    retryCount++;
                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        // Resends use the two-argument creator overload, which takes the retry
                        // count; first sends use the one-argument form.
                        byte[] dataToAdvertise = packetCreator.createDeviceOperationData(data,
                                retryCount);
                        doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                                data.getOperationType());

                    } else if (callBack != null && callBack != null
                            && callBack instanceof WiSeOperationListener) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice,
                                meshError, data.getOperationType());
                    }

                } else {

                    // On the last failure, the subscriber is removed and the count reset. The
                    // listener then receives the error as reported.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null && callBack instanceof WiSeOperationListener) {

                        ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice, error,
                                data.getOperationType());

                    }

                }
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {
                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        // This log reads mNetworkInfo.getNetworkId(), so the network info must be set before this
        // helper is reached.
        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + data.getDevice().getDeviceName());

        // we have to try to get to know wether the current connection already
        // exists or not.
        retryCount = 0x00;
        // The count was reset just above, before either route starts. Whether a GATT link is
        // already open decides between scanning and writing.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            // The scan status goes back to the caller; a found device continues in the listener's
            // deviceFound.
            return startScanToFindConnectibleDevice(connectableDeviceListner);
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // The first write on an open link uses the creator overload without a retry count.
            byte[] dataToAdvertise = packetCreator.createDeviceOperationData(data);
            return doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                    data.getOperationType());

        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Error");
        return status;
    }

    /**
     * <p>
     * This method is not visible to user.
     * </p>
     * This method is to perform the schedule operations in central mode.
     *
     * @param scheduledData            mesh object
     * @param packetCreator     Packet creator which creates the packet to be advertised.
     * @param deviceOperatedCallBack The callback to notify the success or failure of the operation
     *
     */
    private WiSeMeshStatus scheduleAuxiliaryPacketThroughCentralMode(
            WiSeScheduleOperationData scheduledData,  WiSeDeviceOperationPacketCreator packetCreator,
            WiSeAdvancedOperationCallback deviceOperatedCallBack) {
        // Sends an auxiliary schedule packet over GATT and waits for three acknowledged writes
        // before telling the caller of success. Failures are resent like in the other connection
        // helpers, but only when the request asks for an acknowledgement.
        mOperatedWiSeDevice = scheduledData.getWiSeMeshDevice();
        final WiSeAdvancedOperationCallback callBack = deviceOperatedCallBack;
        final WiSeScheduleOperationData data = scheduledData;
        final  WiSeDeviceOperationPacketCreator packetHandler = packetCreator;

        // A one-element array lets the anonymous callback count replies. Its value decides when
        // the caller is told of success.
        final int[] packetCounter = {
                0
        };

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] deviceSignature = null;

                // When the int passed as rssi matches the device id, the stored signature is used;
                // otherwise the caller's gotDeviceToConnect supplies one.
                if (rssi == data.getWiSeMeshDevice().getDeviceId()) {
                    deviceSignature = data.getWiSeMeshDevice().getSignature();
                } else {
                    deviceSignature = callBack.gotDeviceToConnect(btDevice, timeInMilliSeconds,
                            rssi);
                }

                // The packet carries the shared retryCount as it stands when the device is found.
                byte[] dataToAdvertise = packetHandler.createScheduleAuxiliaryOperationPacket(data,
                        retryCount);

                // A missing signature stops the attempt. The caller gets INVALID_SIGNATURE for the
                // scheduled device, and no connection is made.
                if (deviceSignature == null) {

                     WiSeMeshError msg = new WiSeMeshError();
                    msg.setErrorCode(ErrorHandler.INVALID_SIGNATURE);
                    msg.setErrorMessage("Invalid Signature");

                    callBack.onOperationFailed(data.getWiSeMeshDevice(), msg,
                            System.currentTimeMillis());
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    doConnectibleOperation(btDevice.getAddress(), data.isWithAck(),
                            dataToAdvertise, deviceSignature, data.getScheduleOperationType());
                }

            }

            @Override
            public void noDeviceFound() {
                // A not-found scan is reported with DEVICE_NOT_FOUND and not retried.
                if (callBack != null) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    callBack.onOperationFailed(data.getWiSeMeshDevice(), error,
                            System.currentTimeMillis());
                }
            }
        };

        // Replaces the shared generic callback with one that counts replies in packetCounter
        // before forwarding.
        CONNECTIBLE_GENERIC_CALLBACK = new WiSeAdvancedOperationCallback() {

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult operationResult, long timeInMilliSeconds) {

                // The counter starts at 0. The first reply raises it to 1 and writes the packet
                // again, and the second raises it to 2 and writes again. Only the third reply (2 >
                // 1) reaches the caller, so a successful run takes three acknowledged writes.
                if (packetCounter[0] > 1) {
                    if (callBack != null) {
                        callBack.onOperationSuccess(device, operationResult, timeInMilliSeconds);
                    }
                } else {
                    ++packetCounter[0];
                    // The count is reset before each follow-up write, so every write starts with
                    // its own retry allowance.
                    retryCount = 0x00;

                    byte[] dataToAdvertise = packetHandler.createScheduleAuxiliaryOperationPacket(
                            data, retryCount);

                    // Follow-ups are always written on the link that delivered the reply; no scan
                    // is made here.
                    doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                            data.getScheduleOperationType());
                }

            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error,
                    long timeInMilliSeconds) {
                // A resend requires an acknowledged request, a non-null error other than
                // DEVICE_NOT_FOUND, and a count below MAX_RETRY_COUNT.
                if (retryCount < MAX_RETRY_COUNT && data.isWithAck() && error != null
                        && error.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    // A null reporter device is replaced with the scheduled device so the steps
                    // below have one.
                    if (device == null) {
                        device = data.getWiSeMeshDevice();
                    }
                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;
                    // The schedule data takes the reported device, so later packets and any rescan
                    // use it.
                    data.setWiSeMeshDevice(mOperatedWiSeDevice);
                    // The count is raised before the packet is built, so the first resend carries
                    // retry value 1.
                    retryCount++;
                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        byte[] dataToAdvertise = packetHandler.createScheduleAuxiliaryOperationPacket(
                                data, retryCount);

                        doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                                data.getScheduleOperationType());
                    } else if (callBack != null) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        meshError.setErrorMessage("Fatal Error");
                        callBack.onOperationFailed(data.getWiSeMeshDevice(),
                                meshError, System.currentTimeMillis());
                    }

                } else {

                    // Giving up removes the subscriber and resets the count, then forwards the
                    // last error for the scheduled device.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null) {
                        callBack.onOperationFailed(data.getWiSeMeshDevice(), error,
                                System.currentTimeMillis());

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            // The result-based failure and the array success are left empty, so only the counted
            // success and error-based failure are acted on.
            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {
            }

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult[] operationResults) {

            }

        };

        // This log dereferences mNetworkInfo and the device, so nulls fail here before any send.
        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + data.getWiSeMeshDevice().getDeviceName());

        // Without an open GATT link, the scan status is returned and the work continues in
        // deviceFound.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            return startScanToFindConnectibleDevice(connectableDeviceListner);
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {

            // The first write on an open link uses the shared retryCount as it currently stands.
            byte[] dataToAdvertise = packetHandler.createScheduleAuxiliaryOperationPacket(data,
                    retryCount);
            return doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                    data.getScheduleOperationType());
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(105);
        status.setStatusMessage("Unknown error");
        return status;

    }

    private WiSeMeshStatus readScheduleAuxiliaryPacketThroughCentralMode(
            WiSeScheduleOperationData scheduledData,  WiSeDeviceOperationPacketCreator packetCreator,
            WiSeAdvancedOperationCallback deviceOperatedCallBack) {
         // Reads a schedule entry, which can arrive as two reply packets collected in scanResult.
         // The counting callback is installed only when the request asks for an acknowledgement.
         // Otherwise the caller's callback is installed directly and receives the raw replies.
         final   WiSeAdvancedOperationCallback callBack = deviceOperatedCallBack;
        final WiSeScheduleOperationData data = scheduledData;
        final  WiSeDeviceOperationPacketCreator packetHandler = packetCreator;
        // collects the two status packets of the schedule read
        final WiSeAdvancedOperationResult[] scanResult = new WiSeAdvancedOperationResult[2];
        // The target is recorded first, so the listener's failure reports name the scheduled
        // device.
        mOperatedWiSeDevice = scheduledData.getWiSeMeshDevice();

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] deviceSignature = null;

                // On an id match the device's own signature is used; otherwise the caller's
                // gotDeviceToConnect supplies one.
                if (rssi == data.getWiSeMeshDevice().getDeviceId()) {
                    deviceSignature = data.getWiSeMeshDevice().getSignature();
                } else {
                    deviceSignature = callBack.gotDeviceToConnect(btDevice, timeInMilliSeconds,
                            rssi);
                }

                // The packet carries the shared retryCount, which this helper does not reset
                // before the first send.
                byte[] dataToAdvertise = packetHandler.createScheduleAuxiliaryOperationPacket(data,
                        retryCount);
                // A missing signature is reported as INVALID_SIGNATURE against the recorded
                // device, and no connection is made.
                if (deviceSignature == null) {
                    WiSeMeshError msg = new WiSeMeshError();
                    msg.setErrorCode(ErrorHandler.INVALID_SIGNATURE);
                    msg.setErrorMessage("Invalid Signature");
                    callBack.onOperationFailed(mOperatedWiSeDevice, msg,
                            System.currentTimeMillis());
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    doConnectibleOperation(btDevice.getAddress(), data.isWithAck(),
                            dataToAdvertise, deviceSignature, data.getScheduleOperationType());
                }

            }

            @Override
            public void noDeviceFound() {
                // A not-found scan is passed to the caller with DEVICE_NOT_FOUND and no retry.
                if (callBack != null) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    callBack.onOperationFailed(mOperatedWiSeDevice, error,
                            System.currentTimeMillis());
                }
            }
        };

        // A local callback, installed as the generic callback only for acknowledged reads; see the
        // choice below.
        WiSeAdvancedOperationCallback resultCallback = new WiSeAdvancedOperationCallback() {

            // The reply counter is a field of this anonymous object. It is the index into
            // scanResult for the reply being stored.
            int packetCounter = 0;

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult operationResult, long timeInMilliSeconds) {

                // The decrypted application data of each reply is logged as hex before it is
                // stored.
                Logger.e("WiSe SDK : WiSeDeviceOperator", ByteUtility.bytesToHex(operationResult.getDecryptedApplicationData()));
                // Each reply is stored at the current index before the branch, so scanResult[0]
                // always holds the first reply.
                scanResult[packetCounter] = operationResult;


                    // Once the counter is 1, the reply just stored completes the pair, and both
                    // entries go to the caller through the array overload of onOperationSuccess.
                    if (packetCounter >= 1) {

                        Logger.i("WiSe SDK : WiSeDeviceOperator",
                                "GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||GOT STATUS SCHEDULE SECOND PACKET ||");
                        if (callBack != null) {
                            callBack.onOperationSuccess(device, scanResult);
                        }

                } else {
                    Logger.i("WiSe SDK : WiSeDeviceOperator",
                            "GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||GOT STATUS SCHEDULE FIRST PACKET ||");

                    // The counter is raised on the first reply, so the next reply is stored at
                    // index 1 and takes the completion branch.
                    ++packetCounter;
                    // The count is reset before the follow-up request, giving it a fresh retry
                    // allowance.
                    retryCount = 0x00;

                    // A first reply whose leading decrypted byte is 0x1B asks for a second part:
                    // the sequence number is raised and the request rewritten. Any other leading
                    // byte ends the read. In that case the caller gets scanResult with index 0
                    // filled and index 1 null.
                    if (operationResult.getDecryptedApplicationData()[0] == 0x1B) {
                        // The schedule data's sequence number is raised by one before the
                        // follow-up packet is built from it.
                        data.setSequenceNumber(data.getSequenceNumber()+1);
                        byte[] dataToAdvertise = packetHandler
                                .createScheduleAuxiliaryOperationPacket(data, retryCount);
                        doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                                data.getScheduleOperationType());
                        // The count is left at 1 after the follow-up write, so a failure of that
                        // write counts as one retry already spent.
                        retryCount++;
                    } else {
                        Logger.e("WiSe SDK : WiSeDeviceOperator", "no schedule exists in the specified index.");
                        if (callBack != null) {
                            callBack.onOperationSuccess(device, scanResult);
                        }
                    }
                }

            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error,
                    long timeInMilliSeconds) {
                // This check reads getIsWithAck. Resends are only ever written on the connection,
                // without the rescan fallback used by the other helpers.
                if (retryCount < MAX_RETRY_COUNT && data.getIsWithAck() && error != null
                        && error.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;
                    // The reported device is stored in the schedule data so the resend packet is
                    // built for it.
                    data.setWiSeMeshDevice(mOperatedWiSeDevice);

                    byte[] dataToAdvertise = packetHandler.createScheduleAuxiliaryOperationPacket(
                            data, retryCount);

                    doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                            data.getScheduleOperationType());
                    // The packet is built before the count is raised, so a resend carries the
                    // count as it stood before this failure.
                    retryCount++;

                } else {

                    // Giving up removes this callback as subscriber, resets the count and passes
                    // the last error to the caller.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null) {
                        callBack.onOperationFailed(mOperatedWiSeDevice, error,
                                System.currentTimeMillis());

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {
            }

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult[] operationResults) {

            }

        };

        // With acknowledgement, the counting callback collects the replies. Without it, the
        // caller's own callback is installed and receives replies directly, with no counting or
        // pairing.
        if (scheduledData.isWithAck()) {
            CONNECTIBLE_GENERIC_CALLBACK = resultCallback;
        } else {
            CONNECTIBLE_GENERIC_CALLBACK = deviceOperatedCallBack;
        }

        // No open GATT link means a scan, and its status is returned. A found device continues in
        // deviceFound.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            return startScanToFindConnectibleDevice(connectableDeviceListner);
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {

            // On an open link, the first packet is written straight away with the current retry
            // count.
            byte[] dataToAdvertise = packetHandler.createScheduleAuxiliaryOperationPacket(
                    scheduledData, retryCount);
            return doConnectedOperationWriting(dataToAdvertise, scheduledData.isWithAck(),
                    scheduledData.getScheduleOperationType());
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(105);
        status.setStatusMessage("Unknown error");
        return status;

    }

    private WiSeMeshStatus scheduleDeviceThroughCentralMode(
            WiSeScheduleOperationData scheduledData,  WiSeDeviceOperationPacketCreator packetHandler,
            WiSeAdvancedOperationCallback deviceOperatedCallBack) {
        // Sends a schedule as a run of indexed packets over GATT. packetCounter[0] is passed to
        // createScheduleOperationPacket as the packet index, starting at 0, and success is
        // reported only after the third acknowledged write.
        mOperatedWiSeDevice = scheduledData.getWiSeMeshDevice();
        final WiSeAdvancedOperationCallback callBack = deviceOperatedCallBack;
        final WiSeScheduleOperationData data = scheduledData;
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        // A one-element array so the anonymous callbacks can advance the packet index they share.
        final int[] packetCounter = {
                0
        };

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] deviceSignature = null;

                // On an id match the stored signature is used; otherwise the caller's
                // gotDeviceToConnect supplies one.
                if (rssi == data.getWiSeMeshDevice().getDeviceId()) {
                    deviceSignature = data.getWiSeMeshDevice().getSignature();
                } else {
                    deviceSignature = callBack.gotDeviceToConnect(btDevice, timeInMilliSeconds,
                            rssi);
                }

                // The packet is built for the current index. A rescan after a failure therefore
                // resends the packet the run had reached, not the first one.
                byte[] dataToAdvertise = packetCreator.createScheduleOperationPacket(data,
                        retryCount, packetCounter[0]);

                // A missing signature is reported to the caller as INVALID_SIGNATURE, and nothing
                // is sent.
                if (deviceSignature == null) {
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Inside deviceFound  onOperationFailed");
                    WiSeMeshError msg = new WiSeMeshError();
                    msg.setErrorCode(ErrorHandler.INVALID_SIGNATURE);
                    msg.setErrorMessage("Invalid Signature");
                    callBack.onOperationFailed(data.getWiSeMeshDevice(), msg,
                            System.currentTimeMillis());
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    Logger.e("WiSe SDK : WiSeDeviceOperator", "Inside   doConnectibleOperation");
                    doConnectibleOperation(btDevice.getAddress(), data.isWithAck(),
                            dataToAdvertise, deviceSignature, data.getScheduleOperationType());
                }
            }

            @Override
            public void noDeviceFound() {
                // A not-found scan is reported as DEVICE_NOT_FOUND and not retried.
                if (callBack != null) {
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Inside noDeviceFound  onOperationFailed");
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    callBack.onOperationFailed(data.getWiSeMeshDevice(), error,
                            System.currentTimeMillis());
                }
            }
        };

        // Replaces the shared generic callback with one that walks the packet index forward on
        // each reply.
        CONNECTIBLE_GENERIC_CALLBACK = new WiSeAdvancedOperationCallback() {

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult operationResult, long timeInMilliSeconds) {
                Logger.e("WiSe SDK : WiSeDeviceOperator",
                        "Inside WiSeAdvancedOperationCallback  onOperationSuccess");
                // The index runs 0 → 1 → 2. The first reply makes the helper write packet 1, the
                // second makes it write packet 2, and the third reply (index 2 > 1) is passed to
                // the caller. Packets 0, 1 and 2 are therefore all acknowledged before success is
                // reported.
                if (packetCounter[0] > 1) {
                    if (callBack != null) {
                        callBack.onOperationSuccess(device, operationResult, timeInMilliSeconds);
                    }
                } else {
                    ++packetCounter[0];
                    // The count is reset before each new index is written, so every packet has its
                    // own retry allowance.
                    retryCount = 0x00;

                    byte[] dataToAdvertise = packetCreator.createScheduleOperationPacket(data,
                            retryCount, packetCounter[0]);

                    doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                            data.getScheduleOperationType());
                }

            }

            // A result-based failure is only logged here and never reaches the caller.
            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult operation,
                    long timeInMilliSeconds) {
                Logger.e("WiSe SDK : WiSeDeviceOperator",
                        "Inside WiSeAdvancedOperationCallback  onOperationFailed no call back");
            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error,
                    long timeInMilliSeconds) {
                Logger.e("WiSe SDK : WiSeDeviceOperator",
                        "Inside WiSeAdvancedOperationCallback  onOperationFailed  call back" + error.getErrorMessage());
                // A resend happens only for acknowledged requests, for errors other than
                // DEVICE_NOT_FOUND, and while the count is below MAX_RETRY_COUNT.
                if (retryCount < MAX_RETRY_COUNT && data.isWithAck() && error != null
                        && error.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    if (device == null) {
                        device = data.getWiSeMeshDevice();
                    }
                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;
                    // The schedule data takes the reported device so the packet rebuilt below
                    // targets it.
                    data.setWiSeMeshDevice(mOperatedWiSeDevice);
                    // The count is raised before the packet is built, so the first resend carries
                    // retry value 1.
                    retryCount++;
                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {

                        // A resend repeats the packet at the current index instead of starting the
                        // run again.
                        byte[] dataToAdvertise = packetCreator.createScheduleOperationPacket(data,
                                retryCount, packetCounter[0]);
                        doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                                data.getScheduleOperationType());
                    } else if (callBack != null) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        meshError.setErrorMessage("Fatal Error");
                        callBack.onOperationFailed(data.getWiSeMeshDevice(),
                                meshError, System.currentTimeMillis());
                    }

                } else {

                    // Giving up removes the subscriber, resets the count and passes the last error
                    // to the caller.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null) {
                        callBack.onOperationFailed(data.getWiSeMeshDevice(), error,
                                System.currentTimeMillis());

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            // The array success overload only logs, since this helper reports single results.
            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult[] operationResults) {

                Logger.e("WiSe SDK : WiSeDeviceOperator",
                        "Inside WiSeAdvancedOperationCallback  onOperationSuccess no  call back");

            }

        };

        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + data.getWiSeMeshDevice().getDeviceName());

        // Without an open link, the scan status is returned and the run starts in deviceFound with
        // index 0.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            return startScanToFindConnectibleDevice(connectableDeviceListner);
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {

            // On an open link, packet 0 is written at once with the current retry count.
            byte[] dataToAdvertise = packetCreator.createScheduleOperationPacket(data, retryCount,
                    packetCounter[0]);
            return doConnectedOperationWriting(dataToAdvertise, data.isWithAck(),
                    data.getScheduleOperationType());
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(105);
        status.setStatusMessage("Unknown error");
        return status;
    }

    /**
     * Private methods for group operations and other operations are as follows
     */
    private int operateDeviceThroughCentralModeForGettingBridgeStatus(WiSeMeshDevice mOperatedWiSeDevice,
            WiSeDeviceOperationPacketCreator packetHandler, T mOperationCallback) {

        // The GATT form of the bridge status request. It uses the fixed operation code 223 for the
        // packet, the connectible call and every report to the caller.
        this.mOperatedWiSeDevice = mOperatedWiSeDevice;
        final WiSeMeshDevice meshDevice = mOperatedWiSeDevice;

        // Final copies are made so the anonymous listener and callback can capture the creator and
        // callback.
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final T callBack = mOperationCallback;

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] dataToAdvertise = null;
                byte[] deviceSignature = null;
                // we are setting the device signature from the network info.
                if (rssi == meshDevice.getDeviceId()) {
                    // When the int passed as rssi equals the device id, the stored signature is
                    // used.
                    deviceSignature = meshDevice.getSignature();
                } else {
                    deviceSignature = callBack instanceof WiSeOperationListener ? ((WiSeOperationListener) callBack)
                            .gotDeviceToConnect(btDevice, timeInMilliSeconds, rssi) : null;
                }

                // The first packet is built with retry value 0 and code 223.
                dataToAdvertise = packetCreator.createGetDeviceInfoPacket(meshDevice, 0,
                        223);

                if (deviceSignature == null) {
                    if (callBack instanceof WiSeOperationListener) {
                        // A missing signature is reported with code 666 and the message "Invalid
                        // Signature", and no connection is made.
                        WiSeMeshError error = new WiSeMeshError(666, "Invalid Signature");
                        ((WiSeOperationListener) callBack).onFailure(meshDevice, error,
                                223);
                    }
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise,
                            deviceSignature, 223);
                }
            }

            @Override
            public void noDeviceFound() {

                if (callBack != null && callBack instanceof WiSeOperationListener) {
                    // A not-found scan is reported with code 902 to listener callbacks only.
                    WiSeMeshError error = new WiSeMeshError(902,
                            "Unable to connect to device. Connectible device not found.");
                    ((WiSeOperationListener) callBack).onFailure(meshDevice, error,
                            223);
                }
            }
        };

        CONNECTIBLE_GENERIC_CALLBACK = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                // Success is forwarded with code 223 in place of the reported operation type.
                if (callBack != null && callBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) callBack).onSuccess(mOperatedWiSeDevice,
                            223, timeInMilliSeconds);
                }

            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // A resend happens for any non-null error other than DEVICE_NOT_FOUND while the
                // count is below MAX_RETRY_COUNT.
                if (retryCount < MAX_RETRY_COUNT && operationError != null
                        && operationError.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    if (mOperatedWiSeDevice == null) {
                        // A null reported device falls back to the requested device.
                        mOperatedWiSeDevice = meshDevice;
                    }

                    mOperatedWiSeDevice.setSequenceNumber(mOperatedWiSeDevice.getSequenceNumber());
                    // The parameter shadows the field, so WiSeDeviceOperator.this is needed to
                    // update the shared target.
                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;

                    // The count is raised before the packet is built, so the first resend carries
                    // retry value 1.
                    retryCount++;

                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        // The resend is built for the original device with the new retry count,
                        // and written with acknowledgement under code 223.
                        byte[] dataToAdvertise = packetCreator.createGetDeviceInfoPacket(
                                meshDevice, retryCount,
                                223);
                        doConnectedOperationWriting(dataToAdvertise, true,
                                223);
                    } else if (callBack != null && callBack instanceof WiSeOperationListener) {
                        ((WiSeOperationListener) callBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, operationError,
                                223);
                    }

                } else {

                    // Giving up removes the subscriber and resets the count. Listener callbacks
                    // then get the last error with code 223.
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null && callBack instanceof WiSeOperationListener) {

                        ((WiSeOperationListener) callBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, operationError,
                                223);

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {
                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + this.mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + meshDevice.getDeviceName());

        // we have to try to get to know wether the current connection already
        // exists or not.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            // Without an open link, the scan's status code is returned as an int.
            WiSeMeshStatus meshStatus = startScanToFindConnectibleDevice(connectableDeviceListner);
            return meshStatus.getStatusCode();
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // On an open link, the first packet (retry 0x00) is written at once and the write's
            // status code is returned.
            byte[] dataToAdvertise = packetCreator.createGetDeviceInfoPacket(meshDevice, 0x00,
                    223);
            WiSeMeshStatus meshStatus = doConnectedOperationWriting(dataToAdvertise, true,
                    223);
            return meshStatus.getStatusCode();
        }
        return 105;

    }

    /********************* Group base operation *********************/

    private WiSeMeshStatus doGroupChangeThroughCentralMode(WiSeMeshDevice fromDevice,
            ArrayList<WiSeMeshGroup> destGroup, WiSeMeshGroup sourceGroup,
            WiSeDeviceOperationPacketCreator packetHandler, int operationType, T callBack) {

        // Sends a group change over GATT, using operation code 300 for every connection call and
        // failure report. Success goes to a WiSeOperationListener as reported, or to a
        // WiSeAdvancedOperationCallback as a new result holding the destination group list and the
        // operation.
        this.mOperatedWiSeDevice = fromDevice;
        final WiSeMeshDevice device = fromDevice;
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final int finalOperation = operationType;
        // The destination list is kept so the success callback can attach it to the advanced
        // result.
        final ArrayList<WiSeMeshGroup> finalToDestGroupObject = destGroup;

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] dataToAdvertise = null;
                byte[] deviceSignature = null;
                // we are setting the device signature from the network info.
                if (rssi == device.getDeviceId()) {
                    // On an id match the stored signature is used; otherwise the caller's
                    // gotDeviceToConnect supplies one.
                    deviceSignature = device.getSignature();
                } else {
                    deviceSignature = callBack instanceof WiSeOperationListener ? ((WiSeOperationListener) callBack)
                            .gotDeviceToConnect(btDevice, timeInMilliSeconds, rssi) : null;
                }

                // First sends use the five-argument creator overload (device, operation, source,
                // destinations, 0). Resends use the six-argument overload, which takes the retry
                // count in a different argument order.
                dataToAdvertise = packetCreator.createGroupChangeOperationData(fromDevice,
                        finalOperation, sourceGroup, destGroup, 0);
                // A missing signature is reported as INVALID_SIGNATURE with code 300, and nothing
                // is sent.
                if (deviceSignature == null) {
                    if (callBack instanceof WiSeOperationListener) {
                        WiSeMeshError error = new WiSeMeshError();
                        error.setErrorCode(ErrorHandler.INVALID_SIGNATURE);
                        ((WiSeOperationListener) callBack).onFailure(device, error,
                                300);
                    }
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise,
                            deviceSignature, 300);
                }
            }

            @Override
            public void noDeviceFound() {
                if (callBack instanceof WiSeOperationListener) {
                    if (callBack instanceof WiSeOperationListener) {
                        WiSeMeshError error = new WiSeMeshError();
                        error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                        ((WiSeOperationListener) callBack).onFailure(device, error,
                                300);
                    }
                }
            }
        };

        CONNECTIBLE_GENERIC_CALLBACK = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                // Listener callbacks get the reported device and type unchanged.
                if (callBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) callBack).onSuccess(mOperatedWiSeDevice,
                            operationType, timeInMilliSeconds);
                } else if (callBack instanceof WiSeAdvancedOperationCallback) {

                    // Advanced callbacks get a new result built from the context and device, with
                    // the destination groups and the performed operation set on it.
                    WiSeAdvancedOperationResult advancedPacketData = new WiSeAdvancedOperationResult(
                            mContext, mOperatedWiSeDevice);
                    if (finalToDestGroupObject != null && finalToDestGroupObject.size() >= 0) {
                        advancedPacketData.setGroupList(finalToDestGroupObject);
                        advancedPacketData.setPerformedOperation(finalOperation);
                    }

                    ((WiSeAdvancedOperationCallback) callBack).onOperationSuccess(mOperatedWiSeDevice,
                            advancedPacketData, timeInMilliSeconds);
                }

            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // A resend happens for non-null errors other than DEVICE_NOT_FOUND while the count
                // is below MAX_RETRY_COUNT. No acknowledgement flag is consulted on this route.
                if (retryCount < MAX_RETRY_COUNT && operationError != null
                        && operationError.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    if (mOperatedWiSeDevice == null) {
                        // A null reported device falls back to the device being moved.
                        mOperatedWiSeDevice = device;
                    }
                    mOperatedWiSeDevice.setSequenceNumber(mOperatedWiSeDevice.getSequenceNumber());
                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;

                    // The count is raised before the resend packet is built, so the first resend
                    // carries retry value 1.
                    retryCount++;

                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        // The resend goes through the six-argument overload with the retry count
                        // and a trailing 0, and is written under code 300.
                        byte[] dataToAdvertise = packetCreator.createGroupChangeOperationData(
                                device, sourceGroup, destGroup, finalOperation, retryCount, 0);
                        doConnectedOperationWriting(dataToAdvertise, true,
                                300);
                    } else if (callBack != null && callBack instanceof WiSeOperationListener) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        ((WiSeOperationListener) callBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError, 300);
                    }

                } else {

                    // Giving up removes the subscriber and resets the count. Only listener
                    // callbacks are told of the last error; advanced callbacks get no failure call
                    // from this branch.
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null && callBack instanceof WiSeOperationListener) {

                        ((WiSeOperationListener) callBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, operationError,
                                300);

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + device.getDeviceName());

        // we have to try to get to know wether the current connection already
        // exists or not.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            // Without an open link, the scan status is returned and the packet is sent from
            // deviceFound.
            WiSeMeshStatus meshStatus = startScanToFindConnectibleDevice(connectableDeviceListner);

            return meshStatus;
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // On an open link, the packet is written at once with acknowledgement under code 300.
            byte[] dataToAdvertise = packetCreator.createGroupChangeOperationData(fromDevice,
                    finalOperation, sourceGroup, destGroup, 0);
            WiSeMeshStatus meshStatus = doConnectedOperationWriting(dataToAdvertise, true,
                    300);
            return meshStatus;
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Error");
        return status;
    }

    /**
     * <p>
     * This method is not visible to user.
     * </p>
     * Custom packets are passed to the device
     *
     * @param deviceOperationCallBack The callback to notify the success or failure of the operation
     * @return status of the operation
     */
    public WiSeMeshStatus sendCustomDataThroughCentralMode(WiSeMeshDevice device,
            WiSeDeviceOperationPacketCreator packetHandler, byte[] operatedData,
            T deviceOperationCallBack) {

        // Writes caller-supplied bytes to a device over GATT after wrapping them with
        // createCustomOperationData. Writes on an open link and resend reports use code 612. The
        // connectible call and the signature and not-found failures use 0.
        this.mOperatedWiSeDevice = device;
        final WiSeMeshDevice meshDevice = device;
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        // The raw bytes are captured once and rewrapped on every send or resend.
        final byte[] operationdata = operatedData;
        final T deviceOperatedCallBack = deviceOperationCallBack;

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] dataToAdvertise = null;
                byte[] deviceSignature = null;
                // we are setting the device signature from the network info.
                if (rssi == meshDevice.getDeviceId()) {
                    // When the int passed as rssi equals the device id, the stored signature is
                    // used.
                    deviceSignature = meshDevice.getSignature();
                } else {
                    deviceSignature = deviceOperatedCallBack instanceof WiSeOperationListener ? ((WiSeOperationListener) deviceOperatedCallBack)
                            .gotDeviceToConnect(btDevice, timeInMilliSeconds, rssi) : null;
                }

                // The packet is built for the shared target as it stands when the device is found,
                // which a failure handler may have replaced.
                dataToAdvertise = packetCreator.createCustomOperationData(mOperatedWiSeDevice,
                        operationdata);

                // A missing signature is reported as INVALID_SIGNATURE with code 0, and nothing is
                // sent.
                if (deviceSignature == null) {
                    if (deviceOperatedCallBack instanceof WiSeOperationListener) {
                        WiSeMeshError error = new WiSeMeshError();
                        error.setErrorCode(ErrorHandler.INVALID_SIGNATURE);
                        error.setErrorMessage("Invalid Signature");
                        ((WiSeOperationListener) deviceOperatedCallBack).onFailure(device, error,
                                0);
                    }
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise,
                            deviceSignature, 0);
                }
            }

            @Override
            public void noDeviceFound() {
                if (deviceOperatedCallBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    ((WiSeOperationListener) deviceOperatedCallBack).onFailure(device, error, 0);
                }
            }
        };

        // Built as a local value and installed as the generic callback afterwards. Success and
        // failure go only to listener callbacks.
        WiSeOperationListener generickCallBack = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                if (deviceOperatedCallBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) deviceOperatedCallBack).onSuccess(mOperatedWiSeDevice,
                            operationType, timeInMilliSeconds);
                }

            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // A resend happens for non-null errors other than DEVICE_NOT_FOUND while the count
                // is below MAX_RETRY_COUNT.
                if (retryCount < MAX_RETRY_COUNT && operationError != null
                        && operationError.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    if (mOperatedWiSeDevice == null) {
                        // A null reported device falls back to the device given to this method.
                        mOperatedWiSeDevice = meshDevice;
                    }

                    mOperatedWiSeDevice.setSequenceNumber(mOperatedWiSeDevice.getSequenceNumber());
                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;

                    // The count is raised first, so the first resend's packet carries retry value
                    // 1.
                    retryCount++;

                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        // Resends use the three-argument overload so the wrapped packet includes
                        // the retry count.
                        byte[] dataToAdvertise = packetCreator.createCustomOperationData(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, operationdata, retryCount);
                        doConnectedOperationWriting(dataToAdvertise, true,
                                612);
                    } else if (deviceOperatedCallBack != null
                            && deviceOperatedCallBack instanceof WiSeOperationListener) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        meshError.setErrorMessage("Fatal Error");
                        ((WiSeOperationListener) deviceOperatedCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError,
                                612);
                    }

                } else {

                    // Giving up removes the subscriber, resets the count and reports the last
                    // error with code 612.
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (deviceOperatedCallBack != null
                            && deviceOperatedCallBack instanceof WiSeOperationListener) {

                        ((WiSeOperationListener) deviceOperatedCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, operationError,
                                612);

                    }

                }
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }
        };

        // The callback is installed after it is built and before any scan or write below, so
        // replies from this call reach it.
        CONNECTIBLE_GENERIC_CALLBACK = generickCallBack;

        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + meshDevice.getDeviceName());

        // Without an open link, the scan status is returned; the bytes are sent from deviceFound.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            return startScanToFindConnectibleDevice(connectableDeviceListner);

        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // On an open link, the wrapped bytes are written at once with acknowledgement under
            // code 612.
            byte[] dataToAdvertise = packetCreator
                    .createCustomOperationData(mOperatedWiSeDevice, operationdata);
            return doConnectedOperationWriting(dataToAdvertise, true,
                    612);
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Error");
        return status;
    }

    /**
     * Advertises a group change in chunks of at most four destination groups. tempGroups is a
     * working copy that shrinks as chunks are acknowledged, while finalToDestGroupObject keeps the
     * full list for the final result. repeatCount numbers the chunk and is written into each
     * packet.
     */
    private int doGroupChangeThroughPeripheralMode(WiSeMeshDevice toDevice,
                                                   ArrayList<WiSeMeshGroup> destGroup, WiSeMeshGroup sourceGroup,
                                                   WiSeDeviceOperationPacketCreator packetHandler, int operationType,
            T mOperationCallback) {

        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final int finalOperation = operationType;

        final T operationCallBack = mOperationCallback;
        final WiSeMeshGroup originGroup = sourceGroup;
        // ArrayList.clone makes a shallow copy, so trimming tempGroups leaves the caller's list
        // intact while the group objects stay shared.
        final ArrayList<WiSeMeshGroup> tempGroups = (ArrayList<WiSeMeshGroup>) destGroup.clone();
        final ArrayList<WiSeMeshGroup> finalToDestGroupObject = destGroup;

        WiSeOperationListener retryCallBack = new WiSeOperationListener() {
            // The chunk number is 0 for the first packet and is raised before each later chunk is
            // built.
            int repeatCount = 0;

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                // A WiSeOperationListener is told of success with code 300 after the first
                // acknowledged chunk. Only a WiSeAdvancedOperationCallback drives the later
                // chunks.
                if (operationCallBack != null) {
                    if (operationCallBack instanceof WiSeOperationListener) {
                        ((WiSeOperationListener) operationCallBack).onSuccess(mOperatedWiSeDevice,
                                300, timeInMilliSeconds);
                    } else if (operationCallBack instanceof WiSeAdvancedOperationCallback) {
                        List<WiSeMeshGroup> subList = new ArrayList<WiSeMeshGroup>();
                        // only four groups fit in one packet, the rest are sent in the next round
                        if (tempGroups != null && tempGroups.size() > 4) {
                            // subList is copied into a new list because tempGroups is cleared just
                            // below. A view of it would not survive that clear.
                            subList = new ArrayList<WiSeMeshGroup>(tempGroups.subList(4, tempGroups.size()));
                            byte[] dataToAdvertise = packetCreator.createGroupChangeOperationData(
                                    mOperatedWiSeDevice, finalOperation, originGroup, subList,
                                    ++repeatCount);
                            // The next chunk is advertised with this callback as its retry
                            // listener. This also resets retryCount to 0, so each chunk has its
                            // own retry allowance.
                            startAdvertiseBulkGroupData(WiSeDeviceOperator.this.mOperatedWiSeDevice,
                                    dataToAdvertise, tempGroups, operationCallBack, this);
                            // The working copy is replaced by the remaining groups. A resend after
                            // this uses the first four of them.
                            tempGroups.clear();
                            tempGroups.addAll(subList);
                        } else {
                            // When four or fewer groups remain, the chunk just acknowledged was
                            // the last one. The result carries the full destination list, not only
                            // the final chunk.
                            WiSeAdvancedOperationResult advancedPacketData = new WiSeAdvancedOperationResult(
                                    mContext, mOperatedWiSeDevice);
                            if (finalToDestGroupObject != null
                                    && finalToDestGroupObject.size() >= 0) {
                                advancedPacketData.setGroupList(finalToDestGroupObject);
                                advancedPacketData.setPerformedOperation(finalOperation);
                            }

                            ((WiSeAdvancedOperationCallback) operationCallBack).onOperationSuccess(
                                    mOperatedWiSeDevice, advancedPacketData, timeInMilliSeconds);
                        }
                    }
                }
            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // Any failure is resent while the count is below MAX_RETRY_COUNT. The error is not
                // inspected, so null and DEVICE_NOT_FOUND are retried too.
                if (retryCount < MAX_RETRY_COUNT) {

                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;
                    List<WiSeMeshGroup> subList = tempGroups;

                    if (tempGroups.size() > 4) {
                        // Only the first four remaining groups go into the resend packet, matching
                        // the chunk size used when sending.
                        subList = tempGroups.subList(0, 4);
                    }
                    // This resend uses the six-argument overload with the retry count and the
                    // current chunk number.
                    byte[] dataToAdvertise = packetCreator.createGroupChangeOperationData(
                            mOperatedWiSeDevice, originGroup, subList,
                            finalOperation, retryCount, repeatCount);

                    // The advertisement is restarted with the resend packet. The scan subscription
                    // comes again only if the advertise callback's timer runs.
                    bleAdvUtility.startAdvertise(dataToAdvertise);

                    // The count is raised after the packet is built, so the first resend carries
                    // the same retry value 0 as the send.
                    retryCount++;

                } else {
                    // Giving up resets the count and removes the subscriber. The caller then gets
                    // STATUS_SCAN_TIMED_OUT, not the error that arrived.
                    retryCount = 0;
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);

                    if (operationCallBack != null) {
                        if (operationCallBack instanceof WiSeOperationListener) {
                            WiSeMeshError meshError = new WiSeMeshError();
                            meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                            ((WiSeOperationListener) operationCallBack).onFailure(
                                    WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError,
                                    300);
                        } else if (operationCallBack instanceof WiSeAdvancedOperationCallback) {
                            WiSeMeshError meshError = new WiSeMeshError();
                            meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                            meshError.setErrorMessage("Device status scan time out.");
                            ((WiSeAdvancedOperationCallback) operationCallBack).onOperationFailed(
                                    WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError,
                                    System.currentTimeMillis());

                        }

                    }

                }
            }



            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        // The advertisement utility is created on first use and then kept for every later
        // advertising call on this instance.
        if (bleAdvUtility == null) {
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        }
        mOperatedWiSeDevice = toDevice;
        // The first chunk takes at most four groups; with two destination groups both go in, and
        // with six the first four do.
        List<WiSeMeshGroup> subList = tempGroups.size() > 4 ? tempGroups.subList(0, 4) : tempGroups;
        // The first packet is chunk 0.
        byte[] dataToAdvertise = packetCreator.createGroupChangeOperationData(toDevice,
                finalOperation, sourceGroup, subList, 0);
        startAdvertiseBulkGroupData(mOperatedWiSeDevice, dataToAdvertise, tempGroups,
                operationCallBack, retryCallBack);
        // Always returns 0; the outcome reaches the caller only through its callback.
        return 0;
    }

    /**
     * Start to advertise bulk data format
     *
     * @param device
     * @param dataToAdvertise
     * @param groupsToBeAdded
     * @param mOperationCallback
     * @param newRetryCallBack
     */
    private void startAdvertiseBulkGroupData(WiSeMeshDevice device, byte[] dataToAdvertise,
                                             final ArrayList<WiSeMeshGroup> groupsToBeAdded, final T mOperationCallback,
                                             final WiSeOperationListener newRetryCallBack) {

        // Advertises one group-change packet. Once advertising starts, it stops the broadcast
        // after 100 ms, and 5 ms later subscribes the retry listener to a status scan under code
        // 300. These delays are fixed and do not read ADVERTISEMENT_PERIOD.
        final WiSeMeshDevice fromDevice = device;

        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {

            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

                // Advertising has started; the timers below move the status on to 3 and then to 4
                // or 5.
                operationStatus = 2;

                // The advertise callback is kept so it can be registered as the stop callback from
                // inside the timer task.
                final AdvertiseCallback self = this;

                final TimerTask advertisementStoppedTask = new TimerTask() {

                    @Override
                    public void run() {
                        // With a caller callback, the retry listener is subscribed so
                        // acknowledgements or failures drive the next chunk or a resend.
                        if (mOperationCallback != null) {
                            mScanManger.subscribeScan(mOperatedWiSeDevice, newRetryCallBack,
                                    300);

                            operationStatus = 4;

                        } else {
                            // With no caller callback, no reply is awaited: the subscriber is
                            // removed, and the status is set to 5 below.
                            removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, (T) this);
                            Logger.e("WiSe SDK : WiSeDeviceOperator",
                                    "GROUP CHANGE FAILED BCZ CALL BACK IS NULL||GROUP CHANGE FAILED BCZ CALL BACK IS NULL||GROUP CHANGE FAILED BCZ CALL BACK IS NULL||");

                            operationStatus = 5;
                        }
                    }
                };

                // A java.util.Timer delays the stop by 100 ms after advertising starts.
                Timer timer = new Timer();

                timer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        // advertisement should be stopped now.
                        Logger.i(
                                "WiSe SDK : WiSeDeviceOperator",
                                "TIME : ADVERTISEMENT TRYING TO STOP @:"
                                        + System.currentTimeMillis());

                        // Stopping has been requested; the status scan comes after the 5 ms delay
                        // scheduled next.
                        operationStatus = 3;

                        // This callback is registered as the stop callback before the stop is
                        // issued.
                        bleAdvUtility.setStopAdvertiseCallback(self);
                        bleAdvUtility.stopAdvertise();
                        // The scan is subscribed 5 ms after the stop request, not immediately.
                        new Timer().schedule(advertisementStoppedTask, 5l);
                    }
                }, 100L);
            }

            @Override
            public void onStartFailure(int errorCode) {

                // A failed start passes the platform's error code to a listener callback with code
                // 300. An advanced callback is not told.
                if (mOperationCallback != null && mOperationCallback instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(errorCode);
                    ((WiSeOperationListener) mOperationCallback).onFailure(fromDevice, error,
                            300);
                }
                super.onStartFailure(errorCode);
            }
        };

        // The callback is registered, any running advertisement is stopped and retryCount is reset
        // to 0, all before the new packet starts.
        bleAdvUtility.setAdvertiseCallback(advertiseCallback);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;
        bleAdvUtility.startAdvertise(dataToAdvertise);

    }

    private WiSeMeshStatus sensorLinkThroughCentralMode(WiSeMeshDevice sensor, WiSeMeshDevice meshDevice,
           WiSeOperationData opertionData,
            WiSeDeviceOperationPacketCreator packetHandler, T deviceOperatedCallBack) {
        // Sends a sensor-link style operation over GATT. WISE_MESH_SENSOR_ENABLE_DISABLE is sent
        // as a miscellaneous packet; every other type is sent as a sensor operation packet built
        // from the sensor, the device and the data.
        this.mOperatedWiSeDevice = meshDevice;

        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final T callBack = deviceOperatedCallBack;
        // Final copies are made so the listener and generic callback can capture the device,
        // creator, callback and data.
        final WiSeMeshDevice finalDevice = meshDevice;
        final WiSeOperationData startOperationData = opertionData;

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] deviceSignature = null;

                // When the int passed as rssi equals the device id, the stored signature is used.
                if (rssi == finalDevice.getDeviceId()) {

                    deviceSignature = finalDevice.getSignature();
                } else {

                    // A callback that is not a WiSeOperationListener gives a null signature here,
                    // and the value is passed on as is.
                    deviceSignature = callBack instanceof WiSeOperationListener ? ((WiSeOperationListener) callBack)
                            .gotDeviceToConnect(btDevice, timeInMilliSeconds, rssi) : null;
                }
                byte[] dataToAdvertise;
                // Enable/disable uses the two-argument miscellaneous packet. All link and
                // association types use createSensorOperationData with the sensor.
                if (opertionData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE) {
                	dataToAdvertise = packetCreator.createMiscellaneousOperationData(opertionData, opertionData.getOperationType());
                	
                }
                else
                	 dataToAdvertise = packetCreator
                     .createSensorOperationData(sensor, finalDevice, startOperationData);

                // The connectible operation runs with acknowledgement and the request's operation
                // type as the code.
                doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise, deviceSignature,
                        startOperationData.getOperationType());

            }

            @Override
            public void noDeviceFound() {

                // A not-found scan is reported as DEVICE_NOT_FOUND to listener callbacks only, and
                // not retried.
                if (callBack != null && callBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice, error,
                            startOperationData.getOperationType());
                }
            }
        };

        CONNECTIBLE_GENERIC_CALLBACK = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice device, int operationType, long timeInMilliSeconds) {

                // Success is forwarded with the request's operation type, and only to listener
                // callbacks.
                if (callBack instanceof WiSeOperationListener)
                    ((WiSeOperationListener) callBack).onSuccess(device,
                            startOperationData.getOperationType(), timeInMilliSeconds);
            }

            @Override
            public void onFailure(WiSeMeshDevice device, WiSeMeshError operationError,
                    int operationType) {

                // A resend happens for non-null errors other than DEVICE_NOT_FOUND while the count
                // is below MAX_RETRY_COUNT. No acknowledgement flag is consulted.
                if (retryCount < MAX_RETRY_COUNT && operationError != null
                        && operationError.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {

                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;

                    // The count is raised before the resend, but neither packet creator used here
                    // takes a retry count.
                    retryCount++;

                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        byte[] dataToAdvertise ;
                        // The resend packet is rebuilt the same way as the first, choosing between
                        // the miscellaneous and sensor packets by type.
                        if (startOperationData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE) {
                        	dataToAdvertise = packetCreator.createMiscellaneousOperationData(startOperationData, startOperationData.getOperationType());
                        	
                        }
                        else
                        	dataToAdvertise = packetCreator
                                .createSensorOperationData(sensor, finalDevice, startOperationData);
                        doConnectedOperationWriting(dataToAdvertise, true,
                                startOperationData.getOperationType());

                    } else if (callBack != null && callBack instanceof WiSeOperationListener) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice,
                                meshError, startOperationData.getOperationType());
                    }

                } else {

                    // Giving up removes the subscriber and resets the count.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null && callBack instanceof WiSeOperationListener) {
                        // The caller receives a new FATAL_ERROR error here, not the error that
                        // arrived.
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice,
                                meshError, startOperationData.getOperationType());


                    }

                }
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

            public void onSuccess(WiSeMeshDevice device, long timeInMilliseconds) {

            }
        };

        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + meshDevice.getDeviceName());

        // The count is reset before either route starts.
        retryCount = 0;
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            // Without an open link, the scan status is returned, and the packet is built later in
            // deviceFound.
            return startScanToFindConnectibleDevice(connectableDeviceListner);

        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {

            byte[] dataToAdvertise= null;
            // On an open link, the packet is built the same way as in deviceFound and written at
            // once.
            if (startOperationData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE) {
            	dataToAdvertise = packetCreator.createMiscellaneousOperationData(startOperationData, startOperationData.getOperationType());
            }
            	 
            else
            	 dataToAdvertise = packetCreator.createSensorOperationData(sensor,
                    finalDevice, startOperationData);
            return doConnectedOperationWriting(dataToAdvertise, true,
                    startOperationData.getOperationType());

        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Erroe");
        return status;
    }

    /**
     * Method to perform the auxiliary operation in central mode
     *
     * @param fromDevice
     * @param deviceOperatedCallBack
     * @return
     */
    private WiSeMeshStatus doAuxiliaryDeviceOperationsThroughCentralMode(
            WiSeDeviceOperationPacketCreator packetHandler, WiSeMeshDevice fromDevice,
            int operation, T deviceOperatedCallBack) {

        // Sends a generic auxiliary operation over GATT for either callback kind. Listener
        // callbacks get onSuccess or onFailure. Advanced callbacks get the reply result, or both
        // failure overloads: one with the error and one with an empty result built for the device.
        this.mOperatedWiSeDevice = fromDevice;
        final WiSeMeshDevice meshDevice = fromDevice;
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final T callBack = deviceOperatedCallBack;
        final int finalOperation = operation;
        // Operation data is rebuilt from the device and type alone, which is all the caller passes
        // in.
        final WiSeOperationData operationData = new WiSeOperationData();
        operationData.setDevice(fromDevice);
        operationData.setOperationType(operation);

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] dataToAdvertise = null;

                // This route always uses the device's stored signature, with no lookup through the
                // caller and no null check.
                byte[] deviceSignature = meshDevice.getSignature();

                // The first packet uses the two-argument miscellaneous overload, without a retry
                // count.
                dataToAdvertise = packetCreator.createMiscellaneousOperationData(operationData,
                        finalOperation);

                doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise, deviceSignature, finalOperation);
            }

            @Override
            public void noDeviceFound() {
                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                error.setErrorMessage("Unable to connect to device. Connectible device not found.");

                // A not-found scan is reported to the caller and not retried. Listeners get
                // DEVICE_NOT_FOUND with the operation type; advanced callbacks get both failure
                // overloads.
                if (callBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice, error,
                            finalOperation);
                } else if (callBack instanceof WiSeAdvancedOperationCallback) {
                    ((WiSeAdvancedOperationCallback) callBack).onOperationFailed(
                            mOperatedWiSeDevice, error, finalOperation);
                    ((WiSeAdvancedOperationCallback) callBack).onOperationFailed(mOperatedWiSeDevice,
                            new WiSeAdvancedOperationResult(mContext, mOperatedWiSeDevice),
                            System.currentTimeMillis());

                }
            }
        };

        CONNECTIBLE_GENERIC_CALLBACK = new WiSeAdvancedOperationCallback() {

            @Override
            public void onOperationSuccess(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {
                // A listener is told of the requested device and operation. An advanced callback
                // gets the reported device and result unchanged.
                if (callBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) callBack).onSuccess(meshDevice, finalOperation,
                            timeInMilliSeconds);
                } else if (callBack instanceof WiSeAdvancedOperationCallback) {
                    ((WiSeAdvancedOperationCallback) callBack).onOperationSuccess(device, result,
                            timeInMilliSeconds);
                }

            }

            // A result-based failure is turned into a STATUS_SCAN_TIMED_OUT error and handled by
            // the error overload below, so it is retried like any other error.
            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {
                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                onOperationFailed(device, error, timeInMilliSeconds);
            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError operationError,
                    long timeInMilliSeconds) {

                // A resend happens for non-null errors other than DEVICE_NOT_FOUND while the count
                // is below MAX_RETRY_COUNT.
                if (retryCount < MAX_RETRY_COUNT && operationError != null
                        && operationError.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {

                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;

                    // The count is raised first, so the first resend packet carries retry value 1.
                    retryCount++;

                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        // Resends use the three-argument overload, which takes the retry count.
                        byte[] dataToAdvertise = packetCreator.createMiscellaneousOperationData(
                                operationData, finalOperation, retryCount);
                        doConnectedOperationWriting(dataToAdvertise, true, android.R.attr.type);

                    } else if (callBack != null) {

                        if (callBack instanceof WiSeOperationListener) {
                            ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice,
                                    operationError, android.R.attr.type);
                        } else if (callBack instanceof WiSeAdvancedOperationCallback) {
                            ((WiSeAdvancedOperationCallback) callBack).onOperationFailed(
                                    mOperatedWiSeDevice, operationError, finalOperation);
                            ((WiSeAdvancedOperationCallback) callBack).onOperationFailed(
                                    mOperatedWiSeDevice,
                                    new WiSeAdvancedOperationResult(mContext, mOperatedWiSeDevice),
                                    System.currentTimeMillis());

                        }

                    }

                } else {
                    // Giving up removes the subscriber and resets the count. The caller then gets
                    // the last error through whichever interface it implements.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null) {
                        if (callBack instanceof WiSeOperationListener) {
                            ((WiSeOperationListener) callBack).onFailure(mOperatedWiSeDevice,
                                    operationError, finalOperation);
                        } else if (callBack instanceof WiSeAdvancedOperationCallback) {
                            ((WiSeAdvancedOperationCallback) callBack).onOperationFailed(
                                    mOperatedWiSeDevice, operationError, finalOperation);
                            ((WiSeAdvancedOperationCallback) callBack).onOperationFailed(
                                    mOperatedWiSeDevice,
                                    new WiSeAdvancedOperationResult(mContext, mOperatedWiSeDevice),
                                    System.currentTimeMillis());

                        }

                    }
                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult[] operationResults) {

            }

        };

        Logger.i("WiSe SDK : WiSeDeviceOperator", "doAuxiliaryDeviceOperationsThroughCentralMode >>>  reached");
        // This null check guards only the log line; the packet creator was already built from the
        // network info by the caller.
        if (null != mNetworkInfo) {

            Logger.i("WiSe SDK : WiSeDeviceOperator", "doAuxiliaryDeviceOperationsThroughCentralMode >>>"
                    + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                    + mNetworkInfo.getNetworkId() + ":" + meshDevice.getDeviceName());
        }

        // The count is reset before either route starts.
        retryCount = 0;
        // we have to try to get to know wether the current connection already
        // exists or not.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            // Without an open link, the scan status is returned and the packet is sent from
            // deviceFound.
            return startScanToFindConnectibleDevice(connectableDeviceListner);
        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // On an open link, the first packet is written at once with the operation type as the
            // code.
            byte[] dataToAdvertise = packetCreator.createMiscellaneousOperationData(operationData,
                    finalOperation);
            return doConnectedOperationWriting(dataToAdvertise, true, finalOperation);
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Error");
        return status;
    }

    /**
     * <p>
     * This method is not visible to user.
     * </p>
     * Advertises the custom packet in peripheral mode. Once the advertisement
     * period is over, the advertisement is stopped and the callback is notified
     * of success.
     *
     * @param deviceOperationCallBack The callback to notify the success of the operation
     * @return 0
     */
    public int sendCustomDataThroughPeripheralMode(WiSeMeshDevice device,
            WiSeDeviceOperationPacketCreator packetHandler, byte[] operatedData,
            T deviceOperationCallBack) {

        // Advertises caller bytes for ADVERTISEMENT_PERIOD and then stops. No reply is awaited:
        // after the stop, a listener callback is told of success with code 612. The method returns
        // 0 as soon as advertising is requested.
        this.mOperatedWiSeDevice = device;
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        // This sets the period to 200 ms on the instance. Later advertising calls on this operator
        // that read ADVERTISEMENT_PERIOD also use 200 ms.
        ADVERTISEMENT_PERIOD = 200l;

        // The advertisement utility is created on first use and kept for later calls.
        if (bleAdvUtility == null) {
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);

        }

        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {

            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

                // Advertising has started; the state handler is also switched to advertising.
                operationStatus = 2;

                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);

                // The callback is kept so the timer task can register it as the stop callback.
                final AdvertiseCallback self = this;
                final TimerTask advertisementStoppedTask = new TimerTask() {

                    @Override
                    public void run() {
                        // Once advertising has stopped, the state returns to idle and the
                        // operation is marked finished (5).
                        MyStateHandler.setState(MyStateHandler.STATE_IDLE);

                        operationStatus = 5;

                        Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE OPERATED SUCCESSFULLY:"
                                + deviceOperationCallBack);
                        // Success is reported only when a callback was given, and only listener
                        // callbacks receive onSuccess.
                        if (deviceOperationCallBack != null) {
                            if (deviceOperationCallBack instanceof WiSeOperationListener) {
                                ((WiSeOperationListener) deviceOperationCallBack).onSuccess(
                                        mOperatedWiSeDevice, 612,
                                        System.currentTimeMillis());
                            }
                            // AdvertiseJunkData is given time 65 and started after any non-null
                            // callback, whether or not it is a listener.
                            AdvertiseJunkData.setAdvTime(65);
                            AdvertiseJunkData.advertiseJunkData(mContext);
                        }
                    }
                };

                Timer timer = new Timer();
                timer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        // advertisement should be stopped now.
                        Logger.i(
                                "WiSe SDK : WiSeDeviceOperator",
                                "TIME : ADVERTISEMENT TRYING TO STOP @:"
                                        + System.currentTimeMillis());
                        // The stop is requested after ADVERTISEMENT_PERIOD, and the finish task
                        // runs 5 ms after that.
                        operationStatus = 3;
                        bleAdvUtility.setStopAdvertiseCallback(self);
                        bleAdvUtility.stopAdvertise();
                        new Timer().schedule(advertisementStoppedTask, 5L);
                    }
                }, ADVERTISEMENT_PERIOD);
            }

            @Override
            public void onStartFailure(int errorCode) {
                // A failed start passes the platform's error code to listener callbacks with code
                // 612.
                if (deviceOperationCallBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(errorCode);
                    ((WiSeOperationListener) deviceOperationCallBack).onFailure(mOperatedWiSeDevice,
                            error, 612);
                }
                super.onStartFailure(errorCode);

            }
        };

        // The callback is registered, any running advertisement is stopped and the count is reset
        // before the new packet starts.
        bleAdvUtility.setAdvertiseCallback(advertiseCallback);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;
        // The packet is wrapped for the device just recorded in mOperatedWiSeDevice.
        byte[] dataToAdvertise = packetCreator.createCustomOperationData(mOperatedWiSeDevice,
                operatedData);
        bleAdvUtility.startAdvertise(dataToAdvertise);
        return 0;
    }

    private int sendPacketThroughPeripheralModeForBridgeStatus(
            WiSeDeviceOperationPacketCreator packetHandler, WiSeMeshDevice meshDevice,
            int operation, T deviceOperatedCallBack) {

        // Advertises a get-device-info packet for the given operation and then waits for a status
        // reply. The scan is subscribed under code 223, whatever the packet's operation. Failures
        // re-advertise until MAX_RETRY_COUNT is reached, and then the caller gets
        // STATUS_SCAN_TIMED_OUT.
        this.mOperatedWiSeDevice = meshDevice;
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final int finalOperation = operation;
        final T deviceOperationCallBack = deviceOperatedCallBack;

        // The retry listener is subscribed to the status scan after each advertising run.
        WiSeAdvancedOperationCallback newRetryCallBack = new WiSeAdvancedOperationCallback() {

            @Override
            public void onOperationSuccess(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {

                // Listeners get the reported device and the requested operation. Advanced
                // callbacks get the result, with a version decoded first for one operation.
                if (deviceOperatedCallBack != null) {
                    if (deviceOperatedCallBack instanceof WiSeOperationListener) {

                        ((WiSeOperationListener) deviceOperationCallBack).onSuccess(device,
                                finalOperation, timeInMilliSeconds);
                    } else if (deviceOperatedCallBack instanceof WiSeAdvancedOperationCallback) {
                        // For operation 90004, the three decrypted bytes at offsets 13, 14 and 15
                        // are turned into a version string. copyOfRange's end index 16 is
                        // exclusive. The string is set on the result before it is passed on.
                        if (finalOperation == 90004) {
                            byte[] versionBytes = Arrays.copyOfRange(result.getDecryptedData(), 13, 16);
                            result.setSoftwareVersion(ByteUtility.getVersionFromByteArray(versionBytes));
                        }
                        ((WiSeAdvancedOperationCallback) deviceOperatedCallBack).onOperationSuccess(
                                device, result, timeInMilliSeconds);
                    }
                }

            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {

                // Both failure overloads act the same way: they re-advertise while the count is
                // below MAX_RETRY_COUNT, whatever the error.
                if (retryCount < MAX_RETRY_COUNT) {

                    // The resend packet is built before the count is raised, so the first resend
                    // carries the same retry value 0 as the send.
                    byte[] dataToAdvertise = packetCreator.createGetDeviceInfoPacket(meshDevice,
                            retryCount, finalOperation);
                    bleAdvUtility.startAdvertise(dataToAdvertise);

                    retryCount++;
                } else {
                    // Giving up removes the subscriber and resets the count. The caller gets
                    // STATUS_SCAN_TIMED_OUT, with code 223 for listener callbacks.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (deviceOperationCallBack != null) {
                        if (deviceOperationCallBack instanceof WiSeOperationListener) {
                            WiSeMeshError meshError = new WiSeMeshError();
                            meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                            ((WiSeOperationListener) deviceOperationCallBack).onFailure(
                                    mOperatedWiSeDevice, meshError, 223);
                        } else if (deviceOperationCallBack instanceof WiSeAdvancedOperationCallback) {
                            WiSeMeshError meshError = new WiSeMeshError();
                            meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                            meshError.setErrorMessage("Device status scan time out.");
                            ((WiSeAdvancedOperationCallback) deviceOperationCallBack).onOperationFailed(
                                    meshDevice, meshError, timeInMilliSeconds);

                        }

                    }
                }

            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error,
                    long timeInMilliSeconds) {

                // Like the result-based overload, any error is retried until the limit is reached.
                if (retryCount < MAX_RETRY_COUNT) {

                    byte[] dataToAdvertise = packetCreator.createGetDeviceInfoPacket(meshDevice,
                            retryCount, finalOperation);
                    bleAdvUtility.startAdvertise(dataToAdvertise);

                    retryCount++;
                } else {

                    // The final failure has the same form as the other overload, so the caller
                    // cannot tell which kind of failure ended the retries.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (deviceOperationCallBack != null) {

                        if (deviceOperationCallBack instanceof WiSeOperationListener) {
                            WiSeMeshError meshError = new WiSeMeshError();
                            meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                            ((WiSeOperationListener) deviceOperationCallBack).onFailure(
                                    mOperatedWiSeDevice, meshError, 223);
                        } else if (deviceOperationCallBack instanceof WiSeAdvancedOperationCallback) {
                            WiSeMeshError meshError = new WiSeMeshError();
                            meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                            meshError.setErrorMessage("Device status scan time out.");
                            ((WiSeAdvancedOperationCallback) deviceOperationCallBack).onOperationFailed(
                                    meshDevice, meshError, timeInMilliSeconds);

                        }

                    }
                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {
                return new byte[0];
            }

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult[] operationResults) {

            }

        };

        // The advertising period is raised to at least 200 ms. A larger value already set is kept,
        // and the raised value stays on the instance for later calls.
        if (ADVERTISEMENT_PERIOD < 200l) {
            ADVERTISEMENT_PERIOD = 200l;
        }

        // The advertisement utility is created on first use and kept.
        if (bleAdvUtility == null) {
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);

        }

        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {

            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

                // Advertising has started; the state handler is switched to advertising as well.
                operationStatus = 2;

                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);

                final AdvertiseCallback self = this;
                final TimerTask scanningTask = new TimerTask() {

                    @Override
                    public void run() {
                        // With a callback, the retry listener is subscribed under code 223 and the
                        // status moves to 4.
                        if (deviceOperationCallBack != null) {
                            mScanManger.subscribeScan(mOperatedWiSeDevice, newRetryCallBack,
                                    223);
                            operationStatus = 4;
                        } else {
                            // With no callback, the retry listener is removed and the operation is
                            // marked finished (5) without waiting for a reply.
                            removeSubscriberAfterOperationFailure(mOperatedWiSeDevice,
                                    (T) newRetryCallBack);
                            operationStatus = 5;
                            Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE OPERATED SUCCESSFULLY:"
                                    + deviceOperationCallBack);
                            if (deviceOperationCallBack != null) {
                                if (deviceOperationCallBack instanceof WiSeOperationListener) {
                                    ((WiSeOperationListener) deviceOperationCallBack).onSuccess(meshDevice,
                                            223,
                                            System.currentTimeMillis());
                                }
                                AdvertiseJunkData.setAdvTime(65);
                                AdvertiseJunkData.advertiseJunkData(mContext);
                            }
                        }
                    }
                };

                Timer timer = new Timer();
                timer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        // advertisement should be stopped now.
                        Logger.i(
                                "WiSe SDK : WiSeDeviceOperator",
                                "TIME : ADVERTISEMENT TRYING TO STOP @:"
                                        + System.currentTimeMillis());
                        // The stop is requested after ADVERTISEMENT_PERIOD, and the scan task is
                        // scheduled 5 ms after that.
                        operationStatus = 3;
                        bleAdvUtility.setStopAdvertiseCallback(self);
                        bleAdvUtility.stopAdvertise();
                        new Timer().schedule(scanningTask, 5L);
                    }
                }, ADVERTISEMENT_PERIOD);
            }

            @Override
            public void onStartFailure(int errorCode) {
                // A failed start passes the platform's error code to the caller through whichever
                // interface it implements.
                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(errorCode);
                if (deviceOperationCallBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) deviceOperationCallBack).onFailure(meshDevice,
                            error, 223);
                } else if (deviceOperationCallBack instanceof WiSeAdvancedOperationCallback) {
                    ((WiSeAdvancedOperationCallback) deviceOperationCallBack).onOperationFailed(
                            meshDevice, error, System.currentTimeMillis());
                }
                super.onStartFailure(errorCode);

            }
        };

        // The callback is registered, any running advertisement is stopped and the count is reset
        // before the first packet is sent.
        bleAdvUtility.setAdvertiseCallback(advertiseCallback);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;
        // The first packet carries retry value 0x00 and the requested operation.
        byte[] dataToAdvertise = packetCreator.createGetDeviceInfoPacket(meshDevice, 0x00,
                operation);
        bleAdvUtility.startAdvertise(dataToAdvertise);
        return 0;
    }

    private WiSeMeshStatus sensorLinkThroughPeripheralMode(WiSeMeshDevice sensor, WiSeMeshDevice meshDevice,
           WiSeOperationData opertionData,
            WiSeDeviceOperationPacketCreator packetHandler, T deviceOperatedCallBack) {

        // This uses the same base-class configuration helper as the generic auxiliary route, but
        // passes the sensor through.
        return super.doConfigurationOperation(sensor, packetHandler, meshDevice,
                opertionData, deviceOperatedCallBack);
    }

    /**
     * Runs a read-style operation by advertising a miscellaneous packet for ADVERTISEMENT_PERIOD.
     * It then stops, and 5 ms later subscribes retryCallBack to a status scan under the operation
     * type. Replies are decoded by type before they reach the callback. Failures re-advertise
     * until MAX_RETRY_COUNT is reached.
     */
    private int doAuxiliaryAdvancedOperationsInPeripheralMode(final WiSeMeshDevice fromDevice,
            final WiSeOperationData operationData,
            final WiSeDeviceOperationPacketCreator packetHandler, final WiSeAdvancedOperationCallback callBack) {

        WiSeAdvancedOperationCallback retryCallBack = new WiSeAdvancedOperationCallback() {

            @Override
            public void onOperationSuccess(WiSeMeshDevice device, WiSeAdvancedOperationResult result,
                    long timeInMilliSeconds) {
                Logger.i("WiSe SDK : WiSeDeviceOperator",
                        "GOT STATUS READ FIRMWARE||GOT STATUS READ FIRMWARE||GOT STATUS READ FIRMWARE ||GOT STATUS READ FIRMWARE ||");

                // Only the version, emergency-level, GUID and PIR time types are decoded; every
                // other type is passed on as received.
                switch (operationData.getOperationType()) {
                    case WiSeDeviceOperationTypes.MESH_DEVICE_READ_SOFTWARE_VERSION: {

                        byte[] packetReceived = result.getDecryptedApplicationData();
                        // Bytes 5, 6 and 7 of the application data are masked to 0..255. As on the
                        // connection route, each byte's two hex digits are then read as a decimal
                        // number, so 0x02, 0x10, 0x03 gives "2.10.3".
                        int majorValue = packetReceived[5];
                        majorValue = majorValue & 0xFF;
                        int minorValue = packetReceived[6];
                        minorValue = minorValue & 0xFF;
                        int patchValue = packetReceived[7];
                        patchValue = patchValue & 0xFF;
                        String majorS = String.format("%02X", majorValue);
                        String minorS = String.format("%02X", minorValue);
                        String patchS = String.format("%02X", patchValue);
                        String softwareVersion;
                        softwareVersion = (Integer.parseInt(majorS) + "."
                                + Integer.parseInt(minorS) + "." + Integer
                                .parseInt(patchS));
                        result.setSoftwareVersion(softwareVersion);

                        break;
                    }
                     case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_EMERGENCY_LEVEL : {
                    	 // The emergency level is written into the reported device from the full
                    	 // decrypted data, not only from the application data.
                    	 feedbackProcessingUtility.setEmegrencyLevelInDevice(result.getDecryptedData(), device);
                    	 break;
                     }
                    case WiSeDeviceOperationTypes.DEVICE_GUID_QUERY: {
                        // The GUID is set as the hex text of the whole decrypted data.
                        result.setGuid(ByteUtility.bytesToHex(result.getDecryptedData()));
                        break;
                    }

                    case WiSeDeviceOperationTypes.WISE_MESH_GET_PIR_TURN_OFF_TIME:
                        // PIR off-time queries carry the time in byte 2 of the application data.
                        result.setPirOffTime(result.getDecryptedApplicationData()[2]);

                        break;
                    case WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_TURN_OFF_TIME:
                        // PIR off-time set replies carry it in byte 6.
                        result.setPirOffTime(result.getDecryptedApplicationData()[6]);
                        break;
                    default:
                        break;
                }

                // The performed operation is stamped on every result, whether or not it was
                // decoded.
                result.setPerformedOperation(operationData.getOperationType());

                if (callBack != null) {
                    // The caller is told of the device from the reply, with the reported
                    // timestamp.
                    callBack.onOperationSuccess(device, result, timeInMilliSeconds);
                }
            }

            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error,
                    long timeInMilliSeconds) {

                // Any error is retried while the count is below MAX_RETRY_COUNT. Unlike the
                // connection route, DEVICE_NOT_FOUND is not excluded here.
                if (retryCount < MAX_RETRY_COUNT) {
                    device.setSequenceNumber(device.getSequenceNumber());
                    mOperatedWiSeDevice = device;

                    // The packet is built before the count is raised, so the first resend carries
                    // the same retry value 0 as the send.
                    byte[] dataToAdvertise = packetHandler.createMiscellaneousOperationData(
                            operationData, operationData.getOperationType(), retryCount);
                    // A resend only restarts advertising; no new subscription is made here.
                    bleAdvUtility.startAdvertise(dataToAdvertise);
                    retryCount++;
                } else {
                    // Giving up removes the subscriber, resets the count and passes the last error
                    // to the caller.
                    removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (callBack != null) {
                        callBack.onOperationFailed(mOperatedWiSeDevice, error, timeInMilliSeconds);

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            // The result-based failure and the array success are empty here, so only the
            // single-result success and error-based failure are handled.
            @Override
            public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult results,
                    long timeInMilliSeconds) {

            }

            @Override
            public void onOperationSuccess(WiSeMeshDevice device,
                    WiSeAdvancedOperationResult[] operationResults) {

            }

        };

        final WiSeAdvancedOperationCallback finalCallBack = callBack;
        final WiSeOperationData operationPacketData = operationData;

        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {

            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

                // Advertising has started, and the state handler is switched to advertising.
                operationStatus = 2;
                MyStateHandler.setState(MyStateHandler.STATE_ADVERTISING);

                final AdvertiseCallback self = this;
                final TimerTask advertisementStoppedTask = new TimerTask() {

                    @Override
                    public void run() {
                        if (self != null) {
                            // The scan is subscribed with the request's operation type as its
                            // code, so the reply is expected under the same type that was sent.
                            mScanManger.subscribeScan(mOperatedWiSeDevice, retryCallBack,
                                    operationPacketData.getOperationType());
                            operationStatus = 4;
                        }
                    }
                };

                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // advertisement should be stopped now.
                        Logger.i(
                                "WiSe SDK : WiSeDeviceOperator",
                                "TIME : ADVERTISEMENT TRYING TO STOP @:"
                                        + System.currentTimeMillis());
                        // The stop is requested after ADVERTISEMENT_PERIOD, and the subscription
                        // follows 5 ms later.
                        operationStatus = 3;
                        bleAdvUtility.setStopAdvertiseCallback(self);
                        bleAdvUtility.stopAdvertise();
                        new Timer().schedule(advertisementStoppedTask, 5l);
                    }
                }, ADVERTISEMENT_PERIOD);
            }

            @Override
            public void onStartFailure(int errorCode) {
                // A failed start is reported with the platform's error code to the advanced
                // callback, if one was given.
                if (finalCallBack != null) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(errorCode);
                    finalCallBack.onOperationFailed(mOperatedWiSeDevice, error,
                            System.currentTimeMillis());
                }
                super.onStartFailure(errorCode);
            }
        };

        // The callback is registered and any running advertisement is stopped before the new
        // packet starts.
        bleAdvUtility.setAdvertiseCallback(advertiseCallback);
        bleAdvUtility.stopAdvertise();

        // The count is reset so the first packet and any retries count from zero.
        retryCount = 0;
        // The first packet carries retry value 0 through the three-argument overload.
        byte[] dataToAdvertise = packetHandler.createMiscellaneousOperationData(operationData,
                operationData.getOperationType(), retryCount);
        bleAdvUtility.startAdvertise(dataToAdvertise);
        return 0;

    }

    /**** Device Add */

    public WiSeMeshStatus doAddGroup(WiSeMeshDevice device, WiSeMeshGroup destGroup,
                                     T mOperationCallback) {
        // Adds a device to one group. The advertising route returns status 0 at once, with the
        // result reported later under code 0x12D. The connection route returns its helper's
        // status. A busy phone gets 1001 with no callback.
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        int currentState = MyStateHandler.checkCurrentState();
        WiSeDeviceOperationPacketCreator packetHandler;

        WiSeMeshStatus status = new WiSeMeshStatus();

        if (noOfActiveStatusScan == 0) {
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            operationStatus = 1;

            // The target is recorded here only for a device without a parent. Both route helpers
            // below set the target to the given device anyway.
            if (device.getParentDevice() == null) {
                this.mOperatedWiSeDevice = device;
            }

        } else {
            // This is the error code when your phone is already running some state.
            status.setStatusCode(1001);
            status.setStatusMessage("Operating  some device(s). Please wait some time.");
            return status;

        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

        if (deviceBleCapability == 2) {

            // The advertising helper's int result is ignored; status 0 goes back at once.
            doGroupAddThroughPeripheralMode(device, destGroup, packetHandler, mOperationCallback);
            status.setStatusCode(0);
            return status;

        } else if (deviceBleCapability == 1) {
            Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE CAPABILITY>>>"
                    + deviceBleCapability + ":::" + currentState);
            // The state is marked as connecting before the connection helper scans or writes.
            MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
            return doGroupAddThroughCentralMode(device, destGroup, packetHandler,
                    mOperationCallback);
        } else {
            // This is the error code when BLE is not supported by your phone
            status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
            status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
            return status;
        }

    }

    private int doGroupAddThroughPeripheralMode(WiSeMeshDevice fromDevice,
            WiSeMeshGroup destGroup, WiSeDeviceOperationPacketCreator packetHandler,
            T mOperationCallback) {

        // Advertises a group-add packet for 100 ms, stops it, and 5 ms later subscribes the retry
        // listener under code 0x12D. Failures re-advertise until MAX_RETRY_COUNT is reached. After
        // that, a listener callback gets STATUS_SCAN_TIMED_OUT.
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final WiSeMeshGroup finalGroup = destGroup;
        final T operationCallBack = mOperationCallback;

        WiSeOperationListener newRetryCallBack = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                // Success is forwarded with code 0x12D, and only to listener callbacks.
                if (operationCallBack != null
                        && operationCallBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) operationCallBack).onSuccess(mOperatedWiSeDevice, 0x12D,
                            timeInMilliSeconds);
                }
            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // Any error is retried while the count is below the limit. The count is raised
                // before the packet is built, so the first resend carries retry value 1.
                if (retryCount < MAX_RETRY_COUNT) {
                    retryCount++;

                    // The reported device becomes the shared target, and the resend packet is
                    // built for it.
                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;

                    byte[] dataToAdvertise = packetCreator.createGroupAddOperationData(
                            mOperatedWiSeDevice, finalGroup, retryCount);

                    // A resend only restarts advertising; the stop-and-subscribe sequence depends
                    // on the advertise callback still registered.
                    bleAdvUtility.startAdvertise(dataToAdvertise);

                } else {
                    retryCount = 0;

                    // Giving up resets the count and removes the subscriber before the timeout is
                    // reported.
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);

                    if (operationCallBack != null
                            && operationCallBack instanceof WiSeOperationListener) {

                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                        ((WiSeOperationListener) operationCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError, 0x12D);

                    }

                }
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {
                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        // The advertisement utility is created on first use and kept.
        if (bleAdvUtility == null) {
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);

        }
        // The target is set here, before advertising, so the scan subscription below uses this
        // device.
        mOperatedWiSeDevice = fromDevice;
        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {

            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

                operationStatus = 2;

                final AdvertiseCallback self = this;

                final TimerTask advertisementStoppedTask = new TimerTask() {

                    @Override
                    public void run() {
                        // With a callback, the retry listener is subscribed under code 0x12D and
                        // the status becomes 4.
                        if (operationCallBack != null) {
                            mScanManger.subscribeScan(mOperatedWiSeDevice, newRetryCallBack, 0x12D);

                            operationStatus = 4;

                        } else {
                            // With no callback, no reply is awaited: the subscriber is removed and
                            // the status becomes 5.
                            removeSubscriberAfterOperationFailure(mOperatedWiSeDevice, (T) this);
                            Logger.e("WiSe SDK : WiSeDeviceOperator",
                                    "GROUP CHANGE FAILED BCZ CALL BACK IS NULL||GROUP CHANGE FAILED BCZ CALL BACK IS NULL||GROUP CHANGE FAILED BCZ CALL BACK IS NULL||");

                            operationStatus = 5;
                        }
                    }
                };

                Timer timer = new Timer();

                timer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        // advertisement should be stopped now.
                        Logger.i(
                                "WiSe SDK : WiSeDeviceOperator",
                                "TIME : ADVERTISEMENT TRYING TO STOP @:"
                                        + System.currentTimeMillis());

                        // The stop is requested 100 ms after advertising starts; this route does
                        // not read ADVERTISEMENT_PERIOD.
                        operationStatus = 3;

                        bleAdvUtility.setStopAdvertiseCallback(self);
                        bleAdvUtility.stopAdvertise();

                        // The subscription task runs 5 ms after the stop request.
                        new Timer().schedule(advertisementStoppedTask, 5l);
                    }
                }, 100L);
            }

            @Override
            public void onStartFailure(int errorCode) {
                // A failed start passes the platform's error code to listener callbacks with code
                // 0x12D.
                if (operationCallBack != null && operationCallBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(errorCode);
                    ((WiSeOperationListener) operationCallBack).onFailure(fromDevice, error, 0x12D);
                }
                super.onStartFailure(errorCode);
            }
        };

        // The callback is registered, any running advertisement is stopped and the count is reset
        // before the first packet is sent.
        bleAdvUtility.setAdvertiseCallback(advertiseCallback);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;
        // The first packet carries retry value 0x00.
        byte[] dataToAdvertise = packetCreator.createGroupAddOperationData(fromDevice,
                finalGroup, 0x00);
        bleAdvUtility.startAdvertise(dataToAdvertise);
        return 0;
    }

    private WiSeMeshStatus doGroupAddThroughCentralMode(WiSeMeshDevice fromDevice,
            WiSeMeshGroup destGroup, WiSeDeviceOperationPacketCreator packetHandler, T callBack) {

        // Adds a device to a group over GATT, using code 0x12D for every connection call and
        // report. Only listener callbacks are told of success or failure.
        this.mOperatedWiSeDevice = fromDevice;

        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final WiSeMeshGroup finalGroup = destGroup;
        final WiSeMeshDevice device = fromDevice;
        final T operationCallBack = callBack;

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] dataToAdvertise = null;
                byte[] deviceSignature = null;
                // we are setting the device signature from the network info.
                if (rssi == device.getDeviceId()) {
                    // When the int passed as rssi equals the device id, the stored signature is
                    // used.
                    deviceSignature = device.getSignature();
                } else {
                    // Only a WiSeOperationListener can supply a signature; any other callback
                    // leads to the invalid-signature branch.
                    deviceSignature = callBack instanceof WiSeOperationListener ? ((WiSeOperationListener) operationCallBack)
                            .gotDeviceToConnect(btDevice, timeInMilliSeconds, rssi) : null;
                }

                // The packet carries the shared retryCount as it stands when the device is found.
                dataToAdvertise = packetCreator.createGroupAddOperationData(fromDevice, finalGroup,
                        retryCount);

                // A missing signature is reported as INVALID_SIGNATURE with code 0x12D, and
                // nothing is sent.
                if (deviceSignature == null) {
                    if (operationCallBack instanceof WiSeOperationListener) {
                        WiSeMeshError error = new WiSeMeshError();
                        error.setErrorCode(ErrorHandler.INVALID_SIGNATURE);
                        ((WiSeOperationListener) operationCallBack).onFailure(device, error, 0x12D);
                    }
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise,
                            deviceSignature, 0x12D);
                }

            }

            @Override
            public void noDeviceFound() {

                // A not-found scan is reported as DEVICE_NOT_FOUND to listener callbacks, and not
                // retried.
                if (operationCallBack != null
                        && operationCallBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    ((WiSeOperationListener) operationCallBack).onFailure(mOperatedWiSeDevice,
                            error, 0x12D);
                }
            }
        };

        CONNECTIBLE_GENERIC_CALLBACK = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                // Success is forwarded with code 0x12D in place of the reported type.
                if (operationCallBack != null
                        && operationCallBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) operationCallBack).onSuccess(mOperatedWiSeDevice, 0x12D,
                            timeInMilliSeconds);
                }
            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // A resend happens for non-null errors other than DEVICE_NOT_FOUND while the count
                // is below MAX_RETRY_COUNT.
                if (retryCount < MAX_RETRY_COUNT && operationError != null
                        && operationError.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    mOperatedWiSeDevice.setSequenceNumber(mOperatedWiSeDevice.getSequenceNumber());
                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;

                    // The count is raised first, so the first resend carries retry value 1.
                    retryCount++;

                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        // The resend packet is built for the originally requested device with the
                        // new retry count.
                        byte[] dataToAdvertise = packetCreator.createGroupAddOperationData(device,
                                finalGroup, retryCount);
                        doConnectedOperationWriting(dataToAdvertise, true, 0x12D);
                    } else if (operationCallBack != null
                            && operationCallBack instanceof WiSeOperationListener) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        ((WiSeOperationListener) operationCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError, 0x12D);
                    }

                } else {

                    // Giving up removes the subscriber, resets the count and passes the last error
                    // to listener callbacks.
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);
                    retryCount = 0;
                    if (operationCallBack != null
                            && operationCallBack instanceof WiSeOperationListener) {

                        ((WiSeOperationListener) operationCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, operationError, 0x12D);

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {
                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + device.getDeviceName());

        // Without an open link, the scan status is returned, and the packet is sent from
        // deviceFound.
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            return startScanToFindConnectibleDevice(connectableDeviceListner);

        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // The count is reset only on the open-link route, just before the first write with
            // retry value 0x00.
            retryCount = 0;
            byte[] dataToAdvertise = packetCreator.createGroupAddOperationData(fromDevice,
                    finalGroup, 0x00);
            return doConnectedOperationWriting(dataToAdvertise, true, 0x12D);
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Error");
        return status;

    }

    /**
     * Removes a device from a group. The advertising route returns status 0 at once and reports
     * later under code 0x12E. The connection route returns its helper's status. A busy phone gets
     * 1001 with no callback.
     */
    public WiSeMeshStatus deleteGroup(WiSeMeshDevice mOperatedWiSeDevice,
                                      WiSeMeshGroup group, T mOperationCallback) {
        int noOfActiveStatusScan = mScanManger.getNoOfActiveStatusScan();
        int currentState = MyStateHandler.checkCurrentState();
        WiSeDeviceOperationPacketCreator packetHandler;

        WiSeMeshStatus status = new WiSeMeshStatus();

        if (noOfActiveStatusScan == 0) {
            packetHandler = new WiSeDeviceOperationPacketCreator(mNetworkInfo);
            operationStatus = 1;

            // The parameter shadows the field, so this is needed to record the target.
            this.mOperatedWiSeDevice = mOperatedWiSeDevice;

        } else {
            // This is the error code when your phone is already running some state.
            status.setStatusCode(1001);
            status.setStatusMessage("Operating  some device(s). Please wait some time.");
            return status;

        }

        // our phone should support advertisement to operate device through
        // peripheral. otherwise we have to do it through central.
        int deviceBleCapability = WiSeUtility.getPhoneBleCapability(mContext);

        if (deviceBleCapability == 2) {

            // The advertising helper's int result is ignored; status 0 goes back at once.
            deleteGroupThroughPeripheralMode(mOperatedWiSeDevice, group, packetHandler,
                    mOperationCallback);
            status.setStatusCode(0);
            return status;
        } else if (deviceBleCapability == 1) {
            Logger.i("WiSe SDK : WiSeDeviceOperator", "DEVICE CAPABILITY>>>"
                    + deviceBleCapability + ":::" + currentState);
            // The state is marked as connecting before the connection helper runs.
            MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);
            return deleteGroupThroughCentralMode(mOperatedWiSeDevice, group, packetHandler,
                    mOperationCallback);
        } else {
            // This is the error code when BLE is not supported by your phone
            status.setStatusCode(ErrorHandler.BleErrorCodes.BLE_NOT_SUPPORTED);
            status.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
            return status;
        }

    }

    private int deleteGroupThroughPeripheralMode(WiSeMeshDevice fromDevice,
            WiSeMeshGroup destGroup, WiSeDeviceOperationPacketCreator packetHandler,
            T mOperationCallback) {

        // Advertises a group-delete packet for 100 ms, stops it, and 5 ms later subscribes the
        // retry listener under code 0x12E. Failures re-advertise until MAX_RETRY_COUNT is reached.
        // After that, a listener callback gets STATUS_SCAN_TIMED_OUT.
        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final WiSeMeshGroup finalGroup = destGroup;
        final T operationCallBack = mOperationCallback;

        WiSeOperationListener newRetryCallBack = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                // Success is forwarded with code 0x12E, and only to listener callbacks.
                if (operationCallBack != null
                        && operationCallBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) operationCallBack).onSuccess(mOperatedWiSeDevice, 0x12E,
                            timeInMilliSeconds);
                }
            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // Any error is retried below the limit. The count is raised first, so the first
                // resend carries retry value 1.
                if (retryCount < MAX_RETRY_COUNT) {
                    retryCount++;

                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;

                    byte[] dataToAdvertise = packetCreator.createGroupDeleteOperationData(
                            mOperatedWiSeDevice, finalGroup, retryCount);

                    // A resend only restarts advertising with the new packet.
                    bleAdvUtility.startAdvertise(dataToAdvertise);

                } else {
                    retryCount = 0;

                    // Giving up removes the subscriber before the timeout is reported.
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);
                    if (operationCallBack != null
                            && operationCallBack instanceof WiSeOperationListener) {

                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.STATUS_SCAN_TIMED_OUT);
                        ((WiSeOperationListener) operationCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError, 0x12E);

                    }

                }
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {

                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        if (bleAdvUtility == null) {
            bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);

        }
        // The target is set before advertising, so the later subscription uses this device.
        mOperatedWiSeDevice = fromDevice;
        AdvertiseCallback advertiseCallback = new AdvertiseCallback() {

            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

                operationStatus = 2;

                final AdvertiseCallback self = this;

                final TimerTask advertisementStoppedTask = new TimerTask() {

                    @Override
                    public void run() {
                        // With a callback, the retry listener is subscribed under code 0x12E and
                        // the status becomes 4.
                        if (operationCallBack != null) {
                            mScanManger.subscribeScan(mOperatedWiSeDevice, newRetryCallBack, 0x12E);

                            operationStatus = 4;

                        } else {

                            // With no callback, the state handler is set to idle and the status to
                            // 5. The subscriber removal used by the group-add route is not made
                            // here.
                            MyStateHandler.setState(MyStateHandler.STATE_IDLE);
                            Logger.e("WiSe SDK : WiSeDeviceOperator",
                                    "GROUP CHANGE FAILED BCZ CALL BACK IS NULL||GROUP CHANGE FAILED BCZ CALL BACK IS NULL||GROUP CHANGE FAILED BCZ CALL BACK IS NULL||");

                            operationStatus = 5;
                        }
                    }
                };

                Timer timer = new Timer();
                timer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        // advertisement should be stopped now.
                        Logger.i(
                                "WiSe SDK : WiSeDeviceOperator",
                                "TIME : ADVERTISEMENT TRYING TO STOP @:"
                                        + System.currentTimeMillis());

                        // The stop is requested 100 ms after advertising starts, and the
                        // subscription follows 5 ms later.
                        operationStatus = 3;

                        bleAdvUtility.setStopAdvertiseCallback(self);
                        bleAdvUtility.stopAdvertise();

                        new Timer().schedule(advertisementStoppedTask, 5l);
                    }
                }, 100l);
            }

            @Override
            public void onStartFailure(int errorCode) {
                // A failed start passes the platform's error code to listener callbacks with code
                // 0x12E.
                if (operationCallBack != null && operationCallBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(errorCode);
                    ((WiSeOperationListener) operationCallBack).onFailure(mOperatedWiSeDevice,
                            error, 0x12E);
                }
                super.onStartFailure(errorCode);
            }
        };

        // The callback is registered, any running advertisement is stopped and the count is reset
        // before the first packet is sent.
        bleAdvUtility.setAdvertiseCallback(advertiseCallback);
        bleAdvUtility.stopAdvertise();
        retryCount = 0;
        // The first packet carries retry value 0x00.
        byte[] dataToAdvertise = packetCreator.createGroupDeleteOperationData(fromDevice,
                finalGroup, 0x00);
        bleAdvUtility.startAdvertise(dataToAdvertise);
        return 0;
    }

    private WiSeMeshStatus deleteGroupThroughCentralMode(WiSeMeshDevice fromDevice,
            WiSeMeshGroup destGroup, WiSeDeviceOperationPacketCreator packetHandler, T callBack) {

        // Removes a device from a group over GATT, using code 0x12E for every connection call and
        // report. Only listener callbacks are told of the result.
        this.mOperatedWiSeDevice = fromDevice;

        final WiSeDeviceOperationPacketCreator packetCreator = packetHandler;
        final WiSeMeshGroup finalGroup = destGroup;
        final WiSeMeshDevice device = fromDevice;
        final T operationCallBack = callBack;

        // this is a callback which will get called once connectible device has been
        // found. this is needs to do operation
        final WiSeConnectibleOperation.ConnectibleDeviceFound connectableDeviceListner = new WiSeConnectibleOperation.ConnectibleDeviceFound() {

            @Override
            public void deviceFound(BluetoothDevice btDevice, int rssi, long timeInMilliSeconds) {
                byte[] dataToAdvertise = null;
                byte[] deviceSignature = null;
                // we are setting the device signature from the network info.
                if (rssi == device.getDeviceId()) {
                    // When the int passed as rssi equals the device id, the stored signature is
                    // used.
                    deviceSignature = device.getSignature();
                } else {
                    deviceSignature = callBack instanceof WiSeOperationListener ? ((WiSeOperationListener) operationCallBack)
                            .gotDeviceToConnect(btDevice, timeInMilliSeconds, rssi) : null;
                }

                // The packet carries the shared retryCount as it stands when the device is found.
                dataToAdvertise = packetCreator.createGroupDeleteOperationData(fromDevice,
                        finalGroup, retryCount);
                // A missing signature is reported as INVALID_SIGNATURE with code 0x12E, and
                // nothing is sent.
                if (deviceSignature == null) {
                    if (operationCallBack instanceof WiSeOperationListener) {
                        WiSeMeshError error = new WiSeMeshError();
                        error.setErrorCode(ErrorHandler.INVALID_SIGNATURE);
                        error.setErrorMessage("Invalid Signature");
                        ((WiSeOperationListener) operationCallBack).onFailure(device, error, 0x12E);
                    }
                    Logger.e("WiSe SDK : WiSeDeviceOperator",
                            "Invalid Signature");
                } else {
                    doConnectibleOperation(btDevice.getAddress(), true, dataToAdvertise,
                            deviceSignature, 0x12E);
                }
            }

            @Override
            public void noDeviceFound() {
                // A not-found scan is reported as DEVICE_NOT_FOUND to listener callbacks, and not
                // retried.
                if (operationCallBack instanceof WiSeOperationListener) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(ErrorHandler.DEVICE_NOT_FOUND);
                    error.setErrorMessage("Unable to connect to device. Connectible device not found.");
                    ((WiSeOperationListener) operationCallBack).onFailure(device, error, 0x12E);
                }
            }
        };

        CONNECTIBLE_GENERIC_CALLBACK = new WiSeOperationListener() {

            @Override
            public void onSuccess(WiSeMeshDevice mOperatedWiSeDevice, int operationType,
                    long timeInMilliSeconds) {

                if (operationCallBack != null
                        && operationCallBack instanceof WiSeOperationListener) {
                    ((WiSeOperationListener) operationCallBack).onSuccess(mOperatedWiSeDevice, 0x12E,
                            timeInMilliSeconds);
                }
            }

            @Override
            public void onFailure(WiSeMeshDevice mOperatedWiSeDevice, WiSeMeshError operationError,
                    int operationType) {

                // A resend happens for non-null errors other than DEVICE_NOT_FOUND while the count
                // is below MAX_RETRY_COUNT.
                if (retryCount < MAX_RETRY_COUNT && operationError != null
                        && operationError.getErrorCode() != ErrorHandler.DEVICE_NOT_FOUND) {
                    mOperatedWiSeDevice.setSequenceNumber(mOperatedWiSeDevice.getSequenceNumber());
                    WiSeDeviceOperator.this.mOperatedWiSeDevice = mOperatedWiSeDevice;

                    // The count is raised first, so the first resend carries retry value 1.
                    retryCount++;
                    if (WiSeConnectedGatt.getConnectedGatt() == null) {
                        startScanToFindConnectibleDevice(connectableDeviceListner);

                    } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
                        // The resend packet is built for the originally requested device with the
                        // new retry count.
                        byte[] dataToAdvertise = packetCreator.createGroupDeleteOperationData(
                                device, finalGroup, retryCount);
                        doConnectedOperationWriting(dataToAdvertise, true, 0x12E);
                    } else if (operationCallBack != null && operationCallBack != null
                            && operationCallBack instanceof WiSeOperationListener) {
                        WiSeMeshError meshError = new WiSeMeshError();
                        meshError.setErrorCode(ErrorHandler.FATAL_ERROR);
                        ((WiSeOperationListener) operationCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, meshError, 0x12E);
                    }

                } else {

                    // Giving up removes the subscriber, resets the count and passes the last error
                    // to listener callbacks.
                    removeSubscriberAfterOperationFailure(WiSeDeviceOperator.this.mOperatedWiSeDevice, this);

                    retryCount = 0;
                    if (operationCallBack != null
                            && operationCallBack instanceof WiSeOperationListener) {

                        ((WiSeOperationListener) operationCallBack).onFailure(
                                WiSeDeviceOperator.this.mOperatedWiSeDevice, operationError, 0x12E);

                    }

                }

            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice device, long timeInMilliSeconds,
                    int deviceNameForUser) {
                return new byte[0];
            }

            @Override
            public void onSuccess(WiSeMeshDevice device, Object payload, int operationType,
                    long timeInMilliSeconds) {

            }

        };

        Logger.i("WiSe SDK : WiSeDeviceOperator", "Network Info 111111 >>>"
                + mOperatedWiSeDevice.getSignature() + ":" + mNetworkInfo + ":"
                + mNetworkInfo.getNetworkId() + ":" + device.getDeviceName());

        // we have to try to get to know wether the current connection already
        // exists or not.

        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            // Without an open link, the scan status is returned, and the packet is sent from
            // deviceFound.
            return startScanToFindConnectibleDevice(connectableDeviceListner);

        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // The count is reset only on the open-link route, just before the first write with
            // retry value 0x00.
            retryCount = 0;
            byte[] dataToAdvertise = packetCreator.createGroupDeleteOperationData(fromDevice,
                    finalGroup, 0x00);

            return doConnectedOperationWriting(dataToAdvertise, true, 0x12E);
        }
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusCode(ErrorHandler.FATAL_ERROR);
        status.setStatusMessage("Fatal Error");
        return status;
    }

}
