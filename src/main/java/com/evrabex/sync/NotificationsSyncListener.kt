/*
 * Routes the callbacks for notification requests. When the archive request ends, current
 * notifications are fetched through this listener. When that fetch ends, the result goes to the
 * manager's listener, if one is set.
 */
package com.evrabex.sync

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.sync.notifications.NotificationsSyncManager

internal class NotificationsSyncListener(private val isThisOnly: Boolean, private val backgroundSyncManager: BackgroundSyncManager, private val isWithArchive: Boolean, private val notificationsSyncManager: NotificationsSyncManager) : CloudSyncListener {

    override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
        processSync(reqId)
    }

    override fun onSyncFailed(reqId: Int?) {
        processSync(reqId)
    }

    // 108 ends this step (report), 109 fetches again.
    fun processSync(reqId: Int?) {
        when (reqId) {
            // No next step is chained, and isThisOnly and isWithArchive are never read, so this
            // listener reports in the same way however it was created.
            CloudSyncListener.SYNC_NOTIFICATIONS -> backgroundSyncManager.syncListener?.onSyncSuccess(reqId)
            CloudSyncListener.SYNC_NOTIFICATION_ARCHIVE -> notificationsSyncManager.getNotifications(backgroundSyncManager.apiFetchLimit, this)
        }
    }
}
