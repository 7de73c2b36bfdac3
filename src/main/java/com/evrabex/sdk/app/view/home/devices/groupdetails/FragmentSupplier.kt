/*
 * Function object whose every call returns the fragment passed at construction.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import androidx.fragment.app.Fragment

class FragmentSupplier(private val thisViewModels: Fragment) : () -> Fragment {
  override fun invoke() = thisViewModels
}
