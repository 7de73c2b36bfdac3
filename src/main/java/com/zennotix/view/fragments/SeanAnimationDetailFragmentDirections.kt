/*
 * Builds the navigation actions that leave the scene animation detail screen, each pairing an
 * action resource id with a one-string argument bundle. The class cannot be instantiated, so
 * callers use the companion factories, which return the private data classes typed only as
 * NavDirections.
 */
package com.zennotix.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zennotix.R

class SeanAnimationDetailFragmentDirections private constructor() {
    private data class ActionSeanAnimationDetailsToSeanAnimationSettings(
            val screenTitle: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_seanAnimationDetails_to_seanAnimationSettings

        /**
         * Wraps screenTitle under the "screenTitle" key, so a call using the default sends "0".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("screenTitle", this.screenTitle)
            return result
        }
    }

    private data class ActionSeanAnimationDetailsToInformationFragment(
            val screenTi: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_seanAnimationDetails_to_informationFragment

        /**
         * Same shape as the settings action, but the argument key here is "screenTi".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("screenTi", this.screenTi)
            return result
        }
    }

    companion object {
        fun actionSeanAnimationDetailsToSeanAnimationSettings(screenTitle: String = "0"):
                NavDirections = ActionSeanAnimationDetailsToSeanAnimationSettings(screenTitle)

        fun actionSeanAnimationDetailsToInformationFragment(screenTi: String = "0"): NavDirections =
                ActionSeanAnimationDetailsToInformationFragment(screenTi)
    }
}
