/*
 * userIds is the only reassignable field, and it defaults to a new empty list when no list is
 * passed.
 */
package com.evrabex.cloud.model.request.user

class DeleteUserRequest(val email: String?,
                        val otp: Int?,
                        var userIds: ArrayList<Long>? = ArrayList(),
                        val appId: Int?)
