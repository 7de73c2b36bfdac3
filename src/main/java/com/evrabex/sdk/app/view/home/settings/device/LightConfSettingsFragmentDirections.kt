/*
 * Gives the light configuration settings screen directions to the sync-data and send-log
 * destinations, both delegated to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

public class LightConfSettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
