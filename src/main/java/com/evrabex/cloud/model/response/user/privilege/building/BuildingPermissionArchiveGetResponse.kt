/*
 * Holds a count and a list of BuildingPermissionResponse entries, both null until assigned.
 */
package com.evrabex.cloud.model.response.user.privilege.building

import com.evrabex.model.user.privilage.BuildingPermissionResponse

import java.util.ArrayList

class BuildingPermissionArchiveGetResponse {

    var archiveDataCount : Int ?= null
    var buildingPermissionArchive: ArrayList<BuildingPermissionResponse> ?= null
}
