/*
 * Offers the app-wide sync-data and send-log navigation actions under this fragment's name; the
 * private constructor leaves only the companion functions.
 */
package com.evrabex.sdk.app.view.home.settings.beacons.settings

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class BeaconLibraryFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections =
            NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
