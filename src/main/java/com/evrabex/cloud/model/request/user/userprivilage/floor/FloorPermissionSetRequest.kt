package com.evrabex.cloud.model.request.user.userprivilage.floor

import com.google.gson.annotations.SerializedName

/**
 * Gson writes permission as "enable". Floor entries arrive grouped by building.
 */
class FloorPermissionSetRequest(
        val userId: Long?,
        @SerializedName("enable")
        val permission: Int, // To enable or disable the permission level for floors in particular building
        val floorPermission : List<FloorPermissionDetails>
)
