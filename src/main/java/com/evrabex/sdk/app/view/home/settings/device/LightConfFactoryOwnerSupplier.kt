/*
 * Supplies a ViewModelProvider.Factory on demand. Each call invokes the owner producer and uses
 * that owner's default factory if it provides one. Otherwise it falls back to the given fragment's
 * default factory.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LightConfFactoryOwnerSupplier(
  private val ownerProducer: Function0<*>,
  private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // The producer runs on every call rather than once, so the owner is resolved at the moment of
    // lookup.
    val owner = ownerProducer.invoke()
    // Owner's default factory, falling back to the fragment's
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
  }
}
