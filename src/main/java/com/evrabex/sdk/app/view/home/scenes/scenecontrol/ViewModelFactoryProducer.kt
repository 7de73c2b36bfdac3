/*
 * Supplies a ViewModelProvider.Factory when invoked. It asks ownerProducer for the owner and uses
 * that owner's default factory if the owner provides one, otherwise the fragment's default
 * factory.
 */
package com.evrabex.sdk.app.view.home.scenes.scenecontrol

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val ownerProducer: () -> Any,
                                        private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerProducer()
		return ((owner as? HasDefaultViewModelProviderFactory))?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
