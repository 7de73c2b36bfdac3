/*
 * Provides the single direction from the target-action screen to custom mode, carrying
 * screenTitles in its argument bundle.
 */
package com.evrabex.enoceanconfig.view.fragments.lumos

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrabex.enoceanconfig.R

class TargetActionFragmentDirections private constructor() {
  private data class ActionGoToCustomMode(
    val screenTitles: String = "0"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_go_to_custom_mode

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("screenTitles", this.screenTitles)
        return result
      }
  }

  companion object {
    /**
     * Called without an argument, screenTitles is "0", so the bundle holds screenTitles="0".
     */
    fun actionGoToCustomMode(screenTitles: String = "0"): NavDirections =
        ActionGoToCustomMode(screenTitles)
  }
}
