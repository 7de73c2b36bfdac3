/*
 * Backs the daylight-harvesting settings screens for either one lighting device or a group.
 * Editable values live in LiveData fields and validators check them. Setter methods copy the
 * values into deviceDetailsData or groupDetailsData and send them over Bluetooth mesh through a
 * freshly built WiSeDeviceBleManager. Results come back through WiSeBleOperationListener
 * callbacks, which store the returned device in Room, forward it to the cloud unless login was
 * skipped, and report the outcome on deviceLiveData or groupLiveData. Multi-step jobs (group dim,
 * gain or lockout edits, response-curve points and time slots) are chained: each callback sends
 * the next step and the last one tallies successes and failures. setDeviceData or setGroupData
 * must run first, since most methods read the shared deviceDetailsData or groupDetailsData, and
 * most device callbacks replace deviceDetailsData with the device they return.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DaylightSensorSlot
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import com.evrabex.model.constants.Constants
import com.evrabex.sdk.app.R
import java.util.Locale
import kotlinx.coroutines.launch
import com.evrabex.ble.utils.BleUtils
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.ble.group.WiseGroupOperator
import com.evrabex.model.error.WiSeError
import com.evrabex.model.device.DayLightHarvest.DayLightConfiguration
import com.evrabex.model.device.DayLightHarvest.DayLightConfigurationPair
import java.util.ArrayList
import java.util.HashMap
import com.evrabex.ble.exception.WiSeIllegalParamException
import com.evrabex.model.device.DaylightCustomConfigData
import com.evrabex.model.device.SensorSlotSettings
import java.util.Calendar
import java.util.TimeZone
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes
import com.evrabex.fenrelor.group.WiSeGroupOperationTypes

/**
 * Some methods assign a LiveData value directly as well as posting it: initSensorDetails,
 * checkDaylightSensor, addIntensity, minusIntensity, setAmbientValue and clear. LiveData.setValue
 * must run on the main thread, so those methods must be called there, while postValue alone may
 * come from any thread.
 */
class DaylightSensorSettingsViewModel(application: Application): BaseViewModel(application) {
    /**
     * Each request method builds a new manager around the listener that should receive its result
     * and stores it here just before sending.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    /**
     * Band selectors for setCustomData and clearCustomData. Only MIN, MID and MAX have a branch
     * there, so passing CUSTOM_MODE_MID1 makes both methods throw WiSeIllegalParamException.
     */
    companion object {
        val CUSTOM_MODE_MIN: Int = 0
        val CUSTOM_MODE_MID: Int = 1
        val CUSTOM_MODE_MAX: Int = 2
        val CUSTOM_MODE_MID1: Int = 3

        /**
         * Harvest-mode values as stored in ldrMode. initSensorDetails labels 1, 2 and 3 as open
         * loop, closed loop and custom, and the custom-configuration calls write MODE_CUSTOM.
         */
        private val MODE_NONE = 0
        private val MODE_OPEN = 1
        val MODE_CLOSED = 2
        val MODE_CUSTOM = 3

        /**
         * Values for selectedMode, recording which group-level setting was saved last. MODE_NONE
         * (0) from the set above doubles as the nothing-saved-yet state.
         */
        private val MODE_GAIN = 1
        private val MODE_DIM = 2
        private val MODE_MANUAL_OVERRIDE = 3

        /**
         * Lux range for the two-point default curve that addDefaultHarvestData() writes when a
         * device switches to open loop or auto calibration is turned off.
         */
        private const val DEFAULT_VALUE_LUX_MIN = 19
        private const val DEFAULT_VALUE_LUX_MAX = 512
    }

    /**
     * Cached harvest record. deleteOpenLoopHarvest uses it and reads the repository only when it
     * is null.
     */
    var dayLightHarvest: DayLightHarvest? = null
    /**
     * Chooses the setLockoutTime path: false sends to deviceDetailsData, and true walks every
     * device in groupDetailsData. The dim and gain setters read isDevice instead.
     */
    var isDeviceOrGroup: Boolean = false

    /**
     * daylightMinValue, daylightMaxValue and maintainAmbientLight are filled from
     * deviceDetailsData by initView. minProgress and maxProgress carry the same dayMin and dayMax,
     * but fall back to 0 instead of 100 for the min.
     */
    val daylightMinValue: MutableLiveData<Int> = MutableLiveData(0)
    val daylightMaxValue: MutableLiveData<Int> = MutableLiveData(0)
    val maintainAmbientLight: MutableLiveData<Int> = MutableLiveData(0)
    val minProgress: MutableLiveData<Int> = MutableLiveData(0)
    val maxProgress: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Kept to resolve string resources for labels and validation messages.
     */
    private val context: Application = application

    /**
     * Repositories are created once per view model. getHarvestDataRaw is the only caller here that
     * moves its read onto iosScop.
     */
    private var daylightRepo: WiseDayLightHarvestRepo = WiseDayLightHarvestRepo(getApplication())
    var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(getApplication())
    private var deviceSensorAssoRepo: WiseSensorAssociationRepo = WiseSensorAssociationRepo(getApplication())
    private var deviceAssoRepo: WiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(getApplication())
    var groupRepo: WiSeGroupRepository = WiSeGroupRepository(getApplication())

    /**
     * Reports device outcomes to the screen: started, success, failure, read values and
     * calibration results. init gives it a DeviceData holding an empty MutableLiveData before any
     * callback posts.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>> = DeviceLiveData()

    /**
     * Set by setGainOpenLoop, setClosedLoop and setLockoutTime. initData(group) and
     * setGroupDataToUI read it to refresh only the field the user last saved.
     */
    private var selectedMode = 0

    /**
     * Sensitivity, tolerance and fade time are held as text and parsed by the validate methods and
     * the setters. A value that does not parse makes its validator return the range message.
     */
    var ldrSensitivity: MutableLiveData<String> = MutableLiveData("0")
    var ldrTolerance: MutableLiveData<String> = MutableLiveData("0")
    var ldrFadeTime: MutableLiveData<String> = MutableLiveData("0.0")
    /**
     * Harvest mode shown on screen. It starts at 1 and is replaced from ldrMode by initData and by
     * a successful mode change.
     */
    var ldrHarvestingMode: MutableLiveData<Int> = MutableLiveData(1)
    var ldrValue: MutableLiveData<Int> = MutableLiveData(0)
    var ldrMeterValue: MutableLiveData<Int> = MutableLiveData(0)
    var ldrDimLevel: MutableLiveData<Int> = MutableLiveData(0)
    var ldrGainLevel: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Lockout time as text, defaulting to "30". validateLockoutTime accepts 0..254, and
     * setDeviceLockoutTime parses it into devLdrTimer.
     */
    var ldrOverrideTime: MutableLiveData<String> = MutableLiveData("30")
    /**
     * True when the loaded device or group has a devLdrTimer above zero. It starts unset.
     */
    var ldrOverrideEnable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted by setClosedLoopLevel, which also resets the live reading fields.
     */
    val closedLoopLevel: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Shows "-" until a sensor value arrives. setAmbientValue parses it and treats a failed parse
     * as having no separate sensor value.
     */
    val currentSensorValue: MutableLiveData<String> = MutableLiveData("-")
    /**
     * Lux reading that setAmbientValue sends as the meter value. setClosedLoopLevel resets it to
     * 0.
     */
    val luxValue: ObservableInt = ObservableInt(0)
    /**
     * Target intensity percentage for ambient control. addIntensity and minusIntensity keep it
     * within 1..100, and setClosedLoopLevel resets it to 40.
     */
    val intensity: MutableLiveData<Int> = MutableLiveData(40)

    /**
     * Whether daylight configuration applies to this device. checkDaylightSensor sets it, and
     * dayLightSensorDetails and dayLightConfiguration read it synchronously.
     */
    val configurationVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True when any response-curve point still has isPending == 1, as computed by updatePending.
     */
    val isAnyPending: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Once checkLightRelatedSettings runs, this is false for Nordic composite sensors and true
     * otherwise.
     */
    val lightsettingsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Harvest range chosen in initData: 0..10000 for devices matching isWxdDevice and 0..44032
     * otherwise.
     */
    private var minHarvest: Int = 0
    private var maxHarvest: Int = 10000

    // Custom Mode
    var customLuxMinLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * These four lux values mirror the custom lux fields of DeviceDetails. getCustomModeData fills
     * them, setCustomData and clearCustomData copy them back, and
     * isAnyUnsavedDataFromDaylightCustom compares them, treating an unset value as 0.
     */
    var customLuxMaxLiveData: MutableLiveData<Int> = MutableLiveData()
    var customLuxMid1LiveData: MutableLiveData<Int> = MutableLiveData()
    var customLuxMid2LiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Scene ids per band. setCustomData and clearCustomData copy them into
     * customMin/Mid/MaxSceneId, while what setCustomData actually sends is the chosen scene's
     * groupMeshId.
     */
    var customMinSceneIdLiveData: MutableLiveData<Int> = MutableLiveData()
    var customMidSceneIdLiveData: MutableLiveData<Int> = MutableLiveData()
    var customMaxSceneIdLiveData: MutableLiveData<Int> = MutableLiveData()

    var customMinScenePosition: MutableLiveData<Int> = MutableLiveData()
    var customMidScenePosition: MutableLiveData<Int> = MutableLiveData()
    var customMaxScenePosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Filled by getScenes. A null result becomes an empty list, so getScenes does not post null.
     */
    var sceneLiveData: MutableLiveData<List<GroupDetails>> = MutableLiveData()

    // --- 3 DISTINCT LIVE DATA OBJECTS FOR SLOTS ---
    var slot1LiveData: MutableLiveData<DaylightSensorSlot> = MutableLiveData()
    /**
     * slot1LiveData, slot2LiveData and slot3LiveData hold the time slots with index 0, 1 and 2.
     * getDaylightSlots fills them, checkOverlapping checks them, and setTimeSlotToDevice needs all
     * three to be set.
     */
    var slot2LiveData: MutableLiveData<DaylightSensorSlot> = MutableLiveData()
    var slot3LiveData: MutableLiveData<DaylightSensorSlot> = MutableLiveData()

    /**
     * Auto-calibration time from the device. A successful enable with no time recorded yet gets
     * AppUtilities.getAutoCalibrationTime().
     */
    var autoCalibrationTime : MutableLiveData<Long> = MutableLiveData(0)
    val autoCalibrationEnable = MutableLiveData(false)
    /**
     * Raised when a finished calibration read reports max <= min.
     */
    val autoCalibrationError = MutableLiveData(false)
    /**
     * Curve editing is shown while auto calibration is off and hidden while it is on.
     */
    val curveUiVisible = MutableLiveData(true)
    /**
     * getHarvestDataRaw fills this on the IO scope, whereas getHarvestData returns the
     * repository's own LiveData.
     */
    val daylightHarvestLiveData: MutableLiveData<DayLightHarvest> = MutableLiveData()

    //DEVICE DETAILS
    val associatedSensorName = MutableLiveData("-")
    /**
     * Sensor device linked to the loaded device or group. initSensorDetails sets it and clear
     * resets it to null.
     */
    var associatedSensor: DeviceDetails? = null
    /**
     * Upper-case mode label for the associated sensor, or "-" for a mode other than 1, 2 or 3.
     */
    val harvestingMode = MutableLiveData("-")
    /**
     * Text telling whether the sensor link comes via a group (0) or individually (1). It is empty
     * for other values.
     */
    val associationIndividualOrNot = MutableLiveData("")
    val sensorAssociated = MutableLiveData(false)
    // This variable tracks if it is single device or group
    var isDevice: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * IO-dispatcher scope used only by getHarvestDataRaw.
     */
    private val iosScop: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Set by initView from the sensor-association lookup. It keeps its previous value when the
     * child-device lookup finds nothing.
     */
    var anyLdrAssociated: Boolean=false

    val deviceName: MutableLiveData<String> = MutableLiveData("")
    /**
     * Intensity of the device from initData. It is written back onto the device returned by each
     * successful operationListener call.
     */
    private var currentIntensity = 0.0
    var lastSelectedType: Int = -1
    /**
     * Group counterpart of deviceLiveData. The group dim, gain and lockout chains report to it.
     */
    private var groupLiveData: GroupLiveData<LiveData<GroupDetails>> = GroupLiveData()
    /**
     * Pushes direct operations to the cloud and stores updated devices.
     */
    var deviceOperationViewModel: DeviceOperationViewModel = DeviceOperationViewModel(getApplication())
    @get:JvmName("deviceDetailsDataValue") @set:JvmName("setDeviceDetailsDataValue")
    var deviceDetailsData: DeviceDetails = DeviceDetails()
    /**
     * Group being edited, set by setGroupData. The group chains read its groupId and write the
     * final levels into it.
     */
    var groupDetailsData = GroupDetails()

    /**
     * Set in initView: false when the device's ambientLightStatus is negative, true otherwise.
     */
    private val ambientStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    val ambientProgress: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Default listener for single-device requests. It stores the returned device, syncs it to the
     * cloud unless login was skipped, and maps the operation type to the event posted on
     * deviceLiveData.
     */
    private var operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {

        // The four getters pass the network identity through from the shared device connector and
        // yield null when no connector is set.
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
            // Tells the screen a request is in progress.
            deviceLiveData?.postOperationStarted()
        }

        override fun onOperationSuccess(any: Any?, performedOperation: Int) {
            L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
            if (any is DeviceDetails) {
                // The returned device replaces the shared copy, so later requests start from what
                // the device reported.
                deviceDetailsData = any
                // Restores the intensity captured in initData onto the returned device before it
                // is saved.
                deviceDetailsData.intensity = currentIntensity
                deviceRepo?.updateSequanceNumber(deviceDetailsData)
                if (arixaPreference == null){
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                // The cloud copy is updated only when the skipped-login preference is false. A
                // missing preference object is created lazily first.
                val isSkipLogin = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                if (!isSkipLogin!!) {
                    deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                }

                // Picks the success event. Intensity and calibration operations have their own
                // events, and every other operation posts a generic success.
                when (performedOperation) {
                    WiSeDeviceOperationTypes.WISE_MESH_OPERATE_SENSOR_LINKED_DEVICES->{
                        deviceLiveData?.postDaylightIntensitySuccess()
                    }
                    WiSeDeviceOperationTypes.WISE_MESH_ENABLE_DISABLE_AUTO_CALIBRATION -> {
                        // autoCalibrationEnable holds the state that enableDisableAutoCalibration
                        // sent. False here therefore means calibration was just turned off, so the
                        // curve is reset to the default two points and the time cleared.
                        if (autoCalibrationEnable.value == false) { // auto calibration turned off
                            addDefaultHarvestData()
                            curveUiVisible.postValue(true)
                            deviceDetailsData.autoCalibrationTime = 0
                        }else {
                            // Keeps an existing calibration time and fills one only when none is
                            // recorded (zero or less).
                            if(deviceDetailsData.autoCalibrationTime <= 0){
                                deviceDetailsData.autoCalibrationTime =
                                    AppUtilities.getAutoCalibrationTime()
                                autoCalibrationTime.postValue(deviceDetailsData.autoCalibrationTime)
                            }
                            curveUiVisible.postValue(false)
                        }
                        deviceLiveData?.postDaylightCalibrationSuccess()
                    }
                    WiSeDeviceOperationTypes.WISE_MESH_SENSOR_GET_AUTO_CALIBRATION_INFO->{
                        deviceLiveData?.postDaylightCalibrationSuccess()
                    }
                    else->{
                        deviceLiveData?.postOperationSuccess()
                    }
                }

                // After the event is posted, the device is marked as an updated record for offline
                // sync and stored through deviceOperationViewModel.
                deviceDetailsData.offlinePriority = SyncPriority.UPDATED.toInt()
                deviceOperationViewModel?.updateDevice(deviceDetailsData)

                // Follow-up work on the harvest records, keyed by the same operation type.
                when (performedOperation) {
                    WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_SETTINGS->{
                        // A settings success while ldrMode is 2 (closed loop) marks the stored
                        // open-loop curve as deleted.
                        if (deviceDetailsData.ldrMode == 2){
                            deleteOpenLoopHarvest()
                        }
                    }
                    WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_MODE_CONFIGURATION->{
                        ldrHarvestingMode.postValue(deviceDetailsData.ldrMode)
                        // A mode-configuration success with mode 1 (open loop) seeds a default
                        // two-point curve with lux 19 and 512.
                        if (deviceDetailsData.ldrMode == 1){
                            addDefaultHarvestData() // need to add default value in db
                        }
                    }
                    WiSeDeviceOperationTypes.WISE_MESH_LDR_SENSOR_CUSTOM_SETTINGS->{
                        // Republishes the custom lux and scene fields from the returned device.
                        getCustomModeData()
                    }
                }

            } else {
                // Group results count only for the sensor-linked-devices operation. The group is
                // stored as not synced and updated, then the intensity event is posted.
                if(any is GroupDetails && performedOperation == WiSeGroupOperationTypes.WISE_MESH_OPERATE_SENSOR_LINKED_DEVICES) {
                    any.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    groupRepo.update(any)
                    deviceLiveData?.postDaylightIntensitySuccess()
                }
            }
        }

        override fun onOperationFailed(any: Any?, performedOperation: Int) {
            L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
            // On failure the returned device still replaces the shared copy and its sequence
            // number is stored. However, intensity is not restored and no harvest follow-up runs.
            if (any is DeviceDetails) {
                deviceDetailsData = any
                deviceRepo?.updateSequanceNumber(deviceDetailsData)
                if (arixaPreference == null){
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                val isSkipLogin = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                if (!isSkipLogin!!) {
                    deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                }
                deviceLiveData?.postOperationFailed()
            }
        }

        // For the light intensity read, the callback's current value is posted. For other reads
        // the device's ambValue is posted, or 0 when it is null.
        override fun onReadDataSuccess(any: Any?, performedOperation: Int, max: Int, min: Int, current: Int) {
            if (any is DeviceDetails){
                deviceDetailsData = any
                deviceRepo?.updateSequanceNumber(deviceDetailsData)
                if (arixaPreference == null){
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                val isSkipLogin = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                if (!isSkipLogin!!) {
                    deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                }

                if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_LIGHT_INTENSITY){
                    deviceLiveData?.postReadSuccess(current)
                }else {
                    deviceLiveData?.postReadSuccess(deviceDetailsData.ambValue?.toInt() ?: 0)
                }
            }
        }

        // Handles only the auto-calibration info read; other operation types are ignored.
        override fun onReadAutoCalibrationSuccess(any: Any?, performedOperation: Int, max: Int, min: Int, time: Int, enabled: Int)
        {
            if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_SENSOR_GET_AUTO_CALIBRATION_INFO){
                // At a time of 1440 or more, the reported min and max become a new default curve.
                // The curve editor is shown, the switch is turned off and autoCalibrationEnabled 0
                // is stored. Example: min 40 and max 600 store lux 40 paired with 100 and lux 600
                // paired with 0.
                if (time >= 1440){
                    addDefaultHarvestData(min, max)  // need to add default value in db
                    curveUiVisible.postValue(true)
                    autoCalibrationEnable.postValue(false)
                    // Equal or inverted limits, for example min 500 and max 500, also raise
                    // autoCalibrationError.
                    if (max <= min){
                        autoCalibrationError.postValue(true)
                    }

                    deviceDetailsData.autoCalibrationEnabled = 0
                    deviceRepo!!.update(deviceDetailsData)
                }

                // The alert is posted once per readAutoCalibration(true). The flag is then
                // cleared, so later reads stay silent until requested again.
                if (isShowReadAlert) {
                    deviceLiveData?.postAutoCalibrationReadSuccess(min, max, time, performedOperation)
                    isShowReadAlert = false
                }
            }
        }

    }

    /**
     * One-shot flag set by readAutoCalibration and consumed by onReadAutoCalibrationSuccess.
     */
    var isShowReadAlert: Boolean = false



    /**
     * Sets an initial DeviceData, holding an empty MutableLiveData, as the value of
     * deviceLiveData.
     */
    init {
        deviceLiveData?.value = DeviceData()
        deviceLiveData?.value?.data(MutableLiveData())
    }

    /**
     * Initializes the daylight setting view model
     * @param deviceData device data
     */
    fun initData(deviceData:DeviceDetails) {
        // Marks the screen as device mode before copying the device's daylight settings into the
        // editable fields.
        isDevice.postValue(true)
        // A null intensity becomes 0.0.
        currentIntensity = deviceData.intensity?.toDouble() ?: 0.0
        ldrSensitivity.postValue(deviceData.ldrSensitivity.toString())
        ldrFadeTime.postValue(deviceData.ldrFadeTime.toString())
        ldrTolerance.postValue(deviceData.ldrTolerance.toString())
        ldrValue.postValue(deviceData.ldrValue)
        ldrMeterValue.postValue(deviceData.ldrMeterValue)
        ldrHarvestingMode.postValue(deviceData.ldrMode)
        ldrDimLevel.postValue(deviceData.ldrDimLevel)
        ldrGainLevel.postValue(deviceData.ldrGainLevel)
        // A null devLdrTimer shows as "0" with override off. A timer of 45 shows as "45" with
        // override on.
        ldrOverrideTime.postValue((deviceData.devLdrTimer?: 0).toString())
        ldrOverrideEnable.postValue(if ((deviceData.devLdrTimer ?: 0) > 0) true else false)
        // isWxdDevice reads deviceDetailsData, so that field must already hold this device;
        // setDeviceData assigns it before calling here.
        if (isWxdDevice()) {
            minHarvest = 0
            maxHarvest = 10000
        } else {
            minHarvest = 0
            maxHarvest = 44032
        }
        // The linked sensor is looked up last. If none is found, the sensor fields keep their
        // earlier values.
        initSensorDetails(deviceData)
    }

    /**
     * Method to initialize the sensor details
     * @param deviceData device data
     */
    private fun initSensorDetails(deviceData: DeviceDetails) {
        // Finds the sensor association for this device using the fixed type 17. deviceId and
        // organizationId must be set, or the !! throws.
        val deviceAvailable = deviceSensorAssoRepo.getSensorAssociationForDevice(
            deviceData.deviceId!!,
            deviceData.organizationId!!,
            17
        )

        // No association, or no stored sensor row, leaves sensorAssociated and the labels
        // untouched.
        if (deviceAvailable == null) {
            return
        }

        val sensorDeviceDetails: DeviceDetails? = deviceRepo.getDevice(deviceAvailable.sensorId)

        if (sensorDeviceDetails == null) {
            return
        }
        // grpDvc from the association tells whether the link is individual or via a group.
        initSensorDetails(sensorDeviceDetails, sensorDeviceDetails.ldrMode, deviceAvailable.grpDvc!!)
    }

    /**
     * Method to initialize the sensor details
     * @param group group data
     */
    private fun initSensorDetails(group: GroupDetails) {
        // Same lookup for a group, keyed by groupId and organizationId.
        val groupAvailable = deviceSensorAssoRepo.getSensorAssociationForGroup(
            group.groupId!!,
            group.organizationId!!,
            17
        )
        if (groupAvailable == null) {
            return
        }
        val sensorDeviceDetails: DeviceDetails? = deviceRepo.getDevice(groupAvailable.sensorId)

        if (sensorDeviceDetails == null) {
            return
        }
        initSensorDetails(sensorDeviceDetails, sensorDeviceDetails.ldrMode, groupAvailable.grpDvc!!)
    }

    /**
     * Method to initialize the sensor details from group or device
     * @param sensor sensor data
     * @param harvestMode harvesting mode
     * @param associationIndividually association individual or not
     */
    private fun initSensorDetails(
        sensor: DeviceDetails,
        harvestMode: Int,
        associationIndividually: Int
    ) {
        // Posting and also assigning the value makes the flag readable at once by
        // dayLightSensorDetails. The assignment requires the main thread.
        sensorAssociated.postValue(true)
        sensorAssociated.value = (true)
        // Loads the sensor's own time slots into slot1..3LiveData.
        getDaylightSlots(sensor)
        associatedSensor = sensor
        associatedSensorName.postValue(sensor.deviceName!!)
        // Example: harvestMode 2 gives the closed-loop string in upper case, while 0 or 4 give
        // "-".
        harvestingMode.postValue(when(harvestMode){
            1 -> context.getString(R.string.open_loop).uppercase(Locale.ROOT)
            2 -> context.getString(R.string.closed_loop).uppercase(Locale.ROOT)
            3 -> context.getString(R.string.custom).uppercase(Locale.ROOT)
            else -> "-"
        })
        associationIndividualOrNot.postValue(when(associationIndividually){
            0 -> context.getString(R.string.sensor_via_group)
            1 -> context.getString(R.string.sensor_via_individual)
            else -> ""
        })
    }

    /**
     * Initializes the daylight setting view model
     * @param groupData group data
     */
    fun initData(groupData:GroupDetails) {
        // Group mode: sensitivity, tolerance and fade time are not taken from the group.
        isDevice.postValue(false)
        // Gain is refreshed only before any save or after a gain save, and dim only before any
        // save or after a dim save. A refresh after saving one level therefore leaves the other
        // field as the user edited it.
        if(selectedMode == MODE_GAIN || selectedMode == MODE_NONE) ldrGainLevel.postValue(groupData?.ldrGainLevel)
        if(selectedMode == MODE_DIM || selectedMode == MODE_NONE) ldrDimLevel.postValue(groupData?.ldrDimLevel)
        // Example: a group devLdrTimer of 0 shows "0" with override off.
        ldrOverrideTime.postValue(groupData.devLdrTimer.toString())
        ldrOverrideEnable.postValue(if (groupData.devLdrTimer > 0) true else false)
        initSensorDetails(groupData)

    }

    /**
     * Room-backed LiveData for the device. The !! throws if the repository returns null.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> {
        return deviceRepo.getDevicebyId(deviceId)!!
    }

    fun getGroupData(groupId: Long): LiveData<GroupDetails> {
        return groupRepo.getGroupDetailsById(groupId)!!
    }

    /**
     * Observable harvest record for the device. getHarvestDataRaw reads the same record once
     * instead.
     */
    fun getHarvestData(deviceId: Long): LiveData<DayLightHarvest> {
        return daylightRepo.readLiveData(deviceId)
    }

    /**
     * Reads the harvest on the IO dispatcher and posts it, so the read does not block the calling
     * thread.
     */
    fun getHarvestDataRaw(deviceId: Long) {
        iosScop.launch {
            daylightHarvestLiveData.postValue(daylightRepo.read(deviceId))
        }
    }

    fun getDeviceLiveDataInfo(): DeviceLiveData<LiveData<DeviceDetails>> = deviceLiveData

    fun getGroupLiveDataInfo(): GroupLiveData<LiveData<GroupDetails>> = groupLiveData

    fun getDeviceData(): DeviceDetails? {
        return deviceDetailsData
    }

    /**
     * Null input is ignored and the current device is kept.
     */
    fun setDeviceData(deviceData: DeviceDetails?) {
        if (deviceData != null) {
            deviceDetailsData = deviceData
            initData(deviceData)
        }
    }

    fun setGroupData(groupData: GroupDetails?) {
        if (groupData != null) {
            groupDetailsData = groupData
            initData(groupData)
        }
    }

    /**
     * Restores only the field matching selectedMode from the stored group. Nothing happens for a
     * group without an id or before any save.
     */
    private fun setGroupDataToUI() {
        groupDetailsData!!.let {
            if (it.groupId != null) {
                when (selectedMode) {
                    MODE_GAIN   -> ldrGainLevel.value = it.ldrGainLevel
                    MODE_DIM    -> ldrDimLevel.value = it.ldrDimLevel
                    MODE_MANUAL_OVERRIDE -> ldrOverrideTime.value = it.devLdrTimer.toString()
                }
            }
        }
    }

    /**
     * Groups linked to sensor-associated devices, queried with category 3. A null result becomes
     * an empty list.
     */
    fun getScenes(deviceId: Long) {
        val scenesList = groupRepo.getGroupsWithSensorAssociatedDevices(deviceId, 3)
        sceneLiveData.postValue(scenesList ?: emptyList())
    }

    /**
     * Copies the seven custom-mode fields from the device into their LiveData, for the screen and
     * for the unsaved-change check.
     */
    fun getCustomModeData() {
        if (deviceDetailsData != null) {
            customLuxMinLiveData.postValue(deviceDetailsData!!.customLuxMin)
            customLuxMid1LiveData.postValue(deviceDetailsData!!.customLuxMid1)
            customLuxMid2LiveData.postValue(deviceDetailsData!!.customLuxMid2)
            customLuxMaxLiveData.postValue(deviceDetailsData!!.customLuxMax)
            customMinSceneIdLiveData.postValue(deviceDetailsData!!.customMinSceneId)
            customMidSceneIdLiveData.postValue(deviceDetailsData!!.customMidSceneId)
            customMaxSceneIdLiveData.postValue(deviceDetailsData!!.customMaxSceneId)

        }
    }

    /**
     * Only a list of exactly three slots is accepted; any other size leaves the slot LiveData
     * unchanged. Availability is marked before the slots are posted, and each slot goes to the
     * LiveData matching its index 0, 1 or 2.
     */
    fun getDaylightSlots(daylightSensorSlot: List<DaylightSensorSlot>) {
        if (daylightSensorSlot.isNotEmpty() && daylightSensorSlot.size == 3) {
            processDataTimeAvailable(daylightSensorSlot)
            for (slot in daylightSensorSlot) {
                when (slot.slot) {
                    0 -> slot1LiveData.postValue(slot)
                    1 -> slot2LiveData.postValue(slot)
                    2 -> slot3LiveData.postValue(slot)
                }
            }
        }
    }

    fun getDaylightSlots(deviceData: DeviceDetails) {
        // Parses the device's stored slot data into ldrTimeSlot before reading it.
        deviceData.extractDaylightSlot()
        val daylightSensorSlot = deviceData.ldrTimeSlot
        if (daylightSensorSlot.isNotEmpty() && daylightSensorSlot.size == 3) {
            processDataTimeAvailable(daylightSensorSlot)
            for (slot in daylightSensorSlot) {
                when (slot.slot) {
                    0 -> slot1LiveData.postValue(slot)
                    1 -> slot2LiveData.postValue(slot)
                    2 -> slot3LiveData.postValue(slot)
                }
            }
        }
    }

    /**
     * If checkTimeAvailable reports time left, every slot becomes available. Otherwise only slots
     * still at their default time are marked unavailable, and the rest keep their flag.
     */
    fun processDataTimeAvailable(array: List<DaylightSensorSlot>) {
        val timeAvailable = checkTimeAvailable(array)
        if (!timeAvailable) {
            /*No Time Available*/
            if (array.isNotEmpty()) {
                for (item in array) {
                    if (item.isDefaultTime()) {
                        item.isAvailable = false
                    }
                }
            }
        } else {
            /*Time Available*/
            if (array.isNotEmpty()) {
                for (item in array) {
                    item.isAvailable = true
                }
            }
        }
    }

    private fun checkTimeAvailable(array: List<DaylightSensorSlot>): Boolean {
        // Adds up the minutes covered by non-default slots, using the hour and minute differences.
        var totalMins = 0
        if (array.isNotEmpty()) {
            for (slot in array) {
                if(!slot.isDefaultTime()) {
                    totalMins +=
                        (slot.getEndTimeFromString().first - slot.getStartTimeFromString().first) * 60 +
                            (slot.getEndTimeFromString().second - slot.getStartTimeFromString().second)
                }
            }
        }
        // Example: 08:00-12:00 and 13:00-14:30 total 240 + 90 = 330, below 1439, so time counts as
        // available. A single slot spanning 00:00-23:59 totals 1439, so it does not.
        return totalMins < 1439
    }

    /**
     * Returns the slot whose index equals slot. It returns null when none matches or when the
     * device does not hold exactly three slots.
     */
    fun getDaylightSlot(deviceData: DeviceDetails, slot: Int): DaylightSensorSlot? {
        deviceData.extractDaylightSlot()
        val daylightSensorSlot = deviceData.ldrTimeSlot
        if (daylightSensorSlot.isNotEmpty() && daylightSensorSlot.size == 3) {
            for (slot1 in daylightSensorSlot) {
                if (slot1.slot == slot) {
                    return slot1
                }
            }
        }
        return null
    }

    /**
     * enabled 1 turns the switch on and hides the curve, and 0 shows the curve with the switch
     * off. Any other value leaves both off.
     */
    fun getDaylightAutoCalibrationValues(deviceData: DeviceDetails) {
        autoCalibrationEnable.postValue(deviceData.autoCalibrationEnabled == 1)
        curveUiVisible.postValue(deviceData.autoCalibrationEnabled == 0)
        autoCalibrationTime.postValue(deviceData.autoCalibrationTime)
    }

    /**
     * A null device is replaced by an empty DeviceDetails before sending. Results arrive on
     * operationListener.
     */
    fun doMinMaxUpdate(data : DeviceDetails?, operation: Int) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doDayLightRangeUpdate(
            data ?: DeviceDetails(),
            operation
        )
    }

    /**
     * Same null fallback as doMinMaxUpdate, with the result delivered to operationListener.
     */
    fun enableAmbient(data : DeviceDetails?) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.enableAmbientLight(
            data ?: DeviceDetails()
        )
    }

    /**
     * Reads ambient data for the current device. The result reaches onReadDataSuccess on
     * operationListener.
     */
    fun readAmbient() {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.readAmbientData(deviceDetailsData, Constants.READ_AMBIENT)
    }

    fun getDeviceDetailsData() = deviceDetailsData

    /**
     * Computes the sensor-link flag, range fields and visibility flags for deviceDetailsData.
     */
    fun initView() {

        // A device without an id, or with id 0, leaves every field unchanged.
        if (deviceDetailsData?.deviceId == null || deviceDetailsData?.deviceId == 0L) {

        } else {
            // Devices whose deviceUart is not 3 are checked directly for sensor associations. For
            // uart 3, the first child device found with type 7 in the selected sub-organisation is
            // checked instead.
            if (deviceDetailsData?.deviceUart == null || deviceDetailsData?.deviceUart != 3) {
                val list = deviceSensorAssoRepo.readSensorAssociatedToDevice(
                    deviceDetailsData.deviceId ?: 0,
                    arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    17
                )

                // A null or empty list means no LDR sensor is linked.
                anyLdrAssociated = !(list == null || list.isEmpty())

            } else {
                val aliases = deviceRepo.getChildOfParentWithInOrg(
                    arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    deviceDetailsData.deviceId ?: 0,
                    7
                )

                // With no child device found, anyLdrAssociated keeps its previous value.
                if (aliases != null && aliases.isNotEmpty()) {

                    val list = deviceSensorAssoRepo.readSensorAssociatedToDevice(
                        aliases[0]?.deviceId ?: 0,
                        arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                        17
                    )

                    anyLdrAssociated = !(list == null || list.isEmpty())

                }
            }

            daylightMaxValue.postValue(deviceDetailsData.dayMax ?: 0)
            // A missing dayMin shows as 100 here but as 0 in minProgress below.
            daylightMinValue.postValue(deviceDetailsData.dayMin ?: 100)
            maintainAmbientLight.postValue(deviceDetailsData.ambValue ?: 0)

            minProgress.postValue(deviceDetailsData.dayMin ?: 0)
            maxProgress.postValue(deviceDetailsData.dayMax ?: 0)
            maintainAmbientLight.postValue(deviceDetailsData.ambValue ?: 0)
            // A null status counts as 0, so only negative values turn ambientStatus off.
            if ((deviceDetailsData.ambientLightStatus ?: 0) < 0)
                ambientStatus.postValue(false)
            else
                ambientStatus.postValue(true)

            // The visibility checks run last and read deviceDetailsData.
            checkDaylightSensor()
            checkLightRelatedSettings()
        }


    }

    private fun checkLightRelatedSettings() {

        lightsettingsVisibility.postValue(
            !BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType)
        )

    }

    /**
     * True as soon as any sensor has device type 2003 or 2007. An empty list gives false.
     */
    fun isAnyLdrAssociated(sensorList: List<DeviceDetails>): Boolean {
        for (details in sensorList) {
            if (details.deviceType == 2003
                || details.deviceType == 2007
            )
                return true
        }
        return false

    }

    /**
     * Device-type test used to choose ranges, validators and default curve points.
     */
    fun isWxdDevice(): Boolean {
        return deviceDetailsData?.deviceType == 1508
                || BleUtils.cyrusMD1(deviceDetailsData.deviceType)
                || deviceDetailsData?.deviceType == 1504
                || deviceDetailsData?.deviceType == 1502
                || (BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType) && BleUtils.isHarvestingSupportedTNordic(deviceDetailsData))
                // channel support is queried but does not make the device count as WXD
                || (Utility.hasChannelSupport(
            deviceDetailsData?.swVersion ?: "0.0.0",
            deviceDetailsData?.deviceType ?: 0
        ) && false)
    }

    /**
     * True only for device type 1023.
     */
    fun isWCA(): Boolean {
        return deviceDetailsData?.deviceType == 1023
    }

    /**
     * Needs channel support for the software version and also bit value 2 set in the
     * connected-sensor mask. Example: mask 6 gives 6 and 2 = 2, so true; mask 5 gives 0, so false.
     */
    fun isDayLightChannelSupport(): Boolean {

        return Utility.hasChannelSupport(deviceDetailsData?.swVersion ?: "0.0.0", deviceDetailsData?.deviceType ?: 0)
                && (Utility.getConnectedSensorMask(deviceDetailsData) and 2) == 2


    }

    /**
     * The listed device types, and harvesting-capable Nordic composite sensors, show
     * configuration. Nordic or Tlink devices with channel support show it only with sensor bit 2
     * set and a range. Any other device leaves configurationVisibility as it was.
     */
    fun checkDaylightSensor() {

        if (BleUtils.cyrusMD1(deviceDetailsData.deviceType ?: 0) || deviceDetailsData?.deviceType == 1508 || deviceDetailsData?.deviceType == 1504 || deviceDetailsData?.deviceType == 1502
            || (BleUtils.isNordicCompositeSensors(deviceDetailsData.deviceType) && BleUtils.isHarvestingSupportedTNordic(deviceDetailsData))
        ) {

            configurationVisibility.postValue(true)
            // The direct assignment lets dayLightConfiguration read true immediately. It needs the
            // main thread.
            configurationVisibility.value = true

        } else if ((BleUtils.isNordicDevice(deviceDetailsData.hwVersion) && BleUtils.isHarvestingSupportedTNordic(deviceDetailsData) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion ?: "0.0.0",
                deviceDetailsData.deviceType ?: 0
            ))
            || ((BleUtils.isHarvestingSupportedTlink(deviceDetailsData) && Utility.hasChannelSupport(
                deviceDetailsData.swVersion ?: "0.0.0",
                deviceDetailsData.deviceType ?: 0
            )))
        ) {

            // Example: a mask of 2 with hasRange true shows configuration, while a mask of 4 hides
            // it.
            if ((Utility.getConnectedSensorMask(deviceDetailsData) and 2) == 2 && Utility.hasRange(deviceDetailsData)) {

                configurationVisibility.postValue(true)


            } else {

                configurationVisibility.postValue(false)
            }
        }

    }

    /**
     * Stores the level and resets the reading fields to lux 0, intensity 40 and sensor text "-".
     */
    fun setClosedLoopLevel(level: Int) {
        this.closedLoopLevel.postValue(level)
        this.luxValue.set(0)
        this.intensity.postValue(40)
        this.currentSensorValue.postValue("-")
    }

    /**
     * Raises intensity by one, up to 100, and sends it at once. The direct assignment lets
     * setAmbientIntensityValue read the new value, which a pending postValue would not yet
     * provide. Example: 40 becomes 41, and 41 is sent.
     */
    fun addIntensity() {
        val value = intensity.value ?: return
        if (value < 100) {

            intensity.postValue(value.plus(1))
            intensity.value = value + 1
            setAmbientIntensityValue()
        }
    }

    /**
     * Lowers intensity by one, down to 1, and sends it. At 1 nothing happens.
     */
    fun minusIntensity() {
        val value = intensity.value ?: return
        if (value > 1) {

            intensity.postValue(value - 1)
            intensity.value = value - 1
            setAmbientIntensityValue()
        }
    }

    /**
     * Gain steps by one within 1..100 and is not sent until setGainOpenLoop. A null value is left
     * unchanged.
     */
    fun addOpenLoop() {
        val value = ldrGainLevel.value ?: return
        if (value < 100) {
            ldrGainLevel.postValue(value.plus(1))
        }
    }

    fun minusOpenLoop() {
        val value = ldrGainLevel.value ?: return
        if (value > 1) {
            ldrGainLevel.postValue(value - 1)
        }
    }

    /**
     * Dim steps by one within 1..100 and is sent by setClosedLoop.
     */
    fun addClosedLoop() {
        val value = ldrDimLevel.value ?: return
        if (value < 100) {

            ldrDimLevel.postValue(value.plus(1))

        }
    }

    fun minusClosedLoop() {
        val value = ldrDimLevel.value ?: return
        if (value > 1) {
            ldrDimLevel.postValue(value - 1)
        }
    }

    /**
     * Returns null when valid, or else the message to show. Example: 25 fails the multiple-of-ten
     * rule, 2550 and 5 fail the range, and non-numeric text fails through the exception.
     */
    fun validateSensitivity(): String? {
        try {
            val value = ldrSensitivity.value?.toInt()
            if (value == null || value < 10 || value > 2540)
                return context.getString(R.string.daylight_sensitivity_validation)
            if (value % 10 != 0)
                return context.getString(R.string.daylight_sensitivity_multiple_10_validation)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_sensitivity_validation)
        }

    }

    /**
     * Devices matching isWxdDevice take a plain 0..100 tolerance. All others go through
     * validateToleranceVolt.
     */
    fun validateTolerance(): String? {
        if (isWxdDevice()) {
            try {
                val value = ldrTolerance.value?.toInt()
                if (value == null || value < 0 || value > 100)
                    return context.getString(R.string.daylight_tolerance_validation)
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return context.getString(R.string.daylight_tolerance_validation)
            }
        } else {
            return validateToleranceVolt()
        }

    }

    /**
     * Example: 1500 passes, 150 fails the multiple-of-100 rule and 5100 fails the range.
     */
    fun validateToleranceVolt(): String? {
        try {
            val value = ldrTolerance.value?.toInt()
            if (value == null || value < 0 || value > 5000)
                return context.getString(R.string.daylight_tolerance_validation_volt)
            if (value % 100 !=0)
                return context.getString(R.string.daylight_tolerance_validation_volt_multiples_of_100)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_tolerance_validation_volt)
        }

    }

    /**
     * Accepts decimals from 0 to 25.4. Either 25.5 or "abc" returns the message.
     */
    fun validateFadeTime(): String? {
        try {
            val value = ldrFadeTime.value?.toFloat()
            if (value == null || value < 0.0 || value > 25.4)
                return context.getString(R.string.daylight_fade_time_validation)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_fade_time_validation)
        }

    }

    /**
     * Accepts whole numbers from 0 to 254. A blank field fails through the exception.
     */
    fun validateLockoutTime(): String? {
        try {
            val value = ldrOverrideTime.value?.toInt()
            if (value == null || value < 0 || value > 254)
                return context.getString(R.string.daylight_lockout_time_validation)
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.daylight_lockout_time_validation)
        }

    }

    /**
     * The lux limit depends on isWxdDevice: 44032 for those devices and 10000 for the rest.
     * Intensity must stay within 0..100. Example: lux 20000 passes on a WXD device but fails
     * otherwise.
     */
    fun validateCurveData(lux: Int, intensity: Int): String? {

        if (isWxdDevice()) {
            if (lux < 0 || lux > 44032)
                return context.getString(R.string.daylight_curve_lux_validation)
        } else {
            if (lux < 0 || lux > 10000)
                return context.getString(R.string.daylight_curve_voltage_validation_new)
        }

        if (intensity < 0 || intensity > 100) {
            return context.getString(R.string.daylight_intensity_validation)
        }
        return null
    }

    /**
     * Lux of 0 or below fails before the scene check, so a zero lux with no scene reports the lux
     * message.
     */
    fun validateCustomData(luxValue: Int, scene: GroupDetails?): String? {
        if (luxValue <= 0)
            return context?.getString(R.string.configure_lux_validation)
        if (scene == null)
            return context?.getString(R.string.please_select_a_scene)
        return null
    }

    /**
     * Reads ldrSensitivity into the device. The toInt and !! throw on blank or non-numeric text,
     * so validateSensitivity has to pass first.
     */
    fun setSensitivity() {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        deviceDetailsData?.ldrSensitivity = ldrSensitivity.value?.toInt()!!
        if (deviceDetailsData.parentId != 0L) {
            // For Daylight Harvesting, We need to take Value of Parent;
            deviceDetailsData.parentDevice = deviceRepo.getDevice(deviceDetailsData.parentId)
        }
        wiSeDeviceBleManager.doDaylightSensitivitySettings(deviceDetailsData)
    }

    fun setTolerance() {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        deviceDetailsData?.ldrTolerance = ldrTolerance.value?.toInt()!!
        if (deviceDetailsData.parentId != 0L) {
            // For Daylight Harvesting, We need to take Value of Parent;
            deviceDetailsData.parentDevice = deviceRepo.getDevice(deviceDetailsData.parentId)
        }
        wiSeDeviceBleManager.doDaylightToleranceSettings(deviceDetailsData)
    }

    fun setFadeTime() {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        deviceDetailsData?.ldrFadeTime = ldrFadeTime.value?.toFloat()!!
        if (deviceDetailsData.parentId != 0L) {
            // For Daylight Harvesting, We need to take Value of Parent;
            deviceDetailsData.parentDevice = deviceRepo.getDevice(deviceDetailsData.parentId)
        }
        wiSeDeviceBleManager.doDaylightFadeTimeSettings(deviceDetailsData)
    }

    /**
     * The mode is sent as given. On a mode-configuration success, the listener posts
     * ldrHarvestingMode and seeds a default curve for mode 1.
     */
    fun setHarvestMode(mode: Int) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        deviceDetailsData?.ldrMode = mode
        setParent(deviceDetailsData)
        wiSeDeviceBleManager.doDaylightConfigurationMode(deviceDetailsData)
    }

    /**
     * selectedMode is set before sending, so a later group refresh in initData keeps the other
     * level as edited.
     */
    fun setGainOpenLoop() {
        selectedMode = MODE_GAIN
        setDimOrGainLevel(MODE_GAIN)
    }

    fun setClosedLoop() {
        selectedMode = MODE_DIM
        setDimOrGainLevel(MODE_DIM)
    }

    /**
     * When isDevice is true, the level goes to deviceDetailsData through operationListener.
     * Otherwise it goes to every device of groupDetailsData, one at a time.
     */
    private fun setDimOrGainLevel(mode: Int) {

        if (isDevice.value == true)
            setDeviceDimOrGainLevel(deviceDetailsData, operationListener, mode)
        else
            setGroupDimOrGainLevel(mode)
    }

    /**
     * Walks the devices of groupDetailsData one by one, with a single listener carrying the shared
     * iterator and the success and failure lists.
     */
    private fun setGroupDimOrGainLevel(mode: Int) {
        // The listener below advances this iterator after each result. An empty group sends
        // nothing and posts nothing.
        val groupList = deviceAssoRepo.getDeviceListInGroup(groupDetailsData.groupId)
        val listIteratorGroup = groupList.listIterator()
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()

        // Chain listener: each result is filed as success or failure, then the next device is sent
        // with this same listener. After the last device, doFinalThingsWithMode stores everything
        // and posts the summary.
        val listener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupLiveData?.postOperationStarted()
            }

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

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    val deviceDetails: DeviceDetails = any
                    deviceRepo?.updateSequanceNumber(deviceDetails)
                    if (arixaPreference == null)
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =
                        arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!

                    // Each device's result goes to the cloud separately, but only when the
                    // skipped-login preference is false.
                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            deviceDetails,
                            performedOperation
                        )
                    successList.add(deviceDetails)
                    // A failure does not stop the chain; the next device is sent either way.
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails: DeviceDetails =listIteratorGroup.next()
                        setDeviceDimOrGainLevel(nextDeviceDetails, this, mode)
                    } else {
                        doFinalThingsWithMode(groupDetailsData, successList, failedList, performedOperation, mode)
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()"
                )
                if (any is DeviceDetails) {
                    val deviceDetails: DeviceDetails = any
                    deviceRepo?.updateSequanceNumber(deviceDetails)
                    if (arixaPreference == null)
                        arixaPreference =ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =arixaPreference?.getBooleanPrefValue(
                        ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                    )!!
                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            deviceDetails,
                            performedOperation
                        )
                    failedList.add(deviceDetails)
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails = listIteratorGroup.next()
                        setDeviceDimOrGainLevel(nextDeviceDetails, this, mode)
                    } else {
                        doFinalThingsWithMode(groupDetailsData, successList, failedList, performedOperation, mode)
                    }
                }
            }
        }
        // Starts the chain with the first device.
        if (listIteratorGroup.hasNext()) {
            val deviceDetails = listIteratorGroup.next()
            setDeviceDimOrGainLevel(deviceDetails, listener, mode)
        }
    }

    /**
     * Copies the current dim or gain field into the target device, falling back to 0 when unset.
     * It then resolves the parent and sends the level with the given listener.
     */
    private fun setDeviceDimOrGainLevel(
        deviceData: DeviceDetails,
        listener1: WiSeBleOperationListener,
        mode: Int
    ) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener1)
        if (mode == MODE_DIM)
            deviceData.ldrDimLevel = this.ldrDimLevel.value ?: 0
        else
            deviceData.ldrGainLevel = this.ldrGainLevel.value ?: 0
        setParent(deviceData)
        wiSeDeviceBleManager.doDaylightGainOrDimLevel(deviceData)
    }

    /**
     * Records the override save in selectedMode before sending.
     */
    fun setLockoutTime() {
        selectedMode = MODE_MANUAL_OVERRIDE
        if (!isDeviceOrGroup) {
            setDeviceLockoutTime(deviceDetailsData, operationListener)
        } else {
            setGroupLockoutTime()
        }
    }

    /**
     * Same chained pattern as setGroupDimOrGainLevel, except that each device gets the lockout
     * time and the summary goes through doFinalThings.
     */
    private fun setGroupLockoutTime() {
        val groupList = deviceAssoRepo.getDeviceListInGroup(groupDetailsData.groupId)
        val listIteratorGroup = groupList.listIterator()
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()

        val listener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupLiveData?.postOperationStarted()
            }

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

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    val deviceDetails: DeviceDetails = any
                    deviceRepo?.updateSequanceNumber(deviceDetails)
                    if (arixaPreference == null)
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =arixaPreference?.getBooleanPrefValue(
                        ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                    )!!

                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            deviceDetails,
                            performedOperation
                        )
                    successList.add(deviceDetails)
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails: DeviceDetails = listIteratorGroup.next()
                        setDeviceLockoutTime(nextDeviceDetails, this)
                    } else {
                        doFinalThings(groupDetailsData, successList, failedList, performedOperation)
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null)
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    val isLoggedIn: Boolean =
                        arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                    if (!isLoggedIn)
                        deviceOperationViewModel?.updateDirectOperationToCloud(
                            any,
                            performedOperation
                        )
                    failedList.add(any)
                    if (listIteratorGroup.hasNext()) {
                        val nextDeviceDetails: DeviceDetails = listIteratorGroup.next()
                        setDeviceLockoutTime(nextDeviceDetails, this)
                    } else {
                        doFinalThings(groupDetailsData, successList, failedList, performedOperation)
                    }
                }
            }
        }
        if (listIteratorGroup.hasNext()) {
            val deviceDetails: DeviceDetails = listIteratorGroup.next()
            setDeviceLockoutTime(deviceDetails, listener)
        }
    }

    private fun setDeviceLockoutTime(
        deviceData: DeviceDetails,
        listener1: WiSeBleOperationListener
    ) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener1)
        // A blank override field yields a null devLdrTimer, and non-numeric text throws here.
        deviceData.devLdrTimer = ldrOverrideTime.value?.toInt()
        setParent(deviceData)
        wiSeDeviceBleManager.setSensorLockTime(deviceData, true)
    }

    /**
     * Stores a finished group lockout or light-settings chain. For each device, the operation's
     * pending bit is cleared on success or set on failure, and association and device rows are
     * marked not synced. The group then takes the new value, and one summary event is posted.
     */
    private fun doFinalThings(
        group: GroupDetails,
        successList: List<DeviceDetails>,
        failedList: java.util.ArrayList<DeviceDetails>,
        performedOperation: Int
    ) {

        for (deviceDetails in successList) {
            val dga = deviceAssoRepo.getDeviceGroupAssociation(
                deviceDetails.deviceId!!,
                group.groupId!!,
                group.groupCategory!!)

            // The device's timer is captured before the association update so it can be copied to
            // the parent.
            val recordedTimer = deviceDetails.devLdrTimer
            dga?.let {
                // Bit 1 tracks a pending lockout time and bit 2 pending dim or gain levels. Bits
                // are cleared only when some bit is set. Example: pending 3 after a lockout
                // success becomes 3 and (1 xor 3) = 2.
                if (dga.ldrBlePending != 0) {
                    when (performedOperation) {
                        // override timer
                        WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME -> {
                            dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 1)
                        }

                        // dim and gain levels
                        WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LIGHT_SETTINGS -> {
                            dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 2)
                        }
                    }
                }

                // When the device has a parent, the parent receives the device's lockout timer and
                // is stored as not synced with CREATED priority.
                val deviceDb = deviceRepo.getDevice(dga.deviceId)
                val tempDevice = deviceDb?.parentId ?: 0L

                if (tempDevice > 0L) {
                    val parentDevice = deviceRepo.getDevice(deviceDb?.parentId)
                    parentDevice?.devLdrTimer = recordedTimer
                    parentDevice?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    parentDevice?.offlinePriority = SyncPriority.CREATED.toInt()

                    parentDevice?.let { deviceRepo.update(parentDevice) }

                }

                dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                dga.offlinePriority = SyncPriority.CREATED.toInt()

                deviceAssoRepo.update(dga)

            }
            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepo.update(deviceDetails)
        }

        // Failed devices get the operation's bit set. Example: pending 1 after a light-settings
        // failure becomes 1 or 2 = 3.
        for (deviceDetails in failedList) {
            val dga = deviceAssoRepo.getDeviceGroupAssociation(
                deviceDetails.deviceId!!,
                group.groupId!!,
                group.groupCategory!!)
            dga?.let {
                when (performedOperation) {
                    WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 1)
                    }

                    WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LIGHT_SETTINGS -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 2)
                    }
                }
                dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                dga.offlinePriority = SyncPriority.CREATED.toInt()
                deviceAssoRepo.update(dga)
            }
            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepo.update(deviceDetails)
        }
        // For a light-settings run the group stores both levels. For a lockout run it stores the
        // parsed lockout time, or 0 when the field is null.
        when (performedOperation) {
            WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LIGHT_SETTINGS -> {
                group.ldrDimLevel = ldrDimLevel.value ?: 0
                group.ldrGainLevel = ldrGainLevel.value ?: 0
            }
            WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME -> {
                group.devLdrTimer = if (ldrOverrideTime.value != null) Integer.parseInt(
                    ldrOverrideTime.value.toString()
                ) else 0
            }
        }
        // A group marked CREATED keeps that priority. Any other value, including null, becomes
        // UPDATED.
        group.offlinePriority =
            if (group.offlinePriority == null || group.offlinePriority != SyncPriority.CREATED.toInt()) {
                SyncPriority.UPDATED.toInt()
            } else {
                SyncPriority.CREATED.toInt()
            }
        group.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepo.update(group)


        // No failures posts finished, all failed posts an operation_failed error, and a mix posts
        // finished-with-pending with the failed devices.
        if (failedList.isEmpty()) {
            groupLiveData.postOperationFinished()
        } else {
            if (successList.isEmpty()) {
                groupLiveData.postError(WiSeError(0, context.getString(R.string.operation_failed)))
            } else {
                groupLiveData.postOperationFinishedWithPending(failedList)
            }

        }
    }

    /**
     * Like doFinalThings, but aware of which level was saved. Successful rows go through
     * dbUpdateAfterBleOperation and the parent update, and a light-settings run writes only the
     * dim or gain level into the group.
     */
    private fun doFinalThingsWithMode(
        group: GroupDetails,
        successList: List<DeviceDetails>,
        failedList: java.util.ArrayList<DeviceDetails>,
        performedOperation: Int,
        modeType: Int
    ) {
        for (deviceDetails in successList) {

            dbUpdateAfterBleOperation(deviceDetails, group, performedOperation,modeType)

            //Update parent device
            updatParentDevice(deviceDetails, group, performedOperation, modeType)

        }

        for (deviceDetails in failedList) {
            val dga = deviceAssoRepo.getDeviceGroupAssociation(
                deviceDetails.deviceId!!,
                group.groupId!!,
                group.groupCategory!!)
            dga?.let {
                when (performedOperation) {
                    WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 1)
                    }

                    WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LIGHT_SETTINGS -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 2)
                    }
                }
                dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                dga.offlinePriority = SyncPriority.CREATED.toInt()
                deviceAssoRepo.update(dga)
            }
            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepo.update(deviceDetails)
        }
        when (performedOperation) {
            WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LIGHT_SETTINGS -> {
                if (modeType == MODE_DIM) {
                    group.ldrDimLevel = ldrDimLevel.value ?: 0
                } else {
                    group.ldrGainLevel = ldrGainLevel.value ?: 0
                }

            }
            WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME -> {
                group.devLdrTimer = if (ldrOverrideTime.value != null) Integer.parseInt(
                    ldrOverrideTime.value.toString()
                ) else 0
            }
        }
        group.offlinePriority =
            if (group.offlinePriority == null || group.offlinePriority != SyncPriority.CREATED.toInt()) {
                SyncPriority.UPDATED.toInt()
            } else {
                SyncPriority.CREATED.toInt()
            }
        group.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepo.update(group)

        if (failedList.isEmpty()) {
            groupLiveData.postOperationFinished()
        } else {
            if (successList.isEmpty()) {
                groupLiveData.postError(WiSeError(0, context.getString(R.string.operation_failed)))
            } else {
                groupLiveData.postOperationFinishedWithPending(failedList)
            }

        }
    }

    /**
     * Update the devices after ble operation
     */
    private fun dbUpdateAfterBleOperation(
        deviceDetails: DeviceDetails,
        group: GroupDetails,
        performedOperation: Int,
        modeType: Int
    ) {

        // Clears the operation's pending bit on the device's association with this group, then
        // marks the association and device rows not synced.
        val dga = deviceAssoRepo.getDeviceGroupAssociation(
            deviceDetails.deviceId!!,
            group.groupId!!,
            group.groupCategory!!)

        dga?.let {
            if (dga.ldrBlePending != 0) {
                when (performedOperation) {
                    WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME -> {
                        dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 1)
                    }

                    WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LIGHT_SETTINGS -> {
                        dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 2)
                    }
                }
            }

            dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            dga.offlinePriority = SyncPriority.CREATED.toInt()

            deviceAssoRepo.update(dga)
        }
        deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepo.update(deviceDetails)
    }

    /**
     * Update the parent device after BLE operation
     */
    private fun updatParentDevice(
        device: DeviceDetails,
        group: GroupDetails,
        performedOperation: Int,
        modeType: Int
    ) {
        // Runs when parentId is null or non-zero. The parent is looked up by the device's UUID,
        // not by parentId.
        if (device.parentId == null || device.parentId != 0L) {
            val parent = deviceRepo.getParentDevice(device.deviceUuid)
            // mode 1 copies the gain level, mode 2 the dim level
            if(modeType == 1) {
                parent?.ldrGainLevel = device.ldrGainLevel
            }
            if(modeType == 2) {
                parent?.ldrDimLevel = device.ldrDimLevel
            }
            // The parent then gets the same association and row update as the child. A missing
            // parent is skipped.
            parent?.let { dbUpdateAfterBleOperation(it, group, performedOperation,modeType) }
        }

    }

    /**
     * Sets mode 2 and sends the captured lux reading and intensity. Example: with
     * currentSensorValue "-" and luxValue 350, parsing fails, so ldrValue becomes 350 and
     * ldrMeterValue 0. With "120", the values are 120 and 350.
     */
    fun setAmbientValue() {
        deviceDetailsData.ldrMode = 2
        deviceDetailsData.ldrMeterValue = luxValue.get()
        deviceDetailsData.intensity = intensity.value?.toDouble()
        try {
            deviceDetailsData.ldrValue = currentSensorValue.value?.toInt() ?: 0
        } catch (e: Exception) {
            deviceDetailsData.ldrValue = deviceDetailsData.ldrMeterValue
            deviceDetailsData.ldrMeterValue = 0
        }

        // The direct assignments update the fields on the calling thread, which must be the main
        // thread.
        ldrMeterValue.value = deviceDetailsData.ldrMeterValue
        ldrValue.value = deviceDetailsData.ldrValue

        setParent(deviceDetailsData)
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.setDaylightAmbientLightSettings(deviceDetailsData)
    }

    /**
     * Sends the intensity through the organisation's default group. Any exception, including a
     * missing default group or organizationId, is printed and the request is not sent.
     */
    fun setAmbientIntensityValue() {
        try {
            val defaultgroupData = groupRepo.getDefaultGroup(organizationId = deviceDetailsData.organizationId!!)
            val grpBleMgr = WiseGroupOperator(operationListener)

            defaultgroupData?.intensity = intensity.value?.toDouble() ?: 0.0
            setParent(deviceDetailsData)
            grpBleMgr.setDaylightAmbientIntensity(deviceDetailsData, defaultgroupData!!)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun readAmbientIntensity() {
        readAmbientIntensity(deviceDetailsData)
    }

    /**
     * The result arrives in onReadDataSuccess, which posts the callback's current value for this
     * operation type.
     */
    fun readAmbientIntensity(deviiceData: DeviceDetails) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        // 579: ambient intensity read action
        wiSeDeviceBleManager?.readDeviceData(deviiceData, WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_LIGHT_INTENSITY)

    }

    /**
     * showAlert decides whether the next calibration result is posted to the screen.
     * readAutoCalibration() passes true.
     */
    fun readAutoCalibration(showAlert: Boolean) {
        isShowReadAlert = showAlert
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager?.readAutoCalibrationValue(deviceDetailsData)
    }

    fun readAutoCalibration() {
        readAutoCalibration(true)
    }

    /**
     * Sends the switch state held in autoCalibrationEnable: 1 for on and 0 otherwise.
     * saveCurrentValues is passed through unchanged.
     */
    fun enableDisableAutoCalibration(saveCurrentValues: Boolean) {
        deviceDetailsData.autoCalibrationEnabled = if (autoCalibrationEnable.value == true) 1 else 0
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.enableDaylightAutoCalibration(
            deviceDetailsData,
            saveCurrentValues
        )
    }

    /**
     * Sorts the harvest's configuration list in place, then renumbers order and sequenceNumber.
     */
    fun reorderDayLightConfiguration(dayLightHarvest: DayLightHarvest) = with(dayLightHarvest){
        sort(daylightConfigurationList)
    }

    private fun sort(daylightConfigurationList: java.util.ArrayList<DayLightHarvest.DayLightConfiguration>) {
        // Lists of one or zero entries are not sorted but are still renumbered below.
        if(daylightConfigurationList.size > 1){
            daylightConfigurationList.sortWith(DaylightSensorLuxComparator())
        }

        // every two configurations share one sequence number
        var same = 0
        var seperator = 0
        // Example: five points get order 0..4 and sequence numbers 0, 0, 1, 1, 2.
        // getMapBySequenceNumber later pairs entries by that number.
        for((order,it) in daylightConfigurationList.withIndex()){
            it.order = order
            if(same > 1){
                seperator ++
                same = 0
            }
            same ++
            it.sequenceNumber = seperator
        }
    }

    /**
     * Clears the pending flag on every configuration without saving.
     */
    fun changePendingState(daylightConfigurationList: java.util.ArrayList<DayLightHarvest.DayLightConfiguration>) {
        daylightConfigurationList.forEach {
            it.isPending = 0
        }
    }

    /**
     * Posts true when at least one configuration still has isPending 1.
     */
    fun updatePending(dayLightHarvest: DayLightHarvest) {
       val pending = dayLightHarvest.daylightConfigurationList
            .filter { it.isPending == 1 }
        isAnyPending.postValue(pending.isNotEmpty())
    }

    fun deleteDayLightResponseCurveData(
        dayLightHarvest: DayLightHarvest,
        daylightConfiguration: DayLightConfiguration
    ) {
        // The point is flagged for deletion and sent alone, as a pair with totalPoints 1.
        daylightConfiguration.isDelete = true
        val deviceDaylightData: DayLightConfigurationPair = DayLightConfigurationPair(daylightConfiguration)
        deviceDaylightData.totalPoints = 1

        doHarvestOperation(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId : Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                    }
                    deviceDetailsData.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel?.updateDevice(deviceDetailsData)
                    // The point is removed from the list, and the harvest renumbered and stored,
                    // only after a success. On failure the list keeps the point.
                    dayLightHarvest.daylightConfigurationList.remove(daylightConfiguration)
                    updateDayLightHarvest(dayLightHarvest)
                    deviceLiveData?.postOperationSuccess()
                }

            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }
        }, deviceDaylightData)
    }

    /**
     * Sets the Day Light Response Curve Configuration Data
     */
    fun setDaylightResponseCurve(dayLightHarvest: DayLightHarvest) {
        // Sends the curve in steps. A delete request goes first, then each sequence-number pair is
        // sent in turn through the chain listener below, and doFinalThings records which pairs
        // succeeded.
        val daylightConfigurationMap = getMapBySequenceNumber(dayLightHarvest.daylightConfigurationList)
        val iterator = daylightConfigurationMap.entries.iterator()
        // pair is the step in flight. It stays null during the delete step, so that step's success
        // adds nothing to successList.
        var pair: DayLightConfigurationPair? = null
        val successList: ArrayList<DayLightConfigurationPair> = ArrayList()
        val failedList: ArrayList<DayLightConfigurationPair> = ArrayList()
        val iLogicBleCallback = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId : Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    // 672 is reported for the initial curve delete step, which has no pair of its own
                    if (performedOperation != WiSeDeviceOperationTypes.WISE_MESH_LDR_OPEN_LOOP_HARVESTING_SETTINGS_DELETE) {
                        if (pair != null) {
                            successList.add(pair!!)
                        }
                    }
                    // Each success sends the next pair, and after the last pair the results are
                    // stored. Example: with pairs A and B, the delete succeeds and A is sent; A
                    // succeeds and B is sent; B succeeds and doFinalThings gets [A, B].
                    if (iterator.hasNext()) {
                        pair = iterator.next().value
                        doHarvestOperation(this, pair!!)
                    } else {
                        doFinalThings(deviceDetailsData, dayLightHarvest, successList, failedList, performedOperation)
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    // A failed delete ends the run with a failure event and leaves the stored
                    // harvest untouched.
                    if (performedOperation == WiSeDeviceOperationTypes.WISE_MESH_LDR_OPEN_LOOP_HARVESTING_SETTINGS_DELETE) {
                        deviceLiveData?.postOperationFailed()

                    } else {
                        // The failed pair and every pair not yet sent are all filed as failed, so
                        // the remaining points are not attempted.
                        if (pair != null) {
                            failedList.add(pair!!)
                        }
                        while (iterator.hasNext()) {
                            pair = iterator.next().value
                            if (pair != null) {
                                failedList.add(pair!!)
                            }
                        }
                        doFinalThings(deviceDetailsData, dayLightHarvest, successList, failedList, performedOperation)
                    }
                }
            }
        }
        // An empty curve sends nothing and reports failure at once.
        if (iterator.hasNext()) {
            doHarvestDeleteOperation(iLogicBleCallback)
        } else {
            deviceLiveData?.postOperationFailed()
        }
        }

    /**
     * Resolves the parent on deviceDetailsData and sends one pair with the given listener.
     */
    private fun doHarvestOperation(
        iLogicBleCallback: WiSeBleOperationListener,
        deviceDaylightData: DayLightConfigurationPair
    ) {
        setParent(deviceDetailsData)
        wiSeDeviceBleManager = WiSeDeviceBleManager(iLogicBleCallback)
        wiSeDeviceBleManager.setDaylightResponseCurveData(deviceDetailsData, deviceDaylightData)
    }

    /**
     * Resolves the parent and sends the curve delete that opens setDaylightResponseCurve.
     */
    private fun doHarvestDeleteOperation(iLogicBleCallback: WiSeBleOperationListener) {
        setParent(deviceDetailsData)
        wiSeDeviceBleManager = WiSeDeviceBleManager(iLogicBleCallback)
        wiSeDeviceBleManager.deleteDaylightResponseCurveData(deviceDetailsData)

    }

    /**
     * Marks failed pairs pending (1) and sent pairs clear (0), stores the harvest and syncs the
     * device. It then posts success, a partial curve failure or a full failure. The
     * deviceDetailsData parameter shadows the field of the same name.
     */
    private fun doFinalThings(
        deviceDetailsData: DeviceDetails, dayLightHarvest: DayLightHarvest,
        success: List<DayLightConfigurationPair>, failed: List<DayLightConfigurationPair>, performedOperation: Int
    ) {
        if (!failed.isNullOrEmpty()){
            for (pair in failed) {
                pair.first.isPending = 1
                pair.second?.isPending = 1
            }
        }
        if (!success.isNullOrEmpty()){
            for (pair in success) {
                pair.first.isPending = 0
                pair.second?.isPending = 0
            }
        }

        // The harvest is stored even when some points failed, so their pending flags persist.
        updateDayLightHarvest(dayLightHarvest)

        if(arixaPreference == null){
            arixaPreference = ArixaSharedPreferance(getApplication())
        }
        if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!){
            deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData,performedOperation)
        }

        deviceDetailsData.offlinePriority = SyncPriority.UPDATED.toInt()
        deviceDetailsData.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceOperationViewModel?.updateDevice(deviceDetailsData)
        // Example: 3 sent and 0 failed posts success. 1 sent and 2 failed posts
        // postCurvePointSyncFailed. 0 sent and 3 failed posts failure.
        if (failed.isNullOrEmpty()){
            deviceLiveData?.postOperationSuccess()
        } else if(!failed.isNullOrEmpty() && !success.isNullOrEmpty()){
            deviceLiveData?.postCurvePointSyncFailed()

        } else {
            deviceLiveData?.postOperationFailed()
        }
    }

    /**
     * Renumbers the points, refreshes the serialized configurations, marks the record updated and
     * not synced, and stamps it in Unix seconds before storing it.
     */
    private fun updateDayLightHarvest( dayLightHarvest: DayLightHarvest){
        reorderDayLightConfiguration(dayLightHarvest)
        dayLightHarvest.setDayLightConfigurations()
        dayLightHarvest.offlinePriority = SyncPriority.UPDATED.toInt()
        dayLightHarvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        dayLightHarvest.timestamp = (System.currentTimeMillis()/1000).toString()
        daylightRepo.update(dayLightHarvest)
    }

    /**
     * Groups points by sequence number into pairs: the first point seen for a number becomes
     * first, and each later one overwrites second. Every pair records the whole list size as
     * totalPoints. Example: sequence numbers 0, 0, 1 give two pairs, the second with only first
     * set, and each with totalPoints 3.
     */
    private fun getMapBySequenceNumber(list: List<DayLightConfiguration>): Map<Int, DayLightConfigurationPair> {
        val map: MutableMap<Int, DayLightConfigurationPair> = HashMap<Int, DayLightConfigurationPair>()
        for (configuration in list) {
            if (map.containsKey(configuration.sequenceNumber)) {
                map[configuration.sequenceNumber]?.second = configuration
            } else {
                val daylightPair = DayLightConfigurationPair(configuration)
                daylightPair.totalPoints = list.size
                map[configuration.sequenceNumber] = daylightPair
            }
        }
        return map
    }

    /**
     * Marks the open-loop curve as DELETED and not synced rather than removing the row. Nothing
     * happens when no harvest is cached or stored, and deviceId must be set when the cache is
     * empty.
     */
    private fun deleteOpenLoopHarvest() {
        val harvest = dayLightHarvest ?: daylightRepo.read(deviceDetailsData.deviceId!!)
        harvest?.apply {
            offlinePriority = SyncPriority.DELETED.toInt()
            syncStatus = SyncStatus.NOT_SYNCED.toInt()
            timestamp = (System.currentTimeMillis() / 1000).toString()
            daylightRepo.update(harvest)
        }
    }

    /**
     * Two-point default curve using lux 19 and 512.
     */
    private fun addDefaultHarvestData() {
        addDefaultHarvestData(DEFAULT_VALUE_LUX_MIN, DEFAULT_VALUE_LUX_MAX)
    }

    /**
     * Builds a fresh harvest for the current device, pairing luxMin with 100 and luxMax with 0. It
     * stamps the harvest in Unix seconds and inserts it through a new repository instance.
     */
    fun addDefaultHarvestData(luxMin: Int, luxMax: Int) {
        val harvest =
            DayLightHarvest(deviceDetailsData.deviceId!!, deviceDetailsData.organizationId!!)
        harvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        harvest.offlinePriority = SyncPriority.UPDATED.toInt()
        harvest.timestamp = (System.currentTimeMillis() / 1000).toString()
        val entryList = ArrayList<DayLightHarvest.DayLightConfiguration>()
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMin, 100, 1, 0, 0, false))
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMax, 0, 2, 0, 0, false))
        harvest.setDaylightConfigurationList(entryList)
        harvest.setDayLightConfigurations()
        WiseDayLightHarvestRepo(getApplication()).insert(harvest)
    }

    /**
     * Same as addDefaultHarvestData, except that it passes 0 and 1 instead of 1 and 2 as the third
     * constructor argument and returns the list to the caller.
     */
    fun addDefaultHarvestDataAndListValues(
        luxMin: Int,
        luxMax: Int
    ): ArrayList<DayLightHarvest.DayLightConfiguration> {
        val harvest =
            DayLightHarvest(deviceDetailsData.deviceId!!, deviceDetailsData.organizationId!!)
        harvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        harvest.offlinePriority = SyncPriority.UPDATED.toInt()
        harvest.timestamp = (System.currentTimeMillis() / 1000).toString()
        val entryList = ArrayList<DayLightHarvest.DayLightConfiguration>()
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMin, 100, 0, 0, 0, false))
        entryList.add(DayLightHarvest.DayLightConfiguration(luxMax, 0, 1, 0, 0, false))
        harvest.setDaylightConfigurationList(entryList)
        harvest.setDayLightConfigurations()
        WiseDayLightHarvestRepo(getApplication()).insert(harvest)
        return entryList
    }

    /**
     * Compares the edited curve with the stored one. No stored curve means nothing is unsaved, and
     * a different point count means something is. Otherwise both curves are renumbered and
     * compared point by point on order, intensity, lux and sequence number.
     */
    fun isAnyUnsavedDataFromCurveFragment(dayLightHarvest: DayLightHarvest): Boolean {

        val savedHarvest = daylightRepo.read(deviceDetailsData.deviceId!!)
            ?: //If there is no saved data
            return false
        savedHarvest.extractDayListConfigurations()
        dayLightHarvest.extractDayListConfigurations()
        val dayLightConfigurations = dayLightHarvest.daylightConfigurationList
        if (dayLightConfigurations == null || savedHarvest.daylightConfigurationList.size != dayLightConfigurations.size) {
            return true
        }
        // Both lists are sorted and renumbered in place first, so the comparison ignores the order
        // in which points were added. This also changes the caller's harvest.
        reorderDayLightConfiguration(savedHarvest)
        reorderDayLightConfiguration(dayLightHarvest)
        savedHarvest.daylightConfigurationList.zip(dayLightHarvest.daylightConfigurationList)
            .forEach { (dl, entry) ->
                if (dl.order != entry.order)
                    return true
                if (dl.intensity != entry.intensity)
                    return true
                if (dl.lux != entry.lux)
                    return true
                if (dl.sequenceNumber != entry.sequenceNumber)
                    return true
            }
        return false
    }

    /**
     * Compares the editable fields with the loaded device, or for a group only dim, gain and
     * lockout. The first difference returns true.
     */
    fun isAnyUnsavedDataFromDaylightFragment(): Boolean {
        try {
            // The lockout text is parsed up front, so a non-numeric entry is caught below and
            // counted as unsaved.
            val timer = ldrOverrideTime.value?.toInt()
            if (isDevice.value == true) {
                // Example: ldrSensitivity "120" against a stored 100 returns true, while "100"
                // moves on to the next field.
                if (ldrSensitivity.value?.toInt() != deviceDetailsData.ldrSensitivity) // Check if any new data
                    return true
                if (ldrFadeTime.value?.toFloat() != deviceDetailsData.ldrFadeTime)
                    return true
                if (ldrTolerance.value?.toInt() != deviceDetailsData.ldrTolerance)
                    return true
                if (ldrDimLevel.value != deviceDetailsData.ldrDimLevel)
                    return true
                if (ldrGainLevel.value != deviceDetailsData.ldrGainLevel)
                    return true
                if (timer != deviceDetailsData.devLdrTimer)
                    return true

            } else {
                if (ldrDimLevel.value != groupDetailsData.ldrDimLevel)
                    return true
                if (ldrGainLevel.value != groupDetailsData.ldrGainLevel)
                    return true
                if (timer != groupDetailsData.devLdrTimer)
                    return true
            }
        } catch (e: Exception) {
            // Any parse failure counts as an unsaved change.
            return true
        }
        return false
    }

    /**
     * Each comparison treats an unset LiveData as 0, since the elvis operator binds tighter than
     * !=. Example: customLuxMin 0 with an unset field counts as unchanged, while 0 against 250
     * counts as changed.
     */
    fun isAnyUnsavedDataFromDaylightCustom(mode: Int): Boolean {
        try {
            if (deviceDetailsData.customLuxMin != customLuxMinLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customMinSceneId != customMinSceneIdLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customLuxMid1 != customLuxMid1LiveData.value ?: 0)
                return true

            if (deviceDetailsData.customLuxMid2 != customLuxMid2LiveData.value ?: 0)
                return true

            if (deviceDetailsData.customMidSceneId != customMidSceneIdLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customLuxMax != customLuxMaxLiveData.value ?: 0)
                return true

            if (deviceDetailsData.customMaxSceneId != customMaxSceneIdLiveData.value ?: 0)
                return true

        } catch (e: Exception) {
            return true
        }
        return false
    }

    /**
     * Creates, stores and returns a harvest holding the default curve points, which differ for
     * devices matching isWxdDevice.
     */
    fun createDaylightHarvestData(device: DeviceDetails): DayLightHarvest {
        val dayLightHarvest = DayLightHarvest(device.deviceId!!, device.organizationId!!)
        dayLightHarvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        dayLightHarvest.offlinePriority = SyncPriority.UPDATED.toInt()
        dayLightHarvest.timestamp = "${System.currentTimeMillis() / 1000}"
        dayLightHarvest.setDaylightConfigurationList(AppUtilities.getDefaultCurvePoints(isWxdDevice()))
        dayLightHarvest.setDayLightConfigurations()
        daylightRepo.insert(dayLightHarvest)
        return dayLightHarvest
    }

    /**
     * Copies the chosen band's lux and scene id from LiveData into the device, then builds the
     * band's configuration with the scene's groupMeshId. It marks the device as custom mode and
     * sends it; groupMeshId must not be null.
     */
    fun setCustomData(mode: Int, scene: GroupDetails) {
        val data = when (mode) {
            CUSTOM_MODE_MIN -> {
                deviceDetailsData.apply {
                    customLuxMin = customLuxMinLiveData.value ?: 0
                    customMinSceneId = customMinSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(
                    deviceDetailsData.customLuxMin,
                    scene.groupMeshId!!,
                    CUSTOM_MODE_MIN
                )
            }
            // The mid band carries a second lux value in lux2.
            CUSTOM_MODE_MID -> {
                deviceDetailsData.apply {
                    customLuxMid1 = customLuxMid1LiveData.value ?: 0
                    customLuxMid2 = customLuxMid2LiveData.value ?: 0
                    customMidSceneId = customMidSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(
                    deviceDetailsData.customLuxMid1,
                    scene.groupMeshId!!,
                    CUSTOM_MODE_MID
                ).apply {
                    this.lux2 = deviceDetailsData.customLuxMid2
                }
            }
            CUSTOM_MODE_MAX -> {
                deviceDetailsData.apply {
                    customLuxMax = customLuxMaxLiveData.value ?: 0
                    customMaxSceneId = customMaxSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(
                    deviceDetailsData.customLuxMax,
                    scene.groupMeshId!!,
                    CUSTOM_MODE_MAX
                )
            }
            else -> throw WiSeIllegalParamException("This mode is not supported")
        }
        deviceDetailsData.ldrMode = MODE_CUSTOM
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.setDaylightCustomConfiguration(deviceDetailsData, data)
    }

    /**
     * Same as setCustomData, but sends scene 0 for the band, so no scene object is needed.
     */
    fun clearCustomData(mode: Int) {
        val data = when (mode) {
            CUSTOM_MODE_MIN -> {
                deviceDetailsData.apply {
                    customLuxMin = customLuxMinLiveData.value ?: 0
                    customMinSceneId = customMinSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(deviceDetailsData.customLuxMin, 0, CUSTOM_MODE_MIN)
            }
            CUSTOM_MODE_MID -> {
                deviceDetailsData.apply {
                    customLuxMid1 = customLuxMid1LiveData.value ?: 0
                    customLuxMid2 = customLuxMid2LiveData.value ?: 0
                    customMidSceneId = customMidSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(deviceDetailsData.customLuxMid1, 0, CUSTOM_MODE_MID).apply {
                    this.lux2 = deviceDetailsData.customLuxMid2
                }

            }
            CUSTOM_MODE_MAX -> {
                deviceDetailsData.apply {
                    customLuxMax = customLuxMaxLiveData.value ?: 0
                    customMaxSceneId = customMaxSceneIdLiveData.value ?: 0
                }
                DaylightCustomConfigData(deviceDetailsData.customLuxMax, 0, CUSTOM_MODE_MAX)
            }
            else -> throw WiSeIllegalParamException("This mode is not supported")
        }
        deviceDetailsData.ldrMode = MODE_CUSTOM
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.clearDaylightCustomConfiguration(deviceDetailsData, data)
    }

    /**
     * Checks the slots and returns the first problem found. It returns 3 when a slot lasts under
     * 15 minutes, 2 when a start is after its end, 1 when two slots overlap, or null when all
     * pass.
     */
    fun checkOverlapping(): Int? {
        val list = arrayListOf(
            slot1LiveData.value, slot2LiveData.value, slot3LiveData.value
        )
        if (list.isNullOrEmpty())
            return null
        // Only slots 0 and 1 are outer slots; the third is checked as a neighbour, so each pair is
        // compared once.
        for (i in 0 until 2) {
            val slot = list[i] ?: continue
            if (check15Mins(slot))
                return 3
            for (j in i + 1 until 3) {
                val nextSlot = list[j]
                if (nextSlot != null && nextSlot.slot != slot.slot) {
                    val sTime = slot.getStartTimeFromString().let {
                        getCalculatedTime(it)
                    }
                    val eTime = slot.getEndTimeFromString().let {
                        getCalculatedTime(it)
                    }
                    val sTimeNext = nextSlot.getStartTimeFromString().let {
                        getCalculatedTime(it)
                    }
                    val eTimeNext = nextSlot.getEndTimeFromString().let {
                        getCalculatedTime(it)
                    }
                    // Example: 10:00-09:00 gives 600 > 540, so the result is 2.
                    if (sTime > eTime || sTimeNext > eTimeNext)
                        return 2
                    if (check15Mins(nextSlot))
                        return 3

                    // Example: 08:00-10:00 and 09:30-11:00 give 480..600 and 570..660, which
                    // overlap, so the result is 1.
                    if (isOverlapping(sTime, eTime, sTimeNext, eTimeNext))
                        return 1
                }
            }
        }
        return null
    }

    //minimum 15 min duration only time available
    private fun check15Mins(settings: DaylightSensorSlot): Boolean {
        // Example: 09:00-09:10 lasts 10 minutes, so this returns true. An unset 00:00-00:00 slot
        // returns false for indexes other than 0, but slot 0 at 00:00-00:00 counts as too short.
        val startTime = settings.getStartTimeFromString().let {
            getCalculatedTime(it)
        }
        val endTime = settings.getEndTimeFromString().let {
            getCalculatedTime(it)
        }
        if (settings.slot != 0)
            if (startTime == 0 && endTime == 0)
                return false
        return endTime - startTime < 15

    }

    /**
     * Converts an hour and minute pair into minutes after midnight, for example (9, 30) to 570.
     */
    private fun getCalculatedTime(pair: Pair<Int, Int>) = pair.first * 60 + pair.second

    /**
     * Synchronises the clock first. syncTime then sends the three slots whatever the clock result.
     */
    fun setTimeSlot(deviceDetails: DeviceDetails) {
        syncTime(deviceDetails)
    }

    /**
     * Turns a slot's hour and minute strings into Unix seconds on the current UTC date. Only hour
     * and minute are replaced on the current time. Example: 08:30 becomes today's 08:30 UTC in
     * seconds.
     */
    private fun changeToCurrentDate(daylightSensorSlot: DaylightSensorSlot) {
        val TZ_UTC: String = "UTC"
        val calMmidNight = Calendar.getInstance()
        calMmidNight.timeZone = TimeZone.getTimeZone(TZ_UTC)
        val time: Pair<Int, Int> = daylightSensorSlot.getStartTimeFromString()

        calMmidNight.set(Calendar.HOUR_OF_DAY, time.first)
        calMmidNight.set(Calendar.MINUTE, time.second)
        daylightSensorSlot.startTime = (calMmidNight.timeInMillis/1000)
        val endTime: Pair<Int, Int> = daylightSensorSlot.getEndTimeFromString()
        calMmidNight.set(Calendar.HOUR_OF_DAY, endTime.first)
        calMmidNight.set(Calendar.MINUTE, endTime.second)
        daylightSensorSlot.endTime = (calMmidNight.timeInMillis/1000)
    }

    /**
     * All three slot LiveData must hold values from getDaylightSlots, or the !! throws before
     * anything is sent.
     */
    fun setTimeSlotToDevice(deviceDetails: DeviceDetails) {
        changeToCurrentDate(slot1LiveData.value!!)
        changeToCurrentDate(slot2LiveData.value!!)
        changeToCurrentDate(slot3LiveData.value!!)
        val slots = arrayListOf(slot1LiveData.value!!, slot2LiveData.value!!, slot3LiveData.value!!)
        // The iterator is shared with the listener. The first slot is sent at the end of this
        // method, and each callback sends the next.
        val iterator = slots.iterator()

        // Sends the slots one after another; each result triggers the next slot
        val listener = object : WiSeBleOperationListener {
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
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()

            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    if (iterator.hasNext()) {
                        val sensorSlot = iterator.next()
                        // A slot still at its default time is sent as disabled: enable is cleared,
                        // which selects operation 2, while an enabled slot uses operation 1.
                        if (sensorSlot.isDefaultTime()) {
                            sensorSlot.enable = 0
                        }
                        val operation: Int = when (sensorSlot.enable.toInt()) {
                            1 -> 1 // save and enable
                            else -> 2 // disable
                        }
                        setTimeSlotConfigurationToDevice(
                            deviceDetails,
                            sensorSlot,
                            operation,
                            this
                        )
                    } else {
                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                any,
                                performedOperation
                            )
                        }
                        // After the third slot, the sent slots are stored on the returned device
                        // and saved as updated.
                        any.ldrTimeSlot = slots
                        any.setDaylightSlots()
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(any)
                        deviceLiveData?.postOperationSuccess()
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(deviceDetails)
                    // A failed slot does not stop the chain; the next slot is still sent.
                    if (iterator.hasNext()) {
                        val sensorSlot = iterator.next()
                        if (sensorSlot.isDefaultTime()) {
                            sensorSlot.enable = 0
                        }
                        val operation: Int = when (sensorSlot.enable.toInt()) {
                            1 -> 1 // save and enable
                            else -> 2 // disable
                        }
                        setTimeSlotConfigurationToDevice(
                            deviceDetails,
                            sensorSlot,
                            operation,
                            this
                        )
                    } else {
                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                any,
                                performedOperation
                            )
                        }
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(any)
                        deviceLiveData?.postOperationFailed()
                        // After the last slot on the failure path, the screen reloads the slots
                        // from deviceDetails.
                        getDaylightSlots(deviceDetails)
                    }
                }
            }
        }
        val sensorSlot = iterator.next()
        // Only the first slot gets slotEnabled 1 here.
        sensorSlot.slotEnabled = 1
        if (sensorSlot.isDefaultTime()) {
            sensorSlot.enable = 0
        }
        val operation: Int = when (sensorSlot.enable.toInt()) {
            1 -> 1 // save and enable
            else -> 2 // disable
        }
        setTimeSlotConfigurationToDevice(deviceDetails, sensorSlot, operation, listener)
    }

    /**
     * Sends a time sync to the device, or to its parent when setParent finds one. Both success and
     * failure then start setTimeSlotToDevice.
     */
    private fun syncTime(deviceDetails: DeviceDetails) {
        val listener = object : WiSeBleOperationListener {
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
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    setTimeSlotToDevice(deviceDetails)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(deviceDetails)
                    setTimeSlotToDevice(deviceDetails)
                }
            }
        }
        setParent(deviceDetails)
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        var macId = deviceDetails
        if (deviceDetails.parentDevice != null) macId = deviceDetails.parentDevice!!
        wiSeDeviceBleManager.syncTime(macId)
    }

    /**
     * Clears both outcome channels.
     */
    fun clearLiveData() {
        groupLiveData.clear()
        deviceLiveData.clear()
    }

    /**
     * Resets flags, labels and the loaded device and group to their starting values; the direct
     * assignments need the main thread. The editable ldr fields and the slots are left as they
     * are.
     */
    fun clear() {
        configurationVisibility.postValue(false)
        configurationVisibility.value = false
        isAnyPending.postValue(false)
        loading.postValue(false)
        lightsettingsVisibility.postValue(false)
        autoCalibrationEnable.postValue(false)
        autoCalibrationError.postValue(false)
        curveUiVisible.postValue(true)
        sensorAssociated.postValue(false)
        sensorAssociated.value = false
        associatedSensor = null
        associatedSensorName.postValue("-")
        harvestingMode.postValue("-")
        associationIndividualOrNot.postValue("")
        isDevice.postValue(false)
        deviceDetailsData = DeviceDetails()
        groupDetailsData = GroupDetails()
    }

    /**
     * Resolves the parent and sends one slot configuration with the chain listener.
     */
    private fun setTimeSlotConfigurationToDevice(
        deviceDetails: DeviceDetails, sensorSlot: SensorSlotSettings, operation: Int, listener:
        WiSeBleOperationListener
    ) {
        setParent(deviceDetails)
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.doSensorSlotConfiguration(deviceDetails, sensorSlot, operation)
    }

    /**
     * Loads the parent when parentId is null or non-zero. A parentId of 0 leaves parentDevice as
     * it was.
     */
    private fun setParent(deviceData: DeviceDetails) {
        if (deviceData.parentId == null || deviceData.parentId != 0L) {
            deviceData.parentDevice = deviceRepo.getDevice(deviceData.parentId)
        }
    }

    /**
     * Reads a stored device by id without observing it.
     */
    fun getDeviceObj(deviceId: Long): DeviceDetails? {
        return deviceRepo.getDevice(deviceId)
    }

    /**
     * True when configuration is visible, a sensor is linked, or the device type passes
     * BleUtils.cyrusMD1. It reads the current values, so it depends on the direct assignments
     * elsewhere.
     */
    fun dayLightSensorDetails(device : DeviceDetails): Boolean {
        return (configurationVisibility.value == true) || (sensorAssociated.value == true) || (BleUtils.cyrusMD1(device.deviceType))
    }

    /**
     * Same test, without the sensor link.
     */
    fun dayLightConfiguration(device : DeviceDetails): Boolean {
        return (configurationVisibility.value == true) || BleUtils.cyrusMD1(device.deviceType)
    }

    // A range of 0..0 counts as unset and never overlaps
    private fun isOverlapping(start1: Int, end1: Int, start2: Int, end2: Int): Boolean {
        if ((start1 == 0 && end1 == 0) || (start2 == 0 && end2 == 0)) {
            return false
        }
        // Ranges that touch at an end count as overlapping. Example: 60..120 and 120..180 overlap,
        // while 60..120 and 121..180 do not.
        return (start1 <= start2 && start2 <= end1) || (start1 <= end2 && end2 <= end1) ||
                (start2 <= start1 && start1 <= end2) || (start2 <= end1 && end1 <= end2)
    }

    /**
     * Sets the mask bits, for example 1 or 2 = 3.
     */
    private fun maskPending(current: Int, mask: Int): Int {
        return current or mask
    }

    // Clears the bits of mask from current
    private fun unmaskPending(current: Int, mask: Int): Int {
        // Example: current 3 and mask 2 give 2 xor 3 = 1, then 3 and 1 = 1. A mask bit not set in
        // current stays unset: mask 4 gives 7, and 3 and 7 = 3.
        return current and (mask xor current)
    }
}
