/*
 * Implements the schedule operation listener with a success handler that ignores the returned
 * device list.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeScheduleOperationListener
import com.evrabex.model.device.DeviceDetails

class AutomationViewModelScheduleListener : WiSeScheduleOperationListener {
    override fun onScheduleSuccess(deviceDetails: ArrayList<DeviceDetails>) {

    }

    override fun onScheduleFailed(any: Any?) {
        TODO("Not yet implemented")
    }

    override fun onTimeSyncSuccess(any: Any?) {
        TODO("Not yet implemented")
    }

    override fun onTimeSyncFailed(any: Any?) {
        TODO("Not yet implemented")
    }

}
