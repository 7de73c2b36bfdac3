/*
 * Runs a batch of group sensor association or dissociation commands over BLE one at a time, and
 * records each outcome locally and for cloud sync. Both public entry points pass into
 * doSensorOperation. It sends only the first command and builds a listener whose success and
 * failure callbacks credit the result, move a shared iterator to the next association and send the
 * next command, so only these callbacks advance the batch. A device whose parent was already sent
 * the same command is counted without a new send; a map local to the batch tracks this. After the
 * last association, updateSensorAssociation writes each row, requests a cloud insert and reports
 * finished, finished with pending, or failed through the GroupOperationCallback.
 */
package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeSensorOperationManager
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.GroupOperationCallback
import com.evrabex.model.util.L
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.sync.sensor.SensorSyncManager
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Per-batch state lives in locals of doSensorOperation and its listener, not in these fields,
 * which only hold repositories and sync managers built from the application context.
 */
class GroupSensorManager(val context: Application) {

    /**
     * Read for the IS_SKIPPED_LOG_IN flag, which decides whether operation rows are written and
     * which sync path a stored association takes.
     */
    internal val arixaPreference = ArixaSharedPreferance(context)
    private val sensorRepo = WiseSensorAssociationRepo(context)
    internal val deviceRepository = WiSeDeviceRepository(context)
    /**
     * Receives the OperationDetails rows written by updateDirectOperationToCloud.
     */
    private val operationRepo = WiseOperationRepository(context)
    /**
     * Sends the BLE association and dissociation commands; their results come back through the
     * listener built in doSensorOperation.
     */
    private val sensorOperationManager = WiSeSensorOperationManager()

    /**
     * deviceSyncManager uploads operation rows and sensorSyncManager pushes association rows.
     */
    private val deviceSyncManager = DeviceSyncManager(context)
    private val sensorSyncManager = SensorSyncManager(context)




    //this function is used for operations which are not completed retrying for operations
    fun retrySensorOperation(
        group : GroupDetails,
        operationCallback: GroupOperationCallback
    ) {


        // Only pending associations for the group are read; groupId must be non-null or the !!
        // throws before any work starts.
        val sensorAssociations = sensorRepo.readPendingGroupSensorAssociations(
            groupId = group.groupId!!
        )

        // With nothing pending the group finishes at once, without any BLE call.
        if (sensorAssociations.isEmpty()) {
            operationCallback.onFinished(group)
            return
        }

        // deviceDetails is null here, so the callbacks and the final update look up each
        // association's own device by id.
        doSensorOperation(
            group = group,
            deviceDetails = null,
            sensorAssociations =  sensorAssociations,
            operationCallback = operationCallback,
        )

    }

    // this is used for first time operations dont need to get from database
    fun performSensorOperation(
        group : GroupDetails,
        device : DeviceDetails,
        sensorAssociations: List<WiseSensorAssociation>,
        operationCallback: GroupOperationCallback
    ) {


        // The same device object is used for every association in the list, and its sensorElement
        // is overwritten for each one.
        doSensorOperation(
            group = group,
            deviceDetails = device,
            sensorAssociations =  sensorAssociations,
            operationCallback = operationCallback,
        )
    }



    /**
     * Processes the list strictly one command at a time: this method sends only the first, and
     * each later command is sent from inside the callback of the one before it.
     */
    private fun doSensorOperation(
        group : GroupDetails,
        deviceDetails: DeviceDetails?,
        sensorAssociations : List<WiseSensorAssociation>,
        operationCallback: GroupOperationCallback
    ) {

        // The guard is needed because listIterator.next() below would throw on an empty list.
        if (sensorAssociations.isNullOrEmpty()) {
            operationCallback.onFinished(group)
            return
        }

        // The iterator, the success and failure lists, associations and sensor are captured and
        // changed by the listener, so they form the batch's shared state; each callback advances
        // the iterator exactly once.
        var listIterator = sensorAssociations.listIterator()

        val successSensorAssociations: LinkedList<WiseSensorAssociation> = LinkedList<WiseSensorAssociation>()
        val failedSensorAssociations: LinkedList<WiseSensorAssociation> = LinkedList<WiseSensorAssociation>()
        // associations always names the association whose command is in flight; the callbacks
        // credit it to success or failure before moving on.
        var associations = listIterator.next()

        // The map is keyed by parent id with the association's sensor, sensor element and action.
        // An entry means that parent has already been sent that same command in this batch.
        val possibleParentMap = mutableMapOf<List<Any?>,DeviceDetails>()

        // A device that can't be found falls back to an empty DeviceDetails, so a send is still
        // attempted.
        var deviceDetail = deviceDetails ?: deviceRepository.getDevice(associations.deviceId)
        if (deviceDetail == null) {
            deviceDetail = DeviceDetails()
        }
        deviceDetail.sensorElement = associations.sensorElement


        // The sensor device is looked up by sensorId with the same empty fallback.
        var sensor = deviceRepository.getDevice(associations.sensorId) ?: DeviceDetails()

        // Seeds the map with the first device's key. Example: devices A and B both have parentId
        // 7, sensorId 12, element 0 and action 1. A is sent, and B is later counted with A's
        // outcome. A parentId of null or 0 is never mapped.
        if (deviceDetail.parentId != null && deviceDetail.parentId != 0L) {
            possibleParentMap[listOf(deviceDetail.parentId, associations.sensorId, associations.sensorElement, associations.action)] = deviceDetail
        }



        // One listener serves the whole batch; it is passed again as this for every later send, so
        // the captured state carries through.
        var listener  : WiSeBleOperationListener = object : WiSeBleOperationListener {
                override fun getSourceId(): Int? {
                    // These getters delegate to the shared connector and return null when no
                    // connector is set.
                    return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
                }
                override fun onOperationStarted() {
                    // count only numbers this listener's log lines.
                    L.DEBUG.i("OPERATION", "Operation Started : ${count++} ")
                    operationCallback.onStarted()
                }

                var count = 0

                override fun getContext(): Context? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
                }

                override fun onOperationSuccess(
                    result: Any?,
                    performedOperation: Int
                ) {
                    L.DEBUG.i(message = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                    // A result that is not a DeviceDetails falls into the empty else, so the batch
                    // does not advance and no finish callback is made.
                    when (result) {
                        is DeviceDetails -> {
                            L.DEBUG.i("OPERATION", "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess() " + result.deviceName)
                            // The association in flight is credited here, before associations
                            // moves on.
                            successSensorAssociations.add(associations)

                            // Persists the sequence number carried back in result for that device.
                            deviceRepository.updateSequanceNumber(result)

                            if (listIterator.hasNext()) {
                                associations = listIterator.next()

                                sensor= deviceRepository.getDevice(associations.sensorId) ?: DeviceDetails()
                                // This local shadows the outer deviceDetail and is rebuilt for
                                // each association, with the same empty fallback.
                                var deviceDetail = deviceDetails ?: deviceRepository.getDevice(associations.deviceId)
                                if (deviceDetail == null) {
                                    deviceDetail = DeviceDetails()
                                }
                                deviceDetail!!.sensorElement = associations.sensorElement

                                // a device whose parent was already sent this command is skipped
                                if(deviceDetail!!.parentId != null && deviceDetail!!.parentId != 0L && possibleParentMap[listOf(deviceDetail!!.parentId, associations.sensorId, associations.sensorElement, associations.action)] != null)
                                {
                                    // The BLE command is not sent here. This association's device
                                    // shares a parent that was already sent the same sensor,
                                    // element and action, so it is recorded with the same outcome
                                    // as the current callback by re-entering it directly. Each
                                    // consecutive sibling adds one level of recursion.
                                    onOperationSuccess(deviceDetail,performedOperation)
                                }else {
                                    if (deviceDetail!!.parentId != null && deviceDetail!!.parentId != 0L) {
                                        possibleParentMap[listOf(deviceDetail!!.parentId, associations.sensorId, associations.sensorElement, associations.action)] = deviceDetail!!
                                    }

                                    // action 1 marks an association
                                    performBleOperation(deviceDetail!!,group,sensor,this,associations.action == 1)
                                }



                            } else {

                                // Last association done: all rows are written and the batch
                                // outcome is reported, then the operation is recorded for the
                                // cloud.
                                updateSensorAssociation(
                                    group = group,
                                    device = deviceDetails,
                                    successList = successSensorAssociations,
                                    failedList = failedSensorAssociations,
                                    sensorAssociations = sensorAssociations,
                                    operationCallback =  operationCallback,
                                )

                                // The operation row is written only when log-in was not skipped;
                                // result here holds the last device's details.
                                if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                    updateDirectOperationToCloud(result, performedOperation)
                                }



                            }


                        }


                        else -> {

                        }

                    }
                }



                override fun onOperationFailed(result: Any?, performedOperation: Int) {
                    L.DEBUG.i(message = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                    when (result) {

                        is DeviceDetails -> {
                            L.DEBUG.i("OPERATION", "onOperationFailed()>>>>>>>>>>>>>onOperationFailed() " + result.deviceName)
                            // Credits the association in flight as failed, then advances and sends
                            // the next command the same way as the success path.
                            failedSensorAssociations.add(associations)
                            deviceRepository.updateSequanceNumber(result)
                            if (listIterator.hasNext()) {
                                associations = listIterator.next()

                                sensor = deviceRepository.getDevice(associations.sensorId) ?: DeviceDetails()
                                var deviceDetail = deviceDetails ?: deviceRepository.getDevice(associations.deviceId)
                                if (deviceDetail == null) {
                                    deviceDetail = DeviceDetails()
                                }
                                deviceDetail!!.sensorElement = associations.sensorElement

                                // a device whose parent was already sent this command is skipped
                                if(deviceDetail!!.parentId != null && deviceDetail!!.parentId != 0L && possibleParentMap[listOf(deviceDetail!!.parentId, associations.sensorId, associations.sensorElement, associations.action)] != null)
                                {
                                   // This mirrors the success path: a sibling under a parent
                                   // already sent this command is counted as failed without
                                   // sending a command.
                                   onOperationFailed(deviceDetail,performedOperation)
                                }else {

                                    if (deviceDetail!!.parentId != null && deviceDetail!!.parentId != 0L) {
                                        possibleParentMap[listOf(deviceDetail!!.parentId, associations.sensorId, associations.sensorElement, associations.action)] = deviceDetail!!
                                    }


                                    performBleOperation(deviceDetail!!,group,sensor,this,associations.action == 1)
                                }


                            } else {

                                // On failure the operation row is written before the association
                                // rows, the reverse of the order on the success path.
                                if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                    updateDirectOperationToCloud(result, performedOperation)
                                }

                                updateSensorAssociation(
                                    group = group,
                                    device = deviceDetails,
                                    successList = successSensorAssociations,
                                    failedList = failedSensorAssociations,
                                    sensorAssociations = sensorAssociations,
                                    operationCallback =  operationCallback,
                                )

                            }


                        }


                        else -> {

                        }

                    }
                }

            }


        // Starts the chain with the first association; everything after this runs from the
        // listener callbacks.
        performBleOperation(deviceDetail,group,sensor,listener,associations.action == 1)
    }


    /**
     * Sets the device's parent and sequence number, then sends an association or dissociation
     * command that reports to the given listener.
     */
    internal fun performBleOperation(
        deviceDetails: DeviceDetails,
        group: GroupDetails,
        sensorDetails: DeviceDetails,
        listener: WiSeBleOperationListener,
        isAssociation: Boolean
    )
    {
        if(isAssociation) {
            // For a device with a parent, the parent is read from the database and the device's
            // sequence number becomes the parent's plus one (a parent at 41 gives 42). If the
            // parent or its number is missing, the sequence number becomes null.
            if (deviceDetails.parentId != null && deviceDetails.parentId != 0L) {

                deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
                deviceDetails.deviceSequenceNumber =
                    deviceDetails.parentDevice?.deviceSequenceNumber?.plus(1)

            }
            sensorOperationManager.performGroupSensorAssociation(
                group, deviceDetails, sensorDetails,listener)

        }else {
            // Applies the same parent sequence rule as the association branch.
            if (deviceDetails.parentId != null && deviceDetails.parentId != 0L) {

                deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
                deviceDetails.deviceSequenceNumber =
                    deviceDetails.parentDevice?.deviceSequenceNumber?.plus(1)

            }

            sensorOperationManager.performGroupSensorDissociation(
                group, deviceDetails, sensorDetails,listener
            )
        }
    }



    /**
     * Turns the collected lists into stored rows and one outcome callback. The device is null on
     * the retry path, so each row's device is then looked up by id or temp id.
     */
    private fun updateSensorAssociation(group : GroupDetails,
                                        device: DeviceDetails?,
                                        successList: List<WiseSensorAssociation>,
                                        failedList : List<WiseSensorAssociation>,
                                        sensorAssociations: List<WiseSensorAssociation>,
                                        operationCallback: GroupOperationCallback
    ) {
        val successDevices : ArrayList<DeviceDetails> = ArrayList()
        val failedDevices : ArrayList<DeviceDetails> = ArrayList()
        successList.forEach {
            val deviceTemp = device ?: deviceRepository.getDeviceByIdOrAndTempId(it.deviceId)
            val sensor = deviceRepository.getDeviceByIdOrAndTempId(it.sensorId)
            // An association whose device or sensor can't be found is neither written nor added to
            // successDevices, but it still counts in successList for the outcome below.
            if (deviceTemp != null && sensor != null) {
                successDevices.add(deviceTemp)
                updateSensorAssociation(group,deviceTemp, sensor, it.sensorElement, true, it.action == 1)
            }
        }

        failedList.forEach {
            val deviceTemp = device ?: deviceRepository.getDeviceByIdOrAndTempId(it.deviceId)
            val sensor = deviceRepository.getDeviceByIdOrAndTempId(it.sensorId)
            if (deviceTemp != null && sensor != null) {
                failedDevices.add(deviceTemp)
                updateSensorAssociation(group,deviceTemp, sensor, it.sensorElement, false, it.action == 1)
            }
        }

        // The ASSOCIATION rows are written in their own IO coroutines, and this call does not wait
        // for them.
        insertToCloud()

        // The outcome is chosen on list sizes. 3 successes and 0 failures give onFinished. 2 and 1
        // give onFinishedWithPending with the found devices. 0 and 3 give onFailed.
        if (failedList.isEmpty()) {
            operationCallback.onFinished(group) // call completed if all gets success block
        } else if (failedList.isNotEmpty() && successList.isNotEmpty()) {
            operationCallback.onFinishedWithPending(group,successDevices,failedDevices) // call completed with pending
        } else if(successList.isEmpty()) {
            operationCallback.onFailed(group)// call failed
        }

    }





    /**
     * Builds one association row for the group, with its pending status taken from the outcome,
     * and writes it according to the action.
     */
    private fun updateSensorAssociation(group : GroupDetails,deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int, isSuccess: Boolean,isAssociation: Boolean) {
        val association = WiseSensorAssociation()
        association.groupOrDeviceId = group.groupId ?: 0
        association.groupId = group.groupId ?: 0
        association.deviceId = deviceDetails.deviceId ?: 0
        association.grpDvc = WiseSensorAssociation.Category.GROUP.toInt()

        // ---- Set sensor properties ----
            association.sensorId = sensorDetails.deviceId ?: 0
            association.sensorElement = sensorElement

        association.controlElement = deviceDetails.controlElement ?: 0
        association.organizationId = deviceDetails.organizationId


        association.pendingStatus = if (isSuccess) 0 else 1

        association.action = (if (isAssociation) WiseSensorAssociation.Action.ASSOCIATION else WiseSensorAssociation.Action.DISSOCIATION).toInt()
        association.syncStatus = SyncStatus.NOT_SYNCED
        association.offlinePriority = if (isAssociation) SyncPriority.CREATED else SyncPriority.DELETED

        if (isAssociation) {
            // Association writes run in a new IO coroutine that is not joined, so this method
            // returns before the row is stored.
            CoroutineScope(Dispatchers.IO).launch {


                // Looks up a pending row for the same device, group, sensor and element. When none
                // exists, a new WiseSensorAssociation comes back, and its id decides between
                // update and insert.
                var storedAssociation = getSensorAssociation(
                    association.deviceId,
                    association.groupId,
                    association.sensorId,
                    association.sensorElement
                )

                // Both branches force action ASSOCIATION and priority CREATED before writing.
                if (storedAssociation?.id != null) {
                    association.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                    association.offlinePriority = SyncPriority.CREATED

                    sensorRepo.update(association)
                } else {
                    association.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                    association.offlinePriority = SyncPriority.CREATED

                    sensorRepo.insert(association)
                }

                // When log-in was skipped, a background offline sync starts after the write.
                if (arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                    BackgroundSyncManager.getInstance(context).startOfflineSync(null)
                }


            }
        } else {
            // Dissociation runs on the calling thread. When log-in was skipped, the row is deleted
            // locally. Otherwise it is marked DISSOCIATION/DELETED, updated, and offline sync is
            // started.
            if (arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                sensorRepo.delete(association)
            } else {
                association.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                association.offlinePriority = SyncPriority.DELETED
                sensorRepo.update(association)
                BackgroundSyncManager.getInstance(context).startOfflineSync(null)
            }
        }
    }


    /**
     * Records the device state after a finished operation as an OperationDetails row and asks
     * deviceSyncManager to upload it. organizationId, deviceSequenceNumber and deviceId must be
     * non-null, or the !! throws before the insert.
     */
    internal fun updateDirectOperationToCloud(
        result: DeviceDetails,
        performedOperation: Int
    ) {

        val operationDetails = OperationDetails()

        operationDetails.cool = result.cool
        operationDetails.intensity = result.intensity
        operationDetails.whiteIntensity = result.whiteIntensity
        operationDetails.rgbIntensity = result.rgbIntensity
        operationDetails.cctIntensity = result.cctIntensity
        operationDetails.rgb = result.rgb ?: ""
        operationDetails.grpDvc = 1
        operationDetails.status = result.deviceStatus
        operationDetails.operationId = performedOperation
        operationDetails.organizationId = result.organizationId!!
        // The device sequence number serves as both the phone operation id and the sequence
        // number.
        operationDetails.phoneOperationId = result.deviceSequenceNumber!!
        operationDetails.sequenceNumber = result.deviceSequenceNumber
        operationDetails.grpDvcId = result.deviceId!!
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        operationDetails.timestamp = System.currentTimeMillis()

        operationRepo.insert(operationDetails)
        deviceSyncManager.upload()
    }

    /**
     * Runs on IO and never returns null: a missing pending row becomes a new
     * WiseSensorAssociation.
     */
    private suspend fun getSensorAssociation(
        deviceId: Long,
        groupId: Long,
        sensorId: Long,
        sensorElement: Int
    ): WiseSensorAssociation {
        return withContext(Dispatchers.IO) {
            sensorRepo.readPending(deviceId, groupId, sensorId, sensorElement) ?: WiseSensorAssociation()
        }
    }


    /**
     * Requests a cloud delete of sensor associations; both callbacks are empty, so the result is
     * ignored.
     */
    private fun updateToCloud() {


        sensorSyncManager.deleteFromCloud(object : CloudSyncListener{
            override fun onSyncSuccess(
                remainingCount: Int?,
                reqId: Int?
            ) {

            }

            override fun onSyncFailed(reqId: Int?) {

            }

        })

    }

    /**
     * Pushes association rows to the cloud; both callbacks are empty, so success or failure has no
     * effect on the group outcome reported after this call.
     */
    private fun insertToCloud() {
       sensorSyncManager.insertToCloud(object : CloudSyncListener{
           override fun onSyncSuccess(
               remainingCount: Int?,
               reqId: Int?
           ) {

           }

           override fun onSyncFailed(reqId: Int?) {

           }

       })
    }
}
