package com.evrabex.ble.schedule

import com.evrabex.model.device.DeviceDetails

import java.util.ArrayList

/**
 * [WiSeScheduleOperationListener]
 * will be used for returning the Schedule Success and Failure callback.
 */
interface WiSeScheduleOperationListener {

    /**
     * [onScheduleSuccess]
     * returns if the schedule is sync successfully.
     */
    fun onScheduleSuccess(deviceDetails: ArrayList<DeviceDetails>)

    /**
     * [onScheduleFailed]
     * returns if the schedule sync failed.
     */
    fun onScheduleFailed(any:Any?)

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    fun onTimeSyncSuccess(any: Any?)

    /**
     * [onTimeSyncFailed]
     * returns if the Time sync failed.
     */
    fun onTimeSyncFailed(any: Any?)
}
