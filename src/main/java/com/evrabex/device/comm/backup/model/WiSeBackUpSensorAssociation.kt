/*
 * Extends WiseSensorAssociation with group, device and sensor mesh ids plus a trigger priority,
 * and makes it Parcelable for Bundles and Intents. Only these four properties cross the Parcel.
 */
package com.evrabex.device.comm.backup.model

import android.os.Parcel
import android.os.Parcelable

import com.evrabex.model.associations.WiseSensorAssociation

class WiSeBackUpSensorAssociation() : WiseSensorAssociation(), Parcelable {
    var groupMeshId: Int? = null
    var deviceMeshId: Int? = null
    var sensorMeshId: Int? = null
    var triggerPriority: Int? = null

    /**
     * Must mirror the write order: group, device, sensor, priority. Because writeValue is used, a
     * null in any field survives the round trip.
     */
    constructor(parcel: Parcel) : this() {
        groupMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        deviceMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        sensorMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        triggerPriority = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(groupMeshId)
        parcel.writeValue(deviceMeshId)
        parcel.writeValue(sensorMeshId)
        parcel.writeValue(triggerPriority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiSeBackUpSensorAssociation> {
        override fun createFromParcel(parcel: Parcel): WiSeBackUpSensorAssociation {
            return WiSeBackUpSensorAssociation(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<WiSeBackUpSensorAssociation?> {
            return arrayOfNulls(size)
        }
    }
}
