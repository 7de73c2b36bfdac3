/*
 * Keeps scene ordering records in step between the local Room store and the cloud. Upload runs
 * three passes (deletes, inserts, updates). Each pass reads its pending local rows, sends them in
 * one cloud call, and on success writes the returned rows back with the matching sync priority.
 * Each pass launches its own IO coroutine, so upload returns at once and nothing orders the passes
 * against each other. Download pages through cloud groups newer than the stored fetch time, saving
 * the newest timestamp after each page and asking for more while the cloud reports any remaining.
 */
package com.evrabex.group.sync

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.group.WiSeCloudGroupManager
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseGroupRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.sync.SyncPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds its repositories and cloud manager from the Application context at construction and keeps
 * no sync state of its own between calls.
 */
class OrderIdSyncManager(private val context: Application) {
    private val groupRepository = WiSeGroupRepository(context)
    private val groupRepo = WiseGroupRepo(context)
    private val orderIdRepo = WiSeSceneOrderingRepository(context)
    private val deviceRepository = WiSeDeviceRepository(context)
    private val groupCloudManager = WiSeCloudGroupManager()
    private val operationRepository = WiseOperationRepository(context)
    private val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)


    /**
     * Starts all three passes without listeners, so the caller gets no completion signal.
     */
    fun upload() {
        deleteFromCloud()
        insertToCloud()
        updateToCloud()
    }

    /**
     * Uses the default page size of 25.
     */
    fun download() {
        fetchOrderings()
    }


    /**
     * Reads rows marked for deletion on an IO coroutine and makes the cloud call only when there
     * is at least one; a null or empty list makes no call and the listener never fires.
     */
    fun deleteFromCloud(syncListener: CloudSyncListener? = null) {
        // A fresh scope is made per call, and the success callback relaunches on it, so the
        // database write runs on the IO dispatcher whatever thread the callback arrives on.
        val mainScope = CoroutineScope(Dispatchers.IO)
        mainScope.launch {
            val itemsToBeDeleted = orderIdRepo.readDeleteItems()
            val cloudCallback: CloudCallback<List<WiSeSceneOrdering>?> = object : CloudCallback<List<WiSeSceneOrdering>?> {
                // Does nothing; only the overload without a remaining count acts on this pass's
                // result.
                override fun onApiSuccess(
                    responseData: List<WiSeSceneOrdering>?,
                    remainingCount: Int?
                ) {
                }

                // Writes the returned rows back with DELETED priority, then notifies the listener,
                // which is notified even when the response is null.
                override fun onApiSuccess(responseData: List<WiSeSceneOrdering>?) {
                    try {
                        mainScope.launch {
                            responseData?.let {
                                orderIdRepo.updateAfterSync(
                                    responseData,
                                    priority = SyncPriority.DELETED
                                )
                            }
                            // Sync type code for a finished order id delete
                            syncListener?.onSyncSuccess(52)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Failures are dropped: no local row is changed and the listener is not called.
                override fun onApiFailure() {
                }
            }
            itemsToBeDeleted?.let {
                if (itemsToBeDeleted.isNotEmpty()) groupCloudManager.deleteOrderIdFromCloud(
                    itemsToBeDeleted,
                    cloudCallback
                )
            }
        }

    }

    /**
     * Same flow as the delete pass, but for newly created rows, stored back with CREATED priority.
     */
    fun insertToCloud(syncListener: CloudSyncListener? = null) {
        val mainScope = CoroutineScope(Dispatchers.IO)
        mainScope.launch {
            val itemsToBeInserted = orderIdRepo.readInsertedItems()
            val cloudCallback: CloudCallback<List<WiSeSceneOrdering>?> = object : CloudCallback<List<WiSeSceneOrdering>?> {
                override fun onApiSuccess(
                    responseData: List<WiSeSceneOrdering>?,
                    remainingCount: Int?
                ) {
                }

                override fun onApiSuccess(responseData: List<WiSeSceneOrdering>?) {
                    try {
                        mainScope.launch {
                            responseData?.let {
                                orderIdRepo.updateAfterSync(
                                    responseData,
                                    priority = SyncPriority.CREATED
                                )
                            }
                            // Sync type code for a finished order id insert
                            syncListener?.onSyncSuccess(50)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onApiFailure() {
                }
            }
            itemsToBeInserted?.let {
                if (itemsToBeInserted.isNotEmpty()) groupCloudManager.insertOrderIdToCloud(
                    itemsToBeInserted,
                    cloudCallback
                )
            }
        }

    }

    /**
     * Same flow for edited rows, stored back with UPDATED priority, but it takes no listener, so
     * nothing reports its completion.
     */
    fun updateToCloud() {
        val mainScope = CoroutineScope(Dispatchers.IO)
        mainScope.launch {
            val itemsToBeUpdated = orderIdRepo.readUpdatedItems()
            val cloudCallback: CloudCallback<List<WiSeSceneOrdering>?> = object : CloudCallback<List<WiSeSceneOrdering>?> {
                override fun onApiSuccess(
                    responseData: List<WiSeSceneOrdering>?,
                    remainingCount: Int?
                ) {
                }

                override fun onApiSuccess(responseData: List<WiSeSceneOrdering>?) {
                    try {
                        mainScope.launch {
                            responseData?.let {
                                orderIdRepo.updateAfterSync(
                                    responseData,
                                    priority = SyncPriority.UPDATED
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onApiFailure() {
                }
            }
            itemsToBeUpdated?.let {
                if (itemsToBeUpdated.isNotEmpty()) groupCloudManager.updateOrderIdToCould(
                    itemsToBeUpdated,
                    cloudCallback
                )
            }
        }

    }


    /**
     * Requests one page of at most limit groups of every category newer than the stored fetch
     * time, which is sent as text.
     */
    private fun fetchOrderings(limit: Int = 25) {
        // A var because the callback replaces it with each page's newest time.
        var lastFetchTime = apiSyncTimeRepo.readSyncTime(81)
        val cloudCallback: CloudCallback<List<WiseGroup>?> = object : CloudCallback<List<WiseGroup>?> {
            override fun onApiSuccess(
                responseData: List<WiseGroup>?,
                remainingCount: Int?
            ) {
                // Takes the newest timestamp on the page, with null items counted as 0.0. For
                // timestamps 10.5 and 12.0 it stores 12.0. A null or empty page keeps the previous time.
                val latestTime = responseData?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp ?: lastFetchTime.timeStamp
                lastFetchTime = WiseApiSyncTime(
                    81,
                    latestTime
                )
                // Saved before the next page is requested, because the next call reads the fetch
                // time back from this repository and so starts after this page.
                apiSyncTimeRepo.insert(lastFetchTime)
                // Keep paging while the cloud reports remaining items
                if ((remainingCount ?: 0) > 0) fetchOrderings()
            }

            // Ignores results delivered without a remaining count; paging depends on the overload
            // above.
            override fun onApiSuccess(responseData: List<WiseGroup>?) {

            }

            // On failure paging stops, and the stored time stays at the last page that succeeded.
            override fun onApiFailure() {
            }
        }
        groupCloudManager.fetchGroups(
            limit, WiseGroup.Category.ALL, lastFetchTime.timeStamp.toString(),
            cloudCallback
        )
    }


}
