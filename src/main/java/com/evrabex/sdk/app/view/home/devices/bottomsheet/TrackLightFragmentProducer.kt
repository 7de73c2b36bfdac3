/*
 * Acts as an owner producer that returns the same given fragment on every call.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.fragment.app.Fragment

class TrackLightFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
