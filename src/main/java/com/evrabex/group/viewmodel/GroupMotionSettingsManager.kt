/*
 * Pushes a group's motion-sensor settings to each member device over BLE, one time slot at a time,
 * and then records the per-device outcome locally and in the cloud. For each selected slot,
 * doSlotConfiguration syncs the clock and sends the slot window to each device. doMotionRetry then
 * sends the slot's three trigger levels. Both report back through a FinishCallBack with
 * performedOperation 0 (slot stage done) or -1 (trigger stage done), which chooses the next step.
 * Devices are handled strictly one after another: each BLE listener callback starts the next
 * device, and devices sharing a parentId are sent only once. When all slots are done, an optional
 * lockout stage runs, then the GroupOperationCallback is told the result.
 */
package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context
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
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.GroupOperationCallback

class GroupMotionSettingsManager(val context: Application) {
    /**
     * Read in every final-write path: when IS_SKIPPED_LOG_IN is true, the per-device cloud update
     * is skipped but the local database writes still happen.
     */
    private val arixaPreference = ArixaSharedPreferance(context)
    /**
     * Each repository and the view model are built once from the Application context and shared by
     * every flow in this class.
     */
    var deviceRepository = WiSeDeviceRepository(context)
    var associationRepository = WiSeDeviceGroupAssociationRepository(context)
    var groupRepository = WiSeGroupRepository(context)
    var motionRepo = WiseMotionSettingsRepo(context)
    var deviceOperationViewModel = DeviceOperationViewModel(context)

    /**
     * Entry point. It filters the group's stored motion settings by slotMask, then chains the slot
     * stage and the trigger stage for each kept slot through the fcb object, and finally runs the
     * lockout stage or reports success or failure to operationCallback.
     */
    fun doMotionTriggerScheduleRetry(groupDetails: GroupDetails, deviceList: List<DeviceDetails>, slotMask: Int, operationCallback: GroupOperationCallback) {

        // Reads the group-level records with the group id and 0; groupId must be non-null or the
        // !! throws.
        val currentMotions = motionRepo.read(groupDetails.groupId!!, 0)
        val slotWiseMotions = ArrayList<MotionTriggerSettings>()
        // Keep only the slots selected in the slot mask (slot 1 -> bit 1, slot 2 -> bit 2, slot 3 -> bit 4)
        for (motion in currentMotions) {
            // Worked example: slotMask 5 (binary 101) keeps the slot 1 and slot 3 records and
            // drops slot 2; slotMask 0 keeps nothing, so the code skips straight to the
            // lockout-or-finish branch below.
            if (motion.slot == 1 && (slotMask and 1) == 1) slotWiseMotions.add(motion)
            if (motion.slot == 2 && (slotMask and 2) == 2) slotWiseMotions.add(motion)
            if (motion.slot == 3 && (slotMask and 4) == 4) slotWiseMotions.add(motion)
        }

        // The iterator walks the kept slots in order and is advanced only in process, so each slot
        // is handled once. The two maps outlive single stages and collect results across all
        // slots.
        val fcb = object : FinishCallBack {
            val iterator = slotWiseMotions.iterator()
            // Each map keeps the first DeviceDetails seen for each deviceId. A non-empty failedMap
            // at the end makes the whole run report onFailed, even if a later slot succeeded for
            // that device.
            var successMap = HashMap<Long, DeviceDetails>()
            var failedMap = HashMap<Long, DeviceDetails>()
            override fun onFinish(performedOperation: Int, motionSchedule: MotionTriggerSettings) {
                process(performedOperation, motionSchedule)
            }

            // Called with per-device results after a stage that sent something. It merges them
            // into the maps, then continues only when no device id appears twice in failedList.
            override fun onFinish(
                    performedOperation: Int,
                    motionSchedule: MotionTriggerSettings,
                    successList: List<DeviceDetails>,
                    failedList: List<DeviceDetails>
            ) {

                val tempFailedDevices = ArrayList<DeviceDetails>()

                successList.forEach {
                    val key = it.deviceId!!
                    if (successMap[key] == null) successMap[key] = it
                }

                failedList.forEach {
                    val key = it.deviceId!!
                    if (failedMap[key] == null) failedMap[key] = it
                }

                // Check if device still in failed List
                if (failedList.isNotEmpty() && failedList.size > 1) {

                    // Worked example: failedList [A, B, A] groups to A→2, B→1, so both A entries
                    // go into tempFailedDevices. A single failure can never be a duplicate, which
                    // is why lists of size 1 skip this check.
                    val perDeviceList = failedList.groupBy { it.deviceId }

                    val filterList = perDeviceList.filter { it.value.size > 1 }

                    filterList.forEach {
                        tempFailedDevices.addAll(it.value)
                    }
                }

                // With duplicates present, neither process nor operationCallback is called from
                // here, so the chain ends without a final callback.
                if (tempFailedDevices.isEmpty()) process(performedOperation, motionSchedule)

            }

            // performedOperation 0 means the slot-window stage just ended for motionSchedule, so
            // its trigger levels are sent next. Any other value means the trigger stage ended, so
            // the next slot starts.
            private fun process(performedOperation: Int, motionSchedule: MotionTriggerSettings) {
                if (performedOperation == 0) {
                    doMotionRetry(groupDetails, deviceList, motionSchedule, this)
                } else {
                    if (iterator.hasNext()) {
                        val next = iterator.next()
                        // A slot still at its default time is not sent at all. Re-entering
                        // onFinish with the same non-zero operation makes process take the next
                        // slot immediately.
                        if (!next.isDefaultTime()) {
                            doSlotConfiguration(groupDetails, deviceList, next, this)
                        } else {
                            onFinish(performedOperation, next)
                        }
                    } else {
                        // All slots are done. One failed device anywhere fails the group and skips
                        // the lockout stage.
                        if (failedMap.size > 0) {
                            operationCallback.onFailed(groupDetails)
                        } else {
                            // A grpPirTimer of 0 or more runs the per-device lockout stage, which
                            // reports to operationCallback itself; -1 finishes straight away. A
                            // null timer makes the !! throw.
                            if (groupDetails.grpPirTimer!! > -1) {
                                setLockoutTimeToDevice(
                                        groupDetails,
                                        deviceList,
                                        operationCallback
                                )
                            } else {
                                operationCallback.onFinished(groupDetails)
                            }
                        }
                    }
                }
            }
        }
        // onStarted is only called when at least one slot will be sent; the first slot starts here
        // and the rest are driven by fcb.process.
        if (fcb.iterator.hasNext()) {
            operationCallback.onStarted(groupDetails)
            doSlotConfiguration(
                    groupDetails,
                    deviceList,
                    fcb.iterator.next(),
                    fcb
            )
        } else {
            // No slot selected by the mask, so the group goes directly to the same
            // lockout-or-finish decision used at the end of the chain.
            if (groupDetails.grpPirTimer!! > -1) {
                setLockoutTimeToDevice(
                        groupDetails,
                        deviceList,
                        operationCallback
                )
            } else {
                operationCallback.onFinished(groupDetails)
            }
        }

    }

    /**
     * The short overload is used when a stage had no device to talk to or a slot was skipped. The
     * long one carries the stage's success and failure lists. In both, performedOperation is 0
     * after the slot stage and -1 after the trigger stage.
     */
    interface FinishCallBack {
        fun onFinish(
                performedOperation: Int,
                motionSchedule: MotionTriggerSettings
        )

        fun onFinish(
                performedOperation: Int,
                motionSchedule: MotionTriggerSettings,
                successList: List<DeviceDetails>,
                failedList: List<DeviceDetails>
        )
    }

    /**
     * Sends motionSchedule's slot window to the devices one at a time. Each send is a time sync
     * followed by the slot configuration, and the shared listener advances to the next device on
     * either outcome. When the iterator runs out, results are written by
     * doFinalThingsAfterSlotConfiguration, which calls back with 0.
     */
    internal fun doSlotConfiguration(groupDetails: GroupDetails, deviceList: List<DeviceDetails>, motionSchedule: MotionTriggerSettings, back: FinishCallBack) {
        // Sorting by parentId puts devices behind the same parent next to each other, which the
        // skip rule in the listener depends on. compareBy orders null parentIds first.
        val iterator = deviceList.sortedWith(compareBy { it.parentId }).iterator()
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()

        val listener = object : WiSeBleOperationListener {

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

            // Worked example with sorted parentIds [0, 0, 5, 5, 7] for A–E: A succeeds and B is
            // sent because A's parent is 0. C is sent because B's parent is 0. D shares C's parent
            // 5, so it is added to successList without a send. E differs, so it is sent, and after
            // E the list is finished.
            override fun onOperationSuccess(deviceDetails: Any?, performedOperation: Int) {
                if (deviceDetails is DeviceDetails) {
                    successList.add(deviceDetails)
                    deviceRepository.updateSequanceNumber(deviceDetails)

                    if (iterator.hasNext()) {

                        do {
                            val next: DeviceDetails = iterator.next()

                            // The next device is sent when the current one has parentId 0 or the
                            // parents differ. Otherwise the next device is recorded with the
                            // current device's result. Two devices with null parentId compare
                            // equal here, so they are grouped like siblings.
                            if ((deviceDetails.parentId != null && deviceDetails.parentId == 0L) || (next.parentId != deviceDetails.parentId)) {

                                val action = if (motionSchedule.schedulerStatus == 1) 1 else 2
                                // schedulerStatus 1 maps to action 1 and any other value to 2. The
                                // cast throws ClassCastException if the schedule is not a
                                // SensorSlotSettings.
                                syncTime(next, motionSchedule as SensorSlotSettings, action, this)
                                // Returning here is required: this listener is reused for the next
                                // device, and its callback continues the loop.
                                return
                            } else successList.add(next)
                        } while (iterator.hasNext())

                        // Every remaining device was a sibling recorded without a send, so the
                        // stage is complete.
                        doFinalThingsAfterSlotConfiguration(
                                successList,
                                failedList,
                                groupDetails,
                                performedOperation,
                                motionSchedule,
                                back
                        )
                    } else {
                        doFinalThingsAfterSlotConfiguration(
                                successList,
                                failedList,
                                groupDetails,
                                performedOperation,
                                motionSchedule,
                                back
                        )
                    }
                }
            }

            // Mirrors onOperationSuccess, except that the failed device and its skipped siblings
            // go into failedList. The stage still continues to the next parent group rather than
            // stopping.
            override fun onOperationFailed(deviceDetails: Any?, performedOperation: Int) {
                if (deviceDetails is DeviceDetails) {
                    failedList.add(deviceDetails)
                    deviceRepository.updateSequanceNumber(deviceDetails)

                    if (iterator.hasNext()) {


                        do {
                            val next: DeviceDetails = iterator.next()

                            if ((deviceDetails.parentId != null && deviceDetails.parentId == 0L) || (next.parentId != deviceDetails.parentId)) {
                                // Either current device is a sensor device
                                // Or current device is dali gateway and next device is not of same dali gateway
                                val action = if (motionSchedule.schedulerStatus == 1) 1 else 2
                                syncTime(next, motionSchedule as SensorSlotSettings, action, this)
                                return
                            } else failedList.add(next)
                        } while (iterator.hasNext())

                        doFinalThingsAfterSlotConfiguration(
                                successList,
                                failedList,
                                groupDetails,
                                performedOperation,
                                motionSchedule,
                                back
                        )
                    } else {
                        doFinalThingsAfterSlotConfiguration(
                                successList,
                                failedList,
                                groupDetails,
                                performedOperation,
                                motionSchedule,
                                back
                        )
                    }
                }
            }

            override fun onOperationStarted() {

            }

        }

        // Sends to the first device. An empty device list skips the slot stage and calls back with
        // 0, which still moves on to the trigger stage for this schedule.
        if (iterator.hasNext()) {
            val next: DeviceDetails = iterator.next()
            val action = if (motionSchedule.schedulerStatus == 1) 1 else 2
            syncTime(next, motionSchedule as SensorSlotSettings, action, listener)
        } else back.onFinish(0, motionSchedule)

    }

    /**
     * Syncs the device clock first and then sends the slot configuration with the caller's
     * listener, so only the second operation's result reaches the success or failure lists.
     */
    internal fun syncTime(deviceDetails: DeviceDetails, sensorSlot: SensorSlotSettings, action: Int, operationListener: WiSeBleOperationListener) {

        val syncListener = object : WiSeBleOperationListener {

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

            // Clock-sync success and failure both proceed to the slot configuration; the sync
            // result only bumps the stored sequence number.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(any)
                    setTimeSlotConfigurationToDevice(deviceDetails, sensorSlot, action, operationListener)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(any)
                    setTimeSlotConfigurationToDevice(deviceDetails, sensorSlot, action, operationListener)
                }
            }

            override fun onOperationStarted() {

            }
        }

        // A parentId of 0 loads no parent; a null or non-zero parentId reloads parentDevice from
        // the repository before the BLE call.
        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        val wiSeDeviceBleManager: WiSeDeviceBleManager = WiSeDeviceBleManager(syncListener)
        wiSeDeviceBleManager.syncTime(deviceDetails)
    }

    /**
     * Sends motionSchedule's three trigger levels to each device in turn (level1, level2, level3).
     * A device is put in failedList if any level fails, otherwise in successList. doFinalThings
     * then calls back with -1.
     */
    internal fun doMotionRetry(groupDetails: GroupDetails, deviceList: List<DeviceDetails>, motionSchedule: MotionTriggerSettings, back: FinishCallBack) {

        // Per-device level index, shared by both listener callbacks and reset to 0 when moving to
        // the next device.
        var levelCounter = 0
        val iterator = deviceList.sortedWith(compareBy { it.parentId }).iterator()
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()

        val listener = object : WiSeBleOperationListener {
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

            override fun onOperationSuccess(deviceDetails: Any?, performedOperation: Int) {
                if (deviceDetails is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(deviceDetails)
                    // After the increment, the counter is 1 or 2 for the next level to send, which
                    // selects level2 or level3. Reaching 3 means all three levels were attempted
                    // for this device.
                    levelCounter++
                    if (levelCounter < 3) {

                        val triggerLevel = when (levelCounter) {
                            0 -> motionSchedule.level1
                            1 -> motionSchedule.level2
                            2 -> motionSchedule.level3
                            else -> throw WiSeIllegalParamException("There is no such level")
                        }
                        setConfigurationToDevice(groupDetails, deviceDetails, triggerLevel, motionSchedule, this)
                    } else {
                        // A device that failed an earlier level stays in failedList even though
                        // its last level succeeded, so each device lands in only one list.
                        val resultList = if (failedList.any { it.deviceId == deviceDetails.deviceId }) failedList else successList
                        if (resultList.none { it.deviceId == deviceDetails.deviceId }) resultList.add(deviceDetails)
                        if (iterator.hasNext()) {

                            do {
                                val next: DeviceDetails = iterator.next()

                                // Uses the same parent-grouping rule as the slot stage. Siblings
                                // behind the same parent get the current device's result without
                                // their own sends.
                                if ((deviceDetails.parentId != null && deviceDetails.parentId == 0L) || (next.parentId != deviceDetails.parentId)) {
                                    // Either current device is a sensor device
                                    // Or current device is dali gateway and next device is not of same dali gateway
                                    levelCounter = 0
                                    // The next device starts again from level1.
                                    setConfigurationToDevice(groupDetails, next, motionSchedule.level1, motionSchedule, this)
                                    return
                                } else resultList.add(next)
                            } while (iterator.hasNext())

                            doFinalThings(
                                    successList,
                                    failedList,
                                    groupDetails,
                                    performedOperation,
                                    motionSchedule,
                                    back
                            )
                        } else {
                            doFinalThings(
                                    successList,
                                    failedList,
                                    groupDetails,
                                    performedOperation,
                                    motionSchedule,
                                    back
                            )
                        }
                    }
                }

            }

            // A failed level is recorded, but the remaining levels are still sent to the same
            // device, so all three are always attempted.
            override fun onOperationFailed(deviceDetails: Any?, performedOperation: Int) {
                if (deviceDetails is DeviceDetails) {
                    if (failedList.none { it.deviceId == deviceDetails.deviceId }) failedList.add(deviceDetails)
                    deviceRepository.updateSequanceNumber(deviceDetails)
                    levelCounter++
                    if (levelCounter < 3) {

                        val triggerLevel = when (levelCounter) {
                            0 -> motionSchedule.level1
                            1 -> motionSchedule.level2
                            2 -> motionSchedule.level3
                            else -> throw WiSeIllegalParamException("There is no such level")
                        }
                        setConfigurationToDevice(groupDetails, deviceDetails, triggerLevel, motionSchedule, this)

                    } else {
                        // Repeats the duplicate check before the list is used for sibling
                        // propagation.
                        if (failedList.none { it.deviceId == deviceDetails.deviceId }) failedList.add(deviceDetails)
                        if (iterator.hasNext()) {
                            do {
                                val next: DeviceDetails = iterator.next()

                                if ((deviceDetails.parentId != null && deviceDetails.parentId == 0L) || (next.parentId != deviceDetails.parentId)) {
                                    // Either current device is a sensor device
                                    // Or current device is dali gateway and next device is not of same dali gateway
                                    levelCounter = 0
                                    setConfigurationToDevice(groupDetails, next, motionSchedule.level1, motionSchedule, this)
                                    return
                                } else failedList.add(next)
                            } while (iterator.hasNext())

                            doFinalThings(successList, failedList, groupDetails, performedOperation, motionSchedule, back)
                        } else
                            doFinalThings(
                                    successList,
                                    failedList,
                                    groupDetails,
                                    performedOperation,
                                    motionSchedule,
                                    back
                            )
                    }
                }

            }

            override fun onOperationStarted() {

            }

        }

        // An empty device list calls back with -1 without sending, which moves the chain to the
        // next slot.
        if (iterator.hasNext()) {
            val next: DeviceDetails = iterator.next()
            setConfigurationToDevice(groupDetails, next, motionSchedule.level1, motionSchedule, listener)

        } else back.onFinish(-1, motionSchedule)
    }

    /**
     * Applies the group's lockout settings to each device in sequence. The callback's next()
     * starts the next device after each result. An empty list reports onFailed right away.
     */
    fun setLockoutTimeToDevice(groupDetails: GroupDetails, devices: List<DeviceDetails>, operationCallback: GroupOperationCallback) {
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()

        // This iterator is shared by the first dispatch below and by callback.next(), so each
        // device is sent exactly once.
        val iterator = devices.iterator()

        val callback = object : GroupOperationCallback {
            override fun onStarted(group: GroupDetails?) {
            }

            // A finished or a failed device both advance to the next one, so one device cannot
            // stop the rest.
            override fun onFinished(group: GroupDetails) {
                next()
            }

            override fun onFailed(group: GroupDetails) {
                next()
            }

            fun next() {
                if (iterator.hasNext())  {
                    setLockoutTimeToDevice(groupDetails, iterator.next(), this)
                    // The outer callback gets onStarted after every dispatch, once per device.
                    operationCallback.onStarted(groupDetails)
                }
                else operationCallback.onFinished(groupDetails)
            }
        }

        if (iterator.hasNext()) {
            val next = iterator.next()
            setLockoutTimeToDevice(groupDetails, next, callback)
            operationCallback.onStarted(groupDetails)
        } else operationCallback.onFailed(groupDetails)
    }


    /**
     * Copies the group's lockout values onto one device and sends them. The listener stores the
     * outcome and reports onFinished to operationCallback.
     */
    fun setLockoutTimeToDevice(groupDetails: GroupDetails, device: DeviceDetails, operationCallback: GroupOperationCallback) {

        val operationListener = object : WiSeBleOperationListener {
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

            override fun onOperationSuccess(deviceDetails: Any?, performedOperation: Int) {
                // pirLockoutPending becomes 0 on success and 1 on failure.
                if (deviceDetails is DeviceDetails) updateDb(deviceDetails, 0)
            }

            override fun onOperationFailed(deviceDetails: Any?, performedOperation: Int) {
                if (deviceDetails is DeviceDetails) updateDb(deviceDetails, 1)
            }

            // Marks the device-group association and the device as not synced. The association
            // gets CREATED priority and the device gets UPDATED. onFinished is then called
            // whatever the outcome was.
            private fun updateDb(device: DeviceDetails, lockoutStatus: Int) {
                val assoc = associationRepository.getDeviceGroupAssociation(device.deviceId!!, groupDetails.groupId!!, groupDetails.groupCategory!!)
                assoc?.let {
                    it.pirLockoutPending = lockoutStatus
                    it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    it.offlinePriority = SyncPriority.CREATED.toInt()
                    associationRepository.update(it)
                }
                deviceRepository.updateSequanceNumber(device)
                device.apply {
                    offlinePriority = SyncPriority.UPDATED.toInt()
                    syncStatus = SyncStatus.NOT_SYNCED.toInt()
                }
                deviceRepository.update(device)
                operationCallback?.onFinished(groupDetails)

            }

            override fun onOperationStarted() {
                operationCallback.onStarted()
            }
        }

        // The group values are written into the device object before the send, so the record saved
        // in updateDb carries them.
        device.devPirTimer = groupDetails.grpPirTimer
        device.motionLockoutTimeUnit = groupDetails.motionLockoutTimeUnit
        device.motionLockoutMode = groupDetails.motionLockoutMode

        doLockoutConfiguration(
                device,
                operationListener,
                device.motionLockoutMode
        )
    }

    /**
     * Passes straight through to doConfiguration.
     */
    private fun setConfigurationToDevice(groupDetails: GroupDetails, deviceDetails: DeviceDetails, triggerLevel: MotionTriggerLevel,
                                         motionTriggerSettings: MotionTriggerSettings, listener: WiSeBleOperationListener) {

        doConfiguration(deviceDetails, triggerLevel, motionTriggerSettings, listener)
    }


    /**
     * Loads the parent when needed, resolves a scene mesh id for trigger type 1, and sends one
     * trigger level for the schedule's slot.
     */
    private fun doConfiguration(deviceDetails: DeviceDetails, triggerLevel: MotionTriggerLevel, motionTriggerSettings: MotionTriggerSettings, listener: WiSeBleOperationListener) {

        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        val wiSeDeviceBleManager: WiSeDeviceBleManager = WiSeDeviceBleManager(listener)

        // For trigger type 1, the level's sceneMeshId is set from the group found by sceneCloudID
        // and 3. If no group is found, the id stays unchanged. This changes the level object
        // itself, so later devices that get the same schedule see the new value.
        if (triggerLevel.triggerType == 1) {
            val group = groupRepository.getGroup(triggerLevel.sceneCloudID, 3)
            group?.let {
                triggerLevel.sceneMeshId = it.groupMeshId
            }
        }

        wiSeDeviceBleManager.doPirConfiguration(deviceDetails, triggerLevel, motionTriggerSettings.slot)
    }

    /**
     * Loads the parent when needed, then sends the slot window with the given action to the
     * device.
     */
    private fun setTimeSlotConfigurationToDevice(deviceDetails: DeviceDetails, sensorSlot: SensorSlotSettings, action: Int, listener: WiSeBleOperationListener) {
        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }

        val wiSeDeviceBleManager: WiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.doSensorSlotConfiguration(deviceDetails, sensorSlot, action)
    }


    /**
     * Sends the device's lockout settings using the given mode; the outcome arrives on listener.
     */
    private fun doLockoutConfiguration(deviceDetails: DeviceDetails, listener: WiSeBleOperationListener, lockoutMode: Int) {

        val wiSeDeviceBleManager: WiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        wiSeDeviceBleManager.setPirLockoutTime(deviceDetails, lockoutMode)
    }


    /**
     * Writes the trigger-stage results, marks the group as changed and not synced, and calls back
     * with -1 so fcb moves on to the next slot.
     */
    private fun doFinalThings(
            successList: ArrayList<DeviceDetails>,
            failedList: ArrayList<DeviceDetails>,
            groupDetails: GroupDetails,
            performedOperation: Int,
            motionSchedule: MotionTriggerSettings,
            back: FinishCallBack
    ) {
        updateFailedStatus(
                successList,
                failedList,
                groupDetails,
                motionSchedule,
                performedOperation
        )
        groupDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepository.update(groupDetails)
        back.onFinish(-1, motionSchedule, successList, failedList)
    }

    /**
     * Updates each device's association pending mask, its stored slot records and its cloud state
     * after the trigger stage, then triggers one batched cloud push at the end.
     */
    private fun updateFailedStatus(
            successList: List<DeviceDetails>,
            failedList: List<DeviceDetails>,
            groupDetails: GroupDetails,
            motionSchedule: MotionTriggerSettings,
            performedOperation: Int
    ) {
        successList.forEach {
            val assoc = associationRepository.getDeviceGroupAssociation(it.deviceId!!, groupDetails.groupId!!, groupDetails.groupCategory!!)
            // On success, the schedule's slot bits are cleared from pirBlePending; a null mask is
            // treated as 0.
            assoc?.let { ass ->
                ass.pirBlePending = removeSlotFromSlotMask(ass.pirBlePending ?: 0, motionSchedule.slotMask)
                ass.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                ass.offlinePriority = SyncPriority.CREATED.toInt()
                associationRepository.update(ass)
            }
            // The device's stored record for this slot receives both the trigger levels and the
            // time window.
            copyTriggerDataToDevice(it, motionSchedule)
            copyMotionSlotData(it, motionSchedule)
            // When a parent is loaded, the trigger levels are also copied into the parent's record
            // for the slot.
            if (it.parentDevice != null) {
                copyMotionSlotData(it, motionSchedule)
                copyTriggerDataToDevice(it.parentDevice!!, motionSchedule)
            }
            // Skipped-login users get no per-device cloud update, but the device is still marked
            // not synced locally.
            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                deviceOperationViewModel.updateDirectOperationToCloud(it, performedOperation)
            it.offlinePriority = SyncPriority.UPDATED.toInt()
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepository.update(it)
        }

        failedList.forEach {
            val assoc = associationRepository.getDeviceGroupAssociation(it.deviceId!!, groupDetails.groupId!!, groupDetails.groupCategory!!)
            // On failure, the slot bits are added to pirBlePending, so the slot stays pending for
            // this device.
            assoc?.let { ass ->
                ass.pirBlePending = getSlotMask(ass.pirBlePending ?: 0, motionSchedule.slotMask)
                ass.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                ass.offlinePriority = SyncPriority.CREATED.toInt()
                associationRepository.update(ass)
            }
            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                deviceOperationViewModel.updateDirectOperationToCloud(it, performedOperation)
            it.offlinePriority = SyncPriority.UPDATED.toInt()
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepository.update(it)
        }
        // Runs once per stage after all devices have been written, whether or not any device
        // succeeded.
        deviceOperationViewModel.updateToCloud()
    }

    /**
     * Writes the slot-stage results: pending masks, the time window on each device's slot record
     * (and on each parent once), and sync flags. It then calls back with 0 so fcb sends the
     * trigger levels for the same schedule.
     */
    internal fun doFinalThingsAfterSlotConfiguration(
            successList: ArrayList<DeviceDetails>,
            failedList: ArrayList<DeviceDetails>,
            groupDetails: GroupDetails,
            performedOperation: Int,
            motionSchedule: MotionTriggerSettings,
            back: FinishCallBack
    ) {


        // Keyed by parentId so a parent shared by several devices gets its slot record copied only
        // once per call.
        val copiedParents = HashMap<Long?, DeviceDetails>()

        if (successList.isNotEmpty()) {
            successList.forEach {
                val assoc = associationRepository.getDeviceGroupAssociation(it.deviceId!!, groupDetails.groupId!!, groupDetails.groupCategory!!)
                assoc?.let { ass ->
                    ass.pirBlePending = removeSlotFromSlotMask(ass.pirBlePending ?: 0, motionSchedule.slotMask)
                    ass.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    ass.offlinePriority = SyncPriority.CREATED.toInt()
                    associationRepository.update(ass)
                }
                copyMotionSlotData(it, motionSchedule)
                // Devices with parentId 0 are not checked for a parent here.
                if (it.parentId == null || it.parentId != 0L) {
                    if (copiedParents[it.parentId] == null && it.parentDevice != null) {
                        copiedParents[it.parentId!!] = it.parentDevice!!
                        copyMotionSlotData(it.parentDevice!!, motionSchedule)
                    }
                }
                if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                    deviceOperationViewModel.updateDirectOperationToCloud(it, performedOperation)
                it.offlinePriority = SyncPriority.UPDATED.toInt()
                it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                deviceRepository.update(it)
            }
        }

        if (failedList.isNotEmpty()) {
            failedList.forEach {
                val assoc = associationRepository.getDeviceGroupAssociation(it.deviceId!!, groupDetails.groupId!!, groupDetails.groupCategory!!)
                assoc?.let { ass ->
                    ass.pirBlePending = getSlotMask(ass.pirBlePending ?: 0, motionSchedule.slotMask)
                    ass.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    ass.offlinePriority = SyncPriority.CREATED.toInt()
                    associationRepository.update(ass)
                }
                if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                    deviceOperationViewModel.updateDirectOperationToCloud(it, performedOperation)
                it.offlinePriority = SyncPriority.UPDATED.toInt()
                it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                deviceRepository.update(it)
            }
        }

        // A single batched cloud push covers all the devices written above, before the callback
        // starts the next stage.
        deviceOperationViewModel.updateToCloud()
        back.onFinish(0, motionSchedule, successList, failedList)
    }

    /**
     * Copies only the time window and scheduler status into the device's stored record for this
     * slot. If the device has no such record, nothing is written.
     */
    private fun copyMotionSlotData(device: DeviceDetails, motionTriggerSettings: MotionTriggerSettings) {

        // Do only for devices
        // Device can be direct and dali gateway(Indirect device)

        val find = motionRepo.read(device.deviceId!!, 1, motionTriggerSettings.slot)
                ?: return
        find.startTime = motionTriggerSettings.startTime
        find.endTime = motionTriggerSettings.endTime
        find.schedulerStatus = motionTriggerSettings.schedulerStatus

        find.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        // A record still marked CREATED keeps that priority; any other record becomes UPDATED.
        find.offlinePriority = if (find.offlinePriority != SyncPriority.CREATED.toInt()) SyncPriority.UPDATED.toInt() else SyncPriority.CREATED.toInt()
        motionRepo.update(find)
    }

    /**
     * Copies the time window and all three trigger levels into the device's stored record for this
     * slot. A missing record means nothing is written.
     */
    private fun copyTriggerDataToDevice(device: DeviceDetails, motionTriggerSettings: MotionTriggerSettings) {

        // Do only for devices
        // Device can be direct and dali gateway(Indirect device)

        val find = motionRepo.read(device.deviceId!!, 1, motionTriggerSettings.slot)
                ?: return
        // Any exception while copying is printed and swallowed, so the record is still saved with
        // whatever fields were copied before it.
        try {
            find.schedulerStatus = motionTriggerSettings.schedulerStatus
            find.startTime = motionTriggerSettings.startTime
            find.endTime = motionTriggerSettings.endTime

            val motionTriggerLevels = find.motionTriggerLevels
            motionTriggerLevels?.let {
                for (mtl in it) {
                    // Stored level 0, 1 and 2 take level1, level2 and level3 of the schedule; any
                    // other level value is left untouched.
                    when (mtl.level) {
                        0 -> {
                            localCopy(mtl, motionTriggerSettings.level1)
                        }
                        1 -> {
                            localCopy(mtl, motionTriggerSettings.level2)
                        }
                        2 -> {
                            localCopy(mtl, motionTriggerSettings.level3)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Unlike copyMotionSlotData, this does not change the record's sync status or priority.
        motionRepo.update(find)
    }

    /**
     * Overwrites the eight per-level fields of c with those of d; c keeps its own level index.
     */
    private fun localCopy(c: MotionTriggerLevel, d: MotionTriggerLevel) {
        c.enableStatus = d.enableStatus
        c.intensity = d.intensity
        c.fadeTime = d.fadeTime
        c.sceneCloudID = d.sceneCloudID
        c.sceneMeshId = d.sceneMeshId
        c.time = d.time
        c.timeUnitInSec = d.timeUnitInSec
        c.triggerType = d.triggerType
    }

    /**
     * True only for a non-null, non-zero parentId, the same test the send paths use before loading
     * a parent device.
     */
    private fun isDali(deviceDetails: DeviceDetails): Boolean {
        return (deviceDetails.parentId != null && deviceDetails.parentId != 0L)
    }

    /**
     * Looks only at the group's first stored motion record. It returns true when there is none, or
     * when both level1 and level2 have trigger type 3.
     */
    fun isFreshMotionData(groupDetails: GroupDetails): Boolean {
        val firstOrNull = motionRepo.read(groupDetails.groupId!!, 0).firstOrNull()
        return firstOrNull?.let {
            it.level1.triggerType == 3 && it.level2.triggerType == 3
        } ?: true
    }

    /**
     * Sets the given slot bits as pending: current 1 (slot 1) with slotMask 4 (slot 3) gives 5.
     */
    private fun getSlotMask(currentMask: Int, slotMask: Int): Int {
        return (currentMask or slotMask)
    }

    /**
     * Equivalent to currentMask and not slotMask. Worked example: current 5 with slotMask 4 gives
     * 5 xor 4 = 1, then 5 and 1 = 1, leaving only slot 1 pending.
     */
    private fun removeSlotFromSlotMask(currentMask: Int, slotMask: Int): Int {
        return (currentMask and (currentMask xor slotMask))
    }
}
