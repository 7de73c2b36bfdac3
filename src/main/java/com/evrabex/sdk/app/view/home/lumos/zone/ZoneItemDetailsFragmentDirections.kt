/*
 * Exposes the navigation graph's global sync-data and send-log actions for the zone item details
 * screen by delegating to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.zone

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class ZoneItemDetailsFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
