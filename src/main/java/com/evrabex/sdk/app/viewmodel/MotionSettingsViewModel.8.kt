package com.evrabex.sdk.app.viewmodel

import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel

class MotionSettingsViewModel : BaseViewModel() {

    private val deviceRepository = WiSeDeviceRepository()
    private val associationRepository = WiSeDeviceGroupAssociationRepository()
    private val motionRepo = WiseMotionSettingsRepo()
    private lateinit var device: DeviceDetails
    /**
     * Must be assigned before any slot, trigger or group-failure handling runs, because every repo
     * read and the BLE call key on its slot, and an unset lateinit throws on first access.
     */
    private lateinit var motionTriggerSettings: MotionTriggerSettings
    var deviceOperationViewModel: DeviceOperationViewModel = DeviceOperationViewModel(context)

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

        // The catch sits outside both loops, so an exception on one device (for example a null id
        // hitting !!) skips every remaining device in both lists, while the cloud push below still
        // runs.
        try {

            for (device in successList) {


                // Clear the pending flags on the device's group association
                val deviceGroupAssociation =
                    associationRepository.getDeviceGroupAssociation(
                        device.deviceId!!,
                        groupDetails.groupId!!,
                        groupDetails.groupCategory!!
                    )

                // Devices with no association row skip the flag update but are still saved and
                // queued below.
                deviceGroupAssociation?.run {

                    // 680 is the motion lockout operation
                    if (performedOperation == 680) {
                        pirLockoutPending = 0
                    } else {
                        // Success clears the whole pirBlePending value, not only the current
                        // slot's part of it.
                        pirBlePending = 0
                    }

                    syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    offlinePriority = SyncPriority.CREATED.toInt()
                    associationRepository.update(deviceGroupAssociation)
                }

                // A null trigger level skips the per-level copy, but the schedule fields are still
                // copied below.
                triggerLevel?.let {
                    copyTriggerDataToDevice(device, it)
                    // the parent device data is saved as well
                    if (device.parentDevice != null) {
                        copyTriggerDataToDevice(device.parentDevice!!, it)
                    }
                }

                copyMotionSlotData(device)
                // the parent device data is saved as well
                if (device.parentDevice != null) {
                    copyMotionSlotData(device.parentDevice!!)
                    // the lockout timer is also kept on the parent device
                    if (performedOperation == 680) {
                        device.parentDevice?.devPirTimer = device.devPirTimer
                        device.parentDevice?.motionLockoutTimeUnit =
                            device.motionLockoutTimeUnit

                        // The parent row itself is written only for the lockout operation. For
                        // other operations the parent only has its motion settings rows updated.
                        deviceRepository.update(device.parentDevice!!)
                    }
                }


                // The device is marked UPDATED while its association above is marked CREATED.
                device.offlinePriority = SyncPriority.UPDATED.toInt()
                device.syncStatus = SyncStatus.NOT_SYNCED.toInt()

                deviceRepository.update(device)
                val isUserStatus = getArixaPreference()
                    .getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                // When login was skipped, no direct operation is recorded, but updateToCloud below
                // is still called.
                if (!isUserStatus) {
                    deviceOperationViewModel.updateDirectOperations(
                        device,
                        performedOperation
                    )
                }
            }

            for (device in failedList) {


                // update pending flags on device group association
                val deviceGroupAssociation =
                    associationRepository.getDeviceGroupAssociation(
                        device.deviceId!!,
                        groupDetails.groupId!!,
                        groupDetails.groupCategory!!
                    )

                deviceGroupAssociation?.run {

                    if (680 == performedOperation) {
                        pirLockoutPending = 1
                    } else {
                        // On failure the existing pending value, with null read as 0, is combined
                        // with this slot's mask through getSlotMask.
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
                val isUserStatus = getArixaPreference()
                    .getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                if (!isUserStatus) {
                    deviceOperationViewModel.updateDirectOperations(
                        device,
                        performedOperation
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs once after both lists, and also when the loops above threw.
        deviceOperationViewModel.updateToCloud()
    }

    /**
     * Copies the current slot's schedule into the stored row for this device, keyed by type 1 and
     * the slot. A missing row is left absent, not created.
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
            // A row still marked CREATED stays CREATED, and any other value, including null,
            // becomes UPDATED.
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

    private fun updateMotionLockoutForGroup(groupDetails: GroupDetails, lockoutMode: Int) {

        // sort the devices inside the group before applying the lockout
        val devList = associationRepository.getDeviceListInGroup(groupDetails.groupId)
            .sortedBy { it.deviceId }

        updateMotionLockoutForGroup(groupDetails, devList, lockoutMode)
    }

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
                        // The incoming level picks the settings field one number above it: level 0
                        // takes level1, 1 takes level2 and 2 takes level3. Only the first entry
                        // with that level is changed. Any other level copies nothing, but the
                        // schedule fields are still set and the row saved.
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
            // This is outside the try, so the row is saved even when copying throws partway, with
            // whatever fields were already set.
            motionRepo.update(this)
        }
    }

    /**
     * Only these eight fields are copied, so the target keeps its own level and all other fields.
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

    private fun levelChanges(deviceDetails: DeviceDetails, currentTriggerLevel: MotionTriggerLevel) {
        doConfiguration(deviceDetails, currentTriggerLevel, object : WiSeBleOperationListener {
            // Each value comes from the current device connector and is null when
            // getWiSeDeviceConnector() returns null.
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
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

                    val isUserStatus = getArixaPreference()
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
                    // The screen's device is replaced with the one from the failed operation
                    // before its sequence number is stored.
                    device = it
                    // store the device's sequence number
                    deviceRepository.updateSequanceNumber(device)

                    val isUserStatus = getArixaPreference()
                        .getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)

                    if (!isUserStatus) {
                        deviceOperationViewModel.updateDirectOperationToCloud(
                            it,
                            performedOperation
                        )
                    }
                    deviceOperationLiveData.postOperationFailed()
                    // Live data is reset only after the failure has been posted.
                    initializeLiveData()
                }
            }
        })

    }

    private fun doConfiguration(
        deviceDetails: DeviceDetails,
        triggerLevel: MotionTriggerLevel,
        listener: WiSeBleOperationListener
    ) {
        // A parentId of 0 means no parent. Otherwise the parent is loaded and attached so the BLE
        // call gets it with the device.
        if (deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        // A new manager is created on every call and replaces the previous one.
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager
            .doPirConfiguration(deviceDetails, triggerLevel, motionTriggerSettings.slot)
    }

}
