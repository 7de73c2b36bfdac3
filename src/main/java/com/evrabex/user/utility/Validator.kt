/*
 * Turns user-screen form input into the text of the first rule it breaks, or null when it passes,
 * so a caller can put the result straight into a field's error. Each check first returns the
 * required message when Utility.isNullOrEmpty flags the value, then applies its own rule.
 * User-name checks pass the name to WiSeUserValidator and turn the returned code into a message
 * through getUserNameMessage. Every message is read from string resources through getString.
 */
package com.evrabex.user.utility

import android.content.Context
import android.util.Patterns
import com.evrabex.user.R

/**
 * Form checks of the user screens. Each check returns the message of the first failed rule, or
 * null when the value passes. User names go through [WiSeUserValidator].
 */
class Validator(private val context: Context?) {

    fun isValidUserName(userName: String?, isFromLoginPage: Boolean): String? {
        if (Utility.isNullOrEmpty(userName)) return getString(R.string.validator_user_name_required)
        // The !! depends on the required check just above having already returned for a null name.
        return getUserNameMessage(WiSeUserValidator().isValidUserName(userName!!, isFromLoginPage))
    }

    fun isValidUserNameLumos(userName: String?, isFromLoginPage: Boolean): String? {
        if (Utility.isNullOrEmpty(userName)) return getString(R.string.validator_user_name_required)
        return getUserNameMessage(WiSeUserValidator().isValidUserNameLumos(userName!!, isFromLoginPage))
    }

    /**
     * At sign-in only presence is checked; the cloud decides whether the password is right.
     */
    fun isValidSignInUserPassword(password: String?): String? {
        if (Utility.isNullOrEmpty(password)) return getString(R.string.validator_password_required)
        return null
    }

    fun isValidUserPassword(password: String?): String? {
        if (Utility.isNullOrEmpty(password)) return getString(R.string.validator_password_required)
        // A password fails if it is shorter than MIN_PASSWORD_LENGTH or contains any space:
        // "abcdefg" (7 chars) fails on length, and "pass word1" fails on the space.
        if (password!!.length < MIN_PASSWORD_LENGTH || password.contains(" "))
            return getString(R.string.validator_password_rule)
        return null
    }

    fun isValidUserPassword(password: String?, confirmPassword: String?): String? {
        // The rules run on confirmPassword only, then the two values must be equal, so a password
        // that passes has met the same rules through its copy.
        isValidUserPassword(confirmPassword)?.let { return it }
        if (password != confirmPassword) return getString(R.string.validator_password_mismatch)
        return null
    }

    fun validateEmail(email: String?): String? {
        if (Utility.isNullOrEmpty(email)) return getString(R.string.validator_email_required)
        if (!Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) return getString(R.string.validator_email_invalid)
        return null
    }

    private fun getUserNameMessage(errorCode: Int): String? {
        // Any code other than these four yields null, which callers read as a valid name.
        return when (errorCode) {
            WiSeUserValidationError.ErrorCodes.CONTAINS_SPECIAL_CHARACTER -> getString(R.string.validator_user_name_special_character)
            WiSeUserValidationError.ErrorCodes.CONTAINS_SPACE -> getString(R.string.validator_user_name_space)
            WiSeUserValidationError.ErrorCodes.INVALID_LENGTH_LOGIN -> getString(R.string.validator_user_name_length_login)
            WiSeUserValidationError.ErrorCodes.INVALID_LENGTH -> getString(R.string.validator_user_name_length)
            else -> null
        }
    }

    /**
     * Without a context, the message is the resource id written as decimal text.
     */
    private fun getString(id: Int): String = context?.getString(id) ?: id.toString()

    companion object {
        private const val MIN_PASSWORD_LENGTH = 8
    }
}
