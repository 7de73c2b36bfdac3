/*
 * Alert listener whose confirm button asks the fragment's view model for an OTA file, passing the
 * fragment's isForDali flag; cancelling does nothing.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class ConfigurationModeAlertListener(private val fragment : DeviceSettingsFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {
        fragment.viewModel?.let {
            it.getOtaFile(fragment.isForDali)
        }
    }

    override fun onDialogNegativeClick() {}

}
