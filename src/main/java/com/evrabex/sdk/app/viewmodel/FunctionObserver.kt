/*
 * Adapts a plain lambda into a LiveData Observer that passes each new value straight to it.
 */
package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit

    ): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped lambda, so two wrappers around the same lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return(other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

}
