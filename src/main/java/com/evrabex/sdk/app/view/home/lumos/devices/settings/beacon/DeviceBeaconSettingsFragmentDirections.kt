/*
 * Builds the navigation directions for the beacon settings screen: one local action to add or edit
 * beacon details, plus the shared graph actions for syncing data and sending logs.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

public class DeviceBeaconSettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so the destination receives an empty bundle.
     */
    public fun actionToAddEditBeaconDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_addEditBeaconDetails)

    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
