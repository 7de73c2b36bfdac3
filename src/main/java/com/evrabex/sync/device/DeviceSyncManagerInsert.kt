/*
 * Stores one fetched page of device records and decides whether to fetch another page. invoke
 * first saves the newest timestamp in the page as the GET_DEVICE sync time. It then marks every
 * record synced and inserts them through deviceRepository. Last, it asks the manager whether
 * paging is finished, and either reports success to syncListener or requests the next page.
 */
package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class DeviceSyncManagerInsert(
    private val responseData: List<DeviceDetails>?,
    private val manager: DeviceSyncManager,
    private val remainingCount: Int?,
    private val syncListener: CloudSyncListener
) {

    operator fun invoke() {
        // Newest timestamp of the response, or the stored sync time when none is found
        var maxApiTimeStamp =
            responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                ?: 0.0
        // Zero means a null or empty page, or a newest timestamp that is null or zero; the stored
        // time is then written back rather than zero.
        if (maxApiTimeStamp == 0.0)
            maxApiTimeStamp = manager.apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE).timeStamp
        manager.apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_DEVICE, maxApiTimeStamp))

        //STORE DATA TO DATABASE
        responseData?.forEach {
            // Records are stored as already synced, with UPDATED priority.
            it.syncStatus = SyncStatus.SYNCED.toInt()
            it.offlinePriority = SyncPriority.UPDATED.toInt()
        }
        responseData?.let { manager.deviceRepository.insert(it) }

        // If the check fails, the next page is requested with the same listener and apiFetchLimit.
        if (manager.getApiFinished(remainingCount))
            syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_DEVICE)
        else
            manager.getDevices(manager.apiFetchLimit, syncListener)
    }
}
