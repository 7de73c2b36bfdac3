/*
 * Navigation actions available from the motion state dialog; both forward to the graph-wide
 * sync-data and send-log actions.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class MotionStateSelectDialogFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
