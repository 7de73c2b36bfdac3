/*
 * Handles the common alert's buttons for channel 2: confirming passes the fragment's channel
 * configuration to doInputChannelOpeartion, and cancelling does nothing.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class InputChannelFragmentChannel2DialogListener(channel: InputChannelFragmentChannel2):EvrabexCommonAlert.EvrabexDialogListener {

    val channel:InputChannelFragmentChannel2
    init {
        this.channel = channel
    }

    override fun onDialogPositiveClick() {
        // channelConfig is read at click time, and the call is skipped if deviceSettingsViewMOdel
        // is null.
        channel.deviceSettingsViewMOdel?.doInputChannelOpeartion(channel.channelConfig)
    }

    override fun onDialogNegativeClick() {}
}
