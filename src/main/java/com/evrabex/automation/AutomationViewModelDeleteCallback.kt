/*
 * Turns a schedule delete result into the continue listener's step signal: true on success and
 * false on failure. The device and schedule passed in are ignored.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeDeleteScheduleListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.schedule.ScheduleDetails

class AutomationViewModelDeleteCallback(private val continueOperationListener: AutomationViewModel.ContinueOperationListener) : WiSeDeleteScheduleListener {
    override fun onDeleteSuccess(wiSeDevice: DeviceDetails?, schedule: ScheduleDetails) {
        continueOperationListener.operateNext(true)
    }

    override fun onDeleteFailed(wiSeDevice: DeviceDetails?, schedule: ScheduleDetails) {
        continueOperationListener.operateNext(false)
    }

}
