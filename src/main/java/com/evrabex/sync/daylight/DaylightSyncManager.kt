/*
 * Keeps daylight harvest records in step between the local repositories and the cloud API in four
 * ways: it pushes locally edited rows, pushes locally deleted rows, pulls configurations newer
 * than a stored sync time, and pulls archived configurations so they can be removed locally. Each
 * entry point reads pending rows or a saved timestamp and calls a DaylightHarvestApiHelper request
 * with an anonymous CloudSyncListener. That listener writes the result back to the repositories
 * and then reports to the caller's listener. API failures reach the caller through onSyncSuccess
 * with the step's constant, not through onSyncFailed. The two pull methods each keep a separate
 * cursor in apiSyncTimeRepo, keyed by GET_DAYLIGHT or GET_DAYLIGHT_ARCHIVE.
 */
package com.evrabex.sync.daylight

import android.app.Application
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.device.DaylightHarvestApiHelper
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DaylightSyncManager(val context: Application) {

    private val apiSyncTimeRepo: WiseApiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    private val dayLightHarvestRepo: WiseDayLightHarvestRepo = WiseDayLightHarvestRepo(context)

    /**
     * Only updateToCloud launches in this scope; the other methods create their own IO scopes.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun updateToCloud(syncListener: CloudSyncListener) {
        scope.launch {
            // A null or empty result skips the API call and reports UPDATE_DAYLIGHT at once, so
            // the caller gets a callback in every case.
            dayLightHarvestRepo.readUpdatedItems()?.let { updateItems ->
                if (!updateItems.isNullOrEmpty()) {
                    DaylightHarvestApiHelper.getEditDaylightHarvestRequest(updateItems,
                        object : CloudSyncListener {
                            override fun onSyncSuccess(data: Any) {
                                onUpdateToCloudSuccess(data, syncListener)
                            }

                            override fun onSyncFailed(reqId: Int?) {
                                // updateAfterSync is skipped on failure, so the local rows keep
                                // whatever pending state the repo gave them.
                                syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DAYLIGHT)
                            }

                            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                            }
                        })
                } else {
                    syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DAYLIGHT)
                }
            } ?: run { syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DAYLIGHT) }
        }
    }

    /**
     * Any exception from the cast or the repository update becomes onSyncFailed, which is the only
     * path where this class reports a failure to the caller.
     */
    private fun onUpdateToCloudSuccess(data: Any?, syncListener: CloudSyncListener) {
        try {
            val updateItems = data as List<DayLightHarvest>
            // Only the rows the API returned are marked, using priority UPDATED; deleteFromCloud
            // uses DELETED for the same call.
            dayLightHarvestRepo.updateAfterSync(updateItems, priority = SyncPriority.UPDATED)
            syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DAYLIGHT)
        } catch (e: Exception) {
            syncListener.onSyncFailed(CloudSyncListener.UPDATE_DAYLIGHT)
        }
    }

    fun deleteFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            dayLightHarvestRepo.readDeleteItems()?.let { deleteItems ->
                if (!deleteItems.isNullOrEmpty()) {
                    // Mirrors updateToCloud, but the success handler has no try/catch around the
                    // cast and the repository write.
                    DaylightHarvestApiHelper.getDeleteDaylightHarvestRequest(deleteItems,
                        object : CloudSyncListener {
                            override fun onSyncSuccess(data: Any) {
                                val updateItems = data as List<DayLightHarvest>
                                dayLightHarvestRepo.updateAfterSync(
                                    updateItems,
                                    priority = SyncPriority.DELETED
                                )
                                syncListener.onSyncSuccess(CloudSyncListener.DELETE_DAYLIGHT)
                            }

                            override fun onSyncFailed(reqId: Int?) {
                                syncListener.onSyncSuccess(CloudSyncListener.DELETE_DAYLIGHT)
                            }

                            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                            }
                        })
                } else {
                    syncListener.onSyncSuccess(CloudSyncListener.DELETE_DAYLIGHT)
                }
            } ?: run { syncListener.onSyncSuccess(CloudSyncListener.DELETE_DAYLIGHT) }
        }
    }

    //Get DayLight Configurations
    fun getDaylightConfigurations(limit: Int? = 100, syncListener: CloudSyncListener) {

        val apiCloudSyncListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                CoroutineScope(Dispatchers.IO).launch {
                    // This bare cast smart-casts data to List<DayLightHarvest> for the rest of the
                    // block.
                    data as List<DayLightHarvest>
                    // The newest record sets the cursor; for timestamps "12.5" and "30" this gives
                    // 30.0, and for an empty list it gives 0.0.
                    var timeStamp =
                        data.maxByOrNull { it.timestamp.toDouble() }?.timestamp?.toDouble() ?: 0.0

                    // If the timeStamp is 0.0 then
                    // keep the last sync time stored in the database.
                    timeStamp =
                        if (timeStamp == 0.0) {
                            // On 0.0 the stored time is written back unchanged, so an empty page
                            // does not reset the cursor and cause a full re-fetch.
                            apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DAYLIGHT).timeStamp
                        } else {
                            timeStamp
                        }

                    apiSyncTimeRepo.insert(
                        WiseApiSyncTime(
                            CloudSyncListener.GET_DAYLIGHT,
                            timeStamp
                        )
                    )

                    // Pulled rows are stamped SYNCED with UPDATED priority before insert, so they
                    // carry the cloud's state rather than a pending local change.
                    data.forEach {
                        it.syncStatus = SyncStatus.SYNCED.toInt()
                        it.offlinePriority = SyncPriority.UPDATED.toInt()
                    }

                    dayLightHarvestRepo.insert(data)

                    // Success is reported through the two-argument overload with reqId 101, not
                    // with the GET_DAYLIGHT constant used on failure.
                    syncListener.onSyncSuccess(
                        reqId = 101
                    )
                }
            }

            override fun onSyncFailed(reqId: Int?) {
                syncListener.onSyncSuccess(CloudSyncListener.GET_DAYLIGHT)
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

            }
        }

        // runBlocking holds the calling thread until the stored time is read, because the request
        // cannot be built without it.
        val lastSync =
            runBlocking(context = Dispatchers.IO) {
                val getTime =
                    apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DAYLIGHT)
                getTime
            }
        // BigDecimal avoids the exponent form of Double.toString: 12345678.0 prints as
        // "1.2345678E7", and toPlainString turns it into "12345678".
        val timeStamp = BigDecimal(lastSync.timeStamp.toString()).toPlainString()

        DaylightHarvestApiHelper.getDaylightHarvest(timeStamp, limit, apiCloudSyncListener)
    }


    //Get DayLight Configuration Archives
    fun getDaylightConfigurationArchives(limit: Int?, syncListener: CloudSyncListener) {

        val apiCloudSyncListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                CoroutineScope(Dispatchers.IO).launch {
                    data as List<DayLightHarvest>
                    var timeStamp =
                        data.maxByOrNull { it.timestamp.toDouble() }?.timestamp?.toDouble() ?: 0.0

                    // If the timeStamp is 0.0 then
                    // keep the last sync time stored in the database.
                    timeStamp =
                        if (timeStamp == 0.0) {
                            // The archive cursor has its own key, so it moves independently of the
                            // configurations cursor.
                            apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DAYLIGHT_ARCHIVE).timeStamp
                        } else {
                            timeStamp
                        }

                    apiSyncTimeRepo.insert(
                        WiseApiSyncTime(
                            CloudSyncListener.GET_DAYLIGHT_ARCHIVE,
                            timeStamp
                        )
                    )

                    // Each archived record returned is deleted locally one at a time; nothing is
                    // inserted.
                    data.forEach {
                        dayLightHarvestRepo.delete(it)
                    }

                    // Success uses reqId 102, so the caller can tell it apart from the
                    // configuration fetch's 101.
                    syncListener.onSyncSuccess(
                        reqId = 102
                    )
                }
            }

            override fun onSyncFailed(reqId: Int?) {
                syncListener.onSyncSuccess(CloudSyncListener.GET_DAYLIGHT_ARCHIVE)
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

            }
        }

        val lastSync =
            runBlocking(context = Dispatchers.IO) {
                val getTime =
                    apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DAYLIGHT_ARCHIVE)
                getTime
            }
        // The same plain-decimal conversion as in getDaylightConfigurations, but applied to the
        // archive cursor.
        val timeStamp = BigDecimal(lastSync.timeStamp.toString()).toPlainString()

        DaylightHarvestApiHelper.getDaylightHarvestArchive(timeStamp, limit, apiCloudSyncListener)
    }

}
