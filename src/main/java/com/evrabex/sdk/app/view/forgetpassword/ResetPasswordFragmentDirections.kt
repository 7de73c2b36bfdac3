/*
 * Supplies NavDirections for leaving the reset-password screen: an action-only direction back to
 * login, plus two that delegate to the shared NavGraphDirections actions for syncing data and
 * sending logs.
 */
package com.evrabex.sdk.app.view.forgetpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionShowLoginFromResetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_login_from_reset_password)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
