package com.evrabex.sdk.app.view.home

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert

/**
 *
 * Purpose:Listener for the group creation alert.
 */
class GroupDialogListener(private val fragment: HomeFragment) : EvraBexGroupCreationAlert.EvrabexDialogListener {
    override fun onDialogNegativeClick() {
        //Not yet implemented.
    }

    /**
     * On positive button click
     * Adding new group
     * Group validation
     * @param groupName Group name String
     */
    override fun onDialogPositiveClick(groupName: String) {
        // A non-null result is the message to show. Null means the trimmed name passed validation.
        val validation =
            fragment.viewModel.validateGroupName(groupName.trim(), 0)
        if (validation != null) {
            validation?.run {
                EvrabexCommonAlert(fragment.requireContext(),
                    this, fragment.getString(R.string.ok), null, null).show()
            }

        } else {
            fragment.viewModel.addNewGroup(groupName.trim())
            // The alert closes only on success, so an invalid name leaves it open for correction.
            fragment.grpAlert.dismiss()
        }
    }
}
