/*
 * Holds the settings for configuring an EnOcean rocker switch against a target, and carries them
 * between Android components as a Parcelable. The secondary constructor fills only the rocker
 * identity fields. writeToParcel and the Parcel constructor move the rest of the state field by
 * field in one fixed order, and CREATOR uses that constructor to rebuild an instance. Nullable
 * fields go through writeValue and readValue, so a null survives the round trip. The non-null Ints
 * go through writeInt, and the Booleans each go through a single byte.
 */
package com.evrabex.model.device

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * This modal class contatins enocean configuration related data to configure EnoceanSwitch as a group.
 */
class EnoceanConfigModel constructor(): Parcelable{
    var rockerId: Long? = null
    var rockerType: Int? = null
    var rockerMeshId: Int? = null
    var rockerUuid: String? = null
    var deviceType: Int? = null
    var rockerIndex: Int? = null
    /**
     * The -1 stays until a config type is assigned or read from a parcel; if the parcel carries
     * null, this reads back as null, not -1.
     */
    var configType: Int? = -1
    //ACTION
    var action: Int? = null
    //groups dvc type : single or grp
    var targetType: Int? = null
    //target cloud id
    var targetCloudId: Long? = null
    //organization id
    var organizationId: Long? = null
    var isFromDb : Boolean = false
    /**
     * Both modes start at the push-button value of DeviceDetails.SwitchInterfaceModes.
     */
    var switchConfigMode = DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value
    var rockerIndexType = DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value
    var actionValue: Int = 0
    var actionB: Int?=null

    var actionBValue: Int = 0
    /**
     * writeToParcel writes neither dataModel nor dataModelB, so an instance rebuilt from a parcel
     * has both set to null.
     */
    var dataModel : Any?=null
    var dataModelB : Any?=null
    var actionBOperationStatus: Boolean =false

    constructor(rockerType: Int, rockerId: Long, rockerMeshId: Int,rockerUuid: String) : this() {
        this.rockerId = rockerId
        this.rockerType = rockerType
        this.rockerMeshId = rockerMeshId
        this.rockerUuid = rockerUuid
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, dropping or swapping a field on
     * only one side shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        rockerId = parcel.readValue(Long::class.java.classLoader) as? Long
        deviceType = parcel.readValue(Int::class.java.classLoader) as? Int
        rockerMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        rockerUuid = parcel.readString()
        rockerType = parcel.readValue(Int::class.java.classLoader) as? Int
        configType = parcel.readValue(Int::class.java.classLoader) as? Int
        rockerIndex = parcel.readValue(Int::class.java.classLoader) as? Int
        action = parcel.readValue(Int::class.java.classLoader) as? Int
        targetType = parcel.readValue(Int::class.java.classLoader) as? Int
        targetCloudId = parcel.readValue(Long::class.java.classLoader) as? Long
        organizationId = parcel.readValue(Long::class.java.classLoader) as? Long
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isFromDb = parcel.readByte() != 0.toByte()
        switchConfigMode=parcel.readInt()
        rockerIndexType=parcel.readInt()
        actionValue=parcel.readInt()
        actionB = parcel.readValue(Int::class.java.classLoader) as? Int
        actionBValue=parcel.readInt()
        actionBOperationStatus=parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(rockerId)
        parcel.writeValue(deviceType)
        parcel.writeValue(rockerMeshId)
        parcel.writeString(rockerUuid)
        parcel.writeValue(rockerType)
        parcel.writeValue(configType)
        parcel.writeValue(rockerIndex)
        parcel.writeValue(action)
        parcel.writeValue(targetType)
        parcel.writeValue(targetCloudId)
        parcel.writeValue(organizationId)
        parcel.writeByte(if (isFromDb) 1 else 0)
        parcel.writeInt(switchConfigMode)
        parcel.writeInt(rockerIndexType)
        parcel.writeInt(actionValue)
        parcel.writeValue(actionB)
        parcel.writeInt(actionBValue)
        parcel.writeByte(if (actionBOperationStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnoceanConfigModel> {
        override fun createFromParcel(parcel: Parcel): EnoceanConfigModel {
            return EnoceanConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<EnoceanConfigModel?> {
            return arrayOfNulls(size)
        }
    }

}
