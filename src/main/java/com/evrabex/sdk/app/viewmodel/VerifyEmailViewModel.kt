/*
 * A view model that validates a username and an email entered through bound LiveData fields, then
 * calls the user service either to verify the email or to check whether an organization name is
 * free. doVerifyEmail and doResendOtp write field errors into a SignUpErrors. When both errors are
 * empty, they call callVerifyEmail if an app id exists, or post an error and call registerApp if
 * not. Requests run on the io scheduler and are observed on the main thread. Results reach the UI
 * through userLiveData and through the errorModel's UI-update flag.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.cloud.model.request.user.OrganizationCheckRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.user.OrganizationCheckResponse
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.error.WiSeError
import com.evrabex.model.retrofit.request.app_reg.UserForgotPasswordRequest
import com.evrabex.model.retrofit.response.user.UserSigInResponse
import com.evrabex.model.user.UserDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.SignUpValidator
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.UserBaseViewModel
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.user.model.SignUpErrors
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VerifyEmailViewModel(context: Application) : UserBaseViewModel(context) {
    /**
     * Gives outside callers the internal userLiveData, which every outcome of this class is posted
     * to.
     */
    fun getUserLiveData(): UserLiveData? {
        return userLiveData
    }

    /**
     * Both inputs start as empty strings rather than null, so the mediator's isNotEmpty checks
     * never see null.
     */
    val username = MutableLiveData("")
    val email = MutableLiveData("")
    /**
     * True only when both username and email are non-empty; it is built and assigned in init.
     */
    var valid: MediatorLiveData<Boolean>
    var signUpValidator: SignUpValidator

    var userDetails: UserDetails? = null
    var baseResponse: BaseResponse<UserSigInResponse>? = null
    var errorModel: SignUpErrors? = null

    var siginupService: UserService? = null
    override var mContext: Context? = null
    /**
     * A Validator, unlike the SignUpValidator-typed signUpValidator above. The verify and resend
     * paths use this one, while the organization checks use signUpValidator.
     */
    var SignUpValidator: Validator

    internal var userLiveData: UserLiveData? = null

    init {
        signUpValidator = com.evrabex.sdk.app.utility.SignUpValidator(context)
        mContext = context
        // mPref comes from the base class and is created here only if the base left it null.
        if (mPref == null) {
            mPref = ArixaSharedPreferance(mContext)
        }
        SignUpValidator = Validator(mContext)
        userLiveData = UserLiveData()
        userLiveData!!.mData = UserData()
        // Monitor changes on both inputs and update validData
        val validData = MediatorLiveData<Boolean>()
        // Both source lambdas share these flags. Each lambda updates only its own flag and
        // recomputes the result. For example, username "a" with email "" gives false, and then
        // email "x" gives true. Sources deliver only while valid has an active observer.
        var isUsernameValid = false
        var isEmailValid = false
        validData.addSource(username) { userName ->
            isUsernameValid = userName.isNotEmpty()
            validData.value =
                isEmailValid && isUsernameValid
        }
        validData.addSource(email) { email ->
            isEmailValid = email.isNotEmpty()
            validData.value =
                isEmailValid && isUsernameValid
        }
        valid = validData
    }

    /**
     * Validates the bound fields and starts email verification. It returns early with errors left
     * in errorModel when validation fails. When offline, it posts code 100 with the network_error
     * text.
     */
    fun doVerifyEmail(errorModel: SignUpErrors) {
        if (Utils.isNetworkAvailable(getApplication())) {

            userDetails = UserDetails()
            // The name is passed untrimmed, while the email below is trimmed.
            userDetails!!.setName(username.value)
            userDetails!!.setUserEmail(
                email.value.toString().trim()
            )
            email.postValue(
                email.value.toString().trim()
            )
            // The stored integer app id is widened to Long; the value is null only when mPref is
            // null.
            userDetails!!.setAppId(
                if (mPref != null) mPref!!.getIntegerPrefValue(
                    ArixaSharedPreferance.Constants.APP_ID
                ).toLong() else null
            )
            userDetails!!.setUserType(1)
            // Kept so that onAppRegistrationSuccess can rerun this method with the same error
            // holder.
            this.errorModel = errorModel
            // The validators return an error message; a null or empty result means the field
            // passed.
            errorModel.setErrorUserName(
                SignUpValidator.isValidUserName(
                    userDetails!!.getName(), false
                )
            )
            errorModel.setErrorEmail(
                SignUpValidator.validateEmail(
                    userDetails!!.getUserEmail()
                )
            )

            // On any field error, nothing is posted to userLiveData; the screen is expected to
            // read the messages from errorModel.
            if (!Utility.isNullOrEmpty(errorModel.getErrorUserName()) || !Utility.isNullOrEmpty(
                    errorModel.getErrorEmail()
                )
            )
                return

            if (Utility.isNullOrEmpty(errorModel.getErrorUserName()) && Utility.isNullOrEmpty(
                    errorModel.getErrorEmail()
                )
            ) {
                // The started state is posted before the UI flag is set; callVerifyEmail clears
                // the flag when the request ends.
                userLiveData?.postOperationStarted()
                errorModel.setUiUpdate(true)
                if (isAppIdExist())
                    callVerifyEmail(userDetails!!, errorModel)
                else {
                    // Without an app id, the failure is reported first and then app registration
                    // is started. The retry happens through onAppRegistrationSuccess.
                    if (userLiveData != null)
                        userLiveData?.postError(WiSeError(
                            0, getApplication<Application>().getString(R.string.operation_failed)
                        ))

                    registerApp()
                }

            } else {
                if (userLiveData != null)
                    userLiveData?.postError(WiSeError(
                        100 ,getApplication<Application>().getString(
                            R.string.operation_failed
                        )
                    ))
            }

        } else {
            if (userLiveData != null)
                userLiveData?.postError(WiSeError(
                    100 ,getApplication<Application>().getString(
                        R.string.network_error
                    )
                ))
        }
    }


    /**
     * Same flow as doVerifyEmail, but it takes the user details as an argument instead of reading
     * the bound fields. It posts the started state before validation runs.
     */
    fun doResendOtp(errorModel: SignUpErrors, userDetails: UserDetails) {
        if (Utils.isNetworkAvailable(getApplication())) {
            userLiveData?.postOperationStarted()

            this.errorModel = errorModel
            // For English, the name goes through isValidUserNameLumos. For any other language,
            // only a null or empty name sets the invalid_user_name error.
            if (mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)==YouthConstants.ENGLISH){
                errorModel.setErrorUserName(
                    SignUpValidator.isValidUserNameLumos(
                        userDetails.getName(),
                        false
                    )
                )
            }else{
                if (userDetails.getName().isNullOrEmpty())errorModel.setErrorUserName(mContext?.getString(
                    R.string.invalid_user_name
                ))
            }


            errorModel.setErrorEmail(
                SignUpValidator.validateEmail(
                    userDetails.getUserEmail()
                )
            )

            // Proceeds only when both error messages are null or empty; otherwise it posts code
            // 100 with operation_failed.
            if (Utility.isNullOrEmpty(errorModel.getErrorUserName()) && Utility.isNullOrEmpty(
                    errorModel.getErrorEmail()
                )
            ) {
                errorModel.setUiUpdate(true)
                if (isAppIdExist())
                    callVerifyEmail(userDetails, errorModel)
                else {
                    if (userLiveData != null)
                        userLiveData?.postError(WiSeError(0, getApplication<Application>().getString(
                            R.string.operation_failed
                        )))
                    registerApp()
                }

            } else {
                if (userLiveData != null)
                    userLiveData?.postError(WiSeError(
                        100 ,getApplication<Application>().getString(
                            R.string.operation_failed
                        )
                    ))
            }

        } else {
            if (userLiveData != null)
                userLiveData?.postError(WiSeError(
                    100 ,getApplication<Application>().getString(
                        R.string.network_error
                    )
                ))
        }
    }

    /**
     * Reruns doVerifyEmail with the last stored errorModel. The !! throws if neither doVerifyEmail
     * nor doResendOtp has stored one yet.
     */
    override fun onAppRegistrationSuccess(appId: Int?) {
        doVerifyEmail(errorModel!!)
    }

    /**
     * A new service instance is created for each call. Work is subscribed on the io scheduler and
     * results are observed on the main thread.
     */
    private fun callVerifyEmail(
        userDetails: UserDetails,
        errorModel: SignUpErrors
    ) {
        siginupService = UserService.Factory.create()


        siginupService?.verifyEmail(getRequest(userDetails, errorModel))
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                baseResponse = response
                // The UI-update flag is cleared before the response is examined, so it resets on
                // every outcome.
                errorModel.setUiUpdate(false)

                // The envelope counts as successful only when the response, its status, and that
                // status's isSuccess are all present and true.
                if (response.response != null && response.response?.status != null
                    && response.response?.status!!.isSuccess
                )
                {
                    // Only the data status string "20104" posts postVerifyEmail. Any other data
                    // status is converted to Int and passed with the data message to postError.
                    if (response.response?.data?.status=="20104"){
                        userLiveData?.postVerifyEmail()
                    }else{
                        val status = response.response?.data?.status?.toInt()
                        postError(status, response.response?.data?.message, userLiveData)

                    }
                }
                else {
                    // For a failed envelope, the envelope's own status code and message are
                    // forwarded; either may be null.
                    postError(
                        response.response?.status?.statusCode,
                        response.response?.status?.statusMessage,
                        userLiveData
                    )
                }
            }, { e ->
                errorModel.setUiUpdate(false)
                // A thrown error, such as a network failure, is reported with the fixed
                // email_verification_failed text instead of the throwable's message.
                e.printStackTrace()
                postError(getApplication<Application>().getString(R.string.email_verification_failed), userLiveData)
            })
    }

    /**
     * The verify request reuses UserForgotPasswordRequest. The user name fills both userName and
     * domainName, and type "1" and domainNameCheck 1 are fixed values.
     */
    private fun getRequest(
        userDetails: UserDetails?,
        errorModel: SignUpErrors
    ): UserForgotPasswordRequest {

        val request = UserForgotPasswordRequest()
        request.userName = userDetails?.getName()
        request.userEmail = userDetails?.getUserEmail()
        request.appId = userDetails?.getAppId()
        request.type = "1"
        request.domainName = userDetails?.getName()
        request.domainNameCheck = 1
        return request
    }

    /**
     * API to check organization exists with given name.
     * @param errorModel
     */
    fun callOrganisationCheck(errorModel: SignUpErrors) {
        // The name comes from the username field but is stored as the org name. Validation runs
        // before the network check, so an invalid name returns without any request or posted
        // error.
        val userDetails = UserDetails()
        userDetails.setOrgName(username.value)
        errorModel.setErrorUserName(
            signUpValidator.isValidUserName(
                userDetails.getOrgName(),
                false
            )
        )
        if (!Utility.isNullOrEmpty(errorModel.getErrorUserName()))
            return
        if (Utils.isNetworkAvailable(getApplication())) {

            if (mPref == null)
                mPref = ArixaSharedPreferance(mContext)
            // The app id is read the same way as in doVerifyEmail; mPref is created first if it is
            // still null.
            userDetails.setAppId(
                if (mPref != null) mPref!!.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)
                    .toLong() else null
            )
            if (Utility.isNullOrEmpty(errorModel.getErrorUserName())) {
                errorModel.setUiUpdate(true)
                siginupService = UserService.Factory.create()
                val request = OrganizationCheckRequest()
                request.appId = userDetails.getAppId();
                request.orgName = userDetails.getOrgName();
                siginupService?.checkOrganizationExists(request)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe({ response: BaseResponse<OrganizationCheckResponse> ->
                        errorModel.setUiUpdate(false)
                        // When the envelope succeeds, a data status of "0" clears the name error
                        // and posts domain success. Any other status sets user_name_already_exist,
                        // or "" if mContext is null.
                        if (response.response != null && response.response?.status != null && response.response?.status!!.isSuccess) {
                            val status = response.response?.data?.status
                            if (status == "0") {
                                errorModel.setErrorUserName(null)
                                userLiveData?.postDomainSuccess()
                            } else {
                                errorModel.setErrorUserName(
                                    mContext?.getString(R.string.user_name_already_exist) ?: ""
                                )
                            }
                        } else {
                            // A failed envelope is shown as invalid_user_name on the field instead
                            // of going to userLiveData.
                            errorModel.setErrorUserName(
                                mContext?.getString(R.string.invalid_user_name) ?: ""
                            )
                        }
                    }, { e: Throwable ->
                        errorModel.setUiUpdate(false)
                        // A thrown error only resets the UI flag and prints the trace; the field
                        // error and userLiveData are left unchanged.
                        e.printStackTrace()
                    })
            }
        } else {
            if (userLiveData != null)
                userLiveData?.postError(WiSeError(100 ,getApplication<Application>().getString(R.string.network_error)))
        }
    }

    /**
     * The same organization check as callOrganisationCheck, but it writes its errors into a
     * UserErrors holder instead of SignUpErrors.
     */
    fun callOrganisationCheckSubUSer(errorModel: UserErrors) {
        val userDetails = UserDetails()
        userDetails.setOrgName(username.value)
        errorModel.setErrorUserName(
            signUpValidator.isValidUserName(
                userDetails.getOrgName(),
                false
            )
        )
        if (!Utility.isNullOrEmpty(errorModel.getErrorUserName()))
            return
        if (Utils.isNetworkAvailable(getApplication())) {

            if (mPref == null)
                mPref = ArixaSharedPreferance(mContext)
            userDetails.setAppId(
                if (mPref != null) mPref!!.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)
                    .toLong() else null
            )
            if (Utility.isNullOrEmpty(errorModel.getErrorUserName())) {
                errorModel.setUiUpdate(true)
                siginupService = UserService.Factory.create()
                val request = OrganizationCheckRequest()
                request.appId = userDetails.getAppId();
                request.orgName = userDetails.getOrgName();
                siginupService?.checkOrganizationExists(request)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe({ response: BaseResponse<OrganizationCheckResponse> ->
                        errorModel.setUiUpdate(false)
                        // Same outcomes as callOrganisationCheck: status "0" clears the error and
                        // posts domain success, other statuses mark the name as taken, and a
                        // failed envelope marks it invalid.
                        if (response.response != null && response.response?.status != null && response.response?.status!!.isSuccess) {
                            val status = response.response?.data?.status
                            if (status == "0") {
                                errorModel.setErrorUserName(null)
                                userLiveData?.postDomainSuccess()
                            } else {
                                errorModel.setErrorUserName(
                                    mContext?.getString(R.string.user_name_already_exist) ?: ""
                                )
                            }
                        } else {
                            errorModel.setErrorUserName(
                                mContext?.getString(R.string.invalid_user_name) ?: ""
                            )
                        }
                    }, { e: Throwable ->
                        errorModel.setUiUpdate(false)
                        e.printStackTrace()
                    })
            }
        } else {
            if (userLiveData != null)
                // When offline, it posts code 100 with network_error. Validation has already run
                // by this point, so the field error was also refreshed.
                userLiveData?.postError(WiSeError(100 ,getApplication<Application>().getString(R.string.network_error)))
        }
    }
}
