/*
 * Routes the callbacks for zone permission requests. When the archive request ends, current zone
 * permissions are fetched through this listener. When that fetch ends, the result either goes to
 * the manager's listener or the sync continues with groups.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.user.UserPermissionManager

internal class ZonePermissionSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val userPermissionManager: UserPermissionManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 33 ends this step (report or chain into the next sync), 34 fetches again.
    fun processSync(reqId: Int?) {
        when (reqId) {
            // syncListener is nullable, so an isThisOnly run with no listener set finishes without
            // reporting anything.
            CloudSyncListener.GET_ZONE_PERMISSIONS -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncGroups(isWithArchive, false)
            CloudSyncListener.GET_ZONE_PERMISSIONS_ARCHIVE -> userPermissionManager.getZonePermissions(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
