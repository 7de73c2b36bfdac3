/*
 * Builds the NavDirections reachable from the OTP delete screen: a local action back to the user
 * list, plus two global actions taken from NavGraphDirections. The private constructor leaves only
 * the companion functions usable.
 */
package com.evrabex.sdk.app.view.home.settings.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class OtpDeleteUserFragmentDirections private constructor() {
    companion object {
        fun actionBackToUserList(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_back_to_user_list)
        }

        fun actionToSyncData(): NavDirections {
            return NavGraphDirections.actionToSyncData()
        }

        fun actionToSendLog(): NavDirections {
            return NavGraphDirections.actionToSendLog()
        }
    }
}
