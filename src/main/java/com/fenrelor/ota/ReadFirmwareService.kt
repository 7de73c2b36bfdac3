/*
 * Foreground service that runs one firmware or software version check on a mesh device through a
 * shared operator, then shuts itself down. The caller sets the companion otaOperator, then starts
 * the service with action READ_FIRMWARE or READ_SOFTWARE and a parcelable meshDevice extra.
 * onStartCommand takes a partial wake lock, posts a foreground notification and hands the operator
 * a callback. Each of the callback's success and failure handlers calls stopService, which
 * releases the wake lock and leaves the foreground. onDestroy clears otaOperator, so it must be
 * set again before every start.
 */
package com.fenrelor.ota

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fenrelor.ota.viewModel.WiSeOtaOperator
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.utility.WiSeMeshError

class ReadFirmwareService : Service() {
    /**
     * Taken from the latest start intent; null when the meshDevice extra is missing.
     */
    var meshDevice: WiSeMeshDevice? = null
    /**
     * Assigned by the second getNotification, so it holds the builder of the last notification
     * built.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder
    lateinit var notificationManager: NotificationManager
    /**
     * Channel id that the first getNotification registers on Android O and later and then builds
     * with.
     */
    val notificationChannelId = "EvraBex SERVICE CHANNEL"
    private var wakeLock: PowerManager.WakeLock? =
        null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val advancedOperationCallback = object : WiSeAdvancedOperationCallback {
            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {
                stopService()
            }

            override fun onOperationFailed(
                device: WiSeMeshDevice?,
                error: WiSeMeshError?,
                timeInMilliSeconds: Long
            ) {
                stopService()
            }

            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                result: WiSeAdvancedOperationResult?,
                timeInMilliSeconds: Long
            ) {

                stopService()
            }

            override fun onOperationSuccess(
                device: WiSeMeshDevice?,
                results: Array<out WiSeAdvancedOperationResult>?
            ) {

                stopService()
            }

            override fun gotDeviceToConnect(device: BluetoothDevice?, networkId: Long, deviceId: Int): ByteArray? {
                TODO("Not yet implemented")
            }

        }

        // A sticky service restarted by the system gets a null intent; it then returns without a
        // wake lock, notification or check.
        if (intent == null) {
            return Service.START_STICKY
        }
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Acquired with no timeout. It is released in stopService, or here when a later start replaces it.
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
            }
        }
        wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "EndlessService::lock"
        ).apply {
            acquire()
        }
        // On Android O and later this call first registers the high-importance channel that the
        // notification is posted on.
        val notification = getNotification(
            this,
            "Software check",
            "Version Check Service",
            android.R.drawable.stat_sys_data_bluetooth
        )



        meshDevice = intent.getParcelableExtra("meshDevice")

        // The notification is shown before any check starts, and it stays up until stopService
        // removes it.
        startForeground(N_ID, notification)


        // The intent action picks the check. With otaOperator null or an unknown action, no check
        // is started and the service stops.
        if (otaOperator == null) {
            stopService()
        } else if (intent.action == READ_FIRMWARE) {
            // The outcome arrives through advancedOperationCallback, whose handlers end the
            // service.
            otaOperator?.checkUpdatedFirmWareVersion(this.meshDevice, advancedOperationCallback)
        } else if (intent.action == READ_SOFTWARE) {

            otaOperator?.checkUpdatedSoftwareVersion(this.meshDevice, advancedOperationCallback)

        } else {
            stopService()
        }


        // Returned on every path, including those that already called stopService.
        return Service.START_STICKY
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(notificationManager: NotificationManagerCompat) {
        // Create the NotificationChannel
        val name = "Read Software version"
        val descriptionText = "Notifications for reading firmware and software version"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel =
            NotificationChannel("Read Software version", name, importance)
        mChannel.description = descriptionText
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        mChannel.enableLights(true)
        mChannel.lightColor = Color.BLUE
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Re-registers the channel on each call, which leaves an existing channel with the same id in
     * place rather than duplicating it.
     */
    fun getNotification(
        context: Context, title: String, contentText: String, iconId: Int
    ): Notification {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                notificationChannelId, "Ota", NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "Ota in progress"
            notificationManager.createNotificationChannel(notificationChannel)

        }

        return getNotification(title, contentText, context, notificationChannelId, iconId)
    }

    fun getNotification(
        title: String, contentText: String, context: Context, channelId: String, iconId: Int
    ): Notification {

        // Priority matters only below Android O; from O on, the channel's importance decides how
        // the notification appears.
        notificationBuilder =
            NotificationCompat.Builder(context, channelId).setSmallIcon(iconId)
                .setContentTitle(title).setContentText(contentText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        return notificationBuilder.build()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        const val READ_FIRMWARE = "READ_FIRMWARE"
        const val READ_SOFTWARE = "READ_SOFTWARE"
        /**
         * Notification id shared by startForeground and the notification that stopForeground(true)
         * removes.
         */
        const val N_ID = 889

        /**
         * Static, so it is shared by all starts and must be set before the service is started;
         * onDestroy resets it to null.
         */
        var otaOperator: WiSeOtaOperator? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        otaOperator = null

    }

    /**
     * Releasing the wake lock first keeps it from staying held even if stopping the service
     * throws; any exception is printed and ignored.
     */
    private fun stopService() {
        try {
            wakeLock?.let {
                if (it.isHeld) {
                    it.release()
                }
            }
            // Passing true also removes the foreground notification, and stopSelf then leads to
            // onDestroy, which clears otaOperator.
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
