package com.evrabex.cloud.model.request.user.userprivilage.building

import com.google.gson.annotations.SerializedName

/**
 * Gson writes permission under the JSON key "enable". Other fields keep their Kotlin names.
 */
class BuildingPermissionSetRequest(
        val userId: Long?,
        @SerializedName("enable")
        val permission: Int, // To enable or disable the permission level for buildings
        val buildingPermission : List<BuildingPermissionDetails>
)
