/*
 * Builds the navigation actions that lead out of the beacon settings screen. Two wrap this
 * screen's action ids with no arguments, and two delegate to graph-wide actions. The private
 * constructor leaves only the companion functions usable.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class BeaconSettingsFragmentDirections private constructor() {
  companion object {
    fun actionTrackBeacon(): NavDirections =
        ActionOnlyNavDirections(R.id.action_track_beacon)

    fun actionBeaconLibrary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_beacon_library)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
