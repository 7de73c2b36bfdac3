/*
 * Adapts a one-argument function into a lifecycle Observer, forwarding each changed value to that
 * function unchanged.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LightConfObserverAdapter(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(t: Any?) {
    function.invoke(t)
  }

  /**
   * Equality and the hash code both rest on the wrapped function. Two separate adapters around the
   * same function therefore compare equal, and so can any Observer that is also a FunctionAdapter
   * with that delegate.
   */
  public override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter &&
        functionDelegate == other.functionDelegate
  }

  public override fun hashCode(): Int = functionDelegate.hashCode()
}
