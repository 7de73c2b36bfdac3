package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.associations.DeviceGroupAssociation

/**
 * # Device group association delete API
 * Network response would be array of device group associations.
 *
 * Each association will be deleted from database
 */

internal fun DeviceSyncManager.deleteAssociations(
    responseData: ArrayList<DeviceGroupAssociation>?,
    remainingCount: Int?,
    syncListener: CloudSyncListener
) {

    // find max time stamp value for sorting easy in future
    val maxTimeItem = responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }

    // With association timestamps 40 and 75 the stored time becomes 75; a null or empty response
    // gives 0.0.
    var timeStamp = maxTimeItem?.timestamp?.toDouble() ?: 0.0

    // take last stored time stamp
    if (timeStamp == 0.0) {
        // Falls back to the stored time so a page without timestamps does not reset it.
        timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE_ASSOCIATION_ARCHIVE)
            .timeStamp
    }

    val wiseApiSyncTime =
        WiseApiSyncTime(CloudSyncListener.GET_DEVICE_ASSOCIATION_ARCHIVE, timeStamp)
    // update timestamp in local db
    apiSyncTimeRepo.insert(wiseApiSyncTime)

    responseData?.forEach { deviceDetails ->

        //DELETE item from local db
        deviceGroupAssociationRepository.delete(
            deviceDetails.deviceId ?: 0, deviceDetails.groupId
                ?: 0, deviceDetails.parentGroupId ?: 0
        )

    }

    // call getDeviceAssociationArchives if all data not fetched
    if (getApiFinished(remainingCount)) {
        syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_DEVICE_ASSOCIATION_ARCHIVE)
    } else {
        getDeviceAssociationArchives(apiFetchLimit, syncListener)
    }
}
