/*
 * Supplies navigation directions out of the checker screen: a local action to login, plus two
 * graph-wide actions taken from NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.settings.blechecker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor leaves only the companion functions as entry points.
 */
class BLECheckerFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_show_login)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
