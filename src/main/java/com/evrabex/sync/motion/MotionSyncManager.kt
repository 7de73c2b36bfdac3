/*
 * Pushes locally created, edited and deleted motion trigger settings to the cloud, and pulls newer
 * and archived settings back into the local Room store. Each push reads pending rows from
 * WiseMotionSettingsRepo on an IO coroutine, sends them through MotionTriggerApiHelper, and on
 * success stores the returned rows with the matching SyncPriority. The pulls read the last saved
 * timestamp from WiseApiSyncTimeRepo, request records after it, then save the newest timestamp
 * seen so the next call resumes there. A failure carrying only a request id is reported to the
 * caller as success, so a sync chain keeps moving; a string error from a pull is reported as
 * failure.
 */
package com.evrabex.sync.motion

import android.app.Application

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.device.motion.MotionTriggerApiHelper
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MotionSyncManager(val context: Application) {

    private val apiSyncTimeRepo: WiseApiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    private val repo: WiseMotionSettingsRepo = WiseMotionSettingsRepo(context)

    fun insertToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val inserted =
                repo.readInsertedItems()?.filter { it.grpDvcId > 0L }
            if (inserted.isNullOrEmpty()) {
                // With nothing to send, success is reported at once so the caller can go on to the
                // next sync step.
                return@launch syncListener.onSyncSuccess(CloudSyncListener.ADD_MOTION_TRIGGER)
            }
            val body = inserted
            MotionTriggerApiHelper.addMotionScheduleSettings(body, object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {
                    val list = data as List<MotionTriggerSettings>
                    // The server's returned list, not the local input, is what gets written back,
                    // marked with the CREATED priority.
                    repo.updateAfterSync(list, priority = SyncPriority.CREATED)
                    syncListener.onSyncSuccess(CloudSyncListener.ADD_MOTION_TRIGGER)
                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                    //Not in use
                }

                override fun onSyncFailed(reqId: Int?) {
                    // A failed upload still reports success; the unsent rows are not updated, so
                    // they are read again on the next run.
                    syncListener.onSyncSuccess(CloudSyncListener.ADD_MOTION_TRIGGER)
                }
            })
        }
    }


    fun updateToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val updated =
                repo.readUpdatedItems()?.filter { it.grpDvcId > 0L }
            if (updated.isNullOrEmpty()) {
                return@launch syncListener.onSyncSuccess(CloudSyncListener.UPDATE_MOTION_TRIGGER)
            }
            val body = updated
            MotionTriggerApiHelper.editMotionScheduleSettings(body, object : CloudSyncListener {
                override fun onSyncSuccess(data: Any) {
                    val list = data as List<MotionTriggerSettings>
                    repo.updateAfterSync(list, priority = SyncPriority.UPDATED)
                    syncListener.onSyncSuccess(CloudSyncListener.UPDATE_MOTION_TRIGGER)
                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                    //Not in use
                }

                override fun onSyncFailed(reqId: Int?) {
                    syncListener.onSyncSuccess(CloudSyncListener.UPDATE_MOTION_TRIGGER)
                }
            })

        }

    }

    fun deleteFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            // Unlike insert and update, deleted rows are sent without the grpDvcId filter.
            val deletedList = repo.readDeleteItems()
            if (deletedList.isNullOrEmpty()) {
                return@launch syncListener.onSyncSuccess(CloudSyncListener.DELETE_MOTION_TRIGGER)
            }
            MotionTriggerApiHelper.deleteMotionScheduleSettings(
                deletedList,
                object : CloudSyncListener {
                    override fun onSyncSuccess(data: Any) {
                        val deletedItems = data as List<MotionTriggerSettings>
                        repo.updateAfterSync(deletedItems, priority = SyncPriority.DELETED)
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_MOTION_TRIGGER)
                    }

                    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                        //Not in use
                    }

                    override fun onSyncFailed(reqId: Int?) {
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_MOTION_TRIGGER)
                    }
                })


        }

    }


    /**
     * The request always asks for 100 records; limit is only passed along to the recursive call
     * for the next page.
     */
    fun getMotionTriggerSettings(limit: Int?, syncListener: CloudSyncListener) {
        val listener = object : CloudSyncListener {
            override fun onSuccess(remainingCount: Int, data: Any) {
                CoroutineScope(Dispatchers.IO).launch {
                    val dataList = data as List<MotionTriggerSettings>
                    // For timestamps 1700.5 and 1800.2 the item with 1800.2 is chosen; an empty
                    // list yields 0.0.
                    val lastItem = dataList.maxByOrNull { it.timestamp.toDouble() }
                    val timeStamp = lastItem?.timestamp?.toDouble() ?: 0.0
                    // A 0.0 result keeps the stored timestamp, so an empty page never moves the
                    // sync point back to zero.
                    val time =
                        if (timeStamp == 0.0) {
                            apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_MOTION_TRIGGER).timeStamp
                        } else timeStamp


                    // The timestamp is saved before the next page is requested, because the
                    // recursive call reads it to decide where to resume.
                    apiSyncTimeRepo.insert(
                        WiseApiSyncTime(
                            CloudSyncListener.GET_MOTION_TRIGGER,
                            time
                        )
                    )
                    // Pulled rows are stored as already synced, so the push methods will not send
                    // them back.
                    dataList.forEach {
                        it.syncStatus = SyncStatus.SYNCED.toInt()
                        it.offlinePriority = SyncPriority.UPDATED.toInt()
                    }
                    repo.insert(dataList)
                    // If the server reports 250 remaining and 100 arrive, 150 are left and another
                    // page is fetched; at 0 or below the caller is told the pull finished.
                    val remainingData = remainingCount - data.size

                    // fetch the next page while the server still reports pending items
                    if (remainingData > 0) {
                        getMotionTriggerSettings(limit, syncListener)
                    } else {
                        syncListener.onSyncSuccess(CloudSyncListener.GET_MOTION_TRIGGER)
                    }
                }
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                //Not in use
            }

            // A string error is the one path here that reports failure to the caller.
            override fun onSyncFailed(error: String?) {
                syncListener.onSyncFailed(CloudSyncListener.GET_MOTION_TRIGGER)
            }

            override fun onSyncFailed(reqId: Int?) {
                syncListener.onSyncSuccess(CloudSyncListener.GET_MOTION_TRIGGER)
            }

        }
        // runBlocking holds the calling thread until the stored timestamp is read. Going through
        // BigDecimal and toPlainString sends a value such as 1.7E9 as 1700000000 rather than in
        // exponent form.
        val getTime =
            runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_MOTION_TRIGGER) }.timeStamp.toString()
                .toBigDecimal()

        MotionTriggerApiHelper.getMotionScheduleSettings(getTime.toPlainString(), 100, listener)
    }


    /**
     * Fetches archived settings after the stored archive timestamp and deletes the matching local
     * rows; unlike the settings pull, it makes a single request with no paging.
     */
    fun getMotionTriggerArchive(limit: Int?, syncListener: CloudSyncListener) {

        val listener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                CoroutineScope(Dispatchers.IO).launch {
                    val dataList = data as List<MotionTriggerSettings>
                    val lastItem = dataList.maxByOrNull { it.timestamp.toDouble() }
                    val timeStamp = lastItem?.timestamp?.toDouble() ?: 0.0
                    val time =
                        if (timeStamp == 0.0) {
                            apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_MOTION_TRIGGER_ARCHIVE).timeStamp
                        } else timeStamp
                    apiSyncTimeRepo.insert(
                        WiseApiSyncTime(
                            CloudSyncListener.GET_MOTION_TRIGGER_ARCHIVE,
                            time
                        )
                    )
                    dataList.forEach {
                        // A schedulerId of 0 has no local row to match, so it is skipped.
                        if (it.schedulerId != 0L) {
                            repo.deleteById(it.schedulerId)
                        }

                    }
                    // Success is reported only after every delete in the list has run.
                    syncListener.onSyncSuccess(CloudSyncListener.GET_MOTION_TRIGGER_ARCHIVE)
                }
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                //Not in use
            }

            override fun onSyncFailed(reqId: Int?) {
                syncListener.onSyncSuccess(CloudSyncListener.GET_MOTION_TRIGGER_ARCHIVE)
            }

            override fun onSyncFailed(error: String?) {
                syncListener.onSyncFailed(CloudSyncListener.GET_MOTION_TRIGGER_ARCHIVE)
            }
        }
        val getTime =
            runBlocking(Dispatchers.IO) {
                apiSyncTimeRepo.readSyncTime(
                    CloudSyncListener.GET_MOTION_TRIGGER_ARCHIVE
                )
            }.timeStamp.toString()
                .toBigDecimal()
        // Here the caller's limit is passed to the request unchanged.
        MotionTriggerApiHelper.getMotionScheduleSettingsArchive(
            getTime.toPlainString(),
            limit,
            listener
        )
    }


}
