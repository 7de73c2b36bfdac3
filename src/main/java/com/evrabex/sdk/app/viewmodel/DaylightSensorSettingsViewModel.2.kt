package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DaylightSensorSlot
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// View model for the daylight sensor settings screen: holds its live data, repositories
// and the BLE operation callbacks.
class DaylightSensorSettingsViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Set by a caller before requesting an auto-calibration read; consumed and reset in
     * onReadAutoCalibrationSuccess.
     */
    var isShowReadAlert: Boolean = false

    private val daylightMinValue: MutableLiveData<Int> = MutableLiveData(0)
    private val daylightMaxValue: MutableLiveData<Int> = MutableLiveData(0)
    private val maintainAmbientLight: MutableLiveData<Int> = MutableLiveData(0)

    private val minProgress: MutableLiveData<Int> = MutableLiveData(0)
    private val maxProgress: MutableLiveData<Int> = MutableLiveData(0)
    private val ambientStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    private val ambientProgress: MutableLiveData<Int> = MutableLiveData(0)

    private val deviceName: MutableLiveData<String> = MutableLiveData("Device 1")

    private var daylightRepo: WiseDayLightHarvestRepo = WiseDayLightHarvestRepo(getApplication())
    var deviceRepo: WiSeDeviceRepository? = WiSeDeviceRepository(getApplication())
    private var deviceSensorAssoRepo: WiseSensorAssociationRepo? = WiseSensorAssociationRepo(getApplication())
    private var deviceAssoRepo: WiSeDeviceGroupAssociationRepository? = WiSeDeviceGroupAssociationRepository(getApplication())
    var groupRepo: WiSeGroupRepository = WiSeGroupRepository(getApplication())

    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = DeviceLiveData()

    private var ldrSensitivity: MutableLiveData<String> = MutableLiveData("0")
    private var ldrTolerance: MutableLiveData<String> = MutableLiveData("0")
    private var ldrFadeTime: MutableLiveData<String> = MutableLiveData("0.0")

    var ldrHarvestingMode: MutableLiveData<Int> = MutableLiveData(1)
    private var ldrValue: MutableLiveData<Int> = MutableLiveData(0)
    private var ldrMeterValue: MutableLiveData<Int> = MutableLiveData(0)
    private var ldrDimLevel: MutableLiveData<Int> = MutableLiveData(0)
    private var ldrGainLevel: MutableLiveData<Int> = MutableLiveData(0)
    private var ldrOverrideTime: MutableLiveData<String> = MutableLiveData("30")
    private var ldrOverrideEnable: MutableLiveData<Boolean> = MutableLiveData()

    private val closedLoopLevel: MutableLiveData<Int> = MutableLiveData(0)
    private val currentSensorValue: MutableLiveData<String> = MutableLiveData("-")
    private val luxValue: ObservableInt = ObservableInt(0)

    private val intensity: MutableLiveData<Int> = MutableLiveData(40)

    private val configurationVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isAnyPending: MutableLiveData<Boolean> = MutableLiveData(false)
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val lightsettingsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    private var maxHarvest: Int = 10000

    // Custom Mode
    private var customLuxMinLiveData: MutableLiveData<Int> = MutableLiveData()
    private var customLuxMaxLiveData: MutableLiveData<Int> = MutableLiveData()
    private var customLuxMid1LiveData: MutableLiveData<Int> = MutableLiveData()
    private var customLuxMid2LiveData: MutableLiveData<Int> = MutableLiveData()

    private var customMinSceneIdLiveData: MutableLiveData<Int> = MutableLiveData()
    private var customMidSceneIdLiveData: MutableLiveData<Int> = MutableLiveData()
    private var customMaxSceneIdLiveData: MutableLiveData<Int> = MutableLiveData()
    private var customMinScenePosition: MutableLiveData<Int> = MutableLiveData()
    private var customMidScenePosition: MutableLiveData<Int> = MutableLiveData()
    private var customMaxScenePosition: MutableLiveData<Int> = MutableLiveData()
    private var sceneLiveData: MutableLiveData<List<GroupDetails>> = MutableLiveData()

    private var slot1LiveData: MutableLiveData<DaylightSensorSlot> = MutableLiveData()
    private var slot2LiveData: MutableLiveData<DaylightSensorSlot> = MutableLiveData()
    private var slot3LiveData: MutableLiveData<DaylightSensorSlot> = MutableLiveData()
    var autoCalibrationTime = MutableLiveData<Long>()
    val autoCalibrationEnable = MutableLiveData(false)
    val autoCalibrationError = MutableLiveData(false)
    val curveUiVisible = MutableLiveData(true)
    private val daylightHarvestLiveData: MutableLiveData<DayLightHarvest> = MutableLiveData()
    private val associatedSensorName = MutableLiveData("-")
    private val harvestingMode = MutableLiveData("-")
    private val associationIndividualOrNot = MutableLiveData("")
    private val sensorAssociated = MutableLiveData(false)

    private var isDevice: MutableLiveData<Boolean> = MutableLiveData(false)
    private val iosScop = CoroutineScope(Dispatchers.IO)
    private var lastSelectedType: Int = -1

    private var groupLiveData: GroupLiveData<LiveData<GroupDetails>> = GroupLiveData()

    private val context = context

    var deviceOperationViewModel: DeviceOperationViewModel = DeviceOperationViewModel(getApplication())

    var deviceDetailsData: DeviceDetails = DeviceDetails()
    private var groupDetailsData = GroupDetails()

    /**
     * Seeds the device live data with a DeviceData holding an empty MutableLiveData before any
     * callback posts to it.
     */
    init {
        deviceLiveData?.value = DeviceData()
        deviceLiveData?.value?.data(MutableLiveData())
    }

    /**
     * The first four overrides pass through to the shared connector, so each returns null when no
     * connector is set.
     */
    private var operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {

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
            deviceLiveData?.postOperationStarted()
        }

        override fun onOperationSuccess(any: Any?, performedOperation: Int) {
            L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
            if (any is DeviceDetails) {
                deviceDetailsData = any
                // The result's intensity is replaced with currentIntensity before anything is
                // saved or sent to the cloud.
                deviceDetailsData.intensity = currentIntensity
                deviceRepo?.updateSequanceNumber(deviceDetailsData)
                if (arixaPreference == null){
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                // The cloud update is sent only when login was not skipped; the preference object
                // is created on first use.
                val isSkipLogin = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                if (!isSkipLogin!!) {
                    deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                }

                // This first dispatch only chooses which success event the screen receives; saving
                // and follow-up work come after it.
                when (performedOperation) {
                    666->{
                        deviceLiveData?.postDaylightIntensitySuccess()
                    }
                    669 -> {
                        // When auto calibration is off, the default curve is restored and the
                        // stored calibration time is cleared to 0.
                        if (autoCalibrationEnable.value == false) { // auto calibration turned off
                            addDefaultHarvestData()
                            curveUiVisible.postValue(true)
                            deviceDetailsData.autoCalibrationTime = 0
                        }else {
                            // An existing positive calibration time is kept, so repeated successes
                            // do not restart the countdown.
                            if(deviceDetailsData.autoCalibrationTime <= 0){
                                deviceDetailsData.autoCalibrationTime =
                                    AppUtilities.getAutoCalibrationTime()
                                autoCalibrationTime.postValue(deviceDetailsData.autoCalibrationTime)
                            }
                            curveUiVisible.postValue(false)
                        }
                        deviceLiveData?.postDaylightCalibrationSuccess()
                    }
                    675->{
                        deviceLiveData?.postDaylightCalibrationSuccess()
                    }
                    else->{
                        deviceLiveData?.postOperationSuccess()
                    }
                }

                // The device is marked as updated for offline sync before it is saved, so the
                // stored copy carries that priority.
                deviceDetailsData.offlinePriority = SyncPriority.UPDATED.toInt()
                deviceOperationViewModel?.updateDevice(deviceDetailsData)

                // This second dispatch runs after the device has been handed to updateDevice and
                // holds the follow-up data changes for each operation.
                when (performedOperation) {
                    662->{
                        // When ldrMode is 2, the open-loop harvest data is removed.
                        if (deviceDetailsData.ldrMode == 2){
                            deleteOpenLoopHarvest()
                        }
                    }
                    665->{
                        ldrHarvestingMode.postValue(deviceDetailsData.ldrMode)
                        // When ldrMode is 1, default harvest data is written so the mode has a
                        // curve to use.
                        if (deviceDetailsData.ldrMode == 1){
                            addDefaultHarvestData() // need to add default value in db
                        }
                    }
                    674->{
                        getCustomModeData()
                    }
                }

            } else {
                // For a group, only code 666 is handled: the group is marked not synced and
                // updated, then posted as an intensity success. Other group results post nothing.
                if(any is GroupDetails && performedOperation == 666) {
                    any.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    groupRepo.update(any)
                    deviceLiveData?.postDaylightIntensitySuccess()
                }
            }
        }

        override fun onOperationFailed(any: Any?, performedOperation: Int) {
            L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
            // On failure, the sequence number is still stored and the cloud is still told about
            // the operation, but intensity and sync priority are left unchanged.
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

                // For code 579 the value comes from the callback's current argument. Otherwise it
                // is the device's ambValue, or 0 when that is null.
                if (performedOperation == 579){
                    deviceLiveData?.postReadSuccess(current)
                }else {
                    deviceLiveData?.postReadSuccess(deviceDetailsData.ambValue?.toInt() ?: 0)
                }
            }
        }

        override fun onReadAutoCalibrationSuccess(any: Any?, performedOperation: Int, max: Int, min: Int, time: Int, enabled: Int)
        {
            // Only the auto-calibration read is handled here; every other operation code reaching
            // this callback is ignored. A time of 1440 or more ends auto calibration: the curve
            // falls back to default data built from the reported min and max, the curve UI
            // returns, and the disabled flag is saved to the device record.
            if (performedOperation == 675){
                if (time >= 1440){
                    addDefaultHarvestData(min, max)  // need to add default value in db
                    curveUiVisible.postValue(true)
                    autoCalibrationEnable.postValue(false)
                    // A max at or below min gives an empty or inverted range, so an error is
                    // flagged even though the default data is still written.
                    if (max <= min){
                        autoCalibrationError.postValue(true)
                    }

                    deviceDetailsData.autoCalibrationEnabled = 0
                    deviceRepo!!.update(deviceDetailsData)
                }

                // The alert is posted once per request: the flag is cleared after posting, so
                // later reads stay silent until a caller sets it again.
                if (isShowReadAlert) {
                    deviceLiveData?.postAutoCalibrationReadSuccess(min, max, time, performedOperation)
                    isShowReadAlert = false
                }
            }
        }

    }



    companion object
}
