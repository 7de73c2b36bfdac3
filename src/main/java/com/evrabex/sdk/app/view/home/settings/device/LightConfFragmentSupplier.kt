package com.evrabex.sdk.app.view.home.settings.device

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the owner for view model lookup.
 */
class LightConfFragmentSupplier(
  private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
  /**
   * Returns the same fragment instance on every call; nothing new is created.
   */
  public override fun invoke(): Fragment = fragment
}
