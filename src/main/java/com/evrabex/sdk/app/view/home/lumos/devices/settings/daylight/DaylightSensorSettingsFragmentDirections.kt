/*
 * Navigation actions out of the daylight settings screen. The four screen-specific actions carry
 * only an action id and no arguments; sync and log delegate to the graph-wide actions.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class DaylightSensorSettingsFragmentDirections private constructor() {
  companion object {
    public fun actionDaylightFragmentToClosedLoopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_daylightFragment_to_closedLoopFragment)

    public fun actionDaylightFragmentToResponseCurve(): NavDirections =
        ActionOnlyNavDirections(R.id.action_daylightFragment_to_responseCurve)

    public fun actionDaylightFragmentToPeriodDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_daylightFragment_to_period_dialog)

    /**
     * Targets the daylight screen again from itself, for example to reopen it with fresh state.
     */
    public fun actionDaylightFragmentToDaylightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_daylightFragment_to_daylightFragment)

    /**
     * Delegating keeps the sync and log destinations defined once at graph level instead of per
     * screen.
     */
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
