/*
 * Supplies the navigation actions for the floor details screen: one argument-free zone-click
 * action defined here, and two actions delegated to the shared graph-level directions.
 */
package com.evrabex.sdk.app.view.home.lumos.floor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class FloorDetailsFragmentDirections private constructor() {
    companion object {
        fun actionZoneClick(): NavDirections = ActionOnlyNavDirections(R.id.action_zone_click)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
