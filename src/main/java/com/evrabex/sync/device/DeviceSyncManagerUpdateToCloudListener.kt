/*
 * Handles the cloud reply to a device update. On success it marks the returned devices synced with
 * UPDATED priority. It also updates each of their group associations and reports UPDATE_DEVICE to
 * the wrapped listener. On failure it forwards onSyncFailed with the same id.
 */
package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority

class DeviceSyncManagerUpdateToCloudListener(
    private val manager: DeviceSyncManager,
    private val syncListener: CloudSyncListener
) : CloudSyncListener {

    override fun onSyncSuccess(data: Any) {
        // This is an unchecked cast to a device list; a reply of any other type throws
        // ClassCastException here.
        val listData = data as List<DeviceDetails>
        manager.deviceRepository
            .updateAfterSync(listData, priority = SyncPriority.UPDATED)
        listData.forEach { deviceDetails ->
            deviceDetails.groupAssociationDetails?.forEach { groupAssociationDetail ->
                manager.deviceGroupAssociationRepository
                    .updateAfterSync(groupAssociationDetail)
            }
        }
        syncListener.onSyncSuccess(CloudSyncListener.UPDATE_DEVICE)
    }

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

    override fun onSyncFailed(reqId: Int?) {
        syncListener.onSyncFailed(CloudSyncListener.UPDATE_DEVICE)
    }
}
