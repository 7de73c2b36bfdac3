/*
 * Handles a page of archived building permissions from the cloud by saving the page's newest
 * timestamp under the archive sync key, then passing the page and remaining count to the manager's
 * delete routine. runBlocking makes the timestamp write finish on the calling thread before the
 * delete job is launched on the manager's scope.
 */
package com.evrabex.sync.user

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.user.privilage.BuildingPermissionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class BuildingPermissionsArchiveSyncCallback(
    private val manager: UserPermissionManager,
    private val syncListener: CloudSyncListener
) : CloudCallback<ArrayList<BuildingPermissionResponse>> {

    override fun onApiSuccess(responseData: ArrayList<BuildingPermissionResponse>?) {
    }

    override fun onApiSuccess(
        responseData: ArrayList<BuildingPermissionResponse>?,
        remainingCount: Int?
    ) {
        runBlocking(Dispatchers.IO) {
            // A null timestamp counts as 0.0, so [5.0, null, 9.0] gives 9.0, and a null or empty
            // page gives 0.0.
            val timeStamp = responseData
                ?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp ?: 0.0

            // A result of 0.0 falls back to the stored time, so the stored value is written back
            // unchanged.
            val latestTimeStamp =
                if (timeStamp != 0.0)
                    timeStamp
                else // get latest timeStamp from DB
                    manager.apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_BUILDING_PERMISSIONS_ARCHIVE)
                        .timeStamp

            manager.apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_BUILDING_PERMISSIONS_ARCHIVE, latestTimeStamp))
        }

        manager.scope.launch(Dispatchers.IO) {
            manager.deleteBuildingPermissionsFromDb(syncListener, responseData, remainingCount)
        }
    }

    override fun onApiFailure() {
        syncListener.onSyncSuccess(0, CloudSyncListener.GET_BUILDING_PERMISSIONS_ARCHIVE)
    }
}
