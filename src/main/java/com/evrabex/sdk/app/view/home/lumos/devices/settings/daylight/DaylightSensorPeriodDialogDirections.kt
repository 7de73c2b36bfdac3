/*
 * Navigation directions for this dialog, which just hand back the graph's shared actions for
 * syncing data and sending logs.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class DaylightSensorPeriodDialogDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
