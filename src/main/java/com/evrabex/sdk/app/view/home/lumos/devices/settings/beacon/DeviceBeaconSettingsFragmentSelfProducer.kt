/*
 * Yields the fragment itself as the store owner source, which scopes ViewModels to the fragment's
 * own store.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon

import androidx.fragment.app.Fragment

internal class DeviceBeaconSettingsFragmentSelfProducer(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment?> {
    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
