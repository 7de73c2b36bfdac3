/*
 * Holds one floor's record as a SyncModel: id is backed by the local tempId and cloudId by the
 * server floorId, and each reads 0 when null. CREATOR builds a copy through the Parcel
 * constructor, which reads fields in writeToParcel's order, not the declaration order.
 * userPassword, icon and message are left out of the parcel and come back null.
 */
package com.evrabex.model.organisation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncModel

class FloorDetails : SyncModel, Parcelable {
    var floorId: Long? = null

    var tempId: Long? = null

    var floorName: String? = null

    /**
     * Gson maps this field to the JSON key isDefault.
     */
    @SerializedName("isDefault")
    var default: Int? = null

    var iconId: Long? = null

    var timestamp: String? = null

    var status: Int? = null

    var buildingId: Long? = null

    var userPassword: String? = null

    var organizationCount: Int? = null

    var deviceSensorCount: Int? = null

    @Expose
    var icon: WiseIcon?= null

    var userFloorAction : Int? = null

    var message: String? = null

    constructor()

    override var id: Long
        get() = tempId?.toLong() ?: 0
        set(value) {
            tempId = value
        }

    /**
     * Setting cloudId stores the value in floorId, so a 0 written here reads back as 0 rather than
     * as an unset id.
     */
    override var cloudId: Long
        get() = floorId?.toLong() ?: 0
        set(value) {
            floorId = value
        }

    /**
     * timestamp is read before floorName and default is read last, mirroring writeToParcel. Any
     * change to the order has to be made in both methods, or every later field is read from the
     * wrong slot.
     */
    constructor(parcel: Parcel) : this() {
        floorId = parcel.readValue(Long::class.java.classLoader) as? Long
        tempId = parcel.readValue(Long::class.java.classLoader) as? Long
        timestamp = parcel.readString()
        iconId = parcel.readValue(Long::class.java.classLoader) as? Long
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        buildingId = parcel.readValue(Long::class.java.classLoader) as? Long
        floorName = parcel.readString()
        organizationCount = parcel.readValue(Int::class.java.classLoader) as? Int
        deviceSensorCount = parcel.readValue(Int::class.java.classLoader) as? Int
        default = parcel.readValue(Int::class.java.classLoader) as? Int
        userFloorAction = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(floorId)
        parcel.writeValue(tempId)
        parcel.writeString(timestamp)
        parcel.writeValue(iconId)
        parcel.writeValue(status)
        parcel.writeValue(buildingId)
        parcel.writeString(floorName)
        parcel.writeValue(organizationCount)
        parcel.writeValue(deviceSensorCount)
        parcel.writeValue(default)
        parcel.writeValue(userFloorAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FloorDetails> {
        override fun createFromParcel(parcel: Parcel): FloorDetails {
            return FloorDetails(parcel)
        }

        override fun newArray(size: Int): Array<FloorDetails?> {
            return arrayOfNulls(size)
        }
    }

}
