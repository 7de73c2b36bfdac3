/*
 * Holds the form state for creating or editing a user and passes user operations on to a
 * UserViewModel and a VerifyEmailViewModel that it creates in init. In init the field LiveData are
 * wired together: loginAs is derived from username and location, and valid recomputes an AND of
 * per-field flags whenever one of its sources changes. getUserData copies the current field values
 * into a UserDetails, and the creation, validation and delete helpers all start from that copy.
 * Permission counts query Room repositories for whatever userid holds at call time, and details of
 * the logged-in user are read from ArixaSharedPreferance.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.cloud.model.request.user.DeleteUserRequest
import com.evrabex.cloud.model.request.user.OtpRequestForDeleteUserRequest
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.BuildingPermissionRepository
import com.evrabex.database.room.repo.FloorPermissionRepository
import com.evrabex.database.room.repo.ZonePermissionRepository
import com.evrabex.model.model.WiSePrivilege
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.SignUpValidator
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import com.evrabex.user.view_model.UserViewModel

class BasicDetialsViewModel (application: Application): BaseViewModel(application) {

    lateinit var mPref: ArixaSharedPreferance
    /**
     * Display login name derived from username. With username "ops" and location "site1" it
     * becomes "ops@site1". Changes to location alone do not recompute it, because only username is
     * registered as a source.
     */
    var loginAs:MediatorLiveData<String>
    var userid=MutableLiveData<Long>(0L)
    val username=MutableLiveData<String>("")
    val mail=MutableLiveData<String>("")
    val password=MutableLiveData<String>("")
    val confPassword=MutableLiveData<String>("")
    val location=MutableLiveData<String>("")
    /**
     * Enables the form only when every per-field flag captured in init is true. Like any
     * MediatorLiveData, its sources only push updates while valid itself has an active observer.
     */
    var valid:MediatorLiveData<Boolean> =MediatorLiveData()
    var createdUserid=MutableLiveData<Long>(0L)
    var verifyCodes:MutableLiveData<String> = MutableLiveData<String>()
    var isEidt=MutableLiveData<Boolean>(false)
    var userType=MutableLiveData<Int>(2)
    override var mContext:Context?=application
    /**
     * Holds a View visibility constant, VISIBLE or GONE, set by updateCurrentUserLabel.
     */
    var updateCurrentUserLabel=MutableLiveData<Int>(View.GONE)
    var buildingPermissionRepository:BuildingPermissionRepository?
    var floorPermissionRepository:FloorPermissionRepository?
    var zonePermissionRepository:ZonePermissionRepository?
    var signUpValidator: SignUpValidator
    /**
     * These six counters start at 0 and are plain holders. The repository counts come from the
     * getXxxPermissionCount methods instead.
     */
    var controlBuildingCount = MutableLiveData<Int>(0)
    var controlFloorCount = MutableLiveData<Int>(0)
    var controlZoneCount = MutableLiveData<Int>(0)
    var configureBuildingCount = MutableLiveData<Int>(0)
    var configureFloorCount = MutableLiveData<Int>(0)
    var configureZoneCount = MutableLiveData<Int>(0)
    var viewModel:UserViewModel?=null
    var verifyEmailViewModel:VerifyEmailViewModel?=null
    private var mUserPrivileges:List<UserPrivilageDetails>?=null
    var privilegesListData=ArrayList<WiSePrivilege>()

    fun getMUserPrivileges(): List<UserPrivilageDetails>? {
        return mUserPrivileges
    }

    fun setMUserPrivileges(mUserPrivileges: List<UserPrivilageDetails>?) {
        this.mUserPrivileges = mUserPrivileges
    }

    init {

        signUpValidator = SignUpValidator(application)
        mPref = ArixaSharedPreferance(application)
        loginAs=MediatorLiveData()
        buildingPermissionRepository= BuildingPermissionRepository(application)
        floorPermissionRepository= FloorPermissionRepository(application)
        zonePermissionRepository= ZonePermissionRepository(application)
        // A non-empty username composes "username@location" from the current location value.
        loginAs.addSource(username,  {
            it->
            if (it.length>0){
                loginAs.value=username.value +"@"+location.value
            }else{
                // it is username's current value, so this check is false whenever the else branch
                // runs. Control then falls through to clearing a composed login: a loginAs holding
                // '@' is replaced by the empty username.
                if(!(username.value?.isEmpty()!!))
                    loginAs.value=username.value
                else
                    if( loginAs.value!=null && loginAs.value!!.contains('@')){
                        loginAs.value=it
                    }

            }
        })
        // Flags are locals captured by the source lambdas below, so they persist between
        // callbacks. Each lambda refreshes one flag and then recomputes the full conjunction.
        var isUserName:Boolean=false
        var isLoginAs:Boolean=false
        var isMail:Boolean=false
        var isPassword:Boolean=false
        var isConfPassword:Boolean=false
        // isOtp starts true and no source changes it, so it never blocks valid.
        var isOtp:Boolean=true

        valid?.addSource(username,{
            isUserName=it.length>0
            valid.value=isUserName&&isMail&&isOtp&&isConfPassword&&isPassword&&isLoginAs
        });

        valid?.addSource(mail,{
            isMail=it.isNotEmpty()
            valid.value=isUserName&&isMail&&isOtp&&isConfPassword&&isPassword&&isLoginAs
        });

        // Password fields only take part in validation for a new user
        if(userid.value==0.toLong()){
            valid?.addSource(password,{
                isPassword=it.isNotEmpty()||userid.value!=0L
                valid.value=isUserName&&isMail&&isOtp&&isConfPassword&&isPassword&&isLoginAs
            });

            // A non-zero userid marks an existing user. Both password flags then pass even when
            // the fields are empty. Setting userid back to 0 makes them depend on the fields
            // again.
            valid?.addSource(userid,{
                isPassword=password.value?.isNotEmpty()==true||it!=0L
                isConfPassword=confPassword.value?.isNotEmpty()==true||it!=0L
                valid.value=isUserName&&isMail&&isOtp&&isConfPassword&&isPassword&&isLoginAs
            });

            valid?.addSource(confPassword,{
                isConfPassword=it.isNotEmpty()||userid.value!=0L
                valid.value=isUserName&&isMail&&isOtp&&isConfPassword&&isPassword&&isLoginAs
            });
        }else{
            // Marks both password flags as passing and publishes an initial value immediately,
            // without waiting for a source to fire.
            isPassword=true
            isConfPassword=true
            valid.value=isUserName&&isMail&&isOtp&&isConfPassword&&isPassword&&isLoginAs
        }

        valid?.addSource(loginAs,{
            isLoginAs=it.isNotEmpty()
            valid.value=isUserName&&isMail&&isOtp&&isConfPassword&&isPassword&&isLoginAs
        });

        viewModel=UserViewModel(application)
        verifyEmailViewModel= VerifyEmailViewModel(application)
    }

    open fun getUser(userid:Long):UserDetails?{
        return  viewModel?.getUser(userid)
    }
    open fun getUserCloud(userid:Long):com.evrabex.model.user.UserListDetails?{
        return  viewModel?.getUserCloud(userid)
    }


    /**
     * The !! throws NullPointerException if viewModel is null or returns no list.
     */
    open fun getPrivilageData():ArrayList<WiSePrivilege>{
        val privilageDetails = viewModel?.getPrivilegeData()
        return privilageDetails!!
    }

    open fun getAllLocations(): LiveData<PagedList<WiSeLocation>>? {
        return viewModel?.getAllLocations()
    }

    open fun getLocationByOrgId(orgId:Long): WiSeLocation? {
        return viewModel?.getOrganizationByOrgId(orgId)
    }

    /**
     * The LiveData is bound to the userid present at call time. Call this after userid is set,
     * because later changes to userid do not retarget it. Returns null when userid holds null.
     */
    open fun getBuildingPermissionCount(permission:Int): LiveData<Int>?{
        return if(userid.value!=null)
            buildingPermissionRepository?.readBuildingPermissionCount(userid.value!!,permission)
        else
            null
    }

    open fun getFloorPermissionCount(permission:Int): LiveData<Int>?{
        return if(userid.value!=null)
            floorPermissionRepository?.readFloorPermissionCount(userid.value!!,permission)
        else
            null
    }

    open fun getZonePermissionCount(permission:Int): LiveData<Int>?{
        return if(userid.value!=null)
            zonePermissionRepository?.readZonePermissionCount(userid.value!!,permission)
        else
            null
    }

    open fun getUserLiveData():UserLiveData? {
        return viewModel?.userLiveData
    }

   open fun doUserCreation(errorModel: UserErrors,privilage:List<UserPrivilageDetails>,location:List<WiSeLocation>) {
        val userData = getUserData()
       viewModel?.doUserCreation(userData,errorModel,privilage,location)
    }

    /**
     * Passes null as the third argument and does not forward the location list.
     */
    open fun doUserCreations(errorModel: UserErrors,location:List<WiSeLocation>) {
        val userData = getUserData()
        viewModel?.doUserCreation(userData,errorModel,null)
    }

    open fun otpRequestForDeleteUser(errorModel: UserErrors,email:String?,category:String?,categoryId:Long?) {
        val userDeleteDataForOTP = getUserDeleteDataForOTP(email,category,categoryId)
        viewModel?.otpRequestForUserDelete(userDeleteDataForOTP,errorModel)
    }

    open fun deleteUser(errorModel: UserErrors,email:String?,otp:Int?,userId:Long?){
        val userDeleteData = getDeleteData(email,otp,userId)
        viewModel?.userDelete(userDeleteData,errorModel)
    }

    open fun clearLiveData() {
        viewModel?.clearLiveData()
    }

    fun getUserData(): UserDetails {
        return UserDetails().apply {
            this.userDisplayName=loginAs.value
            this.name=username.value
            this.userEmail=mail.value?.trim()
            this.userConfirmPassword=confPassword.value
            this.userPassword =password.value
            this.userType =this@BasicDetialsViewModel.userType.value
            this.userId =userid.value
        }
    }

    fun getUserDeleteDataForOTP(email:String?,category:String?,categoryId:Long?):OtpRequestForDeleteUserRequest
    {
        // The app id is read from preferences at call time.
        return OtpRequestForDeleteUserRequest(email,category,mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID),categoryId)
    }

    /**
     * A null userId yields an empty user list instead of a list containing null.
     */
    fun getDeleteData(email:String?,otp:Int?,userId:Long?):DeleteUserRequest {
        val mUsers=ArrayList<Long>()
        if(userId != null) {
            mUsers.add(userId)
        }
        return DeleteUserRequest(email,otp,mUsers,mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID))
    }

    /**
     * Writes the field errors into errorModel, for display, and returns whether the form passes.
     */
    fun isValid(errorModel:UserErrors): Boolean {
        val userData = getUserData()


        errorModel.errorUserName= signUpValidator.isValidUserName(userData.name,false)

        // Password fields are compared in both directions only for a new user (userId 0). Any
        // other id, including null, clears both password errors.
        if(userData.userId==0.toLong()){
            errorModel.errorPassword = signUpValidator.isPasswordMatch(userData.userPassword,confPassword.value)
            errorModel.errorConfirmPassword = signUpValidator.isPasswordMatch(confPassword.value,userData.userPassword)
        }else{
            errorModel.errorPassword=null
            errorModel.errorConfirmPassword=null
        }

        errorModel.errorEmail = signUpValidator.validateEmail(userData.userEmail)

        // The result checks the user-name, password and email errors only. errorConfirmPassword is
        // filled in but is not part of the result.
        return Utility.isNullOrEmpty(errorModel.errorUserName)&&Utility.isNullOrEmpty(errorModel.errorPassword)&&Utility.isNullOrEmpty(errorModel.errorEmail)
    }

    fun getUserPrivilageData(userId:Long?): LiveData<PagedList<UserPrivilageDetails>>? {
        return viewModel?.getUserPrivilegeData(userId)
    }

    fun getUserPrivilageDataWithOrg(userId:Long?, selectedLocationId:Long): LiveData<PagedList<UserPrivilageDetails>>? {
        return viewModel?.getUserPrivilegeDataWithOrg(userId,selectedLocationId)
    }

    fun updatePrivilageWithName(mUserPrivileges:List<UserPrivilageDetails>?):ArrayList<WiSePrivilege>?{
        return viewModel?.updatePrivilegeWithName(mUserPrivileges)
    }

    /**
     * Looks the user up locally first and does nothing if no user is found. Errors go into a local
     * UserErrors that is not returned.
     */
    fun disableUser(userid:Long) {
        val user = viewModel?.getUser(userid)
        val errorModel = UserErrors(null)
        if (user != null) {
            viewModel?.disableUser(user,errorModel)
        }
    }

    fun getLocationName():String? {
        return mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.ORGANIZATION_NAME)
    }

    fun getLoggedUserId():Long? {
        return mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_ID)
    }

    fun getLoggedEmailId():String? {
        return mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.USER_EMAIL)
    }

    fun getLoggedUserType():Int? {
        return mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.USER_TYPE)
    }

    fun getCreatedUserId(): Long? {
        return viewModel?.getCreatedUserId()
    }

    /**
     * Shows the label only when the given id equals the id reported by viewModel.getUserId().
     */
    fun updateCurrentUserLabel(userid:Long) {
        updateCurrentUserLabel.value=if(viewModel?.getUserId()==userid) View.VISIBLE else View.GONE
    }

    open fun verifyOrgCheck(errorModel: UserErrors) {
        // username must be copied over before the check runs, because callOrganisationCheckSubUSer
        // is called on verifyEmailViewModel, not on this class.
        verifyEmailViewModel?.username?.value = username.value
        verifyEmailViewModel?.callOrganisationCheckSubUSer(errorModel)
    }

    open fun verifyUserNameCheck(errorModel: UserErrors) {
        val userData = UserDetails().apply {
            this.name=username.value
        }
        // A result other than false, including null when viewModel is null, continues to the
        // duplicate check.
        if(viewModel?.onlyUserCreation(userData,errorModel)==false){
            Toast.makeText(getApplication(), mContext?.getString(R.string.invalid_username), Toast.LENGTH_SHORT).show()
        } else {
            // A null count is treated as 0. A count above 0 sets an error for the field instead of
            // showing a toast; a count of 0 shows the valid-name toast.
            val countUser = viewModel?.countUserName(username.value?:"")
            if((countUser?:0)> 0) {
                errorModel.errorUserName=mContext?.getString(R.string.user_name_already_exist)
            } else Toast.makeText(getApplication(), mContext?.getString(R.string.valid_user_name), Toast.LENGTH_SHORT).show()
        }
    }

}
