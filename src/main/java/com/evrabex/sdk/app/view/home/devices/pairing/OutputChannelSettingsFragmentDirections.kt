/*
 * Exposes the main graph's global sync-data and send-log actions for this fragment by delegating
 * to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class OutputChannelSettingsFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
