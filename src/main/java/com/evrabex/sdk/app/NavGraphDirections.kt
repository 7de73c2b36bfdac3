/*
 * Builds argument-free NavDirections for two navigation actions. The private constructor means
 * callers use only the companion functions.
 */
package com.evrabex.sdk.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sync_data)

    fun actionToSendLog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_send_log)
  }
}
