/*
 * Dialog listener for the group details screen: confirming calls navigateToDaylightPage on the
 * fragment, and the negative button does nothing.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class DaylightSensorSettingsListener(private val fragment: GroupDetailsFragment) : EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {
        fragment.navigateToDaylightPage()
    }

    override fun onDialogNegativeClick() {
        // not used
    }
}
