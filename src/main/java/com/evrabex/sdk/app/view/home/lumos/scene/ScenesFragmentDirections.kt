/*
 * Builds the argument-free NavDirections for the action_scenes_fragment action; the private
 * constructor leaves the companion function as the only way to get it.
 */
package com.evrabex.sdk.app.view.home.lumos.scene

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.R

class ScenesFragmentDirections private constructor() {
  companion object {
    fun actionScenesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_scenes_fragment)
  }
}
