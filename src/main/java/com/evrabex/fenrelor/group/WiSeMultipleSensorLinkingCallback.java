package com.evrabex.fenrelor.group;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.WiSeMeshError;

/**
 * Outcome of linking sensors to (or de-linking them from) devices: one call per device and sensor,
 * then one when all are done.
 */
public interface WiSeMultipleSensorLinkingCallback {

    void onSensorLinkingSuccess(WiSeMeshDevice device, WiSeMeshSensor sensor, int performedOperation);

    void onSensorLinkingFailed(WiSeMeshDevice device, WiSeMeshSensor sensor, WiSeMeshError error, int performedOperation);

    /**
     * Every device and sensor has been handled.
     */
    void onSensorLinkingCompleted(int performedOperation);
}
