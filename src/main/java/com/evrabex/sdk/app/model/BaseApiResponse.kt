package com.evrabex.sdk.app.model

import com.evrabex.sdk.app.view.utility.ApiStatusConstants

/**
 * State of the last cloud call of a screen, posted through [CommonApiResponseMessage]. status is
 * the name of an [ApiStatusConstants] value ("SUCCESS", "FAILED", "STARTED", "IDLE"). Each
 * transition overwrites this same instance and returns it, as UserData does.
 */
class BaseApiResponse {
    var status: String? = null
    var statusMessage: String? = null
    var code: Int? = null

    fun apiSuccess(code: Int?, msg: String?): BaseApiResponse {
        return update(ApiStatusConstants.SUCCESS, code, msg)
    }

    fun apiFailure(code: Int?, msg: String?): BaseApiResponse {
        return update(ApiStatusConstants.FAILED, code, msg)
    }

    fun apiStarted(): BaseApiResponse {
        return update(ApiStatusConstants.STARTED, null, null)
    }

    fun apiIdle(): BaseApiResponse {
        return update(ApiStatusConstants.IDLE, null, null)
    }

    private fun update(newStatus: ApiStatusConstants, code: Int?, msg: String?): BaseApiResponse {
        status = newStatus.toString()
        this.code = code
        statusMessage = msg
        return this
    }
}
