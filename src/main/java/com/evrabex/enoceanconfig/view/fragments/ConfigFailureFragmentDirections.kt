/*
 * Builds the navigation action from the failure screen to custom mode, carrying one string
 * argument, screenTitles, which defaults to "0".
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrabex.enoceanconfig.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class ConfigFailureFragmentDirections private constructor() {
  private data class ActionFailureToCustomMode(
    public  val screenTitles: String = "0"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_failure_to_custom_mode

    /**
     * Each call builds a new Bundle holding screenTitles under that key.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("screenTitles", this.screenTitles)
        return result
      }
  }

  public companion object {
    public fun actionFailureToCustomMode(screenTitles: String = "0"): NavDirections =
        ActionFailureToCustomMode(screenTitles)
  }
}
