/*
 * Builds argument-free navigation actions that lead from the start-time setup screen to the
 * end-time setup and repeat setup destinations.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.R

class StartAtSetUpFragmentDirections private constructor() {
  companion object {
    fun actionShowEndAt(): NavDirections = ActionOnlyNavDirections(R.id.action_show_end_at)

    fun actionShowRepeat(): NavDirections = ActionOnlyNavDirections(R.id.action_show_repeat)
  }
}
