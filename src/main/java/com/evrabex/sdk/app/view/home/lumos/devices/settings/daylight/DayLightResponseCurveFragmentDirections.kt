/*
 * Exposes the graph-wide sync-data and send-log navigation actions under this screen's directions
 * class, which cannot be instantiated.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class DayLightResponseCurveFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
