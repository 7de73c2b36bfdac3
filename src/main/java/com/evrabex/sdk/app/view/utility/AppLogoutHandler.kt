/*
 * Wipes stored session data for logout while keeping a fixed set of app-level preferences.
 * clearDataBeforeLogout reads those values, clears the whole preference store and writes them
 * back. It then empties every database table on a background thread and waits for that to finish.
 */
package com.evrabex.sdk.app.view.utility

import android.app.Application
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.Utility
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class AppLogoutHandler(application: Application) {

    private val mPref: ArixaSharedPreferance = ArixaSharedPreferance(application)

    private val utility = Utility(application)

    fun clearDataBeforeLogout() {
        val appId = mPref.getIntegerPrefValue(Constants.APP_ID)
        val webServiceUrl = mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_URL)
        val isBleCheckerShown = mPref.getBooleanPrefValue(Constants.IS_BLE_CHECKER_SHOWN)
        val selectedLanguage = mPref.getStringPrefValue(Constants.SELECTED_LANGUAGE)
        val loggedInUserName = mPref.getStringPrefValue(Constants.LOGGED_IN_USER_NAME)
        val webServiceBundleId = mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_BUNDLE_ID)
        val webServiceBundleName = mPref.getStringPrefValue(Constants.MY_WEB_SERVICE_BUNDLE_NAME)
        val mfaEnabled = mPref.getIntegerPrefValue(Constants.MFA_ENABLED)
        val onPremiseServer = mPref.getIntegerPrefValue(Constants.ON_PREMISE_SERVER)
        // The reads must happen before this clear, which wipes every key; only the nine values
        // read above are written back afterwards.
        mPref.clear()
        mPref.setIntegerPrefValue(Constants.APP_ID, appId)
        mPref.setStringPrefValue(Constants.MY_WEB_SERVICE_URL, webServiceUrl)
        mPref.setStringPrefValue(Constants.MY_WEB_SERVICE_BUNDLE_ID, webServiceBundleId)
        mPref.setStringPrefValue(Constants.MY_WEB_SERVICE_BUNDLE_NAME, webServiceBundleName)
        mPref.setStringPrefValue(Constants.LOGGED_IN_USER_NAME, loggedInUserName)
        mPref.setBooleanPrefValue(Constants.IS_BLE_CHECKER_SHOWN, isBleCheckerShown)
        mPref.setStringPrefValue(Constants.SELECTED_LANGUAGE, selectedLanguage)
        mPref.setIntegerPrefValue(Constants.MFA_ENABLED, mfaEnabled)
        mPref.setIntegerPrefValue(Constants.ON_PREMISE_SERVER, onPremiseServer)

        // The table clearing runs on a new single-thread executor, and get() blocks the caller
        // until it finishes, so the method returns only after the tables are empty; an exception
        // thrown there surfaces wrapped in an ExecutionException.
        Executors.newSingleThreadExecutor().submit(Callable {
            utility.clearAllTables()
        }).get()
    }
}
