package com.evrabex.sdk.app.view.home.lumos.devices.settings

import androidx.fragment.app.Fragment

class InputChannelFragmentChannel2FragmentProducer: Function0<Fragment> {

    /**
     * The Fragment in which the fragment to be delegated exists
     */
    val fragment: Fragment

    /**
     * Constructor for [InputChannelFragmentChannel2FragmentProducer]
     * @param fragment the Fragment in which the fragment to be delegated exists
     */
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Every call returns the fragment stored at construction; nothing new is created.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
