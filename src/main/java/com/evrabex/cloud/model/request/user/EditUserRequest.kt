/*
 * Same fields as CreateUserRequest, plus userId, with OrganizationEditDetails entries that each
 * add an action to the organization and permission pair.
 */
package com.evrabex.cloud.model.request.user

class EditUserRequest(val name: String?, val organizationName: String?, val userName: String?,
                      val userEmail: String?, val userPassword: String?, val userDisplayName: String?,
                      val userType: Int?, val userId: Long?, val organizationDetails: List<OrganizationEditDetails>?,
                      val appId: Int?)
