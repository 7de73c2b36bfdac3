/*
 * Supplies the hosting activity's ViewModelStore, so view models are shared with the activity;
 * requireActivity throws if the fragment is detached.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScanDeviceListFragmentSpecialActivityViewModelsDefault1(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
