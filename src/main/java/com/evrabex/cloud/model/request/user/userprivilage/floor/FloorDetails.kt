/*
 * Pairs one nullable floor id with an integer action, grouped by FloorPermissionDetails.
 */
package com.evrabex.cloud.model.request.user.userprivilage.floor

data class FloorDetails(
        val floorId: Long?,
        val action: Int
)
