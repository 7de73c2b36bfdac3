/*
 * Builds the NavDirections for the two navigation actions that leave the animation settings
 * screen. The private constructor means callers go through the companion factories, whose results
 * are meant to be passed on rather than discarded. Each direction pairs a fixed action id with a
 * one-string argument bundle that defaults to "0".
 */
package com.zennotix.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.zennotix.R

class AnimationSettingsFragmentDirections private constructor() {
    private data class ActionSeanAnimationSettingsToSeanAnimationDetails(
        val screenTitles: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_seanAnimationSettings_to_seanAnimationDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This action writes its argument under the key "screenTitles", so the destination has
            // to read that exact key.
            result.putString("screenTitles", this.screenTitles)
            return result
        }
    }

    private data class ActionSeanAnimationSettingsToSeanInformation(
        val screenTi: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_seanAnimationSettings_to_seanInformation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored under "screenTi", which is the same key InformationFragmentArgs reads.
            result.putString("screenTi", this.screenTi)
            return result
        }
    }

    companion object {
        @CheckResult
        fun actionSeanAnimationSettingsToSeanAnimationDetails(
            screenTitles: String = "0"
        ): NavDirections =
                ActionSeanAnimationSettingsToSeanAnimationDetails(screenTitles)

        @CheckResult
        fun actionSeanAnimationSettingsToSeanInformation(screenTi: String = "0"): NavDirections =
                ActionSeanAnimationSettingsToSeanInformation(screenTi)
    }
}
