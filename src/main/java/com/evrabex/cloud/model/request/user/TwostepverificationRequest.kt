package com.evrabex.cloud.model.request.user

/**
 * Body of multi-factor-auth-otp: the user name and the hashed password, as in the sign-in.
 */
class TwostepverificationRequest {
    var userName: String? = null
    var password: String? = null
}
