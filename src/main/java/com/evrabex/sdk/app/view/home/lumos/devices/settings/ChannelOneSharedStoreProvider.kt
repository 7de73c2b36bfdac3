/*
 * Hands back the activity's ViewModelStore, scoping ViewModels to the activity rather than the
 * fragment; throws IllegalStateException if detached.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ChannelOneSharedStoreProvider (private val fragment: Fragment) : Function0<ViewModelStore>   {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
