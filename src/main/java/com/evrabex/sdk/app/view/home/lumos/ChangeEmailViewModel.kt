/*
 * Runs a two-step email change for the signed-in user. The first submit asks the server to send an
 * OTP for the new address. The second submit sends the new address together with that OTP.
 * performOperation picks the step from otpApiCalled, which this class reads but never sets, so the
 * second step runs only once something outside sets that flag to true. Both steps go through
 * callChangeEmail, which checks the input and connectivity, builds the request, and reports start,
 * success and failure through commonApiResponseMessage.
 */
package com.evrabex.sdk.app.view.home.lumos

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.request.user.ChangeUserEmailRequest
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaPreference
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.utility.SignUpValidator
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.utility.Validator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangeEmailViewModel(context: Application) : BaseViewModel(context) {

    var context = context

    val current = MutableLiveData("")
    val new = MutableLiveData("")
    val otp = MutableLiveData("")
    val otpApiCalled = MutableLiveData(false)
    /**
     * Holds the step type of the latest request; it is posted before each call so observers can
     * tell which step was sent.
     */
    val typeData = MutableLiveData(ChangeUserEmailRequest.RequestType.EDIT_EMAIL.type)
    val emailValidator = MutableLiveData("")
    val otpValidator = MutableLiveData("")
    val pref = ArixaPreference(context)
    var userService: UserService? = UserService.create()
    var commonApiResponseMessage = CommonApiResponseMessage()
    val validator = Validator(context)
    val validOtp = SignUpValidator(context)

    fun setCurrentEmail(){
        current.postValue(pref.getString(Constants.USER_EMAIL))
    }

    fun performOperation(){
        // A null flag value counts as false, so the OTP request is sent.
        if (otpApiCalled.value == true)
            changeEmail()
        else
            requestOtp()
    }

    fun requestOtp(){
        typeData.postValue(ChangeUserEmailRequest.RequestType.GENERATE_OTP.type)
        callChangeEmail(new.value, ChangeUserEmailRequest.RequestType.GENERATE_OTP.type)
    }

    fun changeEmail(){
        typeData.postValue(ChangeUserEmailRequest.RequestType.EDIT_EMAIL.type)
        callChangeEmail(new.value, ChangeUserEmailRequest.RequestType.EDIT_EMAIL.type, otp.value)
    }

    private fun callChangeEmail(email:String?, type:Int, otp:String? = null){
        if (current.value.equals(new.value, true)){
            emailValidator.postValue(context.getString(R.string.email_are_same))
            return
        }
        // The validator returns an error message, or null/empty when the input is valid; posting
        // it every time also clears an earlier error. The OTP is checked only in the EDIT_EMAIL
        // step.
        validator.validateEmail(email).also { emailValidator.postValue(it); if (!it.isNullOrEmpty()) return }
        if (type == ChangeUserEmailRequest.RequestType.EDIT_EMAIL.type) validOtp.validOtp(otp).also { otpValidator.postValue(it); if (!it.isNullOrEmpty()) return }


        if (!Utils.checkInternetConnection(getApplication<Application>())) {
            commonApiResponseMessage?.postFailure(0,context?.getString(R.string.network_error) ?: "")
            return
        }
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // This object is used only to build the token header below.
        val request = DeviceGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            pref.getInt(Constants.APP_ID), "0", 0
        )
        val header = request.headerWithToken
        val dataObject = ChangeUserEmailRequest()
        dataObject.setUserEmail(email)
        dataObject.setType(type)
        // The OTP is null in the GENERATE_OTP step; otherwise it is parsed as an Int, so "0123" is
        // sent as 123.
        dataObject.setOtp(otp?.toInt())
        dataObject.appId = pref.getInt(Constants.APP_ID)

        // Code 0 marks both this start event and the local failures.
        commonApiResponseMessage?.postStarted(0,"")
        userService?.run {
            // The network call runs on the io scheduler, and the callbacks run on the main thread.
            changeEmail(header,dataObject).observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({
                    // The request succeeds only when the envelope reports success, data is present
                    // and data.status is non-zero. For example, data.status 0 fails with the
                    // server's message, and missing data fails with the envelope code.
                    if (it?.response?.status?.isSuccess == true){
                        if (it?.response?.data != null) {
                            // A non-zero data status is treated as success
                            if (it?.response?.data?.status != 0){
                                commonApiResponseMessage?.postSuccess(it?.response?.data?.status,it?.response?.data?.message)
                                // The stored email changes only after a confirmed EDIT_EMAIL, so
                                // the next setCurrentEmail shows the new address.
                                if (type == ChangeUserEmailRequest.RequestType.EDIT_EMAIL.type) email?.let {
                                    pref.setString(Constants.USER_EMAIL, it)
                                }
                                return@subscribe
                            }
                            commonApiResponseMessage?.postFailure(it?.response?.data?.status,it?.response?.data?.message)
                            return@subscribe
                        }
                        commonApiResponseMessage?.postFailure(it?.response?.status?.statusCode,it?.response?.status?.statusMessage)
                        return@subscribe
                    }
                    commonApiResponseMessage?.postFailure(it?.response?.status?.statusCode,it?.response?.status?.statusMessage)

                },{
                    // Any stream error, such as a transport or parse failure, gets a fixed message
                    // with code 0.
                    commonApiResponseMessage?.postFailure(0,"Something went wrong")
                    it.printStackTrace()
                })
        }

    }

}
