/*
 * Backs a sensor lockout settings screen. It holds the motion (PIR) and light (LDR) lock timers as
 * LiveData, sends a new lock time to a device over BLE, and reports how that went. doUpdateLockOut
 * builds a WiSeDeviceBleManager around the shared operationListener. The listener's callbacks
 * store the returned DeviceDetails and refresh its sequence number. Unless login was skipped, they
 * also push the operation to the cloud, and they post started, success or failed states onto
 * deviceLiveData. initUi and isCommandSupport read deviceDetailsData, so call setDeviceData or
 * getDeviceData before them.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.device.WiSeDeviceOperator
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.WiSeUtility

class SensorLockoutSettingsViewModel(context: Application) : BaseViewModel(context) {

    lateinit var deviceRepo: WiSeDeviceRepository
    lateinit var operationRepo: WiseOperationRepository
    /**
     * Display value for the motion lock time; initUi may store it as devPirTimer multiplied by 5,
     * unlike pirLockProgress, which keeps the raw timer.
     */
    val motionSensorLockTime = MutableLiveData(0)
    val ldrLockTime = MutableLiveData(0)
    val ldrLockProgress = MutableLiveData(0)
    val pirLockProgress = MutableLiveData(0)
    val deviceName = MutableLiveData("Device 1")
    lateinit var deviceDetailsData: DeviceDetails 
    var deviceSyncManager: DeviceSyncManager? = null
    var deviceSensorAssoRepo: WiseSensorAssociationRepo
    var internalDevice: DeviceDetails? = null
    var deviceOperationViewModel: DeviceOperationViewModel
    var deviceOperator: WiSeDeviceOperator? = null
    /**
     * Wraps a DeviceData built in init; the listener callbacks post operation states to it for the
     * screen to observe.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails?>>? = null
    var operationListener: WiSeBleOperationListener
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    /**
     * Version thresholds read only by isCommandSupport, where a versionCompare result of 0 or more
     * means the device's swVersion is at least this value.
     */
    private val compareSoftwareVersionFor = "2.2.93"
    private val compareSoftwareVersionForDali = "1.0.12"


    init {

        deviceRepo = WiSeDeviceRepository(getApplication<Application>())
        deviceSensorAssoRepo = WiseSensorAssociationRepo(getApplication<Application>())
        operationRepo = WiseOperationRepository(getApplication<Application>())
        deviceSyncManager = DeviceSyncManager(getApplication<Application>())
        deviceLiveData = DeviceLiveData()
        // The DeviceData must be set first, because the safe call on the next line skips data(...)
        // when value is null.
        deviceLiveData!!.setValue(DeviceData())
        deviceLiveData?.value?.data(
            MutableLiveData()
        )
        deviceOperationViewModel = DeviceOperationViewModel(getApplication<Application>())
        deviceDetailsData = DeviceDetails()

        operationListener = object : WiSeBleOperationListener {
            // Each connector-backed override returns null when WiSeDeviceManager has no connector,
            // because of the ?. chain.
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? =
                WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)

            override fun getNetworkKey(): String? =
                WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? =
                WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            override fun onOperationStarted() {
                L.DEBUG.i(
                    TAG,
                    "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                )
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()"
                )

                // Only DeviceDetails results are handled; any other result type posts no success
                // state.
                when (any) {
                    is DeviceDetails -> {
                        deviceDetailsData = any
                        deviceRepo.updateSequanceNumber(any)
                        if (arixaPreference == null) {
                            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                        }
                        // The cloud push runs only when the IS_SKIPPED_LOG_IN preference is false.
                        if (!arixaPreference?.getBooleanPrefValue(
                                ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                            )!!
                        ) {
                            //Sync details with CLOUD : Direct Operation
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                any,
                                performedOperation
                            )
                        }
                        // Only the success path marks the device UPDATED for offline sync and
                        // saves it through updateDevice.
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        //Update device
                        deviceOperationViewModel.updateDevice(any)
                        deviceLiveData?.postOperationSuccess()
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()"
                )

                when (any) {
                    is DeviceDetails -> {
                        // Unlike success, failure stores the sequence number and may sync to the
                        // cloud, but it does not save the device through updateDevice.
                        deviceDetailsData = any
                        deviceRepo.updateSequanceNumber(deviceDetailsData)
                        if (arixaPreference == null) {
                            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                        }
                        if (!arixaPreference?.getBooleanPrefValue(
                                ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                            )!!
                        ) {
                            //Sync details with CLOUD : Direct Operation
                            deviceOperationViewModel.updateDirectOperationToCloud(
                                any,
                                performedOperation
                            )
                        }
                        deviceLiveData?.postOperationFailed()
                    }
                }
            }
        }
    }

    fun getDeviceLiveDataInfo(): DeviceLiveData<LiveData<DeviceDetails?>>? {
        return deviceLiveData
    }

    /**
     * If devPirTimer is 12 and isCommandSupport is true, the motion lock time becomes 60;
     * otherwise it becomes 12. A null timer shows as 0, but the progress values receive null.
     */
    fun initUi() {
        deviceDetailsData?.let {
            if (isCommandSupport()) {
                motionSensorLockTime.postValue(it.devPirTimer?.times(5) ?: 0)
            } else {
                motionSensorLockTime.postValue(it.devPirTimer ?: 0)
            }
            ldrLockTime.postValue(it.devLdrTimer ?: 0)
            ldrLockProgress.postValue(it.devLdrTimer)
            pirLockProgress.postValue(it.devPirTimer)
        }
    }

    /**
     * Returns the repository's LiveData for this id, for the screen to observe and pass to
     * setDeviceData.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
        return deviceRepo.getDevicebyId(deviceId)
    }

    fun setDeviceData(device: DeviceDetails) {
        deviceDetailsData = device
    }

    fun doUpdateLockOut(deviceDetailsData: DeviceDetails) {
        // A new manager is created on each call, and all of them report through the same
        // operationListener.
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)

        // A device whose parentId is nonzero takes its sequence number from the parent, plus one.
        // For example, a parent at 41 gives 42. If the parent is not found, the sequence number
        // becomes null.
        if (deviceDetailsData.parentId != 0L) {
            deviceDetailsData.parentDevice = deviceRepo.getDevice(deviceDetailsData.parentId)
            deviceDetailsData.deviceSequenceNumber =
                deviceDetailsData.parentDevice?.deviceSequenceNumber?.plus(1)
        }

        wiSeDeviceBleManager.setSensorLockTime(deviceDetailsData, true)

    }

    /**
     * True when swVersion is at least 2.2.93. Below that, a device with parentId 0 is false, and
     * any other device is true only if swVersion is at least 1.0.12. For example, swVersion 1.5.0
     * gives false for parentId 0 and true for parentId 7.
     */
    fun isCommandSupport(): Boolean {
        return when {
            WiSeUtility.versionCompare(
                deviceDetailsData.swVersion,
                compareSoftwareVersionFor
            ) >= 0 -> true
            else -> {
                if (deviceDetailsData != null && deviceDetailsData?.parentId != null && deviceDetailsData?.parentId == 0L) false
                else WiSeUtility.versionCompare(
                    deviceDetailsData.swVersion,
                    compareSoftwareVersionForDali
                ) >= 0
            }
        }
    }
}
