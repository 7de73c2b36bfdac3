/*
 * Produces a view model factory on demand, as a function object.
 */
package com.evrabex.sdk.app.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment

) : () -> ViewModelProvider.Factory {
    /**
     * Calls ownerProducer on each invoke; an owner that has no default factory falls back to the
     * fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
