package com.evrabex.cloud

/**
 * Unlike CloudCallback, every method here must be implemented, and failure always carries a
 * message.
 */
interface CloudCallback2<T> {
    /**
     * Call back for cloud success
     *
     * @sample
     * here we are returning the data
     * @param responseData Response model
     */

    fun onApiSuccess(responseData: T)

    /**
     * Call back for cloud success
     *
     * @sample
     * here we are returning the data
     * @param responseData Response model
     * @param remainingCount is used for Pagination
     */
    fun onApiSuccess(responseData: T, remainingCount: Int?)

    /**
     * Call back for cloud failure
     *
     * @sample
     * In case of api failure or failed response
     *
     */
    fun onApiFailure(message: String)
}
