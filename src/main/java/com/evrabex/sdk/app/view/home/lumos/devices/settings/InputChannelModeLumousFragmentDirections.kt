/*
 * Exposes the shared sync-data and send-log navigation actions under this fragment's name by
 * delegating to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class InputChannelModeLumousFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
