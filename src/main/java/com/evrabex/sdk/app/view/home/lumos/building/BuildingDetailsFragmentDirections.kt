/*
 * Builds navigation directions out of the building details screen: one argument-free action for a
 * floor click, plus two that reuse the global graph's sync-data and send-log actions.
 */
package com.evrabex.sdk.app.view.home.lumos.building

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class BuildingDetailsFragmentDirections private constructor() {
    companion object {
        fun actionFloorClick(): NavDirections = ActionOnlyNavDirections(R.id.action_floor_click)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
