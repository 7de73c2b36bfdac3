/*
 * Backs the motion sensor settings screen for one device or one group. It loads the stored motion
 * trigger settings, the device or group and its scenes into LiveData the screen binds to, checks
 * edited values, and writes them back over BLE. The settings' level1, level2 and level3 appear on
 * screen as arrive, level 1 and level 2. getMotionTriggerSettings must set motionTriggerSettings
 * before getDevice or getGroup calls initialize, and the isIndividualSettings flag they set picks
 * the device or group path for every later write. A group write sends to one device at a time,
 * each listener callback starting the next, and doFinalThings saves the outcome once the list is
 * used up.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.constants.Constants
import kotlinx.coroutines.launch
import com.evrabex.ble.exception.WiSeNullParamException
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.model.util.NaturalOrderComparator
import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.error.WiSeError
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.util.AppUtilities
import com.evrabex.ble.utils.BleUtils.isTlink8258Device
import com.evrabex.ble.utils.BleUtils.isTlink8269Device
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.fenrelor.utility.WiSeUtility
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes

/**
 * Holds the screen state for motion sensor settings: the trigger and timing
 * values for each motion event, the override options, and the flags and
 * live data that the screen observes.
 */
class MotionSettingsViewModel(val context: Application) : BaseViewModel(context) {

    /**
     * Scenes found by getAssociatedScenes for the current device or group. The list is replaced on
     * each call, and scenes whose group record cannot be read are left out.
     */
    private var associatedScenes: List<GroupDetails>? = null
    /**
     * Set by getDevice, and replaced by the returned object in the failure callbacks of the
     * single-device level and time slot writes. The click handlers return early while neither this
     * nor group is initialized, but members that read it directly throw if it was never set.
     */
    private lateinit var device: DeviceDetails
    /**
     * data object to store current group details
     */
    private lateinit var group: GroupDetails
    /**
     * data object to store current motion trigger settings
     */
    private lateinit var motionTriggerSettings: MotionTriggerSettings

    /**
     * Cloud ids of the scenes chosen for arrive, level 1 and level 2, where 0 means none.
     * initializeLiveData loads them from the settings, onStateSelected changes them, and
     * setIntensity, setLevel1Changes and setLevel2Changes write them back.
     */
    var arriveSceneId: Long = 0
    var level1SceneId: Long = 0
    var level2SceneId: Long = 0

    /**
     * True after getDevice and false after getGroup. initialize, the validators, the setters and
     * isAnyChange branch on it, so it must match whichever of device and group was loaded last.
     */
    var isIndividualSettings: Boolean = true
    private val isIndividualSettingsLiveData = MutableLiveData<Boolean>()

    /**
     * Loading runs on the IO dispatcher here, which is why the loaders publish through postValue
     * rather than setting values directly.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * data operation layer to access Device
     */
    private val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(context)
    /**
     * Group repository to handle groups and scenes
     * */
    private val groupRepository: WiSeGroupRepository = WiSeGroupRepository(context)
    /**
     * Device group association repository to handle associations
     * */
    private val associationRepository: WiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(context)
    /**
     * data payload operation layer
     */
    private val motionRepo: WiseMotionSettingsRepo = WiseMotionSettingsRepo(context)
    /**
     * Used only by checkOverlapping to find the sensor association of the current group.
     */
    private val sensorRepo: WiseSensorAssociationRepo = WiseSensorAssociationRepo(context)

    /**
     * Two-entry channel list built by setChannelPropertiesToDeviceDetail. setMotionDetection
     * rebuilds it first and then reads indexes 0 and 1, so it must not be read while empty.
     */
    private var deviceChannelSettings: ArrayList<ChannelConfigurationSettings> = ArrayList()

    /**
     * Each BLE write builds a fresh manager bound to that write's listener and stores it here, so
     * this field refers to the most recently started operation.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    /**
     * Posted by getMotionSchedules with every stored period for one device or group.
     */
    var scheduleListLiveData: MutableLiveData<List<MotionTriggerSettings>> = MutableLiveData()
    /**
     * Carries started, success, failure and unsupported-device events for writes to a single
     * device; group writes report through groupOperationLiveData instead.
     */
    var deviceOperationLiveData: DeviceLiveData<LiveData<DeviceDetails>> = DeviceLiveData()
    /**
     * live data to post events current group operation details/statuses
     */
    var groupOperationLiveData: GroupLiveData<LiveData<GroupDetails>> = GroupLiveData()

    /**
     * Saves devices and pushes single operations to the cloud. updateFailedStatus, levelChanges
     * and updateDeviceAfterOperation push only when the skipped-login preference is false.
     */
    var deviceOperationViewModel: DeviceOperationViewModel = DeviceOperationViewModel(context)
    /**
     * Posted by getDevice once loading finishes, and set again by success callbacks with the
     * device returned by the BLE layer.
     */
    var deviceLiveData: MutableLiveData<DeviceDetails> = MutableLiveData()
    var groupLiveData: MutableLiveData<GroupDetails> = MutableLiveData()
    /**
     * Scenes associated with the loaded device or group; they are sorted in natural name order
     * only for a device.
     */
    var scenesLiveData: MutableLiveData<List<GroupDetails>> = MutableLiveData()

    /**
     * Posted after getMotionTriggerSettings has read the stored settings and, when needed,
     * repaired them.
     */
    var motionTriggerSettingsLiveData: MutableLiveData<MotionTriggerSettings> = MutableLiveData()

    //Arrive Settings..........
    var arriveFadeTime : MutableLiveData<String> = MutableLiveData("1.0")
    /**
     * Level 1 on screen maps to motionTriggerSettings.level2. Times are held as text: for time
     * unit 0 the shown value is half the stored one, and setLevel1Changes doubles it back.
     */
    var level1FadeTime : MutableLiveData<String> = MutableLiveData("60.0")
    var level1Time : MutableLiveData<String> = MutableLiveData("1.0")
    /**
     * Time unit of level 1, taken from level2.timeUnitInSec. Unit 0 accepts 0.5 to 1023 in steps
     * of 0.5, and any other value accepts 0 to 30, as checked in validateLevel1Data.
     */
    var level1MinOrSec: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Level 2
     */
    var level2Time : MutableLiveData<String> = MutableLiveData("60.0")
    var level2FadeTime : MutableLiveData<String> = MutableLiveData("1.0")
    /**
     * Same unit rule as level1MinOrSec, applied to level3 of the settings.
     */
    var level2MinOrSec: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Intensities of the three levels; onStateSelected also shows them as text such as 40%.
     */
    var arriveIntensity : MutableLiveData<Int> = MutableLiveData(0)
    var level1Intensity : MutableLiveData<Int> = MutableLiveData(0)
    var level2Intensity : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Enable switches. Each mirrors enableStatus == 1 of the matching settings level and is
     * written back as 1 or 0.
     */
    var arriveEnable : MutableLiveData<Boolean> = MutableLiveData()
    var level1Enable : MutableLiveData<Boolean> = MutableLiveData()
    var level2Enable : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Text shown for each level: the intensity with a percent sign, the scene name, or the
     * previous lit state string, depending on the trigger type passed to onStateSelected.
     */
    val arriveState : MutableLiveData<String> = MutableLiveData()
    val level1State : MutableLiveData<String> = MutableLiveData()
    val level2State : MutableLiveData<String> = MutableLiveData()

    /**
     * Trigger types for the three levels as chosen on screen. A stored trigger type of 3 is loaded
     * as 0, and isFreshMotionData returns true when the first two stored levels both hold 3.
     */
    var arriveTriggerType : Int = 2
    var level1TriggerType : Int = 2
    var level2TriggerType : Int = 2

    /**
     * Override settings
     */
    var manualOverrideTime : MutableLiveData<String> = MutableLiveData("10")
    /**
     * Second field of the override time, used only when manualOverrideUnit is 2. initLockoutTime
     * fills it with the timer modulo 60, and getCalculatedMinutes adds it to the first field times
     * 60.
     */
    var manualOverrideTimeMin : MutableLiveData<String> = MutableLiveData("00")
    //view LiveData
    var manualOverrideUnit : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Whether a lockout timer is set, posted as the stored timer being greater than 0.
     */
    var manualOverrideEnable : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True when the duration option applies. It loads as a timer above 0 with lockout mode 0, the
     * duration choice sets it true and the vacant choice sets it false.
     */
    var overRide : MutableLiveData<Boolean> = MutableLiveData()
    // Holds the checked option id; the duration option is selected by default
    var  durationUntilVacant : MutableLiveData<Int> = MutableLiveData<Int>().apply { value = R.id.r_duration }
    /**
     * Lockout mode loaded from the device or group; posted back to 0 when the vacant option is
     * refused as unsupported.
     */
    var  manualOverrideMode : MutableLiveData<Int> = MutableLiveData(0)



    /**
     * Value and visibility of the LED indicator switch; setWxdProperties shows it only for the
     * device types it lists.
     */
    val ledIndicatorEnable = MutableLiveData<Boolean>(false)
    val ledIndicatorVisibility = MutableLiveData<Boolean>(false)
    /**
     * Motion detection switch and its visibility; the value mirrors motionSensorPresent == 1.
     */
    val motionDetectionValue = MutableLiveData<Boolean>(false)
    val motionDetectionVisibility = MutableLiveData<Boolean>(false)
    /**
     * getDevice sets this true for the device kinds it checks and never resets it to false.
     * isAnyDeviceChange compares the LED and interval fields only while it is true.
     */
    val wxdVisibility = MutableLiveData<Boolean>(false)

    /**
     * Motion trigger interval as text; validateMotionTriggerInterval accepts whole numbers from 5
     * to 254.
     */
    val motionTriggerInterval = MutableLiveData<String>()
    val customIntensityTemp = MutableLiveData<Int>(0)

    /**
     * Group mode only: true while any device in the group still has a lockout pending. It is false
     * for a single device.
     */
    val isManualOverridePending = MutableLiveData<Boolean>(false)
    /**
     * Posted by getDevice from BleUtils.cyrusMD1 for the loaded device type.
     */
    val isCyrusMd1 = MutableLiveData<Boolean>(false)

    val motionPeriodTimeLiveData = MutableLiveData<String>("")


    /**
     * Assigns the inherited arixaPreference, which later calls read for the skipped-login flag and
     * the selected sub-organisation.
     */
    init {
        arixaPreference = ArixaSharedPreferance(context)
    }


    /**
     * Reads on the calling thread and publishes with postValue, so it may be called from a
     * background thread.
     */
    fun getMotionSchedules(id: Long, groupOrDevice: Int) {
        val motionSettings: List<MotionTriggerSettings> = motionRepo.readPeriods(id, groupOrDevice)
        scheduleListLiveData.postValue(motionSettings)
    }

    fun getDeviceObj(id: Long): DeviceDetails? {
        return deviceRepository.getDevice(id)
    }

    /**
     * Does nothing until a device or group is loaded. It sets the duration option, then
     * performDurationOperation resets the time to 10 in unit 0 and sends a duration lockout.
     */
    fun onDurationClick() {
        if (!::device.isInitialized && !::group.isInitialized) {
            return
        }
        overRide.value = true
        performDurationOperation()
    }

    /**
     * Requests the vacant lockout after checking support. A single device is checked by its own
     * hardware and software version. A group passes only when every gateway and every distinct
     * parent of its mesh devices passes the same check.
     */
    fun onVaccentClick() {
        if (!::device.isInitialized && !::group.isInitialized) {
            return
        }

        if (isIndividualSettings) {
            if (BleUtils.isMotionVacentOverrideSupport(device.hwVersion, device.swVersion)) {
                overRide.value = false
                performVaccentOperation()
                return
            } else {
                // Puts the selection back on mode 0 before reporting the device as unsupported.
                manualOverrideMode.postValue(0)
                deviceOperationLiveData.postVaccentUnSupportDevice()
            }
        } else {
            // Splits the group: devices whose parentId is null or 0 are gateways, and the rest
            // hang under a parent. distinctBy keeps one child per parent, so each parent is looked
            // up once. For example, two children under parent 7 and one gateway give one gateway
            // and one entry in collect.
            val list = associationRepository.getDeviceListInGroup(group.groupId)
            val gateway = ArrayList(list.filter { it.parentId ?: 0L == 0L })
            val meshDevices = ArrayList(list.filter { it.parentId ?: 0L != 0L })
            val collect = ArrayList(meshDevices.distinctBy { it.parentId })

            // Every gateway in the group and every parent of a mesh device must support vacant override
            var supportAllMesh = false
            // With gateways present, the flag becomes true only when the count of supporting
            // gateways equals the gateway count.
            if (gateway.isNotEmpty()) {
                supportAllMesh = gateway.size == gateway.filter {
                    BleUtils.isMotionVacentOverrideSupport(
                        it.hwVersion,
                        it.swVersion
                    )
                }.size
            }
            // Parents are checked only when there are no gateways or all of them passed. Each pass
            // overwrites the flag with that parent's result, and the loop stops at the first
            // parent that fails. A group with neither gateways nor children keeps the flag false
            // and is reported as unsupported.
            if (gateway.isEmpty() || supportAllMesh) for (meshDeviceAndGwId in collect) {
                // Looks up the parent by id; a missing parent passes null versions to the support
                // check.
                val meshDevice = meshDeviceAndGwId.parentId?.let {
                    deviceRepository.getBasicDeviceDetailsByDeviceId(it)
                }
                supportAllMesh = BleUtils.isMotionVacentOverrideSupport(
                    meshDevice?.hwVersion, meshDevice?.swVersion
                )
                if (!supportAllMesh) {
                    break
                }
            }

            if (supportAllMesh) {
                overRide.value = false
                performVaccentOperation()
                return
            } else {
                manualOverrideMode.postValue(0)
                groupOperationLiveData.postVaccentUnSupportDevice()
            }
        }
    }

    /**
     * Radio group handler. The duration id sends a duration lockout at once, and any other id runs
     * the vacant support checks of onVaccentClick before sending. manualOverrideFlag is true only
     * for the duration id, so the vacant branches set overRide to false.
     */
    fun onRadioButtonSelected(checkedId: Int) {
        if (!::device.isInitialized && !::group.isInitialized) {
            return
        }
        val manualOverrideFlag = checkedId == R.id.r_duration
        when (checkedId) {
            R.id.r_duration -> {
                overRide.value = manualOverrideFlag
                performDurationOperation()
            }

            else -> {
                if (isIndividualSettings) {
                    if (BleUtils.isMotionVacentOverrideSupport(
                            device.hwVersion, device.swVersion
                        )
                    ) {
                        overRide.value = manualOverrideFlag
                        performVaccentOperation()
                        return
                    } else {
                        deviceOperationLiveData.postVaccentUnSupportDevice()
                    }
                } else {
                    // Same gateway and parent split as in onVaccentClick.
                    val list = associationRepository.getDeviceListInGroup(group.groupId)
                    val gateway =
                        ArrayList(list.filter { it.parentId ?: 0L == 0L })
                    val meshDevices = ArrayList(list.filter { it.parentId ?: 0L != 0L })

                    val collect = ArrayList(meshDevices.distinctBy { it.parentId })

                    // Every gateway in the group and every parent of a mesh device must support vacant override
                    var supportAllMesh = false
                    if (gateway.isNotEmpty()) {
                        supportAllMesh = gateway.size == gateway.filter {
                            BleUtils.isMotionVacentOverrideSupport(
                                it.hwVersion, it.swVersion
                            )
                        }.size
                    }
                    // Same rule as in onVaccentClick: parents are checked only with no gateways or
                    // all gateways supported, and the loop stops at the first failure.
                    if (gateway.isEmpty() || supportAllMesh) for (meshDeviceAndGwId in collect) {
                        val meshDevice = meshDeviceAndGwId.parentId?.let {
                            deviceRepository.getBasicDeviceDetailsByDeviceId(it)
                        }
                        supportAllMesh = BleUtils.isMotionVacentOverrideSupport(
                            meshDevice?.hwVersion, meshDevice?.swVersion
                        )
                        if (!supportAllMesh) {
                            break
                        }
                    }

                    if (supportAllMesh) {
                        overRide.value = manualOverrideFlag
                        performVaccentOperation()
                        return
                    } else {
                        manualOverrideMode.postValue(0)
                        groupOperationLiveData.postVaccentUnSupportDevice()
                    }
                }
            }
        }
    }

    /**
     * Unit 0 is the seconds unit in validateOverride. Setting value right after postValue makes
     * the new text visible at once to getCalculatedMinutes, which then returns 10. LiveData value
     * can only be set on the main thread, so this is meant for calls from the screen.
     */
    private fun performDurationOperation() {
        manualOverrideUnit.value = 0
        manualOverrideTime.postValue("10")
        manualOverrideTime.value = "10"
        setManualOverrideSettings(Constants.MotionLockoutMode.DURATION)
    }

    /**
     * Same reset to 10 in unit 0 as performDurationOperation, then sends the vacant lockout mode.
     */
    private fun performVaccentOperation() {

        manualOverrideUnit.value = 0
        manualOverrideTime.postValue(
            "10"
        )
        manualOverrideTime.value = "10"

        setManualOverrideSettings(Constants.MotionLockoutMode.VACENT)
    }

    /**
     * Loads one settings record on the IO scope. A null record posts nothing and leaves
     * motionTriggerSettings unset, so initialize must not run after it. Before the result is
     * posted, the levels list is repaired and a level1 scene rejected by
     * processAfterGettingSceneId is removed.
     */
    fun getMotionTriggerSettings(id: Long) {
        ioScope.launch {
            val settings: MotionTriggerSettings? = motionRepo.read(id)
            settings?.let {
                motionTriggerSettings = it
                // Any list that does not hold exactly three levels, including null or empty, is
                // replaced by defaults; grpDvc == 0 is passed as the group flag.
                if (motionTriggerSettings.motionTriggerLevels == null ||
                    motionTriggerSettings.motionTriggerLevels.isNullOrEmpty() ||
                    motionTriggerSettings.motionTriggerLevels?.size != 3
                ) {
                    motionTriggerSettings.motionTriggerLevels =
                        getDefaultLevels(motionTriggerSettings.grpDvc == 0)
                }
                // Only a level1 scene id above 0 is checked. When the scene no longer passes, its
                // stored rows are deleted through deleteBySceneId and all three levels fall back
                // to defaults.
                if (motionTriggerSettings.level1.sceneCloudID > 0) {
                    val process: Boolean =
                        processAfterGettingSceneId(motionTriggerSettings.level1.sceneCloudID)
                    if (!process) {
                        motionRepo.deleteBySceneId(
                            motionTriggerSettings.level1.sceneCloudID, 0
                        )
                        motionTriggerSettings.motionTriggerLevels =
                            getDefaultLevels(motionTriggerSettings.grpDvc == 0)
                    }
                }
                motionTriggerSettingsLiveData.postValue(motionTriggerSettings)
            }
        }
    }

    /**
     * Loads the device on the IO scope. The mode flag is set before initialize because initialize
     * branches on it, and deviceLiveData is posted last.
     */
    fun getDevice(id: Long) {
        ioScope.launch {
            // A missing device is reported as a failed operation and ends this coroutine.
            device = try {
                getDeviceObj(id) ?: throw WiSeNullParamException("There is no device associated to this id")
            } catch (e: WiSeNullParamException) {
                e.printStackTrace()
                deviceOperationLiveData.postOperationFailed()
                return@launch
            }

            isIndividualSettings = true
            isIndividualSettingsLiveData.postValue(true)

            // wxdVisibility is shown for a Nordic DALI device, the four device types listed, a
            // Cyrus MD1 device, or a device that has channel support and a connected sensor mask
            // above 0. The && binds before the ||, so those last two conditions must hold
            // together. A null software version is read as 0.0.0 and a null type as 0.
            if (BleUtils.isNorDicDali(device) || device.deviceType == 1508 || device.deviceType == 1504 ||
                device.deviceType == 1502 || device.deviceType == 1506
                || Utility.hasChannelSupport(
                    device.swVersion ?: "0.0.0",
                    device.deviceType ?: 0
                ) && Utility.getConnectedSensorMask(device) > 0 || BleUtils.cyrusMD1(
                    device.deviceType
                )
            ) {
                wxdVisibility.postValue(true)
            }

            // Motion detection is shown only for a Nordic DALI or Cyrus MD1 device.
            if (BleUtils.isNorDicDali(device)) {
                motionDetectionVisibility.postValue(true)
            } else {
                if(!BleUtils.cyrusMD1(device.deviceType)) {
                    motionDetectionVisibility.postValue(false)
                } else {
                    motionDetectionVisibility.postValue(true)
                }
            }
            // Reads motionTriggerSettings, so getMotionTriggerSettings must already have finished.
            initialize()

            isCyrusMd1.postValue(BleUtils.cyrusMD1(device.deviceType))
            deviceLiveData.postValue(device)
        }
    }

    fun getGroupObj(id: Long): GroupDetails? {
        return groupRepository.getGroupById(id)
    }

    /**
     * Group counterpart of getDevice: it loads the group, sets group mode and runs initialize,
     * which also needs motionTriggerSettings already loaded.
     */
    fun getGroup(id: Long) {
        ioScope.launch {
            group = getGroupObj(id) ?: throw WiSeNullParamException("There is no group associated to this id")

            isIndividualSettings = false
            isIndividualSettingsLiveData.postValue(false)
            initialize()
            groupLiveData.postValue(group)
        }
    }

    /**
     * Scenes come first, then the level fields and the lockout fields. The LED, motion detection
     * and interval fields are filled only for a single device, since they read device.
     */
    private fun initialize() {
        getAssociatedScenes()
        initializeLiveData()
        initLockoutTime()
        if (isIndividualSettings) {
            setWxdProperties()
            setNordicDaliProperties()
            initMotionTriggerInterval()
        }
    }

    /**
     * Posts true only when motionSensorPresent is exactly 1; null and every other value give
     * false.
     */
    private fun setNordicDaliProperties() {
        motionDetectionValue.postValue(
            device.motionSensorPresent != null && device.motionSensorPresent == 1
        )
    }

    /**
     * Pushes the in-memory settings into the screen fields, and runs again after failed writes to
     * undo the user's edits. Settings level1, level2 and level3 map to arrive, level 1 and level
     * 2, and a stored trigger type 3 is shown as 0.
     */
    private fun initializeLiveData() {
        arriveEnable.postValue(motionTriggerSettings.level1.enableStatus == 1)
        arriveTriggerType =
            if (motionTriggerSettings.level1.triggerType == 3) 0 else motionTriggerSettings.level1.triggerType
        arriveSceneId = motionTriggerSettings.level1.sceneCloudID
        arriveFadeTime.postValue(motionTriggerSettings.level1.fadeTime.toString())

        val arriveIntensity = motionTriggerSettings.level1.intensity
        // When the saved scene id no longer resolves to a scene, the level falls back to trigger
        // type 0 and shows the intensity instead of a name.
        if (arriveSceneId != 0L) {
            val scene = getScene(arriveSceneId)
            if (scene != null)
                onStateSelected(
                    0,
                    arriveTriggerType,
                    arriveSceneId,
                    scene.groupName ?: "",
                    arriveIntensity
                )
            else {
                arriveTriggerType = 0
                onStateSelected(0, 0, 0, "", arriveIntensity)
            }
        } else {
            this.arriveIntensity.postValue(arriveIntensity)
            onStateSelected(0, arriveTriggerType, 0, "", arriveIntensity)
        }

        level1Enable.postValue(motionTriggerSettings.level2.enableStatus == 1)
        level1TriggerType =
            if (motionTriggerSettings.level2.triggerType == 3) 0 else motionTriggerSettings.level2.triggerType

        // Level 1 on screen is loaded from settings level2.
        level1SceneId = motionTriggerSettings.level2.sceneCloudID
        val level1Intensity = motionTriggerSettings.level2.intensity
        this.level1Intensity.postValue(level1Intensity)
        this@MotionSettingsViewModel.level1FadeTime.postValue(motionTriggerSettings.level2.fadeTime.toString())

        level1MinOrSec.postValue(motionTriggerSettings.level2.timeUnitInSec)

        val level1Time = motionTriggerSettings.level2.time
        // When timeUnitInSec is 0, the stored time is halved, so 10 shows as 5.0 and 11 shows
        // as 5.5.
        val level1TimeVal =
            if (motionTriggerSettings.level2.timeUnitInSec == 0) level1Time / 2.0 else level1Time
        this@MotionSettingsViewModel.level1Time.postValue(level1TimeVal.toString())

        val intensity = motionTriggerSettings.level2.intensity
        if (level1SceneId != 0L) {
            val scene = getScene(level1SceneId)
            if (scene != null)
                onStateSelected(
                    1,
                    level1TriggerType,
                    level1SceneId,
                    scene.groupName ?: "",
                    intensity
                )
            else {
                level1TriggerType = 0
                onStateSelected(1, 0, level1SceneId, "", intensity)
            }
        } else
            onStateSelected(1, level1TriggerType, level1SceneId, "", intensity)

        // Level 2 on screen is loaded from settings level3, with the same halving for time unit 0;
        // for example, a stored 7 shows as 3.5.
        level2Enable.postValue(motionTriggerSettings.level3.enableStatus == 1)

        level2TriggerType =
            if (motionTriggerSettings.level3.triggerType == 3) 0 else motionTriggerSettings.level3.triggerType
        level2SceneId = motionTriggerSettings.level3.sceneCloudID
        level2Intensity.postValue(motionTriggerSettings.level3.intensity)
        level2FadeTime.postValue(motionTriggerSettings.level3.fadeTime.toString())
        level2MinOrSec.postValue(motionTriggerSettings.level3.timeUnitInSec)


        val level2Time = motionTriggerSettings.level3.time
        val level2TimeVal =
            if (motionTriggerSettings.level3.timeUnitInSec == 0) level2Time / 2.0 else level2Time
        this@MotionSettingsViewModel.level2Time.postValue(level2TimeVal.toString())

        val level2Intensity = motionTriggerSettings.level3.intensity

        if (level2SceneId != 0L) {
            val scene = getScene(level2SceneId)
            if (scene != null)
                onStateSelected(
                    2,
                    level2TriggerType,
                    level2SceneId,
                    scene.groupName ?: "",
                    level2Intensity
                )
            else {
                level2TriggerType = 0
                onStateSelected(2, 0, level2SceneId, "", level2Intensity)
            }
        } else
            onStateSelected(2, level2TriggerType, level2SceneId, "", level2Intensity)
    }

    /**
     * A null device type also returns early. For the listed types, the switch shows true only when
     * auxPkt is exactly 1.
     */
    private fun setWxdProperties() {
        // Only these device types show the LED indicator setting
        device.let {
            if ((it.deviceType == null || (it.deviceType != 1508 && it.deviceType != 1504))
                && (it.deviceType == null || (it.deviceType != 1507 && it.deviceType != 1502))
            ) {
                return
            }
        }

        ledIndicatorEnable.postValue(device.auxPkt != null && device.auxPkt == 1)
        ledIndicatorVisibility.postValue(true)
    }

    /**
     * The interval is shown as its plain number; setMotionTriggerInterval parses it back.
     */
    private fun initMotionTriggerInterval() {
        motionTriggerInterval.postValue(device.motionTriggerInterval.toString())
    }

    /**
     * Fills the override fields from the device or the group, depending on the mode; a null timer
     * counts as 0.
     */
    private fun initLockoutTime() {
        val motionLockoutTimeUnit =
            if (isIndividualSettings) device.motionLockoutTimeUnit else group.motionLockoutTimeUnit

        val pirTimer = if (isIndividualSettings) device.devPirTimer
            ?: 0 else (group.grpPirTimer ?: 0)

        val motionLockoutMode =
            if (isIndividualSettings) device.motionLockoutMode else group.motionLockoutMode

        manualOverrideUnit.postValue(motionLockoutTimeUnit)

        // Unit 2 splits the stored total into two two-digit fields: 125 gives 02 and 05, and
        // getCalculatedMinutes rebuilds 2 * 60 + 5 = 125. Other units show the total as stored.
        if (motionLockoutTimeUnit == 2) {
            val min = (pirTimer / 60)
            val sec = (pirTimer % 60)
            manualOverrideTime.postValue(
                String.format("%02d", min)
            )
            manualOverrideTimeMin.postValue(
                String.format("%02d", sec)
            )

        } else
            manualOverrideTime.postValue(pirTimer.toString())

        // A timer above 0 enables the override; duration is ticked only when the mode is also 0.
        manualOverrideEnable.postValue(pirTimer > 0)
        overRide.postValue(pirTimer > 0 && motionLockoutMode == 0)
        manualOverrideMode.postValue(motionLockoutMode)

        if (!isIndividualSettings)
            checkManualOverridePending()
        else
            isManualOverridePending.postValue(false)
    }

    fun isDeviceIsInitialized(): Boolean = ::device.isInitialized


    /**
     * Refreshes only the enable flag from the stored timer. In device mode it does nothing until a
     * device is loaded.
     */
    fun initLockoutEnable(){
        if (isIndividualSettings){
            if(isDeviceIsInitialized()){
                manualOverrideEnable.postValue((device.devPirTimer ?: 0) > 0)
            }

        } else {
            manualOverrideEnable.postValue((group.grpPirTimer ?: 0) > 0)

        }
    }

    /**
     * Asks the repository for group devices still flagged lockout pending; any returned row makes
     * the flag true.
     */
    private fun checkManualOverridePending(){
        val isPending= associationRepository.getDeviceListInGroupWithLockoutPending(group.groupId).isNotEmpty()
        isManualOverridePending.postValue(isPending)
    }

    // Category 3 is the scene category
    private fun getScene(sceneId: Long) = groupRepository.getGroup(sceneId, 3)

    /**
     * A null group queries with 0 for category, id and organisation; a null result becomes an
     * empty mutable list.
     */
    fun getAssociatedDevicesFrom(groupDetails: GroupDetails?) =
        associationRepository.getDevicesAssociatedToGroup(
            groupDetails?.groupCategory ?: 0,
            groupDetails?.groupId ?: 0,
            groupDetails?.organizationId ?: 0
        ) ?: mutableListOf()

    /**
     * Collects the scenes linked to the device or group. Only associations with category 3 are
     * kept, and ids whose scene cannot be read are skipped. A null groupId on a kept association
     * throws through !!.
     */
    private fun getAssociatedScenes() {

        val scenes = mutableListOf<GroupDetails>()
        if (isIndividualSettings) {
            device.run {
                // A DALI device for which BleUtils.isTridonicOrDaliOne is false uses a separate
                // association query. isDali here means a non-zero parent or deviceUart 3.
                val list = if (isDali(this) && !BleUtils.isTridonicOrDaliOne(deviceType, pwmProfileMode)){
                    associationRepository.getUniqueSceneDeviceAssociationsForDali(device.deviceId)
                }else {
                    associationRepository.getUniqueSceneDeviceAssociations(device.deviceId)
                }
                list.forEach {
                    if (it.category == 3) {
                       val scene =  groupRepository.getGroup(it.groupId!!, 3)
                       if (scene!=null){
                           scenes.add(scene)
                       }
                    }
                }
                scenes.sortWith(NaturalOrderComparator())
            }
        } else {
            val list =
                associationRepository.getUniqueSceneGroupAssociations(group.groupId)
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it.category == 3)
                        groupRepository.getGroup(it.groupId!!, 3)?.let { scene ->
                            scenes.add(scene)
                        }
                }
            }
        }
        associatedScenes = scenes
        scenesLiveData.postValue(scenes)
    }

    /**
     * Updates the state of the given level for the selected trigger type:
     * 0 is an intensity, 1 is a scene and 2 is the previous lit state
     */
    fun onStateSelected(
        levelId: Int,
        triggerType: Int,
        sceneId: Long = 0L,
        sceneName: String = "",
        intensity: Int = 0
    ) {

        // Type 0 shows the intensity as text, so 40 becomes 40%. Type 1 stores the scene id and
        // shows its name. Type 2 shows the previous lit state: arriveSceneId stays as it is, while
        // levels 1 and 2 take the passed id. Any other type or level id changes nothing.
        when (triggerType) {
            0 -> {
                when (levelId) {
                    0 -> {
                        arriveIntensity.postValue(intensity)
                        arriveState.postValue("$intensity%")
                    }
                    1 -> {
                        level1Intensity.postValue(intensity)
                        level1State.postValue("$intensity%")
                    }
                    2 -> {
                        level2Intensity.postValue(intensity)
                        level2State.postValue("$intensity%")
                    }
                }

            }
            1 -> {
                when (levelId) {
                    0 -> {
                        arriveSceneId = sceneId
                        arriveState.postValue(sceneName)
                    }
                    1 -> {
                        level1SceneId = sceneId
                        level1State.postValue(sceneName)
                    }
                    2 -> {
                        level2SceneId = sceneId
                        level2State.postValue(sceneName)
                    }
                }
            }
            2 -> {
                when (levelId) {
                    0 -> {
                        arriveState.postValue(context.getString(R.string.previous_lit_state))
                    }
                    1 -> {
                        level1SceneId = sceneId
                        level1State.postValue(context.getString(R.string.previous_lit_state))
                    }
                    2 -> {
                        level2SceneId = sceneId
                        level2State.postValue(context.getString(R.string.previous_lit_state))
                    }
                }
            }
        }

    }

    /**
     * Returns null when valid, otherwise the message to show. Fade time must parse as a number
     * from 0 to 12.5 inclusive; blank, missing or non-numeric text gives the fade time message.
     */
    fun validateArriveData(): String? {
        return try {
            val fadeTime = arriveFadeTime.value?.trim()?.toDouble()
            if (fadeTime == null || fadeTime < 0 || fadeTime > 12.5) {
                context.getString(R.string.fade_time_error)
            } else null
        } catch (exception: Exception) {
            exception.printStackTrace()
            context.getString(R.string.fade_time_error)
        }
    }

    /**
     * Checks fade time first and returns at the first problem, then checks the time against the
     * unit. A null unit takes the else branch and its 0 to 30 rule.
     */
    fun validateLevel1Data(): String? {
        try {
            val fadeTime = level1FadeTime.value?.trim()?.toDouble()
            if (fadeTime == null || fadeTime < 0 || fadeTime > 12.5) {
                return context.getString(R.string.fade_time_error)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return context.getString(R.string.fade_time_error)
        }
        return try {
            val time = level1Time.value?.trim()?.toDouble()
            when (level1MinOrSec.value) {
                0 -> {
                    if (time == null || time < 0.5 || time > 1023.0) {
                        context.getString(R.string.off_time_error_min)
                    } else if ((time * 10) % 5 != 0.0) {
                        context.getString(R.string.off_time_error_min_multiple)
                    } else null
                }
                else -> {
                    if (time == null || time < 0 || time > 30.0) {
                        context.getString(R.string.off_time_error_sec)
                    } else null
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // A parse failure gives the message for the current unit.
            when (level1MinOrSec.value) {
                0 -> context.getString(R.string.off_time_error_min)
                else -> context.getString(R.string.off_time_error_sec)
            }
        }
    }

    /**
     * Same rules as validateLevel1Data, applied to the level 2 fields.
     */
    fun validateLevel2Data(): String? {
        try {
            val fadeTime = level2FadeTime.value?.trim()?.toDouble()
            if (fadeTime == null || fadeTime < 0 || fadeTime > 12.5) {
                return context.getString(R.string.fade_time_error)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return context.getString(R.string.fade_time_error)
        }
        return try {
            val time = level2Time.value?.trim()?.toDouble()
            when (level2MinOrSec.value) {
                0 -> {
                    if (time == null || time < 0.5 || time > 1023.0) {
                        context.getString(R.string.off_time_error_min)
                    } else if ((time * 10) % 5 != 0.0) {
                        context.getString(R.string.off_time_error_min_multiple)
                    } else null
                }
                else -> {
                    if (time == null || time < 0 || time > 30.0) {
                        context.getString(R.string.off_time_error_sec)
                    } else null
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            when (level2MinOrSec.value) {
                0 -> context.getString(R.string.off_time_error_min)
                else -> context.getString(R.string.off_time_error_sec)
            }
        }
    }

    /**
     * toInt rejects decimals such as 7.5. That case lands in the catch and returns the same
     * message as out-of-range values.
     */
    fun validateMotionTriggerInterval(): String? {
        return try {
            val interval = motionTriggerInterval.value?.trim()?.toInt()
            if (interval == null || interval < 5 || interval > 254) {
                context.getString(R.string.motion_interval_time)
            } else null
        } catch (exception: Exception) {
            exception.printStackTrace()
            context.getString(R.string.motion_interval_time)
        }
    }

    /**
     * Returns null or a message. Group mode first requires every device in the group to pass the
     * override version check. The time must then fit its unit: 1 to 59 for units 0 and 1, and for
     * unit 2 an hour of 1 to 23 with a second field up to 59.
     */
    fun validateOverride(): String? {
        return try {

            if (!isIndividualSettings) {
                if (!checkVersionForOverrideGroup(associationRepository.getDeviceListInGroup(group.groupId)))
                    return context.getString(R.string.motion_version_update_group)
            }

            val overrideUnit = manualOverrideUnit.value ?: 0
            when (overrideUnit) {
                0 -> {
                    val time = manualOverrideTime.value?.trim()?.toInt()
                    if (time == null || time < 1 || time > 59)
                        return context.getString(R.string.motion_override_valid_sec_1_to_59)
                }
                1 -> {
                    val time = manualOverrideTime.value?.trim()?.toInt()
                    if (time == null || time < 1 || time > 59)
                        return context.getString(R.string.motion_override_valid_min_1_to_59)
                }
                2 -> {

                    val hour = manualOverrideTime.value?.trim() ?: ""
                    // Non-numeric or blank text throws while parsing and is answered by the catch
                    // below.
                    val hourInt = manualOverrideTime.value?.trim()?.toInt() ?: 0

                    val min = manualOverrideTimeMin.value?.trim()?.toInt()?:0

                    if (hour.isEmpty() || hourInt < 1 || hourInt > 23 || min >59) {
                        return context.getString(R.string.motion_override_valid_hour_1_to_23)
                    }
                }
            }
            // Device mode only: the total in seconds decides whether the device needs the override
            // version. Unit 0 gives seconds, unit 1 gives minutes times 60, and unit 2 keeps
            // Int.MAX_VALUE. Above 1270 the device must pass the check, so 30 minutes (1800) needs
            // it while 20 seconds does not.
            var totalSec = Int.MAX_VALUE

            if (isIndividualSettings){
                if (overrideUnit<2) {
                     totalSec = manualOverrideTime.value?.trim()?.toInt()?:0
                    if (overrideUnit != 0){
                        totalSec *= 60

                    }

                }

                val overridValid = checkVersionForOverrideGroup(listOf(device))

                totalSec.run {
                    if (this > 1270 &&  !overridValid){
                        return context.getString(R.string.motion_version_update_device)

                    }

                }
            }

            null
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Any parse failure maps to the message for the current unit.
            when (manualOverrideUnit.value) {
                0 -> context.getString(R.string.motion_override_valid_sec_1_to_59)
                1 -> context.getString(R.string.motion_override_valid_min_1_to_59)
                2 -> context.getString(R.string.motion_override_valid_hour)
                else -> context.getString(R.string.motion_override_please_enter_valid)
            }
        }
    }

    /**
     * Copies the arrive fields into settings level1 and sends it. The !! reads throw when
     * intensity is unset or the fade time text is null or not a number, so validateArriveData
     * should pass first. sceneMeshId is looked up from the scene id and is null when no scene
     * matches.
     */
    fun setIntensity() {
        motionTriggerSettings.level1.triggerType = arriveTriggerType
        motionTriggerSettings.level1.enableStatus = if (arriveEnable.value == true) 1 else 0
        motionTriggerSettings.level1.intensity = arriveIntensity.value!!
        motionTriggerSettings.level1.fadeTime = arriveFadeTime.value?.toDouble()!!
        motionTriggerSettings.level1.sceneCloudID = arriveSceneId
        motionTriggerSettings.level1.sceneMeshId = getScene(arriveSceneId)?.groupMeshId

        if (isIndividualSettings)levelChanges(device, motionTriggerSettings.level1)
        else levelChanges(group, motionTriggerSettings.level1)
    }

    /**
     * Copies the level 1 fields into settings level2 and sends it. For unit 0 the time is doubled
     * and then truncated, so 2.5 becomes 5; for other units 12.7 becomes 12.
     */
    fun setLevel1Changes() {
        motionTriggerSettings.level2.triggerType = level1TriggerType
        motionTriggerSettings.level2.enableStatus = if (level1Enable.value == true) 1 else 0
        motionTriggerSettings.level2.intensity = level1Intensity.value!!
        motionTriggerSettings.level2.fadeTime = level1FadeTime.value?.toDouble()!!
        motionTriggerSettings.level2.sceneCloudID = level1SceneId
        motionTriggerSettings.level2.sceneMeshId = getScene(level1SceneId)?.groupMeshId
        motionTriggerSettings.level2.timeUnitInSec = level1MinOrSec.value ?: 0
        var time = level1Time.value?.trim()?.toDouble()
        // For time unit 0 the entered value is stored doubled
        if (level1MinOrSec.value != null && level1MinOrSec.value == 0) time = time!! * 2
        motionTriggerSettings.level2.time = time!!.toInt()

        // Turning level 1 off also disables settings level3 in memory, though the level 2 switch
        // on screen is not changed.
        if (level1Enable.value == false){
            motionTriggerSettings.level3.enableStatus = 0
        }

        if (isIndividualSettings)levelChanges(device, motionTriggerSettings.level2)
        else levelChanges(group, motionTriggerSettings.level2)
    }

    /**
     * Copies the level 2 fields into settings level3, with the same time doubling and truncation,
     * then sends it.
     */
    fun setLevel2Changes() {
        motionTriggerSettings.level3.triggerType = level2TriggerType
        motionTriggerSettings.level3.enableStatus = if (level2Enable.value == true) 1 else 0
        motionTriggerSettings.level3.intensity = level2Intensity.value!!
        motionTriggerSettings.level3.fadeTime = level2FadeTime.value?.toDouble()!!
        motionTriggerSettings.level3.sceneCloudID = level2SceneId
        motionTriggerSettings.level3.sceneMeshId = getScene(level2SceneId)?.groupMeshId
        motionTriggerSettings.level3.timeUnitInSec = level2MinOrSec.value ?: 0
        var time = level2Time.value?.trim()?.toDouble()
        // For time unit 0 the entered value is stored doubled
        if (level2MinOrSec.value != null && level2MinOrSec.value == 0) time = time!! * 2
        motionTriggerSettings.level3.time = time!!.toInt()

        if (isIndividualSettings)levelChanges(device, motionTriggerSettings.level3)
        else levelChanges(group, motionTriggerSettings.level3)

    }

    /**
     * Public form: recomputes the timer and unit from the screen and resends them with the mode
     * already stored on the device or group.
     */
    fun setManualOverrideSettings() {
        if (this::device.isInitialized || this::group.isInitialized) {
            if (isIndividualSettings) {
                device.devPirTimer = getCalculatedMinutes()
                device.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForDevice(device.motionLockoutMode)
            } else {
                group.grpPirTimer = getCalculatedMinutes()
                group.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForGroup(group, group.motionLockoutMode)
            }
        }
    }

    /**
     * Same as the public form, but sends the given mode; the duration and vacant handlers use it.
     * The timer and unit are written to device or group before sending, and the group path reads
     * the unit back from group when it configures each device.
     */
    private fun setManualOverrideSettings(lockoutMode: Int) {
        if (this::device.isInitialized || this::group.isInitialized) {
            if (isIndividualSettings) {
                device.devPirTimer = getCalculatedMinutes()
                device.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForDevice(lockoutMode)
            } else {
                group.grpPirTimer = getCalculatedMinutes()
                group.motionLockoutTimeUnit = manualOverrideUnit.value?.toInt() ?: 0
                updateMotionLockoutForGroup(group, lockoutMode)
            }
        }
    }

    /**
     * Unit 2 combines hours and minutes, so 01 and 30 give 90. Any other unit returns the first
     * field unchanged, so 45 in unit 0 stays 45. A null field gives 0.
     */
    private fun getCalculatedMinutes(): Int {
        var totalTime: Int
        // Unit 2: the time is entered as hours plus minutes
        if (manualOverrideUnit.value != null && manualOverrideUnit.value == 2) {
            val hours = manualOverrideTime.value?.trim()?.toInt() ?: 0
            val minutes = manualOverrideTimeMin.value?.trim()?.toInt() ?: 0
            totalTime = hours * 60 + minutes
        } else {
            totalTime = manualOverrideTime.value?.toInt() ?: 0
        }
        return totalTime
    }

    /**
     * retry motion lockout for the devices in group whose lockout is still pending
     */
    fun retryMotionLockoutForGroup() {
        // Resends only to devices still flagged lockout pending, with the mode already stored on
        // the group.
        val deviceList: List<DeviceDetails> =
            associationRepository.getDeviceListInGroupWithLockoutPending(group.groupId)
        updateMotionLockoutForGroup(group, deviceList, group.motionLockoutMode)
    }

    /**
     * update motion triggers with the all devices in group
     */
    private fun levelChanges(
        groupDetails: GroupDetails,
        triggerLevel: MotionTriggerLevel,

        ) {

        // The second sort is stable, so devices end ordered by productId, with device name
        // breaking ties.
        var deviceList: List<DeviceDetails> = associationRepository.getDeviceListInGroup(
            groupDetails.groupId
        ).sortedBy {
            it.deviceName
        }.sortedWith(compareBy {
            it.productId
        })
        // Shared by the listener callbacks below. Each callback advances it to pick the next
        // device, so devices are configured one after another, never in parallel.
        val iterator = deviceList.listIterator()
        var successList: ArrayList<DeviceDetails> = ArrayList()
        var failedList: ArrayList<DeviceDetails> = ArrayList()



        // Never set to true here, so doFinalThings does not post the DALI-ignored event for this
        // path.
        var isMotionDaliIgnored = false

        val levelChangeOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")

                // After a success the next device is taken from the iterator. If it shares the
                // just-finished device's non-zero parent, it is counted as a success without being
                // sent; otherwise it is configured and this callback returns. For example, with A
                // and B under parent 5 and then C with parent 0: A succeeds, B is added, C is
                // sent. Once the iterator is empty, doFinalThings saves the result.
                if (any is DeviceDetails) {
                    successList.add(any)
                    if (iterator.hasNext())
                        for (device in iterator) {
                            if ((any.parentId == 0L) || (device.parentId != any.parentId)) {
                                device.extractCustomTriggerDetails()
                                return doConfiguration(
                                    device,
                                    triggerLevel,
                                    this
                                )
                            } else {
                                successList.add(device)
                            }
                        }
                    doFinalThings(
                        successList,
                        failedList,
                        groupDetails,
                        performedOperation,
                        triggerLevel,
                        isMotionDaliIgnored,
                        motionTriggerSettings
                    )

                }
            }

            // Same walk as the success path. The failed device goes to failedList, later devices
            // under the same non-zero parent are put in successList without being sent, and the
            // next device elsewhere is configured.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    failedList.add(any)
                    if (iterator.hasNext()) {
                        for (device in iterator) {
                            if ((any.parentId == 0L) || (device.parentId != any.parentId)) {
                                device.extractCustomTriggerDetails()
                                return doConfiguration(
                                    device,
                                    triggerLevel,
                                    this
                                )
                            } else
                                successList.add(device)
                        }

                    }
                    doFinalThings(
                        successList,
                        failedList,
                        groupDetails,
                        performedOperation,
                        triggerLevel,
                        isMotionDaliIgnored,
                        motionTriggerSettings
                    )

                }
            }

        }


        // An empty group only posts a finished event and saves nothing. Otherwise the first device
        // is sent, and the listener drives the rest.
        if (deviceList.isNotEmpty()) {
            wiSeDeviceBleManager =
                WiSeDeviceBleManager(
                    levelChangeOperationListener
                )
            if (iterator.hasNext()) {
                val device = iterator.next()
                doConfiguration(device, triggerLevel, levelChangeOperationListener)
            } else {
                doFinalThings(
                    successList,
                    failedList,
                    groupDetails,
                    WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_OFF,
                    triggerLevel,
                    isMotionDaliIgnored,
                    motionTriggerSettings
                )
            }
        } else
            groupOperationLiveData.postOperationFinished()

    }

    private fun getDeviceForCheckVersion(device: DeviceDetails): DeviceDetails? {
        return if ((device.parentId ?: 0) > 0)
            deviceRepository.getDevice(device.parentId)
        else
            device
    }

    /**
     * do all operations post triggers updated in group. Here update group states and motion trigger settings
     * and post event according to the operation.
     */
    private fun doFinalThings(
        successList: ArrayList<DeviceDetails>,
        failedList: ArrayList<DeviceDetails>,
        groupDetails: GroupDetails,
        performedOperation: Int,
        triggerLevel: MotionTriggerLevel?,
        isMotionDaliIgnored: Boolean,
        motionTriggerSettings: MotionTriggerSettings
    ) {
        // Statuses are written only when at least one device succeeded; a lockout run also stores
        // the screen's timer and unit on the group.
        if (successList.size > 0)
        {
            updateFailedStatus(successList, failedList, groupDetails, triggerLevel, performedOperation)

            if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_LOCKOUT) {
                groupDetails.grpPirTimer = getCalculatedMinutes()
                groupDetails.motionLockoutTimeUnit = manualOverrideUnit.value ?: 0
            }
        }

        // Refreshes the override fields from the group after every lockout run, whatever the
        // outcome.
        if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_LOCKOUT) {
            initLockoutTime()
        }
        // The group record is marked updated and not synced and saved on every run, even one where
        // all devices failed.
        groupDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepository.update(groupDetails)

        // Level writes copy the sent level into the stored settings. A slot write saves the record
        // when any device succeeded, and in every case reloads it through
        // getMotionTriggerSettings, which posts it again.
        if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_ON
            || performedOperation == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_OFF
        ) {
            if (successList.size > 0)
                updateMotionSettings(
                    motionTriggerSettings = motionTriggerSettings,
                    triggerLevel = triggerLevel
                )
        } else if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SENSOR_SLOT_SETTINGS) {
            if (successList.size > 0)
                updateMotionSettings(
                    motionTriggerSettings = motionTriggerSettings,
                    triggerLevel = null
                )
            getMotionTriggerSettings(motionTriggerSettings.schedulerId)
        }


        // No failures posts finished. All failed posts an error and restores the screen from the
        // in-memory settings. A mix posts finished-with-pending along with the failed devices.
        if (failedList.size <= 0) {
            groupOperationLiveData.postOperationFinished()
        } else {

            if (successList.size <= 0) {

                groupOperationLiveData.postError(WiSeError(0, context.getString(R.string.operation_failed)))
                initializeLiveData()
            } else
                groupOperationLiveData.postOperationFinishedWithPending(devices = failedList)

        }

        // Lockout runs recompute the pending flag so that isManualOverridePending reflects the
        // devices that failed.
        if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_LOCKOUT)
            checkManualOverridePending()


        // Every group path in this class passes false here.
        if (isMotionDaliIgnored) {
            groupOperationLiveData.postMotionDaliIgnored()
        }
    }

    /**
     * update motion settings
     */
    fun updateMotionSettings(motionTriggerSettings: MotionTriggerSettings, triggerLevel: MotionTriggerLevel?) {


        triggerLevel?.let {
            // Level numbers 0, 1 and 2 select settings level1, level2 and level3; any other number
            // skips the copy.
            val selectedLevel: MotionTriggerLevel? = when (it.level) {
                0 -> {
                    motionTriggerSettings.level1
                }
                1 -> {
                    motionTriggerSettings.level2
                }
                2 -> {
                    motionTriggerSettings.level3
                }
                else -> {
                    null
                }
            }
            // sceneMeshId is not among the copied fields. In this class the level passed in is
            // often the settings level itself, and the copy then writes each value onto itself.
            selectedLevel?.let {
                it.timeUnitInSec = triggerLevel.timeUnitInSec
                it.time = triggerLevel.time
                it.sceneCloudID = triggerLevel.sceneCloudID
                it.enableStatus = triggerLevel.enableStatus
                it.fadeTime = triggerLevel.fadeTime
                it.triggerType = triggerLevel.triggerType
                it.intensity = triggerLevel.intensity

            }
        }

        // A record marked created stays created until it has synced. Once synced, or when it had
        // any other priority, it becomes updated. In every case it is marked not synced and saved.
        motionTriggerSettings.offlinePriority =
            if (motionTriggerSettings.offlinePriority == SyncPriority.CREATED.toInt() && motionTriggerSettings.syncStatus == SyncStatus.SYNCED.toInt())
                SyncPriority.UPDATED.toInt()
            else if (motionTriggerSettings.offlinePriority == SyncPriority.CREATED.toInt())
                SyncPriority.CREATED.toInt()
            else
                SyncPriority.UPDATED.toInt()
        motionTriggerSettings.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        motionRepo.update(motionTriggerSettings)
    }

    /**
     * Stores the result of a group operation: the pending flags on each device's group
     * association are cleared for the succeeded devices and set for the failed ones,
     * then the devices are saved and queued for the cloud.
     */
    private fun updateFailedStatus(
        successList: ArrayList<DeviceDetails>,
        failedList: ArrayList<DeviceDetails>,
        groupDetails: GroupDetails,
        triggerLevel: MotionTriggerLevel?,
        performedOperation: Int
    ) {

        try {

            // For each succeeded device: clear the relevant pending flag on its association, copy
            // the sent level and slot times into its own stored settings and its parent's, then
            // save and queue it.
            for (device in successList) {


                // Clear the pending flags on the device's group association
                val deviceGroupAssociation =
                    associationRepository.getDeviceGroupAssociation(
                        device.deviceId!!,
                        groupDetails.groupId!!,
                        groupDetails.groupCategory!!
                    )

                // A lockout run clears pirLockoutPending, and every other operation clears
                // pirBlePending. A missing association is skipped.
                deviceGroupAssociation?.run {

                    // 680 is the motion lockout operation
                    if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_LOCKOUT) {
                        pirLockoutPending = 0
                    } else {
                        pirBlePending = 0
                    }

                    syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    offlinePriority = SyncPriority.CREATED.toInt()
                    associationRepository.update(deviceGroupAssociation)
                }

                // Level runs only: the device's own settings for this slot, and its parent's, take
                // the group level.
                triggerLevel?.let {
                    copyTriggerDataToDevice(device, it)
                    // the parent device data is saved as well
                    if (device.parentDevice != null) {
                        copyTriggerDataToDevice(device.parentDevice!!, it)
                    }
                }

                // Copies the current slot's start time, end time and scheduler status to the
                // device and its parent on every run.
                copyMotionSlotData(device)
                // the parent device data is saved as well
                if (device.parentDevice != null) {
                    copyMotionSlotData(device.parentDevice!!)
                    // the lockout timer is also kept on the parent device
                    if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_LOCKOUT) {
                        device.parentDevice?.devPirTimer = device.devPirTimer
                        device.parentDevice?.motionLockoutTimeUnit =
                            device.motionLockoutTimeUnit

                        deviceRepository.update(device.parentDevice!!)
                    }
                }


                device.offlinePriority = SyncPriority.UPDATED.toInt()
                device.syncStatus = SyncStatus.NOT_SYNCED.toInt()

                deviceRepository.update(device)
                // The direct cloud update is skipped when the user skipped login; the device is
                // still saved locally.
                val isUserStatus = arixaPreference
                    .getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                if (!isUserStatus) {
                    deviceOperationViewModel.updateDirectOperations(
                        device,
                        performedOperation
                    )
                }
            }

            // For each failed device, a lockout run sets pirLockoutPending to 1. Otherwise the
            // slot mask is ORed into pirBlePending, so 2 with mask 4 gives 6 and pending slots
            // build up across runs.
            for (device in failedList) {


                // update pending flags on device group association
                val deviceGroupAssociation =
                    associationRepository.getDeviceGroupAssociation(
                        device.deviceId!!,
                        groupDetails.groupId!!,
                        groupDetails.groupCategory!!
                    )

                deviceGroupAssociation?.run {

                    if (WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_LOCKOUT == performedOperation) {
                        pirLockoutPending = 1
                    } else {
                        pirBlePending =
                            getSlotMask(pirBlePending ?: 0, motionTriggerSettings.slotMask)
                    }

                    syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    offlinePriority = SyncPriority.CREATED.toInt()
                    associationRepository.update(deviceGroupAssociation)
                }

                device.offlinePriority = SyncPriority.UPDATED.toInt()
                device.syncStatus = SyncStatus.NOT_SYNCED.toInt()

                deviceRepository.update(device)
                val isUserStatus = arixaPreference
                    .getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                if (!isUserStatus) {
                    deviceOperationViewModel.updateDirectOperations(
                        device,
                        performedOperation
                    )
                }
            }
        } catch (e: Exception) {
            // An exception, such as a null id hitting !!, ends both loops early and leaves later
            // devices unsaved; the cloud update below still runs.
            e.printStackTrace()
        }
        // Pushes queued changes once, after both lists have been handled.
        deviceOperationViewModel.updateToCloud()
    }

    /**
     * Reads the record stored for this device id in the current slot and copies the slot's start
     * time, end time and scheduler status into it. A created record stays created, and others
     * become updated. A missing record is left alone.
     */
    private fun copyMotionSlotData(device: DeviceDetails) {
        val motionTriggerSetting = motionRepo.read(
            device.deviceId!!,
            1,
            motionTriggerSettings.slot
        )
        if (motionTriggerSetting != null) {
            motionTriggerSetting.startTime = motionTriggerSettings.startTime
            motionTriggerSetting.endTime = motionTriggerSettings.endTime
            motionTriggerSetting.schedulerStatus = motionTriggerSettings.schedulerStatus
            motionTriggerSetting.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            motionTriggerSetting.offlinePriority = if (motionTriggerSetting.offlinePriority != null
                && motionTriggerSetting.offlinePriority == SyncPriority.CREATED.toInt()
            ) {
                SyncPriority.CREATED.toInt()
            } else {
                SyncPriority.UPDATED.toInt()
            }
            motionRepo.update(motionTriggerSetting)

        }
    }

    /**
     * Orders by deviceId here. The other overload then sorts by parentId with a stable sort, so
     * deviceId breaks ties within a parent.
     */
    private fun updateMotionLockoutForGroup(groupDetails: GroupDetails, lockoutMode: Int) {

        // sort the devices inside the group before applying the lockout
        val devList = associationRepository.getDeviceListInGroup(groupDetails.groupId)
            .sortedBy { it.deviceId }

        updateMotionLockoutForGroup(groupDetails, devList, lockoutMode)
    }

    /**
     * Updates the device's stored record for the current slot: slot times, status, and the entry
     * whose level equals the sent level. That entry takes its values from the matching group
     * settings level (0 to level1, 1 to level2, 2 to level3), and only the first match changes.
     * The record is saved even if copying throws; a missing record is skipped.
     */
    private fun copyTriggerDataToDevice(
        device: DeviceDetails,
        currentTriggerLevel: MotionTriggerLevel
    ) {
        val motrionSettings = motionRepo.read(
            device.deviceId!!,
            1,
            motionTriggerSettings.slot
        )
        motrionSettings?.run {
            try {
                schedulerStatus = motionTriggerSettings.schedulerStatus
                startTime = motionTriggerSettings.startTime
                endTime = motionTriggerSettings.endTime

                motionTriggerLevels?.run {

                    for (triggerLevel in this) {
                        if (currentTriggerLevel.level == 0 && currentTriggerLevel.level == triggerLevel.level) {
                            triggerLevel.apply {
                                localCopy(
                                    this,
                                    motionTriggerSettings.level1
                                )
                            }
                            break
                        } else if (currentTriggerLevel.level == 1 && currentTriggerLevel.level == triggerLevel.level) {
                            triggerLevel.apply {
                                localCopy(
                                    this,
                                    motionTriggerSettings.level2
                                )
                            }
                            break
                        } else if (currentTriggerLevel.level == 2 && currentTriggerLevel.level == triggerLevel.level) {
                            triggerLevel.apply {
                                localCopy(
                                    this,
                                    motionTriggerSettings.level3
                                )
                            }
                            break
                        }
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
            motionRepo.update(this)
        }
    }

    /**
     * Copies the eight level fields, including sceneMeshId, from source to target.
     */
    private fun localCopy(target: MotionTriggerLevel, source: MotionTriggerLevel) {
        target.enableStatus = source.enableStatus
        target.intensity = source.intensity
        target.fadeTime = source.fadeTime
        target.sceneCloudID = source.sceneCloudID
        target.sceneMeshId = source.sceneMeshId
        target.time = source.time
        target.timeUnitInSec = source.timeUnitInSec
        target.triggerType = source.triggerType
    }

    /**
     * Sends one level to a single device. Success saves the new sequence number, pushes the
     * operation to the cloud unless login was skipped, stores the level in the settings and saves
     * the device. Failure replaces device with the returned object, saves its sequence number and
     * restores the screen from the unchanged settings.
     */
    private fun levelChanges(deviceDetails: DeviceDetails, currentTriggerLevel: MotionTriggerLevel) {
        doConfiguration(deviceDetails, currentTriggerLevel, object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(
                    TAG,
                    "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                )
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()"
                )
                (any as? DeviceDetails)?.let {
                    deviceLiveData.value = it
                    deviceRepository.updateSequanceNumber(it)

                    val isUserStatus = arixaPreference
                        .getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    if (!isUserStatus) {
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            it,
                            performedOperation
                        )
                    }
                    updateMotionSettings(motionTriggerSettings, currentTriggerLevel)
                    it.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel.updateDevice(it)
                    deviceOperationLiveData.postOperationSuccess()
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                (any as? DeviceDetails)?.let {
                    device = it
                    // store the device's sequence number
                    deviceRepository.updateSequanceNumber(device)

                    val isUserStatus = arixaPreference
                        .getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    if (!isUserStatus) {
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            it,
                            performedOperation
                        )
                    }
                    deviceOperationLiveData.postOperationFailed()
                    initializeLiveData()
                }
            }
        })

    }

    /**
     * A null parentId also counts as non-zero here, so the repository is asked for a null id. A
     * new manager is built per call so that the reply reaches the given listener; the slot sent is
     * the current settings' slot.
     */
    private fun doConfiguration(
        deviceDetails: DeviceDetails,
        triggerLevel: MotionTriggerLevel,
        listener: WiSeBleOperationListener
    ) {
        if (deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager
            .doPirConfiguration(deviceDetails, triggerLevel, motionTriggerSettings.slot)
    }

    private fun updateMotionLockoutForGroup(
        groupDetails: GroupDetails, deviceList: List<DeviceDetails>,
        lockoutMode: Int
    ) {
        // compareBy puts null parentIds first, then 0, then each parent. Children of one parent
        // end up next to each other, which the skip-by-parent rule in the callbacks relies on.
        val sortedList = deviceList.sortedWith(compareBy<DeviceDetails> { it.parentId })
        // Constant false, passed on to doFinalThings.
        val isMotionDaliIgnored = false
        val failedList = ArrayList<DeviceDetails>()
        val successList = ArrayList<DeviceDetails>()

        val iterator = sortedList.listIterator()

        val listener = object : WiSeBleOperationListener {

            // Before each send, the device takes the screen's timer, the group's unit and the
            // requested mode. setManualOverrideSettings must therefore have written the group's
            // unit first.
            override fun onOperationSuccess(data: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (data is DeviceDetails) {
                    successList.add(data)
                    while (iterator.hasNext()) {
                        val device = iterator.next()
                        // Devices sharing the finished device's non-zero parent are skipped
                        if (data.parentId == 0L || device.parentId != data.parentId) {
                            device.devPirTimer = getCalculatedMinutes()
                            device.motionLockoutTimeUnit = groupDetails.motionLockoutTimeUnit
                            device.motionLockoutMode = lockoutMode
                            doLockoutConfiguration(device, this, lockoutMode)
                            return
                        }
                        successList.add(device)
                    }
                    // The group keeps the new mode only when successList is not empty, and skipped
                    // siblings count toward that.
                    if (successList.size > 0)
                        groupDetails.motionLockoutMode = lockoutMode

                    doFinalThings(
                        successList,
                        failedList,
                        groupDetails,
                        operation,
                        null, isMotionDaliIgnored, motionTriggerSettings
                    )
                }
            }

            // Mirrors the success callback: the failed device goes to failedList and the walk
            // continues with the next device elsewhere.
            override fun onOperationFailed(data: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (data is DeviceDetails) {
                    failedList.add(data)
                    while (iterator.hasNext()) {
                        val device = iterator.next()
                        // Devices sharing the finished device's non-zero parent are skipped
                        if (data.parentId == 0L || device.parentId != data.parentId) {
                            device.devPirTimer = getCalculatedMinutes()
                            device.motionLockoutTimeUnit = groupDetails.motionLockoutTimeUnit
                            device.motionLockoutMode = lockoutMode
                            doLockoutConfiguration(device, this, lockoutMode)
                            return
                        }
                        successList.add(device)
                    }
                    if (successList.size > 0)
                        groupDetails.motionLockoutMode = lockoutMode

                    doFinalThings(
                        successList,
                        failedList,
                        groupDetails,
                        operation,
                        null, isMotionDaliIgnored, motionTriggerSettings
                    )
                }
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")

                groupOperationLiveData.postOperationStarted()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }
        }

        // Sends to the first device, and the listener then walks the rest. An empty group only
        // posts finished.
        if (sortedList.isNotEmpty()) {
            val device = iterator.next()
            device.devPirTimer = getCalculatedMinutes()
            device.motionLockoutTimeUnit = groupDetails.motionLockoutTimeUnit
            device.motionLockoutMode = lockoutMode
            doLockoutConfiguration(device, listener, lockoutMode)
        } else
            groupOperationLiveData.postOperationFinished()

    }

    /**
     * Sends the lockout mode to the loaded device. setManualOverrideSettings has already written
     * the timer and unit; on success the mode is set too, and in both outcomes the device is saved
     * and queued.
     */
    private fun updateMotionLockoutForDevice(
        lockoutMode: Int,
    ) {
        val iListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationSuccess(data: Any?, operationType: Int) {
                if (data is DeviceDetails) {
                    // Only a success stores the requested mode on the device.
                    device.motionLockoutMode = lockoutMode
                    updateDeviceAfterOperation(operationType)
                    deviceOperationLiveData.postOperationSuccess()
                }
            }

            override fun onOperationFailed(data: Any?, operationType: Int) {
                if (data is DeviceDetails) {
                    updateDeviceAfterOperation(operationType)
                    deviceOperationLiveData.postOperationFailed()
                }
            }

            override fun onOperationStarted() {
                L.DEBUG.i(
                    TAG,
                    "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                )
                deviceOperationLiveData.postOperationStarted()
            }
        }

        doLockoutConfiguration(device, iListener, lockoutMode)
    }

    /**
     * Loads the parent when parentId is null or non-zero, then sends the lockout with a manager
     * bound to the listener.
     */
    private fun doLockoutConfiguration(
        deviceDetails: DeviceDetails,
        listener: WiSeBleOperationListener,
        lockoutMode: Int
    ) {
        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)

        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.setPirLockoutTime(deviceDetails, lockoutMode)
    }

    /**
     * Always saves the device field, not the object the BLE layer returned.
     */
    private fun updateDeviceAfterOperation(operation: Int) {
        val skippedLogin =
            arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
        if (!skippedLogin) //Update data through DirectOperationToCloud if login not skipped
            deviceOperationViewModel.updateDirectOperationToCloud(device, operation)

        /*mark the device as not synced and save it*/
        device.offlinePriority = SyncPriority.UPDATED.toInt()
        device.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepository.update(device)
    }

    /**
     * True only when settings level1 and level2 both hold trigger type 3; level3 is not checked.
     */
    fun isFreshMotionData(): Boolean {
        return when {
            motionTriggerSettings.level1.triggerType == 3 && motionTriggerSettings.level2.triggerType == 3 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Any non-zero parent, or deviceUart exactly 3, gives true. A null parent with any other uart
     * value gives false.
     */
    fun isDali(deviceDetails: DeviceDetails): Boolean {
        return when {
            deviceDetails.parentId != null && deviceDetails.parentId != 0L -> {
                true
            }
            deviceDetails.deviceUart != null && deviceDetails.deviceUart == 3 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Sets auxPkt before sending. Success posts the requested value and failure posts its
     * opposite; in both cases the device, with the new auxPkt, is saved.
     */
    fun setLedIndicatorEnable(value: Boolean) {
        device.auxPkt = if (value) 1 else 0
        val wiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationSuccess()
                    ledIndicatorEnable.postValue(value)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationFailed()
                    ledIndicatorEnable.postValue(!value)
                }
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager.enableDisablePirIndication(device)
    }

    /**
     * Sets motionSensorPresent and rebuilds the two channel entries before sending; the first
     * entry's channelConfig is 1 for presence and 0 otherwise.
     */
    fun setMotionDetection(value: Boolean) {
        device.motionSensorPresent = if (value) 1 else 0
        setChannelPropertiesToDeviceDetail(value)
        val wiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationSuccess()
                    motionDetectionValue.postValue(value)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationFailed()
                    motionDetectionValue.postValue(!value)
                }
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        val list = ArrayList<ChannelConfigurationSettings>()
        // Each entry's threshold flag comes from its threshold being above 0.0. The first entry's
        // threshold is 0.0, so its flag ends false.
        deviceChannelSettings[0].isThresholdSet = deviceChannelSettings[0].channelThreshold > 0.0
        deviceChannelSettings[1].isThresholdSet = deviceChannelSettings[1].channelThreshold > 0.0
        list.add(deviceChannelSettings[0])
        list.add(deviceChannelSettings[1])
        wiSeDeviceBleManager.doOutPutChannelUpdate(device, list)
    }

    /**
     * The !! throws when the field is empty or not a whole number, so
     * validateMotionTriggerInterval should pass first.
     */
    fun setMotionTriggerInterval() {
        val interval = motionTriggerInterval.value?.trim()?.toString()?.toInt()
        device.motionTriggerInterval = interval!!
        val wiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationSuccess()
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    updateDeviceAfterOperation(performedOperation)
                    deviceOperationLiveData.postOperationFailed()
                }
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager.setMotionTriggerInterval(device)
    }

    /**
     * Writes a time slot to a single device. The clock is synced first through syncTime, then the
     * slot is sent and this listener receives the slot result. The parameter shadows the field,
     * and the field is refreshed only by the reload on success.
     */
    fun setTimeSlot(deviceDetails: DeviceDetails, motionTriggerSettings: MotionTriggerSettings) {

        val wiSeBleOperationListener = object : WiSeBleOperationListener {

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {

                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {

                    deviceLiveData.value = any
                    deviceRepository.updateSequanceNumber(any)
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                        deviceOperationViewModel.updateDirectOperationToCloud(any, performedOperation)
                    }

                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel.updateDevice(any)

                    // Same created-stays-created rule as copyMotionSlotData, then the record is
                    // saved as not synced.
                    motionTriggerSettings.offlinePriority =
                        if (motionTriggerSettings.offlinePriority == SyncPriority.CREATED.toInt())
                            SyncPriority.CREATED.toInt() else SyncPriority.UPDATED.toInt()

                    motionTriggerSettings.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    motionRepo.update(motionTriggerSettings)
                    // Reloading posts the saved record and sets the field again, so the screen
                    // shows what was stored.
                    getMotionTriggerSettings(motionTriggerSettings.schedulerId)
                    deviceOperationLiveData.postOperationSuccess()
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {

                    // A failed slot write replaces device with the returned object before
                    // restoring the screen.
                    device = any
                    deviceRepository.updateSequanceNumber(device)
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                        deviceOperationViewModel.updateDirectOperationToCloud(any, performedOperation)

                    deviceOperationLiveData.postOperationFailed()
                    initializeLiveData()
                }
            }

        }

        // A slot with default times is sent disabled.
        if (motionTriggerSettings.isDefaultTime()) {
            motionTriggerSettings.enable = 0
        }

        // schedulerStatus 1 sends operation 1, and any other value sends 2.
        val operation =
            if (motionTriggerSettings.schedulerStatus != 1)
                2 else 1


        setTimeSlotConfigurationToDevice(
            deviceDetails,
            motionTriggerSettings as SensorSlotSettings, operation, wiSeBleOperationListener
        )

    }

    /**
     * Group form. The field is set first because doFinalThings and the copy helpers read the slot
     * and times from it. Devices are sorted by generation, then stably by parentId, so parentId is
     * the main key and children of one parent sit together.
     */
    fun setTimeSlot(
        groupDetails: GroupDetails,
        motionTriggerSettings: MotionTriggerSettings
    ) {
        this.motionTriggerSettings = motionTriggerSettings
        val deviceList =
            associationRepository.getDeviceListInGroup(groupDetails.groupId)
                .sortedWith(compareBy { it.generation })
                .sortedWith(compareBy { it.parentId })

        val successDeviceList = ArrayList<DeviceDetails>()
        val failedDeviceList = ArrayList<DeviceDetails>()
        val iterator = deviceList.listIterator()

        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    successDeviceList.add(any)
                    // Devices sharing the finished device's parent are already covered by it
                    while (iterator.hasNext()) {
                        val device = iterator.next()
                        val passedDevice = any
                        if (passedDevice.parentId == 0L || device.parentId != passedDevice.parentId) {
                            // Re-applied before each device; once enable is 0, it stays 0.
                            if (motionTriggerSettings.isDefaultTime()) {
                                motionTriggerSettings.enable = 0
                            }
                            setTimeSlotConfigurationToDevice(
                                device,
                                motionTriggerSettings as SensorSlotSettings,
                                if (motionTriggerSettings.schedulerStatus == 1) 1 else 2,
                                this
                            )
                            return
                        }
                        successDeviceList.add(device)
                    }
                    doFinalThings(
                        successDeviceList,
                        failedDeviceList,
                        groupDetails,
                        performedOperation,
                        null,
                        false,
                        motionTriggerSettings
                    )
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    failedDeviceList.add(any)
                    while (iterator.hasNext()) {
                        val device = iterator.next()
                        val passedDevice = any
                        if (passedDevice.parentId == 0L || device.parentId != passedDevice.parentId) {
                            if (motionTriggerSettings.isDefaultTime()) {
                                motionTriggerSettings.enable = 0
                            }
                            setTimeSlotConfigurationToDevice(
                                device,
                                motionTriggerSettings as SensorSlotSettings,
                                if (motionTriggerSettings.schedulerStatus == 1) 1 else 2,
                                this
                            )
                            return
                        }
                        successDeviceList.add(device)
                    }
                    doFinalThings(
                        successDeviceList,
                        failedDeviceList,
                        groupDetails,
                        performedOperation,
                        null,
                        false,
                        motionTriggerSettings
                    )
                }
            }
        }
        // Starts with the first device; an empty group only posts finished.
        if (iterator.hasNext()) {
            if (motionTriggerSettings.isDefaultTime()) {
                motionTriggerSettings.enable = 0
            }
            setTimeSlotConfigurationToDevice(
                iterator.next(),
                motionTriggerSettings as SensorSlotSettings,
                if (motionTriggerSettings.schedulerStatus == 1) 1 else 2,
                operationListener
            )
        } else {
            groupOperationLiveData.postOperationFinished()
        }
    }

    /**
     * Syncs the time on the parent when there is one, otherwise on the device, then goes on to the
     * slot write whether the sync succeeded or failed. The sync's own started event goes to
     * deviceOperationLiveData even for group writes. The caller's listener hears only the slot
     * write.
     */
    private fun syncTime(
        device: DeviceDetails,
        timeSlot: SensorSlotSettings,
        deviceTimeSlotOperation: Int,
        operationListener: WiSeBleOperationListener
    ) {
        val syncTimeListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(any)
                    setTimeSlotConfigurationToDeviceFn(
                        device,
                        timeSlot,
                        deviceTimeSlotOperation,
                        operationListener
                    )
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(any)
                    setTimeSlotConfigurationToDeviceFn(
                        device,
                        timeSlot,
                        deviceTimeSlotOperation,
                        operationListener
                    )
                }
            }
        }
        // Loads the parent only when parentId is null or non-zero. For parentId 0 the sync goes to
        // the device itself unless parentDevice was already set.
        if (device.parentId == null || device.parentId != 0L)
            device.parentDevice = deviceRepository.getDevice(device.parentId)
        wiSeDeviceBleManager = WiSeDeviceBleManager(syncTimeListener)
        wiSeDeviceBleManager.syncTime(device.parentDevice ?: device)
    }

    /**
     * Every slot write passes through syncTime first.
     */
    private fun setTimeSlotConfigurationToDevice(
        device: DeviceDetails,
        timeSlot: SensorSlotSettings,
        deviceTimeSlotOperation: Int,
        operationListener: WiSeBleOperationListener
    ) {
        syncTime(device, timeSlot, deviceTimeSlotOperation, operationListener)
    }

    /**
     * Second step of a slot write: loads the parent under the same null-or-non-zero rule and sends
     * the slot with the caller's listener.
     */
    private fun setTimeSlotConfigurationToDeviceFn(
        device: DeviceDetails,
        timeSlot: SensorSlotSettings,
        deviceTimeSlotOperation: Int,
        operationListener: WiSeBleOperationListener
    ) {
        if (device.parentId == null || device.parentId != 0L)
            device.parentDevice = deviceRepository.getDevice(device.parentId)
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doSensorSlotConfiguration(
            device,
            timeSlot,
            deviceTimeSlotOperation
        )
    }

    /**
     * Compares the screen with what is stored, for the loaded device or group.
     */
    fun isAnyChange(): Boolean {
        return if (isIndividualSettings)
            isAnyDeviceChange()
        else
            isAnyGroupChange()
    }

    /**
     * Reads the device again from the repository; if it is gone, nothing counts as changed. LED
     * and interval are compared only while wxdVisibility is true, then the three levels, then the
     * override timer.
     */
    private fun isAnyDeviceChange(): Boolean {
        val deviceData = deviceRepository.getDevice(device.deviceId)
        if (deviceData == null) return false

        deviceData.extractCustomTriggerDetails()

        if (wxdVisibility.value == true) {
            if (ledIndicatorVisibility.value == true) {
                if (ledIndicatorEnable.value != (deviceData.auxPkt == 1))
                    return true
            }
            if (motionTriggerInterval.value == null || motionTriggerInterval.value!!.toInt() != deviceData.motionTriggerInterval)
                return true
        }
        if (isAnyMotionChane())
            return true

        if (manualOverrideUnit.value == null || manualOverrideUnit.value != 2) {
            if (deviceData.devPirTimer != (manualOverrideTime.value?.toInt() ?: null))
                return true
        } else {
            if (deviceData.devPirTimer != ((manualOverrideTime.value?.toInt() ?: null)
                    ?.times(60))
            )
                return true
        }
        return false
    }

    /**
     * Group counterpart: reads the group again, compares the three levels, then the group timer.
     */
    private fun isAnyGroupChange(): Boolean {
        val groupData = groupRepository.getGroupById(group.groupId!!)
        if (groupData == null) return false

        groupData.extractCustomTriggerDetails()

        if (isAnyMotionChane()) return true

        if (manualOverrideUnit.value == null || manualOverrideUnit.value != 2) {
            if (groupData.grpPirTimer != (manualOverrideTime.value?.toInt() ?: null))
                return true
        } else {
            if (groupData.grpPirTimer != ((manualOverrideTime.value?.toInt() ?: null)
                    ?.times(60))
            )
                return true
        }
        return false
    }

    /**
     * Each nested test passes only on an exact match, and only the innermost one reaches return
     * false; any mismatch falls through to return true. Stored trigger type 3 is not compared for
     * arrive and level 1, because the screen shows it as 0, but level 2 is compared exactly.
     * Stored times are halved for unit 0, as in initializeLiveData. An exception, such as
     * unparsable text, gives false.
     */
    private fun isAnyMotionChane(): Boolean {

        try {


            if ((motionTriggerSettings.level1.enableStatus == 1) == arriveEnable.value) {
                if (motionTriggerSettings.level1.triggerType != 3 && motionTriggerSettings.level1.triggerType != arriveTriggerType)
                    return true

                if (motionTriggerSettings.level1.sceneCloudID == arriveSceneId) {

                    if (motionTriggerSettings.level1.intensity == arriveIntensity.value) {

                        if (motionTriggerSettings.level1.fadeTime == arriveFadeTime.value?.toDouble()) {


                            if ((motionTriggerSettings.level2.enableStatus == 1) == level1Enable.value) {
                                if (motionTriggerSettings.level2.triggerType != 3 && motionTriggerSettings.level2.triggerType != level1TriggerType)
                                    return true

                                if (motionTriggerSettings.level2.sceneCloudID == level1SceneId) {

                                    if (motionTriggerSettings.level2.intensity == level1Intensity.value) {

                                        if (motionTriggerSettings.level2.fadeTime == level1FadeTime.value?.toDouble()) {
                                            var time = motionTriggerSettings.level2.time.toDouble()
                                            if (motionTriggerSettings.level2.timeUnitInSec == 0) {

                                                time /= 2
                                            }

                                            if (time == level1Time.value?.toDouble()) {

                                                if (motionTriggerSettings.level2.timeUnitInSec == level1MinOrSec.value) {

                                                    if ((motionTriggerSettings.level3.enableStatus == 1) == level2Enable.value) {

                                                        if (motionTriggerSettings.level3.triggerType == level2TriggerType) {

                                                            if (motionTriggerSettings.level3.sceneCloudID == level2SceneId) {

                                                                if (motionTriggerSettings.level3.intensity == level2Intensity.value) {

                                                                    if (motionTriggerSettings.level3.fadeTime == level2FadeTime.value?.toDouble()) {
                                                                        var time3 = motionTriggerSettings.level3.time.toDouble()
                                                                        if (motionTriggerSettings.level3.timeUnitInSec == 0) {

                                                                            time3 /= 2
                                                                        }


                                                                        if (time3 == level2Time.value?.toDouble()) {

                                                                            if (motionTriggerSettings.level3.timeUnitInSec == level2MinOrSec.value) {

                                                                                return false
                                                                            }
                                                                        }
                                                                    }

                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

            return true
        } catch (e: Exception) {
            e.localizedMessage?.let {
                L.DEBUG.e(message = it)
            }
        }


        return false
    }

    /**
     * Sums the minutes covered by periods that are not default, as (end hour - start hour) * 60 +
     * (end minute - start minute). For example, 08:30 to 10:15 gives 120 - 15 = 105. Returns true
     * while the total stays below 1439.
     */
    private fun checkTimeAvailable(array: List<MotionTriggerSettings>): Boolean {
        var timeholder = 0
        if (array.isNotEmpty()) {
            for (motion in array) {

                if (!motion.isDefaultTime()) {

                    val hours =
                        (motion.getEndTimeFromString().first.toInt() - motion.getStartTimeFromString().first.toInt())*60
                    val min =
                        (motion.getEndTimeFromString().second.toInt() - motion.getStartTimeFromString().second.toInt())

                    timeholder += hours + min
                }
            }
        }
        return  timeholder  < (24*60)-1
    }

    /**
     * When no time is left, marks each default-time period as not available. The list items change
     * in place and nothing is saved.
     */
    fun processDataTimeAvailable(array: List<MotionTriggerSettings>){
        if(!checkTimeAvailable(array)) {
            if (array.isNotEmpty()) {
                for (motion in array) {
                    if(motion.isDefaultTime()){
                        motion.isAvailable=false
                    }

                }
            }
        }
    }

    /**
     * Reads all periods of the current device or group, keeps the first per slot and
     * sub-organisation pair, and returns the first motion period that overlaps the edited one. In
     * group mode with no motion overlap, it also checks the daylight slots of the group's sensor
     * device. Null means no overlap.
     */
    fun checkOverlapping(settings: MotionTriggerSettings): SlotValidation? {


        val data = motionRepo.readPeriods(
                motionTriggerSettings.grpDvcId,
                motionTriggerSettings.grpDvc
        )

        // set.add returns false for a pair already seen, so later duplicates are dropped.
        val set = HashSet<Pair<Int?, Long?>>()
        val filteredList = arrayListOf<MotionTriggerSettings>()
        for (item in data) {
            if (set.add(item.slot to item.subOrgId)) {
                filteredList.add(item)
            }
        }

        val value = checkOverlappingInternal(settings, filteredList)
        if (value != null) {

            return SlotValidation.MotionOverlap(value, context.getString(R.string.time_overlapping_validation))
        } else {
            if (!isIndividualSettings) {

                // The sensor association is requested with the literal 17; !! throws when the
                // group has a null id or organisation id.
                val sensor = sensorRepo.getSensorAssociationForGroup(
                        group.groupId!!,
                        group.organizationId!!,
                        17
                )
                if (sensor != null) {
                    deviceRepository.getDevice(sensor.sensorId)?.let {

                        it.extractDaylightSlot()
                        val value = checkOverlappingInternal(settings, it.ldrTimeSlot)


                        if (value != null) {

                            return SlotValidation.DaylightOverlap(
                                    value,
                                    context.getString(
                                            R.string.moton_daylight_sensor_overlap_error,
                                            "${value.getStartDate()}-${value.getEndDate()}"
                                    )
                            )
                        }
                    }

                }

            }

        }

        return null
    }

    /**
     * Compares in minutes of the day. A motion period with the same schedulerId is the one being
     * edited and is skipped; daylight slots are never skipped.
     */
    private fun checkOverlappingInternal(
            settings: MotionTriggerSettings,
            array: List<SensorSlotSettings>
    ): SensorSlotSettings? {
        if (array.isNotEmpty()) {
            for (motion in array) {

                val ignoreItem = if (motion is MotionTriggerSettings) {
                    motion.schedulerId == settings.schedulerId
                } else {
                    false
                }

                if (ignoreItem) {
                    continue
                }

                if (isOverlapping(
                                getCalculatedTime(motion.getStartTimeFromString()),
                                getCalculatedTime(motion.getEndTimeFromString()),
                                getCalculatedTime(settings.getStartTimeFromString()),
                                getCalculatedTime(settings.getEndTimeFromString())
                        )
                ) {
                    return motion
                }
            }
        }
        return null

    }

    /**
     * Delegates to AppUtilities; used to repair a levels list that does not hold exactly three
     * entries.
     */
    private fun getDefaultLevels(isGroup: Boolean): ArrayList<MotionTriggerLevel> {
        return (AppUtilities.getDefaultLevels(isGroup))
    }

    private fun getFirstDefaultLevels(isGroup: Boolean): ArrayList<MotionTriggerLevel> {

        return (AppUtilities.getFirstDefaultLevels(isGroup))
    }

    /**
     * Replaces the channel list. Entry 0 is filled field by field with channelIndex 1, and entry 1
     * is a default ChannelConfigurationSettings.
     */
    private fun setChannelPropertiesToDeviceDetail(isPresence: Boolean) {
        deviceChannelSettings = ArrayList()
        val channelProperties1 = ChannelConfigurationSettings().apply {
            this.channelAdvInterval = 0
            this.channelAdvIntervalResolution = 0
            this.channelConfig = if (isPresence) 1 else 0
            this.channelIndex = 1
            this.channelModeEnabled = 1
            this.channelThreshold = 0.0
            this.invertOperate = 0
            this.isMaxValueSet = false
            this.isMinValueSet = false
            this.isThresholdSet = false
            this.minValue = 0.0
            this.maxValue = 0.0
        }
        val channelProperties =
            ChannelProperties().apply {
                this.channelAdvInterval = 0
                this.channelAdvIntervalResolution = 0
                this.channelConfig = 0
                this.channelIndex = 0
                this.channelModeEnabled = 0
                this.thresholdVolt = 0.0
                this.invertOperate=0
                this.isMaxValueSet=false
                this.isMinValueSet=false
                this.isThresholdSet=false
                this.minValue=0.0
                this.maxValue=0.0
            }

        deviceChannelSettings.add(channelProperties1)


        val channelProperties2 = ChannelConfigurationSettings()

        deviceChannelSettings.add(channelProperties2)

    }

    /**
     * Minutes since midnight; for example, (8, 30) gives 8 * 60 + 30 = 510.
     */
    fun getCalculatedTime(pair: Pair<Int, Int>): Int {
        return pair.first * 60 + pair.second
    }

    /**
     * Returns the whole parent record, from which checkVersionForOverrideGroup reads both
     * versions.
     */
    private fun getParentDeviceHardwareVersion(id: Long?): DeviceDetails? {
        return deviceRepository.getDevice(id)
    }

    /**
     * The ids are not used. The result is true only for a level id of 0 or below, and a null level
     * id counts as 1, giving false.
     */
    fun isCheckPreviousCheckVisibility(
        deviceId: Long?,
        groupId: Long?,
        levelId: Int?,
    ): Boolean {
        return (levelId ?: 1) <= 0
    }

    /**
     * Checks every device associated to the group against the version literals. It returns false
     * at the first version that compares below its literal and true otherwise, including for an
     * empty list. Children are checked through their parent's hardware and versions, then by their
     * own hardware.
     */
    fun validate(groupId: Long?): Boolean {
        val motionDevices = getAssociatedDevicesFrom(getGroupObj(groupId ?: 0))

        motionDevices.forEach {

            if ((it.parentId ?: 0) > 0) {
                val device = deviceRepository.getDevice(it.parentId)

                if (isTlink8269Device(device?.hwVersion)) {
                    if (WiSeUtility.versionCompare(it.swVersion ?: "", "1.0.64") < 0)
                        return false
                }
                if (isTlink8269Device(device?.hwVersion)) {
                    if (WiSeUtility.versionCompare(device?.swVersion ?: "", "2.4.99") < 0)
                        return false
                }
                if (!isTlink8269Device(device?.hwVersion)) {
                    if (WiSeUtility.versionCompare(device?.swVersion ?: "", "3.0.36") < 0)
                        return false
                }
            }
            if (isTlink8258Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "4.0.15") < 0)
                    return false
            }
            if (isTlink8269Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "2.4.99") < 0)
                    return false
            }
            if (!(isTlink8258Device(it.hwVersion) || isTlink8269Device(it.hwVersion))) {
                if ((it.parentId ?: 0) < 1) {
                    if (WiSeUtility.versionCompare(it.swVersion ?: "", "3.0.33") < 0)
                        return false
                }
            }
        }

        return true
    }

    /**
     * Picks one version literal by the device's hardware family and returns true when the software
     * version is at least that; a missing device gives false.
     */
    fun validateDevice(deviceId: Long?): Boolean {
        val device = getDeviceObj(deviceId ?: 0)
        device?.let {
            if (isTlink8258Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "4.0.15") >= 0)
                    return true
            } else if (isTlink8269Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "2.4.99") >= 0)
                    return true
            } else if (WiSeUtility.versionCompare(it.swVersion ?: "", "3.0.33") >= 0)
                return true
        }

        return false
    }

    /**
     * Judges by the first device the repository returns; a null id is queried as -1.
     */
    fun isCurtainGroup(groupId: Long?): Boolean {
        val list = deviceRepository.getDevicesAssociatedToGroup(groupId ?: -1L)
        return !list.isNullOrEmpty() && Utils.isCurtainDeviceType(list[0].deviceType)
    }

    /**
     * Each device is judged by its own versions, or by its parent's when the parent is Nordic or
     * Tlink8269; null versions are read as 0.0.0. The loop stops at the first unsupported device,
     * and an empty list returns false.
     */
    private fun checkVersionForOverrideGroup(devices: List<DeviceDetails>): Boolean {
        var nordicVersionChecked = false
        for (device in devices) {

            var swVersion = device.swVersion
            var hwVersion = device.hwVersion

            if (device.parentId != 0L) {
                val parentDevice = getParentDeviceHardwareVersion(device.parentId)
                if (BleUtils.isNordicDevice(parentDevice?.hwVersion) || isTlink8269Device(parentDevice?.hwVersion)) {
                    swVersion = parentDevice?.swVersion
                    hwVersion = parentDevice?.hwVersion
                }
            }
            nordicVersionChecked =
                BleUtils.hasManualOverrideSupport(swVersion ?: "0.0.0", hwVersion ?: "0.0.0")
            if (!nordicVersionChecked) {
                break
            }
        }

        return nordicVersionChecked
    }

    /**
     * Decides whether a scene id is still in use. It searches the level-0 groups of the selected
     * sub-organisation for one holding an association with action 1 to the scene, marks curtain
     * and pending states on that group object, and returns true at the first match. Otherwise it
     * falls back to any device of the organisation tied to the scene. The group changes are not
     * saved.
     */
    fun processAfterGettingSceneId(sceneId: Long): Boolean {
        val selectedGroups = ArrayList<GroupDetails>(1)
        val orgId = arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val groups = groupRepository.getGroupListForMotionSettingsLevel(0, orgId)
        if (groups.isNullOrEmpty()) return false
        try {
            val allAssociations =
                associationRepository.getAllAssociations()
            val tunableDevices = deviceRepository.getDeviceWithNameIdType(
                orgId,
                4003, 4004
            )
            groups.forEach { group ->
                val associations: List<DeviceGroupAssociation> =
                    allAssociations.filter {
                        group.groupId == it.groupId && it.associationAction == 1
                    }
                // A group counts only if it has at least one association with action 1. The first
                // such device sets isCurtainGroup by being among the devices of the two listed
                // types read above.
                if (associations.isNotEmpty()) {
                    val device =
                        tunableDevices.find { it.deviceId == associations[0].deviceId }
                    group.isCurtainGroup = device != null

                    val associationsWithSelectedSceneId: List<DeviceGroupAssociation> =
                        allAssociations.filter {
                            group.groupId == it.parentGroupId && it.groupId == sceneId && it.associationAction == 1
                        }
                    if (associationsWithSelectedSceneId.isNotEmpty()) {
                        group.isSelectedGroup = true
                        // bleStatus 1 rows count as pending and 2 as failed. Both gives anyPending
                        // 3, only pending gives 1, only failed gives 2, and neither leaves it
                        // unchanged.
                        val pendingAssociationCount = associationsWithSelectedSceneId.count {
                            (it.bleStatus) == 1
                        }
                        val failureAssociationCount = associationsWithSelectedSceneId.count {
                            (it.bleStatus) == 2
                        }
                        if (pendingAssociationCount > 0 && failureAssociationCount > 0) {
                            group.anyPending = 3
                        } else if (pendingAssociationCount > 0) {
                            group.anyPending = 1
                        } else if (failureAssociationCount > 0) {
                            group.anyPending = 2
                        }
                    }
                    if (group.isSelectedGroup == true) {
                        selectedGroups.add(group)
                        // A return inside the inline forEach leaves the whole function with true.
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // No selected group: fall back to devices of the organisation bound to the scene
        if (selectedGroups.isEmpty()) {
            val devices = deviceRepository.getAllDevicesWithInOrgForMotionSettings(sceneId, orgId)
            if (!devices.isNullOrEmpty())
                return true
        }
        return false
    }

    /**
     * Adds the slot's bits to a pending mask with bitwise OR; for example, 2 or 4 gives 6. Bits
     * already set stay set.
     */
    private fun getSlotMask(currentBitmask: Int, slotMask: Int): Int {
        return currentBitmask or slotMask
    }

    /** Check whether the Slot is overlapped or Not */
    private fun isOverlapping(
        startTime: Int,
        endTime: Int,
        startTime2: Int,
        endTime2: Int,
    ): Boolean {
        // A range from 0 to 0 never overlaps anything.
        if ((startTime == 0 && endTime == 0) || (startTime2 == 0 && endTime2 == 0)) return false
        else {
            // Ranges are inclusive, so touching ends overlap: 08:00-09:00 (480-540) and
            // 09:00-10:00 (540-600) share 540. The second test catches one range lying wholly
            // inside the other.
            return if (startTime in startTime2..endTime2 || endTime in startTime2..endTime2) {
                true
            } else startTime2 in startTime..endTime || endTime2 in startTime..endTime
        }
    }

    /**
     * Result of checkOverlapping: which kind of slot clashed, the clashing slot, and the message
     * to show.
     */
    sealed class SlotValidation {
        /** Holds the Motion Sensor Slot details which was Overlapped */
        data class MotionOverlap(val sensorSlot: SensorSlotSettings, val error: String) :
            SlotValidation()

        /** Holds the Daylight Sensor Slot details which was Overlapped */
        data class DaylightOverlap(val sensorSlot: SensorSlotSettings, val error: String) :
            SlotValidation()
    }

    /**
     * True only when triggerType is true and isCurtain is false.
     */
    fun setVisibiltyForIntensityText(
        triggerType: Boolean,
        isCurtain: Boolean,
    ): Boolean {
        return triggerType && !isCurtain
    }

    /**
     * A device's level in the mesh tree: 0 for a device without a parent, 1 for a child (for
     * example a DALI driver under its gateway).
     */
    private val DeviceDetails.generation: Int
        get() = if (parentId == null || parentId == 0L) 0 else 1
}
