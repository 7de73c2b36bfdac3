/*
 * Returns the ViewModelStore of the owner from ownerProducer; the cast throws if that owner is not
 * a ViewModelStoreOwner.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {

    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
