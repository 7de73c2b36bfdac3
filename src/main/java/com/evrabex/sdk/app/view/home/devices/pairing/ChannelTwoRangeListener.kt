/*
 * Handles the confirm click of the channel-two min/max range popup. It rebuilds
 * configurationSettings2 and copies the values into entry 1 of channlConfiglist, with mode 2 and
 * index 2. It then derives channelModeEnabled from the stored bounds and dismisses the range popup
 * on every path.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.view.dialogalert.InptChannelTriggerWithMinMaxRangePopup

class ChannelTwoRangeListener(val fragment: InputChannelModeFragment) :
    InptChannelTriggerWithMinMaxRangePopup.InptChannelTriggerWithMinMaxRangePopupListener {

    override fun onDialogPositiveClick(threshold: Double?, maxValue: Double?) {
        fragment.configurationSettings2 =
            WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
        // The first argument is stored as maxValue and the second as minValue. For example,
        // threshold 5.0 with maxValue 2.0 gives maxValue 5.0 and minValue 2.0, which are both
        // non-zero, so channelModeEnabled becomes 0 below.
        maxValue?.let {
            fragment.configurationSettings2!!.maxValue = threshold!!
            fragment.configurationSettings2!!.minValue = maxValue
            fragment.channlConfiglist?.get(1)?.maxValue = threshold
            fragment.channlConfiglist?.get(1)?.minValue = maxValue
        } ?: run {
            fragment.channlConfiglist?.get(1)?.maxValue = 0.0
            fragment.channlConfiglist?.get(1)?.minValue = 0.0
            fragment.channlConfiglist?.get(1)?.channelThreshold = threshold!!
            fragment.configurationSettings2!!.channelThreshold = threshold!!

        }
        fragment.channlConfiglist?.get(1)?.channelConfig = 2
        fragment.configurationSettings2!!.channelConfig = 2
        // Unlike channel one, the index is written as the constant 2 on both objects and is not
        // read back from the list.
        fragment.channlConfiglist?.get(1)?.channelIndex = 2
        fragment.configurationSettings2?.channelIndex = 2

        // Mode flag is 0 only when neither range bound is zero
        if ((fragment.configurationSettings2!!.maxValue) != 0.0 && (fragment.configurationSettings2!!.minValue) != 0.0) {
            fragment.configurationSettings2?.let {
                it.channelModeEnabled = 0
                fragment.triggerVoltWithMinMaxRangePopupPopup.dismiss()

            } ?: run {
                fragment.triggerVoltWithMinMaxRangePopupPopup.dismiss()
            }
        } else {
            // Reached when either bound is 0, for example a max of 5.0 with a min of
            // 0.0.
            fragment.configurationSettings2?.channelModeEnabled = 1
            fragment.triggerVoltWithMinMaxRangePopupPopup.dismiss()

        }

    }
}
