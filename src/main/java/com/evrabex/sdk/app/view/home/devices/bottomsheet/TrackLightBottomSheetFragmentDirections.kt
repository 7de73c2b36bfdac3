/*
 * Provides the bottom sheet's two navigation actions by passing each one through to the
 * graph-level directions; the class cannot be instantiated.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class TrackLightBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
