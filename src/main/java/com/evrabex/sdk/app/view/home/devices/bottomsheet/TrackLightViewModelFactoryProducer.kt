/*
 * Picks a view model factory: the produced owner's default factory when the owner provides one,
 * otherwise the given fragment's default factory. The owner producer runs again on every call.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class TrackLightViewModelFactoryProducer(private val ownerProducer: () -> Any, private val thisViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var factoryPromise: ViewModelProvider.Factory? = null
        val owner = ownerProducer()
        if (owner is HasDefaultViewModelProviderFactory) {
            factoryPromise = owner.defaultViewModelProviderFactory
        }

        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
