/*
 * Base view model that reads the stored app ID at construction and can start app registration,
 * acting itself as the registration manager's AppManagementListener. Its listener methods supply
 * the Application as context, the notification token and fixed app details. Most result callbacks
 * have empty bodies, and since override members stay open, subclasses can override them.
 */
package com.evrabex.sdk.app.view.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import com.evrabex.appreg.AppManagementListener
import com.evrabex.appreg.AppRegistrationManagerImpl
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.view.notification.WiseNotificationService

open class UserBaseViewModel(application: Application) : BaseViewModel(application), AppManagementListener {

    /**
     * Holds the Application, not an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    public  var context : Context? = null
    var appRegistrationManagerImpl: AppRegistrationManagerImpl? = null
    var mPref: ArixaSharedPreferance? = null
    var appId: Long? = null


    init {

        context = application
        appRegistrationManagerImpl = AppRegistrationManagerImpl(application)
        if(mPref ==null)
        mPref = ArixaSharedPreferance(application)
        // Read once; a later registration does not update this field.
        appId = mPref ?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)?.toLong()

    }

    fun isAppIdExist() : Boolean{
        val pref = mPref ?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID);
        // A missing, zero or negative stored value means no app ID.
        return (pref != null && pref > 0);
    }

    fun registerApp() {
        /**
         * Val 'appRegistrationManagerImpl' is used for application registration process to gain APP id.
         This method takes the app registration listener as its only argument.
         Please go through the [AppManagementListener] which contains all the listeners for app registration process
         */
    appRegistrationManagerImpl?.registerApp(this)
    }
    override fun onAppRegistrationSuccess(appId: Int?) {
    }

    override fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?) {
    }

    override fun onLanguageChangeSuccess(languageCode: String) {

    }

    override fun onLanguageChangeFailed(message: String) {
        TODO("Not yet implemented")
    }

    override fun getCurrentContext(): Context? {
        return context
    }

    override fun getCurrentActivity(): Activity? {
        // No Activity is exposed, only the Application context.
        return null
    }

    override fun getAppVersion(): String {
        return "4.1.1"
    }

    override fun getBundleClientID(): String {
        return "YOUR_CLIENT_ID"
    }

    override fun getBundlePackage(): String {
        return "com.evrabex.Home"
    }

    override fun getGcmToken(): String? {
        // Asks the notification service for its token using the Application.
        return WiseNotificationService.getToken(getApplication<Application>())
    }
}
