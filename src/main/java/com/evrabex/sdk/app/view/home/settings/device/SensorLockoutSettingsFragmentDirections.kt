/*
 * Exposes the graph-wide sync-data and send-log navigation actions for this screen by delegating
 * to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class SensorLockoutSettingsFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
