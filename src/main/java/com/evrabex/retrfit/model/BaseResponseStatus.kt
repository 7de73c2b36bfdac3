/*
 * Status block of a reply. isSuccess tests for the same code, 20001, that
 * BaseResponse.isValidResponse requires.
 */
package com.evrabex.retrfit.model

class BaseResponseStatus {

    var version: String? = null

    var startTime: String? = null

    var endTime: String? = null

    var statusMessage: String? = null

    var statusCode: Int? = null

    fun isSuccess() = statusCode != null && statusCode == 20001

}
