/*
 * Static helpers for the user screens: a null-or-empty string test, a lookup that picks one
 * privilege by organization id, a lookup that picks one app preference by type, and an uppercase
 * hex SHA-512 digest of a string.
 */
package com.evrabex.user.utility

import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.util.L

import java.security.MessageDigest
import java.util.NoSuchElementException

class Utility {
    companion object {
        /**
         * Whitespace-only strings count as non-empty here.
         */
        fun isNullOrEmpty(value: String?): Boolean {
            return value == null || value.length == 0
        }

        /**
         * Code to search specific user privilege with specific organization id.
         * The last matching entry is returned.
         */
         fun getUserPrivilegeWithOrganizationId(mUserPrivileges: List<UserPrivilageDetails>, organizationId: Long?): UserPrivilageDetails? {
            // Reassigned on each match without breaking out of the loop, so the last matching
            // entry wins. An empty list or no match returns null, and a null organizationId
            // matches entries whose id is also null.
            var filteredUsers: UserPrivilageDetails? = null
            try {

                for (userPrivilage in mUserPrivileges) {
                    if (userPrivilage?.organizationId == organizationId)
                        filteredUsers = userPrivilage
                }
            } catch (e: NoSuchElementException) {
                L.DEBUG.e("TAG", "No item in " + "addedItem list")
            }

            return filteredUsers
        }


        /*
         * code to get the SHA-512 hash of the passed string as uppercase hex
         */
        fun hashString(input: String?): String {
            val HEX_CHARS = "0123456789ABCDEF"
            val bytes = MessageDigest
                .getInstance("SHA-512")
                .digest(input?.toByteArray() ?: "".toByteArray())
            // SHA-512 yields 64 bytes, so the result is always 128 hex characters.
            val result = StringBuilder(bytes.size * 2)

            bytes.forEach {
                val i = it.toInt()
                // Bytes are signed, so toInt() sign-extends them, and masking with 0x0f keeps the
                // index in 0..15. For byte 0xAB (-85), (i shr 4) and 0x0f is 0xA, giving 'A', and
                // i and 0x0f is 0xB, giving 'B'.
                result.append(HEX_CHARS[i shr 4 and 0x0f])
                result.append(HEX_CHARS[i and 0x0f])
            }

            return result.toString()
        }


        fun getAppPreference(
            appPreferences: ArrayList<AppPreferanceDetails>,
            type: Int
        ): AppPreferanceDetails? {
            if (!appPreferences.isEmpty()) {
                try {
                    for (preferance in appPreferences) {
                        // Entries with a null type are skipped. The first entry whose type equals
                        // the argument is returned, and an empty list or no match gives null.
                        if (preferance.type != null) {
                            if (preferance.type == type) {
                                return preferance
                            }
                        }
                    }
                } catch (e: NoSuchElementException) {
                    L.DEBUG.e("Utility", "No item in addedItem list")
                }

            }

            return null
        }


        fun sortUserPrivileges(privileges: List<UserPrivilageDetails>)
                : List<UserPrivilageDetails> {
            return privileges
        }
    }

}
