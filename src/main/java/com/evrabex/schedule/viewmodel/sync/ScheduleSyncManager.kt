/*
 * Pushes locally changed schedules and schedule associations to the cloud and records the result
 * in the local database. Each public method launches its own IO coroutine, reads the pending rows
 * of one kind (inserted, updated or deleted) from a repository, and hands them to
 * ScheduleCloudManager together with an anonymous CloudSyncListener. When the cloud reports
 * success with the list of synced items, the listener launches a second coroutine in the same
 * scope that marks those items SYNCED with the matching SyncPriority. Schedule inserts and updates
 * first have their day fields shifted and their time strings divided by 1000 in place. Some
 * methods also report a request id back to a caller's listener.
 */
package com.evrabex.schedule.viewmodel.sync

import android.app.Application
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.model.schedule.ConversionUtility
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Responsible for sync schedule, schedule wise
 */
class ScheduleSyncManager(private val context : Application) {


    /**
     * Application crf db schedules access
     */
    internal val scheduleRepository = WiSeScheduleRepository(context)

    /**
     * Association crud db access
     */
    internal val scheduleAssocuiationRepository = WiSeScheduleAssociationRepository(context)

    /**
     *  cloud sync operation  for perticular schedule
     */
    private val scheduleCloudManager = ScheduleCloudManager(context)


    /**
     *  Operation repository of the schedules
     */
    private val operationRepository : WiseOperationRepository = WiseOperationRepository(context)


    /**
     * Insert the created schedules to cloud and upadte the created entry after the sync
     */
    fun insertToCloud() {
        // Each call builds a new scope, and the listener below captures it so the database write
        // after a successful sync also runs on the IO dispatcher.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val scheduleList = scheduleRepository.readInsertedItems()
            // Only a non-null, non-empty list goes on, so an empty read makes no cloud call and
            // creates no listener.
            if (scheduleList != null && !scheduleList.isEmpty()) {
                // The models are changed in place before the upload, so the same objects handed to
                // the cloud carry shifted days and times divided by 1000.
                for (crfMeshModel in scheduleList) {
                    setSchedulesData(crfMeshModel)
                }

                // Only the data-carrying success callback changes the database; the other two
                // callbacks leave the rows as they were read.
                val syncListner = object : CloudSyncListener {
                    override fun onSyncSuccess(data: Any) {
                        try {
                            // If the returned data is not a List, the cast throws, the catch below
                            // prints it, and no row is marked as synced.
                            val scheduleList = data as List<ScheduleDetails>

                            scope.launch {
                                // Launched rather than called directly because updateAfterSync is
                                // called from a coroutine here, and the callback itself is not
                                // one.
                                scheduleRepository.updateAfterSync(
                                    scheduleList,
                                    SyncStatus.SYNCED,
                                    SyncPriority.CREATED
                                )

                            }

                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                    }

                    override fun onSyncFailed(reqId: Int?) {
                        /**
                         * nothing to do on sync fail
                         */
                    }

                    override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

                    }

                }
                // Receives the list mutated by setSchedulesData above.
                scheduleCloudManager.insertToCloud(syncListner, scheduleList)
            }
        }
    }


    /**
     *  Update the update data to cloud and update the cloud in the Database
     */
    fun updateToCloud() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Same flow as insertToCloud, but reads the updated rows and marks them with
            // SyncPriority.UPDATED after success.
            val scheduleList = scheduleRepository.readUpdatedItems()
            if (scheduleList != null && !scheduleList.isEmpty()) {
                for (crfMeshModel in scheduleList) {
                    // As in insertToCloud, conversion happens before the upload and changes the
                    // stored model objects held in this list.
                    setSchedulesData(crfMeshModel)
                }

                val syncListner = object : CloudSyncListener {
                    override fun onSyncSuccess(data: Any) {
                        try {
                            val scheduleList = data as List<ScheduleDetails>

                            scope.launch {
                                // Marks only the items returned by the cloud, which may differ
                                // from the list read above.
                                scheduleRepository.updateAfterSync(
                                    scheduleList,
                                    SyncStatus.SYNCED,
                                    SyncPriority.UPDATED
                                )

                            }

                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    override fun onSyncFailed(reqId: Int?) {
                        /**
                         * nothing to do on sycn failed
                         */
                    }

                    override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {
                        TODO("Need to implement")
                    }

                }
                scheduleCloudManager.updateToCloud(syncListner, scheduleList)
            }
        }
    }

    /**
     *  Set the days inadvance of needed for cloud sycn
     */
    private fun setSchedulesData(model: ScheduleDetails) {
        // The days are shifted while startTime and endStartTime are still in their original units;
        // the divisions below come after, so getDaysAfterShifting never sees the reduced values.
        model.days = ConversionUtility.getDaysAfterShifting(model.startTime, model.days)
        model.endDays = ConversionUtility.getDaysAfterShifting(model.endStartTime, model.endDays)

        // Each non-null time string is parsed as a Long and divided by 1000 with integer division,
        // for example "1700000000999" becomes "1700000000"; a null stays null, and a non-numeric
        // string makes toLong throw.
        model.startTime = model.startTime?.toLong()?.div(1000)?.toString()
        model.endTime = model.endTime?.toLong()?.div(1000)?.toString()
        model.endStartTime = model.endStartTime?.toLong()?.div(1000)?.toString()
        model.endExpiry = model.endExpiry?.toLong()?.div(1000)?.toString()
    }


    /**
     * Delete the items the cloudy
     */
    fun deleteFromCloud(syncListener: CloudSyncListener? = null) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Unlike inserts and updates, deleted rows get no day or time conversion and are not
            // checked for emptiness, only for null.
            val scheduleList = scheduleRepository.readDeleteItems()

            val syncListner = object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {
                    try {
                        val scheduleList = data as List<ScheduleDetails>

                        scope.launch {
                            // The optional caller listener is told about the delete only after the
                            // update call has returned, inside the same coroutine.
                            scheduleRepository.updateAfterSync(scheduleList, SyncStatus.SYNCED, SyncPriority.DELETED)

                            // request id of the schedule delete sync
                            syncListener?.onSyncSuccess(CloudSyncListener.DELETE_SCHEDULE)
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {
                    TODO("Need to implement")
                }

                override fun onSyncFailed(reqId: Int?) {}
            }

            if (scheduleList != null){
                // A null read skips the cloud call, so the caller's listener is never called in
                // that case.
                scheduleCloudManager.deleteFromCloud(syncListner, scheduleList)
            }
        }
    }




     /*===========================================ASSOCIATION=============================================*/

    fun insertAssociationToCloud() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Association rows are sent as read, with no conversion step.
            val associationList = scheduleAssocuiationRepository.readInsertedItems()
            val syncListner = object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {
                    try {
                        // Uses the same cast-and-catch pattern as the schedule methods, but for
                        // ScheduleAssociationDetails.
                        val scheduleList = data as List<ScheduleAssociationDetails>

                        scope.launch {
                            // Marks the returned associations SYNCED with SyncPriority.CREATED.
                            scheduleAssocuiationRepository.updateAfterSync(
                                scheduleList,
                                SyncStatus.SYNCED,
                                SyncPriority.CREATED
                            )

                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                override fun onSyncFailed(reqId: Int?) {
                    /**
                     * nothing to do
                     */
                }
                override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

                }
            }

            // Only null skips the cloud call; an empty list is still passed on.
            if (associationList != null){
                scheduleCloudManager.syncAssociationToCloud(syncListner, associationList)
            }
        }
    }


    /**
     * update the items to cloudy
     */
    fun updateAssociationToCloud(syncListener: CloudSyncListener) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // The caller's listener is required here, unlike in deleteFromCloud.
            val associationList = scheduleAssocuiationRepository.readUpdatedItems()
            val syncListner = object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {
                    try {
                        val scheduleList = data as List<ScheduleAssociationDetails>

                        scope.launch {
                            // Marks the returned associations with SyncPriority.UPDATED.
                            scheduleAssocuiationRepository.updateAfterSync(
                                scheduleList,
                                SyncStatus.SYNCED,
                                SyncPriority.UPDATED
                            )

                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    // request id of the association update sync
                    syncListener.onSyncSuccess(CloudSyncListener.ADD_SCHEDULE_ASSOCIATION)

                }

                override fun onSyncFailed(reqId: Int?) {
                    // The failure is forwarded with the same request id used for success, so the
                    // caller can match both outcomes to this sync.
                    syncListener.onSyncFailed(CloudSyncListener.ADD_SCHEDULE_ASSOCIATION)
                }
                override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {
                    TODO("Need to implement")
                }
            }

            if (associationList != null){
                // The updated associations go through syncAssociationToCloud, the same call used
                // for inserted ones.
                scheduleCloudManager.syncAssociationToCloud(syncListner, associationList)
            }
        }
    }


    /**
     *  Delete the items after the delte operation to cloudy
     */
    fun deleteAssociationFromCloud(syncListener: CloudSyncListener) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Reads the association rows pending deletion.
            val associationList = scheduleAssocuiationRepository.readDeleteItems()

            val syncListner = object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {
                    try {
                        val scheduleList = data as List<ScheduleAssociationDetails>

                        scope.launch {
                            // Marks the returned associations with SyncPriority.DELETED.
                            scheduleAssocuiationRepository.updateAfterSync(
                                scheduleList,
                                SyncStatus.SYNCED,
                                SyncPriority.DELETED
                            )

                            // request id of the association delete sync
                            syncListener.onSyncSuccess(CloudSyncListener.DELETE_SCHEDULE_ASSOCIATION)

                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }

                override fun onSyncFailed(reqId: Int?) {
                    // Forwards the failure with DELETE_SCHEDULE_ASSOCIATION, the same id the
                    // success path reports.
                    syncListener.onSyncFailed(CloudSyncListener.DELETE_SCHEDULE_ASSOCIATION)
                }
                override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {
                    TODO("Need to implement")
                }
            }


            if (associationList != null){
                // Deleted associations are also handed to syncAssociationToCloud, and the result
                // is told apart only by the SyncPriority written on success.
                scheduleCloudManager.syncAssociationToCloud(syncListner, associationList)
            }
        }
    }


}
