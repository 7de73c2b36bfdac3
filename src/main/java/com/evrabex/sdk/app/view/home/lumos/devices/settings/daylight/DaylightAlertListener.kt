/*
 * Dialog listener whose positive and negative callbacks are both empty, so neither button triggers
 * any action here.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class DaylightAlertListener : EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {

    }

    override fun onDialogNegativeClick() {

    }
}
