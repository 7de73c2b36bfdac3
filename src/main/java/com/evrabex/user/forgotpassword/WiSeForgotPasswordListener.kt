/*
 * Callbacks that receive the result of a forgot-password OTP generation request.
 */
package com.evrabex.user.forgotpassword

interface WiSeForgotPasswordListener {

    fun onGenerateOtpSuccess()

    fun onGenerateOtpFailed(statusCode: Int, errorMessage: String)

}
