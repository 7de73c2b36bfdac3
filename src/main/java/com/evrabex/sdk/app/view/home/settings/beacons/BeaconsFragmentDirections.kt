/*
 * Gives the beacons screen two navigation actions. Each one returns the matching graph-level
 * action, so both lead where the shared actions do.
 */
package com.evrabex.sdk.app.view.home.settings.beacons

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class BeaconsFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections {
            return NavGraphDirections.actionToSyncData()
        }

        fun actionToSendLog(): NavDirections {
            return NavGraphDirections.actionToSendLog()
        }
    }
}
