package com.evrabex.cloud.model.response.user

/**
 * One disabled user: status 1 when done, with the user's cloud id.
 */
class UserDisableResponseDetails {
    var userId: Long? = null
    var status: Int? = null
    var message: String? = null
}
