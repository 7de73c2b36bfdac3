/*
 * Stores one fetched page of backup archives and decides whether to fetch another page, in the
 * same order as the device page. The newest timestamp in the page becomes the GET_BACKUP sync
 * time, falling back to the stored time. Every archive is then marked synced with UPDATED priority
 * and inserted through backUpRepository. getApiFinished then picks between reporting success and
 * calling getBackUpArchives.
 */
package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

import java.util.ArrayList

class DeviceSyncManagerInsertBackUp(
    private val responseData: ArrayList<WiSeBackup>?,
    private val manager: DeviceSyncManager,
    private val remainingCount: Int?,
    private val syncListener: CloudSyncListener
) {

    operator fun invoke() {
        // Newest timestamp of the response, or the stored sync time when none is found
        var maxApiTimeStamp =
            responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                ?: 0.0
        // Example: a page whose newest timestamp is null gives 0.0, so the stored GET_BACKUP time
        // is read and written back unchanged.
        if (maxApiTimeStamp == 0.0)
            maxApiTimeStamp =
                manager.apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_BACKUP).timeStamp
        manager.apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_BACKUP, maxApiTimeStamp))

        //STORE DATA TO DATABASE
        responseData?.forEach {
            it.syncStatus = SyncStatus.SYNCED.toInt()
            it.offlinePriority = SyncPriority.UPDATED.toInt()
        }
        // responseData is passed on as it is, even when null.
        manager.backUpRepository.insert(responseData)

        // remainingCount goes into both the finished check and the success report.
        if (manager.getApiFinished(remainingCount))
            syncListener.onSyncSuccess(
                remainingCount,
                CloudSyncListener.GET_BACKUP
            )
        else
            manager.getBackUpArchives(manager.apiFetchLimit, syncListener)
    }
}
