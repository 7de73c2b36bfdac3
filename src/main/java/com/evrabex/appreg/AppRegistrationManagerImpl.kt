/*
 * Registers the app with a remote service and changes its language, reporting every outcome
 * through an AppManagementListener. Both calls run through RxJava streams that subscribe on the io
 * scheduler and deliver results on the Android main thread. A successful registration stores the
 * returned app id, auth key and MFA flag in shared preferences. isAppRegistered reads that stored
 * id back. changeLanguage depends on it: without a positive id it registers first and then chains
 * into the language change using the newly returned id.
 */
package com.evrabex.appreg

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import com.evrabex.cloud.appreg.AppRegistrationService
import com.evrabex.cloud.model.request.app_reg.LanguageEdit
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.retrofit.request.app_reg.AppRegistrationRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppRegistrationManagerImpl(val context: Application) : AndroidViewModel(context), AppRegistrationManager {

    /**
     * One service instance is created per manager and reused for both registration and language
     * calls.
     */
    private var appRegService: AppRegistrationService = AppRegistrationService.Factory.create()

    //region APIs implementation
    /**
     * * Register App
     * @param callback -  Callback which extands AppManagementListener Interface
     * @param com.evrabex.appreg.AppManagementListener.onAppRegistrationSuccess(Int) - returns App ID
     * @param com.evrabex.appreg.AppManagementListener.onAppRegistrationFailed(int,Msg) - returns Error code and Error Message
     *
     * @param com.evrabex.appreg.AppManagementListener - Override this methods which Callbacks from Library.
     * */
    override fun registerApp(callback: AppManagementListener) {
        doAppRegistration(callback = callback)
    }

    /**
     * * Change Language
     * @param callback -  Callback which extends AppManagementListener Interface
     * @param com.evrabex.appreg.AppManagementListener.onLanguageChangeSuccess(languageCode) - returns language Code
     * @param com.evrabex.appreg.AppManagementListener.onLanguageChangeFailed(Msg) - returns Error Message
     *
     * @param languageCode - language code, for example "en"
     * @param com.evrabex.appreg.AppManagementListener - Override this methods which Callbacks from Library.
     * */
    override fun changeLanguage(languageCode: String, callback: AppManagementListener, appId: Long) {
        // When the stored id is not positive, the passed appId is ignored. Registration runs with
        // isChangeLanguage set, so a success leads into changeLanguages instead of
        // onAppRegistrationSuccess.
        if (isAppRegistered())
            changeLanguages(languageCode, callback, appId)
        else doAppRegistration(languageCode, callback, true)
    }
    //endregion


    override fun getAppId(): Long =ArixaSharedPreferance(context).getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID).toLong()


    /**
     * Registration is judged only by the stored id. For example, a stored 0 or any negative value
     * counts as unregistered, while 5 counts as registered.
     */
    override fun isAppRegistered(): Boolean = getAppId()>0L

    //region private methods
    private fun doAppRegistration(
        language: String = "en",
        callback: AppManagementListener,
        isChangeLanguage: Boolean = false
    ) {

        // For registration the language is sent only in the header, not in the request body.
        val appRegRequest = getAppRegRequest(callback)
        val header = getHeader(language)
        // observeOn makes both subscribe lambdas run on the main thread, so listener callbacks can
        // touch UI. subscribeOn moves the network work onto the io scheduler.
        appRegService.doAppRegistration(header, appRegRequest).observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                if (response.isValidResponse()) {
                    // Values are written through the listener's context, while getAppId reads
                    // through the Application context. Each response field is passed as is, even
                    // when the chain yields null.
                    ArixaSharedPreferance(callback.getCurrentContext()).let { preferance ->
                        preferance.setIntegerPrefValue(
                            ArixaSharedPreferance.Constants.APP_ID,
                            response.response?.data?.appId
                        )
                        preferance.setStringPrefValue(
                            ArixaSharedPreferance.Constants.APP_AUTH_ENC_KEY,
                            response.response?.data?.authEncKey
                        )
                        preferance.setIntegerPrefValue(
                            ArixaSharedPreferance.Constants.MFA_ENABLED,
                            response.response?.data?.mfaEnabled
                        )
                    }

                    // In the chained case a null appId in the response fires no callback at all,
                    // neither a language result nor a registration success.
                    if (isChangeLanguage) {
                        response.response?.data?.appId?.let { changeLanguages(language, callback, it.toLong()) }
                    } else callback.onAppRegistrationSuccess(response.response?.data?.appId)
                } else {
                    // The message is looked up from the response status code through ErrorHandler
                    // using the Application context.
                    val errorCode = response.response?.status?.statusCode
                    callback.onAppRegistrationFailed(
                        errorCode, ErrorHandler.getErrorMsg(
                            context,
                            errorCode
                        )
                    )
                }
            }, { throwable ->
                val errorCode = ErrorHandler.ErrorCodes.APP_REG_FAILED.ordinal
                callback.onAppRegistrationFailed(
                    errorCode,
                    ErrorHandler.getErrorMsg(context, errorCode)
                )
                throwable.printStackTrace()
            })
    }


    /**
     * Public but not part of the interface. The app id goes as a string in the body, and the
     * language goes in both the body and the header.
     */
    fun changeLanguages(language: String = "en", callback: AppManagementListener, appId: Long) {
        val langRequest = getLangRequest(appId.toString(), language)
        val header = getHeader(language)

        appRegService.changeLanguage(header, langRequest).observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribeOn(Schedulers.io())?.subscribe({ response ->
            if (response.isValidResponse()) {
                // Success echoes the requested language code rather than any value from the
                // response.
                callback.onLanguageChangeSuccess(language)
            } else {
                // A rejected response without a status message produces no failure callback.
                response.response?.status?.statusMessage?.let {
                    callback.onLanguageChangeFailed(it)
                }
            }
        }, { throwable ->
            val errorMsg = context.getString(R.string.api_failure)
            callback.onLanguageChangeFailed(errorMsg)
            throwable.printStackTrace()
        })
    }
    //endregion

    //region Requests_Headers

    private fun getAppRegRequest(callback: AppManagementListener): AppRegistrationRequest {
        val request = AppRegistrationRequest()
        // For example, a device with release "13" sends "ANDROID_13".
        request.osInfo = "ANDROID_${Build.VERSION.RELEASE}"
        request.modelInfo = Build.MODEL
        request.appVersion = callback.getAppVersion()
        request.projectId = BuildConfig.PROJECT_ID
        // Device id is the secure ANDROID_ID, read through the Application's content resolver.
        request.deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        request.bundleClientId = callback.getBundleClientID()
        request.bundlePackage = callback.getBundlePackage()
        // Sends the listener's GCM token as the device token.
        request.deviceToken = callback.getGcmToken()
        return request
    }


    private fun getLangRequest(appID: String, lng: String): LanguageEdit {

        val edit = LanguageEdit()
        edit.appId = appID
        edit.language = lng
        return edit
    }

    /**
     * Every call sends JSON accept and content-type headers, plus the chosen language code.
     */
    private fun getHeader(language: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Accept"] = "application/json"
        map["Content-type"] = "application/json"
        map["language"] = language
        return map
    }
    //endregion

}
