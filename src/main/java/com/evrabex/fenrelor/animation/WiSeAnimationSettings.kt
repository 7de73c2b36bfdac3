/*
 * Holds one scene step of an animation: the scene ID, its sequence number, a last-scene flag, and
 * wait and fade times. WiSeAnimationPacketCreator reads these through
 * WiSeAnimation.animationSettings to fill the add- and modify-scene packets, and the Parcelable
 * code lets the settings travel inside a parcelled WiSeAnimation.
 */
package com.evrabex.fenrelor.animation

import android.os.Parcel
import android.os.Parcelable

class WiSeAnimationSettings() : Parcelable {
    var sceneId: Int = 0
    var sceneSeqNo: Int = 0
    var isLastScene: Boolean = false
    /**
     * The packet builder puts bit 4 of this value into byte 1 and the low four bits into byte 4,
     * so only 0–31 survive; for example, 20 (0x14) becomes 1 and 4.
     */
    var waitTimeHr: Int = 0
    var waitTimeMin: Int = 0
    var waitTimeSec: Int = 0
    var fadeTimeHr: Int = 0
    var fadeTimeMin: Int = 0
    var fadeTimeSec: Int = 0

    /*
    Parcelable
     */
    constructor(parcel: Parcel) : this() {
        // Reads must follow writeToParcel field for field. Fade times come before wait times and
        // the flag comes last as a byte, so reordering either side shifts every value.
        sceneId = parcel.readInt()
        sceneSeqNo = parcel.readInt()
        fadeTimeHr = parcel.readInt()
        fadeTimeMin = parcel.readInt()
        fadeTimeSec = parcel.readInt()
        waitTimeHr = parcel.readInt()
        waitTimeMin = parcel.readInt()
        waitTimeSec = parcel.readInt()
        isLastScene = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sceneId)
        parcel.writeInt(sceneSeqNo)
        parcel.writeInt(fadeTimeHr)
        parcel.writeInt(fadeTimeMin)
        parcel.writeInt(fadeTimeSec)
        parcel.writeInt(waitTimeHr)
        parcel.writeInt(waitTimeMin)
        parcel.writeInt(waitTimeSec)
        parcel.writeByte(if (isLastScene) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiSeAnimationSettings> {
        override fun createFromParcel(parcel: Parcel): WiSeAnimationSettings {
            return WiSeAnimationSettings(parcel)
        }

        override fun newArray(size: Int): Array<WiSeAnimationSettings?> {
            return arrayOfNulls(size)
        }
    }
}
