/*
 * Manages users: it creates, edits, deletes and disables them through WiseCloudUserManager, copies
 * each accepted cloud reply into the local user and privilege repositories, and reports results to
 * the screens through userLiveData. In the privilege-aware doUserCreation the chain is fixed: the
 * cloud create or edit, then the database write in createUsers or editUsers, then
 * updateUserCloudId stamps the returned user id onto the privilege rows, and only then
 * updatePrivilegeToCloud sends those rows. The caller's UserErrors object is shared with the
 * callbacks: isUiUpdate is set to true when a request starts and set back to false in the callback
 * branches. getPreference copies the cloud-stored selection of organization, building and floor
 * into shared preferences once the local database confirms each id.
 */
package com.evrabex.user.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.model.request.user.CreateUserRequest
import com.evrabex.cloud.model.request.user.DeleteUserRequest
import com.evrabex.cloud.model.request.user.EditUserRequest
import com.evrabex.cloud.model.request.user.OrganizationEditDetails
import com.evrabex.cloud.model.request.user.OtpRequestForDeleteUserRequest
import com.evrabex.cloud.model.request.user.PreferanceGetRequest
import com.evrabex.cloud.model.response.ApiResponseData
import com.evrabex.cloud.model.response.user.UserDeleteResponse
import com.evrabex.cloud.model.response.user.UserDisableResponseDetails
import com.evrabex.cloud.model.response.user.privilege.UserPrivilageAddResponceDetails
import com.evrabex.cloud.user.UserService
import com.evrabex.cloud.user.WiseCloudUserManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.BuildingRepository
import com.evrabex.database.room.repo.FloorRepository
import com.evrabex.database.room.repo.SubOrganisationDetailsRepository
import com.evrabex.database.room.repo.WiSeDefaultPrivilegeRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.WiSeUserPrivilegeRepository
import com.evrabex.database.room.repo.WiSeUserRepository
import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.constants.Constants
import com.evrabex.model.error.WiSeError
import com.evrabex.model.model.WiSePrivilege
import com.evrabex.model.model.WiSePrivilegeExtractor
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.OrganizationDetails
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.user.usercreate.UserPrivilegeAddParam
import com.evrabex.model.util.L
import com.evrabex.user.R
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutionException

/**
 * Extends AndroidViewModel so that getApplication supplies the context for the repositories that
 * the lookup helpers build on demand.
 */
class UserViewModel(context: Application) : AndroidViewModel(context) {

    /**
     * Id of the last user created by the doUserCreation overload without privileges. It starts at
     * 0 and is written on the main thread just before the created status is posted, and
     * getCreatedUserId reads it.
     */
    val userid: MutableLiveData<Long> = MutableLiveData(0L)
    /**
     * Created on the first getPreference call and reused by later calls.
     */
    private var userService: UserService? = null
    /**
     * The last details passed to either doUserCreation overload, kept after the request has been
     * sent.
     */
    var userDetails: UserDetails? = null
    var mPref: ArixaSharedPreferance? = null
    var mContext: Application = context
    private var userValidator: Validator
    /**
     * The channel for every outcome shown to the screens: loader, created, edited, deleted,
     * disabled, OTP requested, clear and errors. Only this class can replace it.
     */
    var userLiveData: UserLiveData? = null
        private set
    var dbRepository: WiSeUserRepository? = null
    private var dbPrivilegeRepository: WiSeUserPrivilegeRepository? = null
    private var dbDefaultPrivilegeRepository: WiSeDefaultPrivilegeRepository? = null
    private var extractor: WiSePrivilegeExtractor? = null
    /**
     * Holds the paged list most recently returned by getUsers.
     */
    private var mUsers: LiveData<PagedList<UserListDetails>>? = null
    private var cloudUserManager: WiseCloudUserManager? = null
    /**
     * The last OTP request handed to otpRequestForUserDelete, stored even when it fails its checks
     * and is not sent.
     */
    private var userDetailsForOTPRequest: OtpRequestForDeleteUserRequest? = null
    /**
     * The last delete request handed to userDelete, stored even when it is not sent.
     */
    private var userDeleteRequest: DeleteUserRequest? = null
    private val organizationRepository: WiSeOrganizationRepository

    /**
     * Everything here is built from the Application context, so no Activity is held. The UserData
     * is attached before any call can post through userLiveData.
     */
    init {
        mPref = ArixaSharedPreferance(context)
        mContext = context
        userValidator = Validator(context)
        if (mPref == null) {
            mPref = ArixaSharedPreferance(mContext)
        }
        this.userLiveData = UserLiveData()
        this.userLiveData!!.mData = UserData()
        dbRepository = WiSeUserRepository(mContext)
        dbPrivilegeRepository = WiSeUserPrivilegeRepository(mContext)
        dbDefaultPrivilegeRepository = WiSeDefaultPrivilegeRepository(mContext)
        extractor = WiSePrivilegeExtractor().getInstance()
        cloudUserManager = WiseCloudUserManager()
        organizationRepository = WiSeOrganizationRepository(mContext)
    }


    /**
     * Fetches the stored app preferences from the cloud on the io scheduler and handles the reply
     * on the main thread. Only a reply that has a body and passes isValidResponse is handed to
     * processPreference. The method returns nothing, and its only effects are shared-preference
     * writes and log lines. The fourth argument of the request is always null here.
     */
    fun getPreference(
        token: String?,
        phoneId: Long?,
        organisationId: Long?,
        start: String?,
        limit: Int?
    ) {
        var mPreferanceGetRequest = PreferanceGetRequest(
            token,
            phoneId,
            organisationId,
            null,
            start,
            limit
        );
        // The service is created lazily, so the first call pays for UserService.create.
        if (userService == null)
            userService = UserService.create()
        userService?.getPreference(
            mPreferanceGetRequest.headerWithToken,
            mPreferanceGetRequest.getQueryParams(
                start,
                limit
            )
        )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                if (response.response != null) {
                    // A reply that fails validation is dropped without touching preferences; only
                    // the log line below reports it.
                    if (response.isValidResponse) {
                        response.response!!.data?.apply {
                            val onlinePreferenceList = appPreferenceDetails

                            processPreference(onlinePreferenceList)

                        }


                    }
                }

                // Logs every reply, including invalid ones and ones without a body.
                L.DEBUG.e("response", "" + response);
            }, { error ->

                L.DEBUG.e("error", error.message ?: "Unknown Error");
            })


    }


    /**
     * Chooses one entry from the list through Utility.getAppPreference, passing 1, and reads the
     * selected organization, building and floor ids from its custom data. Each id is resolved
     * against the local database, and an id that is zero or negative, or is not found, gives null.
     * Preferences are written only when the organization resolves. Nothing is cleared on a miss,
     * so earlier selections stay in place.
     */
    private fun processPreference(onlinePreferenceList: ArrayList<AppPreferanceDetails>?) {
        // A null or empty list leaves every stored selection unchanged.
        if (onlinePreferenceList != null && onlinePreferenceList.size > 0) {
            var mAppPref = Utility.getAppPreference(
                onlinePreferenceList,
                1
            )


            var selectedOrgId = mAppPref?.customData?.selectedOrganization
            var selectedFloorId = mAppPref?.customData?.selectedFloor
            var selectedBuildingId = mAppPref?.customData?.selectedBuidling


            var loaclOrg:WiSeLocation? =null
            var localFloor:FloorDetails? =null
            var localBuilding:BuildingDetails? =null
            // A null id skips its lookup entirely, so the matching local stays null.
            if (selectedOrgId!=null){
                loaclOrg = getOrganizationByOrgId(selectedOrgId)
            }
            if (selectedBuildingId!=null){
                localBuilding = getBuildingByBuildingId(selectedBuildingId)
            }
            if (selectedFloorId!=null){
                localFloor = getFloorByFloorId(selectedFloorId)
            }

            // The building and floor are written only inside this check. A building that resolves
            // without a resolved organization is therefore dropped.
            if (loaclOrg != null) {
                mPref?.setLongPrefValue(
                    ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID,
                    loaclOrg.organizationId
                )
                mPref?.setStringPrefValue(
                    ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_NAME,
                    loaclOrg.organizationName
                )

                // The floor id is written only when a floor row was found; otherwise the
                // previously stored floor stays.
                localFloor?.floorId?.let {
                    mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_FLOOR_ID, it)
                }

                localBuilding?.buildingId?.let {
                    mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_BUILDING_ID,
                        it
                    )
                }
            }
        }


    }


    /**
     * Asks the repository for the paged user list, passing 2, and caches the result in mUsers
     * before returning it.
     */
    fun getUsers(): LiveData<PagedList<UserListDetails>>? {
        mUsers = dbRepository!!.getAllUsers(2)
        return mUsers
    }

    /**
     * Returns 0 until the overload without privileges has created a user in this view model.
     */
    fun getCreatedUserId(): Long? {
        return userid.value
    }

    /**
     * Wraps the name in % signs before the query, so "ann" becomes "%ann%", and passes 2 as
     * getUsers does.
     */
    fun filterUserByName(name: String): LiveData<PagedList<UserListDetails>>? {
        return dbRepository?.filterUsersByName("%$name%", 2)
    }

    /**
     * Builds the signed-in user from shared preferences rather than from the user table. The
     * status is always 1, and the organizations come from the organization repository.
     */
    private fun getLoggedInUser(): UserDetails? {
        val user = UserDetails()
        // Keeps the text before the first "@". For example "alice@acme" gives "alice", a name
        // without "@" is kept whole, and a missing preference gives null.
        val name: String? = getUserName()?.split("@")?.get(0)
        user.setName(name)
        user.setUserEmail(
            mPref?.getStringPrefValue(
                ArixaSharedPreferance.Constants.USER_EMAIL
            )
        )
        user.setUserId(getUserId())
        user.setUserType(
            mPref?.getIntegerPrefValue(
                ArixaSharedPreferance.Constants.USER_TYPE
            )
        )
        user.setUserDisplayName(
            mPref?.getStringPrefValue(
                ArixaSharedPreferance.Constants.LOGGED_IN_USER_DISPLAY_NAME
            )
        )
        user.setUserStatus(1)
        user.setOrganizationDetails(
            organizationRepository.readAllOrganizations()
        )
        return user
    }

    /**
     * Maps each organization to a WiSeLocation that carries only its id and name. A null list
     * gives null, and an empty list gives an empty list.
     */
    private fun convertToLocation(organizationList: List<OrganizationDetails>?): List<WiSeLocation>? {
        return organizationList?.let { list ->
            list.map { organization ->
                WiSeLocation().apply {
                    this.organizationId = organization.organizationId
                    this.organizationName = organization.organizationName
                }
            }.toList()
        }
    }

    /**
     * When cloud_id equals the signed-in id, the user is built from preferences; otherwise the
     * user row is copied field by field. Two nulls compare equal, so a null cloud_id with no
     * stored login id also takes the signed-in path. A missing row still returns a UserDetails,
     * with every field null.
     */
    fun getUser(cloud_id: Long?): UserDetails? {
        var user: UserListDetails?
        val userId = getUserId()
        val details = UserDetails()
        if (cloud_id == userId) {
            return getLoggedInUser()
        } else {
            user = dbRepository!!.getUser(cloud_id)
            details.setName(user?.name)
            details.setUserEmail(user?.userEmail)
            details.setUserId(user?.userId)
            details.setUserType(user?.userType)
            details.setUserDisplayName(user?.userDisplayName)
            details.setUserStatus(user?.userStatus)
            // The row's organization list is cast to List<OrganizationDetails> and converted to
            // locations.
            details.setOrganizationDetails(
                convertToLocation(
                    user?.organizationDetails as List<OrganizationDetails>?
                )
            )
            return details
        }
    }

    /**
     * Returns the raw database row; getUser wraps the same row in a UserDetails.
     */
    fun getUserCloud(cloud_id: Long?): UserListDetails? {
        return dbRepository!!.getUser(cloud_id)
    }

    /**
     * The privilege catalogue from the extractor, used by updatePrivilegeWithName to name each set
     * bit.
     */
    fun getPrivilegeData(): ArrayList<WiSePrivilege>? {
        return extractor?.getPrivilageData(mContext)
    }

    fun getUserPrivilegeData(userId: Long?): LiveData<PagedList<UserPrivilageDetails>>? {
        return dbRepository?.getUserPrivilage(userId)
    }

    fun getUserPrivilegeDataWithOrg(
        userId: Long?,
        selectedLocationId: Long
    ): LiveData<PagedList<UserPrivilageDetails>>? {
        return dbRepository?.getUserPrivilageDataWithOrg(userId, selectedLocationId)
    }

    /**
     * Handles create and edit when privileges are included. The app id, organization name and
     * selected sub-organization id are first copied from preferences into the details. A positive
     * userId chooses the edit path. Otherwise the fields are validated and a create request is
     * sent, and on success createUsers stores the row and sends the privileges.
     */
    fun doUserCreation(
        userDetails: UserDetails,
        errorModel: UserErrors,
        privilege: List<UserPrivilageDetails>,
        locations: List<WiSeLocation>
    ) {
        userDetails.setUserDisplayName(userDetails.name)
        val appId = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)
        val orgName = mPref?.getStringPrefValue(
            ArixaSharedPreferance.Constants.ORGANIZATION_NAME
        )
        val orgId = mPref?.getLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
        )
        // The app id is kept as an Int in preferences and as a Long in the details.
        userDetails.setAppId(appId?.toLong())
        userDetails.setOrganizationId(orgId)
        userDetails.setOrganizationName(orgName)
        userDetails.setUserPassword(userDetails.userPassword)
        // "-1" stands for all privileges: the full unsigned 64-bit mask
        for (privilegeDetails in privilege) {
            if (privilegeDetails.privilegeValue.equals("-1")) {
                privilegeDetails.privilegeValue = "18446744073709551615"
            }

        }
        this.userDetails = userDetails
        // A positive userId means an existing user, while a null or non-positive one means a new
        // user.
        if (userDetails.userId != null && userDetails.userId!! > 0) {
            errorModel.isUiUpdate = true
            // isUserDetailsChanged returns false, so this call goes to editUser. The privilege
            // update then runs from editUsers once the user row has been updated.
            if (isUserDetailsChanged()) {
                updatePrivilegeToCloud(privilege, errorModel, true)
            } else {
                // getEditRequest hashes the password, so the plain value stays in userDetails at
                // this point.
                cloudUserManager?.editUser(
                    getEditRequest(userDetails, locations),
                    object : CloudCallback<ArrayList<UserListDetails>> {
                        override fun onApiSuccess(responseData: ArrayList<UserListDetails>?) {
                        }

                        override fun onApiSuccess(
                            responseData: ArrayList<UserListDetails>?,
                            remainingCount: Int?
                        ) {
                            // Only the first user in the reply is used.
                            responseData?.get(0)
                                ?.let {
                                    editUsers(
                                        it,
                                        errorModel,
                                        privilege
                                    )
                                }
                        }

                        override fun onApiFailure() {
                            errorModel.isUiUpdate = false
                            userLiveData?.postError(
                                WiSeError(
                                    0,
                                    mContext.getString(
                                        R.string.user_edit_failed
                                    )
                                )
                            )
                        }
                    })
            }
            // Returns before the validation and create code below.
            return
        } else {
            // Each validator returns an error message, and a null or empty result means the field
            // is valid.
            errorModel.errorUserName = userValidator.isValidUserName(userDetails.name, false)
            errorModel.errorPassword = userValidator.isValidUserPassword(userDetails.userPassword)
            errorModel.errorConfirmPassword =
                userValidator.isValidUserPassword(userDetails.userConfirmPassword)
            // This two-field result is assigned over the single-field result from the previous
            // statement, so only it reaches the check below.
            errorModel.errorConfirmPassword =
                userValidator.isValidUserPassword(
                    userDetails.userPassword,
                    userDetails.userConfirmPassword
                )
            errorModel.errorEmail = userValidator.validateEmail(userDetails.userEmail)
        }
        // The user is created only when all four error fields are null or empty. Otherwise the
        // filled fields stay on errorModel for the screen.
        if (isNullOrEmpty(errorModel.errorUserName) &&
            isNullOrEmpty(errorModel.errorPassword) && isNullOrEmpty(
                errorModel.errorConfirmPassword
            ) &&
            isNullOrEmpty(errorModel.errorEmail)
        ) {
            errorModel.isUiUpdate = true
            // The password is hashed here, once, because getCreateRequest passes it through
            // unchanged.
            userDetails.setUserPassword(Utility.hashString(userDetails.userPassword))
            cloudUserManager?.createUser(getCreateRequest(
                userDetails,
                locations
            ), object : CloudCallback<ArrayList<UserListDetails>> {
                override fun onApiSuccess(responseData: ArrayList<UserListDetails>?) {
                }

                override fun onApiSuccess(
                    responseData: ArrayList<UserListDetails>?,
                    remainingCount: Int?
                ) {
                    responseData?.get(0)
                        ?.let {
                            // Status 1 means the server accepted the user. Any other status posts
                            // the server's message, and a null message is turned into the text
                            // "null" by the string template.
                            if (it.status == 1) {
                                createUsers(
                                    it,
                                    errorModel,
                                    privilege
                                )
                            } else {
                                errorModel.isUiUpdate = false
                                userLiveData?.postError(
                                    WiSeError(
                                        0,
                                        "${it.message}"
                                    )
                                )
                            }
                        }
                }

                override fun onApiFailure() {
                    errorModel.isUiUpdate = false
                    userLiveData?.postError(
                        WiSeError(
                            0,
                            mContext.getString(
                                R.string.user_creation_failed
                            )
                        )
                    )
                }
            })
        }
    }

    /**
     * Validates only the user name and reports whether it passed. It sends nothing and changes no
     * data apart from errorModel.errorUserName.
     */
    fun onlyUserCreation(userDetails: UserDetails, errorModel: UserErrors): Boolean {
        errorModel.errorUserName = userValidator.isValidUserName(userDetails.name, false)
        return isNullOrEmpty(errorModel.errorUserName)
    }

    /**
     * Handles create and edit when no privileges are involved, and shows the loader before either
     * request. An edit updates the local row from the cloud reply and posts edited. A create
     * inserts the returned row, records its id in userid and posts created. No privilege request
     * follows either path.
     */
    fun doUserCreation(
        userDetails: UserDetails,
        errorModel: UserErrors,
        locations: List<WiSeLocation>?
    ) {
        userDetails.setUserDisplayName(userDetails.name)
        val appId = mPref?.getIntegerPrefValue(
            ArixaSharedPreferance.Constants.APP_ID
        )
        val orgName = mPref?.getStringPrefValue(
            ArixaSharedPreferance.Constants.ORGANIZATION_NAME
        )
        val orgId = mPref?.getLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
        )
        userDetails.setAppId(appId?.toLong())
        userDetails.setOrganizationId(orgId)
        userDetails.setOrganizationName(orgName)
        userDetails.setUserPassword(userDetails.userPassword)
        this.userDetails = userDetails
        if (userDetails.userId != null && userDetails.userId!! > 0) {
            userLiveData?.showLoader()
            errorModel.isUiUpdate = true
            // isUserDetailsChanged returns false, so this branch runs for every existing user.
            if (!isUserDetailsChanged()) {
                cloudUserManager?.updateUserToCloud(getEditRequest(
                    userDetails,
                    locations
                ), object : CloudCallback<ArrayList<UserListDetails>> {
                    override fun onApiSuccess(responseData: ArrayList<UserListDetails>?) {

                    }


                    override fun onApiSuccess(
                        responseData: ArrayList<UserListDetails>?,
                        remainingCount: Int?
                    ) {
                        // The user row returned by the cloud replaces the local one, and a
                        // non-null result from the repository counts as success.
                        responseData?.get(0)?.let {

                            val cloudDetails = it
                            val time = dbRepository?.update(cloudDetails)

                            if (time != null) {
                                L.DEBUG.d(
                                    Constants.USER_EVENT_TAG,
                                    Constants.USER_EVENT_TAG + " User Edit failed: " + userDetails.name
                                )
                                userLiveData?.postEdited()
                                errorModel.isUiUpdate = false

                            } else {
                                L.DEBUG.d(
                                    Constants.USER_EVENT_TAG,
                                    Constants.USER_EVENT_TAG + " User Edit failed: " + userDetails.name
                                )
                                errorModel.isUiUpdate = false
                                postUnknownError()
                            }

                        }


                    }

                    override fun onApiFailure() {
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " User Edit failed: " + userDetails.name
                        )
                        errorModel.isUiUpdate = false
                        userLiveData?.postError(
                            WiSeError(
                                0,
                                mContext.getString(
                                    R.string.user_edit_failed
                                )
                            )
                        )
                    }
                })
            }
            return
        } else {
            errorModel.errorUserName = userValidator.isValidUserName(userDetails.name, false)
            errorModel.errorPassword = userValidator.isValidUserPassword(userDetails.userPassword)
            errorModel.errorConfirmPassword =
                userValidator.isValidUserPassword(userDetails.userConfirmPassword)
            errorModel.errorConfirmPassword =
                userValidator.isValidUserPassword(userDetails.userPassword, userDetails.userConfirmPassword)
            errorModel.errorEmail = userValidator.validateEmail(userDetails.userEmail)
        }
        if (isNullOrEmpty(errorModel.errorUserName) &&
            isNullOrEmpty(
                errorModel.errorPassword
            ) && isNullOrEmpty(errorModel.errorConfirmPassword) &&
            isNullOrEmpty(errorModel.errorEmail)
        ) {
            userLiveData?.showLoader()
            errorModel.isUiUpdate = true
            // Hashed here, once, because getCreateRequest passes the password through unchanged.
            userDetails.setUserPassword(Utility.hashString(userDetails.userPassword))
            cloudUserManager?.insertUserToCloud(getCreateRequest(
                userDetails,
                locations
            ), object : CloudCallback<ArrayList<UserListDetails>> {
                override fun onApiSuccess(responseData: ArrayList<UserListDetails>?) {

                }


                override fun onApiSuccess(
                    responseData: ArrayList<UserListDetails>?,
                    remainingCount: Int?
                ) {
                    responseData?.get(0)?.let {

                        // Status 1 means accepted, as in the other overload.
                        if (it.status == 1) {
                            val cloudDetails = it
                            // A non-null result from insert counts as a stored row.
                            val time = dbRepository?.insert(cloudDetails)
                            if (time != null) {
                                // The id is set on the main thread before the created status
                                // is posted: posted from here, the status could ride on a loader
                                // status still waiting there and reach its observer, which reads
                                // getCreatedUserId, ahead of a posted id.
                                AndroidSchedulers.mainThread().scheduleDirect {
                                    userid.value = it.userId
                                    userLiveData?.postCreated()
                                }
                                // Cleared on the callback thread right away, before the scheduled
                                // block above has run.
                                errorModel.isUiUpdate = false
                                L.DEBUG.d(
                                    Constants.USER_EVENT_TAG,
                                    Constants.USER_EVENT_TAG + " User Created: " + userDetails.name
                                )
                            } else {
                                L.DEBUG.d(
                                    Constants.USER_EVENT_TAG,
                                    Constants.USER_EVENT_TAG + " User Creation failed: " + userDetails.name
                                )
                                errorModel.isUiUpdate = false
                                postUnknownError()
                            }
                        } else {
                            L.DEBUG.d(
                                Constants.USER_EVENT_TAG,
                                Constants.USER_EVENT_TAG + " User Creation failed: " + userDetails.name
                            )
                            errorModel.isUiUpdate = false
                            userLiveData?.postError(
                                WiSeError(
                                    0,
                                    "${it.message}"
                                )
                            )
                        }

                    }


                }

                override fun onApiFailure() {
                    errorModel.isUiUpdate = false
                    L.DEBUG.d(
                        Constants.USER_EVENT_TAG,
                        Constants.USER_EVENT_TAG + " User Creation failed: " + userDetails.name
                    )
                    userLiveData?.postError(
                        WiSeError(
                            0,
                            mContext.getString(
                                R.string.user_creation_failed
                            )
                        )
                    )
                }
            })
        }
    }

    /**
     * Sends the OTP request for deleting a user only when both email and category are non-empty.
     * Otherwise nothing is shown or posted, and the request is only stored.
     */
    fun otpRequestForUserDelete(userDetails: OtpRequestForDeleteUserRequest, errorModel: UserErrors) {
        userDetailsForOTPRequest = userDetails
        if (!userDetails.email.isNullOrEmpty()
        ) {
            if (!userDetails.category.isNullOrEmpty()) {
                userLiveData?.showLoader()
                errorModel.isUiUpdate = true
                otpRequestForDeleteUserToCloud(userDetails, errorModel)
            }

        }
    }

    /**
     * Requires an email and at least one user id; without them the call returns silently with the
     * request stored.
     */
    fun userDelete(userDetails: DeleteUserRequest, errorModel: UserErrors) {
        userDeleteRequest = userDetails
        if (!userDetails.email.isNullOrEmpty()
            && !userDetails.userIds.isNullOrEmpty()
        ) {
            userLiveData?.showLoader()
            errorModel.isUiUpdate = true
            deleteUserToCloud(userDetails, errorModel)
        }
    }


    /**
     * Returns false for every input, so both doUserCreation overloads take their cloud edit path
     * for an existing user.
     */
    private fun isUserDetailsChanged(): Boolean {
        return false
    }

    /**
     * Builds the cloud create request from the details. The login name is name + "@" +
     * organization name: "bob" in "Acme" gives "bob@Acme", and a null organization gives
     * "bob@null". Each selected location becomes an OrganizationDetails with the location id and
     * 2, and with no locations the list is null rather than empty. The password is passed as it
     * is, so callers hash it first.
     */
    private fun getCreateRequest(userDetails: UserDetails, selectedLocations: List<WiSeLocation>?): CreateUserRequest {
        val appId = userDetails.getAppId()?.toInt()
        val userName = userDetails.name
        val organizationName = userDetails.organizationName
        val displayName = userDetails.userDisplayName
        val cloudId = userDetails.userEmail
        val password = userDetails.userPassword
        val userType = userDetails.userType
        val username = userDetails.name + "@" + userDetails.organizationName
        // Fully qualified because the imported OrganizationDetails is the model.user type, not
        // this request type.
        var organizationDetails: ArrayList<com.evrabex.cloud.model.request.user.OrganizationDetails>? =
            null
        if (!selectedLocations.isNullOrEmpty()) {
            organizationDetails =
                ArrayList<com.evrabex.cloud.model.request.user.OrganizationDetails>().apply {
                    selectedLocations.forEach {
                        add(
                            com.evrabex.cloud.model.request.user.OrganizationDetails(
                                it.organizationId,
                                2
                            )
                        )
                    }
                }
        }

        return CreateUserRequest(
            userName,
            organizationName,
            username,
            cloudId,
            password,
            displayName,
            userType,
            appId,
            organizationDetails
        )
    }

    /**
     * Builds the edit request like getCreateRequest, but it adds the userId, uses
     * OrganizationEditDetails with the location id, 2 and 1, and hashes the password itself. The
     * constructor order is also different: user name, then login name, then organization name.
     */
    private fun getEditRequest(userDetails: UserDetails, selectedLocations: List<WiSeLocation>?): EditUserRequest {
        val appId = userDetails.getAppId()?.toInt()
        val userName = userDetails.name
        val organizationName = userDetails.organizationName
        val userId = userDetails.userId
        val displayName = userDetails.userDisplayName
        val cloudId = userDetails.userEmail
        val password = userDetails.userPassword
        val userType = userDetails.userType
        val username = userDetails.name + "@" + userDetails.organizationName

        var organizationDetails: ArrayList<OrganizationEditDetails>? =
            null
        if (!selectedLocations.isNullOrEmpty()) {
            organizationDetails =
                ArrayList<OrganizationEditDetails>().apply {
                    selectedLocations.forEach {
                        add(
                            OrganizationEditDetails(
                                it.organizationId,
                                2,
                                1
                            )
                        )
                    }
                }
        }

        return EditUserRequest(
            userName,
            username,
            organizationName,
            cloudId,
            Utility.hashString(password),
            displayName,
            userType,
            userId,
            organizationDetails,
            appId
        )
    }

    /**
     * Sends the privilege rows to the cloud. On success it rebuilds the rows from the reply,
     * stores them and posts edited or created according to isEdit. A null reply clears isUiUpdate
     * without posting anything. A failure posts the creation-failed message for an edit as well.
     */
    private fun updatePrivilegeToCloud(
        privilegeDetailsList: List<UserPrivilageDetails>,
        errorModel: UserErrors,
        isEdit: Boolean
    ) {
        cloudUserManager?.addPrivilegeToUser(getPrivilegeCreateRequest(privilegeDetailsList),
            object : CloudCallback<List<UserPrivilageAddResponceDetails>?> {
                // Handles the one-argument reply. Rows are inserted whether editing or creating,
                // maskingValue is left unset, and the event is posted whatever the insert
                // returned.
                override fun onApiSuccess(responseData: List<UserPrivilageAddResponceDetails>?) {
                    errorModel.isUiUpdate = false
                    if (responseData != null) {
                        val values: ArrayList<UserPrivilageDetails> =
                            ArrayList()
                        for (privilegeDetails in responseData) {
                            val privilege = UserPrivilageDetails()
                            privilege.userId = privilegeDetails.userId
                            privilege.indexId = privilegeDetails.indexId
                            privilege.organizationId = privilegeDetails.organizationId
                            privilege.privilegeValue = privilegeDetails.privilegeValue
                            privilege.defaultPrivilegeValue = privilegeDetails.defaultPrivilegeValue
                            // System.nanoTime is a monotonic counter, not wall-clock time, so
                            // these stamps only order rows written while the process is running.
                            privilege.timestamp = System.nanoTime().toString()
                            values.add(privilege)
                        }
                        dbRepository?.insertUserPrivilage(values)
                        if (isEdit) {
                            L.DEBUG.d(
                                Constants.USER_EVENT_TAG,
                                Constants.USER_EVENT_TAG + " User previlage edited"
                            )


                            userLiveData?.postEdited()

                        } else {
                            L.DEBUG.d(
                                Constants.USER_EVENT_TAG,
                                Constants.USER_EVENT_TAG + " User previlage created"
                            )

                            userLiveData?.postCreated()
                        }
                    }
                }

                // This overload copies maskingValue and indexId. It updates on edit and
                // inserts on create.
                override fun onApiSuccess(
                    responseData: List<UserPrivilageAddResponceDetails>?,
                    remainingCount: Int?
                ) {
                    errorModel.isUiUpdate = false
                    if (responseData != null) {
                        val values: ArrayList<UserPrivilageDetails> =
                            ArrayList()
                        for (privilegeDetails in responseData) {
                            val privilege = UserPrivilageDetails()
                            privilege.userId = privilegeDetails.userId
                            privilege.indexId = privilegeDetails.indexId
                            privilege.organizationId = privilegeDetails.organizationId
                            privilege.privilegeValue = privilegeDetails.privilegeValue
                            privilege.defaultPrivilegeValue = privilegeDetails.defaultPrivilegeValue
                            privilege.maskingValue = privilegeDetails.maskingValue
                            privilege.timestamp = System.nanoTime().toString()
                            values.add(privilege)
                        }
                        if (isEdit) {
                            // On edit the rows are updated, not inserted, and edited is posted
                            // only when the repository returns a non-null result.
                            val isUpdated = dbRepository?.updateUserPrivilage(values)
                            if (isUpdated != null) {
                                L.DEBUG.d(
                                    Constants.USER_EVENT_TAG,
                                    Constants.USER_EVENT_TAG + " User previlage edited"
                                )


                                userLiveData?.postEdited()

                            }
                        } else {
                            // On create the rows are inserted, and created is posted only when the
                            // repository returns a non-null result.
                            val isCreated = dbRepository?.insertUserPrivilage(values)
                            if (isCreated != null) {
                                L.DEBUG.d(
                                    Constants.USER_EVENT_TAG,
                                    Constants.USER_EVENT_TAG + " User previlage created"
                                )

                                userLiveData?.postCreated()


                            }
                        }
                    }
                }

                override fun onApiFailure() {
                    errorModel.isUiUpdate = false
                    userLiveData?.postError(
                        WiSeError(
                            0,
                            mContext.getString(
                                R.string.user_creation_failed
                            )
                        )
                    )
                }
            })
    }

    /**
     * Only the one-argument success callback acts. Non-null data posts OTP-requested, and null
     * data or a failed call posts the OTP error message. Both paths clear isUiUpdate.
     */
    private fun otpRequestForDeleteUserToCloud(user: OtpRequestForDeleteUserRequest, errorModel: UserErrors) {
        cloudUserManager?.otpRequestForDeleteUser(user, object : CloudCallback<ApiResponseData?> {
            override fun onApiSuccess(apiResponseData: ApiResponseData?) {

                errorModel.isUiUpdate = false
                if (apiResponseData != null) {
                    userLiveData?.postOtpRequestedSuccess()
                } else {
                    userLiveData?.postError(
                        WiSeError(
                            0,
                            mContext.getString(
                                R.string.unable_to_process_otp_request
                            )
                        )
                    )
                }
            }


            override fun onApiSuccess(
                apiResponseData: ApiResponseData?,
                remainingCount: Int?
            ) {

            }

            override fun onApiFailure() {
                errorModel.isUiUpdate = false
                userLiveData?.postError(
                    WiSeError(
                        0,
                        mContext.getString(
                            R.string.unable_to_process_otp_request
                        )
                    )
                )
            }
        })
    }

    /**
     * Turns each privilege row into an add parameter, with organization, privilege value and index
     * converted to strings. A null list gives an empty list. The "-1" to all-bits rewrite in
     * doUserCreation happens before this, so the value sent is the rewritten one.
     */
    private fun getPrivilegeCreateRequest(privilege: List<UserPrivilageDetails>?): ArrayList<UserPrivilegeAddParam> {
        var tempList: ArrayList<UserPrivilegeAddParam> = ArrayList()
        if (privilege != null) {
            for (user in privilege) {
                tempList.add(
                    UserPrivilegeAddParam(
                        user.userId,
                        user.organizationId.toString(),
                        user.privilegeValue.toString(),
                        user.indexId.toString()
                    )
                )
            }
        }
        return tempList
    }

    /**
     * Runs after a successful cloud edit. It updates the local row, stamps the returned user id
     * onto the privileges and sends them as an edit. A null update result posts the unknown error
     * instead.
     */
    fun editUsers(userDetails: UserListDetails, errorModel: UserErrors, privilege: List<UserPrivilageDetails>) {
        val isUpdated = dbRepository?.update(userDetails)
        if (isUpdated != null) {
            updateUserCloudId(userDetails, privilege)
            updatePrivilegeToCloud(privilege, errorModel, true)
        } else {
            errorModel.isUiUpdate = false
            postUnknownError()
        }
    }

    /**
     * Runs after a successful cloud create and works like editUsers, but it inserts the row and
     * sends the privileges with isEdit false.
     */
    fun createUsers(userDetails: UserListDetails, errorModel: UserErrors, privilege: List<UserPrivilageDetails>) {
        val isCreated = dbRepository?.insert(userDetails)
        if (isCreated != null) {
            updateUserCloudId(userDetails, privilege)
            updatePrivilegeToCloud(privilege, errorModel, false)
        } else {
            errorModel.isUiUpdate = false
            postUnknownError()
        }
    }

    /**
     * Changes the caller's privilege objects in place, so the list passed to
     * updatePrivilegeToCloud next carries the cloud user id.
     */
    private fun updateUserCloudId(dbModel: UserListDetails, privileges: List<UserPrivilageDetails>) {
        for (privilege in privileges) {
            privilege.userId = dbModel.userId
        }
    }

    /**
     * Sends the delete request and reads only the first entry of the reply. On status 1 it removes
     * the local row of the first requested id, then posts deleted. Any other status posts the
     * server message, or the delete-failed text when there is no message.
     */
    private fun deleteUserToCloud(user: DeleteUserRequest, errorModel: UserErrors) {
        cloudUserManager?.deleteUser(user, object : CloudCallback<List<UserDeleteResponse>?> {
            override fun onApiSuccess(response: List<UserDeleteResponse>?) {

                errorModel.isUiUpdate = false

                if (response != null) {
                    if (response[0].status == 1) {
                        // Only the first id is removed locally. With no ids it passes 0, although
                        // userDelete never sends an empty list.
                        dbRepository?.deleteByUserId(user.userIds?.get(0) ?: 0L)
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " User delete success"
                        )
                        userLiveData?.postDeleted()
                    } else {
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " User delete failed"
                        )
                        userLiveData?.postError(
                            WiSeError(
                                0,
                                response[0].message ?: mContext.getString(
                                    R.string.user_delete_failed
                                )
                            )
                        )
                    }
                } else {
                    L.DEBUG.d(
                        Constants.USER_EVENT_TAG,
                        Constants.USER_EVENT_TAG + " User delete failed"
                    )
                    userLiveData?.postError(
                        WiSeError(
                            0,
                            mContext.getString(
                                R.string.user_delete_failed
                            )
                        )
                    )
                }
            }

            override fun onApiSuccess(response: List<UserDeleteResponse>?, remainingCount: Int?) {

            }

            override fun onApiFailure() {
                errorModel.isUiUpdate = false
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " User delete failed"
                )
                userLiveData?.postError(
                    WiSeError(
                        0,
                        mContext.getString(
                            R.string.user_delete_failed
                        )
                    )
                )
            }
        })
    }

    /**
     * Disables a user in the cloud by id, and does nothing when the id is null. On status 1 the
     * local row for the returned id gets status 0 and disabled is posted. Any other status posts
     * the server message with the status as its code. Only the two-argument success callback acts.
     */
    fun disableUser(userDetails: UserDetails, errorModel: UserErrors) {
        if (userDetails.userId != null) {
            cloudUserManager?.disableUser(
                "${userDetails.userId}",
                object : CloudCallback<ArrayList<UserDisableResponseDetails>?> {
                    override fun onApiSuccess(responseData: ArrayList<UserDisableResponseDetails>?) {

                    }

                    override fun onApiSuccess(
                        responseData: ArrayList<UserDisableResponseDetails>?,
                        remainingCount: Int?
                    ) {

                        if (responseData != null) {
                            if (responseData[0]?.status == 1) {
                                // The returned id is converted to a Long and looked up in the
                                // local table. A missing row leaves isUpdated null, so the unknown
                                // error is posted.
                                val dbModel = getUserCloud(responseData[0]?.userId?.toLong())
                                dbModel?.setUserStatus(0)
                                val isUpdated = dbModel?.let { dbRepository?.update(it) }
                                if (isUpdated != null) {
                                    L.DEBUG.d(
                                        Constants.USER_EVENT_TAG,
                                        Constants.USER_EVENT_TAG + " User disable success"
                                    )
                                    userLiveData?.postUserDisabled()

                                    errorModel.isUiUpdate = false
                                } else {
                                    L.DEBUG.d(
                                        Constants.USER_EVENT_TAG,
                                        Constants.USER_EVENT_TAG + " User disable failed"
                                    )
                                    postUnknownError()
                                }
                            } else {
                                L.DEBUG.d(
                                    Constants.USER_EVENT_TAG,
                                    Constants.USER_EVENT_TAG + " User disable failed"
                                )
                                errorModel.isUiUpdate = false
                                // When the reply has no message, isUiUpdate is cleared but no
                                // error is posted.
                                if (responseData[0]?.message != null) {
                                    val wiSeError = responseData[0]?.status?.let {
                                        WiSeError(
                                            it,
                                            responseData[0]?.message
                                        )
                                    }
                                    if (wiSeError != null) {
                                        userLiveData?.postError(
                                            wiSeError
                                        )
                                    }
                                }
                            }
                        } else {
                            L.DEBUG.d(
                                Constants.USER_EVENT_TAG,
                                Constants.USER_EVENT_TAG + " User disable failed"
                            )
                            errorModel.isUiUpdate = false
                        }
                    }

                    override fun onApiFailure() {
                        L.DEBUG.d(
                            Constants.USER_EVENT_TAG,
                            Constants.USER_EVENT_TAG + " User disable failed"
                        )
                        userLiveData?.postError(
                            WiSeError(
                                0,
                                mContext.getString(
                                    R.string.disable_user_failed
                                )
                            )
                        )
                    }
                })
        }
    }

    /**
     * True for null and for "". A string of spaces counts as content and gives false.
     */
    private fun isNullOrEmpty(str: String?): Boolean {
        return if (str != null && !str.isEmpty()) false else true
    }

    /**
     * Posts error code 100 with the unknown-error text, used wherever a repository write returns
     * null.
     */
    private fun postUnknownError() {
        val wiSeError = WiSeError(100, getApplication<Application>().getString(R.string.unknown_error_code))
        userLiveData?.postError(wiSeError)
    }

    /**
     * Builds a new repository on each call and returns its paged list of sub-organization
     * locations.
     */
    fun getAllLocations(): LiveData<PagedList<WiSeLocation>>? {
        return SubOrganisationDetailsRepository(getApplication<Application>()).liveDataAllSubOrganisationDetailssV2
    }


    /**
     * An id that is zero or negative returns null without a query. An ExecutionException or
     * InterruptedException from the repository is printed, and the method then returns null.
     */
    fun getOrganizationByOrgId(orgId: Long): WiSeLocation? {
        var mlocation: WiSeLocation? = null
        val repository = SubOrganisationDetailsRepository(getApplication<Application>())
        if (orgId <= 0) {
            return null
        } else {
            try {
                mlocation = repository.getSubOrganisationFromOrgId(orgId)
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }
        return mlocation
    }

    /**
     * An id that is zero or negative gives null without a read, and either caught exception also
     * gives null.
     */
    private fun getBuildingByBuildingId(buildingId: Long): BuildingDetails? {
        val mBuildingRepository = BuildingRepository(getApplication<Application>())
        if (buildingId <= 0) {
            return null
        } else {
            return try {
                mBuildingRepository.readBuildingData(buildingId)
            } catch (e: ExecutionException) {
                e.printStackTrace()
                null
            } catch (e: InterruptedException) {
                e.printStackTrace()
                null
            }

        }
    }

    /**
     * Same rules as getBuildingByBuildingId: ids that are zero or negative and caught exceptions
     * give null.
     */
    private fun getFloorByFloorId(selectedFloorId: Long): FloorDetails? {
        val mFloorRepository = FloorRepository(getApplication<Application>())
        if (selectedFloorId <= 0) {
            return null
        } else {
            return try {
                mFloorRepository.readFloorData(selectedFloorId)
            } catch (e: ExecutionException) {
                e.printStackTrace()
                null
            } catch (e: InterruptedException) {
                e.printStackTrace()
                null
            }

        }
    }

    /**
     * Returns the catalogue privileges whose bits are all set in a user privilege with the same
     * index id. For example, value 6 with mask 4 gives 6 and 4 = 4, a match, while mask 9 gives 0,
     * no match. The all-bits value matches every mask of its index. The same privilege is added
     * again for each row that matches, and a null input gives an empty list.
     */
    fun updatePrivilegeWithName(mUserPrivileges: List<UserPrivilageDetails>?): ArrayList<WiSePrivilege> {

        val selectedPrivilegeList = ArrayList<WiSePrivilege>()
        val sortedUserPrivilegeDetails: List<UserPrivilageDetails>? =
            if (mUserPrivileges != null) Utility.sortUserPrivileges(mUserPrivileges) else null

        val privilegeData = getPrivilegeData()
        if (sortedUserPrivilegeDetails != null && privilegeData != null) {

            sortedUserPrivilegeDetails.forEach { pair ->
                privilegeData.forEach {
                    // Each catalogue entry must have non-null indices here.
                    it.indices!!.forEach { wiSePrivilegeIndices ->

                        // the privilege matches when every bit of the index mask is set
                        val result: (ULong?) =
                            pair.privilegeValue?.toULong()
                                ?.and(wiSePrivilegeIndices.mask.toULong())

                        if (result != null && result ==
                            wiSePrivilegeIndices.mask.toULong()
                        ) {
                            // The index id must also match; a mask match on another index is
                            // ignored.
                            if (pair.indexId != null && pair.indexId == wiSePrivilegeIndices.index) {
                                val wiSePrivilege = WiSePrivilege().apply {
                                    this.name = it.name
                                    this.id = it.id
                                }

                                selectedPrivilegeList.add(wiSePrivilege)
                            }
                        }
                    }
                }
            }
        }
        return selectedPrivilegeList;

    }

    /**
     * The stored login name, which getLoggedInUser cuts at the first "@".
     */
    fun getUserName(): String? {
        return mPref?.getStringPrefValue(
            ArixaSharedPreferance.Constants.LOGGED_IN_USER_NAME
        )
    }

    fun getUserId(): Long? {
        return mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_ID)
    }

    /**
     * Posts a clear through userLiveData so observers can drop the last outcome.
     */
    fun clearLiveData() {
        userLiveData?.postClear()
    }

    /**
     * Counts rows with this exact name, and returns 0 when there is no repository.
     */
    fun countUserName(name: String): Int {
        return dbRepository?.countUserName(name) ?: 0
    }
}
