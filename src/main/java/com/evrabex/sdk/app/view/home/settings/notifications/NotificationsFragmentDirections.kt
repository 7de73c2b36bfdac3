/*
 * Navigation actions for the notifications screen, each forwarding to the matching global action
 * in NavGraphDirections; the private constructor leaves only the companion functions usable.
 */
package com.evrabex.sdk.app.view.home.settings.notifications

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class NotificationsFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections {
            return NavGraphDirections.actionToSyncData()
        }

        fun actionToSendLog(): NavDirections {
            return NavGraphDirections.actionToSendLog()
        }
    }
}
