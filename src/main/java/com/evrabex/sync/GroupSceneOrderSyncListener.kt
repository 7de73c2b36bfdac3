/*
 * Routes the callbacks for scene order requests. When the archive request ends, current scene
 * orders are fetched with this listener. When that fetch ends, the result either goes to the
 * manager's listener or the sensor association sync starts.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.group.GroupSyncManager

internal class GroupSceneOrderSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val groupSyncManager: GroupSyncManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 79 ends this step (report or chain into the next sync), 81 fetches again.
    fun processSync(reqId: Int?) {
        when (reqId) {
            // remainingCount is not checked here, so the step ends on the first callback that
            // carries this request id.
            CloudSyncListener.GET_ORDERID -> if (isThisOnly) backgroundSyncManager.syncListener?.onSyncSuccess(reqId) else backgroundSyncManager.syncSensorAssociation(isWithArchive, false)
            CloudSyncListener.GET_ORDERID_ARCHIVE -> groupSyncManager.getSceneOrders(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
