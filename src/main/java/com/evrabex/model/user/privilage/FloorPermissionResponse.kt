/*
 * Holds one floor permission record, keyed by building and floor ids, in nullable fields that Gson
 * can fill from JSON, with the JSON key "enable" read into permission. As a Parcelable it is
 * written by writeToParcel and rebuilt by the parcel constructor, which must keep the same six
 * fields in the same order, since a Parcel carries values by position.
 */
package com.evrabex.model.user.privilage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evrabex.model.sync.SyncModel

class FloorPermissionResponse() : SyncModel(), Parcelable {
    var floorPermissionId : Long? = null
    @SerializedName("enable")
    var permission : Int? = null
    var buildingId : Long? = null
    var floorId : Long? = null
    override var id : Long
        get()  =  kotlin.TODO("Not yet implemented")
        set(value) = kotlin.TODO("Not yet implemented")
    override var cloudId: Long
        get()  =  kotlin.TODO("Not yet implemented")
        set(value) = kotlin.TODO("Not yet implemented")
    var action : Int? = null
    var timestamp : Double? = null
    /**
     * Reads back in the order writeToParcel wrote, so adding a field means adding it at the same
     * position in both places.
     */
    constructor(parcel: Parcel) : this() {
        floorPermissionId = parcel.readValue(Long::class.java.classLoader) as? Long
        permission = parcel.readValue(Int::class.java.classLoader) as? Int
        buildingId = parcel.readValue(Long::class.java.classLoader) as? Long
        floorId = parcel.readValue(Long::class.java.classLoader) as? Long
        action = parcel.readValue(Int::class.java.classLoader) as? Int
        timestamp = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    /**
     * writeValue tags each value with its type, so null fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(floorPermissionId)
        parcel.writeValue(permission)
        parcel.writeValue(buildingId)
        parcel.writeValue(floorId)
        parcel.writeValue(action)
        parcel.writeValue(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FloorPermissionResponse> {
        override fun createFromParcel(parcel: Parcel): FloorPermissionResponse {
            return FloorPermissionResponse(parcel)
        }

        override fun newArray(size: Int): Array<FloorPermissionResponse?> {
            return arrayOfNulls(size)
        }
    }


}
