/*
 * Exposes the profile screen's navigation actions, which delegate to the graph-wide directions so
 * sync and log navigation have one shared definition.
 */
package com.evrabex.sdk.app.view.home.settings.profile

import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections

class ProfileFragmentDirections private constructor() {
    companion object {

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
