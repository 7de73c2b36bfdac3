/*
 * Keeps local schedules and schedule associations in step with the cloud in both directions. The
 * upload methods read pending rows by state (created, updated or deleted) and send them as one
 * batch through ScheduleAPIHelper. They then write the rows the server returns back through
 * updateAfterSync with the matching SyncPriority and report to the CloudSyncListener. The download
 * methods send the last stored timestamp for their endpoint key and hand each page to insert,
 * delete, insertAssoc or deleteAssociation. Those store the newest timestamp, apply the rows and
 * then either report success or fetch the next page with apiFetchLimit. All work runs on
 * IO-dispatched coroutines, so listener callbacks arrive off the main thread.
 */
package com.evrabex.sync.schedule

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.schedule.ScheduleAPIHelper
import com.evrabex.cloud.schedule.WiSeCloudScheduleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.schedule.ConversionUtility
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repositories are internal rather than private, so code elsewhere in the module can read the
 * same tables this manager writes.
 */
class ScheduleSyncManager(context: Application) : BaseSyncManager(context) {
    private val wiSeCloudScheduleManager = WiSeCloudScheduleManager()
    internal val scheduleRepository = WiSeScheduleRepository(context)
    internal val scheduleAssociationRepository = WiSeScheduleAssociationRepository(context)
    internal val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    /**
     * Shared by the download methods and their paging helpers, while each upload method launches
     * in a fresh CoroutineScope of its own.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * Reports onSyncFailed when there is nothing pending as well as when the request fails, so a
     * caller cannot tell an empty queue from a server error by this callback alone.
     */
    fun insertToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = scheduleRepository.readInsertedItems()

            if (result.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.CREATE_SCHEDULE)
            } else {
                // Mutates the rows read from the repository in place. Only the list the server
                // sends back is written locally, so these converted copies are not stored.
                result.forEach { convertToServerTime(it) }
                // The request runs directly inside the coroutine, and its outcome is the Success
                // or Error branch of ResultCallBack.
                val callback = ScheduleAPIHelper.getScheduleAddEditRequest(result)
                when (callback) {
                    is ResultCallBack.Success -> {
                        // Unchecked cast that assumes the response body wraps the list of saved
                        // schedules. A body of another shape throws ClassCastException inside the
                        // coroutine and no listener call is made.
                        val list = (callback.data as BaseResponseData<ArrayList<ScheduleDetails>>).data as List<ScheduleDetails>
                        scheduleRepository.updateAfterSync(list, priority = SyncPriority.CREATED)
                        syncListener.onSyncSuccess(CloudSyncListener.CREATE_SCHEDULE)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.CREATE_SCHEDULE)
                    }
                }
            }

        }
    }

    /**
     * The two day-shifting calls must come before the divisions, because they receive startTime
     * and endStartTime while those still hold the values read from the repository. For example, a
     * startTime of "90000000" is passed to getDaysAfterShifting first and only then becomes
     * "90000". A null startTime or endTime stays null. endStartTime and endExpiry are skipped when
     * empty, because "".toLong() would throw NumberFormatException.
     */
    private fun convertToServerTime(it: ScheduleDetails) {
        with(it) {
            days = ConversionUtility.getDaysAfterShifting(it.startTime, it.days)
            endDays = ConversionUtility.getDaysAfterShifting(it.endStartTime, it.endDays)
            startTime = it.startTime?.let { start -> (start.toLong() / 1000).toString() }
            endTime = it.endTime?.let { end -> (end.toLong() / 1000).toString() }
            if (endStartTime.isNullOrEmpty().not()) {
                endStartTime = endStartTime?.let { end -> (end.toLong() / 1000).toString() }
            }
            if (endExpiry.isNullOrEmpty().not()) {
                endExpiry = endExpiry?.let { endExpiry -> (endExpiry.toLong() / 1000).toString() }
            }
        }
    }

    /**
     * Same flow as insertToCloud, but it reads rows pending update and marks the returned rows
     * with SyncPriority.UPDATED.
     */
    fun updateToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = scheduleRepository.readUpdatedItems()

            if (result.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.UPDATE_SCHEDULE)
            } else {

                result.forEach { convertToServerTime(it) }
                val callback = ScheduleAPIHelper.getScheduleAddEditRequest(result)
                when (callback) {
                    is ResultCallBack.Success -> {
                        val list = (callback.data as BaseResponseData<ArrayList<ScheduleDetails>>).data as List<ScheduleDetails>
                        scheduleRepository.updateAfterSync(list, priority = SyncPriority.UPDATED)
                        syncListener.onSyncSuccess(CloudSyncListener.UPDATE_SCHEDULE)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.UPDATE_SCHEDULE)
                    }
                }
            }


        }
    }

    /**
     * Sends deletions without any time conversion, and the server's returned list is written back
     * with SyncPriority.DELETED.
     */
    fun deleteFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = scheduleRepository.readDeleteItems()

            if (result.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.DELETE_SCHEDULE)
            } else {
                val callback = ScheduleAPIHelper.getScheduleDeleteRequest(result)
                when (callback) {
                    is ResultCallBack.Success -> {
                        val list = (callback.data as BaseResponseData<ArrayList<ScheduleDetails>>).data as List<ScheduleDetails>
                        scheduleRepository.updateAfterSync(list, priority = SyncPriority.DELETED)
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_SCHEDULE)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.DELETE_SCHEDULE)
                    }
                }
            }


        }
    }

    /**
     * Association uploads also skip time conversion. The rows the server returns are stored with
     * SyncPriority.CREATED.
     */
    fun insertAssociationsToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = scheduleAssociationRepository.readInsertedItems()
            if (result.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.ADD_SCHEDULE_ASSOCIATION)
            } else {
                val callback = ScheduleAPIHelper.getScheduleAssociationSyncRequest(result)
                when (callback) {
                    is ResultCallBack.Success -> {
                        val list = (callback.data as BaseResponseData<ArrayList<ScheduleAssociationDetails>>).data as List<ScheduleAssociationDetails>
                        scheduleAssociationRepository.updateAfterSync(list, priority = SyncPriority.CREATED)
                        syncListener.onSyncSuccess(CloudSyncListener.ADD_SCHEDULE_ASSOCIATION)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.ADD_SCHEDULE_ASSOCIATION)
                    }
                }
            }

        }
    }

    /**
     * Uses the same getScheduleAssociationSyncRequest as insertAssociationsToCloud. The two differ
     * only in which rows are read (readDeleteItems) and in the SyncPriority.DELETED written
     * afterwards.
     */
    fun deleteAssociationsFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = scheduleAssociationRepository.readDeleteItems()

            if (result.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.DELETE_SCHEDULE_ASSOCIATION)
            } else {
                val callback = ScheduleAPIHelper.getScheduleAssociationSyncRequest(result)
                when (callback) {
                    is ResultCallBack.Success -> {
                        val list = (callback.data as BaseResponseData<ArrayList<ScheduleAssociationDetails>>).data as List<ScheduleAssociationDetails>
                        scheduleAssociationRepository.updateAfterSync(list, priority = SyncPriority.DELETED)
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_SCHEDULE_ASSOCIATION)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.DELETE_SCHEDULE_ASSOCIATION)
                    }
                }
            }


        }
    }

    fun getSchedules(limit: Int?, syncListener: CloudSyncListener) {
        // Only the two-argument onApiSuccess carries the paging count and drives the sync. The
        // one-argument variant is left empty, and the message-and-code failure falls through to
        // the interface default.
        val apiCallback = object : CloudCallback<ArrayList<ScheduleDetails>> {
            override fun onApiFailure(message: String?, errorCode: Int) {
                super.onApiFailure(message, errorCode)
            }

            override fun onApiSuccess(responseData: ArrayList<ScheduleDetails>?, remainingCount: Int?) {
                // Passes the raw remaining count through getRemainingCount from BaseSyncManager
                // before insert decides whether to page again.
                insert(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiFailure() = syncListener.onSyncFailed(CloudSyncListener.GET_SCHEDULE)

            override fun onApiSuccess(responseData: ArrayList<ScheduleDetails>?) {}
        }
        ioScope.launch {
            // The stored Double is turned into a plain decimal string to avoid exponent notation.
            // For example, 1.7E9 would print as "1.7E9" with toString, but
            // BigDecimal("1.7E9").toPlainString() gives "1700000000".
            wiSeCloudScheduleManager.getSchedules(
                BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE).timeStamp.toString()).toPlainString() ?: "0.0",
                "-1",
                limit,
                apiCallback
            )
        }
    }

    /**
     * Mirrors getSchedules but uses its own GET_SCHEDULE_ARCHIVES timestamp key and routes each
     * page to delete instead of insert.
     */
    fun getScheduleArchives(limit: Int?, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<ArrayList<ScheduleDetails>> {
            override fun onApiFailure(message: String?, errorCode: Int) {
                super.onApiFailure(message, errorCode)
            }

            override fun onApiSuccess(responseData: ArrayList<ScheduleDetails>?, remainingCount: Int?) {
                delete(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiFailure() = syncListener.onSyncFailed(CloudSyncListener.GET_SCHEDULE_ARCHIVES)

            override fun onApiSuccess(responseData: ArrayList<ScheduleDetails>?) {}
        }
        ioScope.launch {
            wiSeCloudScheduleManager.getScheduleArchives(
                BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE_ARCHIVES).timeStamp.toString()).toPlainString() ?: "0.0",
                "-1",
                limit,
                apiCallback
            )
        }
    }

    /**
     * Unlike the schedule fetches, this hands remainingCount to insertAssoc unchanged, without
     * calling getRemainingCount.
     */
    fun getScheduleAssociations(limit: Int?, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<ArrayList<ScheduleAssociationDetails>> {
            override fun onApiFailure(message: String?, errorCode: Int) {
                super.onApiFailure(message, errorCode)
            }

            override fun onApiSuccess(responseData: ArrayList<ScheduleAssociationDetails>?, remainingCount: Int?) {
                insertAssoc(syncListener, responseData, remainingCount)
            }

            override fun onApiFailure() = syncListener.onSyncFailed(CloudSyncListener.GET_SCHEDULE_ASSOCIATION)

            override fun onApiSuccess(responseData: ArrayList<ScheduleAssociationDetails>?) {}
        }
        ioScope.launch {
            wiSeCloudScheduleManager.getScheduleAssociations(
                BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE_ASSOCIATION).timeStamp.toString()).toPlainString() ?: "0.0",
                limit, apiCallback
            )
        }
    }

    /**
     * Archived association pages go to deleteAssociation, with the cursor kept under
     * GET_SCHEDULE_ASSOCIATION_ARCHIVES.
     */
    fun getScheduleAssociationArchives(limit: Int?, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<ArrayList<ScheduleAssociationDetails>> {
            override fun onApiFailure(message: String?, errorCode: Int) {
                super.onApiFailure(message, errorCode)
            }

            override fun onApiSuccess(responseData: ArrayList<ScheduleAssociationDetails>?, remainingCount: Int?) {
                deleteAssociation(syncListener, responseData, remainingCount)
            }

            override fun onApiFailure() = syncListener.onSyncFailed(CloudSyncListener.GET_SCHEDULE_ASSOCIATION_ARCHIVES)

            override fun onApiSuccess(responseData: ArrayList<ScheduleAssociationDetails>?) {}
        }
        ioScope.launch {
            wiSeCloudScheduleManager.getScheduleAssociationArchives(
                BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE_ASSOCIATION_ARCHIVES).timeStamp.toString()).toPlainString() ?: "0.0",
                limit,
                apiCallback
            )
        }
    }

    /**
     * Saves the new cursor before storing the rows, then recurses through getSchedules until
     * getApiFinished returns true.
     */
    fun insert(
        syncListener: CloudSyncListener,
        responseData: ArrayList<ScheduleDetails>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            // The newest row timestamp becomes the next cursor, and a missing timestamp counts as
            // 0.0. For example, timestamps "10.5", null and "12.0" give 12.0.
            var recentSyncTime =
                responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                    ?: 0.0
            // An empty page, or one with no usable timestamp, keeps the previously stored value,
            // so the cursor does not fall back to zero.
            if (recentSyncTime == 0.0) {
                recentSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE).timeStamp
            }
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_SCHEDULE, recentSyncTime))

            // Rows from the server are marked SYNCED with UPDATED priority so that the upload
            // methods do not send them back.
            responseData?.forEach {
                convertToAppTime(it)
                it.syncStatus = SyncStatus.SYNCED.toInt()
                it.offlinePriority = SyncPriority.UPDATED.toInt()
            }
            scheduleRepository.insert(responseData)
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_SCHEDULE)
            } else {
                getSchedules(apiFetchLimit, syncListener)
            }
        }
    }

    /**
     * Times are parsed as Double before truncating to Long, so a server value such as "12.7"
     * becomes 12 and then "12000". Day reshifting runs only for a positive days value other than
     * 127 with recurrenceType 3. It receives the already multiplied startTime and endStartTime,
     * which is the reverse of the order used in convertToServerTime.
     */
    internal fun convertToAppTime(scheduleDetail: ScheduleDetails) = with(scheduleDetail) {
        startTime = (startTime?.toDouble()?.toLong()?.times(1000))?.toString()
        endTime = (endTime?.toDouble()?.toLong()?.times(1000))?.toString()
        endStartTime = (endStartTime?.toDouble()?.toLong()?.times(1000))?.toString()
        endExpiry = (endExpiry?.toDouble()?.toLong()?.times(1000))?.toString()
        if ((days ?: 0) > 0) {
            // 127 has all seven day bits set, so no shifting is needed
            if (days != 127) {
                if (recurrenceType == 3) {
                    days = ConversionUtility.reShiftDays(startTime, days)
                    endDays = ConversionUtility.reShiftDays(endStartTime, endDays)
                }
            }
        }
    }

    /**
     * Each archived schedule is removed locally by schedulerId, and a null id is passed as 0L.
     */
    fun delete(
        syncListener: CloudSyncListener,
        responseData: ArrayList<ScheduleDetails>?,
        remainingCount: Int?
    ) {

        ioScope.launch {
            var recentSyncTime =
                responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                    ?: 0.0
            if (recentSyncTime == 0.0) {
                recentSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE_ARCHIVES).timeStamp
            }
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_SCHEDULE_ARCHIVES, recentSyncTime))

            responseData?.forEach {
                scheduleRepository.delete(it.schedulerId ?: 0L)
            }
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_SCHEDULE_ARCHIVES)
            } else {
                getScheduleArchives(apiFetchLimit, syncListener)
            }
        }


    }

    /**
     * Decides row by row whether a downloaded association is new or already stored, then writes
     * each group in a single insert or update call.
     */
    fun insertAssoc(
        syncListener: CloudSyncListener,
        responseData: ArrayList<ScheduleAssociationDetails>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            var recentSyncTime =
                responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                    ?: 0.0

            if (recentSyncTime == 0.0) {
                recentSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE_ASSOCIATION).timeStamp
            }
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_SCHEDULE_ASSOCIATION, recentSyncTime))

            var insertAssociation: ArrayList<ScheduleAssociationDetails?> = ArrayList(1)
            var updateAssociation: ArrayList<ScheduleAssociationDetails?> = ArrayList(1)

            responseData?.forEach {
                // The lookup key uses -1 for a missing deviceId, sceneId or category and the
                // sub-organisation currently selected in preferences. An existing local row is
                // found only under the same selection.
                val association = scheduleAssociationRepository.getAssociation(
                    it.schedulerId,
                    it.deviceId ?: -1,
                    it.sceneId ?: -1,
                    it.category ?: -1,
                    ArixaSharedPreferance(context).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    it.forEndTime
                )
                // New associations without a schedulerId are dropped rather than inserted.
                if (association == null) {
                    if (it.schedulerId != null) insertAssociation.add(it)
                } else {
                    // Copying the local tempId lets the update target the row already stored
                    // instead of creating a duplicate.
                    it.tempId = association.tempId
                    updateAssociation.add(it)
                }
            }
            if (insertAssociation.isNotEmpty()) {
                scheduleAssociationRepository.insert(insertAssociation)
            }
            if (updateAssociation.isNotEmpty()) {
                scheduleAssociationRepository.update(updateAssociation)
            }
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_SCHEDULE_ASSOCIATION)
            } else {
                getScheduleAssociations(apiFetchLimit, syncListener)
            }
        }
    }

    /**
     * Unlike the other download handlers, this removes the rows before saving the new cursor. Rows
     * whose schedulerId is null are skipped.
     */
    fun deleteAssociation(
        syncListener: CloudSyncListener,
        responseData: ArrayList<ScheduleAssociationDetails>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            responseData?.forEach {
                it.schedulerId?.let { _ ->
                    scheduleAssociationRepository.deleteArchive(it)
                }
            }
            var recentSyncTime =
                responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                    ?: 0.0
            if (recentSyncTime == 0.0) {
                recentSyncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCHEDULE_ASSOCIATION_ARCHIVES).timeStamp
            }
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_SCHEDULE_ASSOCIATION_ARCHIVES, recentSyncTime))

            // When more pages remain, the fetch repeats with apiFetchLimit rather than the limit
            // given to the first call.
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_SCHEDULE_ASSOCIATION_ARCHIVES)
            } else {
                getScheduleAssociationArchives(apiFetchLimit, syncListener)
            }
        }


    }
}
