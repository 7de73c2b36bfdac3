/*
 * Confirming this alert asks the fragment's view model to delete the sensor associations;
 * cancelling does nothing.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class SensorAssociationsAlertListener(private val fragment : DeviceSettingsFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {
        fragment.viewModel.deleteSensorAssociations()
    }
    override fun onDialogNegativeClick() {}

}
