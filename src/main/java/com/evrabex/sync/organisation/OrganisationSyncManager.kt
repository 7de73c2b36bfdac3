/*
 * Pushes locally changed organisations to the cloud and pulls new and archived organisations down
 * page by page, using a stored sync timestamp for each pull API. Each pull reads its last
 * timestamp and sends it as a plain decimal string. On success it stores the newest timestamp in
 * the response, then inserts or deletes rows. While getApiFinished reports more pages remain, the
 * manager calls the same sync method again with apiFetchLimit, and the listener hears
 * onSyncSuccess once the last page is handled.
 */
package com.evrabex.sync.organisation

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.organisation.OrganisationAPIHelper
import com.evrabex.cloud.organisation.WiSeCloudOrganizationManager
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class OrganisationSyncManager(context: Application) : BaseSyncManager(context) {
    private var mOrganizationRepo: WiSeOrganizationRepository =WiSeOrganizationRepository(context)
    private val apiSyncTimeRepo:WiseApiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    /**
     * Shared by the pull callback and delete, so database work after a network reply runs on the
     * IO dispatcher.
     */
    val ioScope = CoroutineScope(Dispatchers.IO)
    /****
     * Method for update to cloud
     */
    fun updateToCloud(syncListener: CloudSyncListener){
        CoroutineScope(Dispatchers.IO).launch {
            L.DEBUG.i(msg = "OFFLINE: STARTING ORGANIZATION")
            val orgList = mOrganizationRepo.readUpdatedItems()
            // A null or empty change list still reports onSyncFailed with the same code as an API
            // error, so the listener is always answered.
            if(orgList == null || orgList.isEmpty()){
                L.DEBUG.i(msg = "OFFLINE: NOTHING: ORG UPDATE")
                syncListener.onSyncFailed(49)
                return@launch
            }
            val result = OrganisationAPIHelper.getUpdateOrganisationsRequest(orgList)
            if(result is ResultCallBack.Success){
                val list = result.data.data as List<WiSeLocation>
                // Only the rows the server returned are saved back, tagged SyncPriority.UPDATED.
                mOrganizationRepo.updateAfterSync(list, priority = SyncPriority.UPDATED)
                L.DEBUG.i(msg = "OFFLINE: C: ORGANIZATION UPDATE")
                syncListener.onSyncSuccess(49)
            }
            else if(result is ResultCallBack.Error){
                L.DEBUG.i(msg = "OFFLINE: C: ORGANIZATION UPDATE")
                syncListener.onSyncFailed(49)
            }
        }
    }

    /**
     * Api to get organisations
     */
    fun syncOrganisations(limit:Int?, syncListener:CloudSyncListener){
        // runBlocking holds the calling thread until the stored timestamp is read on IO; when
        // reached through insertOrg, that thread is already an ioScope worker.
        val orgApiTime = runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORGANISATION) }.timeStamp.toString()
        // toPlainString avoids exponent form: a Double timestamp of 1.7E12 becomes "1700000000000"
        // rather than "1.7E12".
        val biTimeStamp = BigDecimal(orgApiTime).toPlainString()
        val callback = object : CloudCallback<ArrayList<WiSeLocation>> {
            override fun onApiSuccess(responseData:ArrayList<WiSeLocation>?, remainingCount:Int?) {
                ioScope.launch {
                    // Takes the largest item timestamp and counts a null one as 0.0; for "5.0",
                    // "12.5" and null the result is 12.5.
                    var timeStamp =responseData?.maxByOrNull {it.timestamp?.toDouble() ?: 0.0}?.timestamp?.toDouble() ?: 0.0
                    // A null, empty or all-null response gives 0.0, so the previously stored
                    // timestamp is written back and the cursor does not reset.
                    if(timeStamp == 0.0)
                        timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORGANISATION).timeStamp
                    // The cursor is saved before insertOrg, so a follow-up page request reads this
                    // new timestamp.
                    apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_ORGANISATION,timeStamp))
                    insertOrg(syncListener,responseData,getRemainingCount(remainingCount))
                }

            }

            override fun onApiSuccess(responseData: ArrayList<WiSeLocation>?) {}
            override fun onApiFailure(errorMessage: String?, responseCode: Int) {
                super.onApiFailure(errorMessage, responseCode)
            }
            // The failure with no arguments is reported as onSyncSuccess with a count of 0 for
            // this API.
            override fun onApiFailure() {
                syncListener.onSyncSuccess(0,CloudSyncListener.GET_ORGANISATION)
            }

        }
        WiSeCloudOrganizationManager().getOrganisations(biTimeStamp,limit,callback)
    }

    /**
     * Api to get organisation archives
     */
    fun syncOrganisationArchives(limit: Int?, syncListener:CloudSyncListener){
        val orgApiTime = runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORGANISATION_ARCHIVES) }.timeStamp.toString()
        val biTimeStamp = BigDecimal(orgApiTime).toPlainString()
        val callback = object : CloudCallback<ArrayList<WiSeLocation>> {
            override fun onApiSuccess(responseData:ArrayList<WiSeLocation>?, remainingCount:Int?) {
                // No launch is needed here, because delete starts its own coroutine on ioScope.
                delete(syncListener, responseData,getRemainingCount(remainingCount))
            }

            override fun onApiSuccess(responseData: ArrayList<WiSeLocation>?) {}
            override fun onApiFailure(errorMessage: String?, responseCode: Int) {
                super.onApiFailure(errorMessage, responseCode)
            }
            override fun onApiFailure() {
                syncListener.onSyncSuccess(0,CloudSyncListener.GET_ORGANISATION_ARCHIVES)
            }

        }
        WiSeCloudOrganizationManager().getOrganisationArchives(biTimeStamp,limit,callback)
    }

    /**
     * Database insertion helper
     */
     fun insertOrg(syncListener: CloudSyncListener, responseData: ArrayList<WiSeLocation>?, remainingCount: Int?) {
        // Insertion runs on whatever thread calls this method; from the pull callback that is an
        // ioScope coroutine.
        mOrganizationRepo.insetOrganisations(responseData)
        if(getApiFinished(remainingCount))
            syncListener.onSyncSuccess(remainingCount,CloudSyncListener.GET_ORGANISATION)
        else
            syncOrganisations(apiFetchLimit,syncListener)

    }

    /**
     * Database deletion helper
     */
    fun delete(syncListener: CloudSyncListener, responseData: ArrayList<WiSeLocation>?, remainingCount: Int?) {
        ioScope.launch {
            var timeStamp =responseData?.maxByOrNull {it.timestamp?.toDouble() ?: 0.0}?.timestamp?.toDouble() ?: 0.0
            if(timeStamp == 0.0)
                timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORGANISATION_ARCHIVES).timeStamp
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_ORGANISATION_ARCHIVES,timeStamp))
            // An item with no organizationId is deleted by the id 0L.
            responseData?.forEach { mOrganizationRepo.delete(it.organizationId ?: 0L) }
            if(getApiFinished(remainingCount))
                syncListener.onSyncSuccess(remainingCount,CloudSyncListener.GET_ORGANISATION_ARCHIVES)
            else
                syncOrganisationArchives(apiFetchLimit,syncListener)
        }

    }


}
