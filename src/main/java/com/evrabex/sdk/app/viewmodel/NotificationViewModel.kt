/*
 * Exposes paged notifications from the repository to the UI, runs a manual sync tracked by a
 * refreshing flag, and shows the update and delete confirmation dialogs. The refreshing flag is
 * set true by syncNotifications and cleared by either sync listener callback, so the UI can
 * observe it through getRefreshing. The force-update check reads the database on an IO scope and
 * then switches to a Main scope to build the dialog. Both update dialogs send their positive
 * button to redirectToPlayStore. Deletion goes through NotificationsSyncManager only after the
 * user confirms.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.database.room.repo.NotificationsRepository
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.sdk.app.BuildConfig
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.sync.notifications.NotificationsSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * This is a plain scope rather than viewModelScope, and nothing in this class cancels it.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Coroutines started on scope use this scope to return to the main thread before they touch
     * dialogs.
     */
    val main = CoroutineScope(Dispatchers.Main)
    val repository: NotificationsRepository
    val notificationsManager: NotificationsSyncManager
    /**
     * Holds true while a sync started by syncNotifications is running. It is written with
     * postValue so listener callbacks arriving on any thread can update it.
     */
    private val refreshing = MutableLiveData(false)

    /**
     * Returns the mutable instance itself, so callers can write the flag as well as observe it.
     */
    fun getRefreshing(): MutableLiveData<Boolean>{
        return this.refreshing
    }

    init {
        repository = NotificationsRepository(application)
        notificationsManager = NotificationsSyncManager(application)

    }

    /**
     * Any exception from the repository is printed and swallowed, so callers must handle a null
     * result.
     */
    internal fun getNotifications(): LiveData<PagedList<NotificationDetails>>? {
        var allNotifications: LiveData<PagedList<NotificationDetails>>? =
            null
        try {
            allNotifications = repository?.getAllNotifications()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return allNotifications
    }

    /**
     * Reads the last mandatory notification on the IO scope and shows the update dialog only when
     * it has a version and compareVersions returns a negative value against the app's version.
     */
    fun checkIfForceUpdateNeeded(context: Context?) {
        scope.launch {
            val lastMandateNotification =
                repository.getLastMandatoryNotification()
            if (lastMandateNotification != null) {
                lastMandateNotification.version?.let { version ->
                    // Compare the installed app version against the version required by the notification
                    if (Utils.compareVersions(
                            BuildConfig.VERSION_NAME,
                            version
                        ) < 0
                    ) {
                        // Building and showing the dialog needs the main thread, so this switches
                        // away from the IO coroutine.
                        main.launch {
                            EvrabexCommonAlert(
                                context,
                                "Please update the app to continue.",
                                context?.getString(R.string.update),
                                "",
                                object : EvrabexCommonAlert.EvrabexDialogListener {
                                    override fun onDialogPositiveClick() {
                                        redirectToPlayStore(context)
                                    }

                                    override fun onDialogNegativeClick() {

                                    }
                                }).apply {
                                // The dialog cannot be cancelled and its negative label is empty,
                                // so the update button is the intended way to act on it.
                                setCancelable(false)
                                show()
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Sets refreshing to true before starting the sync so progress shows at once. Both
     * onSyncProcessChanged and onSyncSuccess clear it, so any status change ends the indicator,
     * not only success.
     */
    fun syncNotifications() {
        val backgroudSyncListener: BackgroundSyncListener = object : BackgroundSyncListener {
            override fun onSyncProcessChanged(reqId: Int?) {
                refreshing.postValue(false)
            }

            override fun onSyncSuccess(reqId: Int?) {
                refreshing.postValue(false)
            }
        }
        refreshing.postValue(true)
        // The login state is read each time this method is called, not once when the ViewModel is
        // created.
        BackgroundSyncManager.getInstance(getApplication()).startSync(
            backgroudSyncListener,
            108,
            isUserLoggedIn()
        )
    }

    fun markNotificationsReadIfAny() {
        notificationsManager.updateNotificationsReadIfAny()
    }

    fun deleteNotification(messageId: String) {
        notificationsManager.deleteNotification(messageId = messageId)
    }

    /**
     * First tries the store app's market scheme. If no activity handles it, the
     * ActivityNotFoundException triggers a fallback to the web store page for the same package. If
     * the context is null, nothing is started.
     */
    fun redirectToPlayStore(activity: Context?) {
        // Uses the application's own package name, so the listing that opens belongs to this app.
        val appPackageName: String = (getApplication() as EvrabexApplication).getPackageName()
        try {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Shows a yes/no confirmation. Only a positive click, with both data and its messageId
     * non-null, deletes anything; in every other case nothing happens.
     */
    fun shouldDeleteNotifiatn(context: Context?,data:NotificationDetails?) {
        EvrabexCommonAlert(
            context,
            context?.getString(R.string.delete_notification),
            context?.getString(R.string.yes),
            context?.getString(R.string.no),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    data?.let {
                        it.messageId?.let {
                            deleteNotification(it)
                        }
                    }

                }

                override fun onDialogNegativeClick() {

                }
            }).apply {
            show()
        }


    }

    /**
     * Shows the same update dialog as checkIfForceUpdateNeeded, but immediately, with no version
     * comparison and without calling setCancelable(false).
     */
    fun shouldForceAppUpdate(context: Context?,data:NotificationDetails?) {

        EvrabexCommonAlert(
            context,
            "Please update the app to continue.",
            context?.getString(R.string.update),
            "",
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    redirectToPlayStore(context)

                }

                override fun onDialogNegativeClick() {

                }
            }).apply {
            show()
        }

    }

}
