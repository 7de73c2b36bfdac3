package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DaylightSensorSlot
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DaylightSensorSettingsViewModel(private val context: Application) : BaseViewModel() {

    // --- Mode Constants ---
    companion object {
        private const val MODE_NONE = 0
        private const val MODE_GAIN = 1
        private const val MODE_DIM  = 2
        private const val MODE_MANUAL_OVERRIDE = 3
    }

    private var currentIntensity = 0.0

    var isDeviceOrGroup: Boolean = false

    private lateinit var daylightRepo: WiseDayLightHarvestRepo
    private lateinit var deviceRepo: WiSeDeviceRepository
    private lateinit var deviceSensorAssoRepo: WiseSensorAssociationRepo
    private lateinit var groupRepo: WiSeGroupRepository

    private lateinit var ldrSensitivity : MutableLiveData<String>
    private lateinit var ldrTolerance : MutableLiveData<String>
    private lateinit var ldrFadeTime : MutableLiveData<String>

    private lateinit var ldrHarvestingMode : MutableLiveData<Int>
    private lateinit var ldrValue : MutableLiveData<Int>
    private lateinit var ldrMeterValue : MutableLiveData<Int>
    private lateinit var ldrDimLevel : MutableLiveData<Int>
    private lateinit var ldrGainLevel : MutableLiveData<Int>

    private lateinit var ldrOverrideTime : MutableLiveData<String>
    private lateinit var ldrOverrideEnable : MutableLiveData<Boolean>

    var isShowReadAlert: Boolean = false

    private lateinit var customLuxMinLiveData : MutableLiveData<Int>
    private lateinit var customLuxMaxLiveData : MutableLiveData<Int>
    private lateinit var customLuxMid1LiveData : MutableLiveData<Int>
    private lateinit var customLuxMid2LiveData : MutableLiveData<Int>

    private lateinit var customMinSceneIdLiveData : MutableLiveData<Int>
    private lateinit var customMidSceneIdLiveData : MutableLiveData<Int>
    private lateinit var customMaxSceneIdLiveData : MutableLiveData<Int>

    private lateinit var sceneLiveData: MutableLiveData<List<GroupDetails>>


    private var minHarvest = 0
    private var maxHarvest = 0

    // --- 3 DISTINCT LIVE DATA OBJECTS FOR SLOTS ---
    private lateinit var slot1LiveData: MutableLiveData<DaylightSensorSlot?>
    private lateinit var slot2LiveData: MutableLiveData<DaylightSensorSlot?>
    private lateinit var slot3LiveData: MutableLiveData<DaylightSensorSlot?>

    private lateinit var autoCalibrationTime : MutableLiveData<Long>
    private val autoCalibrationEnable = MutableLiveData<Boolean>()

    private val curveUiVisible = MutableLiveData<Boolean>()

    //DEVICE DETAILS
    private val associatedSensorName = MutableLiveData<String>()
    private val harvestingMode = MutableLiveData<String>()
    private val associationIndividualOrNot = MutableLiveData<String>()

    private val sensorAssociated = MutableLiveData<Boolean>()

    var associatedSensor : DeviceDetails? = null

    // This variable tracks if it is single device or group
    lateinit var isDevice : MutableLiveData<Boolean>

    var selectedMode = 0

    private val iosScop = CoroutineScope(Dispatchers.IO)

    private lateinit var operationListener: WiSeBleOperationListener

    /**
     * Initializes the daylight setting view model
     * @param deviceData device data
     */
    fun initData(deviceData:DeviceDetails) {
        isDevice.postValue(true)
        // A null intensity is stored as 0.0.
        currentIntensity = deviceData.intensity?.toDouble() ?: 0.0
        ldrSensitivity.postValue(deviceData.ldrSensitivity.toString())
        ldrFadeTime.postValue(deviceData.ldrFadeTime.toString())
        ldrTolerance.postValue(deviceData.ldrTolerance.toString())
        ldrValue.postValue(deviceData.ldrValue)
        ldrMeterValue.postValue(deviceData.ldrMeterValue)
        ldrHarvestingMode.postValue(deviceData.ldrMode)
        ldrDimLevel.postValue(deviceData.ldrDimLevel)
        ldrGainLevel.postValue(deviceData.ldrGainLevel)
        ldrOverrideTime.postValue((deviceData.devLdrTimer?: 0).toString())
        // A null override timer counts as 0, which leaves override disabled.
        ldrOverrideEnable.postValue(if ((deviceData.devLdrTimer ?: 0) > 0) true else false)
        // The harvest range ceiling depends on isWxdDevice(): 10000 when it is true, 44032
        // otherwise. The floor is always 0.
        if (isWxdDevice()) {
            minHarvest = 0
            maxHarvest = 10000
        } else {
            minHarvest = 0
            maxHarvest = 44032
        }
        initSensorDetails(deviceData)
    }

    /**
     * Method to initialize the sensor details
     * @param deviceData device data
     */
    private fun initSensorDetails(deviceData: DeviceDetails) {
        // Returns quietly when there is no association or the sensor device cannot be found,
        // leaving all sensor LiveData untouched. A null device or organization id throws here.
        val deviceAvailable = deviceSensorAssoRepo.getSensorAssociationForDevice(
            deviceData.deviceId!!,
            deviceData.organizationId!!,
            17
        )

        if (deviceAvailable == null) {
            return
        }

        val sensorDeviceDetails: DeviceDetails? = deviceRepo.getDevice(deviceAvailable.sensorId)

        if (sensorDeviceDetails == null) {
            return
        }
        initSensorDetails(sensorDeviceDetails, sensorDeviceDetails.ldrMode, deviceAvailable.grpDvc!!)
    }

    /**
     * Method to initialize the sensor details
     * @param group group data
     */
    private fun initSensorDetails(group: GroupDetails) {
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
        sensorAssociated.postValue(true)
        // The value is also set synchronously so code running right after this sees true at once.
        // LiveData's value setter only works on the main thread, so this path must run there.
        sensorAssociated.value = (true)
        getDaylightSlots(sensor)
        associatedSensor = sensor
        associatedSensorName.postValue(sensor.deviceName!!)
        // Mode 1, 2 and 3 show upper-cased labels. Any other value shows "-".
        harvestingMode.postValue(when(harvestMode){
            1 -> context.getString(R.string.open_loop).uppercase(Locale.ROOT)
            2 -> context.getString(R.string.closed_loop).uppercase(Locale.ROOT)
            3 -> context.getString(R.string.custom).uppercase(Locale.ROOT)
            else -> "-"
        })
        // 0 means the sensor is linked through a group and 1 means it is linked individually. Any
        // other value shows an empty label.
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
        isDevice.postValue(false)
        // For groups, only the level of the selected mode, or both when no mode is selected, is
        // refreshed. The other mode's level is left as it is.
        if(selectedMode == MODE_GAIN || selectedMode == MODE_NONE) ldrGainLevel.postValue(groupData?.ldrGainLevel)
        if(selectedMode == MODE_DIM || selectedMode == MODE_NONE) ldrDimLevel.postValue(groupData?.ldrDimLevel)
        ldrOverrideTime.postValue(groupData.devLdrTimer.toString())
        ldrOverrideEnable.postValue(if (groupData.devLdrTimer > 0) true else false)
        initSensorDetails(groupData)

    }

    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> {
        return deviceRepo.getDevicebyId(deviceId)
    }

    fun getGroupData(groupId: Long): LiveData<GroupDetails> {
        return groupRepo.getGroupDetailsById(groupId)
    }

    fun getHarvestData(deviceId: Long): LiveData<DayLightHarvest> {
        return daylightRepo.readLiveData(deviceId)
    }

    fun getHarvestDataRaw(deviceId: Long) {
        iosScop.launch {
            // The read runs on the IO dispatcher, so the result is posted rather than set.
            getDaylightHarvestLiveData().postValue(daylightRepo.read(deviceId))
        }
    }

    private lateinit var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>
    fun getDeviceLiveDataInfo(): DeviceLiveData<LiveData<DeviceDetails>> = deviceLiveData

    private lateinit var groupLiveData: GroupLiveData<LiveData<GroupDetails>>
    fun getGroupLiveDataInfo(): GroupLiveData<LiveData<GroupDetails>> = groupLiveData

    private var deviceDetailsData : DeviceDetails? = null

    private var groupDetailsData : GroupDetails? = null

    fun getDeviceData(): DeviceDetails? {
        return deviceDetailsData
    }

    /**
     * A null argument is ignored, and the previously stored data and posted values are kept.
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

    private fun setGroupDataToUI() {
        // Throws if no group has been set. Only the field for the selected mode is refreshed, and
        // MODE_NONE changes nothing. The value setters need the main thread.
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

    fun getScenes(deviceId: Long) {
        val scenesList = groupRepo.getGroupsWithSensorAssociatedDevices(deviceId, 3)
        // A null result is posted as an empty list, so observers never receive null.
        sceneLiveData.postValue(scenesList ?: emptyList())
    }

    fun getCustomModeData() {
        // Nothing is posted until device data has been set.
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

    fun getDaylightSlots(daylightSensorSlot: List<DaylightSensorSlot>) {
        // Only a list of exactly three slots is used. Slot index 0, 1 and 2 go to slot1, slot2 and
        // slot3; any other index is ignored and that LiveData keeps its previous value.
        if (daylightSensorSlot.isNotEmpty() && daylightSensorSlot.size == 3) {
            // Availability flags are set before the slots are posted, so observers receive slots
            // that already carry them.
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
     * When the day is fully covered, only default-time slots are marked unavailable and user-set
     * slots keep their flag. Otherwise every slot is marked available.
     */
    fun processDataTimeAvailable(array: List<DaylightSensorSlot>) {
        val timeAvailable = checkTimeAvailable(array)
        if (!timeAvailable) {
            /*No Time Available*/
            if (array.isNotEmpty()) {
                for (item in array) {
                    if (item.isDefaultTime) {
                        item.setAvailable(false)
                    }
                }
            }
        } else {
            /*Time Available*/
            if (array.isNotEmpty()) {
                for (item in array) {
                    item.setAvailable(true)
                }
            }
        }
    }

    private fun checkTimeAvailable(array: List<DaylightSensorSlot>): Boolean {
        var totalMins = 0
        if (array.isNotEmpty()) {
            for (slot in array) {
                if(!slot.isDefaultTime) {
                    val temp =
                        (slot.getEndTimeFromString().first - slot.getStartTimeFromString().first) * 60 +
                            (slot.getEndTimeFromString().second - slot.getStartTimeFromString().second)
                    totalMins += temp
                }
            }
        }
        // Sums the minutes covered by every non-default slot and reports time as still available
        // while the total stays under 1439, one short of a full day. For example, 06:00–18:00
        // (720) plus 18:00–23:59 (359) gives 1079, so time is available, while a single
        // 00:00–23:59 slot gives exactly 1439, so it is not.
        return totalMins < 1439
    }

    fun getDaylightSlot(deviceData: DeviceDetails, slot: Int): DaylightSensorSlot? {
        deviceData.extractDaylightSlot()
        val daylightSensorSlot = deviceData.ldrTimeSlot
        // Returns null unless there are exactly three slots and one of them has the requested
        // index.
        if (daylightSensorSlot.isNotEmpty() && daylightSensorSlot.size == 3) {
            for (slot1 in daylightSensorSlot) {
                if (slot1.slot == slot) {
                    return slot1
                }
            }
        }
        return null
    }

    fun getDaylightAutoCalibrationValues(deviceData: DeviceDetails) {
        // Calibration counts as enabled only when the value is exactly 1, and the curve UI shows
        // only when it is exactly 0. Any other value hides both.
        autoCalibrationEnable.postValue(deviceData.autoCalibrationEnabled == 1)
        curveUiVisible.postValue(deviceData.autoCalibrationEnabled == 0)
        autoCalibrationTime.postValue(deviceData.autoCalibrationTime)
    }

    var lastSelectedType = 0

    fun doMinMaxUpdate(data : DeviceDetails?, operation: Int) {
        // Each call creates a new manager bound to operationListener. Null data is replaced by an
        // empty DeviceDetails.
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doDayLightRangeUpdate(
            data ?: DeviceDetails(),
            operation
        )
    }

    fun enableAmbient(data : DeviceDetails?) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.enableAmbientLight(
            data ?: DeviceDetails()
        )
    }

    fun readAmbient() {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.readAmbientData(deviceDetailsData, Constants.READ_AMBIENT)
    }

}
