/*
 * Keeps local sensor associations in step with the cloud in both directions. deleteFromCloud and
 * insertToCloud send the locally pending deletions or inserts in one request and pass the returned
 * rows to updateAfterSync. getSensorAssociation and getSensorArchive fetch changes made since a
 * stored timestamp. Their callbacks hand each page to insert or delete, which save the page's
 * newest timestamp and apply the rows. They then either report to the listener or request the next
 * page with apiFetchLimit. Each pull direction stores its sync time under its own key, so the two
 * loops advance independently.
 */
package com.evrabex.sync.sensor

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.sensor.SensorAPIHelper
import com.evrabex.cloud.sensor.WiSeCloudSensorManager
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SensorSyncManager(context: Application) : BaseSyncManager(context) {


    private val wiSeCloudSensorManager: WiSeCloudSensorManager = WiSeCloudSensorManager()
    internal val wiseSensorAssociationRepo = WiseSensorAssociationRepo(context)
    internal val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    /**
     * Shared by the pull methods, while the push methods create a fresh IO scope on every call.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    fun deleteFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val listItem = wiseSensorAssociationRepo.readDeleteItems()
            // An empty or null pending list is reported through onSyncFailed, so the listener also
            // sees a failure when there is nothing to send.
            if (listItem.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.DELETE_SENSOR_ASSOCIATION)
                return@launch
            }
            val apiResult = SensorAPIHelper.updateSensorAssociationsRequest(listItem)
            when (apiResult) {
                is ResultCallBack.Success -> {
                    // Both casts assume the Success payload is a BaseResponseData whose data is
                    // the list of associations.
                    val list = (apiResult.data as BaseResponseData).data as List<WiseSensorAssociation>
                    wiseSensorAssociationRepo.updateAfterSync(list, priority = SyncPriority.DELETED)
                    syncListener.onSyncSuccess(CloudSyncListener.DELETE_SENSOR_ASSOCIATION)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(CloudSyncListener.DELETE_SENSOR_ASSOCIATION)
                }
            }
        }
    }

    fun insertToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val listItem = wiseSensorAssociationRepo.readInsertedItems()
            if (listItem.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.ADD_SENSOR_ASSOCIATION)
                return@launch
            }
            val apiResult = SensorAPIHelper.updateSensorAssociationsRequest(listItem)
            when (apiResult) {
                is ResultCallBack.Success -> {
                    val list = (apiResult.data as BaseResponseData).data as List<WiseSensorAssociation>
                    // The only difference from deleteFromCloud is the CREATED priority and the ADD
                    // listener key passed on.
                    wiseSensorAssociationRepo.updateAfterSync(list, priority = SyncPriority.CREATED)
                    syncListener.onSyncSuccess(CloudSyncListener.ADD_SENSOR_ASSOCIATION)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(CloudSyncListener.ADD_SENSOR_ASSOCIATION)
                }
            }
        }
    }

    fun getSensorAssociation(limit: Int, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<List<WiseSensorAssociation>> {
            override fun onApiSuccess(responseData: List<WiseSensorAssociation>?) {
                // Only the paged callback with the remaining count is used
            }

            override fun onApiFailure() {
                syncListener.onSyncFailed(CloudSyncListener.GET_SENSOR_ASSOCIATION)
            }

            override fun onApiSuccess(responseData: List<WiseSensorAssociation>?, remainingCount: Int?) {
                // A null page becomes an empty list, and the raw remaining count goes through
                // getRemainingCount before insert sees it.
                insert(syncListener, responseData ?: arrayListOf(), getRemainingCount(remainingCount))
            }
        }
        ioScope.launch {
            // The stored Double goes through BigDecimal so that a value such as 1.7E12 is sent as
            // 1700000000000 instead of in scientific notation.
            val sinceTimestamp = BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SENSOR_ASSOCIATION).timeStamp.toString()).toPlainString()
            wiSeCloudSensorManager.fetchSensorAssociation(limit, sinceTimestamp, apiCallback)
        }
    }

    fun insert(syncListener: CloudSyncListener, responseData: List<WiseSensorAssociation>, remainingCount: Int?) {
        // Picks the newest row, counting a null timestamp as 0.0. For timestamps 5.0, null and 9.0
        // the result is 9.0, and an empty page yields null.
        val item = responseData.maxByOrNull { it.timestamp ?: 0.0 }

        var timestamp = item?.timestamp ?: 0.0
        // Without a timestamp in the response, keep the previously stored sync time
        if (timestamp == 0.0) timestamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SENSOR_ASSOCIATION).timeStamp
        // The timestamp is saved before the rows, so the next page request starts from this page's
        // newest entry.
        apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_SENSOR_ASSOCIATION, timestamp))

        // Rows from the cloud are stored as SYNCED with UPDATED priority.
        responseData.forEach { association ->
            association.syncStatus = SyncStatus.SYNCED
            association.offlinePriority = SyncPriority.UPDATED
        }
        wiseSensorAssociationRepo.insertSensorAssosiation(responseData)
        // The count reported is the remaining count minus this page's size, so 120 and 50 give 70.
        // A null count stays null.
        if (getApiFinished(remainingCount)) {
            syncListener.onSyncSuccess(remainingCount?.minus(responseData.size), CloudSyncListener.GET_SENSOR_ASSOCIATION)
        } else {
            // Continues paging through the fetch and callback chain, reading the timestamp saved
            // just above.
            getSensorAssociation(apiFetchLimit, syncListener)
        }
    }

    /**
     * Unlike insert, this does its work inside ioScope instead of on the thread that delivered the
     * callback.
     */
    fun delete(syncListener: CloudSyncListener, responseData: List<WiseSensorAssociation>, remainingCount: Int?) {
        ioScope.launch {
            val item = responseData.maxByOrNull { it.timestamp ?: 0.0 }
            var timestamp = item?.timestamp ?: 0.0
            // Without a timestamp in the response, keep the previously stored sync time
            if (timestamp == 0.0) timestamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ARCHIVE_SENSOR_ASSOCIATION).timeStamp
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_ARCHIVE_SENSOR_ASSOCIATION, timestamp))
            wiseSensorAssociationRepo.delete(responseData)
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount?.minus(responseData.size), CloudSyncListener.GET_ARCHIVE_SENSOR_ASSOCIATION)
            } else {
                // Requests the next archive page from the timestamp saved above, looping until
                // getApiFinished reports completion.
                getSensorArchive(apiFetchLimit, syncListener)
            }
        }
    }

    fun getSensorArchive(limit: Int, syncListener: CloudSyncListener) {
        val apiCallback = object : CloudCallback<ArrayList<WiseSensorAssociation>> {
            override fun onApiSuccess(responseData: ArrayList<WiseSensorAssociation>?) {
                // Only the paged callback with the remaining count is used
            }

            override fun onApiFailure() {
                syncListener.onSyncFailed(CloudSyncListener.GET_ARCHIVE_SENSOR_ASSOCIATION)
            }

            override fun onApiSuccess(responseData: ArrayList<WiseSensorAssociation>?, remainingCount: Int?) {
                delete(syncListener, responseData ?: arrayListOf(), getRemainingCount(remainingCount))
            }
        }
        ioScope.launch {
            // Formats the archive timestamp the same way as getSensorAssociation, avoiding
            // scientific notation in the request.
            val sinceTimestamp = BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ARCHIVE_SENSOR_ASSOCIATION).timeStamp.toString()).toPlainString()
            wiSeCloudSensorManager.fetchSensorArchive(limit, sinceTimestamp, apiCallback)
        }
    }


}
