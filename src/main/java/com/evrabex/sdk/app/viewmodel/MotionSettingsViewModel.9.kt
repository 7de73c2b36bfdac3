package com.evrabex.sdk.app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel

class MotionSettingsViewModel : BaseViewModel() {

    private var deviceOperationViewModel: DeviceOperationViewModel = DeviceOperationViewModel(context)
    private var groupOperationLiveData: GroupLiveData<LiveData<GroupDetails>> = GroupLiveData()
    private lateinit var device: DeviceDetails

    /**
     * lateinit: both the group flow and isFreshMotionData read this, and they throw if it has not
     * been set.
     */
    private lateinit var motionTriggerSettings: MotionTriggerSettings
    private val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(context)


    private fun updateMotionLockoutForGroup(
        groupDetails: GroupDetails, deviceList: List<DeviceDetails>,
        lockoutMode: Int
    ) {
        // Sorting by parent id puts devices that share a parent next to each other, which the skip
        // checks in both callbacks rely on.
        val sortedList = deviceList.sortedWith(compareBy<DeviceDetails> { it.getParentId() })
        val isMotionDaliIgnored = false
        val failedList = ArrayList<DeviceDetails>()
        val successList = ArrayList<DeviceDetails>()

        // Both callbacks advance this one iterator, so devices are configured one at a time, each
        // started from the previous device's result.
        val iterator = sortedList.listIterator()

        val listener = object : WiSeBleOperationListener {

            override fun onOperationSuccess(data: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (data is DeviceDetails) {
                    successList.add(data)
                    while (iterator.hasNext()) {
                        val device = iterator.next()
                        // Devices sharing the finished device's non-zero parent are skipped
                        if (data.getParentId() == 0L || device.getParentId() != data.getParentId()) {
                            device.setDevPirTimer(calculatedMinutes)
                            device.setMotionLockoutTimeUnit(groupDetails.getMotionLockoutTimeUnit())
                            device.setMotionLockoutMode(lockoutMode)
                            doLockoutConfiguration(device, this, lockoutMode)
                            // Returning here leaves the rest of the list to the next callback, so
                            // doFinalThings runs once, only after the iterator is used up.
                            return
                        }
                        successList.add(device)
                    }
                    // The group takes the new lockout mode only when at least one device is in
                    // successList.
                    if (successList.size > 0)
                        groupDetails.setMotionLockoutMode(lockoutMode)

                    doFinalThings(
                        successList,
                        failedList,
                        groupDetails,
                        operation,
                        null, isMotionDaliIgnored, motionTriggerSettings
                    )
                }
            }

            override fun onOperationFailed(data: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (data is DeviceDetails) {
                    failedList.add(data)
                    while (iterator.hasNext()) {
                        val device = iterator.next()
                        // Devices sharing the finished device's non-zero parent are skipped
                        if (data.getParentId() == 0L || device.getParentId() != data.getParentId()) {
                            device.setDevPirTimer(calculatedMinutes)
                            device.setMotionLockoutTimeUnit(groupDetails.getMotionLockoutTimeUnit())
                            device.setMotionLockoutMode(lockoutMode)
                            doLockoutConfiguration(device, this, lockoutMode)
                            return
                        }
                        successList.add(device)
                    }
                    if (successList.size > 0)
                        groupDetails.setMotionLockoutMode(lockoutMode)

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

        // With no devices, nothing is sent over BLE and the operation is reported finished at
        // once.
        if (sortedList.isNotEmpty()) {
            // Only the first device is started here; the listener starts every later one.
            val device = iterator.next()
            device.setDevPirTimer(calculatedMinutes)
            device.setMotionLockoutTimeUnit(groupDetails.getMotionLockoutTimeUnit())
            device.setMotionLockoutMode(lockoutMode)
            doLockoutConfiguration(device, listener, lockoutMode)
        } else
            groupOperationLiveData.postOperationFinished()

    }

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
                    // The device's lockout mode changes only on success, but it is saved and
                    // marked unsynced either way.
                    device.setMotionLockoutMode(lockoutMode)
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

    private fun doLockoutConfiguration(
        deviceDetails: DeviceDetails,
        listener: WiSeBleOperationListener,
        lockoutMode: Int
    ) {
        // A null parent id also triggers the repository lookup, not just a non-zero one.
        if (deviceDetails.getParentId() == null || deviceDetails.getParentId() != 0L) {
            deviceDetails.setParentDevice(deviceRepository.getDevice(deviceDetails.getParentId()))

        }
        // A new manager is made for every call so that results go to the listener passed in.
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.setPirLockoutTime(deviceDetails, lockoutMode)
    }

    private fun updateDeviceAfterOperation(operation: Int) {
        val skippedLogin =
            arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
        // The cloud update is skipped when login was skipped, but the local save below always
        // happens.
        if (!skippedLogin) //Update data through DirectOperationToCloud if login not skipped
            deviceOperationViewModel.updateDirectOperationToCloud(device, operation)

        /*mark the device as not synced and save it*/
        device.offlinePriority = SyncPriority.UPDATED.toInt()
        device.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepository.update(device)
    }



    /**
     * True only when both level1 and level2 have trigger type 3. Throws if motionTriggerSettings
     * has not been set yet.
     */
    fun isFreshMotionData(): Boolean {
        return when {
            motionTriggerSettings.level1.getTriggerType() == 3 && motionTriggerSettings.level2.getTriggerType() == 3 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * A non-zero parent id is enough on its own; otherwise a UART value of 3 decides.
     */
    fun isDali(deviceDetails: DeviceDetails): Boolean {
        return when {
            deviceDetails.getParentId() != null && deviceDetails.getParentId() != 0L -> {
                true
            }
            deviceDetails.getDeviceUart() != null && deviceDetails.getDeviceUart() == 3 -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
