/*
 * Supplies navigation actions for the AV control screen: one action leading to the AV integration
 * settings bottom sheet, plus sync data and send log delegated to the graph-level directions.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class ControlAvFromLightingkeypadSwitchSpinnerDataDirections private constructor() {
  companion object {
    /**
     * Navigates by action id alone and passes no arguments.
     */
    fun
        actionControlAvFromLightingKeypadSwitchSpinnerDataToAvIntegrationSettingsBottomsheet():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_control_av_from_lighting_keypad_switch_spinner_data_to_av_integration_settings_bottomsheet)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
