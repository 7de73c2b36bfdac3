/*
 * Turns the results of a schedule sync into a yes-or-no step signal. Success sends true and
 * failure sends false to the optional continue listener. Sequence-number updates go to the view
 * model's device repository.
 */
package com.evrabex.automation

import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.model.device.DeviceDetails

class AutomationViewModelAddCallback(
    private val continueOperationListener: AutomationViewModel.ContinueOperationListener?, private val viewModel: AutomationViewModel) :
    WiSeSyncScheduleOperationListener {
    override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
        continueOperationListener?.operateNext(true)
    }

    override fun onOperationFailed(any: Any?, deviceDetails: DeviceDetails?) {
        continueOperationListener?.operateNext(false)
    }

    override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
        viewModel.dbDeviceRepository?.updateSequanceNumber(deviceDetails)
    }
}
