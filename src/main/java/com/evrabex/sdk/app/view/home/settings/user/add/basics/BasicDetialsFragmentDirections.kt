/*
 * Navigation for the basic-details screen: one factory that returns argument-free `NavDirections`
 * for the `action_to_show_privileges` action.
 */
package com.evrabex.sdk.app.view.home.settings.user.add.basics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.R

class BasicDetialsFragmentDirections private constructor() {
    companion object {
        fun actionToShowPrivileges(): NavDirections = ActionOnlyNavDirections(R.id.action_to_show_privileges)
    }
}
