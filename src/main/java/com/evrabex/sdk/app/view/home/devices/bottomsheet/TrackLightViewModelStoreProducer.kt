/*
 * Returns the view model store of whatever the owner producer yields; the cast throws
 * ClassCastException if that object is not a ViewModelStoreOwner.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TrackLightViewModelStoreProducer(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
