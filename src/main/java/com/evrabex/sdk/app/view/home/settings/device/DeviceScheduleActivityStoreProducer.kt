/*
 * Returns the host activity's ViewModelStore so fragments share activity-scoped view models;
 * requireActivity throws when the fragment is detached.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DeviceScheduleActivityStoreProducer(private val thisActivityViewModels: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
