/*
 * Gives argument-free NavDirections for leaving this screen: two from local action ids and two
 * handed on to the graph-wide NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class PrivilageTypesFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, whereas showPrivilegeSettingScreen navigates to the same action id
     * with a bundle.
     */
    fun actionToViewPrivilageSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_view_privilage_setting)

    fun actionBackToUser(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_user)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
