/*
 * Supplies a ViewModelProvider.Factory when invoked. It calls ownerProducer and uses that owner's
 * default factory if the owner implements HasDefaultViewModelProviderFactory; otherwise it falls
 * back to the given fragment's default factory.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider  constructor(private val ownerProducer: Function0<Any>, private  val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
