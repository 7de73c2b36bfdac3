/*
 * Builds navigation directions for the motion settings screen: a direct action to state selection,
 * plus the graph-wide sync-data and send-log actions, with the companion functions as the only
 * entry points.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class MotionSettingsFragmentDirections private constructor() {
    companion object {
        fun actionMotionsSettingsToSelectState(): NavDirections =
            ActionOnlyNavDirections(R.id.action_motionsSettings_to_select_state)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
