/*
 * Runs one suspending cloud call and turns its outcome into a ResultCallBack. A valid answer
 * yields Success with the response body. An invalid answer, or any thrown exception, yields Error
 * with a fixed text or the exception message.
 */
package com.evrabex.cloud

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.BaseResponseData

open class BaseAPIHelper {

    suspend fun <T> safeApiCall(function: suspend () -> BaseResponse<T>): ResultCallBack<BaseResponseData<T>> {
        return try {
            val result = function.invoke()
            if (result.isValidResponse()) {
                ResultCallBack.Success(result.response!!)
            } else {
                ResultCallBack.Error("Something goes wrong")
            }
        } catch (e: Exception) {
            ResultCallBack.Error(e.message ?: "Something goes wrong")
        }
    }
}
