/*
 * Offers navigation actions for syncing data and sending logs by passing each call straight to the
 * shared NavGraphDirections; its private constructor leaves only the companion functions usable.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class AddDeviceScheduleFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
