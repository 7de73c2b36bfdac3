package com.evrabex.model.util

/**
 * interface for the base operation callback
 */
interface OperationBaseCallback<T> {


    /**
     * call back to invoke when the operation started
     * @param obj :entity class object
     */
    fun onStarted(obj: T? = null)

    /**
     * call back to invoke when the operation finished successfully
     *
     * @param obj Entity object
     */
    fun onFinished(obj: T)

    /**
     * call back to invoke when operation failure
     */
    fun onFailed(exception: T)
}
