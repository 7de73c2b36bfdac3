package com.evrabex.cloud.model.request.user

/**
 * The Class ChangePasswordDetails.
 */
class ChangePasswordDetails{

    /**
     * The new password
     */
    var newPassword: String? = null

    /**
     * The old password
     */
    var oldPassword: String? = null
}
