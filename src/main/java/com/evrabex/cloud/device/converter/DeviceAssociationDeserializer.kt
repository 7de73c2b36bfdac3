/*
 * Turns a device-group association JSON object into DeviceGroupAssociation by letting a plain Gson
 * parse all fields, then keeping the nested propertyDetails object as raw JSON text in
 * propertyDetail. It is the read-side counterpart of DeviceAssociationSerializer, which turns that
 * text back into a nested object.
 */
package com.evrabex.cloud.device.converter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.util.L

import java.lang.reflect.Type

class DeviceAssociationDeserializer : JsonDeserializer<DeviceGroupAssociation> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DeviceGroupAssociation {
        L.DEBUG.i("DEVICE Association Deserialization")
        val jsonObject: JsonObject = json as JsonObject
        // A fresh Gson has no custom adapters registered, so this parse does not call back into
        // this deserializer.
        val deviceAssociation: DeviceGroupAssociation? = Gson().fromJson(json, DeviceGroupAssociation::class.java)
        if(deviceAssociation == null) {
            return DeviceGroupAssociation()
        }else {
            try {
                var property = jsonObject.get("propertyDetails")
                // Only an object value is copied, so a string, an array or a missing
                // propertyDetails leaves propertyDetail unchanged; for
                // {"propertyDetails":{"rgb":"FF0000"}} the field becomes the text
                // {"rgb":"FF0000"}.
                if (property != null) {
                    if (property.isJsonObject) {
                        deviceAssociation.propertyDetail = property.toString()
                    }
                }
            } catch (e: Exception) {
                L.DEBUG.e(e.localizedMessage)
            }
        }
        return deviceAssociation
    }
}
