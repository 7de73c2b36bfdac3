/*
 * Builds the navigation directions for the curtain type settings screen; both actions delegate to
 * the shared graph actions for syncing data and sending logs.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

public class CurtainTypeSettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
