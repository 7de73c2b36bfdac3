/*
 * Callback contract through which the registration code reads the host app's context, version,
 * bundle details and GCM token, and reports registration and language-change outcomes.
 */
package com.evrabex.appreg

import android.app.Activity
import android.content.Context

interface AppManagementListener {

    fun getCurrentContext(): Context?
    fun getCurrentActivity(): Activity?

    fun getAppVersion(): String
    fun getBundleClientID(): String
    fun getBundlePackage(): String
    fun getGcmToken(): String?

    fun onAppRegistrationSuccess(appId: Int?)
    fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?)

    fun onLanguageChangeSuccess(languageCode: String)
    fun onLanguageChangeFailed(message: String)
}
