/*
 * Gives the beacon details screen its two global navigation actions, for syncing data and sending
 * a log, by passing each straight to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class AddEditBeaconDetailsFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections {
            return NavGraphDirections.actionToSyncData()
        }

        fun actionToSendLog(): NavDirections {
            return NavGraphDirections.actionToSendLog()
        }
    }
}
