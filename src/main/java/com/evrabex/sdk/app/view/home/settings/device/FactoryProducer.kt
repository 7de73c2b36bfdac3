/*
 * Lazily supplies a ViewModelProvider.Factory: it uses the default factory of the owner from
 * ownerProducer if that owner has one, and otherwise the fragment's default factory.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
