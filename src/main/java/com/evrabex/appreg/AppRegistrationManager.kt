/*
 * Public contract for registering the app, querying the stored app id, and changing the
 * server-side language.
 */
package com.evrabex.appreg

interface AppRegistrationManager {

    fun getAppId(): Long
    fun isAppRegistered(): Boolean

    fun registerApp(callback: AppManagementListener)

    fun changeLanguage(
        languageCode: String = "en",
        callback: AppManagementListener,
        appId: Long
    )
}
