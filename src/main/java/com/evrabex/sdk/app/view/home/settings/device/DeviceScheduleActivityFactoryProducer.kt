/*
 * Produces the host activity's default ViewModel factory for a fragment, enabling activity-scoped
 * view models; invoking it while detached throws IllegalStateException.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DeviceScheduleActivityFactoryProducer(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
