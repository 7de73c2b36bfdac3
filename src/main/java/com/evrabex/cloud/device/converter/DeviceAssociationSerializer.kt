/*
 * Writes DeviceGroupAssociation to JSON, replacing the propertyDetail text field with a nested
 * propertyDetails object rebuilt through the Property class. Parsing into Property acts as a
 * filter, so only its seven fields reach the output.
 */
package com.evrabex.cloud.device.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.util.L

import java.lang.reflect.Type

class DeviceAssociationSerializer : JsonSerializer<DeviceGroupAssociation> {

    /**
     * Shape that the propertyDetail text is parsed into; keys outside these fields are dropped,
     * and because Gson leaves out null fields by default, absent ones are not written.
     */
    class Property {
        var operationId: Int? = null
        var rgb: String? = null
        var status: Int? = null
        var intensity: Int? = null
        var direction: Int? = null
        var cool: Int? = null
        var speed: Int? = null
    }

    override fun serialize(
        src: DeviceGroupAssociation?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement?
    {
        L.DEBUG.i("DEVICE  Association Serialization")
        src ?: return null

        val asJsonObject: JsonObject = Gson().toJsonTree(src).asJsonObject

        try {
            val property = Gson().fromJson(src.propertyDetail, Property::class.java)
            val propertyJsonElement = Gson().toJsonTree(property)
            // The removal comes after the parse, so malformed propertyDetail text throws first and
            // the original string field stays in the output; text {"rgb":"FF0000","x":1} becomes
            // propertyDetails {"rgb":"FF0000"}.
            asJsonObject.remove("propertyDetail")
            asJsonObject.add("propertyDetails", propertyJsonElement)
        }catch(e: Exception) {
            L.DEBUG.e(e.localizedMessage)
        }
        return asJsonObject
    }

}
