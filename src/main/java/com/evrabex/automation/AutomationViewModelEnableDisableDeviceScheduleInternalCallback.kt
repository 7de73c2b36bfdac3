/*
 * Wraps another schedule listener so that a device-level enable or disable stores its new status
 * first. On success it sets schedulerStatus to 1 or 0, saves it through updateDeviceSchedule and
 * then forwards the success. Failures are forwarded unchanged, and sequence numbers are saved
 * locally instead of being forwarded.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails

class AutomationViewModelEnableDisableDeviceScheduleInternalCallback(
    private val enable: Boolean,
    private val scheduleDetails: ScheduleDetails,
    private val viewModel: AutomationViewModel,
    private val callback: WiSeSyncScheduleOperationListener
): WiSeSyncScheduleOperationListener {

    override fun onScheduleSyncSuccess(details: DeviceDetails?) {
        if(enable){
            scheduleDetails.schedulerStatus = 1
        }else{
            scheduleDetails.schedulerStatus = 0
        }
        viewModel.updateDeviceSchedule(scheduleDetails)
        callback.onScheduleSyncSuccess(details)
    }

    override fun onOperationFailed(code: Any?, details: DeviceDetails?) {
        callback.onOperationFailed(code, details)
    }

    override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
        viewModel.dbDeviceRepository?.updateSequanceNumber(deviceDetails)
    }
}
