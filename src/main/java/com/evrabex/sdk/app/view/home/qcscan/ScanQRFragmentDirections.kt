/*
 * Gives typed navigation directions for this screen: the success action is built from its own id,
 * and the other two come from the shared graph directions.
 */
package com.evrabex.sdk.app.view.home.qcscan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class ScanQRFragmentDirections private constructor() {
    companion object {
        fun actionShowQcSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_show_qc_success)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
