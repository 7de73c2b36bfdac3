package com.evrabex.sdk.app.utility

import android.content.Context

import com.evrabex.sdk.app.R
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator
import com.evrabex.user.utility.WiSeUserValidationError
import com.evrabex.user.utility.WiSeUserValidator

/**
 * Form checks of the sign-up, verification, reset-password, change-password, change-e-mail and
 * add-user screens. Each check returns the message of the first failed rule, or null when the
 * value passes. User-name, e-mail and password rules are those of the user module's [Validator].
 */
class SignUpValidator(private val context: Context?) {

    private val validator = Validator(context)

    fun isValidUserName(userName: String?, isFromLoginPage: Boolean): String? {
        return validator.isValidUserName(userName, isFromLoginPage)
    }

    fun validateEmail(email: String?): String? {
        return validator.validateEmail(email)
    }

    fun isValidSignInUserPassword(password: String?): String? {
        return validator.isValidSignInUserPassword(password)
    }

    fun isValidUserPassword(password: String?): String? {
        return validator.isValidUserPassword(password)
    }

    /**
     * Checks [password] against the password rules, then that [other] holds the same text, so
     * each of two password fields gets its own message when called both ways.
     */
    fun isPasswordMatch(password: String?, other: String?): String? {
        validator.isValidUserPassword(password)?.let { return it }
        if (password != other) return getString(R.string.validator_password_mismatch)
        return null
    }

    /**
     * The organisation name becomes the domain of the login name (user@organisation), so it
     * follows the user-name characters and length.
     */
    fun isValidOrganisationName(organisationName: String?): String? {
        if (Utility.isNullOrEmpty(organisationName)) return getString(R.string.valid_org_name)
        val code = WiSeUserValidator().isValidUserName(organisationName!!, false)
        if (code != WiSeUserValidationError.ErrorCodes.VALID_USER_NAME) return getString(R.string.valid_org_name)
        return null
    }

    /**
     * Only presence is checked here; the cloud decides whether the code is right.
     */
    fun validOtp(otp: String?): String? {
        if (Utility.isNullOrEmpty(otp)) return getString(R.string.please_enter_the_otp)
        return null
    }

    private fun getString(id: Int): String = context?.getString(id) ?: id.toString()
}
