/*
 * Supplies navigation directions for the schedule device settings screen: one local action to the
 * add-schedule screen, plus two that forward to global graph actions.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class ScheduleDeviceSettingsFragmentDirections private constructor() {
    companion object {
        fun actionScheduleDeviceSettingsFragmentToAddScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scheduleDeviceSettingsFragment_to_addScheduleFragment)

        fun actionToSyncData() = NavGraphDirections.actionToSyncData()

        fun actionToSendLog() = NavGraphDirections.actionToSendLog()
    }
}
