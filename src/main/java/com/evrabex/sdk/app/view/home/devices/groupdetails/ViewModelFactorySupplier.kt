/*
 * Supplies a ViewModel factory. It uses the owner's default factory when the producer's result
 * implements HasDefaultViewModelProviderFactory, and otherwise the given fragment's own default
 * factory. The owner is fetched again on every call.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory =
      ownerProducer().let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      } ?: thisViewModels.defaultViewModelProviderFactory
}
