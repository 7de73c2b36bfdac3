/*
 * Function-style producer that always returns the fragment it was built with, usable as a
 * view-model owner producer.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment

class DeviceScheduleProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
