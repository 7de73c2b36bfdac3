/*
 * Holds the fixed code and message reported when forgot-password OTP generation fails.
 */
package com.evrabex.user.forgotpassword

object WiSeForgotPasswordError {

    object ErrorMessage {

        const val OTP_GENERATION_FAILED = "" +
                "Forgot password otp generation failed"

    }

    object ErrorCodes {

        const val OTP_GENERATION_FAILED = 100001

    }

}
