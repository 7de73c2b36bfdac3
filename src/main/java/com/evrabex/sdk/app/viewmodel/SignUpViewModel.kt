/*
 * Sign-up screen model: form fields are LiveData, from which two MediatorLiveData values derive
 * the displayed login name and whether the form is complete. onSubmitClick validates the fields
 * into a SignUpErrors object and sends the sign-up request through UserService. Each request
 * subscribes on the io scheduler and observes on the main thread, with progress, success and
 * errors reported through the shared userLiveData. When isAppIdExist returns false, it posts an
 * error and calls registerApp, and onAppRegistrationSuccess later reruns the submit with the
 * stored errorModel. Other methods check the organisation name, resend the OTP through
 * VerifyEmailViewModel and fill the country spinner.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.cloud.model.request.user.OrganizationCheckRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.user.OrganizationCheckResponse
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.error.WiSeError
import com.evrabex.model.retrofit.request.user.UserManagementRequest
import com.evrabex.model.retrofit.response.user.UserSignUpResponse
import com.evrabex.model.user.UserDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.SignUpValidator
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.UserBaseViewModel
import com.evrabex.user.BuildConfig
import com.evrabex.user.model.SignInErrors
import com.evrabex.user.model.SignUpErrors
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class SignUpViewModel(application: Application) :
    UserBaseViewModel(application) {
    override var mContext: Context?
    val username: MutableLiveData<String>
    val mail: MutableLiveData<String>
    val otp: MutableLiveData<String>
    val domain: MutableLiveData<String>
    val country: MutableLiveData<String>
    val password: MutableLiveData<String>
    val confPassword: MutableLiveData<String>
    var isDomain: MutableLiveData<Boolean>
    val finalUsername: MutableLiveData<String>
    val spinnerData: MutableLiveData<List<String>>
    var countrySelected: MutableLiveData<Int>
    /**
     * Counts onCountrySelected calls; the first call is skipped because the check post-increments
     * from 0.
     */
    var spinnerClick = 0
    var signUpValidator: SignUpValidator
    /**
     * Set by onSubmitClick so onAppRegistrationSuccess can submit again; stays null until the
     * first submit.
     */
    var errorModel: SignUpErrors? = null
    /**
     * Separate VerifyEmailViewModel instance used only by doResendOtp, which hands it this model's
     * userLiveData.
     */
    var mOtpViewModel: VerifyEmailViewModel?
    var siginupService: UserService? = null
    var siginUpResponse: BaseResponse<UserSignUpResponse>?
    var checkOrganizationResponse: BaseResponse<OrganizationCheckResponse>?
    internal var userLiveData: UserLiveData? = null
    /**
     * Login name shown to the user, rebuilt only when domain changes, so editing username alone
     * leaves it unchanged.
     */
    var loginAs: MediatorLiveData<String>
    /**
     * True only while otp, password, confPassword, domain and loginAs are all non-empty; username
     * and mail are not part of it.
     */
    var valid: MediatorLiveData<Boolean>

    init {
        username = MutableLiveData("")
        mail = MutableLiveData("")
        otp = MutableLiveData("")
        domain = MutableLiveData("")
        country = MutableLiveData("")
        password = MutableLiveData("")
        confPassword = MutableLiveData("")
        isDomain = MutableLiveData()
        finalUsername = MutableLiveData("")
        spinnerData = MutableLiveData()
        countrySelected = MutableLiveData(0)
        mContext = application
        signUpValidator = SignUpValidator(mContext)
        mOtpViewModel = VerifyEmailViewModel(getApplication())
        siginUpResponse = BaseResponse()
        checkOrganizationResponse = BaseResponse()
        userLiveData = UserLiveData()
        userLiveData!!.mData = UserData()

        loginAs = MediatorLiveData()
        // Example: username "ana" and domain "corp" give "ana@corp"; clearing domain then gives
        // "ana".
        loginAs.addSource(domain) { domain ->
            when {
                domain.isEmpty() -> when {
                    // username starts as "", so the non-null assertion holds unless null is set
                    // into it.
                    !username.value?.isEmpty()!! -> loginAs.setValue(username.value)
                    // With an empty username and an earlier "@corp", clearing domain resets
                    // loginAs to the empty domain value.
                    loginAs.value != null && loginAs.value!!.contains('@') -> loginAs.value = domain
                    else -> {
                    }
                }
                else -> loginAs.setValue("${username.value}@$domain")
            }
        }

        valid = MediatorLiveData()
        // Local flags captured by the source lambdas below; each callback updates its own flag and
        // recomputes the same conjunction.
        var isOtp = false
        var isPassword = false
        var isConfPassword = false
        // Set before the sources are added so that isDomain.value!! in every callback finds a
        // value.
        isDomain.value = false
        var isLoginAs = false

        valid.addSource(otp) { otp ->
            isOtp = otp.isNotEmpty()
            valid.value = isOtp && isDomain.value!! && isConfPassword && isPassword && isLoginAs
        }

        valid.addSource(password) { password ->
            isPassword = password.isNotEmpty()
            valid.value = isOtp && isDomain.value!! && isConfPassword && isPassword && isLoginAs
        }

        valid.addSource(confPassword) { confPassword ->
            isConfPassword = confPassword.isNotEmpty()
            valid.value = isOtp && isDomain.value!! && isConfPassword && isPassword && isLoginAs
        }

        // domain feeds both loginAs and valid, so one domain edit can recompute valid twice, once
        // directly and once through loginAs.
        valid.addSource(domain) { domain ->
            isDomain.value = domain.isNotEmpty()
            valid.value = isOtp && isDomain.value!! && isConfPassword && isPassword && isLoginAs
        }

        valid.addSource(loginAs) { login ->
            isLoginAs = login.isNotEmpty()
            valid.value = isOtp && isDomain.value!! && isConfPassword && isPassword && isLoginAs
        }

    }

    /**
     * Validates the entered details and performs the sign up
     */
    public fun onSubmitClick(errorModel: SignUpErrors) {

        // Without a connection it posts error code 0 and returns before any validation runs.
        if (!Utils.checkInternetConnection(getApplication())) {
            getUserLiveData()?.postError(
                WiSeError(
                    0, context?.getString(R.string.network_error) ?: ""
                )
            )
            return
        }
        val details = UserDetails()
        details.name = username.value;
        details.userDisplayName=details.name
        details.userPassword = password.value
        details.userEmail = mail.value.toString().trim()
        details.userOTP = otp.value
        details.organizationName = domain.value
        details.countryCode = country.value
        details.userType = 1
        this.errorModel = errorModel
        // Validate the entered data

        //validating signup page
        errorModel.errorUserName = signUpValidator.isValidUserName(details.name, false)
        // Matching runs in both directions so both password fields receive an error message.
        errorModel.errorPassword =
            signUpValidator.isPasswordMatch(details.userPassword, confPassword.value)
        errorModel.errorConfirmPassword =
            signUpValidator.isPasswordMatch(confPassword.value, details.userPassword)
        errorModel.errorOrganizationName = signUpValidator.isValidOrganisationName(details.organizationName)
        errorModel.errorEmail = signUpValidator.validateEmail(details.userEmail)
        errorModel.errorOtp = signUpValidator.validOtp(details.userOTP)

        // countrySelected starts at 0, the prompt entry added by listCountries, so the form goes
        // ahead only after another index is set; a null value also passes.
        if (!(countrySelected.value != null && countrySelected.value!!.toInt() == 0)) {

            // The request is sent only when these five error fields are all null or empty.
            if (Utility.isNullOrEmpty(errorModel.errorUserName) &&
                Utility.isNullOrEmpty(errorModel.errorPassword) && Utility.isNullOrEmpty(errorModel.errorOrganizationName) &&
                Utility.isNullOrEmpty(errorModel.errorEmail) && Utility.isNullOrEmpty(errorModel.errorOtp)
            ) {
                // uiUpdate stays true while the request runs and is reset in both the success and
                // error callbacks.
                errorModel.uiUpdate = true
                if (isAppIdExist())
                    callSiginUp(details, errorModel)
                else {
                    userLiveData?.postError(
                        WiSeError(
                            100, mContext?.getString(com.evrabex.sdk.app.R.string.app_registration_fail) ?: ""
                        )
                    )
                    registerApp()
                }

            }

        } else {
            Toast.makeText(
                context, context?.getString(
                    R.string.please_select_country
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

     /**
      * Creates a new UserService for each call and maps the response to signup success or to
      * postError.
      */
     fun callSiginUp(userDetails: UserDetails, errorModel: SignUpErrors) {
        userLiveData?.postOperationStarted()
        siginupService = UserService.create()
        siginupService?.doSignUp(getSignUpRequest(userDetails))?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe({ response ->
                siginUpResponse = BaseResponse()
                if (response.response?.status?.isSuccess == true) {
                    // Success needs both a successful status and a first user entry whose status
                    // equals 20001; otherwise that entry's status and message go to postError.
                    if (response.response?.data?.userDetails?.get(0)?.status == 20001) {
                        userLiveData?.postOperationStarted()
                        SignInErrors(null)
                        // Example: name "ana" and organisation "corp" give "ana@corp".
                        finalUsername.value = userDetails.name + "@" + userDetails.organizationName
                        userLiveData?.postSignupSuccess()
                    } else
                        postError(
                            response.response?.data?.userDetails?.get(0)?.status,
                            response.response?.data?.userDetails?.get(0)?.message, userLiveData
                        )
                } else
                    postError(response.response?.status?.statusCode, mContext?.getString(R.string.signup_failed) , userLiveData)
                // Reset after either branch, so the form is active again once the server has
                // answered.
                errorModel.uiUpdate = false
            }, { error ->
                errorModel.uiUpdate = false
                // Network or parsing failures are logged and reported with the generic
                // signup_failed message.
                error.printStackTrace()
                postError(
                    mContext?.getString(R.string.signup_failed) , userLiveData
                )
            })

    }

    /**
     * Builds the request from the validated details, sends the password through Utility.hashString
     * instead of as entered, and adds the build-time organisation id and the stored app id.
     */
    fun getSignUpRequest(userDetails: UserDetails) : UserManagementRequest {

        val request = UserManagementRequest()
        request.name = userDetails.name
        request.userEmail = userDetails.userEmail
        request.userPassword = Utility.hashString(userDetails.userPassword)
        request.userDisplayName = userDetails.userDisplayName
        request.userType = userDetails.userType
        // toLong throws NumberFormatException if the configured id is not a decimal number.
        request.organizationId =
            BuildConfig.ORGANIZATION_ID.toLong()
        request.organizationName = userDetails.organizationName
        request.userOTP = userDetails.userOTP

        // Preferences are created lazily here; callOrganisationCheck does the same.
        if (mPref == null)
            mPref = ArixaSharedPreferance(mContext)

        request.appId = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)
            ?.toLong()

        return request
    }


    /**
     * Follows the same connection check as onSubmitClick, then hands off to VerifyEmailViewModel
     * with the same userLiveData so results reach the same observers.
     */
    fun doResendOtp(errorModel: SignUpErrors) {
        if (!Utils.checkInternetConnection(getApplication())) {
            getUserLiveData()?.postError(
                WiSeError(
                    0, context?.getString(R.string.network_error) ?: ""
                )
            )
            return
        }
        mOtpViewModel?.userLiveData = userLiveData
        val details = UserDetails()
        details.name = username.value
        details.userEmail = mail.value.toString().trim()
        // mPref is not created here, so appId stays null if no earlier call created the
        // preferences.
        details.appId = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)?.toLong()
        details.userType = 1
        mOtpViewModel?.doResendOtp(errorModel, details)

    }

    /**
     * Reruns the whole submit, including validation, once app registration has finished.
     */
    override fun onAppRegistrationSuccess(appId: Int?) {
        onSubmitClick(this.errorModel!!)
    }

    /**
     * Validates the organisation name and checks it with the server
     */

    fun callOrganisationCheck(errorModel: SignUpErrors) {
        // Validates the organisation name locally first and queries the server only if that check
        // leaves no error.
        val details = UserDetails()
        details.orgName = domain.value
        errorModel.errorOrganizationName = signUpValidator.isValidOrganisationName(details.orgName)
        if (mPref == null)
            mPref = ArixaSharedPreferance(mContext)
        details.appId = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)?.toLong()
        if (Utility.isNullOrEmpty(errorModel.errorOrganizationName)) {
            errorModel.uiUpdate = true
            siginupService = UserService.create()
            siginupService?.checkOrganizationExists(getRequest(details))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())?.subscribe({ response ->
                    errorModel.uiUpdate = false
                    checkOrganizationResponse = BaseResponse()
                    if (response.response != null && (response.response?.status
                            ?.isSuccess == true)
                    ) {
                        // A data status equal to the string "0" means the name is accepted; any
                        // other value, or a failed response, sets invalid_domain_name on the error
                        // model.
                        if (response.response?.data?.status.equals("0")) {
                            //for domain text validation success
                            userLiveData?.postDomainSuccess() }
                        else
                            errorModel.errorOrganizationName = mContext?.getString(R.string.invalid_domain_name) ?: ""
                    } else
                        errorModel.errorOrganizationName = mContext?.getString(R.string.invalid_domain_name) ?: ""
                }, { error ->
                    errorModel.uiUpdate = false
                    // Failures here are only logged; the error model gets no message.
                    error.printStackTrace()
                })
        } else
            userLiveData?.postError(
                WiSeError(
                    100, mContext?.getString(R.string.invalid_domain_name) ?: ""
                )
            )

    }


    /**
     * Fills the country list and selects the country matching the network country code
     */
    fun listCountries() {
        // networkCountryIso is a lowercase two-letter code, compared below with each lowercased
        // ISO code, e.g. "in" against "IN".
        val teleMgr =
            mContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val country = teleMgr.networkCountryIso
        val countryList = ArrayList<String>()
        val locales = Locale.getISOCountries()
        var selCountry = ""
        for (countryCode in locales) {
            val countryLocale = Locale("", countryCode)
            // Names use the device's default locale, so the list and the later indexOf use the
            // same text.
            countryList.add(countryLocale.displayCountry)

            if (country == countryCode.lowercase())
                selCountry = countryLocale.displayCountry
        }
        // The prompt at index 0 shifts every country one place, so spinner positions and
        // countrySelected include it.
        countryList.add(0, context?.getString(R.string.select_country) ?: "Select Country")
        // setValue updates at once on the main thread; postValue queues the same list again for a
        // later dispatch.
        spinnerData.postValue(countryList)
        spinnerData.setValue(countryList)
        // get the index of the position of country which is matching from country list
        if (selCountry.isNotEmpty()) {
            // Example: if the matching name was the 100th country added, it now sits at index 100
            // because of the prompt.
            val index = countryList.indexOf(selCountry)
            countrySelected.setValue(index)
            countrySelected.postValue(index)
        }
    }

    /**
     * Copies only the app id and organisation name into the check request.
     */
    private fun getRequest(details: UserDetails): OrganizationCheckRequest {
        val request = OrganizationCheckRequest()
        request.appId = details.appId
        request.orgName = details.orgName
        return request

    }

    fun getUserLiveData(): UserLiveData? {
        return userLiveData
    }

    /**
     * The first call is ignored; later, position 0 (the prompt) shows a toast and leaves country
     * unchanged.
     */
    fun onCountrySelected(position: Int) {

        if (spinnerClick++ > 0) {
            if (position == 0) {
                Toast.makeText(
                    context, context?.getString(
                        R.string.please_select_country
                    ), Toast.LENGTH_SHORT
                ).show()
                return
            }
            // Stores the display name, not the ISO code, and onSubmitClick sends this value as
            // countryCode.
            country.value = spinnerData.value?.get(position)
        }
    }
}
