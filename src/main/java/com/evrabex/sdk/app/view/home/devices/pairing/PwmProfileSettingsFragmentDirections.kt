/*
 * Exposes this fragment's navigation actions, each forwarding to the same-named action in
 * NavGraphDirections; the private constructor leaves only the companion functions.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class PwmProfileSettingsFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
