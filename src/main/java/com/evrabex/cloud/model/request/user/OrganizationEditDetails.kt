/*
 * Adds a nullable action to the organization and permission pair that OrganizationDetails holds.
 */
package com.evrabex.cloud.model.request.user

data class OrganizationEditDetails(
        val organizationId: Long?,
        val permissionId: Int,
        val action: Int?
)
