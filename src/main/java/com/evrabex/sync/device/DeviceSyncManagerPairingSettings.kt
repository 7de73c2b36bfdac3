package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

/**
 * # Pairing settings API
 * Network response would be the device settings.
 *
 * The server response will be stored in the local data base unless the local settings are
 * not synced yet
 */
internal suspend fun DeviceSyncManager.applyPairingSettings(
    responseData: WiseDeviceSettings?,
    syncListener: CloudSyncListener,
    remainingCount: Int?
) {

    // calculate latest timestamp value for sorting easy in future
    var timeStamp = responseData?.timestamp ?: 0.0

    // take last stored time stamp if no time stamp is received
    if (timeStamp == 0.0) {
        // A null response or a zero timestamp keeps the stored time for key 87.
        timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE_SETTINGS).timeStamp
    }

    // update timestamp in local db
    apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_DEVICE_SETTINGS, timeStamp))

    // The server copy is marked as synced before it is stored.
    responseData?.syncStatus = SyncStatus.SYNCED
    responseData?.offlinePriority = SyncPriority.UPDATED

    val dbData = deviceSettingsRepo.readSettings()
    // Local settings that exist and are still NOT_SYNCED are kept, so unsent local changes are not
    // overwritten by the server copy.
    if (dbData?.id != null && dbData.syncStatus == SyncStatus.NOT_SYNCED) {
        //No need update settings previous
    } else {
        deviceSettingsRepo.insert(responseData!!)
    }

    // Success is reported whether or not the server settings were stored.
    syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_DEVICE_SETTINGS)
}
