/*
 * Navigation for the privileges screen: one factory that returns argument-free `NavDirections` for
 * the `action_to_show_basic` action.
 */
package com.evrabex.sdk.app.view.home.settings.user.add.privilleges

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.R

class PrivilegesFragmentDirections private constructor() {
    companion object {
        fun actionToShowBasic(): NavDirections = ActionOnlyNavDirections(R.id.action_to_show_basic)
    }
}
