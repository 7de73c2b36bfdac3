/*
 * Supplies the host activity's default ViewModel factory on each call; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ChannelOneActivityFactoryProvider ( private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
