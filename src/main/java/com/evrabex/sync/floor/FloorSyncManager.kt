/*
 * Pulls floor changes and floor archive removals from the cloud page by page and mirrors them into
 * the local floor store. Each pass reads the stored sync time for its type and sends it with the
 * request. On success it saves the newest timestamp from the response before applying the rows.
 * insertFloors and delete then either report completion to the listener or call the fetch method
 * again with apiFetchLimit. Paging continues until getApiFinished is true.
 */
package com.evrabex.sync.floor

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.floor.WiSeCloudFloorManager
import com.evrabex.database.room.repo.FloorRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.sync.BaseSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FloorSyncManager(context: Application) : BaseSyncManager(context) {
    internal var floorRepository: FloorRepository = FloorRepository(context)
    /**
     * This scope is shared by both sync paths, so repository writes run off the calling thread.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds one stored timestamp per sync type, keyed by SYNC_FLOOR or SYNC_FLOOR_ARCHIVE.
     */
    internal val apiSyncTimeRepo: WiseApiSyncTimeRepo = WiseApiSyncTimeRepo(context)

    /**
     * Fetches floors changed since the stored SYNC_FLOOR time; through insertFloors, this method
     * may be called again for the next page.
     */
    fun getFloors(limit: Int?, syncListener: CloudSyncListener) {
        val floorCallback = object : CloudCallback<ArrayList<FloorDetails>> {

            // Only the two-argument success and the no-argument failure below move the sync
            // forward.
            override fun onApiSuccess(responseData: ArrayList<FloorDetails>?) {}
            override fun onApiFailure(errorMsg: String?, errorCode: Int) {
                super.onApiFailure(errorMsg, errorCode)
            }

            override fun onApiSuccess(
                responseData: ArrayList<FloorDetails>?,
                remainingCount: Int?
            ) {
                ioScope.launch {
                    // Newest timestamp in the response, or the stored sync time when there is none
                    var timeStamp: Double = responseData?.maxByOrNull {
                        it.timestamp?.toDouble() ?: 0.0
                    }?.timestamp?.toDouble() ?: 0.0
                    // For example, timestamps 1700.5 and 1699 give 1700.5, while an empty or null
                    // list, or rows with null timestamps, give 0.0 and the stored time is
                    // re-saved.
                    if(timeStamp == 0.0) {
                        timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_FLOOR).timeStamp
                    }
                    // The time is saved before insertFloors, so a next-page call to getFloors
                    // reads this newer value.
                    apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.SYNC_FLOOR,timeStamp))
                    insertFloors(syncListener,responseData, getRemainingCount(remainingCount))
                }
            }

            override fun onApiFailure() {
                // Failure is reported through onSyncSuccess with count 0; the listener gets no
                // separate failure signal.
                syncListener.onSyncSuccess(0, CloudSyncListener.SYNC_FLOOR)
            }
        }
        // Blocks the calling thread until the stored time has been read on the IO dispatcher.
        val lastSyncTime = runBlocking(Dispatchers.IO){
            var timeStamp: Double = apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_FLOOR).timeStamp
            timeStamp
        }.toBigDecimal().toPlainString()
        var wiSeCloudFloorManager = WiSeCloudFloorManager()
        wiSeCloudFloorManager.getFloors(lastSyncTime,limit, floorCallback, 0L)
    }
    /**
     * Same paging pattern for archived floors, tracked under SYNC_FLOOR_ARCHIVE; returned rows are
     * deleted locally instead of inserted.
     */
    fun syncFloorArchives(limit: Int?, syncListener: CloudSyncListener) {
        val lastSyncTime = runBlocking(Dispatchers.IO){
            var timeStamp: Double = apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_FLOOR_ARCHIVE).timeStamp
            timeStamp
        }.toBigDecimal().toPlainString()
        val floorCallback = object : CloudCallback<ArrayList<FloorDetails>> {

            override fun onApiSuccess(responseData: ArrayList<FloorDetails>?) {}
            override fun onApiFailure(errorMsg: String?, errorCode: Int) {
                super.onApiFailure(errorMsg, errorCode)
            }

            override fun onApiSuccess(
                responseData: ArrayList<FloorDetails>?,
                remainingCount: Int?
            ) {
                // Unlike getFloors, saving the timestamp happens inside delete rather than in this
                // callback.
                delete(syncListener,responseData, getRemainingCount(remainingCount))
            }

            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.SYNC_FLOOR_ARCHIVE)
            }
        }
        val wiSeCloudFloorManager = WiSeCloudFloorManager()
        wiSeCloudFloorManager.getFloorArchive(lastSyncTime,limit,floorCallback)
    }

    /**
     * Null data ends the sync at once; otherwise the rows are stored and the method either reports
     * completion or requests the next page.
     */
    fun insertFloors(
        syncListener: CloudSyncListener, responseData: ArrayList<FloorDetails>?,
        remainingCount: Int?
    ) {
        val syncType = CloudSyncListener.SYNC_FLOOR
        if (responseData != null) {

            floorRepository.insertFloorDetails(responseData)

            if (getApiFinished(remainingCount))
                // remainingCount is passed to the listener unchanged.
                syncListener.onSyncSuccess(remainingCount, syncType)
            else
                getFloors(apiFetchLimit, syncListener)
        } else
            syncListener.onSyncSuccess(remainingCount, syncType)
    }
    /**
     * Stores the archive sync time, removes each returned floor, then pages on the same way as
     * insertFloors.
     */
    fun delete(syncListener: CloudSyncListener, responseData: ArrayList<FloorDetails>?,
               remainingCount: Int?){
        // The work is launched on ioScope, so delete returns before any rows are removed.
        ioScope.launch {
            // Newest timestamp in the response, or the stored sync time when there is none
            var timeStamp: Double = responseData?.maxByOrNull {
                it.timestamp?.toDouble() ?: 0.0
            }?.timestamp?.toDouble() ?: 0.0
            if(timeStamp == 0.0) {
                timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_FLOOR_ARCHIVE).timeStamp
            }
            // Stored before the next syncFloorArchives call, so that call requests from this newer
            // time.
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.SYNC_FLOOR_ARCHIVE,timeStamp))
            responseData?.forEach {
                // A floor with a null id is deleted as id 0L.
                floorRepository.delete(it.floorId ?: 0L)
            }
            if (getApiFinished(remainingCount))
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.SYNC_FLOOR_ARCHIVE)
            else
                syncFloorArchives(apiFetchLimit,syncListener)
        }
    }
}
