/*
 * Outer envelope whose "Response" key holds a BaseResponseData, with checks on its status code.
 */
package com.evrabex.cloud.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {

    @SerializedName(value = "Response")
    var response: BaseResponseData<T>? = null

    private fun isApiSuccess(statusCode: Int?): Boolean {
        return statusCode != null && statusCode == 20001

    }

    private fun isUnAuthorized(statusCode: Int?): Boolean {
        // Each code is null-checked before comparing, so a null code yields false.
        return statusCode != null && statusCode == 20038 ||
                statusCode != null && statusCode == 20005 ||
                statusCode != null && statusCode == 20003
    }

    /**
     * The same check as [isValidResponse]; callers read it either way.
     */
    val isValidResponse: Boolean
        @JvmName("isValidResponseValue") get() = isValidResponse()

    /**
     * True only when response, status and data are all present and the code is 20001; for example,
     * code 20001 with null Data returns false.
     */
    fun isValidResponse(): Boolean {

        response?.let { baseResponseData ->
            baseResponseData.status?.let { status ->
                val data = response!!.data

                if (isApiSuccess(status.statusCode) && data != null) {
                    return true
                }
            }
        }
        return false
    }
}
