/*
 * User list page: a count and the UserListDetails entries, both null until set.
 */
package com.evrabex.cloud.model.response.user

import com.evrabex.model.user.UserListDetails
import java.util.ArrayList

class UserListResponce {
    var userCount: Int? = null
    var userDetails: ArrayList<UserListDetails>? = null
}
