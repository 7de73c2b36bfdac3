/*
 * Builds argument-free navigation directions for the action_go_to_target action; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.evrabex.enoceanconfig.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.enoceanconfig.R

class FragmentActionDirections private constructor() {
  companion object {
    fun actionGoToTarget(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_target)
  }
}
