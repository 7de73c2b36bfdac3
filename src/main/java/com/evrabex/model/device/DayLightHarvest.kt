/*
 * Holds a device's daylight harvest settings for syncing, keeping the lux-to-intensity points both
 * as a typed list and as a JSON string. setDayLightConfigurations writes the list into the string,
 * and extractDayListConfigurations rebuilds the list from it, so the side changed last must be
 * converted before the other is read. The id and cloudId overrides both map onto deviceId.
 */
package com.evrabex.model.device

import com.google.gson.annotations.SerializedName
import com.evrabex.model.sync.SyncModel
import com.evrabex.model.util.L
import org.json.JSONArray
import org.json.JSONObject

/**
 * Model class that have daylight harvest details.
 *
 * @property daylightConfigurationList List<DayLightConfiguration>
 * @property daylightConfiguration String
 * @property status Int
 * @property timestamp String
 * @property deviceId Long
 * @property open Int?
 * @property id Long
 * @property cloudId Long
 * @property organizationId Long
 */
data class DayLightHarvest(var deviceId: Long = 0,
                          @SerializedName("subOrgId")
                          var organizationId: Long = 0
): SyncModel() {
    /**
     * Setting id replaces deviceId, and with it cloudId.
     */
    override var id: Long
        get() = deviceId
        set(value) {
            deviceId = value
        }

    override var cloudId: Long
        get() = deviceId
        set(value) {
            deviceId = value
        }

    @SerializedName("isOpen")
    var open: Int? = null

    var status: Int  = 0
    var timestamp: String = ""
    var daylightConfiguration: String = ""
    val daylightConfigurationList = arrayListOf<DayLightConfiguration>()

    /**
     * Refills the existing list in place, since the field is a val; later changes to the passed
     * list do not reach it.
     */
    public fun setDaylightConfigurationList(list:List<DayLightConfiguration>){
        this.daylightConfigurationList.clear()
        this.daylightConfigurationList.addAll(list)
    }

    fun setDayLightConfigurations(){
        try {

            var jsonArray = JSONArray()

            for (dayLightConfiguration in daylightConfigurationList){
                // Only these five fields are written; isDelete is not part of the JSON.
                var jsonObject = JSONObject().apply {
                    put("lux", dayLightConfiguration.lux)
                    put("intensity", dayLightConfiguration.intensity)
                    put("order", dayLightConfiguration.order)
                    put("sequenceNumber", dayLightConfiguration.sequenceNumber)
                    put("isPending", dayLightConfiguration.isPending)
                }
                jsonArray.put(jsonObject)
            }
            this.daylightConfiguration = jsonArray.toString()

        }catch (exception: Exception){
            exception.printStackTrace()
        }
    }

    fun extractDayListConfigurations() {
        try{
            // The list is cleared before parsing, so a malformed string leaves it empty or holding
            // only the entries read before the failure.
            this.daylightConfigurationList.clear()
            var jsonArray = JSONArray(this.daylightConfiguration)
            for (pos in 0..jsonArray.length()) {
                (jsonArray.optJSONObject(pos))?.let { configJsonObject ->
                    val luxValue = configJsonObject.optInt("lux")
                    // optInt gives 0 for a missing or non-numeric key, so an entry without order
                    // gets 0 rather than the constructor default of -1.
                    val order = configJsonObject.optInt("order")
                    val sequenceNumber = configJsonObject.optInt("sequenceNumber")
                    val intensity = configJsonObject.optInt("intensity")
                    val isPending = configJsonObject.optInt("isPending")

                    val dayLightConfig = DayLightConfiguration(lux = luxValue,
                        intensity = intensity,
                        order = order,
                        sequenceNumber = sequenceNumber,
                        isPending = isPending)

                    daylightConfigurationList.add(dayLightConfig)
                }
            }

        }catch (exception: Exception){
            L.DEBUG.e(message = exception.localizedMessage ?: "error catch")
        }
    }

    data class DayLightConfiguration(var lux: Int, var intensity: Int ,var order: Int = -1, var sequenceNumber: Int = 0, var isPending: Int = 0, var isDelete: Boolean = false){
        val orderText: String
            get() {
                // Shows order counted from one and padded to two digits: order 0 gives "01", order
                // 9 gives "10", and the default -1 gives "00".
                return String.format("%02d", (order + 1))
            }
    }

    data class DayLightConfigurationPair(val first: DayLightConfiguration)  {
        var second: DayLightConfiguration? = null
        /**
         * Copied from first when the pair is built; later changes to either point do not update
         * it.
         */
        var sequenceNumber: Int = first.sequenceNumber
        var totalPoints: Int = 0

        fun toList(): List<DayLightConfiguration> = second?.let { listOf(first, it) } ?: listOf(first)
    }
}
