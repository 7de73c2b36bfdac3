/*
 * Holds one scene's position in an ordering for a group and organization, for Gson mapping and for
 * passing between Android components as a Parcelable. The nullable tempId and cloudIDOrderId
 * fields back the non-null id and cloudId that SyncModel requires. The parcel constructor must
 * read the seven fields in the same order writeToParcel writes them.
 */
package com.evrabex.model.group

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evrabex.model.sync.SyncModel

/**
 * Entity class used as to order scenes
 */
class WiSeSceneOrdering :SyncModel,Parcelable{

    var tempId: Long? = null
    @SerializedName("Id")
    var cloudIDOrderId : Long? = null
    var groupId : Long?=null
    var orgId :Long?=null
    var orderId :Long?=null
    var sceneId :Long?=null
    @SerializedName("timestamp")
    var timeStamp: String? = null

    /**
     * A null tempId reads as 0L, so an unset id and an id of 0 look the same to callers.
     */
    override var id: Long
        get() = if(tempId!=null) tempId!! else 0L
        set(value) {
            this.tempId = value
        }

    override var cloudId: Long
        get() = if(cloudIDOrderId!=null) cloudIDOrderId!! else 0L
        set(value) {
            this.cloudIDOrderId = value
        }

    constructor()

    constructor(parcel: Parcel) : this() {
        // The safe cast leaves the field null, rather than throwing, when the value read is null
        // or not a Long.
        tempId = parcel.readValue(Long::class.java.classLoader) as? Long
        cloudIDOrderId = parcel.readValue(Long::class.java.classLoader) as? Long
        groupId = parcel.readValue(Long::class.java.classLoader) as? Long
        orgId = parcel.readValue(Long::class.java.classLoader) as? Long
        orderId = parcel.readValue(Long::class.java.classLoader) as? Long
        sceneId = parcel.readValue(Long::class.java.classLoader) as? Long
        timeStamp = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records each value's type with it, so null fields survive the parcel round
        // trip.
        parcel.writeValue(tempId)
        parcel.writeValue(cloudIDOrderId)
        parcel.writeValue(groupId)
        parcel.writeValue(orgId)
        parcel.writeValue(orderId)
        parcel.writeValue(sceneId)
        parcel.writeString(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the static creator it needs to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WiSeSceneOrdering> {
        override fun createFromParcel(parcel: Parcel): WiSeSceneOrdering {
            return WiSeSceneOrdering(parcel)
        }

        override fun newArray(size: Int): Array<WiSeSceneOrdering?> {
            return arrayOfNulls(size)
        }
    }

}
