/*
 * Behaves the same as ReconfigureAlertListener: a positive click calls the fragment's
 * doReconfigure, and a negative click does nothing.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class YesOrNoReconfigureAlertListener(private val fragment : DeviceSettingsFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {
        fragment.doReconfigure()
    }
    override fun onDialogNegativeClick() {}

}
