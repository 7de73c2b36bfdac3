package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel

class MotionSettingsViewModel constructor() : BaseViewModel() {

    lateinit var context: Application
        private set

    /**
     * data operation layer to access Device
     */
    private lateinit var deviceRepository: WiSeDeviceRepository

    /**
     * data operation layer  to update group
     */
    private lateinit var groupRepository: WiSeGroupRepository

    /**
     * data operation layer
     */
    private lateinit var associationRepository: WiSeDeviceGroupAssociationRepository

    /**
     * data payload operation layer
     */
    private lateinit var motionRepo: WiseMotionSettingsRepo

    /**
     * data object to store current group details
     */
    private lateinit var group: GroupDetails

    /**
     * data object to store current motion trigger settings
     */
    private lateinit var motionTriggerSettings: MotionTriggerSettings

    /**
     * live data to post events current group operation details/statuses
     */
    lateinit var groupOperationLiveData: GroupLiveData<LiveData<GroupDetails>>
        private set

    private lateinit var manualOverrideUnit: MutableLiveData<Int>



    /**
     * retry motion lockout for the devices in group whose lockout is still pending
     */
    fun retryMotionLockoutForGroup() {
        // Only devices whose lockout is still pending are retried, using the mode already stored
        // on the group.
        val deviceList: List<DeviceDetails> =
            associationRepository.getDeviceListInGroupWithLockoutPending(group.groupId)
        updateMotionLockoutForGroup(group, deviceList, group.motionLockoutMode)
    }

    /**
     * update motion triggers with the all devices in group
     */
    private fun levelChanges(
        groupDetails: GroupDetails,
        triggerLevel: MotionTriggerLevel,

        ) {

        // The list ends up ordered by productId, with ties ordered by name, because sortedWith is
        // stable and keeps the earlier name order inside equal productIds.
        var deviceList: List<DeviceDetails> = associationRepository.getDeviceListInGroup(
            groupDetails.groupId
        ).sortedBy {
            it.name
        }.sortedWith(compareBy {
            it.productId
        })
        // This one iterator is shared by every callback, so devices are configured one after
        // another and each result moves on to the next device.
        val iterator = deviceList.listIterator()
        var successList: ArrayList<DeviceDetails> = ArrayList()
        var failedList: ArrayList<DeviceDetails> = ArrayList()



        var isMotionDaliIgnored = false

        val levelChangeOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                // Each getter returns null when WiSeDeviceManager has no connector.
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                groupOperationLiveData.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")

                if (any is DeviceDetails) {
                    successList.add(any)
                    if (iterator.hasNext())
                        for (device in iterator) {
                            // When the finished device has a non-zero parentId, a following device
                            // with the same parentId gets no operation of its own and is counted
                            // as a success.
                            if ((any.parentId == 0L) || (device.parentId != any.parentId)) {
                                device.extractCustomTriggerDetails()
                                // Returning here ends this callback; doFinalThings runs only once
                                // the iterator has no device left to configure.
                                return doConfiguration(
                                    device,
                                    triggerLevel,
                                    this
                                )
                            } else {
                                successList.add(device)
                            }
                        }
                    doFinalThings(
                        successList,
                        failedList,
                        groupDetails,
                        performedOperation,
                        triggerLevel,
                        isMotionDaliIgnored,
                        motionTriggerSettings
                    )

                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    failedList.add(any)
                    if (iterator.hasNext()) {
                        for (device in iterator) {
                            if ((any.parentId == 0L) || (device.parentId != any.parentId)) {
                                device.extractCustomTriggerDetails()
                                return doConfiguration(
                                    device,
                                    triggerLevel,
                                    this
                                )
                            } else
                                successList.add(device)
                        }

                    }
                    doFinalThings(
                        successList,
                        failedList,
                        groupDetails,
                        performedOperation,
                        triggerLevel,
                        isMotionDaliIgnored,
                        motionTriggerSettings
                    )

                }
            }

        }


        if (deviceList.isNotEmpty()) {
            // Each run gets a new BLE manager bound to this run's listener, so callbacks fill only
            // this run's success and failure lists.
            setWiSeDeviceBleManager(
                WiSeDeviceBleManager(
                    levelChangeOperationListener
                )
            )
            if (iterator.hasNext()) {
                val device = iterator.next()
                doConfiguration(device, triggerLevel, levelChangeOperationListener)
            } else {
                doFinalThings(
                    successList,
                    failedList,
                    groupDetails,
                    578,
                    triggerLevel,
                    isMotionDaliIgnored,
                    motionTriggerSettings
                )
            }
        } else
            groupOperationLiveData.postOperationFinished()

    }



    private fun getDeviceForCheckVersion(device: DeviceDetails): DeviceDetails? {
        // A null or zero parentId means the device is checked itself. Otherwise its parent is read
        // from the repository, which may return null.
        return if ((device.parentId ?: 0) > 0)
            deviceRepository.getDevice(device.parentId)
        else
            device
    }

    /**
     * do all operations post triggers updated in group. Here update group states and motion trigger settings
     * and post event according to the operation.
     */
    private fun doFinalThings(
        successList: ArrayList<DeviceDetails>,
        failedList: ArrayList<DeviceDetails>,
        groupDetails: GroupDetails,
        performedOperation: Int,
        triggerLevel: MotionTriggerLevel,
        isMotionDaliIgnored: Boolean,
        motionTriggerSettings: MotionTriggerSettings
    ) {
        // For operation 680, the group timer and lockout unit change only if at least one device
        // succeeded. initLockoutTime below runs either way.
        if (successList.size > 0)
        {
            updateFailedStatus(successList, failedList, groupDetails, triggerLevel, performedOperation)

            if (performedOperation == 680) {
                groupDetails.grpPirTimer = getCalculatedMinutes()
                groupDetails.motionLockoutTimeUnit = manualOverrideUnit.value ?: 0
            }
        }

        if (performedOperation == 680) {
            initLockoutTime()
        }
        // The group is always marked UPDATED and NOT_SYNCED and saved, even when every device
        // failed.
        groupDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepository.update(groupDetails)

        if (performedOperation == 576
            || performedOperation == 578
        ) {
            if (successList.size > 0)
                updateMotionSettings(
                    motionTriggerSettings = motionTriggerSettings,
                    triggerLevel = triggerLevel
                )
        } else if (performedOperation == 673) {
            if (successList.size > 0)
                updateMotionSettings(
                    motionTriggerSettings = motionTriggerSettings,
                    triggerLevel = null
                )
            // For operation 673 the settings are reloaded by schedulerId, whether or not any
            // device succeeded.
            getMotionTriggerSettings(motionTriggerSettings.schedulerId)
        }


        // With no failures (including an empty run) the operation finishes. If every device
        // failed, an error is posted and live data is reset. A mixed result finishes with the
        // failed devices listed as pending.
        if (failedList.size <= 0) {
            groupOperationLiveData.postOperationFinished()
        } else {

            if (successList.size <= 0) {

                groupOperationLiveData.postError(WiSeError(0, context.getString(R.string.operation_failed)))
                initializeLiveData()
            } else
                groupOperationLiveData.postOperationFinishedWithPending(arrayList = failedList)

        }

        if (performedOperation == 680)
            checkManualOverridePending()


        if (isMotionDaliIgnored) {
            groupOperationLiveData.postMotionDaliIgnored()
        }
    }

    /**
     * update motion settings
     */
    fun updateMotionSettings(motionTriggerSettings: MotionTriggerSettings, triggerLevel: MotionTriggerLevel?) {


        triggerLevel?.let {
            // Levels 0, 1 and 2 map to level1, level2 and level3. Any other level copies nothing,
            // but the sync fields below are still updated and saved.
            val selectedLevel: MotionTriggerLevel? = when (it.level) {
                0 -> {
                    motionTriggerSettings.level1
                }
                1 -> {
                    motionTriggerSettings.level2
                }
                2 -> {
                    motionTriggerSettings.level3
                }
                else -> {
                    null
                }
            }
            selectedLevel?.let {
                it.timeUnitInSec = triggerLevel.timeUnitInSec
                it.time = triggerLevel.time
                it.sceneCloudID = triggerLevel.sceneCloudID
                it.enableStatus = triggerLevel.enableStatus
                it.fadeTime = triggerLevel.fadeTime
                it.triggerType = triggerLevel.triggerType
                it.intensity = triggerLevel.intensity

            }
        }

        // A record that is CREATED but not yet SYNCED stays CREATED. A CREATED record that is
        // already SYNCED, or any other record, becomes UPDATED.
        motionTriggerSettings.offlinePriority =
            if (motionTriggerSettings.offlinePriority == SyncPriority.CREATED.toInt() && motionTriggerSettings.syncStatus == SyncStatus.SYNCED.toInt())
                SyncPriority.UPDATED.toInt()
            else if (motionTriggerSettings.offlinePriority == SyncPriority.CREATED.toInt())
                SyncPriority.CREATED.toInt()
            else
                SyncPriority.UPDATED.toInt()
        motionTriggerSettings.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        motionRepo.update(motionTriggerSettings)
    }


}
