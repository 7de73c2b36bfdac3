package com.evrabex.cloud.model.response.user

/**
 * One entry of the sign-up answer: status 20001 when the account was made, else the reason.
 */
class UserSignUpResponseDetails {
    var status: Int? = null
    var message: String? = null
}
