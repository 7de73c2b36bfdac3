/*
 * Inflates layout_rocker_host_fragment with attachToRoot false, so the fragment manager attaches
 * the returned view itself; newInstance builds the fragment with no arguments, and the
 * onActivityCreated override only calls the base class.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrabex.enoceanconfig.R

class EnoceanHostFragment: Fragment() {

    companion object {
        fun newInstance() = EnoceanHostFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.layout_rocker_host_fragment, container,
            false
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
