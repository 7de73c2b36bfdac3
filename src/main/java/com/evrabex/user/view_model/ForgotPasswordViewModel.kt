/*
 * Checks the user name and asks the forgot-password utility for an OTP only when the validator
 * reports no error. The listener passed with that request reports back either way: success posts a
 * forget-password event and failure posts a WiSeError, both through the shared userLiveData.
 * errorModel.uiUpdate is set true just before the request and cleared in whichever callback fires,
 * so a caller can watch it as a busy flag.
 */
package com.evrabex.user.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.error.WiSeError
import com.evrabex.model.user.UserDetails
import com.evrabex.user.forgotpassword.WiSeForgotPasswordListener
import com.evrabex.user.forgotpassword.WiSeForgotPasswordUtility
import com.evrabex.user.model.SignInErrors
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator

class ForgotPasswordViewModel(context: Application) : AndroidViewModel(context) {

    var mContext: Application
    private var forgotPasswordValidator: Validator = Validator(context)
    var mPref: ArixaSharedPreferance? = null
    var userDetails : UserDetails ? = null
    private val forgotUtility = WiSeForgotPasswordUtility()
    init {
        mContext = context
    }
    val userLiveData :  UserLiveData ? =
                UserLiveData()

    /**
     * This must stay after the userLiveData declaration, since init blocks and property
     * initializers run from top to bottom.
     */
    init {
        userLiveData?.mData=UserData()
    }
    fun generateOtp(userDetails: UserDetails ? , errorModel: SignInErrors) {
        errorModel.userNameError = forgotPasswordValidator.isValidUserName(userDetails?.name, true)
        // A null or empty message from the validator means the name passed.
        if (Utility.isNullOrEmpty(errorModel.userNameError)) {
            errorModel.uiUpdate=true
            userDetails?.let {
                forgotUtility.generateOtp(it, object : WiSeForgotPasswordListener {
                    override fun onGenerateOtpSuccess() {
                        errorModel.uiUpdate=false
                        processApiResponse()
                    }

                    override fun onGenerateOtpFailed(errorCode: Int, msg: String) {
                        errorModel.uiUpdate=false
                        postError(errorCode, msg,userLiveData)
                    }
                })
            }
        }
    }
    /**
     * Notifies the live data that the OTP was generated successfully.
     */
    fun processApiResponse() {
        if (userLiveData != null) {
            userLiveData!!.postForgetPassword()

        }
    }

    /**
     * Posts the message with error code 0.
     */
    fun postError(msg: String?, userLiveData: UserLiveData?) {
        postError(0, msg,userLiveData)
    }
    fun postError(errCode: Int? = 0, msg: String?,   userLiveData: UserLiveData?) {
        // Nothing is posted when the live data is null.
        userLiveData?.postError(WiSeError(errCode!!, msg!!))
    }
}
