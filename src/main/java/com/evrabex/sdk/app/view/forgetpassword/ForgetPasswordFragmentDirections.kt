/*
 * A static holder of navigation actions that cannot be instantiated. Two argument-free actions
 * belong to the forgot-password screen, and the rest forward to the graph-wide NavGraphDirections.
 */
package com.evrabex.sdk.app.view.forgetpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class ForgetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionShowLoginFromForgetpassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_login_from_forgetpassword)

    /**
     * This action carries no arguments, so the fragment supplies its bundle separately.
     */
    fun actionOnResetPasswordClick(): NavDirections =
        ActionOnlyNavDirections(R.id.action_on_reset_password_click)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
