package com.jaldevex.cloud.imsafe.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class contains beacon data info  to be sent to cloud
 *
 * */
class BeaconData() : Parcelable {
    /**
     * This holds the UUID of the device.
     * */
    var deviceUuid : String? = ""

    /**
     * This holds the processed beacon data
     * */
    var data : String? = ""

    /**
     * This holds the latitude of the location the beacon is captured
     * */
    var lat : String? = ""

    /**
     * This holds the longitude of the location the beacon is captured
     * */
    var lng : String? = ""

    /**
     * This will hold the data if the data packet is normal or if the user needs help
     * */
    var dataType: Int = 0

    /**
     * This holds the RSSI of the Beacon from App
     * */
    var rssi : Int? = 0

    /**
     * This holds the Distance from home of the beacon from App
     * */
    var distanceFromHome : Double = 0.0

    /**
     * This holds the battery capacity of the device Battery Low or Critical
     * */
    var phoneBatteryState : Int = 0

    /**
     * This holds the battery Percentage of the Phone
     * */
    var phoneBattery : Int = 0

    /**
     * This holds the language selected by the user
     */
    var language : String? = null

    /**
     * This holds orderId of the delivery request
     */
    var orderId: String? = null

    /**
     * This holds restaurantId of the delivery partner
     */
    var restaurantId: String? = null

    /**
     * This holds phoneNumber needed to be disclosed by the user
     */
    var phoneNumber: String? = null

    /**
     * This holds order status of the order place
     */
    var orderStatus: Int? = null

    /**
     * This holds value the user is outside the fencing or not
     */
    var outsideFence: Int = 0

    /**
     * This holds the barometric data of the floors
     */
    var barometerReadings: Float = 0f

    /**
     * Fields are read in exactly the order writeToParcel writes them. Here outsideFence comes
     * before language, which differs from declaration order, so both methods must change together.
     */
    constructor(parcel: Parcel) : this() {
        deviceUuid = parcel.readString()
        data = parcel.readString()
        lat = parcel.readString()
        lng = parcel.readString()
        dataType = parcel.readInt()
        // rssi goes through writeValue, which records a type marker, so null survives the round
        // trip; any non-Int value read back becomes null.
        rssi = parcel.readValue(Int::class.java.classLoader) as? Int
        distanceFromHome = parcel.readDouble()
        phoneBatteryState = parcel.readInt()
        phoneBattery = parcel.readInt()
        outsideFence = parcel.readInt()
        language = parcel.readString()
        orderId = parcel.readString()
        restaurantId = parcel.readString()
        phoneNumber = parcel.readString()
        // orderStatus uses the same nullable writeValue and readValue pairing as rssi.
        orderStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        barometerReadings = parcel.readFloat()
    }


    /**
     * writeString keeps null strings as null on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceUuid)
        parcel.writeString(data)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeInt(dataType)
        parcel.writeValue(rssi)
        parcel.writeDouble(distanceFromHome)
        parcel.writeInt(phoneBatteryState)
        parcel.writeInt(phoneBattery)
        parcel.writeInt(outsideFence)
        parcel.writeString(language)
        parcel.writeString(orderId)
        parcel.writeString(restaurantId)
        parcel.writeString(phoneNumber)
        parcel.writeValue(orderStatus)
        parcel.writeFloat(barometerReadings)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR field, which this companion named CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<BeaconData> {
        override fun createFromParcel(parcel: Parcel): BeaconData {
            return BeaconData(parcel)
        }

        override fun newArray(size: Int): Array<BeaconData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * dataType is stored as an Int, not this enum, so any mapping between the two happens outside
     * this class.
     */
    enum class BeaconDataType{
        NORMAL_BEACON,
        I_AM_QUARANTINE,
        I_AM_HERE
    }

}
