/*
 * Pairs floor details with a separate count; both fields start null.
 */
package com.evrabex.cloud.model.response.floor

import com.evrabex.model.organisation.FloorDetails
import java.util.ArrayList

class FloorGetResponse {

    var floorDetails: ArrayList<FloorDetails>? = null
    var floorCount: Int? = null
}
