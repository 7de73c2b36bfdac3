/*
 * Mutable model of one device-to-group association that carries its control state (status,
 * intensity, colour, fan and curtain values) along with BLE pending flags. Assigning raw JSON to
 * propertyDetail parses it right away into a Property object stored in propertyDetails. The colour
 * accessor converts between an int and the rgbColor string through AppUtilities. The
 * operationDataSettings accessor builds a fresh OperationDataSettings snapshot from these fields
 * and also writes one back into them.
 */
package com.evrabex.model.associations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.annotation.Exclude
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import org.json.JSONObject

open class DeviceGroupAssociation : BaseModel() {

    var deviceGroupAssociationId: Long? = null
    var category: Int? = null

    var senEleValue: Int? = null

    /**
     * RAW JSON is stored in this string'propertyDetail'
     */
    @Expose
    @Exclude
    var propertyDetail: String? = null
        set(value) {
            field = value
            // Null or empty JSON is stored but not parsed, so propertyDetails keeps whatever it
            // held before.
            if (!field.isNullOrEmpty()) {
                setProperty(field ?: "")
            }
        }

    /**
     * Typed as Any, and setProperty stores a Property instance here.
     */
    var propertyDetails: Any? = null

    var propertyEnable: Int? = null

    var groupName: String? = null

    var doOperationId: Int? = null

    var path: String? = null
    var mapId: Int? = null

    var bleStatus: Int = 0

    var pirLockoutPending: Int = 0
    var ldrBlePending: Int = 0
    var pirBlePending: Int? = null

    var rgbColor: String? = null

    var senPendStatus: Int? = null

    var timestamp: String? = null

    /**
     * From here on the fields start at 0 rather than null, so a new instance already reports
     * zeroed state.
     */
    var deviceId: Long? = 0
    var groupId: Long? = 0

    var controlElement: Int? = 0

    var status: Int? = 0
    var intensity: Int? = 0
    var warmCool: Int? = 0
    var direction: Int? = 0
    var fanSpeed: Int? = 0

    var whiteIntensity: Double? = 0.0
    var rgbIntensity: Double? = 0.0
    var cctIntensity: Double? = 0.0

    /**
     * Read and written under the JSON key "action", and the default 1 matches ACTION_ASSOCIATION.
     */
    @SerializedName("action")
    var associationAction: Int? = 1

    var parentGroupId: Long? = 0

    object PropertyEnableType {
        const val COMMON = 0
        const val CUSTOM_PROPERTY = 1
    }


    interface AssociationConstants {

        companion object {

            val BLE_SUCCESS = 0
            val BLE_ADD_PENDING = 1
            val BLE_REMOVE_PENDING = 2

            val ACTION_DEASSOCIATION = 0
            var ACTION_ASSOCIATION = 1

            val MAX_DALI_DEVICE_GROUP_COUNT = 16
            val MAX_DALI_DEVICE_SCENE_COUNT = 16
            val SCENE_CUSTOM_DISABLED = 0
            val SCENE_CUSTOM_ENABLED = 1
        }
    }


    /**
     * Has no backing field, so each read is derived again from rgbColor and each write goes
     * through setColour.
     */
    var colour: Int
        get() = AppUtilities.getColorFromString(rgbColor)
        set(value) = setColour(value)

    /**
     * Passing null clears rgbColor, and the colour getter then works from a null string.
     */
    fun setColour(rgbValue: Int?) {
        if (rgbValue != null) {
            rgbColor = AppUtilities.colorCodeToString(rgbValue)
        } else {
            rgbColor = null
        }
    }


    var operationDataSettings: OperationDataSettings
        get() {
        // Each read returns a new object, so changing it alters nothing here until it is assigned
        // back. The curtainPosition value is copied from intensity. The double intensities are
        // truncated with toInt, so 45.9 becomes 45.
        val operationDataSettings = OperationDataSettings()
        operationDataSettings.status = this.status
        operationDataSettings.intensity = this.intensity
        operationDataSettings.curtainPosition = this.intensity
        operationDataSettings.warmCool = this.warmCool
        operationDataSettings.rgb = this.colour
        operationDataSettings.operation = this.doOperationId
        operationDataSettings.whiteIntensity = this.whiteIntensity?.toInt()
        operationDataSettings.rgbIntensity = this.rgbIntensity?.toInt()
        operationDataSettings.cctIntensity = this.cctIntensity?.toInt()
        return operationDataSettings
    }

    set(operationDataSettings) {
        // Writing back ignores curtainPosition, and the int intensities widen to doubles, so 45
        // becomes 45.0.
        this.status = operationDataSettings.status
        this.intensity = operationDataSettings.intensity
        this.warmCool = operationDataSettings.warmCool
        this.setColour(operationDataSettings.rgb)
        this.doOperationId = operationDataSettings.operation
        this.whiteIntensity = operationDataSettings.whiteIntensity?.toDouble()
        this.rgbIntensity = operationDataSettings.rgbIntensity?.toDouble()
        this.cctIntensity = operationDataSettings.cctIntensity?.toDouble()
    }

    /**
     * Typed form of the propertyDetail JSON, filled in by setProperty.
     */
    class Property {
        var status: Int? = null
        var speed: Int? = null
        var rgb: String? = null
        var cool: Int? = null
        var intensity: Int? = null
        var direction: Int? = null
        var operationId: Int? = null
        var curtainStatus: Int = 0
        var curtainPosition: Int = 0
        var whiteIntensity: Int? = null
    }

    /**
     * The JSONObject constructor throws on malformed text, which is caught and logged while
     * propertyDetails keeps its earlier value. optInt yields 0 for a missing key and optString
     * yields an empty string, so {"status":1} parses to status 1, intensity 0 and rgb "".
     */
    private fun setProperty(propertyJson: String) {
        try {
            var property = Property()
            val jsonObject = JSONObject(propertyJson)

            property.status = jsonObject.optInt("status")
            property.speed = jsonObject.optInt("speed")
            property.cool = jsonObject.optInt("cool")
            property.intensity = jsonObject.optInt("intensity")
            property.whiteIntensity = jsonObject.optInt("whiteIntensity")
            property.direction = jsonObject.optInt("direction")
            property.operationId = jsonObject.optInt("operationId")
            property.rgb = jsonObject.optString("rgb")
            property.curtainPosition = jsonObject.optInt("curtainPosition")
            property.curtainStatus = jsonObject.optInt("curtainStatus")

            // Assigned only after every key has been read, so a failed parse never leaves a partly
            // filled Property visible.
            propertyDetails = property
        } catch (e: Exception) {
            L.DEBUG.e(message = e.localizedMessage)
        }

    }
}
