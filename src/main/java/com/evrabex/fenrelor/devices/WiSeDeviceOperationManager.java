/*
 * Gives device code one place to start radio operations for a given context and network. Each
 * public method builds a fresh WiSeDeviceOperator from the two stored values, passes its arguments
 * straight through, and returns the operator's status or int result. No operator or other state
 * outlives a call, so calls are independent of one another. The one method with logic of its own
 * is linkOrDeLinkSensors. It runs one operation per sensor in sequence through a private recursive
 * helper, and reports each outcome and the final completion to a
 * WiSeMultipleSensorLinkingCallback.
 */
package com.evrabex.fenrelor.devices;

import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.WiSeDeviceOperator;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.group.WiSeMultipleSensorLinkingCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

/**
 * What a device object uses to reach the radio: each call hands the operation to a
 * {@link WiSeDeviceOperator} built for this context and network, which advertises it (or writes
 * it over GATT) and watches for the device's reply.
 */
public class WiSeDeviceOperationManager {

    private static final String TAG = "WiSe SDK : WiSeDeviceOperationManager";

    /**
     * Both fields are fixed at construction and handed to every operator this class builds.
     */
    private final Context mContext;
    private final WiseNetworkInfo mNetworkInfo;

    public WiSeDeviceOperationManager(Context context, WiseNetworkInfo networkInfo) {
        mContext = context;
        mNetworkInfo = networkInfo;
    }

    /**
     * Builds a new operator on each call, so nothing set up by one operation is carried into the
     * next through this class.
     */
    private WiSeDeviceOperator<Object> getOperator() {
        return new WiSeDeviceOperator<Object>(mContext, mNetworkInfo);
    }

    /**
     * Runs a device operation (on, off, dim, colour...).
     */
    public WiSeMeshStatus operateDevice(WiSeOperationData operationData, Object listener) {
        return getOperator().operateDevice(operationData, listener);
    }

    public WiSeMeshStatus scheduleOperation(WiSeScheduleOperationData scheduleOperationData, WiSeAdvancedOperationCallback callback) {
        return getOperator().scheduleOperation(scheduleOperationData, callback);
    }

    public WiSeMeshStatus readScheduleOperation(WiSeScheduleOperationData scheduleOperationData, WiSeAdvancedOperationCallback callback) {
        return getOperator().readScheduleOperation(scheduleOperationData, callback);
    }

    /**
     * Runs an auxiliary operation (configuration, sensor link...) described by the operation data.
     */
    public WiSeMeshStatus doAuxiliaryDeviceOperations(WiSeMeshSensor sensor, WiSeOperationData operationData, Object listener) {
        return getOperator().doAuxiliaryDeviceOperations(sensor, operationData, listener);
    }

    /**
     * Runs an auxiliary operation of the given type on the device.
     */
    public WiSeMeshStatus doAuxiliaryDeviceOperations(WiSeMeshSensor sensor, WiSeMeshDevice device, int operationType, Object listener) {
        return getOperator().doAuxiliaryDeviceOperations(sensor, device, operationType, listener);
    }

    /**
     * Runs an operation that reads data back from the device.
     */
    public int doAuxiliaryDeviceOperations(WiSeMeshDevice device, int operationType, WiSeAdvancedOperationCallback callback) {
        return getOperator().doAuxiliaryDeviceOperations(device, operationType, callback);
    }

    public int doAuxiliaryDeviceOperations(WiSeMeshDevice device, WiSeOperationData operationData, WiSeAdvancedOperationCallback callback) {
        return getOperator().doAuxiliaryDeviceOperations(device, operationData, callback);
    }

    /**
     * Reads a version of the device through a GATT connection.
     *
     * @param operationType the version to read (111, 113...)
     */
    public int readDeviceVersionInConnectableMode(WiSeMeshDevice device, int operationType, WiSeAdvancedOperationCallback callback) {
        return getOperator().readDeviceVersionInConnectableMode(device, operationType, callback);
    }

    public WiSeMeshStatus doGroupChange(WiSeMeshDevice device, WiSeMeshGroup sourceGroup, ArrayList<WiSeMeshGroup> destinationGroups,
                                        int operationType, Object listener) {
        return getOperator().doGroupChange(device, sourceGroup, destinationGroups, operationType, listener);
    }

    public WiSeMeshStatus addWiSeDeviceToGroup(WiSeMeshDevice device, WiSeMeshGroup group, WiSeOperationListener listener) {
        return getOperator().doAddGroup(device, group, listener);
    }

    public WiSeMeshStatus deleteWiSeDeviceFromGroup(WiSeMeshDevice device, WiSeMeshGroup group, WiSeOperationListener listener) {
        return getOperator().deleteGroup(device, group, listener);
    }

    /**
     * Links (27) or de-links (28) the sensors to the device, one sensor after the other: each
     * sensor's operation starts when the previous one has its result.
     *
     * @return the status of the first sensor's operation
     */
    public WiSeMeshStatus linkOrDeLinkSensors(final WiSeMeshDevice device, final ArrayList<WiSeMeshSensor> sensors,
                                              final int operationType, final WiSeMultipleSensorLinkingCallback callback) {
        // Copies the list so the helper can remove sensors as it goes without changing the
        // caller's list.
        return linkNextSensor(device, new ArrayList<>(sensors), operationType, callback);
    }

    /**
     * Takes the head of remaining and starts its operation. The chain then moves on either from
     * the listener, once the device answers, or straight away if the start itself fails. The list
     * is shared by every step of one run and shrinks by one sensor per step. Example with sensors
     * A and B: A starts; when A's listener reports success, onSensorLinkingSuccess is called for A
     * and B starts; after B's result the list is empty and onSensorLinkingCompleted is called.
     */
    private WiSeMeshStatus linkNextSensor(final WiSeMeshDevice device, final ArrayList<WiSeMeshSensor> remaining,
                                          final int operationType, final WiSeMultipleSensorLinkingCallback callback) {
        // The end of the chain, reached after the last sensor or immediately for an empty list.
        // For an empty list, completion is reported synchronously, before linkOrDeLinkSensors
        // returns, with status code 0.
        if (remaining.isEmpty()) {
            if (callback != null) {
                callback.onSensorLinkingCompleted(operationType);
            }
            return new WiSeMeshStatus(0, "Sensor linking completed");
        }
        // The sensor is removed before its operation starts, so the listener's recursive calls see
        // only sensors not yet attempted.
        final WiSeMeshSensor sensor = remaining.remove(0);
        WiSeOperationListener listener = new WiSeOperationListener() {
            @Override
            public void onSuccess(WiSeMeshDevice operatedDevice, int performedOperation, long timeInMilliSeconds) {
                if (callback != null) {
                    callback.onSensorLinkingSuccess(device, sensor, performedOperation);
                }
                // The result of this recursive call is ignored. From here on, outcomes reach the
                // caller only through the callback.
                linkNextSensor(device, remaining, operationType, callback);
            }

            @Override
            public void onSuccess(WiSeMeshDevice operatedDevice, Object optionalParameter, int performedOperation, long timeInMilliSeconds) {
                // Forwards to the three-argument onSuccess so both success forms advance the chain
                // the same way.
                onSuccess(operatedDevice, performedOperation, timeInMilliSeconds);
            }

            @Override
            public void onFailure(WiSeMeshDevice operatedDevice, WiSeMeshError error, int performedOperation) {
                // error may be null. The log then carries an empty message, and the null error is
                // still passed on to the callback.
                Logger.e(TAG, "linkOrDeLinkSensors(): " + (error == null ? "" : error.getErrorMessage()));
                if (callback != null) {
                    callback.onSensorLinkingFailed(device, sensor, error, performedOperation);
                }
                // A failure on one sensor does not stop the run; the next sensor is still
                // attempted.
                linkNextSensor(device, remaining, operationType, callback);
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice bluetoothDevice, long networkId, int deviceId) {
                return null;
            }
        };
        // Starts the operation for this one sensor. Its listener, not this return value, drives
        // the next step unless the start fails.
        WiSeMeshStatus status = doAuxiliaryDeviceOperations(sensor, device, operationType, listener);
        // A non-zero code means the operation did not start, so the failure is reported here with
        // the requested operationType and the chain moves on at once. The status returned is then
        // the next sensor's, or the completion status 0 if none remain, not this sensor's. For
        // example, if A's start returns code 5, onSensorLinkingFailed is called for A and B's
        // start status is returned. A null status is treated like a started operation and returned
        // as is.
        if (status != null && status.getStatusCode() != 0) {
            if (callback != null) {
                callback.onSensorLinkingFailed(device, sensor, status.getError(), operationType);
            }
            return linkNextSensor(device, remaining, operationType, callback);
        }
        return status;
    }
}
