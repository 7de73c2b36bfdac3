/*
 * Resolves a view model store by calling the owner producer on each invoke and casting its result
 * to ViewModelStoreOwner.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GroupEditBottomSheetFragmentViewModelsDefault2(
	private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    /**
     * The hard cast throws ClassCastException if the producer returns any other type.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
