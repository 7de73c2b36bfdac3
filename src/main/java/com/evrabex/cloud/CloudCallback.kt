package com.evrabex.cloud

interface CloudCallback<in T> {
    /**
     * Call back for cloud success
     *
     * @sample
     * here we are returning the data
     * @param responseData Response model
     * @param remainingCount is used for Pagination
     */

    fun onApiSuccess(responseData: T?)

    /**
     * A null remainingCount means no pagination count was supplied.
     */
    fun onApiSuccess(responseData: T?, remainingCount: Int?)

    /**
     * This overload has an empty default body, so implementers may leave it out. onApiFailure()
     * still has to be implemented.
     */
    fun onApiFailure(message: String?, errorCode: Int) {
    }
    /**
     * Call back for cloud failure
     *
     * @sample
     * In case of api failure or failed response
     *
     */
    fun onApiFailure()
}
