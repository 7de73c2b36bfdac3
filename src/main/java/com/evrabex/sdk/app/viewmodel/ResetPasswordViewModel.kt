/*
 * Validates a new password, its confirmation and an OTP, then sends a hashed password reset to the
 * cloud user service, and can also ask the service to send a fresh OTP. resetPassword fills the
 * caller's ResetPasswordErrors and stops at the first error, then checks connectivity. It then
 * either resets at once or registers the app first, and onAppRegistrationSuccess resumes the
 * reset. Reset results go to commonApiResponseMessage and OTP resend results go to userLiveData.
 * The shared passwordErrors has its uiUpdate flag set true before a request and false when the
 * request finishes.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.request.user.ResetPasswordDetails
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.error.WiSeError
import com.evrabex.model.retrofit.request.app_reg.UserForgotPasswordRequest
import com.evrabex.model.retrofit.response.user.UserSigInResponse
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.model.ResetPasswordErrors
import com.evrabex.sdk.app.utility.SignUpValidator
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.UserBaseViewModel
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

class ResetPasswordViewModel(context: Application) : UserBaseViewModel(context) {


    /**
     * Bound input fields; all three start as empty strings, not null.
     */
    val password = MutableLiveData("")
    val reEnterPAssword = MutableLiveData("")
    val otp = MutableLiveData("")
    val forgetPasswordViewModel = ForgetPasswordViewModel(context)
    /**
     * Holds the last response from the OTP request; it is only written here.
     */
    var baseResponse: BaseResponse<UserSigInResponse>? = null
    /**
     * Must be set before resendOtp, because it becomes the user name in the OTP request.
     */
    var userName: String? = null

    var siginupService: UserService? = null
    /**
     * Receives OTP resend results: postForgetPassword on success, otherwise an error.
     */
    internal var userLiveData: UserLiveData = UserLiveData()
    /**
     * Receives reset outcomes as postSuccess or postFailure with a status code and message.
     */
    internal var commonApiResponseMessage: CommonApiResponseMessage? = CommonApiResponseMessage()
    /**
     * Null until resetPassword or resendOtp assigns it, so the `?.` writes in the callbacks do
     * nothing before then.
     */
    var passwordErrors: ResetPasswordErrors? = null


    /**
     * Gives both holders empty payloads so observers never see a null mData.
     */
    init {
        commonApiResponseMessage!!.mData = BaseApiResponse()
        userLiveData.mData = UserData()
    }

    /**
     * Sends the password through Utility.hashString, with the stored APP_ID and the typed OTP,
     * under the current cloud user's token. The request runs on the io scheduler and results
     * arrive on the main thread.
     */
    private fun callResetPassword() {
        val userDetails = ResetPasswordDetails()
        userDetails.userPassword = Utility.hashString(password.value)
        userDetails.appId = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)
        userDetails.otp = otp.value
        siginupService = UserService.Factory.create()
        val connector = WiSeCloud.getWiSeCloudConnector()
        val cloudUser: WiSeCloudUser? = connector.cloudUser
        val deviceGetRequest =
            DeviceGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, "0", 0)
        siginupService?.resetPassword(
            deviceGetRequest.getHeaderWithTokenAppIdCustomerID(
                mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID),
                1
            ), userDetails
        )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ userSigInBaseResponse ->
                if (userSigInBaseResponse.response?.status?.isSuccess == true) {
                    // uiUpdate is cleared on every outcome, so a request never leaves it stuck at
                    // true.
                    passwordErrors?.uiUpdate = false
                    commonApiResponseMessage?.postSuccess(
                        userSigInBaseResponse.response?.status?.statusCode,
                        userSigInBaseResponse.response?.status?.statusMessage
                    )
                } else {
                    passwordErrors?.uiUpdate = false
                    commonApiResponseMessage?.postFailure(
                        userSigInBaseResponse.response?.status?.statusCode,
                        userSigInBaseResponse.response?.status?.statusMessage
                    )
                }
            }, { error ->
                passwordErrors?.uiUpdate = false
                // A host lookup failure is shown as the localized network error. Any other error
                // gets a generic message, and both use code 0.
                if (error is UnknownHostException) {
                    commonApiResponseMessage?.postFailure(
                        0,
                        mContext?.getString(R.string.network_error) ?: ""
                    )
                } else {
                    commonApiResponseMessage?.postFailure(0, "Something went wrong")
                }
                error.printStackTrace()
            })
    }

    /**
     * Continues the reset once app registration has produced an app id.
     */
    override fun onAppRegistrationSuccess(appId: Int?) {
        callResetPassword()
    }

    override fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?) {
        super.onAppRegistrationFailed(errorCode, errorMsg)
    }

    /**
     * All three validators run before any check, so every error field is filled for display at
     * once. The checks then return at the first non-empty error, in the order password, mismatch,
     * OTP, and no request is sent.
     */
    fun resetPassword(resetPasswordErrors: ResetPasswordErrors) {
        passwordErrors = resetPasswordErrors
        val signUpValidator = SignUpValidator(context)
        passwordErrors?.wrongPAsswordError = signUpValidator.isValidUserPassword(password.value)
        passwordErrors?.passwordMissMatchError =
            signUpValidator.isPasswordMatch(password.value, reEnterPAssword.value)
        passwordErrors?.otpError = signUpValidator.validOtp(otp.value)

        if (!Utility.isNullOrEmpty(passwordErrors?.wrongPAsswordError)) return
        if (!Utility.isNullOrEmpty(passwordErrors?.passwordMissMatchError)) return
        if (!Utility.isNullOrEmpty(passwordErrors?.otpError)) return


        // When offline, a failure with code 0 is posted and uiUpdate stays as it was.
        if (!Utils.checkInternetConnection(getApplication())) {
            commonApiResponseMessage?.postFailure(
                0,
                mContext?.getString(R.string.network_error) ?: ""
            )

            return
        }
        // Set only once validation and the connectivity check have passed.
        resetPasswordErrors.uiUpdate = true
        // Without a stored app id, registerApp runs first and onAppRegistrationSuccess then calls
        // callResetPassword.
        if (isAppIdExist())
            callResetPassword()
        else registerApp()
    }

    fun getCommonResponse(): CommonApiResponseMessage? {
        return commonApiResponseMessage
    }

    /**
     * When offline, the error goes to userLiveData as a WiSeError, not to
     * commonApiResponseMessage. It returns before passwordErrors is replaced.
     */
    fun resendOtp(resetPasswordErrors: ResetPasswordErrors) {
        if (!Utils.checkInternetConnection(getApplication())) {
            getUserLiveData()?.let {
                val errorMessage = mContext?.getString(R.string.network_error) ?: ""
                it.postError(WiSeError(0, errorMessage))
            }
            return
        }
        passwordErrors = resetPasswordErrors
        val userDetails = UserDetails()
        userDetails.name = userName
        userDetails.appId =
            mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)?.toLong()
        userDetails.userType = 1

        // For these apps, a name without "@" is doubled around one, so "alice" becomes
        // "alice@alice". A null userName makes contains yield null, which is not equal to false,
        // so the name stays unchanged.
        if (isIguzziniOrLumousApp()) {
            // Make sure user name HAS a user domain name
            if (userDetails?.name?.contains("@") == false) {
                // No user domain name found append one
                userDetails?.name = userDetails.name + "@" + userDetails.name
            }
        }
        callGenerateOtpApi(userDetails, passwordErrors)
    }

    fun getUserLiveData(): UserLiveData? {
        return userLiveData
    }

    /**
     * Unlike the reset call, this sends the plain token header without an app id. It also sets
     * uiUpdate on the model it is passed.
     */
    private fun callGenerateOtpApi(
        userDetails: UserDetails?, errorModel: ResetPasswordErrors?
    ) {
        errorModel?.uiUpdate = true
        siginupService = UserService.Factory.create()
        val connector = WiSeCloud.getWiSeCloudConnector()
        val cloudUser: WiSeCloudUser? = connector.cloudUser
        val deviceGetRequest =
            DeviceGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, "0", 0)
        siginupService?.generateOtp(
            deviceGetRequest.getHeaderWithToken(),
            getRequest(userDetails)
        )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer { userLoginBaseResponse: BaseResponse<UserSigInResponse> ->
                baseResponse = userLoginBaseResponse
                errorModel?.uiUpdate = false
                if (userLoginBaseResponse.response?.status?.isSuccess == true) {
                    // On success, observers of userLiveData get postForgetPassword.
                    processApiResponse(userDetails, userLoginBaseResponse.response?.data)
                } else {
                    postError(
                        userLoginBaseResponse.response?.status?.statusCode,
                        userLoginBaseResponse.response?.status?.statusMessage,
                        userLiveData
                    )
                }
            }, Consumer { throwable: Throwable ->
                errorModel?.uiUpdate = false
                throwable.printStackTrace()
                // Every thrown error maps to the same fixed message, whatever its cause.
                postError(
                    "Forget Password Failed",
                    userLiveData
                )
            })
    }

    private fun processApiResponse(
        userDetails: UserDetails?, userSigInResponse: UserSigInResponse?
    ) {
        userLiveData.let {
            it.postForgetPassword()
        }
    }

    /**
     * Copies the name, app id and user type, and always sets type to "1".
     */
    private fun getRequest(userDetails: UserDetails?): UserForgotPasswordRequest {
        val userForgotPasswordRequest = UserForgotPasswordRequest()
        userForgotPasswordRequest.userName = userDetails?.name
        userForgotPasswordRequest.appId = userDetails?.appId
        userForgotPasswordRequest.userType = userDetails?.userType
        userForgotPasswordRequest.type = "1"
        return userForgotPasswordRequest

    }


}
