/*
 * Holds one zone permission record, placed by building, floor and zone ids, in nullable fields
 * that Gson can fill from JSON, with the JSON key "enable" read into permission. It crosses
 * Android component boundaries as a Parcelable: writeToParcel writes seven fields and the parcel
 * constructor reads them back in that exact order, as a Parcel has no field names.
 */
package com.evrabex.model.user.privilage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evrabex.model.sync.SyncModel

class ZonePermissionResponse() : SyncModel(), Parcelable {
    var zonePermissionId : Long? = null
    @SerializedName("enable")
    var permission : Int? = null
    var buildingId : Long? = null
    var floorId : Long? = null
    var zoneId : Long? = null
    override var id : Long
        get()  =  kotlin.TODO("Not yet implemented")
        set(value) = kotlin.TODO("Not yet implemented")
    override var cloudId: Long
        get()  =  kotlin.TODO("Not yet implemented")
        set(value) = kotlin.TODO("Not yet implemented")
    var action : Int? = null
    var timestamp : Double? = null
    /**
     * The safe casts turn a missing or mistyped value into null rather than a ClassCastException.
     */
    constructor(parcel: Parcel) : this() {
        zonePermissionId = parcel.readValue(Long::class.java.classLoader) as? Long
        permission = parcel.readValue(Int::class.java.classLoader) as? Int
        buildingId = parcel.readValue(Long::class.java.classLoader) as? Long
        floorId = parcel.readValue(Long::class.java.classLoader) as? Long
        zoneId = parcel.readValue(Long::class.java.classLoader) as? Long
        action = parcel.readValue(Int::class.java.classLoader) as? Int
        timestamp = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    /**
     * This order defines the parcel layout: zonePermissionId, permission, buildingId, floorId,
     * zoneId, action, timestamp.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(zonePermissionId)
        parcel.writeValue(permission)
        parcel.writeValue(buildingId)
        parcel.writeValue(floorId)
        parcel.writeValue(zoneId)
        parcel.writeValue(action)
        parcel.writeValue(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns nulls for the framework to fill when it unparcels arrays.
     */
    companion object CREATOR : Parcelable.Creator<ZonePermissionResponse> {
        override fun createFromParcel(parcel: Parcel): ZonePermissionResponse {
            return ZonePermissionResponse(parcel)
        }

        override fun newArray(size: Int): Array<ZonePermissionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
