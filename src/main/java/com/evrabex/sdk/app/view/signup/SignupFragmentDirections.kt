/*
 * Supplies the signup screen's navigation actions as NavDirections: two wrap argument-free action
 * IDs for skipping and showing login, and two forward to the graph-wide sync-data and send-log
 * actions.
 */
package com.evrabex.sdk.app.view.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class SignupFragmentDirections private constructor() {
    companion object {
        fun actionSkipClick(): NavDirections = ActionOnlyNavDirections(R.id.action_skip_click)
        fun actionShowLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_show_login)
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
