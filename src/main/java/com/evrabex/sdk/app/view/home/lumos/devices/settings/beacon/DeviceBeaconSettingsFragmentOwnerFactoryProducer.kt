/*
 * Resolves the ViewModel factory for ViewModels scoped to a lazily produced store owner, using
 * that owner's default factory when it has one and otherwise the fragment's own.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

internal class DeviceBeaconSettingsFragmentOwnerFactoryProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory?> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // The owner is produced on every invoke rather than held, so the lookup uses whichever
        // owner exists when the ViewModel is created.
        val owner: androidx.lifecycle.ViewModelStoreOwner = ownerProducer()

        // Falls back to the fragment's factory when the owner provides none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
