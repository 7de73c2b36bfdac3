/*
 * Backs a forgot-password screen: the username LiveData feeds a mediator that reports whether the
 * form may be submitted, and doForgetPassword turns the entered name into a UserDetails request.
 * Network checks, name rewriting and validation happen here, while OTP generation is delegated to
 * a wrapped ForgotPasswordViewModel whose userLiveData the view observes through getUserLiveData.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.error.WiSeError
import com.evrabex.model.user.UserDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.model.SignInErrors
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator
import com.evrabex.user.view_model.ForgotPasswordViewModel

class ForgetPasswordViewModel(context: Application):BaseViewModel(context) {
    val username = MutableLiveData("")
    val isForgetPasswordSuccess = ObservableBoolean(false)

    override var mContext: Context? = null
    var mPref: ArixaSharedPreferance? = null

    /**
     * Driven by the username source added in init: true for any non-empty name, false for an empty
     * one.
     */
    var valid: MediatorLiveData<Boolean>

    var signInValidator: Validator


    var mViewModel: ForgotPasswordViewModel? = null


    init {
        mContext = context
        if(mPref == null){
            mPref = ArixaSharedPreferance(mContext)
        }
        signInValidator = Validator(mContext)
        mViewModel = ForgotPasswordViewModel(getApplication())
        // Valid as soon as a user name has been entered
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(username) { mediatorLiveData.value = it!!.isNotEmpty() }
        valid = mediatorLiveData
    }

    /**
     * The offline error posted below and the outcome of generateOtp both arrive on this same
     * object.
     */
    fun getUserLiveData():UserLiveData? {
        return mViewModel?.userLiveData
    }

    fun doForgetPassword(siginError: SignInErrors) {
        // Without a connection the request stops here, and the network error is posted with code 0
        // instead of being returned.
        if(!Utils.checkInternetConnection(getApplication())){
            getUserLiveData()?.postError(WiSeError(0, mContext?.getString(R.string.network_error) ?: ""))
            return
        }

        val userDetails = UserDetails()
        userDetails.name =  username.value
        userDetails.appId = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)?.toLong()
        userDetails.userType = 1

        if(isIguzziniOrLumousApp()){

            // These apps expect the user name in the form "name@name"
            if (userDetails.name?.contains("@") == false) {
                // For example "anna" becomes "anna@anna", while "anna@site" is left as is; a null
                // name also stays unchanged because the safe call yields null, not false.
                userDetails.name = userDetails.name + "@" + userDetails.name
            }

        }
        // The validator's message is stored on siginError for the screen, and only a null or empty
        // message lets the OTP request go out.
        siginError.userNameError = signInValidator.isValidUserName(userDetails.name, true)

        if(Utility.isNullOrEmpty(siginError.userNameError)){
            siginError.uiUpdate = true
            mViewModel?.generateOtp(userDetails, siginError)
        }
    }
}
