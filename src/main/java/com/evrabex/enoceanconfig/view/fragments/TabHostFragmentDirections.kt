/*
 * Wraps the navigation action to custom mode as NavDirections. The private constructor leaves the
 * companion factory as the only entry point.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrabex.enoceanconfig.R

class TabHostFragmentDirections private constructor() {
  private data class ActionGoToCustomMode(
    val screenTitles: String = "0"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_go_to_custom_mode

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("screenTitles", this.screenTitles)
        return result
      }
  }

  companion object {
    fun actionGoToCustomMode(screenTitles: String = "0"): NavDirections =
        ActionGoToCustomMode(screenTitles)
  }
}
