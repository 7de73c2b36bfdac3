package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InputChannelFragmentChannel1StoreProducer: Function0<ViewModelStore> {

    /**
     * Producer of the owner whose [androidx.lifecycle.ViewModelStore] is returned.
     */
    val ownerProducer: () -> ViewModelStoreOwner

    /**
     * Constructor for [InputChannelFragmentChannel1StoreProducer]
     *
     * @param ownerProducer The producer of [ViewModelStoreOwner] that contains the
     * [androidx.lifecycle.ViewModelStore].
     */
    constructor(ownerProducer: () -> ViewModelStoreOwner) {
        this.ownerProducer = ownerProducer
    }

    /**
     * The owner is produced again on each invoke, so it is resolved when the store is requested,
     * not when this producer is built.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
