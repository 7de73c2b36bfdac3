/*
 * Name validators that return a localized error message, or null when the name is acceptable. Each
 * name goes through three checks in order: a duplicate lookup in a repository scoped to the
 * selected sub-organization, then a blank check, then a 3 to 30 character limit that applies only
 * when English is the selected language. The first check that fails decides the message. Two
 * helpers test for characters other than letters, digits and space, and test an inclusive length
 * range.
 */
package com.evrabex.sdk.app.view.validate

import android.app.Application

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.utility.YouthConstants

import java.util.regex.Pattern

/**
 * category chooses both the lookup and the length message. Value 2 uses the space lookup; 0, 3, 2
 * and 10 have their own messages, and any other value falls back to the group message.
 */
fun String.validateGroupName(context: Application, category: Int): String? {
    //Check group name exists or not
    val preference = ArixaSharedPreferance(context)
    val repository = WiSeGroupRepository(context)
    var allDetailsList: List<GroupDetails>? =
        repository.isGroupNameExist(
            this,
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            category
        )

    // category 2 is a space
    if (category == 2) {
        // For spaces, the group lookup still runs but its result is replaced.
        allDetailsList = repository.isSpaceNameExist(
            this,
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            category
        )
    }

    // A name counts as a duplicate only when a returned entry's groupName equals it ignoring case;
    // for example, "Kitchen" matches "kitchen".
    allDetailsList?.takeIf { it.isNotEmpty() }?.find { detail ->
        detail.groupName.equals(this, ignoreCase = true)
    }?.let {
        return context.getString(R.string.invalid_group_name_exists)
    }

    // Whitespace-only names such as three spaces are rejected here, before the length check could
    // accept them.
    if (isBlank() || isEmpty()) {
        return context.getString(R.string.device_name_should_not_be_empty)
    }

    // length is checked only when English is the selected language
    if (preference.getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
            .equals(YouthConstants.ENGLISH)
    ) {
        // The range is inclusive and counts UTF-16 chars: "ab" fails, while "abc" and a
        // 30-character name pass.
        if (!isValidLength(3, 30)) {
            return when (category) {
                0 -> context.getString(R.string.invalid_group_name_length)
                3 -> context.getString(R.string.invalid_scene_name_length)
                2 -> context.getString(R.string.invalid_space_name_length)
                10 -> context.getString(R.string.invalid_animation_name_length)
                else -> context.getString(R.string.invalid_group_name_length)
            }
        }
    }


    return null
}

fun String.validateDeviceName(context: Application): String? {
    //Check Device Name exit or not
    val preference = ArixaSharedPreferance(context)
    val deviceListGroupWise =
        WiSeDeviceRepository(context).isDeviceNameExist(
            this,
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
    // Unlike the group check, any non-empty result counts as a duplicate without comparing names,
    // and it reuses the group-exists message.
    if (!deviceListGroupWise.isNullOrEmpty()){
        return context.getString(R.string.invalid_group_name_exists)
    }
    // check empty or not
    if (isBlank() || isEmpty()) {
        return context.getString(R.string.device_name_should_not_be_empty)
    }

    if (preference.getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
            .equals(YouthConstants.ENGLISH)
    ) {
        if (!isValidLength(3, 30)) {
            return context.getString(R.string.invalid_device_name_length)
        }
    }
    return null
}

/**
 * Returns true if any character is outside ASCII letters, digits and space; CASE_INSENSITIVE lets
 * a-z also match capitals. "Room 1" gives false and "Room_1" gives true.
 */
fun String.hasSpecialCharacters(): Boolean {
    val pattern = "[^a-z0-9 ]"
    val regex = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
    val matcher = regex.matcher(this)
    return matcher.find()
}

fun String.isValidLength(minLength: Int, maxLength: Int) = length in minLength..maxLength
