/*
 * Turns a user's permission on or off by user id.
 */
package com.evrabex.cloud.model.request.user

import com.google.gson.annotations.SerializedName

/**
 * Gson writes permission under the JSON key "enable".
 */
class UserManagementSetRequest(val userId: Long?, @SerializedName("enable") val permission: Int?)
