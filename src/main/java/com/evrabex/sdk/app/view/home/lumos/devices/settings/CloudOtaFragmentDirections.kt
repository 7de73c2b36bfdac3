/*
 * Gives the cloud OTA screen only the graph-wide sync-data and send-log actions, both delegated to
 * NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class CloudOtaFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
