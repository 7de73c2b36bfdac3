/*
 * Routes the callbacks for group association requests. When the archive request ends, current
 * associations are fetched through this same listener. When that request ends, the result is
 * either reported on its own or the sync continues with the device association archive.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.group.GroupSyncManager

internal class GroupAssociationsSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val groupSyncManager: GroupSyncManager) : CloudSyncListener {

    /**
     * This two-argument success callback does nothing, so only the single-argument success
     * callback and failures reach processSync.
     */
    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

    override fun onSyncSuccess(reqId: Int) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 24 ends this step (report or chain into the next sync), 25 fetches again.
    fun processSync(reqId: Int?) {
        when (reqId) {
            CloudSyncListener.GET_GROUP_ASSOCIATION -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncDeviceAssociationArchive(isWithArchive, false)
            CloudSyncListener.GET_GROUP_ASSOCIATION_ARCHIVE -> groupSyncManager.getGroupAssociations(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
