/*
 * Routes the completion callbacks for floor permission requests. When the archive request ends,
 * current floor permissions are fetched with this same listener. When that fetch ends, the result
 * either goes to the manager's listener or the sync moves on to zone permissions.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.user.UserPermissionManager

internal class FloorPermissionSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val userPermissionManager: UserPermissionManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    /**
     * A failure moves the chain on just as a success does, so one failed request does not stop the
     * sync.
     */
    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 31 ends this step (report or chain into the next sync), 32 fetches again.
    fun processSync(reqId: Int?) {
        when (reqId) {
            CloudSyncListener.GET_FLOOR_PERMISSIONS -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncZonePermission(isWithArchive, false)
            CloudSyncListener.GET_FLOOR_PERMISSIONS_ARCHIVE -> userPermissionManager.getFloorPermissions(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
