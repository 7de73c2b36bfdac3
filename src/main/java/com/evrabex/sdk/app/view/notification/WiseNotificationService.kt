/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications.
 * onMessageReceived handles the data payload and the notification payload independently. Parsed
 * data is stored through NotificationsRepository and posted under its type id, while a
 * notification payload is posted under id 0. Both paths build a deep link into nav_graph whose
 * destination depends on whether stored preferences report a logged-in user. New registration
 * tokens go into a private preferences file that the companion getToken reads back.
 */
package com.evrabex.sdk.app.view.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.NotificationsRepository
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils

class WiseNotificationService : FirebaseMessagingService() {

    val TAG = this::class.java.simpleName

    /**
     * Created on the first data message and reused for later ones while this service instance
     * lives.
     */
    private var repository: NotificationsRepository? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()) {
            // When NotificationDetails.from returns null, nothing is stored or shown for the data
            // payload.
            NotificationDetails.from(remoteMessage.data)?.let {
                sendDataNotification(it)
            }
        }

        // This check is separate from the data branch, so a push carrying both payloads posts two
        // notifications.
        if (remoteMessage.notification != null) {
            sendNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        // The file name "_" and the key "fire_token" must match what getToken reads.
        this.getSharedPreferences("_", MODE_PRIVATE).edit().putString("fire_token", token).apply()
    }

    companion object {
        fun getToken(context: Context?): String? {
            val prefs = context?.getSharedPreferences(
                "_", Context.MODE_PRIVATE
            )
           // Returns null when the context is null or no token has been stored yet.
           return prefs?.getString("fire_token", null)
        }
    }


    private fun sendDataNotification(message: NotificationDetails) {
        if (repository == null) {
            // The row is stored before anything is posted, so it is kept even when
            // notificationTypeId is null and no notification appears.
            repository = NotificationsRepository(application)
        }
        repository?.insertNotificationDetails(listOf(message))

        val context = this
        val preferance = ArixaSharedPreferance(context)

        val hasUserLoggedIn = Utils.isUserLoggedIn(preferance)
        // A logged-in user lands on notificationFragment; anyone else lands on splashFragment.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(
                if (hasUserLoggedIn) R.id.notificationFragment
                else R.id.splashFragment
            )
            .setArguments(null)
            .createPendingIntent()

        val channelId = context.getString(R.string.notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_logo)
            .setContentTitle(message?.title)
            .setContentText(message?.message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id does not duplicate it, but it replaces the
            // shown name. sendNotification registers the same id under a different name.
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The type id is the notification id, so a later message with the same type id replaces
        // the earlier one.
        message.notificationTypeId?.let {
            notificationManager.notify(it, notificationBuilder.build())
        }
    }

    private fun sendNotification(message: RemoteMessage?) {

        val messageBody: RemoteMessage.Notification? = message?.notification

        val context = this

        val preferance = ArixaSharedPreferance(context)

        val hasUserLoggedIn = Utils.isUserLoggedIn(preferance)
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(if (hasUserLoggedIn) R.id.notificationFragment else R.id.splashFragment)
            .setArguments(null)
            .createPendingIntent()

        val channelId = context.getString(R.string.notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_logo)
            .setContentTitle(messageBody?.title)
            .setContentText(messageBody?.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Lumos",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 means each notification-payload push replaces the previous one, as does a
        // data message whose type id is 0.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
