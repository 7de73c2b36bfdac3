/*
 * Builds argument-free navigation actions from the scene schedule edit screen, one to the edit
 * destination and one to the start-time destination.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.R

class SceneScheduleEditFragmentDirections private constructor() {
  companion object {
    fun actionShowEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_show_edit)

    fun actionShowStartAt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_start_at)
  }
}
