/*
 * Resolves a ViewModelStore on each invocation by calling ownerProducer and casting the result to
 * ViewModelStoreOwner. A result of any other type makes the cast throw ClassCastException.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreProvider  constructor(private val ownerProducer: Function0<Any>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
