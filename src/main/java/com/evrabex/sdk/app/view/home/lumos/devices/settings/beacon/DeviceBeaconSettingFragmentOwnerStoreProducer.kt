/*
 * Returns the ViewModelStore of the owner the producer yields at call time, which pairs with the
 * owner factory producer for owner-scoped ViewModels.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

internal class DeviceBeaconSettingFragmentOwnerStoreProducer(
    private val ownerProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
