package com.evrabex.ble.schedule

import com.evrabex.model.device.DeviceDetails

interface WiSeSyncScheduleOperationListener {

    /**
     * [onScheduleSyncSuccess]
     * returns if the schedule is sync successfully.
     */
    fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?)

    /**
     * [onUpdateSequenceNumber]
     * returns when the sequence number of the device has to be updated.
     */
    fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?)

    /**
     * [onOperationFailed]
     * returns if the operation failed.
     */
    fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?)


    /**
     * onReadTime, onTimeSyncSuccess and onManulOverrideSuccess default to doing nothing, so
     * implementers override them only when needed. The first three methods remain mandatory.
     */
    fun onReadTime(dateTime: String?) {

    }

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    fun onTimeSyncSuccess(deviceDetails: DeviceDetails?) {

    }

    fun onManulOverrideSuccess(deviceDetails: DeviceDetails?) {

    }
}
