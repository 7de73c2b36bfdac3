/*
 * Provides the sync-data and send-log navigation actions by returning the matching
 * NavGraphDirections actions unchanged.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class DeviceVersionDetailsBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
