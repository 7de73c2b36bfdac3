/*
 * Returns the ViewModelStore of the owner that ownerProducer yields on each call; an owner that is
 * not a ViewModelStoreOwner fails the cast.
 */
package com.evrabex.sdk.app.view.home.scenes.scenecontrol

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return (ownerProducer() as ViewModelStoreOwner).viewModelStore
	}
}
