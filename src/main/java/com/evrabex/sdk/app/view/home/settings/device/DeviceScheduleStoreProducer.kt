/*
 * Reads the ViewModelStore from whatever ownerProducer returns; the hard cast throws
 * ClassCastException if that owner is not a ViewModelStoreOwner.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeviceScheduleStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
