/*
 * Wraps a schedule write to one device so that a changed end start time gets a second write before
 * the schedule is saved. Failures go straight to the outer callback.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails

class AutomationViewModelAddDeviceScheduleCallback(
    private val scheduleDetails: ScheduleDetails,
    private val dbSchedule: ScheduleDetails?,
    private val viewModel: AutomationViewModel,
    private val device: DeviceDetails,
    private val callback: WiSeSyncScheduleOperationListener
) : WiSeSyncScheduleOperationListener {

    override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {

        var isResetNeeded = false
        // A null stored schedule counts as changed whenever the new end start time is non-empty.
        if (!scheduleDetails.endStartTime.isNullOrEmpty() && dbSchedule?.endStartTime != scheduleDetails.endStartTime) {
            isResetNeeded = true
        }
        // A changed end start time needs a second write to the device before the schedule is stored
        if (!scheduleDetails.isEndStartTime && isResetNeeded) {
            // The flag is set before the repeat write, so the second success takes the else branch
            // and the write is not repeated again.
            scheduleDetails.isEndStartTime = true
            // This object is passed back in as the listener, so the repeat write's result comes
            // back through this same method.
            viewModel.scheduleOperator?.doDeviceScheduleOperation(
                device, scheduleDetails, this
            )
        } else {
            // The schedule is stored before the outer callback hears of success.
            viewModel.addDeviceSchedule(scheduleDetails)
            callback.onScheduleSyncSuccess(deviceDetails)
        }
    }

    override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {

        callback.onOperationFailed(any, deviceDetails)
    }

    override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
        viewModel.dbDeviceRepository?.updateSequanceNumber(deviceDetails)
    }
}
