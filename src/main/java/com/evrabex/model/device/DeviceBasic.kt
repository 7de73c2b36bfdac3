/*
 * Holds the basic identity, type and firmware data for one device. It derives a numeric product id
 * from the UUID and turns the JSON array string in newChannelPropKeyTemp into ChannelProperties
 * objects. That string is parsed again on every call, so changing it changes later results.
 */
package com.evrabex.model.device

import android.text.TextUtils

import com.evrabex.model.util.L

import org.json.JSONArray
import org.json.JSONObject

/**
 * The type Device basic.
 */
data class DeviceBasic(
    val tempId: Long, val deviceId: Long,
    val deviceName: String, val deviceUuid: String,
    val deviceType: Int, var newChannelPropKeyTemp: String? = null,
    var deviceUart: Int, var swVersion: String, var hwVersion: String
) {
    val productId: Int
        get() {
            if (!TextUtils.isEmpty(deviceUuid)) {
                // Characters 4 and 5 of the UUID hold the product code; a UUID starting "ABCD12"
                // yields "12", so productId is 12.
                val uiId = deviceUuid.substring(4, 6)
                if (!TextUtils.isEmpty(uiId)) {
                    try {
                        return uiId.toInt()
                    } catch (e: Exception) {
                        // Not a number: fall through to -1
                    }
                }
            }
            // Reached for an empty UUID or non-numeric characters such as "1A".
            return -1
        }

    /**
     * Because it is declared in the body, it is left out of the data class equals, hashCode and
     * copy, so a copy starts at false.
     */
    @Transient
    var isDeviceAdded: Boolean = false

    fun extractCustomChannelProperties(): List<ChannelProperties>? {
        try {
            // Any parse failure goes to the catch below, which logs it and returns null rather
            // than an empty list.
            val jsonObject = JSONArray(newChannelPropKeyTemp)
            val list: ArrayList<ChannelProperties> = ArrayList<ChannelProperties>()
            val size = jsonObject.length()
            var i = 0
            while (i <= size) {
                // optJSONObject gives null for entries that are not objects or that lie past the
                // end, and continue skips those indices.
                val jsonObj = jsonObject.optJSONObject(i)
                i++
                jsonObj ?: continue
                val channelProperties = ChannelProperties()
                channelProperties.channelConfig = jsonObj.optInt("channelConfig")
                channelProperties.channelAdvInterval = jsonObj.optInt("channelAdvInterval")
                channelProperties.channelAdvIntervalResolution =
                    jsonObj.optInt("channelAdvIntervalResolution")
                channelProperties.channelIndex = jsonObj.optInt("channelIndex")
                // Read from the key the device details write, or else from "levelmode".
                channelProperties.channelModeEnabled =
                    jsonObj.optInt("channelModeEnabled", jsonObj.optInt("levelmode"))
                // A missing numeric key comes back as NaN from optDouble and 0 from optInt, and a
                // missing flag becomes false.
                channelProperties.thresholdVolt = jsonObj.optDouble("thresholdVolt")
                channelProperties.invertOperate = jsonObj.optInt("invertOperate")
                channelProperties.isMaxValueSet = jsonObj.optBoolean("isMaxValueSet")
                channelProperties.isMinValueSet = jsonObj.optBoolean("isMinValueSet")
                channelProperties.isThresholdSet = jsonObj.optBoolean("isThresholdSet")
                channelProperties.maxValue = jsonObj.optDouble("maxValue")
                channelProperties.minValue = jsonObj.optDouble("minValue")
                list.add(channelProperties)
            }
            return list
        } catch (e: Exception) {
            L.DEBUG.e(message = e.localizedMessage ?: "error catch")
            return null
        }
    }
}
