/*
 * Pushes a group's stored motion-trigger slots to its member devices over BLE, one write at a
 * time, and records the results in the local database. doMotionTriggerScheduleRetry picks the
 * slots selected by a bit mask. For each slot it first runs doSlotConfiguration to write the time
 * window, then doMotionRetry to write the three trigger levels. A FinishCallBack chains these
 * steps, since each write ends in an asynchronous listener callback that starts the next one.
 * After a slot's levels, doFinalThings saves per-device pending-slot bits and copied settings,
 * marks records unsynced and returns control; for the last slot it may send the group's lockout
 * time instead. Completion goes to operationCallback when set, otherwise to groupLiveData.
 */
package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.exception.WiSeIllegalParamException
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.R
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.OperationBaseCallback

/**
 * Every write replaces the shared wiSeDeviceBleManager, and every result goes to the shared
 * operationCallback or groupLiveData, so two sequences started together report through the same
 * outlets.
 */
class GroupMotionSettingsViewModel(val context: Application)  : AndroidViewModel(context) {

    private val deviceRepository = WiSeDeviceRepository(context)
    private val groupRepository = WiSeGroupRepository(context)
    private val associationRepository = WiSeDeviceGroupAssociationRepository(context)
    private val motionRepo = WiseMotionSettingsRepo(context)
    /**
     * Holds only the manager of the latest write, because each BLE call builds a new one around
     * its own listener; being lateinit, reading it before the first write throws.
     */
    lateinit var  wiSeDeviceBleManager: WiSeDeviceBleManager
    private val arixaPreference = ArixaSharedPreferance(context)

    /**
     * When set, the final completion of the slot chain and of the lockout write goes here instead
     * of groupLiveData; start events of slot and level writes and the all-failed error still go
     * only to groupLiveData.
     */
    var operationCallback: OperationBaseCallback<GroupDetails>? = null
    /**
     * Used by updateFailedStatus to queue each device's result for the cloud and then flush the
     * queue once per slot.
     */
    var deviceOperationViewModel = DeviceOperationViewModel(context)

    /**
     * Receives started, finished and error events whenever operationCallback is null.
     */
    var groupLiveData: GroupLiveData<LiveData<GroupDetails>?> = GroupLiveData()

    /**
     * Entry point: groupId must be non-null or the read throws. needToSyncLockout is honoured only
     * after the last selected slot. Example: slotMask 5 selects slots 1 and 3, each running a
     * time-window pass and then a level pass before the next slot starts.
     */
    fun doMotionTriggerScheduleRetry(
        groupDetails: GroupDetails,
        deviceList: List<DeviceDetails>,
        slotMask : Int,
        needToSyncLockout: Boolean
    ) {
        val list = motionRepo.read(groupDetails.groupId!!, 0)

        // keep only the slots selected in the mask (bit 0 = slot 1, bit 1 = slot 2, bit 2 = slot 3)
        val tem = ArrayList<MotionTriggerSettings>()
        for (motionTriggerSettings in list) {
            if(motionTriggerSettings.slot == 1 && (slotMask and 1) == 1){
                tem.add(motionTriggerSettings)
            }

            if(motionTriggerSettings.slot == 2 && (slotMask and 2) == 2){
                tem.add(motionTriggerSettings)
            }

            if(motionTriggerSettings.slot == 3 && (slotMask and 4) == 4){
                tem.add(motionTriggerSettings)
            }
        }

        // One iterator is shared by finishRet and the start below, so each selected slot is taken
        // exactly once as the chain advances through callbacks.
        val slot = tem.iterator()
        val finishRet = object : FinishCallBack {
            // Code 0 comes from doSlotConfiguration after a slot's time-window pass and starts the
            // level pass for that same slot; any other code comes after the level pass and moves
            // to the next slot or ends.
            override fun onFinish(performedOperation: Int, motionSchedule: MotionTriggerSettings) {
                if (performedOperation == 0) {
                    // Lockout is requested only when no slot is left, because once doFinalThings
                    // starts the lockout write it does not call back, so the chain would stop at a
                    // middle slot.
                    doMotionRetry(groupDetails, deviceList, motionSchedule, this,needToSyncLockout && !slot.hasNext())
                } else {
                    if (slot.hasNext()) {
                        val motionTriggerSettings = slot.next()
                        doSlotConfiguration(
                            groupDetails,
                            deviceList,
                            motionTriggerSettings,
                            this,needToSyncLockout
                        )
                    } else {
                        // Last slot done: the finish event goes to groupLiveData only when no
                        // callback is set.
                        if (operationCallback == null)
                            groupLiveData.postOperationFinished()
                        else
                            operationCallback?.onFinished(groupDetails)
                    }
                }
            }

        }

        // Starts the chain; with an empty selection (mask 0 or no stored slot matching) the
        // operation finishes at once without any write.
        if (slot.hasNext()) {
            val motionTriggerSettings = slot.next()

            doSlotConfiguration(
                groupDetails,
                deviceList,
                motionTriggerSettings,
                finishRet,
                needToSyncLockout
            )

        } else {
            if(operationCallback==null) {
                groupLiveData?.postOperationFinished()
            }
            else{
                operationCallback?.onFinished(groupDetails)
            }
        }
    }

    /**
     * Writes one slot's time window to each device in turn. It always reports 0 to calBack,
     * whether writes succeeded or failed, so the level pass follows either way.
     */
    private fun doSlotConfiguration(
        groupDetails: GroupDetails, deviceList: List<DeviceDetails>,
        motionSchedule: MotionTriggerSettings, calBack: FinishCallBack,
        needToSyncLockout: Boolean
    ) {
        // sortedBy puts null parentIds first and places devices with the same parent next to each
        // other, which the sibling-skip rule in the callbacks depends on.
        val list = deviceList.sortedBy { it.parentId }
        var iterator = list.iterator()

        var succeededDevices = ArrayList<DeviceDetails>()
        var failedDevices = ArrayList<DeviceDetails>()



        // Each callback either starts the next write with this same listener or, once the iterator
        // is empty, reports to calBack; the iterator is consumed across callbacks, not in one
        // loop.
        val listener = object : WiSeBleOperationListener {
            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun onOperationStarted() {
                groupLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {

                if (any is DeviceDetails) {
                    succeededDevices.add(any)

                    if (iterator.hasNext()) {

                        var doFinalOperation = true
                        do {

                            val deviceDetails = iterator.next()
                            // Same grouping rule as in doMotionRetry: later devices with the same
                            // non-zero or null parentId are skipped without a write. After a
                            // failure they are still added to succeededDevices, not failedDevices.
                            if ((any.parentId == null  || any.parentId != 0L) && deviceDetails.parentId == any.parentId) {
                                succeededDevices.add(deviceDetails)
                            } else {
                                val timeAction =
                                    if (motionSchedule.schedulerStatus == 1) {
                                        1
                                    } else {
                                        2
                                    }
                                setTimeSlotConfigurationToDevice(
                                    deviceDetails,
                                    motionSchedule,
                                    timeAction,
                                    this
                                )
                                doFinalOperation = false
                                break
                            }
                        } while (iterator.hasNext())

                        // Reached only when every remaining device shared the parent of the device
                        // just written and was skipped.
                        if (doFinalOperation)
                            calBack.onFinish(0, motionSchedule)


                    } else {

                        calBack.onFinish(0, motionSchedule)
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {

                if (any is DeviceDetails) {
                    failedDevices.add(any)

                    if (iterator.hasNext()) {

                        var doFinalOperation = true
                        do {
                            val deviceDetails = iterator.next()
                            if ((any.parentId == null  || any.parentId != 0L) && deviceDetails.parentId == any.parentId) {
                                succeededDevices.add(deviceDetails)
                            } else {
                                val timeAction =
                                    if (motionSchedule.schedulerStatus == 1) {
                                        1
                                    } else {
                                        2
                                    }
                                setTimeSlotConfigurationToDevice(
                                    deviceDetails,
                                    motionSchedule,
                                    timeAction,
                                    this
                                )
                                doFinalOperation = false
                                break
                            }
                        } while (iterator.hasNext())

                        if (doFinalOperation)
                            calBack.onFinish(0, motionSchedule)

                    } else {

                        calBack.onFinish(0, motionSchedule)
                    }
                }
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }


            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }


        }

        // An empty device list goes straight to calBack with 0, so doMotionRetry still runs and
        // itself returns -1 for the empty list.
        if (iterator.hasNext()) {
            val deviceDetails = iterator.next()

            // schedulerStatus 1 sends timeAction 1; any other value sends 2, the same rule as in
            // both callbacks.
            val timeAction =
                if (motionSchedule.schedulerStatus == 1) {
                    1
                } else {
                    2
                }
            setTimeSlotConfigurationToDevice(deviceDetails, motionSchedule, timeAction, listener)
        } else {
            calBack.onFinish(0, motionSchedule)
        }
    }

    /**
     * Sends the three trigger levels of one slot to each device. Results are sorted into mList
     * (all three levels succeeded) and mfList (any level failed) and passed to doFinalThings once
     * the device list is used up.
     */
    private fun doMotionRetry(
        groupDetails: GroupDetails,
        deviceList: List<DeviceDetails>,
        motionSchedule: MotionTriggerSettings,
        calBack: FinishCallBack,
        needToSyncLockout: Boolean
    ) {
        // levelCounter and levelFailed describe only the device currently being written and are
        // reset when it completes all three levels.
        var levelCounter = 0
        var levelFailed = false
        val list = deviceList.sortedBy { it.parentId }
        var iterator = list.iterator()

        var mList = ArrayList<DeviceDetails>()
        var mfList = ArrayList<DeviceDetails>()

        val listener = object : WiSeBleOperationListener {
            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun onOperationStarted() {
                groupLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {

                if (any is DeviceDetails) {
                    // Runs after every single level write, on success and failure, so three times
                    // per device that is actually written.
                    deviceRepository.updateSequanceNumber(any)
                    levelCounter += 1
                    // Each device gets three PIR writes. The first send uses level1, and each
                    // callback then bumps the counter before choosing: 1 sends level2, 2 sends
                    // level3, and 3 closes the device. A failure on level1 or level2 still goes
                    // on to the next level, and the device lands in mfList if any level failed.
                    if (levelCounter < 3) {
                        val motionTriggerLevel = when (levelCounter) {
                            0 -> {
                                motionSchedule.level1
                            }

                            1 -> {
                                motionSchedule.level2
                            }

                            2 -> {
                                motionSchedule.level3
                            }

                            else -> {
                                throw WiSeIllegalParamException("There is no such level")
                            }
                        }
                        setConfigurationToDevice(
                            groupDetails,
                            any,
                            motionTriggerLevel,
                            motionSchedule,
                            this
                        )
                    } else {
                        levelCounter = 0
                        // Example: level1 fails (counter 1, levelFailed true), then level2 and
                        // level3 succeed; at counter 3 this still picks mfList because levelFailed
                        // stayed true.
                        val listForDevice = if (levelFailed) mfList else mList
                        levelFailed = false
                        listForDevice.add(any)
                        if (iterator.hasNext()) {

                            do {

                                val deviceDetails = iterator.next()
                                // A parentId of 0 always gets its own write; a device sharing the
                                // last device's parentId (null included) gets no write and lands
                                // in the same list as that device.
                                if (any.parentId == 0L
                                    ||  deviceDetails.parentId != any.parentId) {
                                        setConfigurationToDevice(
                                            groupDetails,
                                            deviceDetails,
                                            motionSchedule.level1,
                                            motionSchedule,
                                            this
                                        )
                                    // Returns so doFinalThings runs only after the iterator is
                                    // empty; the next callback on this listener continues the
                                    // loop.
                                    return

                                } else {
                                    listForDevice.add(deviceDetails)
                                }
                            } while (iterator.hasNext())

                            // All remaining devices were siblings of the last one written, so the
                            // slot's level pass is complete.
                            doFinalThings(
                                mList,
                                mfList,
                                groupDetails,
                                performedOperation,
                                false,
                                motionSchedule,
                                calBack,
                                needToSyncLockout
                            )
                        } else {
                            doFinalThings(
                                mList,
                                mfList,
                                groupDetails,
                                performedOperation,
                                false,
                                motionSchedule,
                                calBack,
                                needToSyncLockout
                            )
                        }
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {

                if (any is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(any)
                    levelCounter++
                    levelFailed = true
                    // A failed level still moves on to the next level; the device is not retried.
                    if (levelCounter < 3) {
                        val motionTriggerLevel = when (levelCounter) {
                            0 -> {
                                motionSchedule.level1
                            }

                            1 -> {
                                motionSchedule.level2
                            }

                            2 -> {
                                motionSchedule.level3
                            }

                            else -> {
                                throw WiSeIllegalParamException("There is no such level")
                            }
                        }
                        setConfigurationToDevice(
                            groupDetails,
                            any,
                            motionTriggerLevel,
                            motionSchedule,
                            this
                        )
                    } else {
                        // Reaching 3 here means the last level failed, so the device goes to
                        // mfList whatever happened before; levelFailed is cleared for the next
                        // device.
                        levelCounter = 0
                        levelFailed = false
                        mfList.add(any)
                        if (iterator.hasNext()) {

                            do {
                                val deviceDetails = iterator.next()
                                // Siblings of a device whose final level failed are put into
                                // mfList without a write of their own.
                                if (any.parentId == 0L
                                    || deviceDetails.parentId != any.parentId) {
                                            setConfigurationToDevice(
                                        groupDetails,
                                        deviceDetails,
                                        motionSchedule.level1,
                                        motionSchedule,
                                        this
                                    )
                                    return
                                } else {
                                    mfList.add(deviceDetails)
                                }
                            } while(iterator.hasNext())

                            doFinalThings(
                                mList,
                                mfList,
                                groupDetails,
                                performedOperation,
                                false,
                                motionSchedule,
                                calBack,
                                needToSyncLockout
                            )

                        } else {
                            doFinalThings(
                                mList,
                                mfList,
                                groupDetails,
                                performedOperation,
                                false,
                                motionSchedule,
                                calBack,
                                needToSyncLockout
                            )
                        }
                    }
                }
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }


            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }
        }

        // An empty device list skips all writes and returns -1, so the slot chain advances without
        // updating the group or any device.
        if (iterator.hasNext()) {
            val deviceDetails = iterator.next()
            setConfigurationToDevice(groupDetails, deviceDetails, motionSchedule.level1, motionSchedule, listener)
        }else{
            calBack.onFinish(-1, motionSchedule)
        }
    }

    private fun setConfigurationToDevice(
        groupDetails: GroupDetails,
        deviceDetails: DeviceDetails, level: MotionTriggerLevel,
        motionSchedule: MotionTriggerSettings,
        listener: WiSeBleOperationListener
    ) {
        doConfiguration(deviceDetails, level, motionSchedule, listener)
    }

    private fun setTimeSlotConfigurationToDevice(
        deviceDetails: DeviceDetails, sensorSchedule: SensorSlotSettings,
        timeAction: Int, listener:
        WiSeBleOperationListener
    ) {
        // The test is also true for null, so null and non-zero parentIds both get a repository
        // lookup and only 0 skips it; updateFailedStatus later copies settings onto the attached
        // parentDevice.
        if (deviceDetails.parentId == null|| deviceDetails.parentId != 0L) {
            val parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
            deviceDetails.parentDevice = parentDevice
        }
        // A new manager per write, bound to the caller's listener, so the result reaches the step
        // that started it.
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.doSensorSlotConfiguration(deviceDetails, sensorSchedule, timeAction)
    }

    private fun doConfiguration(
        deviceDetails: DeviceDetails, level: MotionTriggerLevel,
        motionSchedule: MotionTriggerSettings, listener:
        WiSeBleOperationListener
    ) {
        // Same parent rule as the time-window write: any parentId other than 0, null included,
        // attaches the looked-up parent.
        if(deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            val parentDevice = deviceRepository.getDevice(deviceDetails.parentId )
            deviceDetails.parentDevice = parentDevice
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        // Sends one trigger level, tagged with the slot number of the schedule.
        wiSeDeviceBleManager.doPirConfiguration(deviceDetails, level, motionSchedule.slot)
    }

    /**
     * Copies the group's timer, lockout unit and lockout mode onto the device, writes them over
     * BLE and records the result. Reached from doFinalThings for the last slot and callable on its
     * own.
     */
    fun setLockoutTimeToDevice(
        groupDetails: GroupDetails,
        device: DeviceDetails
    ) {
        val listener = object : WiSeBleOperationListener {
            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun onOperationStarted() {
                // Unlike the slot and level listeners, this start event goes to operationCallback
                // when one is set.
                if(operationCallback == null) {
                    groupLiveData?.postOperationStarted()
                }
                else{
                    operationCallback?.onStarted()
                }
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {

                if (any is DeviceDetails) {
                    updateDb(any, 0)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {

                if (any is DeviceDetails) {
                    updateDb(any, 1)
                }
            }

            // Runs on both outcomes: pending 0 after success, 1 after failure. deviceId, groupId
            // and groupCategory must be non-null. It ends the whole operation, which is why
            // doFinalThings does not call calBack on the lockout path.
            private fun updateDb(any: DeviceDetails, pending: Int) {

                //update association
                val deviceGroupAssociation = associationRepository.getDeviceGroupAssociation(any.deviceId!!, groupDetails.groupId!!, groupDetails.groupCategory!!)
                deviceGroupAssociation?.let {
                    it.pirLockoutPending = pending
                    it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    it.offlinePriority = SyncPriority.CREATED.toInt()
                    associationRepository.update(it)
                }

                //update device
                deviceRepository.updateSequanceNumber(any)
                any.offlinePriority = SyncPriority.UPDATED.toInt()
                any.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                deviceRepository.update(any)

                if(operationCallback==null)
                    groupLiveData?.postOperationFinished()
                else
                    operationCallback?.onFinished(groupDetails)
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }


            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }
        }

        // The passed device object itself is changed, so these values are saved with it by
        // deviceRepository.update in updateDb.
        device.devPirTimer = groupDetails.grpPirTimer
        device.motionLockoutTimeUnit = groupDetails.motionLockoutTimeUnit
        device.motionLockoutMode = groupDetails.motionLockoutMode
        doLockoutConfiguration(device, listener, device.motionLockoutMode)
    }

    private fun doLockoutConfiguration(
        deviceDetails: DeviceDetails,
        listener: WiSeBleOperationListener,
        lockoutMode: Int
    ) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.setPirLockoutTime(deviceDetails, lockoutMode)
    }


    /**
     * Closes one slot's level pass: saves per-device results, marks the group unsynced, then
     * either starts the lockout write or returns -1 to calBack.
     */
    private fun doFinalThings(
        list: ArrayList<DeviceDetails>,
        mfList: ArrayList<DeviceDetails>,
        groupDetails: GroupDetails,
        performedOperation: Int,
        ignored: Boolean,
        motionSchedule: MotionTriggerSettings,
        calBack: FinishCallBack,
        needToSyncLockout: Boolean
    ) {
        // performedOperation is the code of the last BLE callback and is passed to every cloud
        // update for this slot.
        updateFailedStatus(list, mfList, groupDetails, motionSchedule, performedOperation)

        groupDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepository.update(groupDetails)

        // needToSyncLockout is checked first, so grpPirTimer is dereferenced only when lockout is
        // requested, and a null timer then throws; a timer of -1 or less skips the lockout.
        if (needToSyncLockout && groupDetails.grpPirTimer!! > -1 ) {
            // Only one device receives the lockout: the first that succeeded, otherwise the first
            // that failed.
            var dev: DeviceDetails? = null
            if (list.size > 0)
                dev = list[0]
            else if (mfList.size > 0)
                dev = mfList[0]

            if (dev != null) {
                setLockoutTimeToDevice(groupDetails, dev)
            } else {
                // Neither list has a device, so the chain continues as if no lockout were
                // requested.
                calBack.onFinish(-1, motionSchedule)
            }
        } else {
            // Control always goes back to calBack for the next slot. When all devices failed, an
            // error is posted after it if no callback is set, so the finish posted after the last
            // slot does not replace it.
            if (mfList.size <= 0) {
                calBack.onFinish(-1, motionSchedule)
            } else {
                if (list.size <= 0) {
                    calBack.onFinish(-1, motionSchedule)
                    if (operationCallback == null)
                        groupLiveData?.postError(WiSeError(0,context.getString(R.string.operation_failed)))
                } else {
                    calBack.onFinish(-1, motionSchedule)
                }
            }
        }

        if (ignored) {
            calBack.onFinish(-1, motionSchedule)
        }
    }

    /**
     * Succeeded devices get the slot's bit cleared from pirBlePending and the group settings
     * copied into their stored slot; failed devices get the bit set so the slot stays pending.
     * Both kinds are marked unsynced and queued for the cloud, with a single flush at the end.
     */
    private fun updateFailedStatus(
        list: List<DeviceDetails>,
        mfList: List<DeviceDetails>,
        groupDetails: GroupDetails,
        motionSchedule: MotionTriggerSettings,
        performedOperation: Int
    ) {

        list.forEach {
            val deviceGroupAssociation = associationRepository.getDeviceGroupAssociation(
                it.deviceId!!,
                groupDetails.groupId!!,
                groupDetails.groupCategory!!
            )
            deviceGroupAssociation?.let {
                val mask = deviceGroupAssociation.pirBlePending ?: 0
                // Example: pending 7 (slots 1 to 3) with slot 2 gives 5, leaving slots 1 and 3
                // pending.
                val calculateMaskSet = removeSlotFromSlotMask(mask, motionSchedule.slot)
                deviceGroupAssociation.pirBlePending = calculateMaskSet
                deviceGroupAssociation.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                deviceGroupAssociation.offlinePriority = SyncPriority.CREATED.toInt()
                associationRepository.update(it)
            }

            // Copies into the device's own settings and, when a parent was attached before the
            // write, into the parent's as well.
            copyTriggerDataToDevice(it, motionSchedule)
            it.parentDevice?.let {
                copyTriggerDataToDevice(it, motionSchedule)
            }
            // Cloud queuing is skipped while this preference flag is true; the local device update
            // below still runs.
            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                deviceOperationViewModel.updateDirectOperationToCloud(it, performedOperation)
            }

            it.offlinePriority = SyncPriority.UPDATED.toInt()
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepository.update(it)
        }

        mfList.forEach {

            val deviceGroupAssociation = associationRepository.getDeviceGroupAssociation(
                it.deviceId!!,
                groupDetails.groupId!!,
                groupDetails.groupCategory!!
            )
            deviceGroupAssociation?.let {
                // As in the success branch, a null pirBlePending counts as 0.
                val mask = deviceGroupAssociation.pirBlePending ?: 0
                // Example: pending 1 with slot 3 gives 5, so slots 1 and 3 are now pending.
                val calculateMaskSet = getSlotMask(mask, motionSchedule.slot)
                deviceGroupAssociation.pirBlePending = calculateMaskSet
                deviceGroupAssociation.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                deviceGroupAssociation.offlinePriority = SyncPriority.CREATED.toInt()
                associationRepository.update(it)
            }

            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                deviceOperationViewModel.updateDirectOperationToCloud(it, performedOperation)
            }

            it.offlinePriority = SyncPriority.UPDATED.toInt()
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepository.update(it)
        }
        // One flush covering every device queued above for this slot.
        deviceOperationViewModel.updateToCloud()
    }

    /**
     * Sets the bit for slot 1, 2 or 3 (values 1, 2, 4); any other slot throws
     * WiSeIllegalParamException.
     */
    private fun getSlotMask(mask: Int, slot: Int): Int {

        val value: Int = when (slot) {
            1 -> {
                1
            }

            2 -> {
                2
            }

            3 -> {
                4
            }

            else -> {
                throw WiSeIllegalParamException("Invalid slot provide: given slot $slot")
            }
        }
        return mask or value
    }

    /**
     * Loads the device's own stored settings for the same slot (read with 1, where the group read
     * uses 0) and overwrites schedule and levels from the group slot; nothing changes when no
     * record is stored.
     */
    private fun copyTriggerDataToDevice(device: DeviceDetails, motionTriggerSettings: MotionTriggerSettings) {

        val settings =
            motionRepo.read(device.deviceId!!, 1, motionTriggerSettings.slot)

        settings?.let {
            try {
                it.schedulerStatus = motionTriggerSettings.schedulerStatus
                it.startTime = motionTriggerSettings.startTime
                it.endTime = motionTriggerSettings.endTime

                it.motionTriggerLevels?.iterator()?.let { levels ->
                    while (levels.hasNext()) {
                        val levelSettings = levels.next()
                        // Stored level 0 takes level1, 1 takes level2 and 2 takes level3; entries
                        // with any other level value keep their data.
                        if (levelSettings.level == 0) {
                            //copy level one
                            localCopy(levelSettings, motionTriggerSettings.level1)
                            // The loop goes on to the next entry, so every stored level is copied.
                            continue
                        } else if (levelSettings.level == 1) {
                            //copy level two
                            localCopy(levelSettings, motionTriggerSettings.level2)
                            continue
                        } else if (levelSettings.level == 2) {
                            //copy level three
                            localCopy(levelSettings, motionTriggerSettings.level3)
                            continue
                        }
                    }
                }
            } catch (ex: Exception) {
                // An exception is only printed, and the update below still saves whatever was
                // copied before it.
                ex.printStackTrace()
            }
            motionRepo.update(it)
        }
    }

    /**
     * Copies eight fields but not the level number, so the target keeps its own index.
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

    /**
     * True only for a non-null, non-zero parentId.
     */
    private fun isDali(deviceDetails: DeviceDetails): Boolean {
        return if (deviceDetails.parentId != null) {
            if (deviceDetails.parentId != 0L) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Clears a slot's bit from the mask; a slot outside 1 to 3 does not throw but uses the slot
     * number itself as the bit pattern.
     */
    private fun removeSlotFromSlotMask(mask: Int, slot: Int): Int {
        // slots map to mask bits the same way as in getSlotMask
        val value: Int =
            when (slot) {
                1 -> {
                    1
                }

                2 -> {
                    2
                }

                3 -> {
                    4
                }

                else -> {
                    slot
                }
            }
        // Kotlin's infix xor and and share one precedence, left to right, so this is (mask xor
        // value) and mask. Example: mask 5, slot 3 gives (5 xor 4) and 5 = 1; mask 1, slot 3 gives
        // (1 xor 4) and 1 = 1, so a clear bit stays clear.
        return mask xor value and mask
    }

    /**
     * Step callback for the slot chain: 0 reports the end of a slot's time-window pass and -1 the
     * end of its level pass; finishRet treats any non-zero value as the latter.
     */
    interface FinishCallBack {
        fun onFinish(performedOperation: Int, motionSchedule: MotionTriggerSettings)
    }

}
