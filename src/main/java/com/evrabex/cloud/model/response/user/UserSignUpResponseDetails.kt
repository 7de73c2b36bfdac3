package com.evrabex.cloud.model.response.user

/**
 * One entry of the sign-up answer: the status code (20001 on success) and the server's message.
 */
class UserSignUpResponseDetails {
    var status: Int? = null
    var message: String? = null
}
