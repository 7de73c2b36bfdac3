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

// State fields and accessors for the daylight sensor settings,
// covering the LDR, custom lux, scene, slot and auto-calibration values.
class DaylightSensorSettingsViewModel(val context: Application) : BaseViewModel() {

    lateinit var deviceOperationViewModel: DeviceOperationViewModel

    /**
     * This is nullable and kept apart from daylightHarvestLiveData; setting one does not update
     * the other.
     */
    var dayLightHarvest: DayLightHarvest? = null

    internal lateinit var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>
    internal lateinit var groupLiveData: GroupLiveData<LiveData<GroupDetails>>
    lateinit var daylightRepo: WiseDayLightHarvestRepo

    lateinit var deviceSensorAssoRepo: WiseSensorAssociationRepo
    lateinit var deviceRepo: WiSeDeviceRepository
    lateinit var groupRepo: WiSeGroupRepository
    lateinit var deviceAssoRepo: WiSeDeviceGroupAssociationRepository

    /**
     * Both are assigned from outside this class; reading either before assignment throws.
     */
    lateinit var deviceDetailsData: DeviceDetails
    lateinit var groupDetailsData: GroupDetails

    /**
     * Each lazy holder is created on first access and has no value until it is set or posted, so
     * observers receive nothing before then.
     */
    val maintainAmbientLight: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val minProgress: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val maxProgress: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val ambientStatus: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val ambientProgress: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val daylightMinValue: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val daylightMaxValue: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val sensorAssociated: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val deviceName: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    lateinit var operationListener: WiSeBleOperationListener
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    /**
     * This starts at 0.0 and is not observable.
     */
    var currentIntensity: Double = 0.0

    /**
     * These lateinit LiveData fields are never created in this class; reading one before it is
     * assigned throws UninitializedPropertyAccessException, unlike the lazy fields, which build an
     * empty holder on first access.
     */
    lateinit var ldrSensitivity: MutableLiveData<String> 
    lateinit var ldrTolerance: MutableLiveData<String>
    lateinit var ldrFadeTime: MutableLiveData<String>
    lateinit var ldrHarvestingMode: MutableLiveData<Int>
    lateinit var ldrValue: MutableLiveData<Int>
    lateinit var ldrMeterValue: MutableLiveData<Int>
    lateinit var ldrDimLevel: MutableLiveData<Int>
    lateinit var ldrGainLevel: MutableLiveData<Int>
    lateinit var ldrOverrideTime: MutableLiveData<String>
    lateinit var ldrOverrideEnable: MutableLiveData<Boolean>

    /**
     * These are plain fields, so changing minHarvest, maxHarvest or anyLdrAssociated notifies no
     * observer.
     */
    var minHarvest: Int = 0
    var maxHarvest: Int = 0
    var anyLdrAssociated: Boolean = false

    val closedLoopLevel: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val currentSensorValue: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * An ObservableInt, not LiveData, so data binding reads it without a lifecycle owner, and it
     * starts at 0 rather than holding no value.
     */
    val luxValue: ObservableInt by lazy { ObservableInt() }
    val intensity: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val configurationVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isAnyPending: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val lightsettingsVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    lateinit var customLuxMinLiveData: MutableLiveData<Int>
    lateinit var customLuxMaxLiveData: MutableLiveData<Int>
    lateinit var customLuxMid1LiveData: MutableLiveData<Int>
    lateinit var customLuxMid2LiveData: MutableLiveData<Int>

    lateinit var customMinSceneIdLiveData: MutableLiveData<Int>
    lateinit var customMidSceneIdLiveData: MutableLiveData<Int>
    lateinit var customMaxSceneIdLiveData: MutableLiveData<Int>

    lateinit var customMinScenePosition: MutableLiveData<Int>
    lateinit var customMidScenePosition: MutableLiveData<Int>
    lateinit var customMaxScenePosition: MutableLiveData<Int>

    lateinit var sceneLiveData: MutableLiveData<List<GroupDetails>>

    lateinit var slot1LiveData: MutableLiveData<DaylightSensorSlot>
    lateinit var slot2LiveData: MutableLiveData<DaylightSensorSlot>
    lateinit var slot3LiveData: MutableLiveData<DaylightSensorSlot>

    /**
     * The time holder is lateinit while the enable and error flags are lazy, so only the time must
     * be assigned before it is read.
     */
    lateinit var autoCalibrationTime: MutableLiveData<Long>
    val autoCalibrationEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val autoCalibrationError: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val curveUiVisible: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val daylightHarvestLiveData: MutableLiveData<DayLightHarvest> by lazy { MutableLiveData<DayLightHarvest>() }

    val associatedSensorName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val harvestingMode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val associationIndividualOrNot: MutableLiveData<String> by lazy { MutableLiveData<String>() }
}
