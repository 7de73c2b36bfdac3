package com.evrabex.sdk.app.view.application

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import com.evrabex.cloud.WiSeCloud
import com.evrabex.database.WiSeDbManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.model.util.L
import com.evrabex.retrfit.network.WiseNetworkConnector
import com.evrabex.sdk.app.BuildConfig
import com.evrabex.sdk.app.view.utility.LogFileWriter

/**
 * The application: before any screen runs it hands the cloud, network and database layers their
 * connectors and starts the log file writer. The connectors read the preferences on every call,
 * so a new server URL, a login or a logout takes effect without rebuilding them.
 */
class EvrabexApplication : Application() {

    private lateinit var mPref: ArixaSharedPreferance

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        mPref = ArixaSharedPreferance(this)

        WiSeCloud.mWiSeCloudConnector = cloudConnector
        WiseNetworkConnector.init(networkConnector)
        WiSeDbManager.setConnector(dbConnector)

        LogFileWriter.initialize(this)
        L.logListener = logListener
    }

    /**
     * Cloud base URL: the URL set in the URL editor, else the on-premise server when that is
     * chosen (ON_PREMISE_SERVER 1), else the cloud server. The user is the one stored at login,
     * none before login.
     */
    private val cloudConnector = object : WiSeCloud.WiSeCloudConnector {
        override fun getBaseUrl(): String =
            mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_URL)
                ?: if (mPref.getIntegerPrefValue(Constants.ON_PREMISE_SERVER) == 1)
                    BuildConfig.ON_PREMISE_SERVER_BASE_URL
                else BuildConfig.WEB_SERVICE_WISE_CONNECT_BASE_URL

        override fun getBundleId(): String =
            mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_BUNDLE_ID) ?: BuildConfig.BUNDLE_CLIENT_ID

        override fun getBundleName(): String =
            mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_BUNDLE_NAME) ?: BuildConfig.BUNDLE_CLIENT_NAME

        override fun getCloudUser(): WiSeCloudUser? {
            if (!mPref.getBooleanPrefValue(Constants.USER_LOGGED_IN)) return null
            return WiSeCloudUser(
                mPref.getLongPrefValue(Constants.LOGGED_IN_USER_ID),
                mPref.getLongPrefValue(Constants.ROOT_ORG_ID),
                mPref.getIntegerPrefValue(Constants.MY_PHONE_LONG_ID).toLong(),
                mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_TOKEN),
                mPref.getIntegerPrefValue(Constants.APP_ID)
            )
        }
    }

    /**
     * The encryption key and token are the ones stored at login; s counts the requests sent.
     */
    private val networkConnector = object : WiseNetworkConnector.WiseLoggerListener {
        override var k: String?
            get() = mPref.getStringPrefValue(Constants.USER_KEY)
            set(value) = mPref.setStringPrefValue(Constants.USER_KEY, value)

        override var t: String?
            get() = mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_TOKEN)
            set(value) = mPref.setStringPrefValue(Constants.MY_WEB_SERVICE_TOKEN, value)

        override var s: String? = "0"

        override fun logData(data: String, logLevel: Int) {
            when (logLevel) {
                L.WiseLoggerListener.LogLevel.E -> L.e(message = data)
                L.WiseLoggerListener.LogLevel.W -> L.w(message = data)
                L.WiseLoggerListener.LogLevel.I -> L.i(message = data)
                L.WiseLoggerListener.LogLevel.V -> L.v(message = data)
                else -> L.d(message = data)
            }
        }

        override fun onTokenExpired() {
            L.w(message = "Cloud session token expired")
        }
    }

    private val dbConnector = object : WiSeDbManager.WiSeDbConnector {
        override fun getDbName(): String = BuildConfig.DB_NAME

        override fun updateSequenceNumber(deviceDetails: DeviceDetails?) {
            // The repository has already stored the number; the app keeps no other copy of it.
        }
    }

    /**
     * Log lines go to the log file while logging is switched on (APP_PREFERENCE_LOG_STATUS 1); the
     * log upload sends that file.
     */
    private val logListener = object : L.WiseLoggerListener {
        override fun logData(data: String, logLevel: Int) {
            if (mPref.getIntegerPrefValue(Constants.APP_PREFERENCE_LOG_STATUS) == 1) {
                LogFileWriter.writeToLogFile(data)
            }
        }
    }

    /**
     * Starts the app again from its launcher screen in a new task, for example after the server
     * URL was changed.
     */
    fun relaunchApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    companion object {
        /**
         * The application context, set in onCreate.
         */
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("appContext")
        @set:JvmName("appContext")
        lateinit var context: Context

        fun getContext(): Context = context
    }
}
