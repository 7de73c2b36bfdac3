/*
 * Gives the bridge commissioning screen its sync data and send log actions by forwarding to the
 * global graph's actions; it has no instances.
 */
package com.evrabex.sdk.app.view.home.lumos.devices

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

class BridgeCommissioningFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
