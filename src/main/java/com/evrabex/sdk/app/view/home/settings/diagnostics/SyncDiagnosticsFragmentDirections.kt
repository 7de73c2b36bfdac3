package com.evrabex.sdk.app.view.home.settings.diagnostics

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

/**
 * The private constructor leaves only the companion functions. Each forwards to a global action of
 * the navigation graph.
 */
class SyncDiagnosticsFragmentDirections private constructor() {
  companion object {
    /**
     * Return the global action to navigate to the sync data screen.
     *
     * @return [NavDirections]
     */
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    /**
     * Return the global action to navigate to the send log screen.
     *
     * @return [NavDirections]
     */
    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
