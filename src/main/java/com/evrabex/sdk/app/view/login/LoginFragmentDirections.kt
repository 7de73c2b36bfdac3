/*
 * Builds NavDirections for moves out of the login screen: OTP verification, account creation,
 * forgotten password, skip and location. These wrap action ids in ActionOnlyNavDirections, so no
 * arguments travel with them. Sync-data and send-log come from the shared graph.
 */
package com.evrabex.sdk.app.view.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor means only the companion functions are used.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionOnTwoStepVerficationOtp(): NavDirections =
            ActionOnlyNavDirections(R.id.action_on_two_step_verfication_otp)

        fun actionOnCreateOneClick(): NavDirections =
            ActionOnlyNavDirections(R.id.action_on_create_one_click)

        fun actionOnForgetPasswordClick(): NavDirections =
            ActionOnlyNavDirections(R.id.action_on_forget_password_click)

        fun actionSkipClick(): NavDirections = ActionOnlyNavDirections(R.id.action_skip_click)

        fun actionLocationClick(): NavDirections = ActionOnlyNavDirections(R.id.action_location_click)

        /**
         * The action id comes from NavGraphDirections, not from this screen's actions.
         */
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
