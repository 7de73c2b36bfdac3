package com.evrabex.sync.orderID

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.group.WiSeCloudGroupManager
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.model.sync.SyncPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pushes locally pending scene-ordering (orderId) changes to the cloud and marks them as synced
 * once the cloud confirms. Each call creates its own IO coroutine scope.
 */
class OrderIdSyncManager(context: Application) {

    internal val orderIdRepo = WiSeSceneOrderingRepository(context)

    private val groupCloudManager = WiSeCloudGroupManager()

    /**
     * [insertToCloud] will call api to sync the group orderId to the cloud then update the
     * synced orderIds to the local database after receiving success response from the api.
     */
    fun insertToCloud(syncListener: CloudSyncListener? = null) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // This runs on the IO dispatcher, so the repository read stays off the main thread.
            val list = orderIdRepo.readInsertedItems()

            val cloudCallback = object : CloudCallback<List<WiSeSceneOrdering>> {

                /**
                 * [onApiSuccess] updates the orderId sync status in the local database after it has
                 * been synced to the cloud.
                 */
                override fun onApiSuccess(responseData: List<WiSeSceneOrdering>?) {
                    try {
                        // The database update is relaunched on the same IO scope. The listener is
                        // told of success only after updateAfterSync returns, because both steps
                        // run in order inside one coroutine.
                        scope.launch {
                            // A null response skips the local update, but the listener is still
                            // notified.
                            responseData?.let {
                                orderIdRepo.updateAfterSync(
                                    it,
                                    priority = SyncPriority.CREATED
                                )
                            }
                            syncListener?.onSyncSuccess(CloudSyncListener.CREATED_ORDER_ID)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // This paged overload is left empty, so only the single-argument success callback
                // updates the database.
                override fun onApiSuccess(responseData: List<WiSeSceneOrdering>?, remainingCount: Int?) {}

                /**
                 * [onApiFailure] still reports the sync task as completed to the listener.
                 */
                override fun onApiFailure() {
                    syncListener?.onSyncSuccess(CloudSyncListener.CREATED_ORDER_ID)
                }
            }

            // A null or empty list makes no API call and reports onSyncFailed with the same task
            // code.
            if (list != null && list.isNotEmpty()) {
                groupCloudManager.insertOrderIdToCloud(list, cloudCallback)
            } else {
                syncListener?.onSyncFailed(CloudSyncListener.CREATED_ORDER_ID)
            }
        }
    }

    /**
     * [deleteFromCloud] will fetch list data to sync to the cloud from local database and
     * then delete the orderIds from the cloud. On successful sync the local records are updated.
     */
    fun deleteFromCloud(syncListener: CloudSyncListener? = null) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val list = orderIdRepo.readDeleteItems()

            val cloudCallback = object : CloudCallback<List<WiSeSceneOrdering>> {

                /**
                 * [onApiSuccess] updates the orderId deleted status in the local database after it has
                 * been synced to the cloud.
                 */
                override fun onApiSuccess(responseData: List<WiSeSceneOrdering>?) {
                    try {
                        scope.launch {
                            responseData?.let {
                                orderIdRepo.updateAfterSync(
                                    it,
                                    priority = SyncPriority.DELETED
                                )
                            }
                            syncListener?.onSyncSuccess(CloudSyncListener.DELETE_ORDER_ID)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onApiSuccess(responseData: List<WiSeSceneOrdering>?, remainingCount: Int?) {}

                /**
                 * [onApiFailure] still reports the sync task as completed to the listener.
                 */
                override fun onApiFailure() {
                    syncListener?.onSyncSuccess(CloudSyncListener.DELETE_ORDER_ID)
                }
            }

            // Unlike insertToCloud, having nothing to delete is reported as success.
            if (list != null && list.isNotEmpty()) {
                groupCloudManager.deleteOrderIdFromCloud(list, cloudCallback)
            } else {
                syncListener?.onSyncSuccess(CloudSyncListener.DELETE_ORDER_ID)
            }
        }
    }
}
