/*
 * Navigation actions for the sensor period screen: one local action to motion settings, plus the
 * graph-wide sync-data and send-log actions.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class SensorPeriodFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionPeriodToMotionSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_period_to_motion_settings)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
