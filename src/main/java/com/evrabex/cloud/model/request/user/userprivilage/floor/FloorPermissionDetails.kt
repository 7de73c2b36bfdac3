/*
 * Groups floor actions under one nullable building id, listed by FloorPermissionSetRequest.
 */
package com.evrabex.cloud.model.request.user.userprivilage.floor

data class FloorPermissionDetails(
        val buildingId: Long?,
        val floorDetails: List<FloorDetails>

)
