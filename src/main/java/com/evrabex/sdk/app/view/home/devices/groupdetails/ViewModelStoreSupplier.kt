/*
 * Returns the ViewModelStore of whatever the producer yields; a result that is not a
 * ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerProducer: () -> Any) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return (ownerProducer() as ViewModelStoreOwner).viewModelStore
  }
}
