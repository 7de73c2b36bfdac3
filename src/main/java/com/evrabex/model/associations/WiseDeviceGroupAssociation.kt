/*
 * Holds one device-to-group association record, with its sync bookkeeping and its lighting and fan
 * settings, and lets Android pass it between components as a Parcelable. Gson maps cloudId and
 * itemCloudId to the JSON keys deviceGroupAssociationId and deviceId. The Parcel constructor and
 * writeToParcel work as a pair: the constructor reads back exactly the sequence that writeToParcel
 * writes. CREATOR calls that constructor whenever a Parcel is turned back into an object.
 */
package com.evrabex.model.associations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseEntity
import com.evrabex.model.IdEntity
import com.evrabex.model.SingleRelationEntity
import com.evrabex.model.SyncEntity
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

/**
 * Only id can be set through the primary constructor; every other field starts at its declared
 * default and is assigned afterwards.
 */
class WiseDeviceGroupAssociation(
        override var id:Long? = null
) : IdEntity,SingleRelationEntity,
        BaseEntity, SyncEntity, Parcelable {

    /**
     * Filled from the JSON key deviceGroupAssociationId; being non-nullable, it stays 0 until a
     * value is assigned.
     */
    @SerializedName("deviceGroupAssociationId")
    override var cloudId: Long = 0L

    @Expose
    override var createdTime: String? = null

    @Expose
    override var errorStatus: Int? = null

    override var timestamp: Double? = null

    @Expose
    override var updatedTime: String? = null

    @Expose
    override var userId: Long? = null

    var groupId: Long? = null

    var category: Int? = null

    /**
     * Starts at 1 rather than null, so a freshly built association already carries a control
     * element value.
     */
    var controlElement: Int? = 1

    var path: String? = null

    var bleStatus: Int? = null

    var mapId: Int? = null

    /**
     * A non-null Int defaulting to 1, which is why it is parcelled with writeInt and readInt
     * instead of writeValue.
     */
    var action: Int = 1

    var propertyEnable: Int? = null

    var propertyDetails: String? = null

    var parentGroupId: Long? = 0L

    var senPendStatus: Int? = null

    var senEleValue: Int? = null

    var status: Int? = 0

    var customEnabled: Int? = null

    var rgbColor: String? = null

    var intensity: Int? = 0

    var warmCool: Int? = 0

    var direction:Int? = 0

    var fanSpeed:Int? = 0

    var doOperationId:Int? = null

    @Expose
    override var offlinePriority: SyncPriority = SyncPriority.CREATED

    @Expose
    override var syncStatus: SyncStatus = SyncStatus.NOT_SYNCED

    override var itemId: Long? = 0L

    /**
     * Filled from the JSON key deviceId rather than itemCloudId.
     */
    @SerializedName("deviceId")
    override var itemCloudId: Long? = 0L

    /**
     * Reads fields in the same order that writeToParcel writes them. Parcel data carries no field
     * names, so moving, adding or removing one read without the matching write shifts every later
     * field onto the wrong value. Nullable fields use readValue, which returns null when null was
     * written, and as? turns a value of any other type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this() {
        this.id = parcel.readValue(Long::class.java.classLoader) as? Long
        this.itemId = parcel.readValue(Long::class.java.classLoader) as? Long
        this.itemCloudId = parcel.readValue(Long::class.java.classLoader) as? Long
        this.createdTime = parcel.readString()
        this.updatedTime = parcel.readString()
        this.errorStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        this.timestamp = parcel.readValue(Double::class.java.classLoader) as? Double
        this.userId = parcel.readValue(Long::class.java.classLoader) as? Long
        // cloudId is a non-null Long, read with readLong to match the writeLong in writeToParcel.
        this.cloudId = parcel.readLong()
        this.groupId = parcel.readValue(Long::class.java.classLoader) as? Long
        this.category = parcel.readValue(Int::class.java.classLoader) as? Int
        this.controlElement = parcel.readValue(Int::class.java.classLoader) as? Int
        this.path = parcel.readString()
        this.bleStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        this.mapId = parcel.readValue(Int::class.java.classLoader) as? Int
        this.action = parcel.readInt()
        this.propertyEnable = parcel.readValue(Int::class.java.classLoader) as? Int
        this.propertyDetails = parcel.readString()
        this.parentGroupId = parcel.readValue(Long::class.java.classLoader) as? Long
        this.senPendStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        this.senEleValue = parcel.readValue(Int::class.java.classLoader) as? Int
        this.status = parcel.readValue(Int::class.java.classLoader) as? Int
        this.customEnabled = parcel.readValue(Int::class.java.classLoader) as? Int
        this.rgbColor = parcel.readString()
        this.intensity = parcel.readValue(Int::class.java.classLoader) as? Int
        this.warmCool = parcel.readValue(Int::class.java.classLoader) as? Int
        this.direction = parcel.readValue(Int::class.java.classLoader) as? Int
        this.fanSpeed = parcel.readValue(Int::class.java.classLoader) as? Int
        this.doOperationId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue stores a type tag before each nullable value, so null survives the round trip;
     * the String fields use writeString, which also accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(itemId)
        parcel.writeValue(itemCloudId)
        parcel.writeString(createdTime)
        parcel.writeString(updatedTime)
        parcel.writeValue(errorStatus)
        parcel.writeValue(timestamp)
        parcel.writeValue(userId)
        parcel.writeLong(cloudId)
        parcel.writeValue(groupId)
        parcel.writeValue(category)
        parcel.writeValue(controlElement)
        parcel.writeString(path)
        parcel.writeValue(bleStatus)
        parcel.writeValue(mapId)
        parcel.writeInt(action)
        parcel.writeValue(propertyEnable)
        parcel.writeString(propertyDetails)
        parcel.writeValue(parentGroupId)
        parcel.writeValue(senPendStatus)
        parcel.writeValue(senEleValue)
        parcel.writeValue(status)
        parcel.writeValue(customEnabled)
        parcel.writeString(rgbColor)
        parcel.writeValue(intensity)
        parcel.writeValue(warmCool)
        parcel.writeValue(direction)
        parcel.writeValue(fanSpeed)
        parcel.writeValue(doOperationId)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it appears as the static CREATOR field Android looks
     * up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WiseDeviceGroupAssociation> {
        override fun createFromParcel(parcel: Parcel): WiseDeviceGroupAssociation {
            return WiseDeviceGroupAssociation(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<WiseDeviceGroupAssociation?> {
            return arrayOfNulls(size)
        }
    }


}
