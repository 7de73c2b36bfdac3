/*
 * Handles the end of the user privilege request by either reporting it alone or continuing with
 * syncAllUserPrivilege; this step has no archive request.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener

internal class PrivilegeSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 15 ends this step (report or chain into the next sync).
    fun processSync(reqId: Int?) {
        when (reqId) {
            // Failure and success are treated the same, and any other request id is ignored.
            CloudSyncListener.GET_USER_PRIVILAGE -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncAllUserPrivilege(isWithArchive, false)
        }
    }
}
