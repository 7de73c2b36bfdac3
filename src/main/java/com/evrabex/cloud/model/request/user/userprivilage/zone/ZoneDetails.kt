/*
 * Pairs one nullable zone id with an integer action, grouped by ZonePermissionDetails.
 */
package com.evrabex.cloud.model.request.user.userprivilage.zone

data class ZoneDetails(
        val zoneId: Long?,
        val action: Int
)
