/*
 * Exposes the graph-wide data sync and log sending actions for the schedule scene bottom sheet by
 * delegating to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class ScheduleSceneBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
