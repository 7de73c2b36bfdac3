package com.evrabex.cloud.model.response.notifications

import com.evrabex.model.notifications.NotificationDetails

/**
 * Class that holds the response of a notification list request.
 */
class NotificationListResponse {
    /**
     * Each count and the list stay null when the response omits them.
     */
    var notificationCount : Int? = null
    var unreadNotificationCount : Int? = null
    var notifications : ArrayList<NotificationDetails>? = null
}
