/*
 * Navigation directions for the verify-email screen. Two actions carry no arguments, and the
 * sync-data and send-log actions delegate to the graph-wide NavGraphDirections. The private
 * constructor leaves only the companion functions usable.
 */
package com.evrabex.sdk.app.view.verifyemail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class VerifyEmailFragmentDirections private constructor() {
  companion object {
    fun actionOnVerifyEmailClick(): NavDirections =
        ActionOnlyNavDirections(R.id.action_on_verify_email_click)

    fun actionOnVerifyEmailClickSubuser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_on_verify_email_click_subuser)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
