package com.evrabex.sdk.app.model

import com.evrabex.sdk.app.view.utility.ApiStatusConstants

/**
 * The outcome of a cloud call as a screen shows it. status holds the name of an
 * ApiStatusConstants value (compared as text, e.g. ApiStatusConstants.SUCCESS.toString()). One
 * object is reused: each builder sets the fields of its state and returns this.
 */
class BaseApiResponse {
    var status: String? = null
    var statusMessage: String? = null
    var code: Int? = null

    fun apiSuccess(code: Int?, msg: String?): BaseApiResponse {
        this.status = ApiStatusConstants.SUCCESS.toString()
        this.code = code
        this.statusMessage = msg
        return this
    }

    fun apiFailure(code: Int?, msg: String?): BaseApiResponse {
        this.status = ApiStatusConstants.FAILED.toString()
        this.code = code
        this.statusMessage = msg
        return this
    }

    /**
     * Clears the code and message of an earlier result.
     */
    fun apiStarted(): BaseApiResponse {
        this.status = ApiStatusConstants.STARTED.toString()
        this.code = null
        this.statusMessage = null
        return this
    }

    fun apiIdle(): BaseApiResponse {
        this.status = ApiStatusConstants.IDLE.toString()
        this.code = null
        this.statusMessage = null
        return this
    }
}
