/*
 * Carries the sign-in credentials, with an optional one-time code when mfaEnabled is set.
 */
package com.evrabex.cloud.model.request.user

class SignInRequest {
    var userName: String? = null
    var userPassword: String? = null
    var appId: Long? = null
    var language: String? = null
    var mfaEnabled: Int? = null
    var userOtp: String? = null
    /**
     * Unlike the other fields, this is non-null and starts as "android".
     */
    var osInfo: String = "android"
}
