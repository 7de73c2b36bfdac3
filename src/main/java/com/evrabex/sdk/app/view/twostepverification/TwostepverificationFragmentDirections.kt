/*
 * Supplies navigation directions out of the two-step verification screen, wrapping this screen's
 * login and home action ids without arguments.
 */
package com.evrabex.sdk.app.view.twostepverification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class TwostepverificationFragmentDirections private constructor() {
    companion object {
        fun actionShowLoginFromTwostepverification(): NavDirections =
            ActionOnlyNavDirections(R.id.action_show_login_from_twostepverification)

        fun actionToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_home_fragment)

        /**
         * Sync and send-log delegate to the graph-wide directions, so their action ids are defined
         * there.
         */
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
