/*
 * Exposes the navigation graph's global sync-data and send-log actions for the QC success sheet by
 * delegating to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.qcscan

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class QcSuccessBottomFragmentDirections private constructor() {
  companion object {
    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
