/*
 * Backs a profile screen: it fills the location and user-name fields from shared preferences and
 * runs a two-step change-password flow. The first call to onPasswordclick only reveals the
 * password fields. Later calls validate oldpassword, newPassword and confNewPassword through
 * SignUpValidator, and they send the request only when all three error slots are empty. Progress
 * and results go through the one CommonApiResponseMessage built in init: postStarted before the
 * call, then postSuccess or postFailure.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.request.user.ChangePasswordDetails
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.model.ChangePasswordErrors
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.utility.SignUpValidator
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.utility.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfileViewModel (application: Application) : BaseViewModel(application){

    override var mContext: Context?
    var siginupService: UserService?=null
    val isPasswordVissible  = ObservableBoolean(false)
    val oldpassword: MutableLiveData<String?> = MutableLiveData("")
    val confNewPassword: MutableLiveData<String?> = MutableLiveData("")
    val newPassword: MutableLiveData<String?> = MutableLiveData("")
    val locationName: MutableLiveData<String?> = MutableLiveData("")
    val nameIndiator: MutableLiveData<String?> = MutableLiveData("")
    var marginTop : ObservableField<Float> = ObservableField(10f)
    var mPref: ArixaSharedPreferance?=null
    var signUpValidator:SignUpValidator
    internal var commonApiResponseMessage: CommonApiResponseMessage? = null

    init {
        mContext = application
        if(mPref== null) mPref = ArixaSharedPreferance(mContext)
        signUpValidator = SignUpValidator(mContext)
        commonApiResponseMessage = CommonApiResponseMessage()
        // The message starts with an empty BaseApiResponse in mData, so it never holds a null
        // payload before the first post.
        commonApiResponseMessage?.mData= BaseApiResponse()
    }

    fun setProfileValues(){
        if(Utils.getCurrentLocation(mPref)!=null) locationName.value = Utils.getCurrentLocation(mPref)
        if(Utils.getLoggedInUserName(mPref)!=null) {
            loginUserName.value=Utils.getLoggedInUserName(mPref)
            // Takes the first character of the stored user name as the short name indicator.
            nameIndiator.value = loginUserName.value?.substring(0,1)
        }

    }

    // The first click reveals the password fields, the next one submits them
    fun onPasswordclick(errormessage: ChangePasswordErrors){

        // While the fields are hidden, a click shows them and raises marginTop from its initial 10
        // to 150. Any later click submits instead.
        if(!isPasswordVissible.get()) {
            isPasswordVissible.set(true)
            marginTop.set(150F)
        }else changePassword(errormessage)
    }

    fun changePassword(errormessage: ChangePasswordErrors)   {
        errormessage.oldPasswordErrors = signUpValidator.isValidSignInUserPassword(oldpassword.value)
        // isPasswordMatch is called in both argument orders, so the new and confirm fields each
        // get their own error slot.
        errormessage.newPasswordErrors = signUpValidator.isPasswordMatch(newPassword.value, confNewPassword.value)
        errormessage.confNewPasswordErrors = signUpValidator.isPasswordMatch(confNewPassword.value, newPassword.value)
        // If any of the three errors is non-empty, the method stops before any network work. The
        // errors stay on errormessage for the caller to show.
        if (!Utility.isNullOrEmpty(errormessage.oldPasswordErrors) || !Utility.isNullOrEmpty(errormessage.newPasswordErrors) || !Utility.isNullOrEmpty(errormessage.confNewPasswordErrors)) return
        callChangePassword()

    }
    private fun callChangePassword() {

        // When offline, it posts a failure with code 0 and the network_error string, and no
        // request is built.
        if (!Utils.checkInternetConnection(getApplication())) {
            commonApiResponseMessage?.postFailure(0,mContext?.getString(R.string.network_error) ?: "")
            return
        }

       val  changePasswordDetails =  ChangePasswordDetails()
        // The request's two password fields carry the Utility.hashString results, not the typed
        // text.
        val encrptOldPass : String = Utility.hashString(oldpassword.value)
        changePasswordDetails.oldPassword = encrptOldPass
        val encryptNewPass : String = Utility.hashString(newPassword.value)
        changePasswordDetails.newPassword = encryptNewPass
        siginupService = UserService.Factory.create()

        val user = WiSeCloud.getWiSeCloudConnector().cloudUser
        // DeviceGetRequest is used only to build the token headers from the current cloud user. If
        // that user is null, null values are passed.
        val deviceGetRequest =
            DeviceGetRequest(user?.token, user?.phoneId, user?.rootOrgId, null,"0", 0)
        val headers = deviceGetRequest.headerWithToken
        // getCommonResponse returns the same object as commonApiResponseMessage, so start, success
        // and failure all reach one observer.
        getCommonResponse()?.postStarted(0,"")

        // The call runs on the io scheduler, and its result is handled on the main thread.
        siginupService?.changePassword(headers, changePasswordDetails)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe ({
                // The call counts as a success only when the response, its status and isSuccess
                // are all present and true. Otherwise it posts the server's code and message, and
                // either may be null.
                if(it.response != null && it.response?.status!=null && it.response?.status?.isSuccess!!)
                    commonApiResponseMessage?.postSuccess(it.response?.status?.statusCode, it.response?.status?.statusMessage)
                else
                    commonApiResponseMessage?.postFailure(it.response?.status?.statusCode, it.response?.status?.statusMessage)

            },{
                // Transport errors post code 0, the same code the offline case uses, with a fixed
                // message.
                commonApiResponseMessage?.postFailure(0,"Something went wrong")
                it.printStackTrace()
            })
    }

    fun getCommonResponse(): CommonApiResponseMessage? {
        return commonApiResponseMessage
    }

}
