/*
 * Creates NavDirections for the user list screen's actions. Each returns an
 * ActionOnlyNavDirections that holds only an action id and no arguments, so destinations that need
 * USR_ID or IS_EDIT are reached by navigating by id with a bundle instead.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class UserListFragmentDirections private constructor() {
  companion object {
    fun actionToShowAddUser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_add_user)

    fun actionToShowUserDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_user_details)

    fun actionToViewDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_view_details)

    fun actionOnCreateOneClickSubuser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_on_create_one_click_subuser)

    /**
     * Send-log and sync-data are graph-wide actions taken from NavGraphDirections.
     */
    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
  }
}
