/*
 * Pushes locally pending device changes, backups and operations to the cloud and updates the local
 * database from what the cloud sends back. Each public method reads its pending rows from a
 * repository and passes them to DeviceCloudManager or OperationSyncManager, along with an
 * anonymous CloudSyncListener. On success, that listener casts the returned data and launches a
 * second coroutine on the same IO scope to record the result locally or notify the caller. Every
 * method builds its own CoroutineScope, so calls made one after another run concurrently rather
 * than in sequence.
 */
package com.evrabex.devices.sync

import android.app.Application
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.model.response.backup.BackUpDeleteResponse
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.sync.operation.OperationSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceSyncManager(private val context: Application) {

    /**
     * All collaborators are built from the same Application and live as long as this manager. No
     * coroutine scope is shared between methods.
     */
    private val deviceRepository = WiSeDeviceRepository(context)
    private val backUpRepository = DeviceBackUpRepository(context)
    private val deviceCloudManager = DeviceCloudManager(context)
    private val operationRepository = WiseOperationRepository(context)
    private val deviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(context)
    private val operationSyncManager = OperationSyncManager(context)

    /**
     * Each of the four calls launches its work and returns at once, so deletes, inserts, updates
     * and the operation push overlap. Nothing here waits for them or reports when they finish.
     */
    fun upload() {

        deleteFromCloud()

        insertToCloud()

        updateToCloud()

        updateOperation()

    }

    /**
     * Wraps the caller's optional listener. A WiSeBackup result is forwarded on the IO scope, and
     * a string error reaches the caller as reqId -1.
     */
    fun updateBackUpToCloud(backup: WiSeBackup, listener1: CloudSyncListener? =null) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { 

            val listener = object : CloudSyncListener{
                override fun onSyncSuccess(data: Any) {
                    try {
                        // If data is not a WiSeBackup, the ClassCastException is caught and its
                        // text goes to listener1 through onSyncFailed(String).
                        val backUpFromServer = data as WiSeBackup

                        scope.launch { 
                            listener1?.onSyncSuccess(backUpFromServer)
                        }

                    } catch (e: Exception) {
                        listener1?.onSyncFailed(e.toString())
                    }

                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                    TODO("Need to implement")
                }

                override fun onSyncFailed(reqId: Int?) {
                    listener1?.onSyncFailed(reqId)
                }

                override fun onSyncFailed(error: String?) {
                    listener1?.onSyncFailed(-1)
                }

            }
            // The request is made inside the launched coroutine, so this method returns before the
            // upload starts.
            deviceCloudManager.updateBackUpToCloud(listener, backup)
        }
    }

    /**
     * Sends devices pending insertion, each with its unsynced group associations, and marks the
     * devices the cloud returns as synced with SyncPriority.CREATED. Failures are not reported
     * anywhere.
     */
    fun insertToCloud() {

        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {

            val list = deviceRepository.readInsertedItems()

            val listener = object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {

                    try {
                        // The cast checks only that data is a List, because generic element types
                        // are erased at runtime.
                        val list = data as List<DeviceDetails>
                        scope.launch {
                            // The list the cloud returned is what gets marked, not the list that
                            // was sent.
                            deviceRepository.updateAfterSync(list,priority =  SyncPriority.CREATED)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onSyncFailed(reqId: Int?) {}

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}
            }

            // A null or empty read ends the coroutine without any cloud call and without touching
            // associations.
            if (list != null && list.isNotEmpty()){
                val unSyncedAssociation = deviceGroupAssociationRepository.readUnSyncedAssociations()

                // Attach the unsynced group associations to each device before upload
                if (unSyncedAssociation!=null && unSyncedAssociation.isNotEmpty()){
                    // For example, associations for device ids 3, 3 and 5 group into {3: [a, b],
                    // 5: [c]}.
                    val associationGroupedByDeviceId = unSyncedAssociation.groupBy { it.deviceId }

                    // A device with no entry in the map, say id 7, is assigned null. A null
                    // deviceId is looked up under key 0.
                    list.forEach { device ->
                        val associations = associationGroupedByDeviceId[device.deviceId?: 0]
                        device.groupAssociationDetails = associations
                    }
                }
                deviceCloudManager.insertToCloud(listener, list)
            }



        }
    }

    /**
     * Works like insertToCloud, but reads devices pending update and marks the returned list with
     * SyncPriority.UPDATED.
     */
    fun updateToCloud() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val list = deviceRepository.readUpdatedItems()

            val listener = object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {

                    try {
                        val list = data as List<DeviceDetails>
                        scope.launch {
                            // As with inserts, only the devices echoed back by the cloud are
                            // passed to updateAfterSync.
                            deviceRepository.updateAfterSync(list,priority = SyncPriority.UPDATED)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                    TODO("Need to implement")
                }

                override fun onSyncFailed(reqId: Int?) {}
            }

            if (list != null && list.isNotEmpty()){
                val unSyncedAssociation = deviceGroupAssociationRepository.readUnSyncedAssociations()

                // Attach the unsynced group associations to each device before upload
                if (unSyncedAssociation!=null && unSyncedAssociation.isNotEmpty()){
                    val associationGroupedByDeviceId = unSyncedAssociation.groupBy { it.deviceId }

                    list.forEach { device ->
                        val associations = associationGroupedByDeviceId[device.deviceId?: 0]
                        device.groupAssociationDetails = associations
                    }
                }
                deviceCloudManager.updateToCloud(listener, list)
            }

        }

    }

    /**
     * The caller's listener receives the first entry of backupDeleteDetails. On failure the
     * cloud's reqId is replaced by 0.
     */
    fun deleteBackUp(listener1: CloudSyncListener? =null,backup: List<WiSeBackup>){
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {


                    val listener = object : CloudSyncListener {
                        override fun onSyncSuccess(data: Any) {

                            try {
                                val list = (data as BackUpDeleteResponse).backupDeleteDetails

                                scope.launch {
                                    // If backupDeleteDetails is null or empty, a newly constructed
                                    // WiSeBackup is passed instead, so the callback never receives
                                    // null.
                                    listener1?.onSyncSuccess((list?.getOrNull(0) ?: WiSeBackup()))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                            TODO("Need to implement")
                        }

                        override fun onSyncFailed(reqId: Int?) {
                            listener1?.onSyncFailed(0)
                        }
                    }

                    deviceCloudManager.deleteBackUpFromCloud(listener, backup)


        }
    }

    /**
     * Uploads devices pending deletion, then marks the returned devices with SyncPriority.DELETED
     * before notifying syncListener.
     */
    fun deleteFromCloud(syncListener: CloudSyncListener? =null) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val list = deviceRepository.readDeleteItems()

            // The same value, 56, is reported here when nothing is pending and again after a
            // successful delete, so a caller cannot tell the two cases apart. On failure,
            // syncListener is passed the cloud's reqId.
            if (list == null || list.isEmpty())
                syncListener?.onSyncSuccess(56)
            else {
                val listener = object : CloudSyncListener {
                    override fun onSyncSuccess(data: Any) {


                        try {
                            val list = data as List<DeviceDetails>

                            scope.launch {
                                // This runs before the notification below in the same coroutine,
                                // so the listener is called only after the local rows have been
                                // updated.
                                deviceRepository.updateAfterSync(list, priority = SyncPriority.DELETED)
                                syncListener?.onSyncSuccess(56)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                        TODO("Need to implement")
                    }

                    override fun onSyncFailed(reqId: Int?) {
                        syncListener?.onSyncFailed(reqId)
                    }
                }

                // The listener built above is used only on this path. The empty-list branch
                // reports success directly and never contacts the cloud.
                deviceCloudManager.deleteFromCloud(listener, list)
            }
        }
    }

    private fun getPairingDetails() {
        val listener = object : CloudSyncListener {

            override fun onSyncFailed(reqId: Int?) {}

            override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {}

        }

        // Requests device archives with limit 10. Both callbacks are empty, so the response
        // changes nothing here.
        deviceCloudManager.getDeviceArchives(limit = 10, syncListener = listener)
    }

    private fun getArchives(){

        val listener = object : CloudSyncListener {

            override fun onSyncFailed(reqId: Int?) {}

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

        }

        // This is the same request as in getPairingDetails, with the same empty callbacks.
        deviceCloudManager.getDeviceArchives(limit = 10, syncListener = listener)

    }

    private fun getDataFromCloud() {


        val listener = object : CloudSyncListener {

            override fun onSyncFailed(reqId: Int?) {}

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

        }
    }

    /**
     * Unlike the device methods, the cloud call here is made on the calling thread. Only the local
     * deletions run in the IO scope.
     */
    private fun updateOperation() {
        val scope = CoroutineScope(Dispatchers.IO)

        val listener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {

                try {
                    val list = data as List<OperationDetails>
                    // An empty result launches no coroutine at all.
                    if (list.isNotEmpty()) {

                        scope.launch {
                            list.forEach {
                                val sq = it.sequenceNumber?.toInt()
                                // Only entries with status 1 and a non-null sequence number are
                                // deleted locally, keyed by grpDvcId, grpDvc and that number.
                                // Entries with any other status stay in the repository.
                                if (it.status == 1 && sq != null)
                                    operationRepository.delete(it.grpDvcId, it.grpDvc, sq)

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onSyncFailed(reqId: Int?) {}

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}
        }

        operationSyncManager.updateToCloud(listener)
    }


}
