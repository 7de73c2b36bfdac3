/*
 * Zero-argument function that hands back the same fragment it was built with on each call.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import androidx.fragment.app.Fragment

class FragmentSupplierAlt(private val thisViewModels: Fragment) : () -> Fragment {
  override fun invoke() = thisViewModels
}
