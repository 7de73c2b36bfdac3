/*
 * Gives the general pairing fragment the shared sync-data and send-log navigation actions by
 * delegating to NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.navigation.NavDirections

import com.evrabex.sdk.app.NavGraphDirections

/**
 * The private constructor allows no instances; only the companion functions are called.
 */
class GeneralPairingFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
        
        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
