/*
 * Adds geofence, quarantine location and reporting settings to ApiResponseData; defaults are zero,
 * empty strings and status 1.
 */
package com.evrabex.cloud.model.response.imsafe

import com.google.gson.annotations.SerializedName
import com.evrabex.cloud.model.response.ApiResponseData

class BeaconDataResponse : ApiResponseData() {

    var geofenceRadius:Double = 0.0
    var quarantineStatus: Int? = 1
    /**
     * Gson matches the JSON key quarenLat.
     */
    @SerializedName("quarenLat")
    var quarantineLat :String= ""
    @SerializedName("quarenLong")
    var quarantineLong:String =""


    var reportingInterval: Long? = 0
    var isDummyObject: Boolean = false
}
