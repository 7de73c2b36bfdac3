package com.evrabex.ble.schedule;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * Java interface, so implementers may declare the arguments nullable or not.
 */
public interface WiSeScheduleTimeSyncOperationListener {

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    void onTimeSyncSuccess(DeviceDetails deviceDetails, WiSeMeshDevice meshDevice);

    /**
     * [onTimeSyncFailed]
     * returns if the Time sync failed.
     */
    void onTimeSyncFailed(DeviceDetails deviceDetails, WiSeMeshDevice meshDevice);
    /**
     * This has no default body, so every implementer must also handle the read time, which arrives
     * as a string.
     */
    void onReadTime(String dateTime);
}
