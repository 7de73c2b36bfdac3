/*
 * Supplies this fragment's navigation actions: three wrap action ids in ActionOnlyNavDirections,
 * which carry no arguments, and two delegate to the app-wide NavGraphDirections to sync data or
 * send logs.
 */
package com.evrabex.sdk.app.view.home.settings.locations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class LocationsFragmentDirections private constructor() {
  companion object {
    fun actionHomeClick(): NavDirections = ActionOnlyNavDirections(R.id.action_home_click)

    fun actionSignoutClick(): NavDirections = ActionOnlyNavDirections(R.id.action_signout_click)

    fun actionImagePick(): NavDirections = ActionOnlyNavDirections(R.id.action_image_pick)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
