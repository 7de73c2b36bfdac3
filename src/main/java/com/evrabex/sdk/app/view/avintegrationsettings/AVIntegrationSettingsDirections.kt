/*
 * Provides the navigation actions that leave the AV integration settings screen. Actions without
 * arguments are wrapped in ActionOnlyNavDirections, which carry only an action id and no
 * arguments. The bottom-sheet action uses a private data class so that the setting type travels as
 * a string argument. The sync and log actions reuse the shared graph directions.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class AVIntegrationSettingsDirections private constructor() {
  companion object {
    fun actionAvIntegrationSettingsToAvButtonAvIntegrationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_av_integration_settings_to_av_button_av_integration_settings)

    fun actionAvIntegrationSettingsToAvIntegrationSettingsBottomsheet(settingType: String):
        NavDirections = ActionAvIntegrationSettingsToAvIntegrationSettingsBottomsheet(settingType)

    fun actionAvIntegrationSettingsToControlAvFromLightingKeypadSwitchSpinnerData():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_av_integration_settings_to_control_av_from_lighting_keypad_switch_spinner_data)

    fun actionShowBridgeConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_bridge_configuration)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }

  /**
   * As a data class, two instances with the same settingType compare equal and hash alike. The
   * bundle is rebuilt from that single field each time getArguments is called.
   */
  private data class ActionAvIntegrationSettingsToAvIntegrationSettingsBottomsheet(
    val settingType: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_av_integration_settings_to_av_integration_settings_bottomsheet

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument is stored under "settingType", so the receiving screen must read that exact
        // key.
        result.putString("settingType", this.settingType)
        return result
      }
  }
}
