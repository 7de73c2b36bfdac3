/*
 * Navigation actions for the user-details screen. Four argument-free local actions (add user, OTP
 * delete, back to user and privilege setting) are built from resource ids. The sync-data and
 * send-log actions reuse the global graph's directions, which UserAddFragmentDirections also uses.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class UserDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Any USR_ID the target screen needs must be supplied separately, because this action
         * carries no arguments.
         */
        fun actionToShowAddUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_show_add_user)

        fun actionToOtpDeleteUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_otp_delete_user)

        fun actionBackToUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_back_to_user)

        fun actionToViewPrivilageSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_view_privilage_setting)

        fun actionToSyncData(): NavDirections =
            NavGraphDirections.actionToSyncData()


        fun actionToSendLog(): NavDirections =
            NavGraphDirections.actionToSendLog()
    }
}
