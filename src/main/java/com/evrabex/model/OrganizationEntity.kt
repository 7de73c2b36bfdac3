/*
 * Contract for records tied to an organisation by a nullable id.
 */
package com.evrabex.model

interface OrganizationEntity {
    var organizationId: Long?

}
