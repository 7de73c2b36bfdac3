package com.evrabex.sdk.app.view.home

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same instance, so that fragment's own store scopes the view models.
     */
    override fun invoke(): Fragment = fragment
}
