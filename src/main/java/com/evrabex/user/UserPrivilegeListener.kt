package com.evrabex.user

/**
 * Listener for updating UI for user privileges
 *
 * This listener notify UI changes for user privileges
 */
interface UserPrivilegeListener {

    /**
     * This method is called when privilege change
     *
     * UI changes according to privilege change.
     */
    fun onPrivilegeChange(isChecked: Boolean, obj: Any)

}
