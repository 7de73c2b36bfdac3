/*
 * Builds argument-free navigation directions for the action_go_to_action action through the
 * companion factory only.
 */
package com.evrabex.enoceanconfig.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.enoceanconfig.R

class FragmentTargetDirections private constructor() {
  companion object {
    fun actionGoToAction(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_action)
  }
}
