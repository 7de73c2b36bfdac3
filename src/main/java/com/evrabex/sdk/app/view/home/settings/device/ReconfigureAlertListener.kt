/*
 * Listener whose confirm button starts the fragment's reconfigure flow through doReconfigure;
 * cancelling does nothing.
 */
package com.evrabex.sdk.app.view.home.settings.device

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class ReconfigureAlertListener(private val fragment : DeviceSettingsFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {
        fragment.doReconfigure()
    }
    override fun onDialogNegativeClick() {}

}
