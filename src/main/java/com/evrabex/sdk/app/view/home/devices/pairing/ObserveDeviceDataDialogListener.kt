/*
 * Forwards the positive click of a common alert to the fragment's view model, passing the
 * fragment's current channelConfig. Nothing runs when deviceSettingsViewMOdel is null, and the
 * negative click does nothing.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class ObserveDeviceDataDialogListener(val fragment: InputChannelModeFragment) :
    EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {
        fragment.deviceSettingsViewMOdel?.doInputChannelOpeartion(fragment.channelConfig)
    }

    override fun onDialogNegativeClick() {

    }
}
