/*
 * Pairs archived group details with a separate count; both start null.
 */
package com.evrabex.cloud.model.response.group

import com.evrabex.model.group.WiseGroup
import java.util.ArrayList

class GroupArchiveGetResponseV2 {

    var groupArchiveDetails: ArrayList<WiseGroup>? = null
    var groupArchiveCount: Int? = null
}
