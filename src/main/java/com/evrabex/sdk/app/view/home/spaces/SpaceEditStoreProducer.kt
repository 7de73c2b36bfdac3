/*
 * Turns an owner producer into a ViewModelStore producer, calling ownerProducer anew on each
 * invoke.
 */
package com.evrabex.sdk.app.view.home.spaces

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpaceEditStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
