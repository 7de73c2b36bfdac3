/*
 * Exposes the sync-data and send-log navigation actions for this settings screen by delegating to
 * the graph-wide NavGraphDirections actions.
 */
package com.evrabex.sdk.app.view.home.settings

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class DeviceConfigurationSettingsFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
