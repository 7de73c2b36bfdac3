/*
 * A positive click runs the input-channel operation with channel one's config; a negative click
 * does nothing.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class LumousPairingInputChannelOneDialogListener (private val channelOne: LumousPairingInputChannelOne) :
    EvrabexCommonAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick() {
        // Skipped silently when the view model is null.
        channelOne.deviceSettingsViewMOdel?.doInputChannelOpeartion(channelOne.channelConfig)

    }

    override fun onDialogNegativeClick() {
    }


}
