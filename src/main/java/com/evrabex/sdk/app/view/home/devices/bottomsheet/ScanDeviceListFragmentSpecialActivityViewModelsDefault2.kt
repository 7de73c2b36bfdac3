/*
 * Supplies the activity's default view model factory to go with the activity-scoped store; this
 * throws if the fragment is detached.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScanDeviceListFragmentSpecialActivityViewModelsDefault2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
