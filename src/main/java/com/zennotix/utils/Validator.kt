/*
 * Validates group and animation names for edit forms: each public isValid method runs its checks
 * in a fixed order and returns the localized message of the first failed check, or null when the
 * name passes. The final check asks the SeanAnimationConnector captured at construction whether
 * the name is taken, so construction needs SeanAnimationManager.seanConnect to be set. The
 * variants differ only in which checks they include.
 */
package com.zennotix.utils

import android.app.Application

import com.zennotix.R
import com.zennotix.viewModel.SeanAnimationManager

import java.util.regex.Pattern

class Validator(context: Application) {
    var mContext:Application
    var seanAnimationConnector: SeanAnimationManager.SeanAnimationConnector?
    init {
        mContext=context
        // The !! makes construction throw if seanConnect is null at this point.
        seanAnimationConnector = SeanAnimationManager.seanConnect!!
    }

    companion object {
        fun isNullOrEmpty(text: String?): Boolean {
            return text == null || text.isEmpty()
        }
    }


    /**
     * Skips the whitespace, character-set and length checks, so any non-empty name that differs
     * from oldName and is not taken passes. The oldName comparison here and in the other
     * validators is case-sensitive, and a null oldName never matches, since groupName is non-null
     * by then.
     */
    fun isValidateAnimationNameChinese(groupName: String?,oldName:String?): String? {
        if (isNullOrEmpty(groupName)) {
            return mContext.getString(R.string.invalid_animation_name)
        } else if (oldName.equals(groupName, ignoreCase = false)) {
            return mContext.getString(R.string.no_changes)
        } else if (validateNameExist(groupName)) {
            return mContext.getString(R.string.invalid_group_name_exists)
        }
        return null
    }

    fun isValidAnimationName(groupName: String?,oldName:String?): String? {
        if (isNullOrEmpty(groupName)) {
            return mContext.getString(R.string.invalid_animation_name)
        } else if (hasSpace(groupName)) {
            return mContext.getString(R.string.invalid_group_name_space)
        } else if (hasSpecialCharacters(groupName)) {
            return mContext.getString(R.string.invalid_name_alpha_numeric)
        } else if (!isValidLength(groupName, 3, 30)) {
            return mContext.getString(R.string.invalid_animation_name_length)
        } else if (oldName.equals(groupName, ignoreCase = false)) {
            return mContext.getString(R.string.no_changes)
        } else if (validateNameExist(groupName)) {
            return mContext.getString(R.string.invalid_group_name_exists)
        }
        return null
    }

    /**
     * Same as isValidAnimationName without the character-set check, so punctuation and non-Latin
     * letters are allowed.
     */
    fun isValidAnimationNameOnly(groupName: String?,oldName:String?): String? {
        if (isNullOrEmpty(groupName)) {
            return mContext.getString(R.string.invalid_animation_name)
        } else if (hasSpace(groupName)) {
            return mContext.getString(R.string.invalid_group_name_space)
        } else if (!isValidLength(groupName, 3, 30)) {
            return mContext.getString(R.string.invalid_animation_name_length)
        } else if (oldName.equals(groupName, ignoreCase = false)) {
            return mContext.getString(R.string.no_changes)
        } else if (validateNameExist(groupName)) {
            return mContext.getString(R.string.invalid_group_name_exists)
        }
        return null
    }

    fun isValidName(groupName: String?,oldName:String?): String? {
        if (isNullOrEmpty(groupName)) {
            return mContext.getString(R.string.invalid_group_name)
        } else if (hasSpace(groupName)) {
            return mContext.getString(R.string.invalid_group_name_space)
        } else if (hasSpecialCharacters(groupName)) {
            return mContext.getString(R.string.invalid_name_alpha_numeric)
        } else if (!isValidLength(groupName, 3, 30)) {
            return mContext.getString(R.string.invalid_group_name_length)
        } else if (oldName.equals(groupName, ignoreCase = false)) {
            return mContext.getString(R.string.no_changes)
        } else if (validateNameExist(groupName)) {
            return mContext.getString(R.string.invalid_group_name_exists)
        }
        return null
    }


    /**
     * Throws if the connector is null or returns null instead of a Boolean.
     */
    private fun validateNameExist(groupName: String?): Boolean {
        return seanAnimationConnector?.isGroupNameExists(groupName)!!
    }

    /**
     * True only when the whole value is whitespace, e.g. "  "; "a b" or " a" gives false. Needs
     * non-null input, which every caller ensures by checking isNullOrEmpty first.
     */
    fun hasSpace(value: String?): Boolean {
        return hasLeadingSpace(value)
    }

    /**
     * Finds any character outside letters a–z (either case), digits and space, so "ab_c" fails.
     */
    private fun hasSpecialCharacters(value: String?): Boolean {
        val specialCharactersString = "[^a-z0-9 ]"
        val specialCharPatten =
            Pattern.compile(specialCharactersString, Pattern.CASE_INSENSITIVE)
        return specialCharPatten.matcher(value).find()
    }


    /**
     * Null counts as valid; with 3 and 30, "ab" gives false and "abc" true.
     */
    fun isValidLength(value: String?, minLength: Int, maxLength: Int): Boolean {
        return !(value != null && (value.length < minLength || value.length > maxLength))

    }


    private fun hasLeadingSpace(value: String?): Boolean {
        val regExp = "^\\s*$"
        return value?.matches(regExp.toRegex())!!
    }
}
