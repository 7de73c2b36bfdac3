/*
 * Pulls buildings and building archives from the cloud in pages, keeping a stored last-seen
 * timestamp for each sync type as the paging cursor. Each fetch reads the stored timestamp for its
 * type and passes it to WiSeCloudBuildingManager. The callback stores the batch's highest
 * timestamp, then saves the buildings or deletes the archived ones. When
 * getApiFinished(remainingCount) is false, the fetch calls itself again with apiFetchLimit;
 * otherwise the listener gets onSyncSuccess.
 */
package com.evrabex.sync.building

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.building.WiSeCloudBuildingManager
import com.evrabex.database.room.repo.BuildingRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuildingSyncManager (context: Application) : BaseSyncManager(context) {

    var buildingRepository:BuildingRepository
    internal val apiSyncTimeRepo: WiseApiSyncTimeRepo = WiseApiSyncTimeRepo(context)

    /**
     * Each fetch start and repository read or write runs on this scope; the callbacks relaunch
     * into it before touching the repositories.
     */
    val ioScope = CoroutineScope(Dispatchers.IO)


    init {
        buildingRepository= BuildingRepository(context)

    }

    // Sync type 89 identifies the building batch.
    fun getBuildings(limit: Int?, syncListener: CloudSyncListener) {

        var callback = object : CloudCallback<ArrayList<BuildingDetails>?> {

            override fun onApiFailure(message: String?, errorCode: Int) {
                super.onApiFailure(message, errorCode)
            }

            override fun onApiSuccess(responseData: ArrayList<BuildingDetails>?) {

            }


            // This overload carries the remaining count that drives paging; the one-argument
            // overload does nothing.
            override fun onApiSuccess(
                responseData: ArrayList<BuildingDetails>?,
                remainingCount: Int?
            ) {

                ioScope.launch {
                    // Highest timestamp in the batch: timestamps 100, null and 250 give 250.0, and
                    // a null or empty list gives 0.0.
                    var maxTimestamp =
                        responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                            ?: 0.0
                    // A result of 0.0 falls back to the stored value, so an empty page does not
                    // reset the cursor to zero.
                    if (maxTimestamp == 0.0) {
                        maxTimestamp =
                            apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_BUILDING).timeStamp
                    }
                    // Saved before paging, so the recursive getBuildings call reads this batch's
                    // maximum as its starting timestamp.
                    apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.SYNC_BUILDING, maxTimestamp))
                    if (responseData != null) {

                        buildingRepository.insertBuildingDetails(responseData)
                        if (getApiFinished(remainingCount)) {
                            syncListener.onSyncSuccess(
                                remainingCount,
                                CloudSyncListener.SYNC_BUILDING
                            )
                        } else {

                            // The next page uses apiFetchLimit, not the caller's limit.
                            getBuildings(apiFetchLimit, syncListener)
                        }
                    } else {
                        // A null batch ends the sync without checking remainingCount.
                        syncListener.onSyncSuccess(
                            remainingCount,
                            CloudSyncListener.SYNC_BUILDING
                        )
                    }
                }

            }

            // The no-argument failure reports onSyncSuccess with a count of 0 rather than a
            // failure.
            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.SYNC_BUILDING)
            }
        }
        ioScope.launch {
            // BigDecimal turns the Double's text into plain digits, so 1.7E12 becomes
            // 1700000000000 before it goes into the request.
            val dataTimeStamp = BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_BUILDING).timeStamp.toString()).toPlainString()
            WiSeCloudBuildingManager().getBuildings(dataTimeStamp,limit,callback)
        }
    }

    // Sync type 97 identifies the building archive batch.
    fun syncBuildingArchives(limit: Int?, syncListener: CloudSyncListener) {

        var callback = object : CloudCallback<ArrayList<BuildingDetails>?> {
            override fun onApiFailure(message: String?, errorCode: Int) {
                super.onApiFailure(message, errorCode)
            }

            override fun onApiSuccess(responseData: ArrayList<BuildingDetails>?) {

            }

            override fun onApiSuccess(
                responseData: ArrayList<BuildingDetails>?,
                remainingCount: Int?
            ) {
                // Archive pages go to delete, which keeps the same cursor steps as the building
                // callback but removes rows instead of inserting them.
                delete(syncListener, responseData, remainingCount)
            }


            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.SYNC_BUILDING_ARCHIVE)
            }
        }
        ioScope.launch {
            // Reads the archive cursor, which is stored separately from the building cursor.
            val dataTimeStamp = BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_BUILDING_ARCHIVE).timeStamp.toString()).toPlainString()
            WiSeCloudBuildingManager().getBuildingArchives(dataTimeStamp,limit,callback)
        }

    }

    fun delete(
        syncListener: CloudSyncListener,
        responseData: ArrayList<BuildingDetails>?,
        remainingCount: Int?
    ) {

        ioScope.launch {
            var maxTimestamp =
                responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                    ?: 0.0
            if (maxTimestamp == 0.0) {
                maxTimestamp =
                    apiSyncTimeRepo.readSyncTime(CloudSyncListener.SYNC_BUILDING_ARCHIVE).timeStamp
            }
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.SYNC_BUILDING_ARCHIVE, maxTimestamp))
            // Each archived building is deleted by its id, and a null id becomes 0L.
            responseData?.forEach { area ->
                buildingRepository.delete(area.buildingId?:0L)
            }

            if (getApiFinished(remainingCount)){
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.SYNC_BUILDING_ARCHIVE)
            }else{
                // Recursion fetches the next archive page; the loop ends only when getApiFinished
                // returns true.
                syncBuildingArchives(apiFetchLimit,syncListener)
            }
        }
    }


}
