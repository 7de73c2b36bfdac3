/*
 * Returns the Fragment given at construction each time it is invoked, acting as a no-argument
 * producer of an owner fragment.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class DefaultOwnerFragmentProvider constructor(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
