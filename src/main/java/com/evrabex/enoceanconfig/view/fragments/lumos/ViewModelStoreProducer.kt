package com.evrabex.enoceanconfig.view.fragments.lumos

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the [ViewModelStoreOwner] supplied by the owner producer.
 */
internal class ViewModelStoreProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStore {
    /**
     * The cast throws ClassCastException when the producer returns anything that is not a
     * ViewModelStoreOwner, including null.
     */
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner)
            .viewModelStore
}
