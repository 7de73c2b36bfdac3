/*
 * A positive click runs the input-channel operation with channel two's config; a negative click
 * does nothing.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class LumousPairingInputChannelTwoDialogListener (private val channelTwo: LumousPairingInputChannelTwo) :
    EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {
        // Skipped silently when the view model is null.
        channelTwo.deviceSettingsViewMOdel?.doInputChannelOpeartion(channelTwo.channelConfig)
    }

    override fun onDialogNegativeClick() {

    }


}
