/*
 * Handles the cloud reply to a device settings update. On success it casts the reply to
 * WiseDeviceSettings, sets it to SYNCED with UPDATED priority, and saves it through
 * deviceSettingsRepo. It then reports UPDATE_DEVICE_SETTINGS to the wrapped listener.
 */
package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class DeviceSyncManagerUpdatePairingListener(
    private val manager: DeviceSyncManager,
    private val syncListener: CloudSyncListener
) : CloudSyncListener {

    override fun onSyncSuccess(data: Any) {
        (data as WiseDeviceSettings).apply {
            // The flags are set on the object before it is saved, so the saved copy carries them
            // too.
            syncStatus = SyncStatus.SYNCED
            offlinePriority = SyncPriority.UPDATED
            manager.deviceSettingsRepo
                .updateAfterSync(this, priority = SyncPriority.UPDATED)
        }
        syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DEVICE_SETTINGS)
    }

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

    override fun onSyncFailed(reqId: Int?) {
        syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DEVICE_SETTINGS)
    }
}
