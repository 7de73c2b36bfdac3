/*
 * Reads GroupDetails with plain Gson and keeps customTriggerData as text in customTriggerDataTemp,
 * whatever JSON form it arrives in.
 */
package com.evrabex.cloud.group.converter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L

import java.lang.reflect.Type

class GroupDetailsDeserializer : JsonDeserializer<GroupDetails> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GroupDetails? {
        L.DEBUG.i(" Group Deserialization")
        val jsonObject = json as JsonObject
        val groupDetails = Gson().fromJson(json, GroupDetails::class.java) ?: return  GroupDetails()
        val sensorTriggerData = jsonObject.get("customTriggerData")
        sensorTriggerData?.let {
            // A JSON string is stored unquoted, so "abc" becomes abc.
            if (it is JsonPrimitive && it.isString) {
                groupDetails.customTriggerDataTemp = it.asString
                return@let
            }
            // Any other form is kept as its JSON text, so {"a":1} is stored as {"a":1}. An
            // explicit JSON null is a JsonNull rather than a Kotlin null, and is stored as the
            // text null.
            groupDetails.customTriggerDataTemp = it.toString()
        }

        return groupDetails
    }
}
