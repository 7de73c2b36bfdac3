/*
 * Gives the OTA selection screen its navigation targets: one argument-free action to the OTA cloud
 * screen, and two that return the graph-wide sync-data and send-log actions from
 * NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class OtaSelectionFragmentDirections private constructor() {
  companion object {
    fun actionOtaSelectionFragmentToOTACloudFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otaSelectionFragment_to_OTA_cloudFragment)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
