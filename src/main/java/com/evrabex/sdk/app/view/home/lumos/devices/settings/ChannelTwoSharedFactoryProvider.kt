/*
 * On each call, returns the default ViewModel factory of the activity hosting the fragment; throws
 * IllegalStateException when the fragment is unattached.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ChannelTwoSharedFactoryProvider (private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
