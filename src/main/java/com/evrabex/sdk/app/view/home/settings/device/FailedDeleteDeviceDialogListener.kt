/*
 * Listener for the failed-delete dialog. Confirming logs a debug line under the user-event tag and
 * asks the fragment's view model to force-delete the device. Cancelling clears the view model's
 * live data.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.model.constants.Constants
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.FailedToDeleteDeviceDailog

class FailedDeleteDeviceDialogListener(private val fragment : DeviceSettingsFragment) :
    FailedToDeleteDeviceDailog.FailedToDeleteDeviceListener {
    override fun onDialogPositiveClick() {
        val message = "${Constants.USER_EVENT_TAG} Force Device Deletion"
        val deviceDetails = fragment.viewModel.deviceDetailsData
        deviceDetails?.deviceName
        L.DEBUG.d(Constants.USER_EVENT_TAG, message)
        fragment.viewModel.forceDelete()

    }

    override fun onDialogNegativeClick() {

        fragment.viewModel.clearLiveData()
    }

}
