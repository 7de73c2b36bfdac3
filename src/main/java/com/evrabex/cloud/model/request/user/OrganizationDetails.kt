/*
 * Data class pairing a nullable organization id with a non-null permission id, compared by value.
 */
package com.evrabex.cloud.model.request.user

data class OrganizationDetails(
        val organizationId: Long?,
        val permissionId: Int
)
