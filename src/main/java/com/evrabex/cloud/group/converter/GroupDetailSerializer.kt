/*
 * Writes GroupDetails as JSON with the raw trigger text dropped and the parsed trigger details
 * sent as customTriggerData instead. GroupDetailsDeserializer reverses this.
 */
package com.evrabex.cloud.group.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L

import java.lang.reflect.Type

class GroupDetailSerializer : JsonSerializer<GroupDetails> {

    override fun serialize(
        src: GroupDetails?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        L.DEBUG.i(" Group Serialization")
        src?.let {
            val jsonObject = Gson().toJsonTree(it).asJsonObject
            jsonObject.remove("customTriggerDataTemp")
            // Runs after the tree is built, so it only feeds pirTriggerDetails for the line below
            // and does not change the fields already copied.
            src.extractCustomTriggerDetails()

            jsonObject.add("customTriggerData", Gson().toJsonTree(src.pirTriggerDetails))
            return jsonObject
        } ?: run {
            return null
        }
    }
}
