/*
 * Gives the motion-state bottom sheet the global sync-data and send-log actions, each returning
 * NavGraphDirections' own NavDirections; it has no instances.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class MotionStateSelectBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
