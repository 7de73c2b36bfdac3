package com.evrabex.ble.schedule

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails

/**
 * [WiSeDeleteScheduleListener]
 * will be used for returning the Delete Schedule operation Success and Failure callback.
 */
interface WiSeDeleteScheduleListener {
    /**
     * [onDeleteSuccess]
     * returns if the delete schedule operation is successful.
     */
    fun onDeleteSuccess(deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails)

    /**
     * [onDeleteFailed]
     * returns if the delete schedule operation is failed.
     */
    fun onDeleteFailed(deviceDetails: DeviceDetails?, scheduleDetails: ScheduleDetails)
}
