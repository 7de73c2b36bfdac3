/*
 * Carries the new password, app id and one-time code for a password reset.
 */
package com.evrabex.cloud.model.request.user

class ResetPasswordDetails {

    var userPassword: String? = null
    var appId: Int? = null
    var otp: String? = null
}
