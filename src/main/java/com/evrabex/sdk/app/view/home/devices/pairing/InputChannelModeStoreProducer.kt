/*
 * Returns the view-model store of the object the owner lambda yields, casting it to
 * ViewModelStoreOwner on every call.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InputChannelModeStoreProducer(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
