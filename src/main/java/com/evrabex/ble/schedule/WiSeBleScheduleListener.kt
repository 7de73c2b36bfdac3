package com.evrabex.ble.schedule

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails

/**
 * [WiSeBleScheduleListener]
 * will be used for returning the Schedule Success and Failure callback.
 */
interface WiSeBleScheduleListener {

    /**
     * [onScheduleSyncSuccess]
     * returns if the schedule is sync successfully.
     */
    fun onScheduleSyncSuccess(deviceDetails: DeviceDetails, scheduleDetails: ScheduleDetails)

    /**
     * [onScheduleSyncFailed]
     * returns if the schedule sync failed.
     */
    fun onScheduleSyncFailed(deviceDetails: DeviceDetails, scheduleDetails: ScheduleDetails)

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    fun onTimeSyncSuccess(deviceDetails: DeviceDetails, scheduleDetails: ScheduleDetails)

    /**
     * [onTimeSyncFailed]
     * returns if the Time sync failed.
     */
    fun onTimeSyncFailed(deviceDetails: DeviceDetails, scheduleDetails: ScheduleDetails)
}
