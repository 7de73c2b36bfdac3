/*
 * Gson serializer for UserListDetails. A fresh default Gson builds the whole object tree first.
 * organizationDetails is then serialized on its own and written over the member that the first
 * pass produced.
 */
package com.evrabex.cloud.user.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.util.L
import java.lang.reflect.Type

class UserDetailSerializer : JsonSerializer<UserListDetails> {
    override fun serialize(
        src: UserListDetails?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        L.DEBUG.i(" UserDetails Serialization")
        // No tree is built for a null source.
        if (src == null) {
            return null
        }
        // The new Gson instance does not have this serializer registered, so the call cannot
        // recurse back into it.
        val jsonObject = Gson().toJsonTree(src).asJsonObject
        // add replaces any existing organizationDetails member with this separate tree.
        jsonObject.add("organizationDetails", Gson().toJsonTree(src.organizationDetails))
        return jsonObject
    }
}
