/*
 * Wraps one fixed Fragment as a Function0 that returns it each call.
 */
package com.evrabex.sdk.app.view.home.spaces

import androidx.fragment.app.Fragment

class SpaceEditFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
