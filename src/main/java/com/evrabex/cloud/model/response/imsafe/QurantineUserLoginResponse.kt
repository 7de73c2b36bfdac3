/*
 * Adds pairing key, device id, geofence, redirect, reporting and quarantine fields to
 * ApiResponseData.
 */
package com.evrabex.cloud.model.response.imsafe

import com.google.gson.annotations.SerializedName
import com.evrabex.cloud.model.response.ApiResponseData

class QurantineUserLoginResponse : ApiResponseData() {

    var devicePairingKey: String? = null
    /**
     * Filled by Gson from JSON key deviceGuid.
     */
    @SerializedName("deviceGuid")
    var deviceUUID: String? = null
    var geofenceRadius:Double = 0.0
    var redirect: Int = 0
    var redirectURL: String? = null
    var reportingInterval: Long = 0
    @SerializedName("quarenLat")
    var quarantineLat :String= ""

    @SerializedName("quarenLong")
    var quarantineLong:String =""
    /**
     * Copied once from getStatus() at construction, not kept in sync.
     */
    var quarantineStatus: Int? = getStatus()
}
