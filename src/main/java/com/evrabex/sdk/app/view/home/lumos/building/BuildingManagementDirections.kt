/*
 * Provides the navigation targets reachable from the building screen. One action is local to this
 * screen and carries no arguments, while two forward to the app-wide navigation graph.
 */
package com.evrabex.sdk.app.view.home.lumos.building

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor leaves only the companion functions usable.
 */
class BuildingManagementDirections private constructor() {
  companion object {
    /**
     * No arguments are attached, so a building id must be supplied some other way.
     */
    fun actionBuildingDetailClick(): NavDirections =
        ActionOnlyNavDirections(R.id.action_building_detail_click)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
