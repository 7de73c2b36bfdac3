/*
 * Keeps a local beacon table in step with the cloud in both directions and reports each step's
 * outcome to a CloudSyncListener. Pulls fetch pages from WiSeCloudBeaconManager, starting from a
 * per-API timestamp held in apiSyncTimeRepo. insert or delete then processes each page on ioScope
 * and stores the page's newest timestamp as the new starting point. They fetch again until
 * getApiFinished says to stop. Pushes read pending local rows, send them through BeaconApiHelper,
 * and mark the returned rows as synced.
 */
package com.evrabex.sync.beacon

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.beacon.BeaconApiHelper
import com.evrabex.cloud.beacon.WiSeCloudBeaconManager
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sync.BaseSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BeaconSyncManager(context: Application) : BaseSyncManager(context) {

    var beaconRepository: WiSeBeaconRepository = WiSeBeaconRepository(context)
    private var wiSeCloudBeaconManager = WiSeCloudBeaconManager()
    val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    /**
     * Page processing in insert and delete is launched here, so their listener callbacks and
     * follow-up fetches run on IO threads, not on the caller's thread.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * Fetches configured beacons changed since the stored GET_CONFIGURED_BEACON timestamp, or
     * since "0.0" when none is stored.
     */
    fun getConfiguredBeacons(limit : Int?, syncListener: CloudSyncListener){
        val callback = object : CloudCallback<ArrayList<BeaconDetails>> {
            override fun onApiSuccess(
                responseData: ArrayList<BeaconDetails>?,
                remainingCount: Int?
            ) {
                // The literal 20 is the apiId that insert checks: it sets the configured beacon
                // type and makes insert call this method again for the next page.
                insert(syncListener, responseData, getRemainingCount(remainingCount), 20)
            }

            // This callback is empty, so a response delivered through the one-argument overload
            // never reaches the listener.
            override fun onApiSuccess(responseData: ArrayList<BeaconDetails>?) {}

            override fun onApiFailure() {
                syncListener.onSyncFailed(CloudSyncListener.GET_CONFIGURED_BEACON)
            }

            // This only calls the interface default, so the listener hears nothing from this
            // method; only the no-argument failure calls onSyncFailed.
            override fun onApiFailure(errorData: String?, errorCode: Int) {
                super.onApiFailure(errorData, errorCode)
            }
        }
        // runBlocking holds the calling thread until the row is read. toPlainString avoids
        // exponent form: a stored 1.7E9 is sent as "1700000000", not "1.7E+9".
        val syncTime =
            runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_CONFIGURED_BEACON) }.timeStamp?.toBigDecimal()?.toPlainString()
        wiSeCloudBeaconManager.getConfiguredBeacons(
            syncTime ?: "0.0",
            limit,
            callback
        )
    }

    fun getLibraryBeacons(limit: Int?, syncListener: CloudSyncListener){
        val callback = object : CloudCallback<ArrayList<BeaconDetails>> {
            override fun onApiSuccess(
                responseData: ArrayList<BeaconDetails>?,
                remainingCount: Int?
            ) {
                // insert treats any apiId other than 20 as a library beacon and fetches the next
                // page through getLibraryBeacons.
                insert(syncListener, responseData, getRemainingCount(remainingCount), 26)
            }

            override fun onApiSuccess(responseData: ArrayList<BeaconDetails>?) {}

            override fun onApiFailure() {
                syncListener.onSyncFailed(CloudSyncListener.GET_LIBRARY_BEACON)
            }

            override fun onApiFailure(errorData: String?, errorCode: Int) {
                super.onApiFailure(errorData, errorCode)
            }
        }
        val syncTime =
            runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_LIBRARY_BEACON) }.timeStamp?.toBigDecimal()?.toPlainString()
        wiSeCloudBeaconManager.getLibraryBeacons(
            syncTime ?: "0.0",
            limit,
            callback
        )
    }

    /**
     * Archive pages list beacons to remove. They use their own GET_CONFIGURED_BEACON_ARCHIVES
     * timestamp, and successful pages go to delete instead of insert.
     */
    fun getConfiguredBeaconArchives(limit: Int?, syncListener: CloudSyncListener){
        val callback = object : CloudCallback<ArrayList<BeaconDetails>> {
            override fun onApiSuccess(
                responseData: ArrayList<BeaconDetails>?,
                remainingCount: Int?
            ) {
                delete(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiSuccess(responseData: ArrayList<BeaconDetails>?) {}

            override fun onApiFailure() {
                syncListener.onSyncFailed(CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES)
            }

            override fun onApiFailure(errorData: String?, errorCode: Int) {
                super.onApiFailure(errorData, errorCode)
            }
        }
        val syncTime =
            runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES) }.timeStamp?.toBigDecimal()?.toPlainString()
        wiSeCloudBeaconManager.getBeaconArchives(
            syncTime ?: "0.0",
            limit,
            callback
        )
    }

    /**
     * A null or empty page ends the chain at once with onSyncSuccess(0, apiId). The try covers
     * only the code before launch; an exception thrown inside the launched coroutine does not
     * reach this catch.
     */
    fun insert(
        syncListener: CloudSyncListener,
        responseData: ArrayList<BeaconDetails>?,
        remainingCount: Int?,
        apiId: Int
    ) {
        try {
            if (responseData != null && responseData.size > 0) {
                ioScope.launch {
                    // Newest timestamp in this page becomes the next sync point
                    val maxSync = responseData.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble() ?: 0.0
                    // A zero maximum means no item had a nonzero timestamp. In that case the
                    // previously stored value is written back, so the starting point never resets
                    // to zero. For timestamps "1.5" and "3.2", 3.2 is stored.
                    val maxSyncTimeStamp: Double =
                        if (maxSync == 0.0) apiSyncTimeRepo.readSyncTime(apiId).timeStamp else maxSync
                    val maxTimeStampSync = WiseApiSyncTime(
                        apiId,
                        maxSyncTimeStamp
                    )
                    // The new timestamp is saved before the rows, so the next-page request below
                    // reads it as its starting point.
                    apiSyncTimeRepo.insert(maxTimeStampSync)
                    for (item in responseData) {
                        item.syncStatus = SyncStatus.SYNCED.toInt()
                        item.offlinePriority = SyncPriority.UPDATED.toInt()
                        // The type comes from the apiId, because the fetched data does not decide
                        // whether a row counts as configured or library.
                        item.beaconType = if(20 == apiId) BeaconDetails.BeaconTypes.CONFIGURED_BEACON.type else BeaconDetails.BeaconTypes.LIBRARY_BEACON.type
                    }
                    beaconRepository.insert(responseData)
                    // Once finished, the reported count is remainingCount minus this page's size,
                    // and null stays null. For example, a remaining count of 5 with 5 items
                    // reports 0.
                    if (getApiFinished(remainingCount)) {
                        val count =
                            if (remainingCount == null) null else remainingCount - responseData.size
                        syncListener.onSyncSuccess(count, apiId)
                    } else if (20 == apiId) {
                        // The next page is requested with apiFetchLimit, which may differ from the
                        // caller's original limit. Its callback lands back in insert, so paging
                        // continues until getApiFinished is true.
                        getConfiguredBeacons(apiFetchLimit, syncListener)
                    } else {
                        getLibraryBeacons(apiFetchLimit, syncListener)
                    }
                }
            } else {
                syncListener.onSyncSuccess(0, apiId)
            }
        } catch (e: Exception) {
            syncListener.onSyncSuccess(0, apiId)
        }
    }

    /**
     * Works like insert, but the timestamp is always stored under the archives key, and each
     * listed beaconId is removed from the local table.
     */
    fun delete(syncListener: CloudSyncListener, responseData: ArrayList<BeaconDetails>?, remainingCount: Int?) {
        try {
            if (responseData != null && responseData.size > 0) {
                ioScope.launch {
                    val maxSync = responseData.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble() ?: 0.0
                    val maxSyncTimeStamp: Double =
                        if (maxSync == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES).timeStamp else maxSync
                    val maxTimeStampSync = WiseApiSyncTime(
                        CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES,
                        maxSyncTimeStamp
                    )
                    apiSyncTimeRepo.insert(maxTimeStampSync)
                    for (item in responseData) {
                        // A missing beaconId is passed to delete as 0.
                        beaconRepository.delete(item.beaconId?:0)
                    }
                    if(getApiFinished(remainingCount)){
                        // Unlike insert, remainingCount is passed on unchanged, not reduced by the
                        // page size.
                        syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES)
                    }else{
                        getConfiguredBeaconArchives(apiFetchLimit, syncListener)
                    }
                }
            } else {
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES)
            }
        } catch (e: Exception) {
            syncListener.onSyncSuccess(0, CloudSyncListener.GET_CONFIGURED_BEACON_ARCHIVES)
        }
    }

    /**
     * Pushes locally inserted configured beacons. The empty check runs on all inserted rows, not
     * the filtered list: if only library beacons are pending, the helper is called with an empty
     * list.
     */
    fun insertConfigureBeaconToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val items = beaconRepository.readInsertedItems()
            val response = items?.filter { it.beaconType == BeaconDetails.BeaconTypes.CONFIGURED_BEACON.type }

            if (items.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.CREATE_CONFIGURED_BEACON)
            } else {
                val result = response?.let { BeaconApiHelper.insertConfiguredBeaconToCloud(it) }

                when (result) {
                    is ResultCallBack.Success -> {
                        // The response payload is cast to List<BeaconDetails> without a check.
                        // Those rows are marked SYNCED with CREATED priority, so they should drop
                        // out of later readInsertedItems calls.
                        beaconRepository.updateAfterSync(result.data.data as List<BeaconDetails>,SyncStatus.SYNCED,SyncPriority.CREATED)
                        syncListener.onSyncSuccess(CloudSyncListener.CREATE_CONFIGURED_BEACON)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.CREATE_CONFIGURED_BEACON)
                    }
                    else -> {
                        // Any result that is neither Success nor Error is reported as a failure
                        // too.
                        syncListener.onSyncFailed(CloudSyncListener.CREATE_CONFIGURED_BEACON)
                    }
                }
            }

        }
    }

    /**
     * Sends locally updated configured beacons, but through the same insertConfiguredBeaconToCloud
     * call as new ones. Success and failure are reported under CREATE_RECONFIGURED_BEACON.
     */
    fun updateConfigureBeaconToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val items = beaconRepository.readUpdatedItems()
            val response = items?.filter { it.beaconType == BeaconDetails.BeaconTypes.CONFIGURED_BEACON.type }

            if (items.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.CREATE_RECONFIGURED_BEACON)
            } else {
                val result = response?.let { BeaconApiHelper.insertConfiguredBeaconToCloud(it) }

                when (result) {
                    is ResultCallBack.Success -> {
                        // Updated rows are also marked with CREATED priority after a successful
                        // push.
                        beaconRepository.updateAfterSync(result.data.data as List<BeaconDetails>,SyncStatus.SYNCED,SyncPriority.CREATED)
                        syncListener.onSyncSuccess(CloudSyncListener.CREATE_RECONFIGURED_BEACON)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.CREATE_RECONFIGURED_BEACON)
                    }
                    else -> {
                        syncListener.onSyncFailed(CloudSyncListener.CREATE_RECONFIGURED_BEACON)
                    }
                }
            }

        }
    }


    /**
     * Same flow as insertConfigureBeaconToCloud, but it sends library beacons through
     * insertLibraryBeaconToCloud. It also checks all inserted rows for emptiness, so pending
     * configured beacons alone lead to an empty library push.
     */
    fun insertLibraryBeaconToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val items = beaconRepository.readInsertedItems()
            val response = items?.filter { it.beaconType == BeaconDetails.BeaconTypes.LIBRARY_BEACON.type }

            if (items.isNullOrEmpty()) {
                syncListener.onSyncFailed(CloudSyncListener.CREATE_LIBRARY_BEACON)
            } else {
                val result = response?.let { BeaconApiHelper.insertLibraryBeaconToCloud(it) }

                when (result) {
                    is ResultCallBack.Success -> {
                        beaconRepository.updateAfterSync(result.data.data as List<BeaconDetails>,SyncStatus.SYNCED,SyncPriority.CREATED)
                        syncListener.onSyncSuccess(CloudSyncListener.CREATE_LIBRARY_BEACON)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.CREATE_LIBRARY_BEACON)
                    }
                    else -> {
                        syncListener.onSyncFailed(CloudSyncListener.CREATE_LIBRARY_BEACON)
                    }
                }
            }

        }
    }
}
