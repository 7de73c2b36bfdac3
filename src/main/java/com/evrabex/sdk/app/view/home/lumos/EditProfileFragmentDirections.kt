/*
 * Supplies argument-free NavDirections for the edit-profile screen: three actions of its own, plus
 * sync-data and send-log directions taken from NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor leaves only the companion's factory functions usable.
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionToEditPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_password)

    fun actionToChangeEmail(): NavDirections = ActionOnlyNavDirections(R.id.action_to_change_email)

    fun actionToOtpDeleteUser(): NavDirections = ActionOnlyNavDirections(R.id.action_to_otp_delete_user)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
