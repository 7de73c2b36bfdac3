package com.evrabex.model.avsettingsgateway

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class AvSettingsListData : Parcelable {
    var noAction:String? = null
    var isHeader = false
    var avSettingsPostRequest: AvIntegrationSetting? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker int 1 is written first, followed by noAction, isHeader and avSettingsPostRequest.
        // The setting is neither Parcelable nor Serializable, so it travels as its JSON text.
        parcel.writeInt(1)
        parcel.writeString(noAction)
        parcel.writeByte(if (isHeader) 1 else 0)
        parcel.writeString(Gson().toJson(avSettingsPostRequest))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AvSettingsListData> {
        override fun createFromParcel(parcel: Parcel): AvSettingsListData {
            // Reads back the marker int and the fields in the order they were written above.
            parcel.readInt()
            return AvSettingsListData().apply {
                noAction = parcel.readString()
                isHeader = parcel.readByte() != 0.toByte()
                avSettingsPostRequest = Gson().fromJson(parcel.readString(), AvIntegrationSetting::class.java)
            }
        }

        override fun newArray(size: Int): Array<AvSettingsListData?> = arrayOfNulls(size)
    }
}
