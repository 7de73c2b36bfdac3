/*
 * Exposes this bottom sheet's navigation actions for syncing data and sending logs, each
 * delegating to the shared graph-level directions.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class AvIntergrationSettingsBottomSheetDirections private constructor() { 
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
