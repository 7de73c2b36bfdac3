/*
 * Navigation actions for the bridge cloud-edge screen: two argument-free actions to the bridge and
 * location configuration screens, plus the graph-wide sync-data and send-log actions delegated to
 * NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class BridgeCloudEdgeFragmentDirections private constructor() {
  companion object {
    fun actionShowBridgeConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_bridge_configuration)

    fun actionBridgeLocationConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bridge_location_configuration)

    fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
