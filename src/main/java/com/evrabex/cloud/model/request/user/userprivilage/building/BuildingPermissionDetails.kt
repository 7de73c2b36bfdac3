/*
 * Pairs one nullable building id with an integer action, listed by BuildingPermissionSetRequest.
 */
package com.evrabex.cloud.model.request.user.userprivilage.building

data class BuildingPermissionDetails(
        val buildingId: Long?,
        val action: Int
)
