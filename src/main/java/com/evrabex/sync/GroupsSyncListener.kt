/*
 * Routes the callbacks for group requests. When the archive request ends, current groups are
 * fetched through this listener. When that fetch ends, the result either goes to the manager's
 * listener or group association sync begins.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.group.GroupSyncManager

internal class GroupsSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val groupSyncManager: GroupSyncManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 4 ends this step (report or chain into the next sync), 3 fetches again.
    fun processSync(reqId: Int?) {
        // A request id with no case here has no effect and leaves the chain where it stands.
        when (reqId) {
            CloudSyncListener.GET_GROUP -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncGroupAssociations(isWithArchive, false)
            CloudSyncListener.GET_GROUP_ARCHIVES -> groupSyncManager.getGroups(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
