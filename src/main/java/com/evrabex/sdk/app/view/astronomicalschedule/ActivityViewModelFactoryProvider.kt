/*
 * Returns, on each invoke, the default ViewModel factory of the fragment's host activity.
 * requireActivity throws if the fragment is not attached.
 */
package com.evrabex.sdk.app.view.astronomicalschedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
