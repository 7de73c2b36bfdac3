/*
 * Supplies the home screen's navigation actions as NavDirections values that a NavController can
 * navigate with. Most factories wrap a fixed action ID from R in ActionOnlyNavDirections, which
 * carries no arguments, so callers pass nothing and the destination receives an empty argument
 * bundle. Two factories instead forward to NavGraphDirections and reuse actions declared for the
 * whole graph. Nothing is stored between calls, and each call builds a new directions object.
 */
package com.evrabex.sdk.app.view.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor means the companion's functions are the only way to use this class.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * The action ID must exist in the graph that the calling NavController is on at that moment,
     * otherwise navigation fails.
     */
    public fun actionToShowSchedules(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_schedules)

    public fun actionToShowLocations(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_locations)

    public fun actionToShowBuildings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_buildings)

    public fun actionToShowBackup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_backup)

    public fun actionToShowUser(): NavDirections = ActionOnlyNavDirections(R.id.action_to_show_user)

    public fun actionToShowProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_profile)

    public fun actionToShowAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_about)

    public fun actionToDiagnostics(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_diagnostics)

    /**
     * Forwards to NavGraphDirections instead of using a local ID, so this action comes from the
     * top-level graph and is shared with other screens.
     */
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToShowBeaconSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_beacon_settings)

    public fun actionToShowBeacons(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_beacons)

    public fun actionToShowNotifiation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_notifiation)

    /**
     * Forwards to the graph-level action in the same way as the sync action above.
     */
    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()

    public fun actionToShowGroupDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_group_details)

    public fun actionMoveToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_move_to_login)

    public fun actionToShowSceneDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_scene_details)

    /**
     * The wrapped ID is action_to_scene_animation, so a renamed function or resource must be kept
     * in step by hand.
     */
    public fun actionToZennoTix(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_scene_animation)

    public fun actionDaliDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dali_details_fragment)

    public fun actionShowDevicesettingsfragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_devicesettingsfragment)

    public fun actionHomeFragmentToSpaceDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_spaceDetailsFragment)

    public fun actionShowPairingSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_pairing_settings)

    public fun actionShowBridgeConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_bridge_configuration)

    public fun actionBridgeCloudEdgeConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bridge_cloud_edge_configuration)

    public fun actionBridgeLocationConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bridge_location_configuration)

    public fun actionShowQcScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_qc_scanner)

    public fun actionHomeLocationClick(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_location_click)
  }
}
