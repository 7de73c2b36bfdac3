package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.evrabex.model.notifications.NotificationDetails

/**
 * The id and messageId lists come back in no set order, as their queries have no ORDER BY; the
 * paged list is newest id first.
 */
@Dao
interface NotificationsDao : SyncDao<NotificationDetails> {

    /** Get notification Ids */
    @Query("SELECT id FROM notifications WHERE isUnread = :isUnread")
    fun getUnreadNotificationIds(isUnread: Int): List<Long?>

    /**
     * getNotificationIds returns every id, read or unread.
     */
    @Query("select id from notifications")
    fun getNotificationIds(): List<Long?>

    /**
     * Returns the isImportant 1 notification with the highest id, or null when there is none.
     */
    @get:Query("SELECT * FROM notifications WHERE id = (SELECT MAX(id) FROM notifications WHERE isImportant = 1)")
    val lastMandatoryNotification: NotificationDetails?

    @Query("SELECT COUNT(id) AS count FROM notifications WHERE isUnread = :isUnread")
    fun getUnreadNotificationCount(isUnread: Int): Int?

    @get:Query("SELECT COUNT(id) AS count FROM notifications")
    val notificationCount: Int?

    /** Get notification message Ids */
    @Query("SELECT messageId FROM notifications WHERE isUnread = :isUnread")
    fun getUnreadNotificationMessageIds(isUnread: Int): List<String?>

    /** Get a notification by its message id */
    @Query("select * from notifications where messageId = :messageId")
    fun getNotificationByMessageId(messageId: String): NotificationDetails?

    /** Get a notification by its id */
    @Query("select * from notifications where id = :notificationId")
    fun getNotificationById(notificationId: Long): NotificationDetails?

    /**
     * This function is used to get the entity using *datasource.Factory* to page
     * the list of notifications.
     *
     * @return Data source containing list of items.
     */
    @Query("select * from notifications order by id desc")
    fun getAllNotificationsData(): DataSource.Factory<Int, NotificationDetails>

    /** Deletion Queries. */
    // Delete a notification from local database.
    @Query("DELETE FROM notifications  WHERE id = :notificationId")
    fun delete(notificationId: Long)

    // Delete a notification from local database.
    @Query("DELETE FROM notifications  WHERE messageId = :messageId")
    fun delete(messageId: String)
}
