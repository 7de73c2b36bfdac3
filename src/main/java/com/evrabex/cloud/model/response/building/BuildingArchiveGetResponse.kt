/*
 * Carries an archived-building count and a nullable list of BuildingDetails records, both
 * initially null.
 */
package com.evrabex.cloud.model.response.building

import com.evrabex.model.organisation.BuildingDetails

import java.util.ArrayList

class BuildingArchiveGetResponse {

    var buildingArchiveCount: Int? = null

    var buildingArchiveDetails: ArrayList<BuildingDetails>? = null
}
