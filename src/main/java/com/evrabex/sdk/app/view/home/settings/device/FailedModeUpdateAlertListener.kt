/*
 * Listener for the failed mode update alert. Confirming sends the mode update again for the
 * devices in deviceData's failed list, using switchMode converted to an Int.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.lifecycle.LiveData
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class FailedModeUpdateAlertListener(private val deviceData: DeviceData<LiveData<DeviceDetails>>,
                                    private val fragment : DeviceSettingsFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {

        // Nothing is sent when switchMode is null; when it is set, failedDeviceList must be
        // non-null or the !! throws.
        deviceData.switchMode?.let {
            fragment.viewModel
                .updateMode(deviceData.failedDeviceList!!, it.toInt())
        }

    }
    override fun onDialogNegativeClick() {}

}
