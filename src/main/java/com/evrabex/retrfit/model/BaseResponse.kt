/*
 * Wraps a Gson-parsed API reply whose contents sit under a "Response" key, and lets callers check
 * whether that reply is usable before they read it.
 */
package com.evrabex.retrfit.model

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {

    @SerializedName("Response")
    var response: BaseResponseData<T>? = null

    /**
     * Returns true only when response, its status and its data are all non-null and statusCode
     * equals 20001. Any missing piece gives false.
     */
    fun isValidResponse(): Boolean {
        response?.also {
            val status: BaseResponseStatus? = it.status
            val data = it.data
            if (status != null && isApiSuccess(status.statusCode) && data != null) {
                return true
            }
        }
        return false
    }

    private fun isApiSuccess(statusCode: Int?) = statusCode != null && statusCode == 20001

    private fun isUnAuthorized(commonStatusCode: Int?) = commonStatusCode != null && commonStatusCode == 20038 ||
            commonStatusCode != null && commonStatusCode == 20005 ||
            commonStatusCode != null && commonStatusCode == 20003

}
