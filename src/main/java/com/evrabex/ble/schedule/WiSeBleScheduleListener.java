package com.evrabex.ble.schedule;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.schedule.ScheduleDetails;

/**
 * [WiSeBleScheduleListener]
 * will be used for returning the Schedule Success and Failure callback.
 * Java interface, so implementers may declare the arguments nullable or not.
 */
public interface WiSeBleScheduleListener {

    /**
     * [onScheduleSyncSuccess]
     * returns if the schedule is sync successfully.
     */
    void onScheduleSyncSuccess(DeviceDetails deviceDetails, ScheduleDetails scheduleDetails);

    /**
     * [onScheduleSyncFailed]
     * returns if the schedule sync failed.
     */
    void onScheduleSyncFailed(DeviceDetails deviceDetails, ScheduleDetails scheduleDetails);

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    void onTimeSyncSuccess(DeviceDetails deviceDetails, ScheduleDetails scheduleDetails);

    /**
     * [onTimeSyncFailed]
     * returns if the Time sync failed.
     */
    void onTimeSyncFailed(DeviceDetails deviceDetails, ScheduleDetails scheduleDetails);
}
