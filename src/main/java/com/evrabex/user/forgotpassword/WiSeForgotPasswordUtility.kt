/*
 * Asks the cloud service to generate a forgot-password OTP and reports the outcome through a
 * WiSeForgotPasswordListener. generateOtp builds the auth header from the current cloud user's
 * token, phone id and root org id. It builds the body from UserDetails with getRequest and sends
 * both through UserService. The request runs on an IO thread, and the success or failure callback
 * is delivered on the Android main thread.
 */
package com.evrabex.user.forgotpassword

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.user.UserService
import com.evrabex.model.retrofit.request.app_reg.UserForgotPasswordRequest
import com.evrabex.model.retrofit.response.user.UserSigInResponse
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.model.util.L

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WiSeForgotPasswordUtility {

    private val tag = javaClass.simpleName

    /**
     * Every use goes through a safe call, so if this is null no request is sent and no callback
     * fires.
     */
    private var signupService: UserService? = UserService.create()

    fun generateOtp(
        userDetails: UserDetails,
        forgotPasswordListener: WiSeForgotPasswordListener
    ) {
        // The cloud user may be null, in which case the header gets null token, phone id and org
        // id instead of failing here.
        val cloudUser: WiSeCloudUser? = WiSeCloud.getWiSeCloudConnector().cloudUser

        val getRequest = DeviceGetRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId,
            null,
            "0",
            0
        )

        signupService
            ?.generateOtp(
                getRequest.headerWithToken,
                getRequest(userDetails)
            )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response: BaseResponse<UserSigInResponse> ->
                if (response.response?.status?.isSuccess == true) {
                    forgotPasswordListener.onGenerateOtpSuccess()
                } else {
                    forgotPasswordListener.onGenerateOtpFailed(
                        response.response?.status?.statusCode ?: 0,
                        response.response?.status?.statusMessage ?: "Otp generation failed"
                    )
                }
            }, { error ->
                L.DEBUG.e(tag, error.message ?: "Error in WiSeForgotPasswordUtility >>>>>>>>>>>>>>>>>>>> ")
                // Errors raised by the stream are logged, then reported with the fixed
                // OTP_GENERATION_FAILED code and message.
                forgotPasswordListener.onGenerateOtpFailed(WiSeForgotPasswordError.ErrorCodes.OTP_GENERATION_FAILED, WiSeForgotPasswordError.ErrorMessage.OTP_GENERATION_FAILED)
            })
    }

    /**
     * Copies name, app id and user type from UserDetails into a new request body, and also sets
     * type.
     */
    private fun getRequest(userDetails: UserDetails): UserForgotPasswordRequest {
        val userForgotPasswordRequest = UserForgotPasswordRequest()

        userForgotPasswordRequest.userName = userDetails.name
        userForgotPasswordRequest.appId = userDetails.appId
        userForgotPasswordRequest.userType = userDetails.userType

        userForgotPasswordRequest.type = "1"

        return userForgotPasswordRequest
    }
}
