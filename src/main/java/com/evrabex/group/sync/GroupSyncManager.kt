/*
 * Pushes locally changed groups, device-group associations and operations to the cloud, and pulls
 * pages of groups back into local storage. An upload runs three passes over the deleted, inserted
 * and updated group sets. Each pass reads its set from the group repository, sends it through the
 * cloud group manager and, on success, marks the returned items synced with the matching priority.
 * Operations are then handed to the operation sync manager. A download pages through archived
 * groups, deleting each one locally, and then through current groups, inserting each one. Each
 * download pass resumes from its own stored sync time and calls itself again while the server
 * reports items remaining.
 */
package com.evrabex.group.sync

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.group.WiSeCloudGroupManager
import com.evrabex.database.room.repo.SyncRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseGroupRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.sync.operation.OperationSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupSyncManager(private val context: Application) {

    /**
     * Holds the change sets for uploads and the local deletes for archived groups; groupRepo below
     * stores the WiseGroup pages fetched by fetchGroups.
     */
    private val groupRepository = WiSeGroupRepository(context)
    private val groupRepo = WiseGroupRepo(context)

    private val deviceRepository = WiSeDeviceRepository(context)

    private val groupAssociationRepository = WiSeDeviceGroupAssociationRepository(context)

    private val groupCloudManager = WiSeCloudGroupManager()

    private val operationRepository = WiseOperationRepository(context)

    private val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)

    private val operationSyncManager = OperationSyncManager(context)

    /**
     * The first three calls each launch their own coroutine and return at once, so they only start
     * in this order and do not wait for one another.
     */
    fun upload() {
        // Delete data from cloud.
        deleteFromCloud()
        // Insert data into cloud.
        insertToCloud()
        // Update data into cloud.
        updateToCloud()
        // Sync operations with cloud.
        updateOperation()
    }

    fun download() {

        //Fetch data from cloud.
        fetchArchivedGroups()
        // Each fetch reads and writes its own stored sync-time entry (3 archived, 4 groups).
        fetchGroups()
    }

    /**
     * download is called as soon as upload returns, which can be before the launched upload passes
     * have finished.
     */
    fun uploadAndDownload() {
        upload()
        download()
    }

    fun insertToCloud(syncListener: CloudSyncListener? = null) {

        // A fresh scope is made on each call and is not kept anywhere, so each pass runs on its
        // own until its coroutine ends.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {

            val groups = groupRepository.readInsertedItems()
            val cloudCallback = object : CloudCallback<List<GroupDetails>?> {
                override fun onApiSuccess(responseData: List<GroupDetails>?) {
                    try {
                        // The repository write is launched on the same IO scope, whatever thread
                        // the cloud manager calls back on.
                        scope.launch {

                            responseData?.let {

                                groupRepository.updateAfterSync(
                                    data = it,
                                    priority = SyncPriority.CREATED
                                )
                            }

                            // The listener gets 50 even when responseData is null, because this
                            // call sits outside the let block.
                            syncListener?.onSyncSuccess(50)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // On failure nothing is marked synced here, and the listener is not told.
                override fun onApiFailure() {}

                override fun onApiSuccess(responseData: List<GroupDetails>?, remainingCount: Int?) {}
            }

            // A null or empty inserted set makes no cloud call, so the listener is never notified.
            if (!groups.isNullOrEmpty()) {
                groupCloudManager.insertToCloud(groups, cloudCallback)
            }

        }
    }

    fun updateToCloud(syncListener: CloudSyncListener? = null) {

        val scope = CoroutineScope(Dispatchers.IO)

        scope.launch {

            val groups = groupRepository.readUpdatedItems()
            val cloudCallback = object : CloudCallback<List<GroupDetails>?> {
                override fun onApiSuccess(responseData: List<GroupDetails>?) {
                    try {
                        scope.launch {

                            responseData?.let {
                                // Marks the returned groups synced as UPDATED before the listener
                                // sees them.
                                groupRepository.updateAfterSync(
                                    data = it,
                                    priority = SyncPriority.UPDATED
                                )
                                // The updated groups, after the local update.
                                syncListener?.onSyncSuccess(it as Any)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onApiFailure() {}

                override fun onApiSuccess(responseData: List<GroupDetails>?, remainingCount: Int?) {}
            }

            // As with inserts, an empty updated set sends nothing and leaves the listener silent.
            if (!groups.isNullOrEmpty()) {
                groupCloudManager.updateToCloud(groups, cloudCallback)
            }
        }
    }

    fun deleteFromCloud(syncListener: CloudSyncListener? = null) {

        val scope = CoroutineScope(Dispatchers.IO)

        scope.launch {

            val groups = groupRepository.readDeleteItems()
            val cloudCallback = object : CloudCallback<List<GroupDetails>?> {
                override fun onApiSuccess(responseData: List<GroupDetails>?) {
                    try {
                        scope.launch {

                            responseData?.let {
                                groupRepository.updateAfterSync(
                                    data = it,
                                    priority = SyncPriority.DELETED
                                )
                            }

                            // Reported after the let block, so 52 is sent even when the cloud
                            // returns null.
                            syncListener?.onSyncSuccess(52)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onApiFailure() {}

                override fun onApiSuccess(responseData: List<GroupDetails>?, remainingCount: Int?) {}
            }

            // Only a non-empty set of groups marked for deletion is sent.
            if (!groups.isNullOrEmpty()) {
                groupCloudManager.deleteFromCloud(groups, cloudCallback)
            }
        }
    }


    private fun fetchArchivedGroups(limit: Int = 25) {

        // Read on the caller's thread before the request. Stored entry 3 holds the last time
        // reached for archived groups.
        var apiSyncTime = apiSyncTimeRepo.readSyncTime(3)

        val callback = object : CloudCallback<List<WiseGroup>?> {
            override fun onApiFailure() {}

            override fun onApiSuccess(responseData: List<WiseGroup>?) {}

            override fun onApiSuccess(responseData: List<WiseGroup>?, remainingCount: Int?) {
                // The new sync time is the largest timestamp in this page, and a missing timestamp
                // counts as 0.0. For example, timestamps 10.5, null and 12.0 give 12.0. A null or
                // empty page keeps the previous time.
                val syncInfo = WiseApiSyncTime(
                    3,
                    responseData?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp ?: (apiSyncTime.timeStamp ?: 0.0)
                )

                apiSyncTime = syncInfo

                // Saved before the local deletes, so the next page or the next run asks from this
                // page's newest timestamp onward.
                apiSyncTimeRepo.insert(syncInfo)

                // Archived groups are removed from local storage by cloud id and are not kept as
                // archived copies.
                responseData?.forEach { groupRepository.delete(it.cloudId) }

                // The next page is fetched with the default limit of 25, not the limit passed in.
                // It re-reads entry 3, which was just saved. For example, a call with limit 10 and
                // 30 items remaining asks for the next 25.
                if (remainingCount != null && remainingCount > 0) {

                    fetchArchivedGroups()

                }
            }
        }

        // The stored time is sent as the text of the Double, so 12.0 is sent as "12.0".
        groupCloudManager.fetchArchivedGroups(
            limit, WiseGroup.Category.ALL,
            apiSyncTime.timeStamp.toString(), callback
        )
    }

    private fun fetchGroups(limit: Int = 25) {

        var apiSyncTime = apiSyncTimeRepo.readSyncTime(4)

        val callback = object : CloudCallback<List<WiseGroup>?> {
            override fun onApiFailure() {}

            override fun onApiSuccess(responseData: List<WiseGroup>?) {}

            override fun onApiSuccess(responseData: List<WiseGroup>?, remainingCount: Int?) {
                // The page is stored in full before the sync time moves forward.
                responseData?.let { groupRepo.insert(it) }
                val syncInfo = WiseApiSyncTime(
                    4,
                    responseData?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp ?: (apiSyncTime.timeStamp ?: 0.0)
                )

                apiSyncTime = syncInfo

                // Entry 4 advances to the newest timestamp seen. If the page has no timestamps, it
                // keeps the previous value, so the next request starts from the same point.
                apiSyncTimeRepo.insert(syncInfo)

                // Paging continues with the default limit until remainingCount is null or 0.
                if (remainingCount != null && remainingCount > 0) {

                    fetchGroups()
                }
            }
        }

        groupCloudManager.fetchGroups(
            limit, WiseGroup.Category.ALL,
            apiSyncTime.timeStamp.toString(), callback
        )
    }

    // This method is used for syncing the device association into  cloud.
    fun updateDeviceAssociationToCloud(groupAssociation: List<DeviceGroupAssociation>) {

        // Devices with pending updates are sent together with their unsynced group associations.
        // On success the devices are marked synced first, and then the caller's associations are
        // settled.
        val scope = CoroutineScope(Dispatchers.IO)

        scope.launch {

            val devices = deviceRepository.readUpdatedItems()


            val callback = object : CloudSyncListener {
                override fun onSuccess(remainingCount: Int, data: Any) {
                    super.onSuccess(remainingCount, data)
                }

                override fun onSyncSuccess(data: Any) {
                    try {

                        // The listener is expected to pass back the synced devices as a List of
                        // DeviceDetails.
                        val syncedDevices = data as List<DeviceDetails>

                        scope.launch {

                            deviceRepository.updateAfterSync(syncedDevices, priority = SyncPriority.UPDATED)

                            // The nested launch starts the association updates only after the
                            // device update call has returned.
                            scope.launch {

                                // Only the associations passed by the caller are considered, not
                                // the ones read below. Those with associationAction 0 are removed
                                // locally after the device sync, the others marked synced.
                                groupAssociation?.forEach {

                                    if (it.associationAction == 0) {
                                        groupAssociationRepository.delete(it)
                                    } else {
                                        groupAssociationRepository.updateAfterSync(it)
                                    }
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onSyncFailed(errorMsg: String?) {
                    super.onSyncFailed(errorMsg)
                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                    TODO("Need to implement")
                }

                // Failures are ignored, so neither devices nor associations are marked synced.
                override fun onSyncFailed(reqId: Int?) {}
            }

            // With no updated devices nothing is sent, and the caller's associations stay as they
            // are.
            if (!devices.isNullOrEmpty()) {

                val unSyncedGroupAssociations = groupAssociationRepository.readUnSyncedAssociations()

                if (!unSyncedGroupAssociations.isNullOrEmpty()) {

                    // Associations with deviceIds 7, 7 and 9 give a map of 7 to two entries and 9
                    // to one entry.
                    val groupAssociationMapByDeviceId = unSyncedGroupAssociations.groupBy { it.deviceId }

                    devices.forEach {

                        // A device with a null deviceId looks up key 0L. A device with no match
                        // gets null, which clears any earlier attached list.
                        it.groupAssociationDetails = groupAssociationMapByDeviceId[it.deviceId ?: 0L]
                    }
                }

                // Device associations go through GroupCloudManager, not the WiSeCloudGroupManager
                // field used by the group passes.
                val cloudHelper = GroupCloudManager(context)

                cloudHelper.insertDeviceAssociationToCloud(callback, devices)
            }

        }
    }

    private fun updateOperation() {

        val scope = CoroutineScope(Dispatchers.IO)

        val callback = object : CloudSyncListener {
            override fun onSuccess(remainingCount: Int, data: Any) {
                super.onSuccess(remainingCount, data)
            }

            override fun onSyncSuccess(data: Any) {
                try {
                    // The cast accepts a null list, which the empty check below then skips.
                    val operations = data as List<OperationDetails>?

                    if (!operations.isNullOrEmpty()) {

                        scope.launch {

                            operations.forEach {

                                // Only operations that have a sequence number and status 1 are
                                // removed. They are keyed by grpDvcId, grpDvc and that number as
                                // an Int, so other statuses stay in the local repository.
                                if (it.sequenceNumber != null) {
                                    // Remove the operation from the local repository.
                                    if (it.status == 1) {
                                        operationRepository.delete(it.grpDvcId, it.grpDvc, it.sequenceNumber!!.toInt())
                                    }
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSyncFailed(errorMsg: String?) {
                super.onSyncFailed(errorMsg)
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                TODO("Need to implement")
            }

            override fun onSyncFailed(reqId: Int?) {}
        }

        // Reading and sending the pending operations is left to OperationSyncManager. This class
        // only handles what comes back.
        operationSyncManager.updateToCloud(callback)
    }
}
