/*
 * Groups zone actions under nullable building and floor ids, listed by ZonePermissionSetReq.
 */
package com.evrabex.cloud.model.request.user.userprivilage.zone

data class ZonePermissionDetails(
        val buildingId: Long?,
        val floorId: Long?,
        val zoneDetails: List<ZoneDetails>

)
