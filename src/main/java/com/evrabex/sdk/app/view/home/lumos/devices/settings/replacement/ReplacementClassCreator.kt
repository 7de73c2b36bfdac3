/*
 * Builds one WiSeDeviceRestoreData for a replacement device from parsed settings JSON, one create
 * method per file, each filling or replacing its own part of the shared data object.
 * createDeviceDetails maps the old device's record onto basic details and, when it has daylight
 * time slots, onto daylight settings. createDaylightHarvestingSettingsDetails keeps any daylight
 * settings object already there and replaces only its curve points, but createDeviceDetails
 * replaces that object outright, so curve points survive only if it runs first. Group and scene
 * lists also yield arrays of mesh ids that carry a map id. setRestoreVersionValidation must come
 * after createDeviceDetails, since it only narrows the support flags that method set.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import android.app.Application
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.cloud.device.converter.DeviceDetailDeserializer
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.fenrelor.ble.WiSeOperationSettings
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurveData
import com.evrabex.fenrelor.ble.packet.lightresponsecurve.WiSeLightResponseCurvePointDetails
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.restoredevice.WiSeAnimationSceneDetails
import com.evrabex.fenrelor.restoredevice.WiSeDeviceAnimationDetails
import com.evrabex.fenrelor.restoredevice.WiSeDeviceBasicDetails
import com.evrabex.fenrelor.restoredevice.WiSeDeviceDaylightSettings
import com.evrabex.fenrelor.restoredevice.WiSeDeviceGroupDetails
import com.evrabex.fenrelor.restoredevice.WiSeDeviceGroupSettingDetails
import com.evrabex.fenrelor.restoredevice.WiSeDeviceMotionSensorSettings
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreData
import com.evrabex.fenrelor.restoredevice.WiSeDeviceScheduleDetails
import com.evrabex.fenrelor.restoredevice.WiSeDeviceSensorSlotDetails
import com.evrabex.fenrelor.restoredevice.WiSeSensorAssociationDetails
import com.evrabex.fenrelor.restoredevice.WiseChildDeviceDetails
import com.evrabex.fenrelor.restoredevice.WiseDeviceDayLightSensorSettings
import com.evrabex.fenrelor.restoredevice.WiseMotionSettingsData
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.beacon.BeaconSettings
import com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.daylight.DayLightHarvestSetting
import com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.motion.MotionSettingsData
import com.google.gson.GsonBuilder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the settings files of a device replacement into the restore data the new device is
 * written with.
 *
 * deviceSettings.txt holds the old device's cloud record (read as the cloud reads it), with its
 * DALI children under "SubDeviceDetails". The group, scene, sensor and animation files hold the
 * arrays "groupDetails", "sceneDetails", "sensorDetails" and "animationDetails" with the keys of
 * a cloud backup; scheduleSettings.txt holds "scheduleDetails" with the restore schedule's own
 * field names; the motion, daylight and beacon files are read through their json mappers.
 */
object ReplacementClassCreator {

    /**
     * A group of the old device with the map id it had there.
     */
    class GroupDetailsWrapper(val groupDetails: WiSeDeviceGroupDetails, val mapId: Int)

    /**
     * A scene of the old device with the map id it had there.
     */
    class SceneDetailsWrapper(val sceneDetails: WiSeDeviceGroupDetails, val mapId: Int)

    /**
     * The same instance parses the animation scenes, schedules and mapper classes, which have no
     * adapter registered and so go through Gson's default field mapping.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(DeviceDetails::class.java, DeviceDetailDeserializer())
        .create()

    /**
     * The record is read twice: through Gson into DeviceDetails for the device's own fields, and
     * as the raw JSONObject for its children. The result replaces data.deviceBasicDetails whatever
     * it held before.
     */
    fun createDeviceDetails(wiseScanResult: WiSeScanResult, json: JSONObject, data: WiSeDeviceRestoreData) {
        val device = gson.fromJson(json.toString(), DeviceDetails::class.java)
        device.extractCustomChannelProperties()
        device.extractDaylightSlot()

        val details = WiSeDeviceBasicDetails()
        details.deviceMeshId = device.deviceMeshId ?: 0
        /**
         * Mesh id and the numeric settings below fall back to 0 when the record lacks them, but
         * the type falls back to the scanned new device's type.
         */
        details.deviceType = device.deviceType ?: wiseScanResult.deviceType
        /**
         * Network info and connectability come from the scan of the new device, not from the old
         * record.
         */
        details.networkInfo = wiseScanResult.networkInfo
        details.isConnectable = wiseScanResult.isConnectible
        /**
         * The code is a hex string, for example "1A2B" gives 6699; a null or non-hex string gives
         * 0.
         */
        details.securityCode = device.securityCode?.toIntOrNull(16) ?: 0
        details.fadeTime = device.fadeTime ?: 0
        details.fadeRate = device.fadeRate ?: 0
        details.dimCurve = device.dimCurve ?: 0
        details.maxIntensity = device.maxIntensity ?: 0
        details.minIntensity = device.minIntensity ?: 0
        details.statusOnChange = device.statusOnChange ?: 0
        details.statusPeriodicTime = device.statusPeriodicTime?.toInt() ?: 0
        details.electionMode = device.electionMode ?: 0
        details.scanResetConfig = device.scanResetConfig ?: 0
        details.relayNode = device.relayNode ?: 0
        details.deviceCapability = device.deviceCapability ?: 0
        details.conOrNot = device.conOrNot
        details.feedback = device.feedback
        /**
         * These three fall back to -1 rather than 0 when the record lacks them.
         */
        details.sensorMode = device.sensorMode ?: -1
        details.pirOverride = device.devPirTimer ?: -1
        details.ldrOverride = device.devLdrTimer ?: -1
        details.pirLockoutTimeUnit = device.motionLockoutTimeUnit
        details.scheduleManualOverride = device.scheduleOverrideTime
        details.pwmProfileMode = device.pwmProfileMode
        details.deratingTemperature = device.deratingTemperature
        details.helvarDimLevel = device.helvarDimLevel
        details.shutdownTemperature = device.shutdownTemperature
        details.switchMacAddress = device.bridgeMac

        // What the old device had configured; setRestoreVersionValidation keeps only what the
        // new one supports.
        details.isHasWarmCoolSupport = device.minWc != null && device.maxWc != null
        details.minWc = device.minWc?.toInt() ?: 0
        details.maxWc = device.maxWc?.toInt() ?: 0
        /**
         * Presence alone decides the flag, so an addOnCapability of 0 still counts as support.
         */
        details.isHasOutputChannelSupport = device.addOnCapability != null
        details.addOnCapability = device.addOnCapability ?: 0
        details.channelCount = device.channelCount
        /**
         * A null or empty property list leaves channelList and the input channel flag at
         * WiSeDeviceBasicDetails' own defaults.
         */
        device.channelProperties?.takeIf { it.isNotEmpty() }?.let {
            details.channelList = Utility.getChannelSettingsFromDevice(it)
            details.isHasInputChannelSupport = true
        }
        details.isHasGeneralSettingsSupport = device.electionMode != null
        /**
         * A negative override time is read as no schedule override support.
         */
        details.isHasScheduleOverrideSupport = device.scheduleOverrideTime >= 0
        // The protection settings screen is offered for type 1045 alone.
        details.isHasProtectionSettings = device.deviceType == WiSeDeviceTypes.HELVAR_DEVICE
        /**
         * An empty bridge MAC turns off MAC address configuration.
         */
        details.isSupportSwitchMacAddressConfig = device.bridgeMac.isNotEmpty()

        details.isDaliDevice = BleUtils.isDali(device)
        /**
         * Without a SubDeviceDetails array the child list is left as it was. Entries that are not
         * objects are dropped, and a child with no mesh id or type gets 0 from optInt.
         */
        json.optJSONArray("SubDeviceDetails")?.let { children ->
            details.childDeviceList = (0 until children.length()).mapNotNull { children.optJSONObject(it) }.map {
                WiseChildDeviceDetails().apply {
                    childDeviceMeshId = it.optInt("deviceMeshId")
                    childDeviceType = it.optInt("deviceType")
                }
            }
        }
        data.deviceBasicDetails = details

        /**
         * Daylight settings are built only when the record has time slots; otherwise
         * data.dayLightSensorSettings is not touched here.
         */
        if (device.ldrTimeSlot.isNotEmpty()) {
            val settings = WiSeDeviceDaylightSettings()
            settings.isHasDaylightSettings = true
            settings.isHasDeviceDaylightSettings = true
            settings.ldrSensitivity = device.ldrSensitivity
            // The record's fade time is widened to Double, the type the restore settings take.
            settings.ldrFadeTime = device.ldrFadeTime.toDouble()
            settings.ldrTolerance = device.ldrTolerance
            settings.ldrMode = device.ldrMode
            settings.ldrValue = device.ldrValue
            settings.ldrMeterValue = device.ldrMeterValue
            settings.ldrDimLevel = device.ldrDimLevel
            settings.ldrGainLevel = device.ldrGainLevel
            settings.customLuxMin = device.customLuxMin
            settings.customLuxMid1 = device.customLuxMid1
            settings.customLuxMid2 = device.customLuxMid2
            settings.customLuxMax = device.customLuxMax
            settings.customMinSceneId = device.customMinSceneId
            settings.customMidSceneId = device.customMidSceneId
            settings.customMaxSceneId = device.customMaxSceneId
            settings.autoCalibrationEnabled = device.autoCalibrationEnabled
            // This replaces any settings object already in the container, including a curve point
            // list that createDaylightHarvestingSettingsDetails stored earlier.
            daylightSensorSettings(data).settings = settings
            // Slots are ordered with the same comparator that createMotionSettingsDetails uses for
            // motion slots.
            daylightSensorSettings(data).slotDetails = device.ldrTimeSlot.map {
                WiSeDeviceSensorSlotDetails().apply {
                    slot = it.slot
                    startTime = it.startTime
                    endTime = it.endTime
                    sensorType = it.sensorType
                    status = it.slotEnabled
                }
            }.sortedWith(WiSeDeviceSensorSlotDetailsComparator())
        }
    }

    /**
     * Each entry becomes a GROUP, and a missing mapId becomes -1. For entries {mesh 5, map 2},
     * {mesh 5, map 3} and {mesh 7, no map}, the list holds all three and groupMapId is [5]. A
     * missing groupDetails array empties both outputs.
     */
    fun createGroupDetails(json: JSONObject, data: WiSeDeviceRestoreData) {
        val groups = objects(json.optJSONArray("groupDetails")).map {
            GroupDetailsWrapper(WiSeDeviceGroupDetails().apply {
                groupMeshId = it.optInt("groupMeshId")
                controlElement = it.optInt("controlElement")
                childDeviceMeshId = it.optInt("deviceMeshId")
                groupType = WiSeDeviceGroupDetails.Type.GROUP
            }, it.optInt("mapId", -1))
        }.sortedWith(GroupDetailsMapIdComparator())
        data.groupDetailsList = groups.map { it.groupDetails }
        data.groupMapId = groups.filter { it.mapId >= 0 }.map { it.groupDetails.groupMeshId }.distinct().toIntArray()
    }

    /**
     * Scenes go through the same wrapper, sort and map-id filtering as groups, with the scene mesh
     * id stored in groupMeshId and the type set to SCENE.
     */
    fun createSceneDetails(json: JSONObject, data: WiSeDeviceRestoreData) {
        val scenes = objects(json.optJSONArray("sceneDetails")).map {
            SceneDetailsWrapper(WiSeDeviceGroupDetails().apply {
                groupMeshId = it.optInt("sceneMeshId")
                controlElement = it.optInt("controlElement")
                childDeviceMeshId = it.optInt("deviceMeshId")
                groupType = WiSeDeviceGroupDetails.Type.SCENE
                // A scene without propertyDetails keeps groupSettingDetails at its default.
                it.optJSONObject("propertyDetails")?.let { property ->
                    groupSettingDetails = WiSeDeviceGroupSettingDetails().apply {
                        operationType = property.optInt("operationId")
                        intensity = property.optInt("intensity")
                        // The JSON key "cool" feeds the warmCool field.
                        warmCool = property.optInt("cool")
                        // A missing rgb key yields the empty string from optString, which fails
                        // the integer parse in colour and ends as -1.
                        color = colour(property.optString("rgb"))
                        // Intensities arrive as doubles and are truncated, so 45.9 becomes 45; a
                        // missing value gives 0.
                        whiteIntensity = property.optDouble("whiteIntensity", 0.0).toInt()
                        cctIntensity = property.optDouble("cctIntensity", 0.0).toInt()
                        rgbIntensity = property.optDouble("rgbIntensity", 0.0).toInt()
                        // operationTypes is set only when the array exists, and elements that are
                        // not numbers become 0.
                        property.optJSONArray("operationTypes")?.let { types ->
                            operationTypes = IntArray(types.length()) { i -> types.optInt(i) }
                        }
                    }
                }
            }, it.optInt("mapId", -1))
        }.sortedWith(SceneDetailsMapIdComparator())
        data.sceneDetailsList = scenes.map { it.sceneDetails }
        data.sceneMapId = scenes.filter { it.mapId >= 0 }.map { it.sceneDetails.groupMeshId }.distinct().toIntArray()
    }

    /**
     * The sensor's own record, looked up by its mesh id, gives its device type, MAC address and
     * key, which switch associations are written with.
     */
    fun createSensorDetails(json: JSONObject, data: WiSeDeviceRestoreData, scanResult: WiSeScanResult, context: Application) {
        // One repository serves every lookup in this call, one getDevice per association.
        val deviceRepo = WiSeDeviceRepository(context)
        data.sensorAssociationList = objects(json.optJSONArray("sensorDetails")).map {
            WiSeSensorAssociationDetails().apply {
                grpDvc = it.optInt("grpDvc")
                // grpDvc 1 means a device association; any other value, including 0 for a missing
                // key, means a group.
                sensorAssociationType = if (grpDvc == 1) WiSeSensorAssociationDetails.Type.DEVICE else WiSeSensorAssociationDetails.Type.GROUP
                // grpDvMeshId goes into groupId whether it names a group or a device.
                groupId = it.optInt("grpDvMeshId")
                sensorId = it.optInt("sensorMeshId")
                sensorElement = it.optInt("sensorElement")
                controlElement = it.optInt("controlElement")
                triggerPriority = it.optInt("triggerPriority")
                // A sensor missing from the local repository leaves its type, MAC and key at the
                // defaults of WiSeSensorAssociationDetails.
                deviceRepo.getDevice(sensorId)?.let { sensor ->
                    sensorDeviceType = sensor.deviceType ?: 0
                    macAdd = sensor.macAdd
                    securityKey = sensor.securityKey
                }
            }
        }
    }

    fun createAnimationDetails(json: JSONObject, data: WiSeDeviceRestoreData) {
        // Each animation's scenes are parsed with Gson's default mapping and put in ascending
        // orderID order; a missing scene array gives an empty list.
        data.zennoTixDetailsList = objects(json.optJSONArray("animationDetails")).map {
            WiSeDeviceAnimationDetails().apply {
                animationMeshId = it.optInt("animationMeshId")
                repeat = it.optInt("repeat")
                sceneDetailsList = objects(it.optJSONArray("sceneDetails")).map { scene ->
                    gson.fromJson(scene.toString(), WiSeAnimationSceneDetails::class.java)
                }.sortedBy { scene -> scene.orderID }
            }
        }
    }

    fun createScheduleDetails(json: JSONObject, data: WiSeDeviceRestoreData) {
        data.scheduleDetailsList = objects(json.optJSONArray("scheduleDetails")).map {
            gson.fromJson(it.toString(), WiSeDeviceScheduleDetails::class.java).apply {
                // Gson leaves an object field null when its key is absent, so an empty
                // WiSeOperationSettings is put in its place to keep every schedule's operation
                // settings non-null.
                if (operationSettings == null) operationSettings = WiSeOperationSettings()
            }
        }
    }

    fun createMotionSettingsDetails(json: JSONObject, data: WiSeDeviceRestoreData) {
        val motionData = gson.fromJson(json.toString(), MotionSettingsData::class.java)
        // Without motion settings or slot settings the method returns and
        // data.motionSensorSettings keeps its previous value.
        val slots = motionData.motionSensorSettings?.slotSettings ?: return
        val settings = WiSeDeviceMotionSensorSettings()
        settings.slotDetails = slots.map {
            WiSeDeviceSensorSlotDetails().apply {
                slot = it.slot
                startTime = it.startTime
                endTime = it.endTime
                sensorType = it.sensorType
                status = it.status
            }
        }.sortedWith(WiSeDeviceSensorSlotDetailsComparator())
        // Triggers are flattened into one list, each tagged with its slot number. Slot 1 with two
        // triggers and slot 2 with none give two entries, both for slot 1. A slot with null
        // triggerData adds nothing.
        settings.motionSettingsDataList = slots.flatMap { slot ->
            slot.triggerData.orEmpty().map {
                WiseMotionSettingsData().apply {
                    // The qualifier is needed because the outer lambda parameter named slot would
                    // otherwise shadow the receiver's slot property.
                    this.slot = slot.slot
                    enableStatus = it.enableStatus
                    sceneMeshId = it.sceneMeshId
                    time = it.time
                    triggerType = it.triggerType
                    intensity = it.intensity
                    fadeTime = it.fadeTime
                    level = it.level
                    timeUnitInSec = it.timeUnitInSec
                }
            }
        }.sortedWith(WiseMotionSettingsSlotComparator())
        data.motionSensorSettings = settings
    }

    /**
     * The curve points go to the device in pairs, each pair under its sequence number, as the
     * daylight screen sends them.
     */
    fun createDaylightHarvestingSettingsDetails(json: JSONObject, data: WiSeDeviceRestoreData) {
        val harvest = gson.fromJson(json.toString(), DayLightHarvestSetting::class.java)
        // With no configurations the method returns and data is not touched; otherwise the points
        // are sorted before pairing, so pairs are built in that order.
        val points = harvest.dayLightConfigurations?.sortedWith(DaylightConfigurationOrderComparator()) ?: return
        val pairs = LinkedHashMap<Int, DayLightHarvest.DayLightConfigurationPair>()
        // The first point with a sequence number starts a pair carrying the count of all points,
        // and the next one fills its second slot. A third point with the same number overwrites
        // that second slot. Points with numbers 0, 0, 1 give two pairs, each with totalPoints 3.
        for (point in points) {
            pairs[point.sequenceNumber]?.let { it.second = point }
                ?: run { pairs[point.sequenceNumber] = DayLightHarvest.DayLightConfigurationPair(point).apply { totalPoints = points.size } }
        }
        // The container and its settings are created only if absent, so flags and values from
        // createDeviceDetails are kept and only curvePointList is replaced.
        val sensorSettings = daylightSensorSettings(data)
        val settings = sensorSettings.settings ?: WiSeDeviceDaylightSettings().also { sensorSettings.settings = it }
        // The LinkedHashMap keeps pairs in the order their sequence numbers were first seen, and
        // each pair becomes one curve packet.
        settings.curvePointList = pairs.values.map { pair ->
            WiSeLightResponseCurveData().apply {
                curvePointDetails = pair.toList().map {
                    WiSeLightResponseCurvePointDetails().apply {
                        pointIndex = it.order
                        isDelete = it.isDelete
                        intensity = it.intensity
                        // The configuration's lux goes into sensorValue and its order into
                        // pointIndex.
                        sensorValue = it.lux
                    }
                }
                packetSeqNumber = pair.sequenceNumber
                totalPoints = pair.totalPoints
            }
        }
    }

    fun createBeaconSettingDetail(json: JSONObject, data: WiSeDeviceRestoreData) {
        // A missing beaconDetails list gives an empty beacon list, and entries whose
        // getBeaconDetails returns null are dropped.
        val beaconSettings = gson.fromJson(json.toString(), BeaconSettings::class.java)
        data.beaconDataList = beaconSettings.beaconDetails.orEmpty().mapNotNull { it.getBeaconDetails() }
    }

    /**
     * Keeps only the settings the new device's type and versions support, so nothing it cannot
     * take is written to it.
     */
    fun setRestoreVersionValidation(restoreData: WiSeDeviceRestoreData, scanResult: WiSeScanResult) {
        // Without basic details nothing changes.
        val details = restoreData.deviceBasicDetails ?: return
        val type = scanResult.deviceType
        // A scan without version strings is checked as version "0.0.0".
        val swVersion = scanResult.deviceSoftwareVersion ?: "0.0.0"
        val hwVersion = scanResult.deviceHardwareVersion ?: "0.0.0"
        // Each flag is combined with AND, so it can only go from true to false: a setting the old
        // device lacked stays off whatever the new device supports. The copied values themselves
        // are not cleared.
        details.isHasWarmCoolSupport = details.isHasWarmCoolSupport && Utility.isWarmCoolPopupNeeded(scanResult)
        details.isHasOutputChannelSupport = details.isHasOutputChannelSupport && Utility.hasBehaviourSettings(type, swVersion)
        details.isHasInputChannelSupport = details.isHasInputChannelSupport && Utility.hasChannelSupport(swVersion, type)
        details.isHasGeneralSettingsSupport = details.isHasGeneralSettingsSupport && Utility.hasGeneralSettings(scanResult)
        details.isHasScheduleOverrideSupport = details.isHasScheduleOverrideSupport && BleUtils.hasManualOverrideSupport(swVersion, hwVersion)
        details.isSupportSwitchMacAddressConfig = details.isSupportSwitchMacAddressConfig && BleUtils.hasSwitchMacAddressConfig(type, swVersion, hwVersion)
    }

    /**
     * The container is created at most once and stored on data, so createDeviceDetails and
     * createDaylightHarvestingSettingsDetails share it.
     */
    private fun daylightSensorSettings(data: WiSeDeviceRestoreData): WiseDeviceDayLightSensorSettings =
        data.dayLightSensorSettings ?: WiseDeviceDayLightSensorSettings().also { data.dayLightSensorSettings = it }

    /**
     * A null array gives an empty list, and elements that are not JSON objects are skipped.
     */
    private fun objects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /**
     * "#RRGGBB" or a decimal colour; anything else gives -1, the scene packet's "no colour".
     */
    private fun colour(rgb: String): Int = try {
        // "#FF0000" goes through Color.parseColor and becomes 0xFFFF0000, that is -65536, with
        // full alpha. The decimal "16711680" is kept as is, without alpha bits. Any parse failure
        // falls to the catch.
        if (rgb.startsWith("#")) android.graphics.Color.parseColor(rgb) else rgb.toInt()
    } catch (e: Exception) {
        -1
    }
}
