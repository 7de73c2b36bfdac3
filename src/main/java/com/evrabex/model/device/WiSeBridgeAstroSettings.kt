/*
 * Gson-mapped astronomical scheduling settings for a gateway. They cover the location as degree,
 * minute and direction codes, a time zone, sunrise, sunset and night timing, group operations and
 * scene IDs. Each JSON key in @SerializedName matches its property name. The class is Parcelable,
 * but writeToParcel writes only one int and createFromParcel reads that int and returns a fresh
 * instance, so every field comes back at its default after a parcel round trip.
 */
package com.evrabex.model.device

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WiSeBridgeAstroSettings() : Parcelable {

    @SerializedName("gatewayScheduleDays")
    var gatewayScheduleDays: Int = 0

    @SerializedName("isGatewayManualOverrideEnabled")
    var isGatewayManualOverrideEnabled: Int = 0

    @SerializedName("gatewayManualOverrideTime")
    var gatewayManualOverrideTime: Int = 0

    @SerializedName("isNightSettingEnabled")
    var isNightSettingEnabled: Int = 0

    @SerializedName("gatewayLatitudeDegree")
    var gatewayLatitudeDegree: Int = 0

    @SerializedName("gatewayLatitudeMinute")
    var gatewayLatitudeMinute: Int = 0

    @SerializedName("gatewayLatitudeDirection")
    var gatewayLatitudeDirection: Int = 0

    @SerializedName("gatewayLongitudeDegree")
    var gatewayLongitudeDegree: Int = 0

    @SerializedName("gatewayLongitudeMinute")
    var gatewayLongitudeMinute: Int = 0

    @SerializedName("gatewayLongitudeDirection")
    var gatewayLongitudeDirection: Int = 0

    @SerializedName("gatewayTimeZone")
    var gatewayTimeZone: String = ""

    @SerializedName("sunriseType")
    var sunriseType: Int = 0

    @SerializedName("sunriseTime")
    var sunriseTime: Int = 0

    @SerializedName("sunsetType")
    var sunsetType: Int = 0

    @SerializedName("sunsetTime")
    var sunsetTime: Int = 0

    @SerializedName("nightStartTime")
    var nightStartTime: Long = 0

    @SerializedName("nightEndTime")
    var nightEndTime: Long = 0

    @SerializedName("sunriseGroupType")
    var sunriseGroupType: Int = 0

    @SerializedName("sunriseGroupOperation")
    var sunriseGroupOperation: Int = 0

    @SerializedName("sunsetGroupType")
    var sunsetGroupType: Int = 0

    @SerializedName("sunsetGroupOperation")
    var sunsetGroupOperation: Int = 0

    @SerializedName("nightGroupType")
    var nightGroupType: Int = 0

    @SerializedName("nightGroupOperation")
    var nightGroupOperation: Int = 0

    @SerializedName("sunriseSceneID")
    var sunriseSceneID: Int = 0

    @SerializedName("sunsetSceneID")
    var sunsetSceneID: Int = 0

    @SerializedName("nightSceneID")
    var nightSceneID: Int = 0

    /**
     * Direction codes run from 0 to 3, and both direction fields default to 0, which equals NORTH.
     */
    object Direction {
        const val NORTH = 0x00
        const val SOUTH = 0x01
        const val EAST = 0x02
        const val WEST = 0x03
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the int 1; none of the properties go into the parcel.
        parcel.writeInt(1)
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiSeBridgeAstroSettings> {
        override fun createFromParcel(parcel: Parcel): WiSeBridgeAstroSettings {
            // Reads the single int written by writeToParcel so the parcel position stays aligned,
            // and the returned object holds only default values.
            parcel.readInt()
            return WiSeBridgeAstroSettings()
        }

        /**
         * Every array slot starts as null.
         */
        override fun newArray(size: Int): Array<WiSeBridgeAstroSettings?> {
            return arrayOfNulls(size)
        }
    }

}
