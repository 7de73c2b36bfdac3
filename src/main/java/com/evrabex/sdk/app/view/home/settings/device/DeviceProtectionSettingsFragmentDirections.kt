/*
 * Navigation directions for the protection settings screen; both actions delegate to
 * NavGraphDirections, so they reuse the graph's global actions.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

public class DeviceProtectionSettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
