/*
 * Provides argument-free navigation actions from the privilege settings screen. Two are local
 * action ids, and two delegate to the shared graph's actions; the private constructor leaves only
 * these companion functions usable.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class PrivilageSettingFragmentDirections private constructor() {
    companion object {
        fun actionBackToUser(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_user)

        fun actionShowUsers(): NavDirections =
                ActionOnlyNavDirections(R.id.action_show_users)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
