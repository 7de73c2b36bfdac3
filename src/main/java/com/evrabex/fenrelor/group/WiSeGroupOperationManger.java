/*
 * Links one sensor to, or de-links it from, a list of lights by handing each light in turn to a
 * WiSeDeviceOperationManager built from the given context and network info. A copy of the list is
 * consumed from the front, and the next light is started only from the completion call for the
 * previous one, so requests never overlap. Per-light success and failure are passed through to the
 * caller's callback, and one overall completion call follows the last light.
 */
package com.evrabex.fenrelor.group;

import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationManager;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Links a sensor to (or de-links it from) the lights of a group: the sensor is linked to each
 * light in turn, the next light when the previous one has its result.
 */
public class WiSeGroupOperationManger {

    /**
     * Operation codes handed to the device manager for each light and passed unchanged to the
     * caller's final completion call, so the caller can tell a link run from a de-link run.
     */
    private static final int OPERATION_LINK_SENSOR = 27;
    private static final int OPERATION_DE_LINK_SENSOR = 28;

    private final WiSeDeviceOperationManager mDeviceOperationManager;

    public WiSeGroupOperationManger(Context context, WiseNetworkInfo networkInfo) {
        mDeviceOperationManager = new WiSeDeviceOperationManager(context, networkInfo);
    }

    /**
     * @return 0 when linking started, 20008 without a sensor or lights
     */
    public int linkSensorToWiSeGroup(WiSeMeshSensor sensor, WiSeMeshGroup group, ArrayList<WiSeMeshDevice> lights,
                                     WiSeMultipleSensorLinkingCallback callback) {
        return linkOrDeLink(sensor, lights, OPERATION_LINK_SENSOR, callback);
    }

    /**
     * @return 0 when de-linking started, 20008 without a sensor or lights
     */
    public int deLinkSensorFromWiSeGroup(WiSeMeshSensor sensor, WiSeMeshGroup group, ArrayList<WiSeMeshDevice> lights,
                                         WiSeMultipleSensorLinkingCallback callback) {
        return linkOrDeLink(sensor, lights, OPERATION_DE_LINK_SENSOR, callback);
    }

    private int linkOrDeLink(WiSeMeshSensor sensor, ArrayList<WiSeMeshDevice> lights, int operationType,
                             WiSeMultipleSensorLinkingCallback callback) {
        // Rejects the call up front with 20008, before any device is contacted, so no callback is
        // made in that case.
        if (sensor == null || lights == null || lights.isEmpty()) {
            return 20008;
        }
        // Works on a copy because linkNextLight removes entries; the caller's list stays
        // untouched.
        linkNextLight(sensor, new ArrayList<>(lights), operationType, callback);
        return 0;
    }

    private void linkNextLight(final WiSeMeshSensor sensor, final ArrayList<WiSeMeshDevice> remaining, final int operationType,
                               final WiSeMultipleSensorLinkingCallback callback) {
        // Reached after the last light's completion; for lights A, B, C this is the fourth call,
        // and the caller gets onSensorLinkingCompleted once with the original operation code.
        if (remaining.isEmpty()) {
            if (callback != null) {
                callback.onSensorLinkingCompleted(operationType);
            }
            return;
        }
        WiSeMeshDevice light = remaining.remove(0);
        // A failure for one light is only relayed, not acted on; what moves the chain forward is
        // the completion call alone.
        mDeviceOperationManager.linkOrDeLinkSensors(light, new ArrayList<>(Collections.singletonList(sensor)), operationType,
                new WiSeMultipleSensorLinkingCallback() {
                    @Override
                    public void onSensorLinkingSuccess(WiSeMeshDevice device, WiSeMeshSensor linkedSensor, int performedOperation) {
                        if (callback != null) {
                            callback.onSensorLinkingSuccess(device, linkedSensor, performedOperation);
                        }
                    }

                    @Override
                    public void onSensorLinkingFailed(WiSeMeshDevice device, WiSeMeshSensor linkedSensor, WiSeMeshError error, int performedOperation) {
                        if (callback != null) {
                            callback.onSensorLinkingFailed(device, linkedSensor, error, performedOperation);
                        }
                    }

                    @Override
                    public void onSensorLinkingCompleted(int performedOperation) {
                        linkNextLight(sensor, remaining, operationType, callback);
                    }
                });
    }
}
