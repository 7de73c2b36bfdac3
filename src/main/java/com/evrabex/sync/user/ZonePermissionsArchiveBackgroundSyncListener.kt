/*
 * Handles results of an archived zone-permission fetch. On success it blocks the calling thread
 * until a sync time is stored under the archive key. Only then does it launch the manager's delete
 * method with the page and remaining count on the manager's scope, so the time is written first. A
 * failure is reported to the sync listener as a success with a count of 0.
 */
package com.evrabex.sync.user

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.user.privilage.ZonePermissionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ZonePermissionsArchiveBackgroundSyncListener(
    private val manager: UserPermissionManager,
    private val syncListener: CloudSyncListener
) : CloudCallback<ArrayList<ZonePermissionResponse>> {

    override fun onApiSuccess(
        responseData: ArrayList<ZonePermissionResponse>?,
        remainingCount: Int?
    ) {
        runBlocking(Dispatchers.IO) {

            // The newest timestamp wins, with nulls counted as 0.0. Timestamps 5.0, null, 9.0 give
            // 9.0, and a null or empty page gives 0.0.
            var lastSyncTime =
                responseData?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp ?: 0.0

            if (lastSyncTime == 0.0) {
                // no timestamp in this page, keep the stored sync time
                val localSyncTime =
                    manager.apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ZONE_PERMISSIONS_ARCHIVE)
                lastSyncTime = localSyncTime.timeStamp
            }

            manager.apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_ZONE_PERMISSIONS_ARCHIVE, lastSyncTime))
        }

        manager.scope.launch(Dispatchers.IO) {
            manager.deleteZonePermissionsFromDb(
                syncListener,
                responseData,
                remainingCount
            )
        }
    }

    override fun onApiFailure() {
        syncListener.onSyncSuccess(0, CloudSyncListener.GET_ZONE_PERMISSIONS_ARCHIVE)
    }

    /**
     * This listener ignores the single-argument callback.
     */
    override fun onApiSuccess(responseData: ArrayList<ZonePermissionResponse>?) {}
}
