/*
 * Holds one switch mode configuration as eleven plain values and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order; both Boolean fields
 * travel as single bytes.
 */
package com.evrabex.fenrelor.ble.packet.switchmodeconfig

import android.os.Parcel
import android.os.Parcelable

class SwitchModeConfigDetails() : Parcelable {

    var type: Int = 0
    var action: Int = 0
    var rockerTargetId: Int = 0
    var rockerTarget: Int = 0
    var switchIndex: Int = 0
    var deleteConfig: Boolean = false
    var packetCounter: Int = 0
    var actionValue: Int = 0
    var toggleConfig: Boolean = false
    var togglePosition: Int = 0
    var switchInterfaceMode: Int = 0

    /**
     * Must read fields in exactly the order writeToParcel writes them; changing the order or the
     * field set on one side only shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        action = parcel.readInt()
        rockerTargetId = parcel.readInt()
        rockerTarget = parcel.readInt()
        switchIndex = parcel.readInt()
        // Any nonzero byte reads as true, so the 1 or 0 written by writeToParcel round-trips.
        deleteConfig = parcel.readByte() != 0.toByte()
        packetCounter = parcel.readInt()
        actionValue = parcel.readInt()
        toggleConfig = parcel.readByte() != 0.toByte()
        togglePosition = parcel.readInt()
        switchInterfaceMode = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(action)
        parcel.writeInt(rockerTargetId)
        parcel.writeInt(rockerTarget)
        parcel.writeInt(switchIndex)
        parcel.writeByte(if (deleteConfig) 1 else 0)
        parcel.writeInt(packetCounter)
        parcel.writeInt(actionValue)
        parcel.writeByte(if (toggleConfig) 1 else 0)
        parcel.writeInt(togglePosition)
        parcel.writeInt(switchInterfaceMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field with that name to rebuild Parcelable
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<SwitchModeConfigDetails> {
        override fun createFromParcel(parcel: Parcel): SwitchModeConfigDetails {
            return SwitchModeConfigDetails(parcel)
        }

        override fun newArray(size: Int): Array<SwitchModeConfigDetails?> {
            return arrayOfNulls(size)
        }
    }

}
