/*
 * Pages notifications down from the cloud and mirrors them in the local database. The download and
 * archive fetches start from the timestamp stored under their sync-time id and save the newest
 * timestamp of each page. They call themselves again until the remaining count says the API is
 * finished, then report success to the CloudSyncListener. Downloaded notifications are inserted,
 * while archived ones are deleted locally by message id. Read and delete marks go to the cloud
 * first and change local rows only on success; their failures are only logged.
 */
package com.evrabex.sync.notifications

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.notifications.NotificationUnreadResponse
import com.evrabex.cloud.model.response.notifications.NotificationsReadResponse
import com.evrabex.cloud.user.notifications.NotificationsManager
import com.evrabex.database.room.repo.NotificationsRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.model.util.L
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps the customer notifications in step with the cloud through [NotificationsManager]:
 * download (sync time 108) and archive (109) pages, the unread count, and the read and delete
 * marks of this user.
 */
class NotificationsSyncManager(context: Application) : BaseSyncManager(context) {

    private val notificationsManager = NotificationsManager()
    private val repository = NotificationsRepository(context)
    private val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    /**
     * Database work started from cloud callbacks is launched on this IO scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun getNotifications(limit: Int, syncListener: CloudSyncListener) {
        // Each request starts at the newest timestamp stored so far, so a follow-up page or a
        // later sync resumes instead of downloading everything again.
        val start = readSyncTime(NOTIFICATIONS)
        notificationsManager.getNotifications(start, limit, object : CloudCallback<ArrayList<NotificationDetails>> {
            override fun onApiSuccess(responseData: ArrayList<NotificationDetails>?, remainingCount: Int?) {
                scope.launch {
                    // The new start is stored before the next page is requested, so the recursive
                    // call below reads it.
                    storeSyncTime(NOTIFICATIONS, responseData)
                    responseData?.let { repository.insertNotificationDetails(it) }
                    // While the remaining count shows more notifications, another page is
                    // requested with the same limit and listener. Each page costs one more round
                    // trip.
                    if (getApiFinished(getRemainingCount(remainingCount)))
                        syncListener.onSyncSuccess(0, NOTIFICATIONS)
                    else
                        getNotifications(limit, syncListener)
                }
            }

            // Paged calls report through the two-argument success callback, so this variant does
            // nothing.
            override fun onApiSuccess(responseData: ArrayList<NotificationDetails>?) {}

            override fun onApiFailure() {
                syncListener.onSyncFailed(NOTIFICATIONS)
            }
        })
    }

    fun getArchivedNotifications(limit: Int, syncListener: CloudSyncListener) {
        val start = readSyncTime(NOTIFICATIONS_ARCHIVE)
        notificationsManager.getArchiveNotifications(start, limit, object : CloudCallback<ArrayList<NotificationDetails>> {
            override fun onApiSuccess(responseData: ArrayList<NotificationDetails>?, remainingCount: Int?) {
                scope.launch {
                    storeSyncTime(NOTIFICATIONS_ARCHIVE, responseData)
                    // Archived notifications are removed from the local table, not stored. A row
                    // without a message id is skipped.
                    responseData?.forEach { notification ->
                        notification.messageId?.let { repository.delete(it) }
                    }
                    if (getApiFinished(getRemainingCount(remainingCount)))
                        syncListener.onSyncSuccess(0, NOTIFICATIONS_ARCHIVE)
                    else
                        getArchivedNotifications(limit, syncListener)
                }
            }

            override fun onApiSuccess(responseData: ArrayList<NotificationDetails>?) {}

            override fun onApiFailure() {
                syncListener.onSyncFailed(NOTIFICATIONS_ARCHIVE)
            }
        })
    }

    /**
     * The cloud's unread count reaches the listener as onSyncSuccess(data: Any) with an Int.
     */
    fun getUnreadNotificationCount(syncListener: CloudSyncListener) {
        notificationsManager.getNotificationsCount(object : CloudCallback<BaseResponse<NotificationUnreadResponse>> {
            override fun onApiSuccess(responseData: BaseResponse<NotificationUnreadResponse>?) {
                val count = responseData?.response?.data?.unreadNotificationsCount
                // A response without a count is reported as a failure with a null id.
                if (count != null) syncListener.onSyncSuccess(count as Any) else syncListener.onSyncFailed(null as Int?)
            }

            override fun onApiSuccess(responseData: BaseResponse<NotificationUnreadResponse>?, remainingCount: Int?) {
                onApiSuccess(responseData)
            }

            override fun onApiFailure() {
                syncListener.onSyncFailed(null as Int?)
            }
        })
    }

    /**
     * Tells the cloud which of the stored notifications are still unread here, as read now, and
     * marks them read locally once the cloud has taken them.
     */
    fun updateNotificationsReadIfAny() {
        scope.launch {
            // Null message ids are dropped, and when none are left no request is made.
            val unread = repository.getDao()?.getUnreadNotificationMessageIds(0)?.filterNotNull()
            if (unread.isNullOrEmpty()) return@launch
            notificationsManager.updateNotificationRead(unread, object : CloudCallback<BaseResponseData<NotificationsReadResponse>> {
                override fun onApiSuccess(responseData: BaseResponseData<NotificationsReadResponse>?) {
                    // If the response does not list the ids the cloud accepted, every id that was
                    // sent is marked read locally.
                    val done = responseData?.data?.success?.messageIds ?: unread
                    scope.launch { repository.updateNotificationRead(done) }
                }

                override fun onApiSuccess(responseData: BaseResponseData<NotificationsReadResponse>?, remainingCount: Int?) {
                    onApiSuccess(responseData)
                }

                override fun onApiFailure() {
                    L.DEBUG.e("NotificationsSyncManager", "marking notifications read failed")
                }
            })
        }
    }

    /**
     * Deletes the notification on the cloud, then here.
     */
    fun deleteNotification(messageId: String) {
        notificationsManager.deleteNotifications(listOf(messageId), object : CloudCallback<NotificationsReadResponse?> {
            override fun onApiSuccess(responseData: NotificationsReadResponse?) {
                // The local row is deleted only after the cloud confirms, so on failure both
                // copies stay.
                scope.launch { repository.delete(messageId) }
            }

            override fun onApiSuccess(responseData: NotificationsReadResponse?, remainingCount: Int?) {
                onApiSuccess(responseData)
            }

            override fun onApiFailure() {
                L.DEBUG.e("NotificationsSyncManager", "deleting notification $messageId failed")
            }
        })
    }

    private fun readSyncTime(apiId: Int): String {
        // runBlocking makes the calling thread wait for the database read. getNotifications can be
        // called on the caller's own thread, so that thread blocks here.
        val time = runBlocking(Dispatchers.IO) { apiSyncTimeRepo.readSyncTime(apiId) }.timeStamp
        // The stored Double is written out without exponent notation. For example, 1.7E12 becomes
        // "1700000000000" rather than "1.7E12".
        return BigDecimal(time.toString()).toPlainString()
    }

    /**
     * The newest timestamp of the page becomes the next start; an empty page keeps the stored one.
     */
    private fun storeSyncTime(apiId: Int, page: List<NotificationDetails>?) {
        // Missing or non-numeric timestamps are skipped. For example, a page with "100.5", null
        // and "200" stores 200.0. A page with no usable timestamp, or a null page, returns before
        // anything is written.
        val newest = page?.mapNotNull { it.timestamp?.toDoubleOrNull() }?.maxOrNull() ?: return
        apiSyncTimeRepo.insert(WiseApiSyncTime(apiId, newest))
    }

    companion object {
        private const val NOTIFICATIONS = 108
        private const val NOTIFICATIONS_ARCHIVE = 109
    }
}
