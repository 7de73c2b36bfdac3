/*
 * Reads a device JSON object into DeviceDetails, with several nested sections held as JSON text in
 * the Temp string fields instead of being mapped directly. The nested elements are captured first
 * and four of them are removed so the plain Gson parse never sees them; each captured section is
 * then normalised in place and stored as text. The security code is turned from decimal into
 * four-digit hex. DeviceDetailSerializer performs the reverse conversions, so a change to a key or
 * unit here needs a matching change there.
 */
package com.evrabex.cloud.device.converter

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L

import java.lang.reflect.Type

class DeviceDetailDeserializer : JsonDeserializer<DeviceDetails>
{
    override fun deserialize( json : JsonElement? ,
                              typeOfT : Type? ,
                              context : JsonDeserializationContext? ) : DeviceDetails
    {
        L.DEBUG.i("DEVICE Deserialization")
        // The cast requires a JSON object; any other element throws here, before any fallback
        // applies.
        val jsonObject: JsonObject = json as JsonObject
        val jsonCustomTriggerData: JsonElement? = jsonObject.get("customTriggerData")
        val jsonNewChannelPropKey: JsonElement? = jsonObject.get("newChannelPropKey")
        val jsonEmergencyProperties: JsonElement? = jsonObject.get("emergencyProperties")
        val jsonLdrTimeSlots: JsonElement? = jsonObject.get("ldrTimeSlot")
        val jsonAstronimicalProperties: JsonElement? = jsonObject.get("astronimicalProperties")
        val securityCodeElement = jsonObject.get("securityCode")
        var formattedSecurityCode: String? = "0000"

        // A missing or JSON-null securityCode falls back to "0000"; asString makes the number 255
        // and the string "255" both give "255".
        val securityCode: String = if(securityCodeElement != null && !securityCodeElement.isJsonNull) {
            jsonObject.get("securityCode").asString
        }else {
            "0000"
        }

        // The elements were captured above, so their references still hold the data after removal;
        // emergencyProperties is not removed and is also seen by the parse below.
        jsonObject.remove("newChannelPropKey")
        jsonObject.remove("customTriggerData")
        jsonObject.remove("ldrTimeSlot")
        jsonObject.remove("astronimicalProperties")

        // A fresh Gson without custom adapters, so this parse does not recurse into this class.
        val deviceDetails: DeviceDetails? = Gson().fromJson(json, DeviceDetails::class.java)
        deviceDetails ?: return DeviceDetails()

        try {
            // An empty code skips the block and leaves whatever securityCode the parse set.
            if(!TextUtils.isEmpty(securityCode)) {
                // Convert the decimal security code to a four-digit hex string
                try {
                    // "255" becomes "00FF" and "70000" becomes "11170"; text that is not a decimal
                    // integer, such as "00FF", throws NumberFormatException and the code stays
                    // "0000".
                    formattedSecurityCode = String.format("%04X", Integer.valueOf(securityCode))
                } catch (e: NumberFormatException) {
                    // Keep the default code when the value is not a number
                }
                if (formattedSecurityCode != null && formattedSecurityCode.length < 4) {
                    formattedSecurityCode = String.format(
                        "%0" + (4 - formattedSecurityCode.length) + "d%s", 0, formattedSecurityCode
                    )
                }
                deviceDetails.securityCode = formattedSecurityCode
            }

            if(jsonCustomTriggerData != null) {

                // Only a JSON string is stored unquoted; objects, arrays, numbers and booleans are
                // stored as their JSON text, so the string "x" is kept as x and the object {"a":1}
                // as {"a":1}.
                if (if(jsonCustomTriggerData is JsonPrimitive) jsonCustomTriggerData.isString else false) {
                    deviceDetails.customTriggerDataTemp = jsonCustomTriggerData.asString
                }else{
                    deviceDetails.customTriggerDataTemp = jsonCustomTriggerData.toString()
                }
            }

            if(jsonEmergencyProperties != null) {

                if (if(jsonEmergencyProperties is JsonPrimitive) jsonEmergencyProperties.isString else false) {
                    deviceDetails.emergencyPropKeyTemp = jsonEmergencyProperties.asString
                }else{

                    // Array entries are edited in place, so the toString below reflects them. Each
                    // numeric key that is present is rewritten through asInt, which turns "30" or
                    // 30.0 into 30; a value asInt cannot read throws into the outer catch and
                    // skips every later section.
                    if(jsonEmergencyProperties.isJsonArray) {
                        for(jsonElement in jsonEmergencyProperties.asJsonArray) {
                            if(jsonElement.isJsonObject) {
                                val jsonObject = jsonElement.asJsonObject
                                if (jsonObject.get("extendedDuration") != null) {
                                    jsonObject.addProperty(
                                        "extendedDuration",
                                        jsonObject.get("extendedDuration").asInt
                                    )
                                }
                                if (jsonObject.get("testExecutionTimeout") != null) {
                                    jsonObject.addProperty(
                                        "testExecutionTimeout",
                                        jsonObject.get("testExecutionTimeout").asInt
                                    )
                                }
                                if (jsonObject.get("lampIntensity") != null) {
                                    jsonObject.addProperty(
                                        "lampIntensity",
                                        jsonObject.get("lampIntensity").asInt
                                    )
                                }
                                if (jsonObject.get("lampIntensityMax") != null) {
                                    jsonObject.addProperty(
                                        "lampIntensityMax",
                                        jsonObject.get("lampIntensityMax").asInt
                                    )
                                }
                                if (jsonObject.get("lampIntensityMin") != null) {
                                    jsonObject.addProperty(
                                        "lampIntensityMin",
                                        jsonObject.get("lampIntensityMin").asInt
                                    )
                                }
                            }
                        }
                    }

                    deviceDetails.emergencyPropKeyTemp = jsonEmergencyProperties.toString()
                }
            }

            if( jsonNewChannelPropKey != null ) {
                if (if (jsonNewChannelPropKey is JsonPrimitive) jsonNewChannelPropKey.isString else false) {
                    deviceDetails.newChannelPropKeyTemp = jsonNewChannelPropKey.asString
                }else{

                    if(jsonNewChannelPropKey.isJsonArray) {
                        for(jsonElement in jsonNewChannelPropKey.asJsonArray) {
                            if(jsonElement.isJsonObject) {
                                val jsonObject = jsonElement.asJsonObject
                                // Flags become booleans: 1 gives true, and any other number or a
                                // missing key gives false, since getValue returns 0 for null.
                                jsonObject.addProperty(
                                    "isMaxValueSet",
                                    getValue(jsonObject.get("isMaxValueSet")) == 1
                                )
                                jsonObject.addProperty(
                                    "isMinValueSet",
                                    getValue(jsonObject.get("isMinValueSet")) == 1
                                )
                                jsonObject.addProperty(
                                    "isThresholdSet",
                                    getValue(jsonObject.get("isThresholdSet")) == 1
                                )
                                // When present, channelMode is copied into channelConfig, and the
                                // next step rewrites channelConfig as an int; with channelMode 2
                                // and channelConfig 5 the result is channelConfig 2.
                                if (jsonObject.get("channelMode") != null) {
                                    jsonObject.addProperty(
                                        "channelConfig",
                                        jsonObject.get("channelMode").asInt
                                    )
                                }
                                if (jsonObject.get("channelConfig") != null) {
                                    jsonObject.addProperty(
                                        "channelConfig",
                                        jsonObject.get("channelConfig").asInt
                                    )
                                }
                            }
                        }
                    }

                    deviceDetails.newChannelPropKeyTemp = jsonNewChannelPropKey.toString()
                }
            }


            if( jsonLdrTimeSlots != null ) {
                // Same rule as customTriggerData: a JSON string is kept as it is, anything else as
                // its JSON text.
                if (if (jsonLdrTimeSlots is JsonPrimitive) jsonLdrTimeSlots.isString else false) {
                    deviceDetails.daylightSlotsTemp = jsonLdrTimeSlots.asString
                }else{
                    deviceDetails.daylightSlotsTemp = jsonLdrTimeSlots.toString()
                }
            }

            if( jsonAstronimicalProperties != null ) {
                if (if (jsonAstronimicalProperties is JsonPrimitive) jsonAstronimicalProperties.isString else false) {
                    deviceDetails.astroSettingsTemp = jsonAstronimicalProperties.asString
                }else{
                    if(jsonAstronimicalProperties.isJsonObject) {
                        val jsonObject = jsonAstronimicalProperties.asJsonObject
                        // Both times are multiplied by 1000, so 3600 becomes 3600000, and the
                        // serializer divides by 1000 again. A missing time makes get return null
                        // and throws into the outer catch, so astroSettingsTemp is not assigned.
                        jsonObject.addProperty(
                            "nightStartTime",
                            jsonObject.get("nightStartTime").asLong * 1000
                        )
                        jsonObject.addProperty(
                            "nightEndTime",
                            jsonObject.get("nightEndTime").asLong * 1000
                        )
                    }

                    deviceDetails.astroSettingsTemp =  jsonAstronimicalProperties.toString()
                }
            }
        }catch(e: Exception) {
            L.DEBUG.e(e.localizedMessage)
        }

        return deviceDetails
    }

    /**
     * Reads a number for the flag checks above; null gives 0, and a non-numeric value such as true
     * throws from asInt.
     */
    fun getValue( jsonElement: JsonElement? ) : Int
    {
        return if( jsonElement != null ) jsonElement.asInt else 0
    }
}
