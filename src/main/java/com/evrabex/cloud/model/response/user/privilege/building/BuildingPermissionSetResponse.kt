/*
 * Holds a userId, a permission value and a list of BuildingDetailsResponse entries, all null until
 * set.
 */
package com.evrabex.cloud.model.response.user.privilege.building

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class BuildingPermissionSetResponse {

    var userId : Long ?= null
    /**
     * Gson maps the JSON key enable onto permission.
     */
    @SerializedName("enable")
    var permission : Int ?= null
    var buildingPermission : ArrayList<BuildingDetailsResponse> ?= null
}
