/*
 * Holds the state for motion sensor settings: it loads one device or a group from the Room
 * repositories, exposes the settings as LiveData, and writes changes to the device over BLE.
 * getDevice must run first, because initialize, every write method and the type checks read the
 * lateinit device field. Each write method builds a WiSeBleOperationListener, stores a new
 * WiSeDeviceBleManager bound to it and starts one operation. That listener posts started, success
 * and failed states on deviceOperationLiveData and, on a DeviceDetails result, saves the device
 * and reports it to the cloud unless the IS_SKIPPED_LOG_IN preference is true. setViewModelData
 * turns coverage values into the isMinSet, isMinSetMw, isMaxSet and isMid flags.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.exception.WiSeNullParamException
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class MotionSensorSettingsSensorViewModel(val context: Application) : BaseViewModel(context) {
    /**
     * Assigned only by getDevice. Reading it before that throws
     * UninitializedPropertyAccessException, so initialize, the write methods, isNorDicPir and
     * isNorDicPirMw all depend on getDevice having succeeded.
     */
    private lateinit var device: DeviceDetails
    private var group: GroupDetails? = null
    private var motionTriggerSettings: MotionTriggerSettings? = null
    private var associatedScenes: List<GroupDetails>? = null
    /**
     * Each write method replaces this with a new manager bound to that call's listener, so it
     * always holds the manager of the most recent operation.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager
    /**
     * True after getDevice, false after getGroup; isIndividualSettingsLiveData carries the same
     * value to observers.
     */
    var isIndividualSettings = true
    val isIndividualSettingsLiveData = MutableLiveData<Boolean>()
    private val deviceRepository = WiSeDeviceRepository(context)
    private val groupRepository = WiSeGroupRepository(context)
    private val associationRepository = WiSeDeviceGroupAssociationRepository(context)
    private val motionRepo = WiseMotionSettingsRepo(context)
    /**
     * Observers receive refresh-success from initialize and started, success and failed states
     * from the write listeners.
     */
    var deviceOperationLiveData = DeviceLiveData<LiveData<DeviceDetails>>()
    var deviceOperationViewModel = DeviceOperationViewModel(context)
    fun getDeviceObj(id: Long): DeviceDetails? {
        return deviceRepository.getDevice(id)
    }

    var deviceLiveData = MutableLiveData<DeviceDetails>()
    var motionTriggerSettingsLiveData = MutableLiveData<MotionTriggerSettings>()
    /**
     * ledIndicatorEnable follows auxPkt == 1; ledIndicatorVisibility only ever turns true, for the
     * device types checked in setWxdProperties.
     */
    val ledIndicatorEnable = MutableLiveData<Boolean>(false)
    val ledIndicatorVisibility = MutableLiveData<Boolean>(false)
    val wxdVisibility = MutableLiveData<Boolean>(false)
     /**
      * Text form of the trigger interval, filled from the device by initMotionTriggerInterval and
      * parsed by validateMotionTriggerInterval and setMotionTriggerInterval.
      */
     val motionTriggerInterval = MutableLiveData<String>()
    val isManualOverridePending = MutableLiveData<Boolean>(false)
    val motionPeriodTimeLiveData = MutableLiveData<String?>("")
    fun getDevice(id: Long) {
        // runBlocking on Dispatchers.IO blocks the caller until the repository read and every post
        // below have run; postValue is used because the block runs off the main thread.
        runBlocking(Dispatchers.IO) {
            try {
                // The id must match a stored device. A missing device is logged here and ends the
                // call, because every line after the catch reads device.
                device = getDeviceObj(id)
                    ?: throw WiSeNullParamException("There is no device associated with this id")
            } catch (ex: WiSeNullParamException) {
                ex.printStackTrace()
                return@runBlocking
            }
            // Mark as individual settings
            isIndividualSettings = true
            isIndividualSettingsLiveData.postValue(true)
            // Post WXD visibility
            if (device.deviceType == 1508 || device.deviceType == 1504) {
                // wxdVisibility is only ever set to true in this method, so for devices matching
                // neither branch it keeps its previous value.
                wxdVisibility.postValue(true)
            } else if (Utility.hasChannelSupport(
                    device.swVersion ?: "0.0.0",
                    device.deviceType ?: 0
                )
            ) {
                // Reached for other types whose swVersion (or "0.0.0" when null) has channel
                // support; at least one bit must be set in the connected sensor mask.
                if (Utility.getConnectedSensorMask(device) > 0) {
                    wxdVisibility.postValue(true)
                }
            }
            // initialize reads the device field, so it must come after the assignment above.
            initialize()
            deviceLiveData.postValue(device)
        }
    }

    /**
     * Coverage flags posted by setViewModelData; isMinSetMw is set only for coverage 75 and is
     * never cleared in this class.
     */
    var isMinSet  = MutableLiveData<Boolean>()

    var isMinSetMw  = MutableLiveData<Boolean>()
    var isMaxSet  = MutableLiveData<Boolean>()
    var isMid  = MutableLiveData<Boolean>()

    init {
        // updateDeviceAfterOperation and setSensorConFig read arixaPreference for the
        // IS_SKIPPED_LOG_IN flag.
        arixaPreference = ArixaSharedPreferance(context)
    }


    fun getGroupObj(id: Long): GroupDetails? {
        return groupRepository.getGroupById(id)
    }

    /**
     * A missing group throws WiSeNullParamException out of runBlocking to the caller, unlike
     * getDevice, which logs it. initialize then reads the device field, so getDevice must have run
     * before this.
     */
    @Throws(InterruptedException::class)
    fun getGroup(id: Long) {
        runBlocking(Dispatchers.IO) {
            group = getGroupObj(id)
                ?: throw WiSeNullParamException("There is no group associated to this id")
            // Mark as group settings
            isIndividualSettings = false
            isIndividualSettingsLiveData.postValue(false)
            initialize()
        }
    }

    /**
     * Posts a refresh, then fills the coverage flags, the LED indicator and the interval text from
     * device. Coverage is mapped only for multi-mount MW, cyrusMD1 and Nordic PIR types and only
     * when it is non-null, so for other devices the flags keep their values.
     */
    private fun initialize() {
        deviceOperationLiveData.postRefreshSuccess()
        // Set coverage selection
        if(BleUtils.isNordicMultiMountMW(device.deviceType) || BleUtils.cyrusMD1(device.deviceType)){
            device.coverage?.let { setViewModelData(device.coverage) }
        }
        else if (BleUtils.isNordicPIR(device.deviceType)) {
            device.coverage?.let {
            setViewModelData(device.coverage!!)
        }
        }
        setWxdProperties()
        initMotionTriggerInterval()
    }



    /**
     * For types 1508, 1504, 1502 and Nordic composite sensors, shows the LED indicator switch and
     * turns it on only when auxPkt is 1; auxPkt 0 or 2 turns it off. Other types post nothing.
     */
    private fun setWxdProperties() {
        if (device.deviceType == 1508
            || device.deviceType == 1504 || device.deviceType == 1502
            || BleUtils.isNordicCompositeSensors(device.deviceType)
        ) {

            //Set Aux Pkt PIR Indication
            ledIndicatorEnable.postValue(device.auxPkt == 1)
            ledIndicatorVisibility.postValue(true)
        }
    }

    private fun initMotionTriggerInterval() {
        motionTriggerInterval.postValue(device.motionTriggerInterval.toString())
    }

    /**
     * The cloud report and the saved record both use the device field, which is flagged UPDATED
     * and NOT_SYNCED before deviceRepository.update stores it. Both outcome callbacks of
     * setLedIndicatorEnable and setMotionTriggerInterval call this, so a failed write is saved as
     * well.
     */
    private fun updateDeviceAfterOperation(
        deviceDetails: DeviceDetails,
        performedOperation: Int
    ) {
        // Report the operation to cloud unless login was skipped
        val isSkippedLogin =
            arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
        if (!isSkippedLogin) {
            deviceOperationViewModel.updateDirectOperationToCloud(
                device,
                performedOperation
            )
        }
        device!!.offlinePriority = SyncPriority.UPDATED.toInt()
        device!!.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepository.update(device)

    }

    /**
     * auxPkt is changed before the BLE call so the manager receives the device with the new value;
     * previousAuxPkt lets the failure path put the old value back.
     */
    fun setLedIndicatorEnable(value: Boolean) {
        val previousAuxPkt = device.auxPkt
        device.auxPkt = if (value) 1 else 0
        val wiSeBleOperationListener: WiSeBleOperationListener =
            object : WiSeBleOperationListener {
                override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

                override fun onOperationStarted() {
                    L.DEBUG.i(
                        TAG,
                        "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                    )
                    deviceOperationLiveData.postOperationStarted()
                }

                override fun onOperationSuccess(
                    deviceDetails: Any?,
                    performedOperation: Int
                ) {
                    // A result that is not DeviceDetails is ignored, which leaves
                    // deviceOperationLiveData at the started state.
                    if (deviceDetails is DeviceDetails) {
                        updateDeviceAfterOperation(
                            deviceDetails,
                            performedOperation
                        )
                        deviceOperationLiveData.postOperationSuccess()
                        ledIndicatorEnable.postValue(value)
                    }
                }

                override fun onOperationFailed(deviceDetails: Any?, performedOperation: Int) {
                    if (deviceDetails is DeviceDetails) {
                        // Restored before updateDeviceAfterOperation so the saved and reported
                        // device carries the old auxPkt.
                        device.auxPkt = previousAuxPkt
                        updateDeviceAfterOperation(
                            deviceDetails,
                            performedOperation
                        )
                        deviceOperationLiveData.postOperationFailed()
                        // A failed write posts the opposite value so the switch returns to its
                        // previous position. auxPkt is restored to its previous value.
                        ledIndicatorEnable.postValue(!value)
                    }
                }

                override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
                }
            }
        // The manager is rebuilt for every call so that it reports to this call's listener, which
        // captures value and previousAuxPkt.
        wiSeDeviceBleManager =
            WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager.enableDisablePirIndication(device)
    }

    fun setMotionTriggerInterval() {
        // Trims and parses the interval text. A null value throws NullPointerException and
        // non-numeric text throws NumberFormatException; no range check is made here, so
        // validateMotionTriggerInterval has to accept the text first.
        device.motionTriggerInterval = motionTriggerInterval.value?.trim()?.toInt()!!
        val wiSeBleOperationListener: WiSeBleOperationListener =
            object : WiSeBleOperationListener {
                override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

                override fun onOperationStarted() {
                    L.DEBUG.i(
                        TAG,
                        "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                    )
                    deviceOperationLiveData.postOperationStarted()
                }

                // The parameter named device shadows the field, but updateDeviceAfterOperation
                // still reads the field.
                override fun onOperationSuccess(device: Any?, performedOperation: Int) {
                    if (device is DeviceDetails) {
                        updateDeviceAfterOperation(device, performedOperation)
                        deviceOperationLiveData.postOperationSuccess()
                    }
                }

                // Unlike the LED write, failure does not restore the previous interval, so the new
                // value is saved and reported.
                override fun onOperationFailed(device: Any?, performedOperation: Int) {
                    if (device is DeviceDetails) {
                        updateDeviceAfterOperation(device, performedOperation)
                        deviceOperationLiveData.postOperationFailed()
                    }
                }

                override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
                }
            }
        wiSeDeviceBleManager =
            WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager.setMotionTriggerInterval(device)
    }

    /**
     * Returns null when the text parses to a value from 5 to 254 and the error string otherwise.
     * For example, " 30 " trims to 30 and passes, 4 and 255 fail the range check, and "abc" throws
     * NumberFormatException, which is logged before the final return.
     */
    fun validateMotionTriggerInterval(): String? {
        try {
            val value = motionTriggerInterval.value?.trim()?.toInt()
            return if (value == null || value < 5 || value > 254) {
                context.getString(R.string.motion_interval_time)
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return context.getString(R.string.motion_interval_time)
    }

    /**
     * Both type checks read the device field, so getDevice must have run first.
     */
    fun isNorDicPir(): Boolean {
        return BleUtils.isNordicPIR(device.deviceType)
    }

    fun isNorDicPirMw() = BleUtils.isNordicMultiMountMW(device.deviceType) || BleUtils.cyrusMD1(device.deviceType)




    /**
     * The device parameter shadows the field, so the coverage change and the BLE write apply to
     * the passed object. setViewModelData posts the flags for operation before the write starts,
     * and the success path posts them again from that object's coverage.
     */
    fun setSensorConFig(device: DeviceDetails, operation: Int?) {
        setViewModelData(operation)
        val wiSeBleOperationListener: WiSeBleOperationListener =
            object : WiSeBleOperationListener {
                override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

                override fun onOperationStarted() {
                    L.DEBUG.i(
                        TAG,
                        "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                    )
                    deviceOperationLiveData.postOperationStarted()
                }

                override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                    L.DEBUG.i(
                        TAG,
                        "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()"
                    )
                    if (`object` is DeviceDetails) {
                        // Assigning value uses LiveData.setValue, which must run on the main
                        // thread, unlike the postValue calls elsewhere.
                        deviceLiveData.value = `object`
                        // device here is the setSensorConFig parameter. For the listed types its
                        // coverage was set to operation before the write, so this posts the same
                        // flags again.
                        if (device != null) {
                            if(BleUtils.isNordicMultiMountMW(device.deviceType)) {
                                device.coverage?.let { setViewModelData(device.coverage) }
                            }else {
                                device.coverage?.let {
                                    setViewModelData(device.coverage)
                                }
                            }
                        }
                        // The sequence number is stored on both success and failure.
                        deviceRepository.updateSequanceNumber(`object`)
                        val isSkippedLogin =
                            arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                        if (!isSkippedLogin) {
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                `object`,
                                performedOperation
                            )
                        }
                        // Success marks the object UPDATED and saves it through
                        // deviceOperationViewModel; the failure path only stores the sequence
                        // number and reports to the cloud.
                        `object`.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(`object`)
                        deviceOperationLiveData.postOperationSuccess()
                    }
                }

                override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                    L.DEBUG.i(
                        TAG,
                        "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()"
                    )
                    if (`object` is DeviceDetails) {
                        deviceRepository.updateSequanceNumber(`object`)
                        val isSkippedLogin =
                            arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                        if (!isSkippedLogin) {
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                `object`,
                                performedOperation
                            )
                        }
                        deviceOperationLiveData.postOperationFailed()
                    }
                }

                override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
                }
            }
        when {
            // Nordic PIR, multi-mount MW and cyrusMD1 devices take operation as their new
            // coverage; other types keep their coverage but still receive
            // doMotionSensorConfigModes with operation.
            BleUtils.isNordicPIR(device.deviceType) -> {
                device.coverage = operation
            }
            BleUtils.isNordicMultiMountMW(device.deviceType) || BleUtils.cyrusMD1(device.deviceType) -> {
                device.coverage = operation
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager.doMotionSensorConfigModes(device,operation)
  }
    /**
     * 100 posts isMaxSet true, 1 posts isMinSet true and 50 posts isMid true; in each case the
     * other two of isMinSet, isMaxSet and isMid are posted false. 75 posts isMinSetMw true and
     * clears isMaxSet and isMid without touching isMinSet. null and any other value post nothing.
     */
    private fun setViewModelData(operation: Int?) {
        when (operation) {
            100 -> {
                isMinSet.postValue(false)
                isMaxSet.postValue(true)
                isMid.postValue(false)
            }
            1 -> {
                isMinSet.postValue(true)
                isMaxSet.postValue(false)
                isMid.postValue(false)
            }
            50 -> {
                isMinSet.postValue(false)
                isMaxSet.postValue(false)
                isMid.postValue(true)
            }
            75 -> {
                isMinSetMw.postValue(true)
                isMaxSet.postValue(false)
                isMid.postValue(false)
            }
        }
    }
}
