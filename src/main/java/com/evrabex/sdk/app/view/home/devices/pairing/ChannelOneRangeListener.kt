/*
 * Handles the confirm click of the channel-one min/max range popup. It replaces the fragment's
 * configurationSettings1 with a new ChannelConfiguration and copies the same values into entry 0
 * of channlConfiglist. Mode 2 and index 1 are set whatever the input, and the range popup is
 * dismissed at the end.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.view.dialogalert.InptChannelTriggerWithMinMaxRangePopup

class ChannelOneRangeListener(val fragment: InputChannelModeFragment) :
    InptChannelTriggerWithMinMaxRangePopup.InptChannelTriggerWithMinMaxRangePopupListener {

    override fun onDialogPositiveClick(threshold: Double?, maxValue: Double?) {
        fragment.configurationSettings1 =
            WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
        // With a second value, the first argument is stored as maxValue and the second as
        // minValue. Without one, only the list entry's bounds are zeroed, and the first argument
        // is stored as the threshold. threshold must be non-null on both paths, or !! throws.
        maxValue?.let { value ->
            fragment.configurationSettings1!!.maxValue = threshold!!
            fragment.configurationSettings1!!.minValue = value
            fragment.channlConfiglist?.get(0)?.maxValue = threshold
            fragment.channlConfiglist?.get(0)?.minValue = value
        } ?: run {
            fragment.channlConfiglist?.get(0)?.maxValue = 0.0
            fragment.channlConfiglist?.get(0)?.minValue = 0.0
            fragment.channlConfiglist?.get(0)?.channelThreshold = threshold!!
            fragment.configurationSettings1!!.channelThreshold = threshold!!
        }
        fragment.channlConfiglist?.get(0)?.channelConfig = 2
        fragment.configurationSettings1!!.channelConfig = 2
        fragment.channlConfiglist?.get(0)?.channelIndex = 1
        // The index is read back from the list entry, so channlConfiglist must be non-null and
        // hold entry 0 here. Otherwise !! or get(0) throws before the popup is dismissed.
        fragment.configurationSettings1?.channelIndex =
            fragment.channlConfiglist?.get(0)?.channelIndex!!
        fragment.triggerVoltWithMinMaxRangePopupPopup.dismiss()


    }


}
