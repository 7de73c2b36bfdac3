/*
 * Returns, on each invoke, the ViewModelStore of the fragment's host activity. requireActivity
 * throws when the fragment is detached.
 */
package com.evrabex.sdk.app.view.astronomicalschedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
