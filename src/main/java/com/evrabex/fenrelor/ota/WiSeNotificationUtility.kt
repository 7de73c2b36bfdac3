/*
 * Builds Android notifications for an OTA update and posts them under one fixed channel id. The
 * public getNotification first stores the system NotificationManager and, on Android O and later,
 * registers a high-importance channel, then hands off to the private builder. updateNotification
 * reuses that stored manager, so it must only run after getNotification has been called at least
 * once.
 */
package com.evrabex.fenrelor.ota

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

class WiSeNotificationUtility {



    val notificationChannelId = "EvraBex SERVICE CHANNEL"
    lateinit var notificationBuilder: NotificationCompat.Builder
    lateinit var notificationManager: NotificationManager


    fun getNotification(context:Context, title:String, contentText:String, iconId:Int): Notification {

        notificationManager = context.getSystemService( Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on earlier versions NotificationCompat
        // ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val  etas = "Ota";
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(notificationChannelId, etas, importance)

            mChannel.description = "Ota in progress"

            notificationManager.createNotificationChannel(mChannel)
        }
        return getNotification(title, contentText, context, notificationChannelId, iconId)
    }

    private fun getNotification(title: String, body: String, context: Context, channelId: String, notificationIcon: Int): Notification {
        // Each call makes a fresh builder and overwrites the stored one; BigTextStyle lets the
        // full body show when the notification is expanded.
        notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notificationIcon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(body))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = notificationBuilder.build()

        return notification

    }

    /**
     * Posting again with the same notificationId replaces the earlier notification instead of
     * adding a second one.
     */
    fun updateNotification(title: String, messageBody: String, context: Context, notificationId: Int, iconId: Int) {
        val notification = getNotification(title, messageBody, context, notificationChannelId, iconId)
        notificationManager.notify(notificationId, notification)
    }
}
