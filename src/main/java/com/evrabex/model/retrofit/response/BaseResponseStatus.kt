/*
 * Status block of a server reply, holding timing strings and a success check derived from
 * statusCode.
 */
package com.evrabex.model.retrofit.response

class BaseResponseStatus() {
  var statusCode: Int? = null
  var version: String? = null
  var statusMessage: String? = null
  var startTime: String? = null
  var endTime: String? = null

  val isSuccess: Boolean
    get() {
      var success = false
      // A null statusCode makes the let return null, which is not true, so isSuccess stays false.
      if (statusCode?.let { it == 20001 } == true) {
        success = true
      }
      return success
    }
}
