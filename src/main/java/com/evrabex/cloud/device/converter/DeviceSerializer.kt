/*
 * Writes WiseDevice with a plain Gson, then lifts each propertyMap entry to a top-level property
 * of the result.
 */
package com.evrabex.cloud.device.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evrabex.model.device.WiseDevice
import com.evrabex.model.util.L

import java.lang.reflect.Type

class DeviceSerializer : JsonSerializer<WiseDevice> {

    override fun serialize( src : WiseDevice? ,
                            typeOfSrc : Type? ,
                            context : JsonSerializationContext? ): JsonElement?
    {
        L.DEBUG.i("DEVICE Serialization")
        src ?: return null

        val asJsonObject: JsonObject = Gson().toJsonTree(src).asJsonObject

        val map = src.propertyMap

        // The entries are written after the default tree, so a key that matches an existing field
        // replaces it, and a null map adds nothing; each entry writes value.value rather than the
        // entry object.
        map?.let {  map ->
            for((key,value) in map) asJsonObject.addProperty(key, value.value) 
        }

        return asJsonObject
    }


}
