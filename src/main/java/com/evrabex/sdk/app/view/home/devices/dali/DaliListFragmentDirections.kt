/*
 * Builds NavDirections for this screen: one action-only direction to the DALI details destination
 * with no arguments, and two that pass on the graph-wide sync-data and send-log actions.
 */
package com.evrabex.sdk.app.view.home.devices.dali

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class DaliListFragmentDirections private constructor() {
    companion object {
        fun actionDaliDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dali_details_fragment)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
