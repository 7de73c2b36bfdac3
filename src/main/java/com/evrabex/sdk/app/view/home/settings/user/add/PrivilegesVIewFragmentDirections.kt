/*
 * Builds argument-free navigation directions for the privileges view. Two use local action ids and
 * two delegate to the graph-wide NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.settings.user.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The constructor is private, so callers reach the directions only through the companion object's
 * functions.
 */
class PrivilegesVIewFragmentDirections private constructor() {
    companion object {
        fun actionBackToUser(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_user)

        fun actionToEditUser(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_user)

        fun actionToSyncData() : NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog() : NavDirections = NavGraphDirections.actionToSendLog()
    }

}
