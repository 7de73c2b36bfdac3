/*
 * Pairs groups with a separate group count, both initially null.
 */
package com.evrabex.cloud.model.response.group

import com.evrabex.model.group.WiseGroup
import java.util.ArrayList

class GroupGetResponseV2 {
    var groupCount: Int? = null
    var groups: ArrayList<WiseGroup>? = null
}
