/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each onChanged value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * instance count as one observer in equality-based lookups.
 */
package com.evrabex.sdk.app.view.home.settings.device

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class DeviceScheduleObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; a plain
        // Observer never matches.
        if (other !is Observer<*>)
            return false
        if (other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
