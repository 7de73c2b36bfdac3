/*
 * Picks a ViewModel factory on each call: the produced owner's default factory if it has one,
 * otherwise the given fragment's default factory. ownerProducer runs again on every invoke.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DeviceScheduleFactoryProducer(
    private val ownerProducer: () -> Any, private val thisViewModels: Fragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
