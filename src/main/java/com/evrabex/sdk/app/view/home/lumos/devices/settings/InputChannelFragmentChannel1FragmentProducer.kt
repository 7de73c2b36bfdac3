package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.fragment.app.Fragment

class InputChannelFragmentChannel1FragmentProducer: Function0<Fragment> {

    /**
     * The Fragment in which the fragment to be delegated exists
     */
    val fragment: Fragment

    /**
     * Constructor for [InputChannelFragmentChannel1FragmentProducer]
     * @param fragment the Fragment in which the fragment to be delegated exists
     */
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Returns the same fragment given at construction on every call; no new instance is made.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
