/*
 * Defines one callback that implementers receive when an operation starts.
 */
package com.evrabex.model.operation

interface BaseOperationListener {
    fun onOperationStarted()
}
