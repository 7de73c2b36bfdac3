/*
 * Disable-users answer: a count and one UserDisableResponseDetails per user.
 */
package com.evrabex.cloud.model.response.user

import java.util.ArrayList

class UserDisableResponse {
    var userCount: Int? = null
    var userDetails: ArrayList<UserDisableResponseDetails>? = null
}
