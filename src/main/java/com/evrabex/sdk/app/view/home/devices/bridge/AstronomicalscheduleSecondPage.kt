/*
 * Holds two string values and moves them through an Android Parcel. The Parcel constructor reads
 * them in the same order that writeToParcel writes them: groupState first, then groupState2.
 */
package com.evrabex.sdk.app.view.home.devices.bridge

import android.os.Parcel
import android.os.Parcelable

class AstronomicalscheduleSecondPage() : Parcelable {
    var groupState = ""
    var groupState2 = ""

    constructor(parcel: Parcel) : this() {
        // String.valueOf turns a null read into the text "null", so both fields are never null.
        groupState = java.lang.String.valueOf(parcel.readString())
        groupState2 = java.lang.String.valueOf(parcel.readString())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupState)
        parcel.writeString(groupState2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AstronomicalscheduleSecondPage> {
        override fun createFromParcel(parcel: Parcel): AstronomicalscheduleSecondPage {
            return AstronomicalscheduleSecondPage(parcel)
        }

        override fun newArray(size: Int): Array<AstronomicalscheduleSecondPage?> {
            return arrayOfNulls(size)
        }
    }
}
