/*
 * Holds one location record as a SyncModel whose id reads tempId and whose cloudId reads
 * organizationId, each falling back to 0 when null. writeToParcel and the Parcel constructor move
 * the same twelve fields in the same order, and CREATOR rebuilds instances from that stream.
 * password, isPasswordRequired and icon are not in the parcel, so a rebuilt copy loses the
 * password and icon.
 */
package com.evrabex.model.organisation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncModel

class WiSeLocation : SyncModel, Parcelable {
    var organizationId: Long? = null

    var tempId: Long? = null

    var organizationName: String? = null

    var timestamp: String? = null

    var networkId: Long? = null

    var filePath: String? = null

    var iconId: Long? = null

    var password: String? = null

    /**
     * Starts at 0 rather than null. The Parcel constructor delegates to this() and never reads
     * this field, so a rebuilt instance also holds 0.
     */
    var isPasswordRequired: Int? = 0

    var floorId: Long? = null

    var rootOrgId: Long? = null

    var assetTransferOnly: Int? = null

    var favPosition:Int?=null

    @Expose
    var icon: WiseIcon?= null

    var userZoneAction: Int? = null

    constructor()

    override var id: Long
        get() = tempId?.toLong() ?: 0
        set(value) {
            tempId = value
        }

    override var cloudId: Long
        get() = organizationId?.toLong() ?: 0
        set(value) {
            organizationId = value
        }

    /**
     * Numeric fields use readValue with an as? cast, which yields null when null was written. The
     * order, with assetTransferOnly before rootOrgId, must match writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        organizationId = parcel.readValue(Long::class.java.classLoader) as? Long
        tempId = parcel.readValue(Long::class.java.classLoader) as? Long
        organizationName = parcel.readString()
        timestamp = parcel.readString()
        networkId = parcel.readValue(Long::class.java.classLoader) as? Long
        filePath = parcel.readString()
        iconId = parcel.readValue(Long::class.java.classLoader) as? Long
        assetTransferOnly = parcel.readValue(Int::class.java.classLoader) as? Int
        rootOrgId = parcel.readValue(Long::class.java.classLoader) as? Long
        favPosition = parcel.readValue(Int::class.java.classLoader) as? Int
        floorId = parcel.readValue(Long::class.java.classLoader) as? Long
        userZoneAction = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(organizationId)
        parcel.writeValue(tempId)
        parcel.writeString(organizationName)
        parcel.writeString(timestamp)
        parcel.writeValue(networkId)
        parcel.writeString(filePath)
        parcel.writeValue(iconId)
        parcel.writeValue(assetTransferOnly)
        parcel.writeValue(rootOrgId)
        parcel.writeValue(favPosition)
        parcel.writeValue(floorId)
        parcel.writeValue(userZoneAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiSeLocation> {
        override fun createFromParcel(parcel: Parcel): WiSeLocation {
            return WiSeLocation(parcel)
        }

        override fun newArray(size: Int): Array<WiSeLocation?> {
            return arrayOfNulls(size)
        }
    }

}
