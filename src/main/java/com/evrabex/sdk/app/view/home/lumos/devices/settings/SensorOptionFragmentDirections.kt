/*
 * Exposes the graph-wide sync-data and send-log actions under this fragment's directions class,
 * delegating each one to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class SensorOptionFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
