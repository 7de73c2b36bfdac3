/*
 * Archived-group page: the GroupDetails list and a count, both null until set.
 */
package com.evrabex.cloud.model.response.group

import com.evrabex.model.group.GroupDetails
import java.util.ArrayList

class GroupArchiveGetResponse {
    var groupArchiveDetails: ArrayList<GroupDetails>? = null
    var groupArchiveCount: Int? = null
}
