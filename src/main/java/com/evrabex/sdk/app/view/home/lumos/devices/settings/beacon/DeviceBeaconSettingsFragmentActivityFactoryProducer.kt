/*
 * Gives the hosting activity's default ViewModel factory on each call. requireActivity throws
 * IllegalStateException if the fragment is not attached, so invoke only after attachment.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import androidx.fragment.app.Fragment

internal class DeviceBeaconSettingsFragmentActivityFactoryProducer(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory?> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
