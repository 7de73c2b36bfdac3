/*
 * Privilege page: a count and the UserPrivilageDetails entries, both null until set.
 */
package com.evrabex.cloud.model.response.user

import com.evrabex.model.user.UserPrivilageDetails
import java.util.ArrayList

class UserPrivilegeGetResponse {
    var privilegeCount: Int? = null
    var privilegeDetails: ArrayList<UserPrivilageDetails>? = null
}
