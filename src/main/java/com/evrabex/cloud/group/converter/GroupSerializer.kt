/*
 * Writes a WiseGroup with plain Gson, then flattens each propertyMap entry into a top-level key
 * holding the property's value, the reverse of what GroupDeserializer reads.
 */
package com.evrabex.cloud.group.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.util.L

import java.lang.reflect.Type

class GroupSerializer : JsonSerializer<WiseGroup> {

    override fun serialize(
        src: WiseGroup?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        L.DEBUG.i(" Group Serialization")

        return src?.let {
            val jsonObject  = Gson().toJsonTree(it).asJsonObject
            it.propertyMap?.let {propertyMap ->
                for (property in propertyMap) {
                    // JsonObject keeps one value per key, so an entry named like a field already
                    // in the tree replaces that field's value.
                    jsonObject.addProperty(property.key, property.value.value)
                }
            }
            jsonObject
        } ?: run {
            null
        }
    }
}
