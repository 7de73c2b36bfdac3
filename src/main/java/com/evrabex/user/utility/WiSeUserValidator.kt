package com.evrabex.user.utility

import java.util.regex.Pattern

/**
 * Checks run in a fixed order and only the first failure is reported: special character, then
 * space, then length.
 */
class WiSeUserValidator {

    var errorCode = WiSeUserValidationError.ErrorCodes.VALID_USER_NAME

    /**
     * @param userName the user name
     * @return pass the [WiSeUserValidationError.ErrorCodes]
     */
    fun isValidUserName(userName: String, isFromLoginPage: Boolean): Int {
        errorCode = WiSeUserValidationError.ErrorCodes.VALID_USER_NAME
        // The special-character patterns allow a space, so a name with spaces falls through to the
        // space check and gets CONTAINS_SPACE.
        if (userNameContainsSpecialCharacter(userName, isFromLoginPage))
            errorCode = WiSeUserValidationError.ErrorCodes.CONTAINS_SPECIAL_CHARACTER
        else if (userNameContainsSpace(userName))
            errorCode = WiSeUserValidationError.ErrorCodes.CONTAINS_SPACE
        else if (!validateUserNameLength(userName, isFromLoginPage))
            errorCode =
                if (isFromLoginPage) WiSeUserValidationError.ErrorCodes.INVALID_LENGTH_LOGIN
                else WiSeUserValidationError.ErrorCodes.INVALID_LENGTH

        return errorCode
    }

    /**
     * @param userName the user name
     * @return pass the [WiSeUserValidationError.ErrorCodes]
     */
    fun isValidUserNameLumos(userName: String, isFromLoginPage: Boolean): Int {
        errorCode = WiSeUserValidationError.ErrorCodes.VALID_USER_NAME
        if (userNameContainsSpecialCharacter(userName, isFromLoginPage))
            errorCode = WiSeUserValidationError.ErrorCodes.CONTAINS_SPECIAL_CHARACTER
        else if (userNameContainsSpace(userName))
            errorCode = WiSeUserValidationError.ErrorCodes.CONTAINS_SPACE
        else if (!validateUserNameLength(userName, isFromLoginPage))
            errorCode =
                if (isFromLoginPage) {
                    if (userName.startsWith("@") || userName.contains("@"))
                        WiSeUserValidationError.ErrorCodes.INVALID_LENGTH_LOGIN
                    else
                        WiSeUserValidationError.ErrorCodes.INVALID_LENGTH_LOGIN
                } else WiSeUserValidationError.ErrorCodes.INVALID_LENGTH


        return errorCode
    }

    /**
     * @param value the value
     * @return pass `true` if value contains special character other vise pass `false`.
     */
    private fun userNameContainsSpecialCharacter(value: String, isFromLoginPage: Boolean): Boolean {
        return hasSpecialChar(value, isFromLoginPage)
    }

    private fun hasSpecialChar(value: String, fromLoginPage: Boolean = false): Boolean {
        // Each pattern matches any character outside its allowed set, so find() returning true
        // means at least one disallowed character is present. The login variant also accepts '@'.
        // Both patterns are compiled on every call.
        val p =
            Pattern.compile("[^a-z0-9A-Z._\\-\\u00c0-\\u017e ]", Pattern.CASE_INSENSITIVE) // for signup username
        val pLogin = Pattern.compile(
            "[^a-z0-9A-Z._\\-\\u00c0-\\u017e@ ]",
            Pattern.CASE_INSENSITIVE
        ) // for login, also allows '@'
        val m = (if (fromLoginPage) pLogin else p).matcher(value)  // get a matcher object
        return m.find()
    }

    /**
     * @param value the value
     * @return pass `true` if value contains whitespaces other vise pass `false`.
     */
    private fun userNameContainsSpace(value: String): Boolean {
        if (value.contains(" ")) {
            return true
        }
        return false
    }

    /**
     * @param userName user name that has to be validated. User name must be between 3 and 15 characters,
     * or between 7 and 31 characters on the login page.
     * @return pass `true` of userNames length follows above settings. Other wise `false`.
     */
    private fun validateUserNameLength(userName: String, isFromLoginPage: Boolean): Boolean {
        // Login names need 7 to 31 characters and others 3 to 15, so "abc" passes on signup but
        // fails on login.
        return isValidLength(userName, if (isFromLoginPage) 7 else 3, if (isFromLoginPage) 31 else 15)
    }

    /**
     * @param value the value or input string
     * @return pass `true` if the length is between [minLength] and [maxLength], both inclusive. Other wise `false`.
     */
    private fun isValidLength(value: String, minLength: Int, maxLength: Int): Boolean {
        // Both bounds are inclusive, and length counts UTF-16 chars, not code points.
        return value.length >= minLength && value.length <= maxLength
    }

}
