/*
 * Holds one device's synced record as a flat set of mostly nullable fields, and converts some of
 * them to and from OperationDataSettings and RetainStateOperationDataSettings objects, building a
 * fresh object on each read. Custom PIR triggers, channel properties, emergency properties, astro
 * settings and daylight slots are each kept twice: once as JSON text and once as parsed objects.
 * For the first four, assigning the text property runs the matching extract method, and each
 * set... method builds the text from the objects and assigns it, so the objects are immediately
 * re-parsed from what was written. Daylight slots have no such hook, so extractDaylightSlot and
 * setDaylightSlots must be called explicitly. JSON errors are caught inside each method and logged
 * or printed, never thrown to the caller.
 */
package com.evrabex.model.device

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.RetainStateOperationDataSettings
import com.evrabex.model.annotation.Exclude
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.sync.SyncModel
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import org.json.JSONArray
import org.json.JSONObject

/**
 * Extends SyncModel and backs its id and cloudId with tempId and deviceId. Most fields use null to
 * mean "not set", so readers must handle null rather than assume a default.
 */
open class DeviceDetails : SyncModel() {
    /**
     * Backing value for cloudId; a null here reads back as 0 through cloudId.
     */
    var deviceId: Long? = null
    /**
     * Backing value for id; a null here reads back as 0 through id.
     */
    var tempId: Long? = null
    var iconId: Long? = null
    var iconUrl: String? = null
    var deviceName: String? = null
    var deviceUuid: String? = null
    var deviceMeshId: Int? = null
    var deviceSequenceNumber: Int? = null
    var swVersion: String? = null
    var hwVersion: String? = null
    var fmVersion: String? = null
    var serialNumber: String? = null
    var timestamp: String? = null
    /**
     * Colour kept as text; read and write it through colour and setColour, which convert with
     * AppUtilities, rather than formatting it by hand.
     */
    var rgb: String? = null
    /**
     * Retained-state counterpart of rgb, read and written through retainColour and
     * setRetainColour.
     */
    var dRgb: String? = null
    /**
     * Becomes operation in operationDataSettings; dOpID plays the same part in the retained-state
     * settings.
     */
    var operationId: Int? = null
    var dOpID: Int? = null
    var dimCurve: Int? = null
    var dIntensity: Double? = null
    /**
     * These four start at 0.0 rather than null, so the settings getters report 0 for them until a
     * value arrives, while intensity and cool report null.
     */
    var cctIntensity: Double? = 0.0
    var rgbIntensity: Double? = 0.0
    var whiteIntensity: Double? = 0.0
    var dWhiteIntensity: Double? = 0.0
    var intensity: Double? = null
    var cool: Double? = null
    var dWc: Double? = null
    var groupName: String? = null
    var organizationName: String? = null
    var groupId: Long? = null
    var parentId: Long? = null
    var organizationId: Long? = null
    var networkId: Long? = null
    var deviceType: Int? = null
    var nodeType: Int? = null
    /**
     * Starts at 0 and is passed out as ledLight by the operationDataSettings getter; the setter
     * never writes it back.
     */
    var auxPkt: Int? = 0
    var lastReportedTimestamp: String? = null
    var lowerLimit: Int? = null
    var upperLimit: Int? = null
    var minRssi: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var systemLampStatus: Int? = null
    var deviceLampStatus: Int? = null
    var deviceDataReset: Int? = null
    var reserveParam: Int? = null
    var deviceStatus: Int? = null
    var avBaudRate: Int? = null
    var avDataBits: Int? = null
    var avParty: Int? = null
    var relayNode: Int? = null
    var layerId: Int? = null
    var avStopBits: Int? = null
    var pwmFrequency: Long? = null
    var baudRate: Int? = null
    var groupCapability: Int? = null
    var sceneCapability: Int? = null
    var scheduleCapability: Int? = null
    var beaconCapability: Int? = null
    var addOnCapability: Int? = null
    var sensorCapability: Int? = null
    var macAdd: String? = null
    var securityCode: String? = null
    var securityKey: String? = null
    var maxIntensity: Int? = null
    var mode: Int? = null

    @Expose
    @Exclude
    var mOperationDataSettings: OperationDataSettings? = null

    /**
     * The getter builds a new OperationDataSettings on every read, so changing the returned object
     * does not change this device; assign it back to apply it. Doubles are cut to Int with toInt,
     * which truncates toward zero: an intensity of 45.7 becomes 45 and -0.5 becomes 0.
     */
    var operationDataSettings: OperationDataSettings
        get() {
            val operationDataSettings = OperationDataSettings()
            operationDataSettings.status = deviceStatus
            val intensity = intensity
            operationDataSettings.intensity = intensity?.toInt()
            val cctIntensity = cctIntensity
            operationDataSettings.cctIntensity = cctIntensity?.toInt()
            val rgbIntensity = rgbIntensity
            operationDataSettings.rgbIntensity = rgbIntensity?.toInt()
            val cool = cool
            operationDataSettings.warmCool = cool?.toInt()
            operationDataSettings.rgb = colour
            operationDataSettings.operation = operationId
            operationDataSettings.curtainStatus = curtainStatus
            operationDataSettings.curtainPosition = curtainPosition
            operationDataSettings.curtainType = deviceMode
            operationDataSettings.installationDirection = installationType
            operationDataSettings.upperLimit = upperLimit
            operationDataSettings.lowerLimit = lowerLimit
            operationDataSettings.ledLight = auxPkt
            operationDataSettings.whiteIntensity = if (whiteIntensity != null) whiteIntensity!!.toInt() else null
            // Unlike whiteIntensity, which stays null when unset, a null speed is reported as
            // fanSpeed 0.
            operationDataSettings.fanSpeed = if (speed != null) speed!!.toInt() else 0
            return operationDataSettings
        }
        set(operationDataSettings) {
            // The setter writes back only status, the four intensities, warmCool, colour,
            // operation, whiteIntensity and fanSpeed; curtain fields, deviceMode,
            // installationType, the limits and auxPkt keep their values. A read then write loses
            // the fraction: 45.7 goes out as 45 and returns as 45.0.
            deviceStatus = operationDataSettings.status
            val intensity = operationDataSettings.intensity
            this.intensity = intensity?.toDouble()
            val cctIntensity = operationDataSettings.cctIntensity
            this.cctIntensity = cctIntensity?.toDouble()
            val rgbIntensity = operationDataSettings.rgbIntensity
            this.rgbIntensity = rgbIntensity?.toDouble()
            val warmCool = operationDataSettings.warmCool
            cool = warmCool?.toDouble()
            // A null rgb clears the stored colour text instead of keeping the old one.
            setColour(operationDataSettings.rgb)
            operationId = operationDataSettings.operation
            whiteIntensity =
                if (operationDataSettings.whiteIntensity != null) operationDataSettings.whiteIntensity!!
                    .toDouble() else null
            // Copied as is, so after a get-then-set round trip an unset speed becomes 0, not null.
            speed = operationDataSettings.fanSpeed
        }
    /**
     * Same pattern as operationDataSettings for the retained state, using the d-prefixed fields,
     * dOpID and retainColour; there are no status, CCT or RGB intensity values in this form. Each
     * read returns a new object.
     */
    var retainStateOperationDataSettings: RetainStateOperationDataSettings
        get() {
            val retainStateOperationDataSettings = RetainStateOperationDataSettings()
            val dIntensity = dIntensity
            retainStateOperationDataSettings.intensity = dIntensity?.toInt()
            val dWc = dWc
            retainStateOperationDataSettings.warmCool = dWc?.toInt()
            retainStateOperationDataSettings.rgb = retainColour
            retainStateOperationDataSettings.operation = dOpID
            retainStateOperationDataSettings.whiteIntensity = if (dWhiteIntensity != null) dWhiteIntensity!!.toInt() else null
            return retainStateOperationDataSettings
        }
        set(operationDataSettings) {
            // Writes back intensity, warmCool, colour, operation and white intensity; a null in
            // the incoming object clears the matching field.
            val intensity = operationDataSettings.intensity
            dIntensity = intensity?.toDouble()
            val warmCool = operationDataSettings.warmCool
            dWc = warmCool?.toDouble()
            setRetainColour(operationDataSettings.rgb)
            dOpID = operationDataSettings.operation
            dWhiteIntensity =
                if (operationDataSettings.whiteIntensity != null) operationDataSettings.whiteIntensity!!
                    .toDouble() else null
        }
    var pwmProfileMode = 0
    /**
     * Reads tempId, with null reported as 0, so 0 cannot be told apart from an unset value;
     * assigning id always writes tempId.
     */
    override var id: Long
        get() = if (tempId != null) tempId!! else 0
        set(id) {
            tempId = id
        }
    /**
     * Reads deviceId, with null reported as 0; assigning cloudId always writes deviceId.
     */
    override var cloudId: Long
        get() = if (deviceId != null) deviceId!! else 0
        set(cloudId) {
            deviceId = cloudId
        }
    var maxTurnOffTemperature: Int? = null
    var minTurnOnTemperature: Int? = null
    var feedback = 1
    var conOrNot = 0
    var physicalCCTMin: Double? = 0.0
    var physicalCCTMax: Double? = 100.0
    var statusPeriodicTime: Double? = null
    var deviceCapability: Int? = 0
    /**
     * JSON key and Room column keep the capital: "MotionSensorPresent".
     */
    @SerializedName("MotionSensorPresent")
    var motionSensorPresent: Int? = 0
    var status: Int? = 1
    var turnOnIntensity: Int? = null
    var fadeTime: Int? = null
    var fadeRate: Int? = null
    var turnOnFadeTime: Double? = null
    var direction: Int? = null
    var runInterval: Int? = null
    var runTime: Int? = null
    var maintenanceModeInterval: Int? = null
    var speed: Int? = null
    var uwbMode: Int? = null
    var Channel1Dutycycle: Int? = null
    var Channel2Dutycycle: Int? = null
    var controlElement: Int? = null
    var sensorElement: Int? = null
    var sensityvity: Int? = 50

    /**
     * Serialized under the JSON key "coverageSpan", so renaming this property does not change the
     * JSON, but editing the annotation does.
     */
    @SerializedName("coverageSpan")
    var coverage: Int? = 100
    var deratingTemperature = 93
    var helvarDimLevel = 30
    var shutdownTemperature = 95
    /**
     * Parses the two characters at indexes 4 and 5 of deviceUuid as a decimal number; any empty or
     * unparsable case returns -1. Example: a uuid starting "XXXX07" yields 7, while "XXXXAB" fails
     * to parse and yields -1.
     */
    val productId: Int
        get() {
            var productId = -1
            if (!TextUtils.isEmpty(deviceUuid)) {
                // substring(4, 6) takes indexes 4 and 5 only, since the end index is exclusive.
                val productIdString = deviceUuid?.substring(4, 6) ?: ""
                if (!TextUtils.isEmpty(productIdString)) {
                    // Non-digit text makes toInt throw; the empty catch drops it and control falls
                    // through to return -1.
                    try {
                        productId = productIdString.toInt()
                        return productId
                    } catch (e: Exception) {
                    }
                }
            }
            return -1
        }

    var parentDevice: DeviceDetails? = null
    var isDeviceSelected = false

    // UI Changes
    var isExpanded = false
    var errorStatusDali: Long? = 0
    var isDeviceAdded: Boolean? = false
    var isParentExpanded: Boolean? = false
    var childIndex: Int? = 0
    ///////////////////////////////////////////////////////////////////////////
    // Device Advance Settings
    ///////////////////////////////////////////////////////////////////////////
    var curtainStatus: Int? = null
    var curtainPosition: Int? = null
    var deviceMode: Int? = null
    var installationType: Int? = null
    var minAmbientLight: Int? = null
    var maxAmbientLight: Int? = null
    var ambientLightStatus: Int? = null
    var ambValue: Int? = null
    var scheduleOverrideTime = 0
    var listenTpb = 0

    /**
     * Serialized as "isStatusOnChange", so the JSON key differs from the property name.
     */
    @SerializedName("isStatusOnChange")
    var statusOnChange: Int? = null
    var gatewayMode = 0
    var hostName: String = ""
    var hostUrl: String = ""
    var groupAssociationDetails: List<DeviceGroupAssociation>? = null
    var powerOnDelay = 0
    var feedBackTime = 0
    var energyReportCapableMode = 0

    /**
     * Serialized as "pirLockoutVacantMode"; the JSON key, not this name, is what other systems
     * see.
     */
    @SerializedName("pirLockoutVacantMode")
    var motionLockoutMode = 0
    var motionLockoutTimeUnit = 0
    var daylightLockoutTimeUnit = 0
    var pirLockoutPending = 0
    var customMinSceneId = 0
    var customMidSceneId = 0
    var customMaxSceneId = 0
    var customLuxMin = 0
    var customLuxMid1 = 0
    var customLuxMid2 = 0
    var customLuxMax = 0
    var autoCalibrationTime: Long = 0
    var autoCalibrationEnabled = 0
    var dayMin: Int? = null
    var dayMax: Int? = null

    var minPwmChannel1: Int? = null
    var minPwmChannel2: Int? = null
    var minPwmChannel3: Int? = null
    var minPwmChannel4: Int? = null
    var minPwmChannel5: Int? = null

    var startUpSettingsSetup: Int? = null
    var electionStatus: Int? = null
    var daliData: ByteArray? = null
    var electionMode: Int? = null
    var scanResetConfig: Int? = null
    var trafficMonitorTime: Int? = null

    var deviceAddressCount: Int? = null
    var mapId: Int? = null
    var deviceUart: Int? = null
    var bridgeStatus: Int? = null
    var cctQueryRequired = 0
    var retainSceneId: Long? = null
    var retainStateOperationId = 0

    ///////////////////////////////////////////////////////////////////////////
    // PIR LDR - SECURITY SENSOR
    ///////////////////////////////////////////////////////////////////////////
    var sensorMode: Int? = null
    var minIntensity: Int? = null
    var sensorShutAct: Int? = null
    var sensorDistanceRange: Int? = null
    var sensorSensitivity: Int? = null
    var sensorEnabled: Int? = null
    var sensorOutputTimeInterval: Int? = null
    var turnOnLevelEnable: Int? = null

    /**
     * Serialized as "isPending".
     */
    @SerializedName("isPending")
    var pendingStatus: Int? = null
    var devLdrTimer: Int? = null
    var devPirTimer: Int? = null
    var updateStatus: Int? = null



    ///////////////////////////////////////////////////////////////////////////
    // Custom PIR Triggers
    ///////////////////////////////////////////////////////////////////////////
    var turnOnTriggerType: Int? = null
    var mode_enabled: Int? = null
    var turnOnSceneCloudID: Long? = null
    var turnOnSceneMeshId: Int? = null

    // Setting the JSON text re-parses it into the trigger list
    @Expose(serialize = false)
    @Exclude
    var customTriggerDataTemp: String? = null
        set(value) {
            // The backing field must be written before extracting, because
            // extractCustomTriggerDetails reads customTriggerDataTemp; text that does not parse
            // leaves pirTriggerDetails unchanged.
            field = value
            extractCustomTriggerDetails()
        }

    /**
     * After a successful parse this refers to the same list object as pirTriggerDetails, so
     * changes to one list show in the other.
     */
    var customTriggerData: List<PirTriggerSettings>? = null

    /**
     * Parsed trigger list; setPirTriggerDetails needs it to be non-null, and assigning the built
     * text replaces it with a fresh list.
     */
    @Expose
    @Exclude
    var pirTriggerDetails: MutableList<PirTriggerSettings>? = null

    ///////////////////////////////////////////////////////////////////////////
    // LDR HELVAR property
    ///////////////////////////////////////////////////////////////////////////
    @SerializedName("LDRDimLevel")
    var ldrDimLevel = 0

    /**
     * The LDR fields carry capitalised JSON keys through their annotations, so their Kotlin names
     * can change without affecting the JSON.
     */
    @SerializedName("LDRSensitivity")
    var ldrSensitivity = 10

    @SerializedName("LDRFadeTime")
    var ldrFadeTime: Float = 1f

    @SerializedName("LDRTolerance")
    var ldrTolerance = 20

    @SerializedName("LDRMode")
    var ldrMode = 1

    @SerializedName("LDRValue")
    var ldrValue: Int = 4

    @SerializedName("LDRMeterValue")
    var ldrMeterValue = 300

    @SerializedName("LDRGainLevel")
    var ldrGainLevel = 100


    ///////////////////////////////////////////////////////////////////////////
    // Daylight
    ///////////////////////////////////////////////////////////////////////////
    @Exclude
    var ldrTimeSlot: ArrayList<DaylightSensorSlot> = ArrayList()
    /**
     * Plain text with no setter hook: assigning it does not refresh ldrTimeSlot until
     * extractDaylightSlot is called.
     */
    var daylightSlotsTemp: String = ""
    var bridgeMac: String = ""
    var isEmergencyDeviceType: Boolean? = false
    var timeZone: String = ""
    var powerRating = 9
    var powerRatingTimeInterval = 15
    var motionTriggerInterval = 5
    /**
     * Serialized as "driverType".
     */
    @SerializedName("driverType")
    var emergencyDriverType = 0

    // Setting the JSON text re-parses it into emergencyProperties
    @Exclude
    @Expose
    var emergencyPropKeyTemp: String = ""
        set(value) {
            // The field is stored first because extractEmergencyProperties reads it; parsing only
            // happens when emergencyMode is 1, so set emergencyMode before this text.
            field = value
            extractEmergencyProperties()
        }

    /**
     * Assigned once in init and then updated in place by extractEmergencyProperties, so references
     * held elsewhere see parsed values.
     */
    var emergencyProperties: EmergencyProperties
    /**
     * Gate for all emergency JSON work: extract, setEmergencyProperties and
     * setEmergencyTestTimings do nothing unless this is 1.
     */
    var emergencyMode = 0

    /**
     * Parses daylightSlotsTemp as a JSON array of slot objects into ldrTimeSlot. Empty or
     * malformed text throws inside the try, is logged, and leaves ldrTimeSlot as it was.
     */
    fun extractDaylightSlot() {
        try {
            val jsonArray = JSONArray(
                daylightSlotsTemp
            )
            // The list is replaced only after the array has parsed, so a parse failure never
            // leaves it half empty.
            ldrTimeSlot = ArrayList<DaylightSensorSlot>()
            // The range includes length(), for which optJSONObject returns null; that pass, and
            // any entry that is not an object, is skipped by continue.
            for (i in 0..jsonArray.length()) {
                val jsonObjectSlot: JSONObject = jsonArray.optJSONObject(i) ?: continue
                val daylightSensorSlot = DaylightSensorSlot()
                // Missing keys come back as 0 from optInt and optLong, so a slot with no data has
                // slot 0, times 0 and slotEnabled 0.
                daylightSensorSlot.slot = jsonObjectSlot.optInt("slot")
                daylightSensorSlot.startTime = jsonObjectSlot.optLong("startTime")
                daylightSensorSlot.endTime = jsonObjectSlot.optLong("endTime")
                daylightSensorSlot.slotEnabled = jsonObjectSlot.optInt("slotEnabled")
                ldrTimeSlot.add(daylightSensorSlot)
            }
        } catch (ex: Exception) {
            L.DEBUG.e(msg = ex.localizedMessage ?: "error catch")
        }
    }

    /**
     * Writes every entry of ldrTimeSlot back to daylightSlotsTemp as a JSON array with the same
     * four keys that extractDaylightSlot reads; an empty list gives "[]".
     */
    fun setDaylightSlots() {
        try {
            val jsonArray = JSONArray()
            for (daylightSensorSlot: DaylightSensorSlot in ldrTimeSlot) {
                val jsonObjDaylightSlot = JSONObject()
                jsonObjDaylightSlot.put("slot", daylightSensorSlot.slot)
                jsonObjDaylightSlot.put("startTime", daylightSensorSlot.startTime)
                jsonObjDaylightSlot.put("endTime", daylightSensorSlot.endTime)
                jsonObjDaylightSlot.put("slotEnabled", daylightSensorSlot.slotEnabled)
                jsonArray.put(jsonObjDaylightSlot)
            }
            daylightSlotsTemp = jsonArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //CHANNEL CAPABILITY
    enum class InjectorState(private val state: Int) {
        /**
         * START maps to 1 and STOP to 0 through toInt.
         */
        START(1), STOP(0);

        fun toInt(): Int {
            return state
        }
    }

    /**
     * Parsed channel list; setChannelProperties requires it to be non-null, and assigning
     * newChannelPropKeyTemp replaces it with new objects.
     */
    @Expose
    @Exclude
    var channelProperties: MutableList<ChannelProperties>? = null

    // Setting the JSON text re-parses it into channelProperties
    @Expose
    @Exclude
    var newChannelPropKeyTemp: String? = null
        set(newChannelPropKeyTemp) {
            // The field is stored before parsing because extractCustomChannelProperties reads it.
            field = newChannelPropKeyTemp
            extractCustomChannelProperties()
        }
    /**
     * Starts at -1; extractCustomChannelProperties does not update it from the parsed list.
     */
    var channelCount = -1
    /**
     * After a successful parse this refers to the same list object as channelProperties.
     */
    var newChannelPropKey: List<ChannelProperties>? = null
    var customDataString: String? = null
    var customData: Any? = null
    var minWc: Double? = 0.0
    var maxWc: Double? = 100.0

    //EMERGENCY DEVICE PROPERTIES
    fun extractEmergencyProperties() {
        // Copies the five emergency values from emergencyPropKeyTemp into the existing
        // emergencyProperties object. Empty or malformed text throws, is logged, and changes
        // nothing.
        try {
            // Any mode other than 1 skips parsing, so the text can change while
            // emergencyProperties keeps older values.
            if (emergencyMode == 1) {
                val jsonObject = JSONObject(emergencyPropKeyTemp)
                // optInt gives 0 for a missing key, so a partial JSON object zeroes every field it
                // does not include.
                emergencyProperties.extendedDuration = jsonObject.optInt("extendedDuration")
                emergencyProperties.testExecutionTimeout = jsonObject.optInt("testExecutionTimeout")
                emergencyProperties.lampIntensity = jsonObject.optInt("lampIntensity")
                emergencyProperties.lampIntensityMax = jsonObject.optInt("lampIntensityMax")
                emergencyProperties.lampIntensityMin = jsonObject.optInt("lampIntensityMin")
            }
        } catch (ex: Exception) {
            L.DEBUG.e(msg = ex.localizedMessage ?: "error catch")
        }
    }

    /**
     * Builds a JSON array from channelProperties and assigns it to newChannelPropKeyTemp, whose
     * setter parses it straight back. The same keys are read by extractCustomChannelProperties.
     */
    fun setChannelProperties() {
        try {
            val jsonArray = JSONArray()
            // If channelProperties is null the !! throws; the catch prints it and
            // newChannelPropKeyTemp keeps its old text.
            for (channelProperties: ChannelProperties in channelProperties!!) {
                val jsonObjChannelProperties = JSONObject()
                jsonObjChannelProperties.put("channelIndex", channelProperties.channelIndex)
                jsonObjChannelProperties.put("channelConfig", channelProperties.channelConfig)
                jsonObjChannelProperties.put("isThresholdSet", channelProperties.isThresholdSet)
                jsonObjChannelProperties.put("thresholdVolt", channelProperties.thresholdVolt)
                jsonObjChannelProperties.put(
                    "channelAdvInterval", channelProperties.channelAdvInterval
                )
                jsonObjChannelProperties.put("isMaxValueSet", channelProperties.isMaxValueSet)
                jsonObjChannelProperties.put("maxValue", channelProperties.maxValue)
                jsonObjChannelProperties.put("isMinValueSet", channelProperties.isMinValueSet)
                jsonObjChannelProperties.put("minValue", channelProperties.minValue)
                jsonObjChannelProperties.put(
                    "channelAdvIntervalResolution",
                    channelProperties.channelAdvIntervalResolution
                )
                jsonObjChannelProperties.put(
                    "channelModeEnabled", channelProperties.channelModeEnabled
                )
                jsonObjChannelProperties.put(
                    "invertOperate", channelProperties.invertOperate
                )
                jsonArray.put(jsonObjChannelProperties)
            }
            // This assignment runs extractCustomChannelProperties, so channelProperties and
            // newChannelPropKey become new objects parsed from this text, not the ones just
            // written out.
            newChannelPropKeyTemp = jsonArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes all five emergency values from emergencyProperties into emergencyPropKeyTemp, only
     * when emergencyMode is 1; the assignment re-parses the same values back.
     */
    fun setEmergencyProperties() {
        if (emergencyMode == 1) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put(
                    "extendedDuration", emergencyProperties.extendedDuration
                )
                jsonObject.put(
                    "testExecutionTimeout",
                    emergencyProperties.testExecutionTimeout
                )
                jsonObject.put(
                    "lampIntensity", emergencyProperties.lampIntensity
                )
                jsonObject.put(
                    "lampIntensityMax", emergencyProperties.lampIntensityMax
                )
                jsonObject.put(
                    "lampIntensityMin", emergencyProperties.lampIntensityMin
                )
                emergencyPropKeyTemp = jsonObject.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves only the test timings from emergencyProperties and keeps the three lamp values already
     * stored in emergencyPropKeyTemp. Only runs when emergencyMode is 1.
     */
    fun setEmergencyTestTimings() {
        if (emergencyMode == 1) {
            try {
                // An empty or malformed stored text throws here, so nothing is saved, not even the
                // timings.
                val jsonObject = JSONObject(
                    emergencyPropKeyTemp
                )
                val updatedJson = JSONObject()
                updatedJson.put(
                    "extendedDuration", emergencyProperties.extendedDuration
                )
                updatedJson.put(
                    "testExecutionTimeout",
                    emergencyProperties.testExecutionTimeout
                )
                // Lamp values are taken from the stored text; a key missing there becomes 0.
                updatedJson.put("lampIntensity", jsonObject.optInt("lampIntensity"))
                updatedJson.put("lampIntensityMax", jsonObject.optInt("lampIntensityMax"))
                updatedJson.put("lampIntensityMin", jsonObject.optInt("lampIntensityMin"))
                // The assignment re-parses into emergencyProperties, so any lamp values changed in
                // memory but not saved are replaced by the stored ones.
                emergencyPropKeyTemp = updatedJson.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirror of setEmergencyTestTimings: lamp values come from emergencyProperties and the two
     * timings come from the stored text. It has no emergencyMode check of its own.
     */
    fun setEmergencyLevel() {
        try {
            val jsonObject = JSONObject()
            // With no stored text the result holds only the lamp keys; a later extract then reads
            // the timings as 0.
            if (emergencyPropKeyTemp.isNotEmpty()) {
                val storedJson =
                    JSONObject(
                        emergencyPropKeyTemp
                    )
                jsonObject.put("extendedDuration", storedJson.optInt("extendedDuration"))
                jsonObject.put(
                    "testExecutionTimeout", storedJson.optInt("testExecutionTimeout")
                )
            }
            jsonObject.put(
                "lampIntensity", emergencyProperties.lampIntensity
            )
            jsonObject.put(
                "lampIntensityMax", emergencyProperties.lampIntensityMax
            )
            jsonObject.put(
                "lampIntensityMin", emergencyProperties.lampIntensityMin
            )
            // The text is always updated, but the setter parses it back into emergencyProperties
            // only when emergencyMode is 1.
            emergencyPropKeyTemp = jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a JSON array from pirTriggerDetails and assigns it to customTriggerDataTemp, whose
     * setter parses it back into a new list. A null list makes !! throw, which is caught and
     * printed, and nothing changes.
     */
    fun setPirTriggerDetails() {
        try {
            val jsonArray = JSONArray()
            for (pirTriggerSettings: PirTriggerSettings in pirTriggerDetails!!) {
                val jsonObjPirTriggerProperties = JSONObject()
                jsonObjPirTriggerProperties.put(
                    "turnOffIntensity", pirTriggerSettings.turnOffIntensity
                )
                jsonObjPirTriggerProperties.put(
                    "enableStatus", pirTriggerSettings.enableStatus
                )
                jsonObjPirTriggerProperties.put(
                    "turnOnIntensity", pirTriggerSettings.turnOnIntensity
                )
                jsonObjPirTriggerProperties.put(
                    "turnOffTime", pirTriggerSettings.turnOffTime
                )
                jsonObjPirTriggerProperties.put("level", pirTriggerSettings.level)
                jsonObjPirTriggerProperties.put(
                    "turnOffTriggerType", pirTriggerSettings.turnOffTriggerType
                )
                jsonObjPirTriggerProperties.put(
                    "turnOffTimeUnitInSec", pirTriggerSettings.turnOffTimeUnitInSec
                )
                jsonObjPirTriggerProperties.put(
                    "fadeOffTime", pirTriggerSettings.fadeOffTime
                )
                jsonObjPirTriggerProperties.put(
                    "turnOffSceneCloudID", pirTriggerSettings.turnOffSceneCloudID
                )
                jsonObjPirTriggerProperties.put(
                    "sceneMeshId", pirTriggerSettings.sceneMeshId
                )
                jsonArray.put(jsonObjPirTriggerProperties)
            }
            // This assignment runs extractCustomTriggerDetails, so pirTriggerDetails and
            // customTriggerData are replaced by objects parsed from this text.
            customTriggerDataTemp = jsonArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //PIRTRIGGER DEVICE PROPERTIES
    fun extractCustomTriggerDetails() {
        // Parses customTriggerDataTemp as an array of trigger objects into a new pirTriggerDetails
        // list. Text that does not parse is logged and leaves both lists as they were.
        try {
            val jsonArray = JSONArray(
                customTriggerDataTemp
            )
            // Replaced only after the array has parsed; entries that are not objects are skipped
            // by continue, including the extra pass at index length().
            pirTriggerDetails = ArrayList()
            for (i in 0..jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i) ?: continue
                val pirTriggerSettings = PirTriggerSettings()
                pirTriggerSettings.turnOffIntensity = jsonObject.optInt("turnOffIntensity")
                pirTriggerSettings.enableStatus = jsonObject.optInt("enableStatus")
                pirTriggerSettings.turnOnIntensity = jsonObject.optInt("turnOnIntensity")
                pirTriggerSettings.turnOffTime = jsonObject.optInt("turnOffTime")
                pirTriggerSettings.level = jsonObject.optInt("level")
                pirTriggerSettings.turnOffTriggerType = jsonObject.optInt("turnOffTriggerType")
                pirTriggerSettings.turnOffTimeUnitInSec = jsonObject.optInt("turnOffTimeUnitInSec")
                // optDouble returns NaN, not 0, when the key is missing.
                pirTriggerSettings.fadeOffTime = jsonObject.optDouble("fadeOffTime")
                // Missing IDs come back as 0 from optLong and optInt.
                pirTriggerSettings.turnOffSceneCloudID = jsonObject.optLong("turnOffSceneCloudID")
                pirTriggerSettings.sceneMeshId = jsonObject.optInt("sceneMeshId")
                pirTriggerDetails!!.add(pirTriggerSettings)
            }
            // Both properties now refer to the same list.
            customTriggerData = pirTriggerDetails
        } catch (ex: Exception) {
            L.DEBUG.e(msg = ex.localizedMessage ?: "error catch")
        }
    }

    //CHANNEL PROPERTIES
    fun extractCustomChannelProperties() {
        // Parses newChannelPropKeyTemp as an array of channel objects into a new channelProperties
        // list. Text that does not parse is logged and leaves the list unchanged.
        try {
            val jsonArray = JSONArray(
                newChannelPropKeyTemp
            )
            channelProperties = ArrayList()
            for (i in 0..jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i) ?: continue
                // The local variable shares the property's name, so the property has to be reached
                // as this.channelProperties below.
                val channelProperties = ChannelProperties()
                channelProperties.channelConfig = jsonObject.optInt("channelConfig")
                channelProperties.channelAdvInterval = jsonObject.optInt("channelAdvInterval")
                channelProperties.channelAdvIntervalResolution = 
                    jsonObject.optInt(
                        "channelAdvIntervalResolution"
                    )
                
                channelProperties.channelIndex = jsonObject.optInt("channelIndex")
                // Falls back to the key "levelmode" when "channelModeEnabled" is missing:
                // {"levelmode":2} gives 2, both present gives the channelModeEnabled value, and
                // neither present gives 0.
                channelProperties.channelModeEnabled = jsonObject.optInt("channelModeEnabled", jsonObject.optInt("levelmode"))
                // thresholdVolt, maxValue and minValue are NaN when their keys are missing,
                // because of optDouble's default.
                channelProperties.thresholdVolt = jsonObject.optDouble("thresholdVolt")
                channelProperties.invertOperate = jsonObject.optInt("invertOperate")
                // The three flags read false when missing.
                channelProperties.isMaxValueSet = jsonObject.optBoolean("isMaxValueSet")
                channelProperties.isMinValueSet = jsonObject.optBoolean("isMinValueSet")
                channelProperties.isThresholdSet = jsonObject.optBoolean("isThresholdSet")
                channelProperties.maxValue = jsonObject.optDouble("maxValue")
                channelProperties.minValue = jsonObject.optDouble("minValue")
                this.channelProperties!!.add(channelProperties)
            }
            newChannelPropKey = this.channelProperties
        } catch (ex: Exception) {
            L.DEBUG.e(msg = ex.localizedMessage ?: "error catch")
        }
    }

    var pairingInfo = "NA"

    /**
     * Colour as an Int, converted from the rgb text by AppUtilities on each read; assigning it
     * goes through setColour.
     */
    var colour: Int
        get() = AppUtilities.getColorFromString(rgb)
        set(value) = setColour(value)

    /**
     * A null colour sets rgb to null; otherwise the Int is formatted into rgb by
     * AppUtilities.colorCodeToString.
     */
    fun setColour(colorValue: Int?) {
        rgb =
            if (colorValue != null) AppUtilities.colorCodeToString(colorValue) else null
    }

    /**
     * Retained-state colour, converted from dRgb on each read; assigning it goes through
     * setRetainColour.
     */
    var retainColour: Int
        get() = AppUtilities.getColorFromString(dRgb)
        set(value) = setRetainColour(value)

    /**
     * A null colour clears dRgb; otherwise the Int is formatted by AppUtilities.colorCodeToString.
     */
    fun setRetainColour(colorValue: Int?) {
        dRgb = if (colorValue != null) {
            AppUtilities.colorCodeToString(colorValue)
        } else {
            null
        }
    }

    /**
     * Switch modes with integer codes 0 to 4, read through value.
     */
    enum class SwitchInterfaceModes(private val mode: Int) {
        PUSH_BUTTON(0), PUSH_BUTTON_DIMMER(1), DIMMER(2), TOGGLE(3), TOGGLE_DIMMER(4);

        val value: Int
            get() = mode

        /**
         * Rocker counts per mode: 4 for push button and toggle, 1 for dimmer, 5 for the two dimmer
         * combinations.
         */
        object SwitchInterfaceRockerCount {
            const val PUSH_BUTTON_ROCKER_COUNT = 4
            const val TOGGLE_ROCKER_COUNT = 4
            const val DIMMER_ROCKER_COUNT = 1
            const val PUSH_BUTTON_DIMMER_ROCKER_COUNT = 5
            const val TOGGLE_DIMMER_COUNT = 5
        }
    }

    /**
     * LDR configuration codes 1, 2 and 3, shared as compile-time constants.
     */
    interface LDRConfigMode {
        companion object {
            const val OPEN_LOOP = 1
            const val CLOSED_LOOP = 2
            const val CUSTOM_MODE = 3
        }
    }
    //////////////////////////////////////////////////////////////////////////
// Astro Setting Properties
//////////////////////////////////////////////////////////////////////////

    // Setting the JSON text re-parses it into astroSettings
    @Exclude
    @Expose
    var astroSettingsTemp: String = ""
        set(value) {
            // The field is stored first because extractastroSettingsProperties reads
            // astroSettingsTemp.
            field = value
            extractastroSettingsProperties()
        }

    /**
     * Serialized under the key "astronimicalProperties", spelled exactly as written there.
     */
    @SerializedName("astronimicalProperties")
    var astroSettings: WiSeBridgeAstroSettings

    /**
     * Copies every astro key from astroSettingsTemp into the existing astroSettings object in
     * place; missing number keys become 0 through optInt and optLong.
     */
    fun extractastroSettingsProperties() {
        try {
            val jsonObject = JSONObject(
                astroSettingsTemp
            )
            astroSettings.gatewayLatitudeDegree = jsonObject.optInt("gatewayLatitudeDegree")
            astroSettings.gatewayLatitudeMinute = jsonObject.optInt("gatewayLatitudeMinute")
            astroSettings.gatewayLatitudeDirection = jsonObject.optInt("gatewayLatitudeDirection")
            astroSettings.gatewayLongitudeDirection = jsonObject.optInt("gatewayLongitudeDirection")
            astroSettings.gatewayLongitudeDegree = jsonObject.optInt("gatewayLongitudeDegree")
            astroSettings.gatewayLongitudeMinute = jsonObject.optInt("gatewayLongitudeMinute")
            // getString throws when "gatewayTimeZone" is missing; the fields above are already
            // updated, but the ones below keep their old values.
            astroSettings.gatewayTimeZone = jsonObject.getString("gatewayTimeZone")
            astroSettings.gatewayScheduleDays = jsonObject.optInt("gatewayScheduleDays")
            astroSettings.sunsetSceneID = jsonObject.optInt("sunsetSceneID")
            astroSettings.sunsetGroupType = jsonObject.optInt("sunsetGroupType")
            astroSettings.sunsetGroupOperation = jsonObject.optInt("sunsetGroupOperation")
            astroSettings.sunriseSceneID = jsonObject.optInt("sunriseSceneID")
            astroSettings.sunriseGroupType = jsonObject.optInt("sunriseGroupType")
            astroSettings.sunriseGroupOperation = jsonObject.optInt("sunriseGroupOperation")
            astroSettings.nightSceneID = jsonObject.optInt("nightSceneID")
            astroSettings.nightGroupType = jsonObject.optInt("nightGroupType")
            astroSettings.nightGroupOperation = jsonObject.optInt("nightGroupOperation")
            astroSettings.sunsetTime = jsonObject.optInt("sunsetTime")
            astroSettings.sunsetType = jsonObject.optInt("sunsetType")
            astroSettings.sunriseTime = jsonObject.optInt("sunriseTime")
            astroSettings.sunriseType = jsonObject.optInt("sunriseType")
            astroSettings.isNightSettingEnabled = jsonObject.optInt("isNightSettingEnabled")
            astroSettings.nightStartTime = jsonObject.optLong("nightStartTime")
            astroSettings.nightEndTime = jsonObject.optLong("nightEndTime")
            astroSettings.isGatewayManualOverrideEnabled = jsonObject.optInt("isGatewayManualOverrideEnabled")
            astroSettings.gatewayManualOverrideTime = jsonObject.optInt("gatewayManualOverrideTime")
        } catch (ex: Exception) {
            L.DEBUG.e(msg = ex.localizedMessage ?: "error catch")
        }
    }

    /**
     * Writes every astroSettings field into a JSON object using the same keys the extract method
     * reads, then assigns it to astroSettingsTemp, which parses it straight back.
     */
    fun setastroSettingProperties() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "gatewayLatitudeDegree", astroSettings.gatewayLatitudeDegree
            )
            jsonObject.put(
                "gatewayLatitudeMinute", astroSettings.gatewayLatitudeMinute
            )
            jsonObject.put(
                "gatewayLatitudeDirection", astroSettings.gatewayLatitudeDirection
            )
            jsonObject.put(
                "gatewayLongitudeDirection", astroSettings.gatewayLongitudeDirection
            )
            jsonObject.put(
                "gatewayLongitudeDegree", astroSettings.gatewayLongitudeDegree
            )
            jsonObject.put(
                "gatewayLongitudeMinute", astroSettings.gatewayLongitudeMinute
            )
            jsonObject.put(
                "gatewayTimeZone", astroSettings.gatewayTimeZone
            )
            jsonObject.put(
                "gatewayScheduleDays", astroSettings.gatewayScheduleDays
            )
            jsonObject.put("sunsetSceneID", astroSettings.sunsetSceneID)
            jsonObject.put(
                "sunsetGroupType", astroSettings.sunsetGroupType
            )
            jsonObject.put(
                "sunsetGroupOperation", astroSettings.sunsetGroupOperation
            )
            jsonObject.put(
                "sunriseSceneID", astroSettings.sunriseSceneID
            )
            jsonObject.put(
                "sunriseGroupType", astroSettings.sunriseGroupType
            )
            jsonObject.put(
                "sunriseGroupOperation", astroSettings.sunriseGroupOperation
            )
            jsonObject.put("nightSceneID", astroSettings.nightSceneID)
            jsonObject.put(
                "nightGroupType", astroSettings.nightGroupType
            )
            jsonObject.put(
                "nightGroupOperation", astroSettings.nightGroupOperation
            )
            jsonObject.put("sunsetTime", astroSettings.sunsetTime)
            jsonObject.put("sunsetType", astroSettings.sunsetType)
            jsonObject.put("sunriseTime", astroSettings.sunriseTime)
            jsonObject.put("sunriseType", astroSettings.sunriseType)
            jsonObject.put(
                "isNightSettingEnabled", astroSettings.isNightSettingEnabled
            )
            jsonObject.put(
                "nightStartTime", astroSettings.nightStartTime
            )
            jsonObject.put("nightEndTime", astroSettings.nightEndTime)
            jsonObject.put(
                "isGatewayManualOverrideEnabled",
                astroSettings.isGatewayManualOverrideEnabled
            )
            jsonObject.put(
                "gatewayManualOverrideTime",
                astroSettings.gatewayManualOverrideTime
            )
            // The assignment runs extractastroSettingsProperties on the text just built.
            astroSettingsTemp = jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after all the property initializers above it, giving emergencyProperties and
     * astroSettings their single instances, which the extract methods then update in place.
     */
    init {
        emergencyProperties = EmergencyProperties()
        astroSettings = WiSeBridgeAstroSettings()
    }
}
