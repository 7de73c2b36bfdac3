/*
 * Returns the Fragment passed to the constructor on every invocation, so callers that expect a
 * no-argument producer get that fragment.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class ViewModelFragmentProvider constructor(private  val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
