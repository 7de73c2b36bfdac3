/*
 * Exposes two navigation actions for this screen, each returning the matching global action from
 * NavGraphDirections; the class cannot be instantiated.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class PwmProfileDeviceSettingsFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
