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

class DaylightSensorSettingsViewModel(application: Application): BaseViewModel() {
    /**
     * Must be assigned before first use, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    companion object {
        private val CUSTOM_MODE_MIN: Int = 0
        private val CUSTOM_MODE_MID: Int = 1
        private val CUSTOM_MODE_MAX: Int = 2
        /**
         * MID1 is numbered after MAX, so these values do not follow the positions their names
         * suggest and must not be compared by size.
         */
        private val CUSTOM_MODE_MID1: Int = 3

        private val MODE_NONE = 0
        private val MODE_OPEN = 1
        private val MODE_CLOSED = 2
        private val MODE_CUSTOM = 3

        /**
         * These values overlap MODE_OPEN, MODE_CLOSED and MODE_CUSTOM (1 to 3), so a bare Int can
         * only be read against the set it came from.
         */
        private val MODE_GAIN = 1
        private val MODE_DIM = 2
        private val MODE_MANUAL_OVERRIDE = 3
    }

    private var dayLightHarvest: DayLightHarvest? = null
    private var isDeviceOrGroup: Boolean = false

    /**
     * A MutableLiveData built with no argument holds null, and observers are not called until a
     * value is set.
     */
    private val daylightMinValue: MutableLiveData<Int> = MutableLiveData()
    private val daylightMaxValue: MutableLiveData<Int> = MutableLiveData()
    private val maintainAmbientLight: MutableLiveData<Int> = MutableLiveData()
    private val minProgress: MutableLiveData<Int> = MutableLiveData()
    private val maxProgress: MutableLiveData<Int> = MutableLiveData()

    /**
     * Kept as the Application so it outlives any single screen using this ViewModel.
     */
    private val context: Application = application

    private var daylightRepo: WiseDayLightHarvestRepo? = null
    private var deviceRepo: WiSeDeviceRepository? = null
    private var deviceSensorAssoRepo: WiseSensorAssociationRepo? = null
    private var deviceAssoRepo : WiSeDeviceGroupAssociationRepository? = null
    private var groupRepo: WiSeGroupRepository? = null

    private var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>?=null

    /**
     * 0 is also the value of MODE_NONE and CUSTOM_MODE_MIN.
     */
    private var selectedMode = 0

    /**
     * These stay null until they are created, so every read has to handle null.
     */
    private var ldrSensitivity: MutableLiveData<String>?=null
    private var ldrTolerance: MutableLiveData<String>?=null
    private var ldrFadeTime: MutableLiveData<String>?=null
    private var ldrHarvestingMode: MutableLiveData<Int>?=null
    private var ldrValue: MutableLiveData<Int>?=null
    private var ldrMeterValue: MutableLiveData<Int>?=null
    private var ldrDimLevel: MutableLiveData<Int>?=null
    private var ldrGainLevel: MutableLiveData<Int>?=null
    private var ldrOverrideTime: MutableLiveData<String>?=null
    private var ldrOverrideEnable: MutableLiveData<Boolean>?=null
    private val closedLoopLevel: MutableLiveData<Int> = MutableLiveData()

    private val currentSensorValue: MutableLiveData<String> = MutableLiveData()
    /**
     * ObservableInt starts at 0.
     */
    private val luxValue: ObservableInt = ObservableInt()
    private val intensity: MutableLiveData<Int> = MutableLiveData()

    val configurationVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val isAnyPending: MutableLiveData<Boolean> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val lightsettingsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    private var minHarvest: Int = 0
    private var maxHarvest: Int = 0

    private var customLuxMinLiveData : MutableLiveData<Int>?=null
    private var customLuxMaxLiveData : MutableLiveData<Int>?=null
    private var customLuxMid1LiveData : MutableLiveData<Int>?=null
    private var customLuxMid2LiveData : MutableLiveData<Int>?=null

    private var customMinSceneIdLiveData: MutableLiveData<Int>?=null
    private var customMidSceneIdLiveData: MutableLiveData<Int>?=null
    private var customMaxSceneIdLiveData: MutableLiveData<Int>?=null

    private var customMinScenePosition: MutableLiveData<Int>?=null
    private var customMidScenePosition: MutableLiveData<Int>?=null
    private var customMaxScenePosition: MutableLiveData<Int>?=null

    private var sceneLiveData: MutableLiveData<List<GroupDetails>>?=null

    private var slot1LiveData : MutableLiveData<DaylightSensorSlot>? = null
    private var slot2LiveData : MutableLiveData<DaylightSensorSlot>? = null
    private var slot3LiveData : MutableLiveData<DaylightSensorSlot>? = null

    /**
     * Unlike the other LiveData fields, this one holds 0 from the start, so observers get a value
     * before anything is posted.
     */
    var autoCalibrationTime : MutableLiveData<Long>? = MutableLiveData(0)
    val autoCalibrationEnable : MutableLiveData<Boolean> = MutableLiveData()
    val autoCalibrationError : MutableLiveData<Boolean> = MutableLiveData()
    val curveUiVisible : MutableLiveData<Boolean> = MutableLiveData()
    val daylightHarvestLiveData : MutableLiveData<DayLightHarvest> = MutableLiveData()

    val associatedSensorName: MutableLiveData<String> = MutableLiveData()
    var associatedSensor: DeviceDetails? = null
    val harvestingMode: MutableLiveData<String> = MutableLiveData()
    val associationIndividualOrNot: MutableLiveData<String> = MutableLiveData()
    val sensorAssociated: MutableLiveData<Boolean> = MutableLiveData()
    private var isDevice: MutableLiveData<Boolean>?=null
    /**
     * This scope is separate from viewModelScope, so work launched here runs on IO threads and
     * stops only when this scope itself is cancelled, not when the ViewModel is cleared.
     */
    private val iosScop: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private var anyLdrAssociated: Boolean=false

    /**
     * Starts with a value, so observers receive one at once.
     */
    val deviceName: MutableLiveData<String> = MutableLiveData("")
    private var currentIntensity = 0.0
    private var lastSelectedType = 0
    private var groupLiveData: GroupLiveData<LiveData<GroupDetails>>? = null
    private var deviceOperationViewModel: DeviceOperationViewModel? = null
    private var deviceDetailsData: DeviceDetails?=null
    private var groupDetailsData: GroupDetails?=null

    private val ambientStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val ambientProgress: MutableLiveData<Int> = MutableLiveData()

    private var operationListener : WiSeBleOperationListener?=null

    private var isShowReadAlert: Boolean=false


}
