/*
 * Exposes one argument-free navigation action from the groups screen to the track light bottom
 * sheet, built from its action id.
 */
package com.evrabex.sdk.app.view.home.lumos.groups

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.R

class GroupsFragmentDirections private constructor() {
    companion object {
        fun actionDevicesFragmentToTrackLightBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_devices_fragment_to_track_light_bottom_sheet)
    }
}
