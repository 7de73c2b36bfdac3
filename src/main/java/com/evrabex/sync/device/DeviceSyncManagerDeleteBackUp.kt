package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.device.WiSeBackup

/**
 * # Device backup delete API
 * Network response would be array of backups.
 *
 * Each backup will be deleted from database
 */
internal fun DeviceSyncManager.deleteBackUps(
    responseData: ArrayList<WiSeBackup>?,
    remainingCount: Int?,
    syncListener: CloudSyncListener
) {

    // calculate latest timestamp value for sorting easy in future
    val maxTimeItem = responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }

    // The highest backup timestamp wins; with none, 0.0 triggers the fallback below.
    var timeStamp = maxTimeItem?.timestamp?.toDouble() ?: 0.0
    // take last stored time stamp
    if (timeStamp == 0.0) {
        timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_BACKUP_ARCHIVE).timeStamp
    }

    // update timestamp in local db
    apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_BACKUP_ARCHIVE, timeStamp))

    // A null backupId is passed as 0.
    responseData?.forEach { ratingBackUp ->
        backUpRepository.delete(ratingBackUp.backupId ?: 0)
    }

    // call getBackUpArchives if all data not fetched
    if (getApiFinished(remainingCount)) {
        syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_BACKUP_ARCHIVE)
    } else {
        // Fetches the next page until getApiFinished reports no remaining records.
        getBackUpArchives(apiFetchLimit, syncListener)
    }
}
