/*
 * Gives the about screen the same sync-data and send-log actions, both delegating to
 * NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.settings.about

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
