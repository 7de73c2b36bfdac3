/*
 * Request body for user management that adds nothing to UserDetails.
 */
package com.evrabex.model.retrofit.request.user

import com.evrabex.model.user.UserDetails

class UserManagementRequest : UserDetails() {

}
