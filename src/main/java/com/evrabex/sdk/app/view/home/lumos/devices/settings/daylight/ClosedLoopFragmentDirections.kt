/*
 * Exposes this screen's navigation actions by forwarding, without arguments, to the global graph's
 * sync-data and send-log actions.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class ClosedLoopFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
