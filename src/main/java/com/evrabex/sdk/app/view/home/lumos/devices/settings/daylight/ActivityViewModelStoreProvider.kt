/*
 * Returns the host activity's ViewModelStore, so fragments sharing it reuse the same view model
 * instances.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
