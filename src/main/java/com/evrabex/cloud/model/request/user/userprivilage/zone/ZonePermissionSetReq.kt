package com.evrabex.cloud.model.request.user.userprivilage.zone

import com.google.gson.annotations.SerializedName

/**
 * Gson writes permission as "enable". Zones arrive grouped by building and floor.
 */
class ZonePermissionSetReq(
        val userId: Long?,
        @SerializedName("enable")
        val permission: Int, // To enable or disable the permission level for zone in particular floor
        val zonePermission : List<ZonePermissionDetails>
)
