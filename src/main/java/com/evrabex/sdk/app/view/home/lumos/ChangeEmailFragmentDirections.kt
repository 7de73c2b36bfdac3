/*
 * Exposes navigation actions from the change-email screen, each delegating to the matching global
 * action in NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.lumos

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class ChangeEmailFragmentDirections private constructor() {
    companion object {
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()
        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
