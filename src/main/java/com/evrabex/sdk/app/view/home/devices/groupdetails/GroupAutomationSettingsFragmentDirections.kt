/*
 * Holds navigation actions from this screen as NavDirections values. Two wrap local action ids
 * with no arguments, and two forward to global actions in NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor allows access only through the companion functions.
 */
class GroupAutomationSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, whereas the fragment navigates with the raw
     * action id plus a group id bundle.
     */
    fun actionGroupDetailsFragmentToMotionSensorDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_motionSensorDetailsFragment)

    fun actionGroupDetailsFragmentToDaylightSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_daylightSettingsFragment)

    /**
     * Delegates to the graph-wide action, so the destination is defined outside this screen.
     */
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
