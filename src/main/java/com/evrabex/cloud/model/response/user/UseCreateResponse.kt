package com.evrabex.cloud.model.response.user

import com.evrabex.model.user.UserListDetails
import java.util.ArrayList

/**
 * Answer of user create and edit: the users written, each with its own status and message.
 */
class UseCreateResponse {
    var userCount: Int? = null
    var userDetails: ArrayList<UserListDetails>? = null
}
