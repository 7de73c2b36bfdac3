/*
 * Handles the cloud reply to a device create request. On success it casts the reply to a device
 * list and marks those devices synced with CREATED priority. It also updates every group
 * association attached to them. It then reports to the wrapped listener, under the with-parent or
 * plain create id chosen by isWithParent.
 */
package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority

class DeviceSyncManagerInsertToCloudListener(
    private val manager: DeviceSyncManager,
    private val syncListener: CloudSyncListener,
    private val isWithParent: Boolean
) : CloudSyncListener {

    override fun onSyncSuccess(data: Any) {
        // This is an unchecked cast: a reply that is not a List throws ClassCastException here,
        // and the element types are not checked.
        val listData = data as List<DeviceDetails>
        manager.deviceRepository.updateAfterSync(
            listData,
            priority = SyncPriority.CREATED
        )
        // Associations are only updated after their devices; devices with null association lists
        // are skipped.
        listData.forEach { deviceDetails ->
            deviceDetails.groupAssociationDetails?.forEach { groupAssociationDetail ->
                manager.deviceGroupAssociationRepository
                    .updateAfterSync(groupAssociationDetail)
            }
        }
        syncListener.onSyncSuccess(if (isWithParent) CloudSyncListener.CREATE_DEVICE_WITH_PARENT else CloudSyncListener.CREATE_DEVICE)
    }

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

    override fun onSyncFailed(reqId: Int?) {
        syncListener.onSyncSuccess(if (isWithParent) CloudSyncListener.CREATE_DEVICE_WITH_PARENT else CloudSyncListener.CREATE_DEVICE)

    }
}
