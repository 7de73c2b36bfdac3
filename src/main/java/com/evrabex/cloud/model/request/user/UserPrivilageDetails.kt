/*
 * Ties a user to a privilege value and index within an organization.
 */
package com.evrabex.cloud.model.request.user

/**
 * Being a data class, equality and copy cover all four fields.
 */
data class UserPrivilageDetails(val userId: Long?, val organizationId: Int, val privilegeValue: Int, val indexId: Int)
