/*
 * Mutable request body for a password-reset call, with every field null except domainName and
 * domainNameCheck.
 */
package com.evrabex.model.retrofit.request.app_reg

class UserForgotPasswordRequest {
  var appId: Long? = null
  var type: String? = null
  var userEmail: String? = null
  var userPhone: String? = null
  var isOtpReq: Int? = null
  var domainName: String? = ""
  var domainNameCheck = 0
  var userType: Int? = null
  var userName: String? = null

}
