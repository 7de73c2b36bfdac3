/*
 * Hands back the host activity's default ViewModel factory, so view models are built at activity
 * scope.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
       // requireActivity throws if the fragment is not attached, so invoke only after attachment.
       return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
