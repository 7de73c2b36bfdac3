package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.NotificationsDao
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class NotificationsRepository(application: Application) :
    SyncRepository<NotificationDetails>() {

    var mNotificationsDao: NotificationsDao?
    val scope = CoroutineScope(Dispatchers.IO)

    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        mNotificationsDao = db?.notificationsDao
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getAllNotifications(): LiveData<PagedList<NotificationDetails>> {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                LivePagedListBuilder(
                    mNotificationsDao?.getAllNotificationsData()!!,
                    WiSeDbPaginationConfig.getConfig()
                )
                    .build()
            }).get()
    }

    /**
     * Entries with a null notificationTypeId are dropped. The inserts run on the caller's thread,
     * with no executor.
     */
    fun insertNotificationDetails(orgList: List<NotificationDetails>) {
        for (notifications in orgList) {
            if (notifications.notificationTypeId != null) {
                mNotificationsDao?.insert(notifications)
            }
        }
    }

    fun getUnreadNotificationsCount(): Int {
        // Returns 0 when the DAO is null.
        return mNotificationsDao?.getUnreadNotificationCount(0) ?: 0
    }

    fun getNotificationsCount(): Int {
        return mNotificationsDao?.notificationCount ?: 0
    }

    /**
     * A null list does nothing. Ids with no matching notification are skipped. Each match is read
     * and updated on its own, on the caller's thread.
     */
    fun updateNotificationRead(read: List<String>?, isRead: Boolean = true) {
        read?.forEach { id ->
            mNotificationsDao?.getNotificationByMessageId(id)?.let {
                it.isRead = isRead
                mNotificationsDao?.update(it)
            }
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun getNotificationByMessageId(tempId: String): NotificationDetails? {
        return Executors.newSingleThreadExecutor().submit(
            Callable {
                mNotificationsDao?.getNotificationByMessageId(tempId)
            }).get()
    }

    suspend fun getLastMandatoryNotification(): NotificationDetails? {
        // The query runs on the IO dispatcher. The caller suspends until it returns, and gets null
        // when the DAO is null.
        return scope.async {
            mNotificationsDao?.lastMandatoryNotification
        }.await()
    }

    /**
     * A null list does nothing. Each id is deleted with its own call, on the caller's thread.
     */
    fun deleteAll(notificationIds: List<String>?) {
        notificationIds?.forEach {
            mNotificationsDao?.delete(it)
        }
    }

    fun delete(messageId: String) {
        mNotificationsDao?.delete(messageId)
    }

    override fun getTableName(): String {
        return TableName.BUILDING_DETAILS.tableName
    }

    override fun getDao(): NotificationsDao? {
        return mNotificationsDao
    }

    override fun getCloudIdColumnName(): String {
        return "buildingId"
    }
}
