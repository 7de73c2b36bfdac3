/*
 * Confirming retries the force delete through the view model, but only when the fragment's
 * location and BLE check returns a non-null result.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class ForceDeleteRetryAlertListener(private val fragment : DeviceSettingsFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {
        if(fragment.checkAndShowLocationAndBleAlert() != null) {
            fragment.viewModel.forceDelete()
        }
    }
    override fun onDialogNegativeClick() {}

}
