/*
 * Supplies the devices screen's one action, to the track light bottom sheet, as directions with no
 * arguments built from the action id.
 */
package com.evrabex.sdk.app.view.home.lumos.devices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.R

class DeviceFragmentDirections private constructor() {
    companion object {
        fun actionDevicesFragmentToTrackLightBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_devices_fragment_to_track_light_bottom_sheet)
    }
}
