/*
 * Offers only the graph-wide sync and send-log actions from the device replacement screen, both
 * delegated to the global navigation graph.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class DeviceReplacementFragmentDirections private constructor() {
  companion object {
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
