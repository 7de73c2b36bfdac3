package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InputChannelFragmentChannel2StoreProducer: Function0<ViewModelStore> {

    /**
     * Producer of the owner whose [androidx.lifecycle.ViewModelStore] is returned.
     */
    val ownerProducer: () -> ViewModelStoreOwner

    /**
     * Constructor for [InputChannelFragmentChannel2StoreProducer]
     *
     * @param ownerProducer The producer of [ViewModelStoreOwner] that contains the
     * [androidx.lifecycle.ViewModelStore].
     */
    constructor(ownerProducer: () -> ViewModelStoreOwner) {
        this.ownerProducer = ownerProducer
    }

    /**
     * ownerProducer runs on each invoke, so the owner is looked up at request time rather than
     * when this producer is constructed.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
