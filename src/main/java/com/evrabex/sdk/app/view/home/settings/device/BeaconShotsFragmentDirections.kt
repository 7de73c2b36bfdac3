/*
 * Builds NavDirections for this screen. One action opens the beacon settings screen without
 * arguments, and the other two delegate to the global sync-data and send-log actions of
 * NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class BeaconShotsFragmentDirections private constructor() {
  companion object {
    fun actionBeaconShotsFragmentToDeviceBeaconSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_beaconShotsFragment_to_deviceBeaconSettingsFragment)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
