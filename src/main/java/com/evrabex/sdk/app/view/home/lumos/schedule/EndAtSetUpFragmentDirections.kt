/*
 * Supplies navigation directions from the end-at setup screen; each factory wraps one fixed action
 * id in an ActionOnlyNavDirections with no arguments.
 */
package com.evrabex.sdk.app.view.home.lumos.schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.R

class EndAtSetUpFragmentDirections private constructor() {
    companion object {
        fun actionShowStartAt(): NavDirections = ActionOnlyNavDirections(R.id.action_show_start_at)

        fun actionShowSubmit(): NavDirections = ActionOnlyNavDirections(R.id.action_show_submit)
    }
}
