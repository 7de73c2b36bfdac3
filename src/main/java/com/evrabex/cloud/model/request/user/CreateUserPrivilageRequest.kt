/*
 * Wraps a mutable list of UserPrivilegeAddParam entries in one reassignable userPrivilageRequest
 * property.
 */
package com.evrabex.cloud.model.request.user

import com.evrabex.model.user.usercreate.UserPrivilegeAddParam

class CreateUserPrivilageRequest(var userPrivilageRequest: ArrayList<UserPrivilegeAddParam>)
