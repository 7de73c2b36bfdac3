/*
 * Returns the host activity's ViewModelStore, so ViewModels stored there are shared across its
 * fragments and outlive this fragment.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ChannelTwoActivityStoreProvider ( private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
