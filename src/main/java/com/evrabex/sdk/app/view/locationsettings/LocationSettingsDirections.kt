/*
 * Builds NavDirections for moves out of the location settings screen. Two come from local action
 * ids, and two delegate to NavGraphDirections so graph-wide actions are reachable here too.
 */
package com.evrabex.sdk.app.view.locationsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor means callers use only the companion functions.
 */
class LocationSettingsDirections private constructor() {
    companion object {
        fun actionShowBridgeConfiguration(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_bridge_configuration)

        fun actionShowAvSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_av_settings)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
