/*
 * Handles the confirm click of the channel-two single-threshold popup. It builds a fresh
 * configurationSettings2 in mode 1 with index 2, zeroes the range bounds of entry 1 in
 * channlConfiglist and closes triggerVoltPopup.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.view.dialogalert.InputChannelTriggerPopup

class ChannelTwoThresholdListener(val fragment: InputChannelModeFragment) :
    InputChannelTriggerPopup.InputChannelTriggerPopupListener {
    override fun onDialogPositiveClick(threshold: Double?) {
        fragment.configurationSettings2 =
            WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
        // When channlConfiglist is null these writes are skipped. When it is non-null it needs an
        // entry at index 1, or get(1) throws.
        fragment.channlConfiglist?.get(1)?.maxValue = 0.0
        fragment.channlConfiglist?.get(1)?.minValue = 0.0
        fragment.configurationSettings2!!.channelThreshold = threshold!!
        // This is true only for a strictly positive threshold, and a null threshold has already
        // thrown on the line above.
        fragment.configurationSettings2?.isThresholdSet = threshold > 0
        fragment.channlConfiglist?.get(1)?.channelConfig = 1
        fragment.configurationSettings2!!.channelConfig = 1
        fragment.channlConfiglist?.get(1)?.channelIndex = 2
        fragment.configurationSettings2?.channelIndex = 2
        fragment.triggerVoltPopup.dismiss()


    }
}
