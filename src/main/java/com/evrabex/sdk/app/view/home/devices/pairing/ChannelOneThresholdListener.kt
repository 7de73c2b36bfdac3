/*
 * Handles the confirm click of the channel-one single-threshold popup. It builds a fresh
 * configurationSettings1 in mode 1 and copies the threshold, mode and index 1 into entry 0 of
 * channlConfiglist.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup

class ChannelOneThresholdListener(val fragment: InputChannelModeFragment) :
    InputChannelTriggerPopup.InputChannelTriggerPopupListener {

    override fun onDialogPositiveClick(threshold: Double?) {
        fragment.configurationSettings1 =
            WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
        // A null threshold throws here, after configurationSettings1 has already been replaced by
        // the empty configuration.
        fragment.configurationSettings1!!.channelThreshold = threshold!!
        fragment.configurationSettings1!!.channelConfig = 1
        fragment.channlConfiglist?.get(0)?.channelThreshold = threshold
        fragment.channlConfiglist?.get(0)?.channelConfig = 1
        fragment.channlConfiglist?.get(0)?.channelIndex = 1
        // Only a strictly positive threshold counts as set, so 0.0 or a negative value leaves this
        // false.
        fragment.configurationSettings1?.isThresholdSet = (threshold > 0)

        fragment.configurationSettings1?.let {
            it.channelIndex = fragment.channlConfiglist?.get(0)?.channelIndex!!
        }
    }
}
