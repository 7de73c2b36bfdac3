/*
 * Sign-up reply holding a status string, a message and a nullable list of
 * UserSignUpResponseDetails entries.
 */
package com.evrabex.model.retrofit.response.user

import com.evrabex.cloud.model.response.user.UserSignUpResponseDetails

import java.util.ArrayList

class UserSignUpResponse {
  // region --------------------------------VARIABLES----------------------------------------------
  var userDetails: ArrayList<UserSignUpResponseDetails>? = null
  var status: String? = null
  var message: String? = null
  // endregion

}
