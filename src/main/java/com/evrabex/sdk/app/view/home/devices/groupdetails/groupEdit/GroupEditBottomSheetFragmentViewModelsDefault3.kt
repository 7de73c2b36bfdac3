/*
 * Picks a view model factory for whatever owner the producer returns, and falls back to the given
 * fragment's default factory.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class GroupEditBottomSheetFragmentViewModelsDefault3(
	private val ownerProducer: () -> Any,
	private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * The as? cast yields null for an owner without HasDefaultViewModelProviderFactory, so the
     * fragment's default factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
