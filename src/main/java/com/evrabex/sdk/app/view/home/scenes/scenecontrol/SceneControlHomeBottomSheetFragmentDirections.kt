/*
 * Gives this fragment's navigation actions by forwarding to the graph-wide sync-data and send-log
 * directions.
 */
package com.evrabex.sdk.app.view.home.scenes.scenecontrol

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

/**
 * The private constructor means only the companion's functions are used.
 */
class SceneControlHomeBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
