/*
 * Exposes the bottom sheet's navigation actions for syncing data and sending logs. Each one
 * delegates to the shared graph-wide directions, and the private constructor blocks instances.
 */
package com.evrabex.sdk.app.view.astronomicalschedule

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class AstronomicalScheduleBottomSheetDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
