/*
 * Carries a building count and a nullable list of BuildingDetails records.
 */
package com.evrabex.cloud.model.response.building

import com.evrabex.model.organisation.BuildingDetails

import java.util.ArrayList

class BuildingGetResponse {
    var buildingCount: Int? = null

    var buildingDetails: ArrayList<BuildingDetails>? = null
}
