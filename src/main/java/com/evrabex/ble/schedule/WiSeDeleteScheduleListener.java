package com.evrabex.ble.schedule;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.schedule.ScheduleDetails;

/**
 * [WiSeDeleteScheduleListener]
 * will be used for returning the Delete Schedule operation Success and Failure callback.
 * Java interface, so implementers may declare the device nullable or not.
 */
public interface WiSeDeleteScheduleListener {
    /**
     * [onDeleteSuccess]
     * returns if the delete schedule operation is successful.
     */
    void onDeleteSuccess(DeviceDetails deviceDetails, ScheduleDetails scheduleDetails);

    /**
     * [onDeleteFailed]
     * returns if the delete schedule operation is failed.
     */
    void onDeleteFailed(DeviceDetails deviceDetails, ScheduleDetails scheduleDetails);
}
