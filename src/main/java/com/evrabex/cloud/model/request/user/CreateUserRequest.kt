/*
 * Read-only bundle of user and organization values for creating a user; every value, including the
 * OrganizationDetails list, may be null.
 */
package com.evrabex.cloud.model.request.user

class CreateUserRequest(val name: String?, val organizationName: String?, val userName: String?, val userEmail: String?,
                        val userPassword: String?, val userDisplayName: String?, val userType: Int?, val appId: Int?,
                        val organizationDetails: List<OrganizationDetails>?) {
}
