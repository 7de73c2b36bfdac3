/*
 * Holds total and unread notification counts; empty() sets both to zero.
 */
package com.evrabex.cloud.model.response.notifications

data class NotificationUnreadResponse(val notificationCount: Int , val unreadNotificationsCount: Int) {
    companion object {
        fun empty():NotificationUnreadResponse = NotificationUnreadResponse(0 , 0)
    }
}
