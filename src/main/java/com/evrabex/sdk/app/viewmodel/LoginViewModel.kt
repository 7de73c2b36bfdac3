/*
 * Drives a login screen by keeping the form fields as LiveData, deriving a `valid` flag from the
 * username and password, and passing the actual sign-in to a `SignInViewModel` held in `mViewMde`.
 * The three-argument `doLogin` validates input and, until `onAppRegistrationSuccess` has been
 * called, calls `registerApp()` instead of signing in. The registration callbacks then rerun
 * `doLogin` with the stored `siginError`, or post an error. Results reach the UI through
 * `userLiveDataInfo`, which stays null until `getUserLiveData()` has been called, so the posts
 * made before that do nothing. A separate skip-login path creates guest data and fills the local
 * icon gallery.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.model.error.WiSeError
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.user.UserDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.UserBaseViewModel
import com.evrabex.sdk.app.view.utility.GuestBasicData
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.user.model.SignInErrors
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator
import com.evrabex.user.view_model.SignInViewModel

import java.util.Locale
import java.util.concurrent.ExecutionException

open class LoginViewModel(context: Application) : UserBaseViewModel(context) {


    /**
     * Controls which way `doLogin` goes: while false it calls `registerApp()`, and once true it
     * signs in. Only `onAppRegistrationSuccess` sets it, and nothing in this class sets it back to
     * false.
     */
    var onAppRegistrationSuccess : Boolean = false
    override var mContext : Context? = null
     /**
      * Prefilled in init from the stored logged-in user name; together with `password` it drives
      * `valid`.
      */
     val username =  MutableLiveData<String>()
     val password =  MutableLiveData<String>()
     /**
      * Read by `userDetails` into the OTP field of each login request.
      */
     val userOtp =  MutableLiveData<String>()

    val testUserName =  MutableLiveData<String>()

    lateinit var isSuccess : ObservableField<Int>
    lateinit var languageSelected : MutableLiveData<Int>
    lateinit var languageSelectedPosition : MutableLiveData<Int>
    lateinit var isSkipped : ObservableField<Boolean>
    val versionName : MutableLiveData<String>
    lateinit var isAppRegistered : MutableLiveData<Boolean>
    lateinit var commonApiResponseMessage : CommonApiResponseMessage
    var userService : UserService? = null
    /**
     * Stored by the three-argument `doLogin` so that the registration callbacks can reuse the same
     * error holder.
     */
    var siginError: SignInErrors? = null
    /**
     * Assigned only in `getUserLiveData()`; until then every `userLiveDataInfo?.post…` call is
     * skipped.
     */
    var userLiveDataInfo : UserLiveData? = null
    lateinit var signInValidator : Validator
    lateinit var valid : MediatorLiveData<Boolean>
    var mViewMde: SignInViewModel? = null

    init {
        isSuccess = ObservableField(0)
        languageSelected = MutableLiveData(YouthConstants.LANGUAGE_ENGLISH)
        languageSelectedPosition =  MutableLiveData()
        isSkipped = ObservableField(false)
        versionName = MutableLiveData("")
        isAppRegistered = MutableLiveData(false)
        commonApiResponseMessage = CommonApiResponseMessage()
        userService = UserService.Factory.create()
        mContext = context
        signInValidator= Validator(mContext)
        mPref = ArixaSharedPreferance(getApplication())
        mViewMde = SignInViewModel(getApplication())
        versionName.postValue(context.getString(R.string.version_login) + "4.1.1")
        var languageSelect = getLanguageData()
        val currentUserName = Utils.getLoggedInUserName(mPref)
        // Only a non-empty stored name is prefilled, so a blank stored value leaves the field
        // untouched.
        if(currentUserName !=null && !currentUserName.isEmpty()){
            username.postValue(currentUserName)
        }
        languageSelected.postValue(languageSelect)

        // Because the check is a strict `> 0`, any non-empty string passes; for example "a" has
        // length 1, and 1 > 0.
        val MIN_LENGTH = 0
        val validItemData = MediatorLiveData<Boolean>()
        validItemData.value = false
        var isUsernameValid = false
        var isPasswordValid = false
        // Each source updates its own flag and then recomputes the AND of both flags. `valid`
        // therefore starts false and becomes true only after both fields have emitted non-empty
        // values; MediatorLiveData delivers these only while `valid` has an active observer.
        validItemData.addSource(username){
            isUsernameValid = it!!.length > MIN_LENGTH
            validItemData.value = isUsernameValid && isPasswordValid
        }

        validItemData.addSource(password){
            isPasswordValid = it!!.length > MIN_LENGTH
            validItemData.value = isUsernameValid && isPasswordValid
        }
        valid = validItemData

    }

    //Fetch language From Preference
    private fun getLanguageData(): Int {
        // A missing preference, or any value that matches none of the listed constants, falls
        // through to English.
        var selected = mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
        when {
            selected.equals(YouthConstants.CHINESE) -> {
                return YouthConstants.LANGUAGE_CHINESE
            }

            selected.equals(YouthConstants.ITALIAN) -> {
                return YouthConstants.LANGUAGE_ITALIAN
            }

            selected.equals(YouthConstants.GERMAN) -> {
                return YouthConstants.LANGUAGE_GERMAN
            }

            selected.equals(YouthConstants.FRENCH) -> {
                return YouthConstants.LANGUAGE_FREANCH
            }

            selected.equals(YouthConstants.SPANISH) -> {
                return YouthConstants.LANGUAGE_SPANISH
            }

            selected.equals(YouthConstants.RUSSIAN) -> {
                return YouthConstants.LANGUAGE_RUSSIAN
            }

            selected.equals(YouthConstants.KOREAN) -> {
                return YouthConstants.LANGUAGE_KOREAN
            }
            else -> {
                return YouthConstants.LANGUAGE_ENGLISH
            }
        }
    }


    /**
     * Caches the delegate's LiveData so that this class's own posts (operation started, signed in,
     * errors) go to the same observer as the delegate's login results.
     */
    fun getUserLiveData(): UserLiveData? {
        userLiveDataInfo = mViewMde?.userLiveData
        return userLiveDataInfo

    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun createLocationSceneGroupSpaceScheduleForLoginSkipped(){
        GuestBasicData.getGuestLocation(getApplication())
        GuestBasicData.getGuestSceneAndGroup(getApplication())
        GuestBasicData.getGuestSchedule(getApplication())
        // Only a stored value of exactly -1 skips seeding the icons.
        var selectedSubOrgId = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)?.toInt()
        if (selectedSubOrgId != -1){
            saveIconDetails()
        }

    }

    /**
     * Reruns the login with whatever the fields hold now; with the flag now true, the
     * `registerApp()` branch is not taken again.
     */
    override fun onAppRegistrationSuccess(appId: Int?) {
        onAppRegistrationSuccess = true
        siginError?.uiUpdate = false
        doLogin(username.value, password.value, siginError!!)
    }

    override fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?) {
        siginError?.uiUpdate = false
        userLiveDataInfo?.postError(WiSeError(errorCode!!, errorMsg!!))
    }

    /**
     * Inserts the built-in icons into the gallery repository with sequential cloud ids, in this
     * order: groups, scenes, locations (which reuse the group icons) and spaces. For example, with
     * 10 group icons the group ids are 1–10 and the scene ids start at 11. Building icons are then
     * numbered from a fixed start. The method posts operation-started before the inserts and
     * signed-in after them.
     */
    fun saveIconDetails(){
        userLiveDataInfo?.postOperationStarted()
        wiseGalleryRepo = WiseGalleryRepo(getApplication())
        var organizationId = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        var newCloudId = 1L
        for(icon in Utils.GROUP_ICONS)
        {
            wiseGalleryRepo.insert(getIcon(newCloudId, mContext?.getString(R.string.scene) + WiseIcon.ImageType.GROUP +"_"+ newCloudId,icon, WiseIcon.ImageType.GROUP.type,organizationId!!))
            newCloudId += 1

        }
        for(icon in Utils.SCENE_ICONS)
        {
            wiseGalleryRepo.insert(getIcon(newCloudId, mContext?.getString(R.string.scene) + WiseIcon.ImageType.SCENE +"_"+ newCloudId,icon, WiseIcon.ImageType.SCENE.type,organizationId!!))
            newCloudId += 1

        }
        for(icon in Utils.GROUP_ICONS)
        {
            wiseGalleryRepo.insert(getIcon(newCloudId,mContext?.getString(R.string.location) + WiseIcon.ImageType.LOCATION +"_"+newCloudId,icon, WiseIcon.ImageType.LOCATION.type,organizationId!!))
            newCloudId += 1
        }
        // The space icons have their own set only when `isIguzziniOrLumousApp()` is true;
        // otherwise the group icons are used again.
        val space_icon = if(isIguzziniOrLumousApp()) Utils.SPACE_ICONS else Utils.GROUP_ICONS
        for(icon in space_icon)
        {
            wiseGalleryRepo.insert(getIcon(newCloudId, mContext?.getString(R.string.space) + WiseIcon.ImageType.SPACE +"_"+ newCloudId,icon, WiseIcon.ImageType.SPACE.type,organizationId!!))
            newCloudId += 1
        }
        // The building ids start at this fixed value, whatever count the earlier loops reached.
        newCloudId = 68
        for(icon in Utils.BUILDING_ICONS)
        {
            wiseGalleryRepo.insert(getIcon(newCloudId,mContext?.getString(R.string.location) + WiseIcon.ImageType.BUILDING +"_"+newCloudId,icon, WiseIcon.ImageType.BUILDING.type,organizationId!!))
            newCloudId += 1
        }

        userLiveDataInfo?.postSignedIn()

    }

    /**
     * Stores the drawable resource id as a string in `localFileUri` and marks the icon as already
     * downloaded and synced for the given organization.
     */
    private fun getIcon(id: Long, name:String, resValue : Int, type:Int,orgId:Long): WiseIcon {
        var wiseIcon = WiseIcon()
        wiseIcon.cloudId = id
        wiseIcon.localFileUri= resValue.toString()
        wiseIcon.name = name
        wiseIcon.imageType = type
        wiseIcon.downloadStatus= WiseIcon.DownloadStatus.DOWNLOADED
        wiseIcon.syncStatus= SyncStatus.SYNCED
        wiseIcon.organizationId = orgId
        return wiseIcon
    }

    /**
     * The network check comes first, then field validation. If either validator returns a message,
     * the method returns and leaves the messages in `siginError` for the caller to show. Only
     * after that does it choose between registering the app and signing in.
     */
    open fun doLogin(signInUserName: String?, signInUserPassword: String?, siginError: SignInErrors) {

        if(!Utils.checkInternetConnection(getApplication()))
        {
            getUserLiveData()?.postError(WiSeError(0, context?.getString(R.string.network_error) ?: ""))
            return
        }

        val userDetails = userDetails(signInUserName, signInUserPassword)
        this.siginError = siginError
        siginError.userNameError = signInValidator.isValidUserNameLumos(userDetails.name,true)
        siginError.userPasswordError = signInValidator.isValidSignInUserPassword(userDetails.userPassword)
        if (!Utility.isNullOrEmpty(siginError.userNameError) || !Utility.isNullOrEmpty(siginError.userPasswordError))
            return
        if (onAppRegistrationSuccess) {
            val mfaEnabled = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.MFA_ENABLED)
            if (isIguzziniOrLumousApp()){
                // For these apps, a name without "@" is turned into name@name; for example "user"
                // becomes "user@user".
                if(userDetails.name?.contains("@") == false){
                    userDetails.name = userDetails.name+"@"+userDetails.name
                }
            }
            // Only an MFA preference of exactly 1 sends the request to two-step verification, with
            // the possibly rewritten name and the original password; null or any other value uses
            // direct login.
            if (mfaEnabled == null || mfaEnabled != 1) {
                siginError.uiUpdate = true
                mViewMde?.doLogin(userDetails, siginError)
            }else{
                siginError.uiUpdate = true
                doTwoStepVerification(userDetails.name, signInUserPassword, siginError)
            }
        } else {
            siginError.uiUpdate = true
            registerApp()
        }

    }

    /**
     * The language is the display name of the device's default locale, and the OTP is whatever
     * `userOtp` holds at the moment of the call.
     */
    private fun userDetails(signInUserName:String?, signInUserPassword: String?): UserDetails {
        val userDetails = UserDetails()
        userDetails.name = signInUserName
        userDetails.userPassword = signInUserPassword
        userDetails.language = Locale.getDefault().displayLanguage
        userDetails.userOTP  = userOtp.value
        return userDetails
    }

    /**
     * Unlike the three-argument overload, this one skips validation and the registration check. It
     * always applies the name@name rewrite, no matter which app is running, and sends a new
     * `SignInErrors` built from the raw user name.
     */
    fun doLogin(userName: String?, password: String?){
        if(!Utils.checkInternetConnection(getApplication()))
        {
            getUserLiveData()?.postError(WiSeError(0, context?.getString(R.string.network_error) ?: ""))
            return
        }
        val userDetails = userDetails(userName, password)
        // A null name fails this check (`null == false` is false), so a null name is left as it
        // is.
        if(userDetails.name?.contains("@") == false){
            userDetails.name = userDetails.name+"@"+userDetails.name
        }

        userLiveDataInfo?.postOperationStarted()
        val signInErrors = SignInErrors(userName)
        mViewMde?.doLogin(userDetails, signInErrors)
    }

    /**
     * Apart from the network check, this only passes the call on; the caller must already have
     * applied any rewrite of the name.
     */
    open fun doTwoStepVerification(userName: String?, password: String?, siginError: SignInErrors?)
    {
        if(!Utils.checkInternetConnection(getApplication()))
        {
            getUserLiveData()?.postError(WiSeError(0, context?.getString(R.string.network_error) ?: ""))
            return
        }

        mViewMde?.doTwoStepVerification(userName, password, siginError)

    }

    /**
     * Applies the same name@name rewrite itself and passes no error holder to the delegate.
     */
    open fun doTwoStepVerification(userName: String?, password: String?){
        if(!Utils.checkInternetConnection(getApplication()))
        {
            getUserLiveData()?.postError(WiSeError(0, context?.getString(R.string.network_error) ?: ""))
            return
        }
        var newuser = userName
        if(userName?.contains("@") == false){
            newuser = userName+"@"+userName
        }
        userLiveDataInfo?.postOperationStarted()
        mViewMde?.doTwoStepVerification(newuser, password, null)
    }

}
