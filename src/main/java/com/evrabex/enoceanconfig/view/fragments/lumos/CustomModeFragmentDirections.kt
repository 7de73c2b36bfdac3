/*
 * Builds the NavDirections for each action that leaves this screen. Two actions carry no
 * arguments, while tabhost and target each put screenTitles, defaulting to "0", into their
 * argument bundle. The private constructor and private direction classes leave the companion
 * functions as the only way to get them.
 */
package com.evrabex.enoceanconfig.view.fragments.lumos

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.enoceanconfig.R

class CustomModeFragmentDirections private constructor() {
  private data class ActionGoToTabhost(
    val screenTitles: String = "0"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_go_to_tabhost

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("screenTitles", this.screenTitles)
        return result
      }
  }

  private data class ActionGoToTarget(
    val screenTitles: String = "0"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_go_to_target

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("screenTitles", this.screenTitles)
        return result
      }
  }

  companion object {
    /**
     * Carries no arguments. CustomModeFragment instead navigates to the same action id directly so
     * that it can attach its model bundle.
     */
    fun actionGoToTargetAction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_target_action)

    fun actionGoToTabhost(screenTitles: String = "0"): NavDirections =
        ActionGoToTabhost(screenTitles)

    fun actionGoToConfigFalure(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_config_falure)

    fun actionGoToTarget(screenTitles: String = "0"): NavDirections =
        ActionGoToTarget(screenTitles)
  }
}
