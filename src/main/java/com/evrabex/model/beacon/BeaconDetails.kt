/*
 * Holds one beacon's identity, slot and advertising settings as a mutable model that extends
 * SyncModel, maps to JSON through Gson and moves between Android components as a Parcelable. The
 * id and cloudId overrides from SyncModel are views onto tempId and beaconId, and a null in either
 * reads back as 0. A set of small converters lets two-way data binding show Int fields as hex or
 * two-digit decimal text and parse the edited text back. The parcel constructor must read fields
 * in exactly the order writeToParcel writes them, because a Parcel carries values in sequence with
 * no field names.
 */
package com.evrabex.model.beacon

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.InverseMethod
import com.google.gson.annotations.SerializedName
import com.evrabex.model.sync.SyncModel

class BeaconDetails() : SyncModel(), Parcelable {

    /**
     * Storage behind the id override, null until something assigns id or a parcel supplies a
     * value.
     */
    var tempId: Long? = null
    /**
     * A null tempId reads as 0, so callers cannot tell "never assigned" from an id of 0 through
     * this property; assigning id always makes tempId non-null.
     */
    override var id: Long
        get() = tempId ?: 0L
        set(value) {
            this.tempId = value
        }

    /**
     * Reads and writes beaconId. beaconId starts at 0 rather than null, so the 0 fallback only
     * applies after Gson or a parcel has put null there.
     */
    override var cloudId: Long
        get() = beaconId ?: 0L
        set(cloudId) {
            this.beaconId = cloudId
        }

    /**
     * Most numeric fields are nullable but start at 0. When Gson builds the object through the
     * no-arg constructor, keys missing from the JSON keep these defaults, while explicit JSON
     * nulls or parcel nulls still leave null here.
     */
    var deviceId: Long? = 0L

    var packetCounter: Int? = 0

    var beaconName: String? = null

    var beaconType: Int? = 0

    var beaconId: Long? = 0L

    var beaconMeshId: Int? = 0

    var deviceMeshId: Int? = 0

    var listenStatus: Int? = 0

    var beaconData: String? = null

    var deviceUuid: String? = null

    var beaconUuid: String? = null // Beacon UUID

    var altBeaconUuid: String? = null

    var beaconSlot: Int? = 0

    var beaconStrMajor: String? = null

    var beaconStrMinor: String? = null

    var beaconMajor: Int? = 0

    var beaconMinor: Int? = 0

    var txPower: Int? = 0

    var capability: Int? = 0

    var advInterval: Int? = 0

    var rangeRssi: Int? = 0

    var beaconLastPrefix: String? = null

    var beaconPrefix: String? = null

    var beaconFirstPrefix: String? = null

    var beaconStatus: Int? = 0

    var beaconMobileDeviceId: Int? = 0

    var flag: Int? = 0
    /**
     * Gson reads and writes this field under the given key rather than the property name, so
     * renaming the property does not change the JSON.
     */
    @SerializedName("bcnConType")
    var beaconConfigurationType: Int? = 0

    var calibratedValue: Int? = 0

    //Eddystone
    @SerializedName("bcnEuuid")
    var eddystoneBeaconUUID: String? = null

    @SerializedName("bcnEnsid")
    var eddystoneBeaconNamespaceID: String? = null

    @SerializedName("bcnEid")
    var eddystonBeaconInstanceId: String? = null

    @SerializedName("bcnEUrl")
    var eddystoneBeaconURL: String? = null

    @SerializedName("bcnEres")
    var eddystoneBeaconRFU: String? = null

    @SerializedName("bcnEst")
    var eddystoneBeaconServiceType: String? = null

    @SerializedName("bcnEft")
    var eddystoneBeaconFrameType: String? = null

    @SerializedName("bcnEsd")
    var eddystoneBeaconServiceData: String? = null


    //AltBeacon
    @SerializedName("bcnAtype")
    var altBeaconAdType: String? = null

    @SerializedName("bcnAmid")
    var altBeaconMfgId: String? = null

    @SerializedName("bcnAcode")
    var altBeaconCode: String? = null

    @SerializedName("bcnAid")
    var altBeaconId: String? = null

    @SerializedName("bcnAmres")
    var altBeaconMfgReserved: String? = null

    var beaconDetailType: Int? = 0

    var deviceSoftwareVersion: String? = null

    var resultForTagPairing: Boolean? = null

    var beaconManufactureId: Int? = 0

    var beaconSlotStatus: Boolean? = false

    var beaconSlotDefaultName: String? = null

    /**
     * Of the four view flags, only this one starts true.
     */
    var defaultBeaconView: Boolean? = true

    var altBeaconView: Boolean? = false

    var eddyStoneView: Boolean? = false

    var eddyStoneEncodeURLView: Boolean? = false

    var organizationId: Long? = 0

    var organizationName: String? = null

    var timestamp: String? = null

    var slotStatusText: String? = null

    /**
     * Fills in a placeholder slot and leaves every other field unchanged. For example ("Slot", 2)
     * gives the name "Slot 2", status false and beaconSlot 2.
     */
    fun setDummySlots(defaultName: String, position: Int) {
        beaconSlotDefaultName = "$defaultName $position"
        beaconSlotStatus = false
        beaconSlot = position
    }

    /**
     * Paired with toIntegerDec so two-way binding can write edited hex text back as an Int. For
     * example, 255 becomes "FF" and toIntegerDec("FF") returns 255. The round trip holds for
     * non-negative values, because a negative value gives eight hex digits, which is out of Int
     * range for parseInt with radix 16.
     */
    @InverseMethod("toIntegerDec")
    fun getHex(value: Int): String {
        return Integer.toHexString(value).uppercase()
    }

    /**
     * Pads to at least two digits, so 5 becomes "05" and 123 stays "123". toInteger turns "05"
     * back into 5.
     */
    @InverseMethod("toInteger")
    fun getString(value: Int): String {
        return String.format("%02d", value)
    }

    /**
     * Parses base 16 and ignores case, so both "ff" and "FF" give 255. Empty or non-hex text
     * throws NumberFormatException, which is not caught here.
     */
    fun toIntegerDec(value: String): Int {
        return Integer.parseInt(value, 16)
    }

    /**
     * Parses the same way as toIntegerDec, but no InverseMethod in this class refers to it.
     */
    fun toIntegerDecForMinor(value: String): Int {
        return Integer.parseInt(value, 16)
    }

    /**
     * Parses base 10, so "07" gives 7. Empty or non-digit text throws NumberFormatException.
     */
    fun toInteger(value: String): Int {
        return Integer.parseInt(value)
    }

    /**
     * Returns the decimal text of the code, for example 3 becomes "3".
     */
    fun onBeaconTypeChange(value: Int): String {
        return value.toString()
    }

    /**
     * Gives names to the integer type codes. Only 1 and 3 have constants, so any other code has no
     * matching entry.
     */
    enum class BeaconTypes(val type: Int) {
        CONFIGURED_BEACON(1), LIBRARY_BEACON(3)
    }

    /**
     * Maps the 0 and 1 status codes to names.
     */
    enum class BeaconStatus(val status: Int) {
        DISABLED(0), ENABLED(1)
    }

    /**
     * Calling this() first sets every default, and each line below then overwrites a field in the
     * same sequence used by writeToParcel. The as? casts yield null where null was written.
     */
    constructor(parcel: Parcel) : this() {
        tempId = parcel.readValue(Long::class.java.classLoader) as? Long
        deviceId = parcel.readValue(Long::class.java.classLoader) as? Long
        packetCounter = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconName = parcel.readString()
        beaconType = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconId = parcel.readValue(Long::class.java.classLoader) as? Long
        beaconMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        deviceMeshId = parcel.readValue(Int::class.java.classLoader) as? Int
        listenStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconData = parcel.readString()
        deviceUuid = parcel.readString()
        beaconUuid = parcel.readString()
        altBeaconUuid = parcel.readString()
        beaconSlot = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconStrMajor = parcel.readString()
        beaconStrMinor = parcel.readString()
        beaconMajor = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconMinor = parcel.readValue(Int::class.java.classLoader) as? Int
        txPower = parcel.readValue(Int::class.java.classLoader) as? Int
        capability = parcel.readValue(Int::class.java.classLoader) as? Int
        advInterval = parcel.readValue(Int::class.java.classLoader) as? Int
        rangeRssi = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconLastPrefix = parcel.readString()
        beaconPrefix = parcel.readString()
        beaconFirstPrefix = parcel.readString()
        beaconStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconMobileDeviceId = parcel.readValue(Int::class.java.classLoader) as? Int
        flag = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconConfigurationType = parcel.readValue(Int::class.java.classLoader) as? Int
        calibratedValue = parcel.readValue(Int::class.java.classLoader) as? Int
        eddystoneBeaconUUID = parcel.readString()
        eddystoneBeaconNamespaceID = parcel.readString()
        eddystonBeaconInstanceId = parcel.readString()
        eddystoneBeaconURL = parcel.readString()
        eddystoneBeaconRFU = parcel.readString()
        eddystoneBeaconServiceType = parcel.readString()
        eddystoneBeaconFrameType = parcel.readString()
        eddystoneBeaconServiceData = parcel.readString()
        altBeaconAdType = parcel.readString()
        altBeaconMfgId = parcel.readString()
        altBeaconCode = parcel.readString()
        altBeaconId = parcel.readString()
        altBeaconMfgReserved = parcel.readString()
        beaconDetailType = parcel.readValue(Int::class.java.classLoader) as? Int
        deviceSoftwareVersion = parcel.readString()
        resultForTagPairing = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        beaconManufactureId = parcel.readValue(Int::class.java.classLoader) as? Int
        beaconSlotStatus = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        beaconSlotDefaultName = parcel.readString()
        defaultBeaconView = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        altBeaconView = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        eddyStoneView = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        eddyStoneEncodeURLView = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        organizationId = parcel.readValue(Long::class.java.classLoader) as? Long
        organizationName = parcel.readString()
        timestamp = parcel.readString()
        slotStatusText = parcel.readString()
    }

    /**
     * Numbers and Booleans go through writeValue, so null survives the trip. A new field has to be
     * added at the same position here and in the parcel constructor, or every later field will be
     * read into the wrong property. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(tempId)
        parcel.writeValue(deviceId)
        parcel.writeValue(packetCounter)
        parcel.writeString(beaconName)
        parcel.writeValue(beaconType)
        parcel.writeValue(beaconId)
        parcel.writeValue(beaconMeshId)
        parcel.writeValue(deviceMeshId)
        parcel.writeValue(listenStatus)
        parcel.writeString(beaconData)
        parcel.writeString(deviceUuid)
        parcel.writeString(beaconUuid)
        parcel.writeString(altBeaconUuid)
        parcel.writeValue(beaconSlot)
        parcel.writeString(beaconStrMajor)
        parcel.writeString(beaconStrMinor)
        parcel.writeValue(beaconMajor)
        parcel.writeValue(beaconMinor)
        parcel.writeValue(txPower)
        parcel.writeValue(capability)
        parcel.writeValue(advInterval)
        parcel.writeValue(rangeRssi)
        parcel.writeString(beaconLastPrefix)
        parcel.writeString(beaconPrefix)
        parcel.writeString(beaconFirstPrefix)
        parcel.writeValue(beaconStatus)
        parcel.writeValue(beaconMobileDeviceId)
        parcel.writeValue(flag)
        parcel.writeValue(beaconConfigurationType)
        parcel.writeValue(calibratedValue)
        parcel.writeString(eddystoneBeaconUUID)
        parcel.writeString(eddystoneBeaconNamespaceID)
        parcel.writeString(eddystonBeaconInstanceId)
        parcel.writeString(eddystoneBeaconURL)
        parcel.writeString(eddystoneBeaconRFU)
        parcel.writeString(eddystoneBeaconServiceType)
        parcel.writeString(eddystoneBeaconFrameType)
        parcel.writeString(eddystoneBeaconServiceData)
        parcel.writeString(altBeaconAdType)
        parcel.writeString(altBeaconMfgId)
        parcel.writeString(altBeaconCode)
        parcel.writeString(altBeaconId)
        parcel.writeString(altBeaconMfgReserved)
        parcel.writeValue(beaconDetailType)
        parcel.writeString(deviceSoftwareVersion)
        parcel.writeValue(resultForTagPairing)
        parcel.writeValue(beaconManufactureId)
        parcel.writeValue(beaconSlotStatus)
        parcel.writeString(beaconSlotDefaultName)
        parcel.writeValue(defaultBeaconView)
        parcel.writeValue(altBeaconView)
        parcel.writeValue(eddyStoneView)
        parcel.writeValue(eddyStoneEncodeURLView)
        parcel.writeValue(organizationId)
        parcel.writeString(organizationName)
        parcel.writeString(timestamp)
        parcel.writeString(slotStatusText)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up on the class. createFromParcel delegates to the parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<BeaconDetails> {
        override fun createFromParcel(parcel: Parcel): BeaconDetails {
            return BeaconDetails(parcel)
        }

        /**
         * Returns a typed array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BeaconDetails?> {
            return arrayOfNulls(size)
        }
    }
}
