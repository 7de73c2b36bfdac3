/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.evrabex.enoceanconfig.view.fragments.lumos

import androidx.fragment.app.Fragment

/**
 * A reference to a Fragment.
 */
internal class OwnerFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
