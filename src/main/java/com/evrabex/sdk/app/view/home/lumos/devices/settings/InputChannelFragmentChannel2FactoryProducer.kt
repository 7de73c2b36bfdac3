package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class InputChannelFragmentChannel2FactoryProducer: Function0<ViewModelProvider.Factory> {

    /**
     * The owner of the ViewModelStore that constructs the
     * [androidx.lifecycle.ViewModelProvider.Factory]
     */
    val ownerProducer: () -> ViewModelStoreOwner

    /**
     * The Fragment in which the fragment to be delegated exists
     */
    val fragment: Fragment

    /**
     * Constructor for [InputChannelFragmentChannel2FactoryProducer]
     * @param ownerProducer The owner of the ViewModelStore that constructs the
     * [androidx.lifecycle.ViewModelProvider.Factory]. Falls back to [fragment] when the owner
     * provides no default factory
     * @param fragment the Fragment in which the fragment to be delegated exists
     */
    constructor(ownerProducer: () -> ViewModelStoreOwner, fragment: Fragment) {
        this.ownerProducer = ownerProducer
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
        // The local name shadows the property, so ownerProducer below means the produced owner,
        // not the lambda.
        val ownerProducer = ownerProducer()
        // Prefers the owner's default factory; falls back to fragment's default factory when that
        // is absent or the owner lacks HasDefaultViewModelProviderFactory.
        return if (ownerProducer is HasDefaultViewModelProviderFactory)
            ownerProducer.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
