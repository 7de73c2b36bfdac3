/*
 * Provides navigation actions for a settings screen: one built here from an action id, two
 * forwarded from the global NavGraphDirections. The private constructor allows only companion
 * calls.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class DaliLightSettingsFragmentDirections private constructor() {
    companion object {
        fun actionDeviceSettingsFragmentToLightConfSettingsFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_lightConfSettingsFragment)

        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
