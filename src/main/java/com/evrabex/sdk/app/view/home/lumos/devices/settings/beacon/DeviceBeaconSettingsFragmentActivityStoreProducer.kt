/*
 * Returns the hosting activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity rather than scoped to this fragment.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import androidx.fragment.app.Fragment

internal class DeviceBeaconSettingsFragmentActivityStoreProducer(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore?> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // Throws IllegalStateException when the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
