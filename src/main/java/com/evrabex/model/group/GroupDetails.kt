/*
 * Holds one group's state as a mutable model that works as a SyncModel, is mapped by Gson and can
 * be passed as a Parcelable. The local id is stored in tempId and the cloud id in groupId, and
 * each reads as 0 when null. Operation state is exposed as an OperationDataSettings snapshot that
 * is built from, and written back into, the status, intensity, colour, curtain and fan fields.
 * Motion trigger settings exist twice, as a list and as a JSON string. extractCustomTriggerDetails
 * fills the list from the string, and setPirTriggerDetails rebuilds the string from the list, so
 * after changing one side the matching method must be called.
 */
package com.evrabex.model.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.annotation.Exclude
import com.evrabex.model.device.PirTriggerSettings
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncModel
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class GroupDetails : SyncModel, Parcelable {

    var networkId: Long? = null

    var organizationId: Long? = null
    var organizationName: String? = null


    var groupId: Long? = null

    var defaultId: Long? = null
    var parentGroupId: Long? = null
    var tempId: Long? = null

    var operationId: Int? = null




    var groupName: String? = null

    var groupStatus: Int? = null
    var groupMeshId: Int? = null
    var message: String? = null

    var level: Int? = null
    var cool: Double? = null
    var intensity: Double? = null
    var iconUrl: String? = null
    var timestamp: String? = null
    var groupSequenceNumber: Int? = null
    var groupPath: String? = null


    var rgb: String? = null
    var repeat: Int = 0
    var status: String? = null

    var groupCount: Int = 0

    var devLdrTimer: Int = 0



    var iconId: Long? = null



    var speed: Int? = null
    var deviceCount: Int? = null
    var sensorCount: Int? = null

    var daylightLockoutTimeUnit: Int = 0
    var ldrDimLevel: Int = 0
    /**
     * The JSON key is "pirLockoutVacantMode", so renaming this property keeps the wire format, but
     * changing the annotation breaks it.
     */
    @SerializedName("pirLockoutVacantMode")
    var motionLockoutMode: Int = 0
    var motionLockoutTimeUnit: Int = 0



    var turnOnTriggerType: Int? = null
    var turnOnIntensity: Int? = null
    var turnOnFadeTime: Double? = null
    var turnOnLevelEnable: Int? = null
    var turnOnSceneMeshId: Int? = null
    var turnOnSceneCloudID: Long? = null


    var curtainStatus: Int? = null
    var direction: Int? = null
    var curtainPosition: Int? = null
    var favPosition: Int? = null
    var curtainLastOperation: Int? = null
    var isCurtainGroup: Boolean? = false
    var deviceMode: Int? = null
    @Expose
    var hasPrivilege: Boolean = false
    var isGroupOperatable: Boolean = false


    var isDeviceAssociated: Boolean? = null
    var isAssociationAdded: Boolean? = null

    @Expose
    var isMotionPending: Boolean = false



    var isGroupSelected: Boolean? = false
    var isSelectedGroup: Boolean? = false
    var anyPending: Int? = 0

    /**
     * Read and written under the JSON key "category".
     */
    @SerializedName("category")
    var groupCategory: Int? = null

    @Exclude
    @Expose
    var pirTriggerDetails: MutableList<PirTriggerSettings>? = null

    @Exclude
    @Expose
    var customTriggerDataTemp: String? = null

    @Expose
    var icon: WiseIcon? = null


    /**
     * Starts at -1, not null. Because the class has a no-arg constructor, Gson keeps initializers
     * like this one when a key is absent from the payload.
     */
    var grpPirTimer: Int? = -1

    var ldrGainLevel: Int = 100


    /**
     * Expose is false in both directions, so a Gson instance that honours Expose neither reads nor
     * writes this field.
     */
    @Expose(deserialize = false, serialize = false)
    var customData: Any? = null

    var whiteIntensity : Double? =0.0
    var cctIntensity : Double? =0.0
    var rgbIntensity : Double? =0.0


    interface Category {
        companion object {
            const val TYPE_WISE_GROUP = 0
            const val TYPE_WISE_SUPER_GROUP = 2
            const val TYPE_WISE_SCENE = 3
            const val TYPE_WISE_SCENE_GROUP = 4
            const val TYPE_WISE_SCENE_ANIMATION = 10

        }
    }

    interface PendingItem {
        companion object {
            const val ADD = 1
            const val REMOVE = 2
            /**
             * Numerically equals ADD plus REMOVE (1 + 2 = 3).
             */
            const val BOTH = 3
        }
    }

    /**
     * Derived from rgb on every read, so no separate integer colour is stored.
     */
    val colour: Int
        get() = AppUtilities.getColorFromString(rgb)

    /**
     * A null colour clears rgb instead of leaving the old value.
     */
    fun setColour(colour: Int?) {
        rgb = colour?.let { AppUtilities.colorCodeToString(it) }
    }



    constructor()

    constructor(parcel: Parcel) : this() {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks for when
     * unparceling; createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<GroupDetails> {
        override fun createFromParcel(parcel: Parcel): GroupDetails {
            return GroupDetails(parcel)
        }

        override fun newArray(size: Int): Array<GroupDetails?> = arrayOfNulls(size)
    }

    /**
     * Backed by tempId. A null tempId reads as 0, and setting the id overwrites tempId.
     */
    override var id: Long
        get() = tempId ?: 0L
        set(value) {
            tempId = value
        }

    /**
     * Backed by groupId, with null read as 0.
     */
    override var cloudId: Long
        get() = groupId ?: 0L
        set(value) {
            groupId = value
        }


    /**
     * Each read builds a new object. Edits to the returned settings reach this group only when the
     * object is assigned back through the setter.
     */
    var operationDataSettings: OperationDataSettings
        get() {


        val operationSettings = OperationDataSettings()

        operationSettings.status = groupStatus

        // toInt truncates the stored Doubles, for example an intensity of 62.8 becomes 62.
        operationSettings.intensity = intensity?.toInt()
        operationSettings.warmCool = cool?.toInt()
        operationSettings.rgb = colour
        operationSettings.operation = operationId
        operationSettings.curtainPosition = curtainPosition
        operationSettings.curtainStatus = curtainStatus

        operationSettings.whiteIntensity = whiteIntensity?.toInt()
        operationSettings.cctIntensity = cctIntensity?.toInt()
        operationSettings.rgbIntensity = rgbIntensity?.toInt()
        // A null speed is reported as fan speed 0.
        operationSettings.fanSpeed = speed ?: 0



        return operationSettings
    }

    set(operationDataSettings) {
        // Copies values back, widening Ints to Doubles (40 becomes 40.0), and routes the colour
        // through setColour so that a null rgb clears the string.
        groupStatus = operationDataSettings.status

        intensity = operationDataSettings.intensity?.toDouble()
        cool = operationDataSettings.warmCool?.toDouble()
        setColour(operationDataSettings.rgb)
        operationId = operationDataSettings.operation
        curtainPosition = operationDataSettings.curtainPosition

        whiteIntensity = operationDataSettings.whiteIntensity?.toDouble()
        cctIntensity = operationDataSettings.cctIntensity?.toDouble()
        rgbIntensity = operationDataSettings.rgbIntensity?.toDouble()
        speed = operationDataSettings.fanSpeed
    }

    fun extractCustomTriggerDetails() {
        try {
            // A null or empty string returns early and leaves any existing list untouched.
            if (customTriggerDataTemp == null || customTriggerDataTemp?.length?:0 <= 0)
                return

            // Parsing happens before the list is replaced, so a malformed string throws here and
            // the old list survives. A failure inside the loop leaves a partly filled new list.
            val pirArray =  JSONArray(customTriggerDataTemp)

            pirTriggerDetails = ArrayList()

            for (i in 0 until pirArray.length()) {
                val pirJSONObject = pirArray.optJSONObject(i)
                val pirSettings = PirTriggerSettings()
                // Missing keys fall back to org.json defaults: optInt and optLong give 0, and
                // optDouble gives NaN.
                pirSettings.turnOffIntensity = pirJSONObject.optInt("turnOffIntensity")
                pirSettings.enableStatus = pirJSONObject.optInt("enableStatus")
                pirSettings.turnOnIntensity = pirJSONObject.optInt("turnOnIntensity")
                pirSettings.turnOffTime = pirJSONObject.optInt("turnOffTime")
                pirSettings.level = pirJSONObject.optInt("level")

                pirSettings.turnOffTriggerType = pirJSONObject.optInt("turnOffTriggerType")
                pirSettings.turnOffTimeUnitInSec = pirJSONObject.optInt("turnOffTimeUnitInSec")
                pirSettings.fadeOffTime = pirJSONObject.optDouble("fadeOffTime")
                pirSettings.turnOffSceneCloudID = pirJSONObject.optLong("turnOffSceneCloudID")

                pirTriggerDetails?.add(pirSettings)
            }
        } catch (e: Exception) {

            // Errors are logged and not rethrown, so callers cannot tell whether parsing
            // succeeded.
            L.DEBUG.e(message = e.localizedMessage ?: "error catch")
        }
    }

    fun setPirTriggerDetails() {
        try {
            val customDataList = JSONArray()
            // When the list is null, the exception is caught below and customTriggerDataTemp keeps
            // its previous value.
            pirTriggerDetails!!.forEach {
                val customDataObject = JSONObject()

                customDataObject.put("turnOffIntensity", it.turnOffIntensity)
                customDataObject.put("enableStatus", it.enableStatus)
                customDataObject.put("turnOnIntensity", it.turnOnIntensity)
                customDataObject.put("turnOffTime", it.turnOffTime)
                customDataObject.put("level", it.level)

                customDataObject.put("turnOffTriggerType", it.turnOffTriggerType)
                customDataObject.put("turnOffTimeUnitInSec", it.turnOffTimeUnitInSec)
                customDataObject.put("fadeOffTime", it.fadeOffTime)
                customDataObject.put("turnOffSceneCloudID", it.turnOffSceneCloudID)

                customDataList.put(customDataObject)
            }

            // The string is replaced only after every entry has been built, so an exception
            // partway through leaves the old string in place.
            customTriggerDataTemp = customDataList.toString()
        } catch (e: Exception) {
            L.DEBUG.e(message = e.localizedMessage ?: "error catch")
        }
    }

}
