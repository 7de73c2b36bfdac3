/*
 * Builds NavDirections objects for the destinations reachable from the pairing settings screen.
 * Six factories wrap a local action ID in ActionOnlyNavDirections, which carries no arguments. The
 * remaining two delegate to graph-wide actions in NavGraphDirections.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class PairingSettingsFragmentDirections private constructor() {
    companion object {
        fun actionOnOutputChannel(): NavDirections = ActionOnlyNavDirections(R.id.action_on_output_channel)

        fun actionOnInputChannel(): NavDirections = ActionOnlyNavDirections(R.id.action_on_input_channel)

        fun actionOnDeviceConfigSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_on_device_config_settings)

        fun actionOnGenericSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_on_generic_settings)

        fun actionOnPowerSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_on_power_settings)

        fun actionOnPwmProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_on_pwm_profile)

        /**
         * Uses the graph-level sync and log actions so they resolve from any destination.
         */
        fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

        fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
    }
}
