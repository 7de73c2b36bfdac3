/*
 * Holds one AV integration settings entry and makes it Parcelable so it can travel in bundles. The
 * parcel constructor and writeToParcel must handle the id and the four nullable strings in the
 * same order.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.os.Parcel
import android.os.Parcelable

class AvIntegrationSettingsDetails(
    var id: Int,
    var avButtonRV: String? = null,
    var avCommandRV: String? = null,
    var avNoActionRV: String? = null,
    var dynamicText: String? = null,
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them: id, avButtonRV, avCommandRV,
     * avNoActionRV, then dynamicText. Changing the order on either side would assign values to the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(avButtonRV)
        parcel.writeString(avCommandRV)
        parcel.writeString(avNoActionRV)
        parcel.writeString(dynamicText)
    }

    /**
     * Zero means the parceled contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AvIntegrationSettingsDetails> {
        override fun createFromParcel(parcel: Parcel): AvIntegrationSettingsDetails {
            return AvIntegrationSettingsDetails(parcel)
        }

        override fun newArray(size: Int): Array<AvIntegrationSettingsDetails?> {
            return arrayOfNulls(size)
        }
    }
}
