/*
 * Wraps a fragment as a no-argument function that returns the same fragment on each call, so it
 * can serve as an owner producer.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LightConfFragmentOwnerSupplier(
  private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
  public override fun invoke(): Fragment = fragment
}
