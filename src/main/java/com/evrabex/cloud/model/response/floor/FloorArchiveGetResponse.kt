/*
 * Pairs archived floor details with a separate count; both fields start null.
 */
package com.evrabex.cloud.model.response.floor

import com.evrabex.model.organisation.FloorDetails
import java.util.ArrayList

class FloorArchiveGetResponse {

    var floorArchiveDetails: ArrayList<FloorDetails>? = null
    var floorArchiveCount: Int? = null
}
