/*
 * Wraps a fixed Fragment as a function that returns it each time it is called.
 */
package com.evrabex.sdk.app.view.home.scenes.scenecontrol

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
