/*
 * Checks a proposed group name and returns the message for the first rule it breaks, or null when
 * every rule passes. The checks run in a fixed order and end with a repository lookup for a name
 * clash in the build's category and the selected sub-organisation.
 */
package com.evrabex.group.utils

import android.app.Application
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.group.BuildConfig
import com.evrabex.group.R
import java.util.regex.Pattern

class Validator(context : Application) {

    var mContext:Application = context
    var groupRepository:WiSeGroupRepository? = WiSeGroupRepository(mContext)
    var mPref: ArixaSharedPreferance? = ArixaSharedPreferance(mContext)

    fun isValidName(groupName: String?): String? {
        var message:String?=null

        if (isNullOrEmpty(groupName)) {
            message = mContext.getString(R.string.invalid_group_name)
        }  else if (hasSpace(groupName)) {
            message = mContext.getString(R.string.invalid_group_name_space)
        }else if(hasSpecialCharacters(groupName)){
        message = mContext.getString(R.string.invalid_name_alpha_numeric)
        }
        else if (!isValidLength(groupName, 3, 30)) {
            message = mContext.getString(R.string.invalid_group_name_length)
        } else if (groupRepository?.getGroupDetails(
                BuildConfig.CATEGORY,
                groupName,
                mPref!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            ) != null
        ) {
            message = mContext.getString(R.string.invalid_group_name_exists)
        }


        return message
    }

    fun hasSpace(value: String?): Boolean {
        return hasLeadingSpace(value)
    }

    private fun hasSpecialCharacters(value: String?): Boolean
    {
        // Any character other than a letter, digit or space counts as special, so "ab_c" fails
        // while "Hall 1" passes.
        val pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(value)
        return matcher.find();
    }

    fun isValidLength(value: String?, minLimit: Int, maxLimit: Int): Boolean {
        // A null value counts as within limits. Both bounds are inclusive, so names of 3 and 30
        // characters pass and a name of 2 fails.
        return value == null || value.length >= minLimit && value.length <= maxLimit
    }

    private fun hasLeadingSpace(name: String?): Boolean {
        // Matches only a name made up entirely of whitespace, such as "   ". A null name throws at
        // the !!, which isValidName avoids by checking for null first.
        return name?.matches("^\\s*$".toRegex())!!
    }

    companion object {
        fun isNullOrEmpty(str: String?): Boolean {
            return str == null || str.isEmpty()
        }
    }
}
