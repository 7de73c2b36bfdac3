/*
 * Exposes only graph-wide navigation actions for the beacon pack screen, delegating both to
 * NavGraphDirections; it cannot be instantiated.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class GeneralBeaconPackFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
