/*
 * Navigation actions for the add-user screen. The private constructor leaves only the companion's
 * factories; two of them build argument-free local actions from resource ids, and two delegate to
 * the global graph's sync-data and send-log actions.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class UserAddFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments; UserAddFragment uses the same action id with an explicit USR_ID
         * bundle instead.
         */
        fun actionToViewPrivilageTypes(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_view_privilage_types)

        fun actionBackToUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_back_to_user)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()


        fun actionToSendLog(): NavDirections =
            NavGraphDirections.actionToSendLog()
    }
}
