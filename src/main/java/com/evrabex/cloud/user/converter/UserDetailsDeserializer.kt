/*
 * Gson deserializer for UserListDetails. A fresh default Gson first maps the whole object.
 * organizationDetails is then parsed again as an explicit List<OrganizationDetails> and assigned
 * over the first-pass value. If that second parse fails, it is only logged and the first-pass list
 * stays.
 */
package com.evrabex.cloud.user.converter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.evrabex.model.user.OrganizationDetails
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.util.L
import java.lang.reflect.Type

class UserDetailsDeserializer : JsonDeserializer<UserListDetails> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UserListDetails {
        L.DEBUG.i(" UserDetails Deserialization")
        // This cast requires a JSON object; any other element type throws ClassCastException here.
        val jsonObject = json as JsonObject
        val userListDetails = Gson().fromJson(json, UserListDetails::class.java)
            ?: return UserListDetails()
        val organizationDetails = jsonObject.get("organizationDetails")
        if (organizationDetails != null) {
            // Any exception is logged only, leaving organizationDetails as the first pass set it.
            try {
                // The anonymous TypeToken keeps the generic element type, so entries become
                // OrganizationDetails objects.
                val type = object : TypeToken<List<OrganizationDetails>>() {}.type
                val response: List<OrganizationDetails> = Gson().fromJson(organizationDetails, type)
                userListDetails.organizationDetails = response
            } catch (ex: Exception) {
                L.DEBUG.e(ex.localizedMessage)
            }
        }
        return userListDetails
    }

}
