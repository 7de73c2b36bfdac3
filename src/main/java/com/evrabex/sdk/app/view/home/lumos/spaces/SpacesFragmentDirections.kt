/*
 * Provides the only navigation action for the spaces screen: an action-only direction, with no
 * arguments, built from action_spaces_fragment.
 */
package com.evrabex.sdk.app.view.home.lumos.spaces

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.R

class SpacesFragmentDirections private constructor() {
    companion object {
        fun actionSpacesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_spaces_fragment)
        }
    }
}
