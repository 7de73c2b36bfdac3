/*
 * Dialog listener with no action on either button, so dismissing the alert triggers nothing
 * further.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

 class MaxGroupDaliAlertListener : EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {
    }

    override fun onDialogNegativeClick() {
        // not used
    }
}
