/*
 * Adds six nullable mesh and cloud identifiers to DeviceGroupAssociation and makes the object
 * Parcelable, so it can travel in Android Bundles or Intents. writeToParcel and the Parcel
 * constructor move only the six properties declared here, each as a boxed value. Android uses the
 * CREATOR companion to rebuild instances on the receiving side.
 */
package com.evrabex.device.comm.backup.model

import android.os.Parcel
import android.os.Parcelable

import com.evrabex.model.associations.DeviceGroupAssociation

class WiSeBackUpDeviceGroupAssociation() : DeviceGroupAssociation(), Parcelable {
    var orderId: Int? = null
    var groupMeshId: Int? = null
    var deviceMeshId: Int? = null
    var groupSceneCloudID: Long? = null
    var groupSceneMeshId: Int? = null
    var orgId: Long? = null

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts values
     * into the wrong properties. A null written by writeValue comes back as null, and the safe
     * casts yield null rather than throwing on a mismatched type.
     */
    constructor(parcel: Parcel) : this() {
        orderId = parcel.readValue(Int::class.java.classLoader) as? Int
        groupMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        deviceMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        groupSceneCloudID = parcel.readValue(Long::class.java.classLoader) as? Long
        groupSceneMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        orgId = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(orderId)
        parcel.writeValue(groupMeshId)
        parcel.writeValue(deviceMeshId)
        parcel.writeValue(groupSceneCloudID)
        parcel.writeValue(groupSceneMeshId)
        parcel.writeValue(orgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiSeBackUpDeviceGroupAssociation> {
        override fun createFromParcel(parcel: Parcel): WiSeBackUpDeviceGroupAssociation {
            return WiSeBackUpDeviceGroupAssociation(parcel)
        }

        override fun newArray(size: Int): Array<WiSeBackUpDeviceGroupAssociation?> {
            return arrayOfNulls(size)
        }
    }

}
