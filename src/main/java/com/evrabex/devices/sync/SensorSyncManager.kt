/*
 * Pushes locally inserted sensor associations to the cloud and pulls new ones down in pages,
 * keeping a stored sync timestamp as the point to resume from. Uploads run in a coroutine on the
 * IO dispatcher, and the success callback marks the returned rows as synced. Downloads read the
 * stored timestamp, save the newest one received, and call themselves again while the server
 * reports items remaining.
 */
package com.evrabex.devices.sync

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.room.repo.SyncRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.sync.SyncPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SensorSyncManager(private val context: Application) {
    private val sensorRepo = WiseSensorAssociationRepo(context)
    private val sensorCloudManager = SensorCloudManager(context)
    private val operationRepository = WiseOperationRepository(context)
    private val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)

    fun updateToCloud() {
        var scope = CoroutineScope(Dispatchers.IO)
        // Both the read and the later update run on this one IO scope, so the listener below can
        // launch the post-sync update on it.
        scope.launch {
            var list = sensorRepo.readInsertedItems()
            var listener = object : CloudSyncListener {
                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}
                override fun onSyncSuccess(data: Any) {
                    try {
                        // The cast only checks that data is a List, not its element type. A
                        // non-list raises ClassCastException, which is caught and logged, and the
                        // rows stay unmarked.
                        var list = data as List<WiseSensorAssociation>
                        scope.launch {

                            sensorRepo.updateAfterSync(
                                list,
                                priority = SyncPriority.CREATED
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onSyncFailed(reqId: Int?) {
                }

            }
            // A null read uploads nothing, and the listener is never used.
            list?.let { insertedAssociations ->
                sensorCloudManager.updateToCloud(listener, insertedAssociations)
            }
        }
    }

    fun fetchSensorAssociation(limit: Int = 25) {
        // The stored record for id 22 supplies the lower bound, sent to the cloud query as a
        // string.
        var syncTime = apiSyncTimeRepo.readSyncTime(22)
        sensorCloudManager.getSensorAssociations(syncTime.timeStamp.toString(), limit,
            object : CloudCallback<List<WiseSensorAssociation>?> {
                override fun onApiSuccess(
                    responseData: List<WiseSensorAssociation>?,
                    remainingCount: Int?
                ) {
                    // Newest timestamp in this page becomes the next sync point
                    var newestTimestamp = responseData?.maxByOrNull {
                        // A null timestamp counts as 0.0. An empty or null page keeps the stored
                        // sync point.
                        it.timestamp?: 0.0
                    }?.timestamp ?: syncTime.timeStamp ?: 0.0
                    syncTime = WiseApiSyncTime(22, newestTimestamp)
                    apiSyncTimeRepo.insert(syncTime)
                    // Each follow-up call rereads the sync time stored just above, so the pages
                    // walk forward. For example, a page with timestamps 10.0 and 12.5 and a
                    // remainingCount of 3 stores 12.5, and the next request starts from it.
                    if ((remainingCount ?: 0) > 0) {
                        fetchSensorAssociation()
                    }

                }

                override fun onApiFailure() {}
                override fun onApiSuccess(responseData: List<WiseSensorAssociation>?) {}

            })
    }
}
