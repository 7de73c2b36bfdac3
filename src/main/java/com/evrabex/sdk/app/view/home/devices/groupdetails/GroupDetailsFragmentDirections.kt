/*
 * Builds navigation directions for the group details screen. Each companion method returns an
 * ActionOnlyNavDirections wrapping one fixed action id from R.id, so none of them carry arguments.
 * The private constructor leaves the companion as the only entry point. The last two methods pass
 * through the graph-level actions from NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class GroupDetailsFragmentDirections private constructor() {
  public companion object {
    public
        fun actionGroupDetailsFragmentToSceneControlBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_scene_control_bottom_sheet)

    public
        fun actionGroupDetailsFragmentToMotionSensorDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_motionSensorDetailsFragment)

    public
        fun actionGroupDetailsFragmentToMotionSenScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_motionSenScheduleFragment)

    public
        fun actionGroupDetailsFragmentToAutomationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_automationSettingsFragment)

    public
        fun actionGroupDetailsFragmentToDaylightSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupDetailsFragment_to_daylightSettingsFragment)

    /**
     * Delegates to NavGraphDirections, so the action id comes from the graph-level definition
     * instead of one declared for this screen.
     */
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
