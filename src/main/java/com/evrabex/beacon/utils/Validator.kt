package com.evrabex.beacon.utils

import android.content.Context
import com.evrabex.model.beacon.BeaconDetails
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Validation helpers for user input.
 */

class Validator(var mContext: Context?) {

    /**
     * Returns null for every input.
     */
    fun isValidConfigureBeaconDetails(beaconDetails: BeaconDetails?): String? {
        isNullOrEmpty(beaconDetails?.beaconUuid)


       return null
    }


    /**
     * This method validates the length of the User Name
     *
     * @param userName      :   Value provided in User Name field
     * @param isFromLoginPage if it is from login page true else it is from signup page
     * @return :   [Boolean]:<br></br>
     */
    fun validateUserNameLength(userName: String?, isFromLoginPage: Boolean): Boolean {
        // Bounds are inclusive: 7 to 31 characters on the login page and 3 to 15 on signup. Null
        // passes.
        val maxLength: Int
        val minLength: Int
        if (isFromLoginPage) {
            minLength = 7
            maxLength = 31
        } else {
            minLength = 3
            maxLength = 15
        }

        return isValidLength(userName, minLength, maxLength)
    }

    /**
     * This method checks whether the User Name contains special characters
     *
     * @param value      :   Value provided in User Name field
     * @param isFromLoginPage if it is from login page true else it is from signup page
     * @return :   [Boolean]:<br></br>
     */
    fun userNameContainsSpecialCharacter(
        value: String?,
        isFromLoginPage: Boolean
    ): Boolean {
         // Returns true when any character is not a letter, digit or space, and login also allows
         // '@'. For example, "a@b" passes on login but is flagged on signup.
         val p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
         val pLogin = Pattern.compile("[^a-z0-9@ ]", Pattern.CASE_INSENSITIVE)

        val m: Matcher = if(isFromLoginPage) pLogin.matcher(value) else p.matcher(value)
        return m.find()
    }


    /**
     * This method checks whether the User Name contains a space
     *
     * @param value      :   Value provided in User Name field
     */
    fun userNameContainsSpace(value: String?): Boolean = value!!.contains(" ")


    fun isNullOrEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * Returns false for null. Only ASCII letters count.
     */
    private fun containsAtleastOneAlphabet(s: String?): Boolean {
        var result = false
        if (s != null) {
            result = s.matches(".*[a-zA-Z]+.*".toRegex())
        }
        return result
    }

    /**
     * Returns true for null and for values starting with one or more spaces. An inner space, as in
     * "a b", gives false.
     */
    fun hasSpace(value: String?): Boolean {
        var hasSpace = true

        if (value != null) {
            hasSpace = value.matches("^ +.*".toRegex())
        }

        return hasSpace
    }

    /**
     * Null counts as containing digits.
     */
    private fun hasNumericValues(value: String?): Boolean {
        var hasNumeric = true

        if (value != null) {
            hasNumeric = value.matches(".*\\d+.*".toRegex())
        }

        return hasNumeric
    }


    /**
     * This method validates the length of the password
     *
     * @param password used to check the length of the password
     * @return :   [Boolean]:<br></br>
     */
    fun validateUserPasswordLength(password: String?): Boolean {

        return isValidLength(password, 6, 30)
    }

    /**
     * This method validates the length of the text
     *
     * @param value to check for validating with the minLength and maxLength
     * @param minLength minium length for the entering text
     * @param maxLength max length for the entering text
     * @return :   [Boolean]:<br></br>
     */
    fun isValidLength(value: String?, minLength: Int, maxLength: Int): Boolean {

        // Null counts as valid; otherwise both bounds are inclusive. With 6 and 30, "abcde" fails
        // and "abcdef" passes.
        return !(value != null) || !(value.length < minLength || value.length > maxLength)
    }


    private fun hasSpecialCharacters(value: String?): Boolean {
        val p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
        val m = p.matcher(value)
        return m.find()
    }


    /**
     * This method is used to check the validity of the user providing email Id.
     * The pattern is `/^[_A-Za-z0-9-\+]+(\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\.[A-Za-z0-9]+)*(\.[A-Za-z]{2,})$/`
     * @param target the email Id to check
     * @return :   [Boolean]:<br></br>
     */
     fun isValidEmail(target: CharSequence?): Boolean {
        return if (target == null)
            false
        else {
            val emailRegex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
            target.toString().matches(emailRegex.toRegex())
        }
    }

    /**
     * Always reports no error for the given user name.
     *
     * @param userName the user name to check
     * @param isFromLoginPage indicates whether the user name field is present in the login page of signup
     * @return always null
     */
    fun isValidUserName(
        userName: String?,
        isFromLoginPage: Boolean
    ): String? {
        return null
    }
}
