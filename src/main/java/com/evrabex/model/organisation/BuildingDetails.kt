/*
 * Holds one building's record as a SyncModel: id is backed by the local tempId and cloudId by the
 * server buildingId, and each reads 0 when its field is null. The no-argument constructor fills in
 * defaults for icon, time zone, energy and currency. The Parcel constructor first runs that
 * constructor, then overwrites every parceled field in the order writeToParcel writes them. icon
 * and message are never parceled, so a copy rebuilt through CREATOR has both null.
 */
package com.evrabex.model.organisation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncModel

class BuildingDetails : SyncModel, Parcelable {

    var buildingId: Long? = null

    var tempId: Long? = null

    var buildingName: String? = null

    var timestamp: String? = null

    var iconId: Long? = null

    var timeZone: String? = null

    var status: Int? = null

    var energyRate: Double? = null

    var savingType: Int? = null

    var savingValue: Double? = null

    var energyUnit: String? = null

    var ctype: String? = null

    var userPassword: String? = null

    var rootOrgId: Long? = null

    var floorCount: Int? = null

    @Expose
    var icon: WiseIcon? = null

    var userBuildingAction: Int? = null

    var message: String? = null

    constructor() : super() {
        // These defaults are also applied to instances rebuilt from a Parcel, because that
        // constructor delegates here. The parcel value, even a null one, then replaces each of
        // them.
        iconId = 74L
        timeZone = "UTC + 05:30"
        energyRate = 1.0
        savingType = 1
        savingValue = 1.0
        energyUnit = "kWh"
        ctype = "dollar"
    }

    /**
     * The getter returns 0 when tempId is null, so a caller cannot tell an unset id from a stored
     * 0. The setter always stores a non-null value.
     */
    override var id: Long
        get() = tempId?.toLong() ?: 0
        set(value) {
            tempId = value
        }

    override var cloudId: Long
        get() = buildingId?.toLong() ?: 0
        set(value) {
            buildingId = value
        }

    /**
     * Reads must follow writeToParcel exactly. Boxed numbers go through readValue and writeValue
     * so that a null survives the round trip, and swapping any two lines shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        buildingId = parcel.readValue(Long::class.java.classLoader) as? Long
        tempId = parcel.readValue(Long::class.java.classLoader) as? Long
        buildingName = parcel.readString()
        timestamp = parcel.readString()
        iconId = parcel.readValue(Long::class.java.classLoader) as? Long
        timeZone = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        energyRate = parcel.readValue(Double::class.java.classLoader) as? Double
        savingType = parcel.readValue(Int::class.java.classLoader) as? Int
        savingValue = parcel.readValue(Double::class.java.classLoader) as? Double
        energyUnit = parcel.readString()
        // rootOrgId is read before ctype, which matches the write order rather than the
        // declaration order.
        rootOrgId = parcel.readValue(Long::class.java.classLoader) as? Long
        ctype = parcel.readString()
        floorCount = parcel.readValue(Int::class.java.classLoader) as? Int
        userPassword = parcel.readString()
        userBuildingAction = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buildingId)
        parcel.writeValue(tempId)
        parcel.writeString(buildingName)
        parcel.writeString(timestamp)
        parcel.writeValue(iconId)
        parcel.writeString(timeZone)
        parcel.writeValue(status)
        parcel.writeValue(energyRate)
        parcel.writeValue(savingType)
        parcel.writeValue(savingValue)
        parcel.writeString(energyUnit)
        parcel.writeValue(rootOrgId)
        parcel.writeString(ctype)
        parcel.writeValue(floorCount)
        parcel.writeString(userPassword)
        parcel.writeValue(userBuildingAction)
    }

    /**
     * 0 means no file descriptors are among the parceled fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuildingDetails> {
        override fun createFromParcel(parcel: Parcel): BuildingDetails {
            return BuildingDetails(parcel)
        }

        override fun newArray(size: Int): Array<BuildingDetails?> {
            return arrayOfNulls(size)
        }
    }

}
