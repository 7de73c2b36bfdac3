/*
 * Fetches the owner from the producer on every call and returns its ViewModelStore. The cast
 * throws when the producer returns null or an object that is not a ViewModelStoreOwner.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LightConfStoreSupplier(
  private val ownerProducer: Function0<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).
      viewModelStore
}
