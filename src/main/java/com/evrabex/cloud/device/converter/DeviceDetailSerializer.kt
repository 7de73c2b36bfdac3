/*
 * Writes DeviceDetails to JSON and undoes what DeviceDetailDeserializer does. The Temp text fields
 * are dropped, src's extract calls run, and the structured fields are written back under the keys
 * the deserializer reads, with flags, channel mode, night times and security code turned back into
 * the forms it expects.
 */
package com.evrabex.cloud.device.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L

import java.lang.reflect.Type

class DeviceDetailSerializer : JsonSerializer<DeviceDetails>
{
    override fun serialize(
        src: DeviceDetails?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        L.DEBUG.i("DEVICE Serialization")
        src ?: return null

        // Built with a fresh Gson that has no custom adapters, so this call does not re-enter this
        // serializer.
        val asJsonObject: JsonObject = Gson().toJsonTree(src).asJsonObject

        asJsonObject.remove("customTriggerDataTemp")
        asJsonObject.remove("newChannelPropKeyTemp")
        asJsonObject.remove("daylightSlotsTemp")
        asJsonObject.remove("emergencyPropKeyTemp")
        asJsonObject.remove("astroSettingsTemp")

        // The extract calls run on src itself, after the tree above is built and before the
        // structured fields below are read.
        src.extractCustomTriggerDetails()
        src.extractCustomChannelProperties()
        src.extractEmergencyProperties()
        src.extractDaylightSlot()
        src.extractastroSettingsProperties()

        val customTrigger = Gson().toJsonTree(src.pirTriggerDetails)
        val customChannelProperties = Gson().toJsonTree(src.channelProperties)
        val emergencyProperties = Gson().toJsonTree(src.emergencyProperties)
        val ldrProperties = Gson().toJsonTree(src.ldrTimeSlot)
        val astroProperties = Gson().toJsonTree(src.astroSettings)

        // Reverses the read-side mapping: true becomes 1 and false 0, and channelConfig is copied
        // to channelMode. There is no try here, so an entry that lacks one of these keys throws
        // out of serialize.
        if( customChannelProperties.isJsonArray)
        {
            for(  deviceDetails in customChannelProperties.asJsonArray )
            {
                if( deviceDetails.isJsonObject )
                {
                    var jsonObject = deviceDetails.asJsonObject
                    jsonObject.addProperty( "isMaxValueSet" , if (jsonObject.get("isMaxValueSet").asBoolean) 1 else 0 )
                    jsonObject.addProperty( "isMinValueSet" , if (jsonObject.get("isMinValueSet").asBoolean) 1 else 0 )
                    jsonObject.addProperty( "isThresholdSet" , if (jsonObject.get("isThresholdSet").asBoolean) 1 else 0 )
                    jsonObject.addProperty( "channelMode" , jsonObject.get("channelConfig").asInt )
                }
            }
        }

        if( emergencyProperties.isJsonArray)
        {
            for(  emergencyPropertiesObj in emergencyProperties.asJsonArray )
            {
                if( emergencyPropertiesObj.isJsonObject )
                {
                    var jsonObject = emergencyPropertiesObj.asJsonObject
                    // Each value is rewritten as an int; as above, a missing key throws.
                    jsonObject.addProperty( "extendedDuration" , jsonObject.get("extendedDuration").asInt )
                    jsonObject.addProperty( "testExecutionTimeout" , jsonObject.get("testExecutionTimeout").asInt )
                    jsonObject.addProperty( "lampIntensity" , jsonObject.get("lampIntensity").asInt )
                    jsonObject.addProperty( "lampIntensityMax" , jsonObject.get("lampIntensityMax").asInt)
                    jsonObject.addProperty( "lampIntensityMin" , jsonObject.get("lampIntensityMin").asInt )
                }
            }
        }

        // Convert the hex security code back to its decimal form
        val securityCode = src.securityCode?.toInt(16)
        // "00FF" becomes 255, which becomes "255". A null code stays null, and
        // non-hex text throws.
        val securityCodeString = securityCode?.toString()

        // The deserializer removes these keys before parsing, and here they are added back with
        // the structured content, replacing any key of the same name.
        asJsonObject.add( "customTriggerData" , customTrigger )
        asJsonObject.add( "newChannelPropKey" , customChannelProperties )
        asJsonObject.add( "emergencyProperties" , emergencyProperties )
        asJsonObject.add( "ldrTimeSlot" , ldrProperties )

        // Both times are divided by 1000 with whole-number division, so 3600000 and 3600999 both
        // become 3600.
        if(astroProperties.isJsonObject) {
            val jsonObject = astroProperties.asJsonObject
            jsonObject.addProperty( "nightStartTime" , jsonObject.get("nightStartTime").asLong / 1000 )
            jsonObject.addProperty( "nightEndTime" , jsonObject.get("nightEndTime").asLong / 1000 )
        }

        asJsonObject.add( "astronimicalProperties" , astroProperties )
        // A null code is written as JSON null, because addProperty stores a null string as
        // JsonNull.
        asJsonObject.addProperty("securityCode", securityCodeString)

        return asJsonObject
    }

}
