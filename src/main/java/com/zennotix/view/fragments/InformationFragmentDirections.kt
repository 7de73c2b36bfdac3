/*
 * Provides the single navigation action from the information screen to animation settings. The
 * private constructor leaves the companion factory as the only way to create it.
 */
package com.zennotix.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.zennotix.R

class InformationFragmentDirections private constructor() {
    private data class ActionseanInformationToSeanAnimationSettings(
        val screenTitle: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionseanInformation_to_seanAnimationSettings

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Written under "screenTitle", which is the same key AnimationSettingsFragmentArgs
            // reads.
            result.putString("screenTitle", this.screenTitle)
            return result
        }
    }

    companion object {
        @CheckResult
        fun actionseanInformationToSeanAnimationSettings(screenTitle: String = "0"): NavDirections =
                ActionseanInformationToSeanAnimationSettings(screenTitle)
    }
}
