package com.evrabex.cloud.model.response.user

import com.google.gson.annotations.SerializedName

/**
 * One user's user-management permission as set by the cloud; status 1 when applied. The
 * permission travels under "enable", as in UserManagementSetRequest.
 */
class UserManagementSetResponse {
    var userId: Long? = null
    @SerializedName("enable")
    var permission: Int? = null
    var status: Int? = null
}
