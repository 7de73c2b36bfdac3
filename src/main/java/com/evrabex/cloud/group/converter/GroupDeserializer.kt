/*
 * Turns a group JSON object into a WiseGroup, then lifts a fixed set of top-level keys into its
 * propertyMap. Plain Gson fills the ordinary fields first. Each listed key that is present and not
 * JSON null is then read as a string, converted by getProperty and stored under its own name.
 * GroupSerializer does the reverse, writing map entries back as top-level keys.
 */
package com.evrabex.cloud.group.converter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.group.getProperty
import com.evrabex.model.util.L

import java.lang.reflect.Type

class GroupDeserializer: JsonDeserializer<WiseGroup>{

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WiseGroup? {
        L.DEBUG.i(" Group Deserialization")
        // Throws ClassCastException if the element is not a JSON object, for example an array.
        val jsonObject = json as JsonObject
        // A fresh Gson with no adapters is used, so this deserializer is not entered again for the
        // same type.
        val wiseGroup = Gson().fromJson(json, WiseGroup::class.java)
            ?: return WiseGroup(0)

        // Read Parameters
        val map = hashMapOf<String, WiseCustomProperty>()

        // Missing keys and explicit JSON nulls are skipped and leave no map entry, while an object
        // or array value would make asString throw.
        jsonObject.get("sensorEnabled")?.takeUnless { it.isJsonNull }?.let {
            val sensorEnabled = it.asString
            val property = wiseGroup.getProperty("sensorEnabled", sensorEnabled)
            map["sensorEnabled"] = property
        }

        jsonObject.get("senGrpStatus")?.takeUnless { it.isJsonNull }?.let {
            val senGrpStatus = it.asString
            val property = wiseGroup.getProperty("senGrpStatus", senGrpStatus)
            map["senGrpStatus"] = property
        }

        jsonObject.get("senTimeValue")?.takeUnless { it.isJsonNull }?.let {
            val senTimeValue = it.asString
            val property = wiseGroup.getProperty("senTimeValue", senTimeValue)
            map["senTimeValue"] = property
        }

        jsonObject.get("senTimeValue")?.takeUnless { it.isJsonNull }?.let {
            val senTimeValue= it.asString
            val property = wiseGroup.getProperty("senTimeValue", senTimeValue)
            map["senTimeValue"] = property
        }

        jsonObject.get("networkId")?.takeUnless { it.isJsonNull }?.let {
            val networkId = it.asString
            val property = wiseGroup.getProperty("networkId", networkId)
            map["networkId"] = property
        }

        // Numeric values are read as text, so "deviceCount": 3 gives getProperty("deviceCount",
        // "3").
        jsonObject.get("deviceCount")?.takeUnless { it.isJsonNull }?.let {
            val deviceCount = it.asString
            val property = wiseGroup.getProperty("deviceCount", deviceCount)
            map["deviceCount"] = property
        }

        jsonObject.get("sensorCount")?.takeUnless { it.isJsonNull }?.let {
            val sensorCount = it.asString
            val property = wiseGroup.getProperty("sensorCount", sensorCount)
            map["sensorCount"] = property
        }

        jsonObject.get("organizationName")?.takeUnless { it.isJsonNull }?.let {
            val organizationName = it.asString
            val property = wiseGroup.getProperty("organizationName", organizationName)
            map["organizationName"] = property

        }

        // The map replaces whatever propertyMap held after the Gson pass, so only the keys found
        // above remain.
        wiseGroup.propertyMap = map
        return wiseGroup
    }

}
