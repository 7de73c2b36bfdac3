/*
 * Gives the rocker configuration screen its navigation directions: a local action that pops back
 * to the device settings screen, plus the graph-wide sync data and send log actions.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class RockerConfigurationFragmentDirections private constructor() {
  companion object {
    fun popbackDeviceSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.popback_device_settings_fragment)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
