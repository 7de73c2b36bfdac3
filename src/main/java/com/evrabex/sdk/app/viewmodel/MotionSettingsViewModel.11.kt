package com.evrabex.sdk.app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel

/**
 * Settings are compared against the stored group, or against the device when isIndividualSettings
 * is set, via isAnyChange.
 */
class MotionSettingsViewModel(
    private val groupRepository: WiSeGroupRepository,
    private val deviceRepository: WiSeDeviceRepository,
    private val associationRepository: WiSeDeviceGroupAssociationRepository
) : BaseViewModel() {

    /**
     * Must be assigned before isAnyChange runs with isIndividualSettings true, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var device: DeviceDetails
    /**
     * Must be assigned before isAnyChange runs with isIndividualSettings false, for the same
     * reason.
     */
    private lateinit var group: GroupDetails

    private var isIndividualSettings = false

    //live data
    var groupOperationLiveData: GroupLiveData<LiveData<GroupDetails>> = GroupLiveData()

    //view LiveData
    private var manualOverrideUnit: MutableLiveData<Int> = MutableLiveData()
    private var manualOverrideTime: MutableLiveData<String> = MutableLiveData()

    private val ledIndicatorEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    private val ledIndicatorVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    private val wxdVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    private val motionTriggerInterval: MutableLiveData<String> = MutableLiveData("")


    private var motionTriggerSettings: MotionTriggerSettings? = null

    fun setTimeSlot(
        groupDetails: GroupDetails,
        motionTriggerSettings: MotionTriggerSettings
    ) {
        this.motionTriggerSettings = motionTriggerSettings
        // Both sorts are stable, so the result is ordered by parentId, then by generation within
        // each parent. Devices that share a parent therefore sit next to each other, which the
        // skip loop in the listener relies on.
        val deviceList =
            associationRepository.getDeviceListInGroup(groupDetails.groupId)
                .sortedWith(compareBy { it.generation })
                .sortedWith(compareBy { it.parentId })

        val successDeviceList = ArrayList<DeviceDetails>()
        val failedDeviceList = ArrayList<DeviceDetails>()
        // One iterator is shared by the initial call and every callback, so each device is taken
        // from it exactly once.
        val iterator = deviceList.listIterator()

        // This single listener drives the whole chain: each callback starts the next device and
        // returns, and only the last one reaches doFinalThings.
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
                            // The shared settings object is changed in place, so enable stays 0
                            // for every later device once isDefaultTime is set.
                            if (motionTriggerSettings.isDefaultTime) {
                                motionTriggerSettings.enable = 0
                            }
                            // Scheduler status 1 maps to slot operation 1, and any other status
                            // maps to 2.
                            setTimeSlotConfigurationToDevice(
                                device,
                                motionTriggerSettings as SensorSlotSettings,
                                if (motionTriggerSettings.schedulerStatus == 1) 1 else 2,
                                this
                            )
                            // Waits for this device's callback to carry the chain on.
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
                            if (motionTriggerSettings.isDefaultTime) {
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
        // An empty group finishes at once, without reaching doFinalThings.
        if (iterator.hasNext()) {
            if (motionTriggerSettings.isDefaultTime) {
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
     * Syncs time on the parent device when one is found, otherwise on the device itself. The slot
     * configuration then runs on success and on failure alike, so a failed sync never stops the
     * chain.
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
                    // The sequence number is saved even when the sync fails, before the next BLE
                    // operation goes out.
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
        // A parentId of 0 means no parent, so parentDevice is left unchanged and the device itself
        // is synced.
        if (device.parentId == null || device.parentId != 0L)
            device.parentDevice = deviceRepository.getDevice(device.parentId)
        // The manager is replaced for each step so that its callbacks reach this step's listener.
        wiSeDeviceBleManager = WiSeDeviceBleManager(syncTimeListener)
        wiSeDeviceBleManager.syncTime(device.parentDevice ?: device)
    }

    private fun setTimeSlotConfigurationToDevice(
        device: DeviceDetails,
        timeSlot: SensorSlotSettings,
        deviceTimeSlotOperation: Int,
        operationListener: WiSeBleOperationListener
    ) {
        syncTime(device, timeSlot, deviceTimeSlotOperation, operationListener)
    }

    private fun setTimeSlotConfigurationToDeviceFn(
        device: DeviceDetails,
        timeSlot: SensorSlotSettings,
        deviceTimeSlotOperation: Int,
        operationListener: WiSeBleOperationListener
    ) {
        // The parent is looked up again, so this also works for callers that never went through
        // syncTime.
        if (device.parentId == null || device.parentId != 0L)
            device.parentDevice = deviceRepository.getDevice(device.parentId)
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doSensorSlotConfiguration(
            device,
            timeSlot,
            deviceTimeSlotOperation
        )
    }

    fun isAnyChange(): Boolean {
        return if (isIndividualSettings)
            isAnyDeviceChange()
        else
            isAnyGroupChange()
    }

    private fun isAnyDeviceChange(): Boolean {
        val deviceData = deviceRepository.getDevice(device.deviceId)
        // With no stored record, no change is reported.
        if (deviceData == null) return false

        deviceData.extractCustomTriggerDetails()

        // The LED and interval fields count only while the wxd section is visible, and the LED
        // only while its own row is visible.
        if (wxdVisibility.value == true) {
            if (ledIndicatorVisibility.value == true) {
                // auxPkt 1 is stored as LED enabled.
                if (ledIndicatorEnable.value != (deviceData.auxPkt == 1))
                    return true
            }
            // A null interval always counts as a change.
            if (motionTriggerInterval.value == null || motionTriggerInterval.value!!.toInt() != deviceData.motionTriggerInterval)
                return true
        }
        if (isAnyMotionChane())
            return true

        // Unit 2 scales the entered time by 60 before it is compared. For example, "5" compares as
        // 300 against devPirTimer. Any other unit, or null, compares the raw number.
        if (manualOverrideUnit.value == null || manualOverrideUnit.value != 2) {
            // A null time differs from any stored non-null timer, so it counts as a change.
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

    private fun isAnyGroupChange(): Boolean {
        // Throws if groupId is null.
        val groupData = groupRepository.getGroupById(group.groupId!!)
        if (groupData == null) return false

        groupData.extractCustomTriggerDetails()

        // Group mode never compares the LED or interval fields, only motion and the override
        // timer.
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
}
