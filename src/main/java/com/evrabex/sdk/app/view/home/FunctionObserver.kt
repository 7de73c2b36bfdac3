package com.evrabex.sdk.app.view.home

import androidx.lifecycle.Observer

/**
 *
 * Purpose:Observer callback.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        function.invoke(result)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Kept consistent with equals, so observers wrapping one function compare and hash alike.
     */
    override fun hashCode(): Int = function.hashCode()

}
