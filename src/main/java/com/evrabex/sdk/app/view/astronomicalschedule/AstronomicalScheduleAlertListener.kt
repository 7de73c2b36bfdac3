/*
 * Acts as a dialog listener for the common alert and receives both its positive and negative
 * button clicks.
 */
package com.evrabex.sdk.app.view.astronomicalschedule

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class AstronomicalScheduleAlertListener : EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {

    }

    override fun onDialogNegativeClick() {

    }
}
