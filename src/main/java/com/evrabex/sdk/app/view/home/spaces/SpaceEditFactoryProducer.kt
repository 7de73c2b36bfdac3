/*
 * Returns a ViewModelProvider.Factory when invoked, and calls ownerProducer anew on each invoke
 * instead of keeping the owner.
 */
package com.evrabex.sdk.app.view.home.spaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SpaceEditFactoryProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory>{

    // Prefers the owner's default factory, falling back to the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // An owner without a default factory gives null here, which the elvis below replaces.
        val factory = if (owner is HasDefaultViewModelProviderFactory){
            owner.defaultViewModelProviderFactory
        }else{
            null
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
