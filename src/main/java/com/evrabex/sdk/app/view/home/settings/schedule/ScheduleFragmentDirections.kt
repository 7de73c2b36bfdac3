/*
 * Defines the schedule screen's navigation actions. One local action, built as an argument-free
 * ActionOnlyNavDirections, opens the schedule details destination, while the sync and log actions
 * delegate to the graph-wide directions.
 */
package com.evrabex.sdk.app.view.home.settings.schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class ScheduleFragmentDirections private constructor() {
    companion object {
        fun actionToShowSchedulesDetails(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_show_schedules_details)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
