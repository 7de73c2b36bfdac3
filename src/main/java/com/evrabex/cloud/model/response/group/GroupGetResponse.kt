/*
 * Group page: a count and the GroupDetails list, both null until set.
 */
package com.evrabex.cloud.model.response.group

import com.evrabex.model.group.GroupDetails
import java.util.ArrayList

class GroupGetResponse {
    var groupCount: Int? = null
    var groupDetails: ArrayList<GroupDetails>? = null
}
