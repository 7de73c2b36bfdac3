package com.evrabex.model.avsettingsgateway

import android.os.Parcel
import android.os.Parcelable

class AvSettingsListData : Parcelable {
    var noAction:String? = null
    var isHeader = false
    var avSettingsPostRequest: AvIntegrationSetting? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker int 1 is written. noAction, isHeader and avSettingsPostRequest are not
        // carried, so an unparceled copy has default values.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AvSettingsListData> {
        override fun createFromParcel(parcel: Parcel): AvSettingsListData {
            // Reads back the single int written above to keep the parcel position aligned.
            parcel.readInt()
            return AvSettingsListData()
        }

        override fun newArray(size: Int): Array<AvSettingsListData?> = arrayOfNulls(size)
    }
}
