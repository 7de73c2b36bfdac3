/*
 * On confirmation, opens the motion sensor page only if validateFMVersionBeforeMotionAssociate
 * passes for the fragment's groupId. Otherwise it shows the motion_version_update_group_new
 * message. Declining does nothing.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class MotionSensorSettingsListener(private val fragment: GroupDetailsFragment) : EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {

        val validateFMVersion: Boolean = fragment.viewModel.validateFMVersionBeforeMotionAssociate(fragment.groupId)
        when {
            validateFMVersion -> {
                fragment.navigateToMotionSensorPage()
            }
            else -> fragment.showAlertMessage(fragment.getString(R.string.motion_version_update_group_new))
        }
    }

    override fun onDialogNegativeClick() {
        // not used
    }
}
