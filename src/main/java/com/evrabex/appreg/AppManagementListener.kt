package com.evrabex.appreg

import android.app.Activity
import android.content.Context

interface AppManagementListener {

    /**
     * Registration results are written to preferences obtained through this context.
     */
    val currentContext: Context
    val currentActivity: Activity

    val appVersion: String
    val bundleClientID: String
    val bundlePackage: String
    /**
     * Sent to the server as the device token.
     */
    val gcmToken: String

    fun onAppRegistrationSuccess(appId: Int?)
    fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?)

    fun onLanguageChangeSuccess(languageCode: String)
    fun onLanguageChangeFailed(message: String)
}
