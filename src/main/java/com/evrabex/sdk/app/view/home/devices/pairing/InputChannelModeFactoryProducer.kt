package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies a ViewModel factory lazily; the owner is resolved again on every invoke, not at
 * construction.
 */
class InputChannelModeFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    // Falls back to the fragment's default factory when the owner provides none
    override fun invoke(): ViewModelProvider.Factory {
        return ((ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
