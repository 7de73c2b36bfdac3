/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit

import androidx.fragment.app.Fragment

class GroupEditBottomSheetFragmentViewModelsDefault1(
	private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
