package com.evrabex.scene.utils

import android.app.Application
import android.content.Context
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.group.GroupDetails
import com.evrabex.scene.BuildConfig
import com.evrabex.scene.R
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.Regex

class Validator(context: Application){
    var mContext: Application
    var groupRepository: WiSeGroupRepository?=null
    var mPref: ArixaSharedPreferance ?=null
    init {
        mContext = context
        groupRepository = WiSeGroupRepository(mContext)
        mPref = ArixaSharedPreferance(mContext as Context)
    }

    /**
     * Returns null when the name is acceptable, otherwise the message for the first failed check.
     * The repository lookup runs only after the format checks pass, and names must be unique under
     * BuildConfig.CATEGORY within the selected sub-organisation.
     */
    fun isValidName(groupName: String?): String? {
        var msg: String? = null

        if (isNullOrEmpty(groupName)) {
            msg = mContext?.getString(R.string.invalid_scene_name)
        } else if (hasSpace(groupName)) {
            msg = mContext?.getString(R.string.invalid_scene_name_space)
        } else if (hasSpecialCharacters(groupName)) {
            msg = mContext?.getString(R.string.invalid_name_alpha_numeric)
        } else if (!isValidLength(groupName, 3, 30)) {
            msg = mContext?.getString(R.string.invalid_scene_name_length)
        } else {
            val checkGroup: GroupDetails? = groupRepository?.getGroupDetails(BuildConfig.CATEGORY, groupName, mPref!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toLong())
            if (checkGroup != null) {
                msg = mContext?.getString(R.string.invalid_scene_name_exists)
            }
        }

        return msg
    }

    /**
     * True only when the whole value is whitespace, so "my scene" passes.
     */
    fun hasSpace(value: String?): Boolean {
        return hasLeadingSpace(value)
    }

    /**
     * Check given input value contains special characters other than white space
     *
     * @param str input for validation
     * @return true if the value contains special characters other than white space else false
     */
    private fun hasSpecialCharacters(str: String?): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        // Allows ASCII letters in either case, digits and the plain space; "Scene_1" or a tab
        // fails.
        val patternString = "[^a-z0-9 ]"
        pattern = Pattern.compile(patternString, Pattern.CASE_INSENSITIVE)
        matcher = pattern.matcher(str)
        return matcher.find()
    }

    /**
     * Check given input value meets length criteria specified
     *
     * @param value     input for validation
     * @param minLength minimum allowed character for the input value
     * @param maxLength maximum allowed character for the input value
     * @return true if the value is null or meets length criteria specified else false
     */
    fun isValidLength(value: String?, minLength: Int, maxLength: Int): Boolean {
        // Bounds are inclusive and null counts as valid, because && binds tighter than ||.
        return value == null || value.length >= minLength && value.length <= maxLength
    }

    /**
     * Check given input value consists only of white space
     *
     * @param value input for validation
     * @return true if the value contains nothing but white space else false
     */
    private fun hasLeadingSpace(value: String?): Boolean {
        return Regex("^\\s*$").matches(value!!)
    }

    companion object {
        /**
         * Check given input string is null or empty
         *
         * @param input input string
         * @return true if the input is null or empty else false
         */
        fun isNullOrEmpty(input: String?): Boolean {
            // A whitespace-only string is not treated as empty here.
            return input == null || input.length == 0
        }
    }

}
