/*
 * Handles each returned page of floor permissions. It first stores the page's newest timestamp as
 * this request's sync time, then launches insertion of that page into the local database on the
 * manager's scope. A failure reports a count of zero to the listener.
 */
package com.evrabex.sync.user

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.user.privilage.FloorPermissionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FloorPermissionsCallback(private val manager: UserPermissionManager,private val syncListener: CloudSyncListener)
    : CloudCallback<java.util.ArrayList<FloorPermissionResponse>> {

    override fun onApiSuccess(
        responseData: java.util.ArrayList<FloorPermissionResponse>?
    ) {
    }

    override fun onApiSuccess(
        responseData: java.util.ArrayList<FloorPermissionResponse>?,
        remainingCount: Int?
    ) {
        // runBlocking makes the sync-time write finish before insertion is launched, and blocks
        // the calling thread until then.
        runBlocking(Dispatchers.IO) {
            // Newest timestamp in the response; falls back to the stored sync time (request code 31)
            var timeStamp = responseData?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp ?: 0.0
            // A null or empty page, or one with no timestamps, yields 0.0, so the stored value is
            // written back unchanged; timestamps [3.0, 7.0] yield 7.0.
            if(timeStamp == 0.0)
                timeStamp = manager.apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_FLOOR_PERMISSIONS).timeStamp
            var timeObj = WiseApiSyncTime(CloudSyncListener.GET_FLOOR_PERMISSIONS,timeStamp)
            manager.apiSyncTimeRepo.insert(timeObj)
        }
        manager.scope.launch(Dispatchers.IO){
            // The insert runs asynchronously, so this method returns without waiting for it.
            manager.insertFloorPermissionsToDb(syncListener, responseData, remainingCount)
        }
    }

    override fun onApiFailure() {
       // A failure is still reported through onSyncSuccess with a count of 0.
       syncListener.onSyncSuccess(0,CloudSyncListener.GET_FLOOR_PERMISSIONS)
    }

}
