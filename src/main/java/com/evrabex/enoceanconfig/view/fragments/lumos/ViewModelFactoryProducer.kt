package com.evrabex.enoceanconfig.view.fragments.lumos

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the owner's default [ViewModelProvider.Factory] when it has one,
 * otherwise the default factory of the given [Fragment].
 */
internal class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // A null owner or one without a default factory falls back to the given fragment's
        // factory, so a factory is always returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
