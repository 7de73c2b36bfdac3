/*
 * Gives DaliSettingsFragment its two navigation actions, sync data and send log, each returned
 * unchanged from the shared graph-level directions.
 */
package com.evrabex.sdk.app.view.home.settings.device.dali

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class DaliSettingsFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections {
            return NavGraphDirections.actionToSyncData()
        }
        fun actionToSendLog(): NavDirections {
            return NavGraphDirections.actionToSendLog()
        }
    }
}
