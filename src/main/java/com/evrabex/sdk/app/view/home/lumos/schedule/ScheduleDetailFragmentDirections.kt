/*
 * Supplies navigation actions for the schedule detail screen: two local argument-free actions
 * toward the schedule scenes and the schedule list, and two that delegate to graph-wide actions
 * for data sync and log sending.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class ScheduleDetailFragmentDirections private constructor() {
  companion object {
    fun actionToShowSchedulesScenes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_show_schedules_scenes)

    fun actionToSchedules(): NavDirections = ActionOnlyNavDirections(R.id.action_to_schedules)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
