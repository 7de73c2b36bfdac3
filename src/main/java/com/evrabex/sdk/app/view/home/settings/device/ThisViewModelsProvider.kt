/*
 * Function object that always returns the fragment it was built with.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment

class ThisViewModelsProvider(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke() = fragment
}
