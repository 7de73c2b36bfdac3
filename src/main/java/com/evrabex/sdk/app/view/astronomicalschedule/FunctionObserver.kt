package com.evrabex.sdk.app.view.astronomicalschedule

import androidx.lifecycle.Observer

/**
 * Equality is by the wrapped function, so a new wrapper around the same function instance matches
 * one already registered.
 */
internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
