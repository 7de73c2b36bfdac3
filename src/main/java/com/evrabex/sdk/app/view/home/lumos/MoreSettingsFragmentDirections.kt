/*
 * Supplies one argument-free NavDirections for the settings-fragment action of the more-settings
 * screen.
 */
package com.evrabex.sdk.app.view.home.lumos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.R

class MoreSettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_fragment)
  }
}
