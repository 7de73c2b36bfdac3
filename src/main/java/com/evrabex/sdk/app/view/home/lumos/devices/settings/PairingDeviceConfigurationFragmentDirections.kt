/*
 * Gives the pairing device configuration screen its navigation targets; both functions return the
 * graph-wide sync-data and send-log actions, and the private constructor means they are reached
 * only through the companion.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class PairingDeviceConfigurationFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
