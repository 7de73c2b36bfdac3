/*
 * Holds three integer protection settings for a device and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the same three fields, and CREATOR lets the
 * framework rebuild instances from a parcel.
 */
package com.evrabex.fenrelor.commissioning.config

import android.os.Parcel
import android.os.Parcelable

class DeviceProtectionSettings() : Parcelable {

    var deratingTemperature: Int = 0
    var helvarDimLevel: Int = 0
    var shutdownTemperature: Int = 0

    /**
     * Reads the ints in the same order writeToParcel wrote them; swapping any two lines would
     * silently put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {

        deratingTemperature = parcel.readInt()
        helvarDimLevel = parcel.readInt()
        shutdownTemperature = parcel.readInt()
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deratingTemperature)
        parcel.writeInt(helvarDimLevel)
        parcel.writeInt(shutdownTemperature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceProtectionSettings> {
        override fun createFromParcel(parcel: Parcel): DeviceProtectionSettings {
            return DeviceProtectionSettings(parcel)
        }

        override fun newArray(size: Int): Array<DeviceProtectionSettings?> {
            return arrayOfNulls(size)
        }
    }


}
