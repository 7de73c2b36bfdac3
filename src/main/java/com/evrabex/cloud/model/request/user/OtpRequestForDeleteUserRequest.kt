/*
 * Holds email, category, categoryId and appId; DeleteUserRequest carries the same email and appId,
 * together with an otp.
 */
package com.evrabex.cloud.model.request.user

class OtpRequestForDeleteUserRequest(val email: String?,
                                     val category: String?,
                                     val appId: Int?,
                                     val categoryId: Long?)
