/*
 * Holds one building permission record in nullable fields that Gson can fill from JSON, reading
 * the JSON key "enable" into permission, and lets Android pass the record between components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the same five fields in the
 * same order, because a Parcel stores values by position, not by name.
 */
package com.evrabex.model.user.privilage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evrabex.model.sync.SyncModel

class BuildingPermissionResponse(): SyncModel(), Parcelable {
    var buildingPermissionId : Long? = null
    @SerializedName("enable")
    var permission : Int? = null
    var buildingId : Long? = null
    override var id : Long
        get()  =  kotlin.TODO("Not yet implemented")
        set(value) = kotlin.TODO("Not yet implemented")
    override var cloudId: Long
        get()  =  kotlin.TODO("Not yet implemented")
        set(value) = kotlin.TODO("Not yet implemented")
    var action : Int? = null
    var timestamp : Double? = null
    /**
     * Each readValue yields a boxed value or null, and the safe cast leaves the field null instead
     * of throwing if the stored type differs.
     */
    constructor(parcel: Parcel) : this() {
        buildingPermissionId = parcel.readValue(Long::class.java.classLoader) as? Long
        permission = parcel.readValue(Int::class.java.classLoader) as? Int
        buildingId = parcel.readValue(Long::class.java.classLoader) as? Long
        action = parcel.readValue(Int::class.java.classLoader) as? Int
        timestamp = parcel.readValue(Double::class.java.classLoader) as? Double
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buildingPermissionId)
        parcel.writeValue(permission)
        parcel.writeValue(buildingId)
        parcel.writeValue(action)
        parcel.writeValue(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BuildingPermissionResponse> {
        override fun createFromParcel(parcel: Parcel): BuildingPermissionResponse {
            return BuildingPermissionResponse(parcel)
        }

        override fun newArray(size: Int): Array<BuildingPermissionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
