/*
 * Runs sign-in from credential check to the final "logged in" signal. It validates the entered
 * credentials, calls the sign-in web service, saves the returned session and network values in
 * shared preferences, and then runs a fixed chain of cloud syncs. Results reach the UI only
 * through userLiveData: errors, two-step verification outcomes and the final logged-in event.
 * Network calls run on the RxJava IO scheduler with callbacks on the main thread, while database
 * inserts run in a coroutine on Dispatchers.IO. The chain after sign-in goes building, floor,
 * organisation, privilege, then device sync and the preference fetch, and each step moves on
 * whether its predecessor succeeded or failed.
 */
package com.evrabex.user.view_model

import android.app.Application
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.model.request.user.PreferanceGetRequest
import com.evrabex.cloud.model.request.user.SignInRequest
import com.evrabex.cloud.model.request.user.TwostepverificationRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.SubOrganisationDetailsRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.retrofit.response.user.UserSigInResponse
import com.evrabex.model.user.UserDetails
import com.evrabex.model.util.L
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.sync.building.BuildingSyncManager
import com.evrabex.sync.floor.FloorSyncManager
import com.evrabex.sync.organisation.OrganisationSyncManager
import com.evrabex.sync.user.UserSyncManager
import com.evrabex.user.R
import com.evrabex.user.model.SignInErrors
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.UserLiveData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Declared open, as are doLogin and doTwoStepVerification, so subclasses may override those entry
 * points; the Application passed in is also kept as mContext for building preferences,
 * repositories and sync managers.
 */
open class SignInViewModel(context: Application) : AndroidViewModel(context) {

    /**
     * Assigned in callSigIn before the success check, so it holds the last raw response even when
     * that response reports failure.
     */
    private var signInResponse: BaseResponse<UserSigInResponse>? = null
    var userDetails: UserDetails? = null
    /**
     * Replaced by a fresh UserService.create() on every sign-in or two-step call; getPreference
     * creates one only when this is still null.
     */
    private var userService: UserService? = null
    private val signInValidator: Validator
    var mContext: Application
    /**
     * Errors, two-step results and the final logged-in event are all posted here, so the UI
     * observes this object rather than return values.
     */
    val userLiveData: UserLiveData = UserLiveData()

    private val apiSyncTimeRepo: WiseApiSyncTimeRepo
    /**
     * Scope on Dispatchers.IO used for the archive-time inserts, which are launched and not
     * awaited.
     */
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Gates syncData; it starts true and is set true again in init.
     */
    private var isSyncRequired: Boolean = true
    var mPref: ArixaSharedPreferance

    init {

        mPref = ArixaSharedPreferance(context)
        mContext = context
        signInValidator = Validator(context)
        apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
        // Gives the live-data wrapper its data holder before any post method can run.
        userLiveData.mData = UserData()
        isSyncRequired = true

    }

    open fun doLogin(userDetails: UserDetails, signInError: SignInErrors) {
        // Each validator call returns an error message; a null or empty result means that field
        // passed.
        signInError.userNameError = signInValidator.isValidUserNameLumos(userDetails.name, true)
        signInError.userPasswordError = signInValidator.isValidSignInUserPassword(userDetails.userPassword)

        // Sign-in starts only when both fields pass; otherwise the messages stay in signInError
        // for the caller and uiUpdate=false signals that no request was sent.
        if (Utility.isNullOrEmpty(signInError.userNameError) && Utility.isNullOrEmpty(signInError.userPasswordError)) {

            //Do log in process here
            signInError.uiUpdate = true
            callSigIn(userDetails, signInError)
        } else {
            signInError.uiUpdate = false
        }
    }

    /**
     * Sends the sign-in request and routes the result: a status reporting success goes to
     * processApiResponse, a non-success status posts the server's code and message, and a
     * transport error posts the generic login error. Both failure paths reset errorModel.uiUpdate
     * to false.
     */
    private fun callSigIn(userDetails: UserDetails, errorModel: SignInErrors) {
        userService = UserService.create()
        // subscribeOn runs the request on an IO worker, while observeOn delivers both callbacks on
        // the main thread where live data and the error model are touched.
        userService?.doSignIn(getSignUpRequest(userDetails))
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                signInResponse = response
                if (response.response != null && response.response?.status?.isSuccess == true) {
                    processApiResponse(userDetails, response.response?.data)
                } else {
                    errorModel.uiUpdate = false
                    postError(response.response?.status?.statusCode, response.response?.status?.statusMessage)
                }

            }, { e ->
                errorModel.uiUpdate = false
                postError()
                e.printStackTrace()
            })
    }


    /**
     * Sends the user name and the password passed through Utility.hashString, the same treatment
     * the sign-in request gives the password; uiUpdate is cleared on every outcome.
     */
    open fun doTwoStepVerification(username: String?, password: String?, signError: SignInErrors?) {
        userService = UserService.create()
        val request = TwostepverificationRequest()
        request.userName = username
        request.password = Utility.hashString(password)
        userService?.mfaOtpVerification(request)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                if (response.response != null && response.response?.status?.isSuccess == true) {
                    signError?.uiUpdate = false
                    val userResponse = response.response?.data
                    // Only a data status of exactly 1 counts as verified; any other value,
                    // including missing data, posts a two-step failure.
                    if (userResponse?.status == 1) {
                        userLiveData.postTwoStepSuccess()
                    } else {
                        userLiveData.postTwoStepFailure()
                    }
                } else {
                    signError?.uiUpdate = false
                    postError(
                        response.response?.status?.statusCode,
                        response.response?.status?.statusMessage
                    )
                }

            }, { e ->
                signError?.uiUpdate = false
                postError()
                e.printStackTrace()
            })
    }

    /**
     * Builds the sign-in body; callSigIn uses the default hashPwd=true, so the password always
     * goes through Utility.hashString there. The app id is read as an int preference and widened
     * to Long, and the MFA flag preference and the user's OTP are added to every request.
     */
    private fun getSignUpRequest(userDetails: UserDetails, hashPwd: Boolean = true): SignInRequest {
        val signInRequest = SignInRequest()
        signInRequest.userName = userDetails.name
        signInRequest.userPassword = if (hashPwd) Utility.hashString(userDetails.userPassword) else userDetails.userPassword
        signInRequest.appId = mPref.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID).toLong()
        signInRequest.language = userDetails.language
        signInRequest.mfaEnabled = mPref.getIntegerPrefValue(ArixaSharedPreferance.Constants.MFA_ENABLED)
        signInRequest.userOtp = userDetails.userOTP
        return signInRequest
    }

    /**
     * Persists the sign-in data and starts the post-login sync; when data is null, nothing is
     * stored and none of the later steps run.
     */
    private fun processApiResponse(userDetails: UserDetails, loginResponse: UserSigInResponse?) {
        val userName = userDetails.name
        var signedInUserDisplayName = userDetails.userDisplayName

        val networkKey: String?
        val networkId: Int?
        val phoneLongId: Int?
        val phoneMeshId: Int?
        val bridge: Int?
        val rootOrgId: Long?
        val organizationName: String?

        if (loginResponse != null) {
            networkKey = loginResponse.networkKey
            networkId = loginResponse.networkId
            phoneLongId = loginResponse.phoneLongId
            phoneMeshId = loginResponse.phoneMeshId
            bridge = loginResponse.isBridge
            rootOrgId = loginResponse.rootOrgId
            organizationName = loginResponse.organizationName
            // Clears the skipped-login flag, then stores the network, phone, organisation and user
            // identifiers that other code reads from preferences.
            mPref.setBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN, false)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY, networkKey)
            mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID, networkId)
            mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.MY_PHONE_LONG_ID, phoneLongId)
            mPref.setLongPrefValue(ArixaSharedPreferance.Constants.ROOT_ORG_ID, rootOrgId)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.ORGANIZATION_NAME, organizationName)
            mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID, phoneMeshId)
            mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.IS_BRIDGE, bridge)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_NAME, userName)

            // The caller's display name wins; the server's value is used only when it is null or
            // empty, so "" becomes loginResponse.userDisplayName.
            signedInUserDisplayName = if (TextUtils.isEmpty(signedInUserDisplayName)) loginResponse.userDisplayName else signedInUserDisplayName
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_DISPLAY_NAME, signedInUserDisplayName)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.USER_EMAIL, loginResponse.userEmail)
            mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.USER_TYPE, loginResponse.userType)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.TIME_STAMP_NON_OPERATION_MSG_UPDATED, loginResponse.otherMessageTimestamp)
            mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.USER_MANAGEMENT_PERMISSION, loginResponse.userManagementPermission)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.TIME_STAMP_OPERATION_MSG_UPDATED, loginResponse.operationMessageTimestamp)
            // The token is stored here, yet getPreference later receives it directly from
            // loginResponse rather than from preferences.
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_TOKEN, loginResponse.token)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.USER_KEY, loginResponse.userKey)
            mPref.setLongPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_ID, loginResponse.userId)
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_MESSAGE_ID, loginResponse.messageId)
            // USER_LOGGED_IN becomes true before any sync runs, so isUserLoggedIn already returns
            // true when syncData reads it.
            mPref.setBooleanPrefValue(ArixaSharedPreferance.Constants.USER_LOGGED_IN, true)
            mPref.setIntegerPrefValue(ArixaSharedPreferance.Constants.TIME_SYNC_INTERVAL, loginResponse.timeSyncInterval)
            mPref.setLongPrefValue(ArixaSharedPreferance.Constants.ADV_INTERVAL, loginResponse.advInterval)
            mPref.setLongPrefValue(ArixaSharedPreferance.Constants.TIME_TO_QUARANTINE, loginResponse.timeToQuarantine)

            // Archive times and the visible sync time are written first; the sync chain then
            // begins with buildings.
            setArchiveSyncTime()
            setDataSyncTime()
            syncBuilding(loginResponse)
        }
    }

    /**
     * Records one shared timestamp, in whole seconds as a Double, for each of 22 fixed request ids
     * in the sync-time table.
     */
    private fun setArchiveSyncTime() {
        // Integer division drops milliseconds before the conversion: 12_345_678 ms becomes 12345,
        // then 12345.0.
        val archiveTime = (System.currentTimeMillis() / 1000).toDouble()
        val orgArchives =
            WiseApiSyncTime(1, archiveTime)
        val getGroupArchives =
            WiseApiSyncTime(3, archiveTime)
        val getSpaceArchives =
            WiseApiSyncTime(7, archiveTime)
        val getDeviceArchives =
            WiseApiSyncTime(9, archiveTime)
        val getScheduleArchives =
            WiseApiSyncTime(11, archiveTime)
        val getScheduleAssociationArchives =
            WiseApiSyncTime(
                13,
                archiveTime
            )
        val getUsersArchives =
            WiseApiSyncTime(18, archiveTime)
        val getConfiguredBeaconArchives =
            WiseApiSyncTime(19, archiveTime)
        val getArchiveSensorAssociation =
            WiseApiSyncTime(21, archiveTime)

        val getDeviceAssociationArchive =
            WiseApiSyncTime(
                23,
                archiveTime
            )
        val getGroupAssociationArchive =
            WiseApiSyncTime(25, archiveTime)
        val getZennoTixAssociationArchive =
            WiseApiSyncTime(
                27,
                archiveTime
            )
        val getBuildingPermissionsArchive =
            WiseApiSyncTime(
                30,
                archiveTime
            )
        val getFloorPermissionsArchive =
            WiseApiSyncTime(32, archiveTime)
        val getZonePermissionsArchive =
            WiseApiSyncTime(34, archiveTime)
        val getBackupArchive = WiseApiSyncTime(78, archiveTime)
        val getOrderIdArchive = WiseApiSyncTime(81, archiveTime)

        val syncBuildingArchive =
            WiseApiSyncTime(97, archiveTime)
        val syncFloorArchive =
            WiseApiSyncTime(98, archiveTime)
        val getDaylightArchive =
            WiseApiSyncTime(102, archiveTime)
        val getMotionTriggerArchive =
            WiseApiSyncTime(107, archiveTime)
        val syncNotificationArchive =
            WiseApiSyncTime(109, archiveTime)


        // The inserts run one after another in a coroutine that nothing awaits, so syncBuilding
        // may begin before they finish.
        ioScope.launch {
            apiSyncTimeRepo.insert(orgArchives)
            apiSyncTimeRepo.insert(getGroupArchives)
            apiSyncTimeRepo.insert(getSpaceArchives)
            apiSyncTimeRepo.insert(getDeviceArchives)
            apiSyncTimeRepo.insert(getScheduleArchives)
            apiSyncTimeRepo.insert(getScheduleAssociationArchives)
            apiSyncTimeRepo.insert(getUsersArchives)
            apiSyncTimeRepo.insert(getConfiguredBeaconArchives)
            apiSyncTimeRepo.insert(getArchiveSensorAssociation)
            apiSyncTimeRepo.insert(getDeviceAssociationArchive)
            apiSyncTimeRepo.insert(getGroupAssociationArchive)
            apiSyncTimeRepo.insert(getZennoTixAssociationArchive)
            apiSyncTimeRepo.insert(getBuildingPermissionsArchive)
            apiSyncTimeRepo.insert(getFloorPermissionsArchive)
            apiSyncTimeRepo.insert(getZonePermissionsArchive)
            apiSyncTimeRepo.insert(getBackupArchive)
            apiSyncTimeRepo.insert(getOrderIdArchive)
            apiSyncTimeRepo.insert(syncBuildingArchive)
            apiSyncTimeRepo.insert(syncFloorArchive)
            apiSyncTimeRepo.insert(getDaylightArchive)
            apiSyncTimeRepo.insert(getMotionTriggerArchive)
            apiSyncTimeRepo.insert(syncNotificationArchive)
        }
    }

    /**
     * Saves a readable time of this sync in SYNC_DATA_TIME, formatted with the device's primary
     * locale.
     */
    private fun setDataSyncTime() {
        try {
            val locale: Locale
            // Android N introduced a locale list; older versions expose only the single locale
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = mContext.resources.configuration.locales.get(0)
            } else {
                locale = mContext.resources.configuration.locale
            }
            // The month abbreviation depends on the chosen locale, 'at' is a quoted literal and HH
            // gives a 24-hour clock.
            val simpleDataFormat = SimpleDateFormat("dd-MMM-yyyy 'at' HH:mm", locale)
            val dateString = simpleDataFormat.format(Date())
            mPref.setStringPrefValue(ArixaSharedPreferance.Constants.SYNC_DATA_TIME, dateString)
        } catch (e: Exception) {
            L.DEBUG.e(
                javaClass.simpleName,
                "setDataSyncTime >>>>>>> exception>>>>>>>>>>>"
            )
        }

    }

    /**
     * Third step of the chain: fetches organisations with a count of 100 and continues to
     * syncPrivilege on success and on failure alike.
     */
    fun syncOrganisations(loginResponse: UserSigInResponse?) {
        val manager = OrganisationSyncManager(mContext)
        manager.syncOrganisations(100, object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                processSync()
            }

            override fun onSyncFailed(reqId: Int?) {
                processSync()
            }

            fun processSync() {
                syncPrivilege(loginResponse)
            }
        })
    }

    /**
     * First step of the chain; success and failure both continue to syncFloor, so a failed
     * building fetch never stops login.
     */
    private fun syncBuilding(loginResponse: UserSigInResponse) {
        val manager = BuildingSyncManager(mContext)
        manager.getBuildings(100, object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                processSync()
            }

            override fun onSyncFailed(reqId: Int?) {
                processSync()
            }

            fun processSync() {
                syncFloor(loginResponse)
            }
        })

    }

    /**
     * Second step; both listener outcomes pass loginResponse on to syncOrganisations.
     */
    fun syncFloor(loginResponse: UserSigInResponse?) {
        val manager = FloorSyncManager(mContext)
        manager.getFloors(100, object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                processSync()
            }

            override fun onSyncFailed(reqId: Int?) {
                processSync()
            }

            fun processSync() {
                syncOrganisations(loginResponse)
            }
        })
    }

    /**
     * Fourth step; both outcomes start the background device sync, mark IS_DEVICE_SYNCING as
     * STARTED and request the stored app preferences.
     */
    fun syncPrivilege(loginResponse: UserSigInResponse?) {
        val manager = UserSyncManager(mContext)
        manager.getUserPrivileges(100, object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                processSync()

            }

            override fun onSyncFailed(reqId: Int?) {
                processSync()
            }

            fun processSync() {
                syncData()
                // Writes through a new preferences wrapper over the same context rather than
                // through mPref.
                ArixaSharedPreferance(mContext).setIntegerPrefValue(
                    ArixaSharedPreferance.Constants.IS_DEVICE_SYNCING,
                    ArixaSharedPreferance.Constants.SyncConstants.STARTED
                )
                // Starts at offset "0.0" and asks for at most 10 entries; a null loginResponse
                // sends null token, phone and organisation ids.
                getPreference(
                    loginResponse?.token,
                    loginResponse?.phoneLongId?.toLong(),
                    loginResponse?.rootOrgId,
                    "0.0",
                    10
                )

            }
        })
    }


    /**
     * Starts the background device sync without archive data unless isSyncRequired is false; the
     * listener only logs progress.
     */
    fun syncData() {
        if (!isSyncRequired) return
        val syncListener = object : BackgroundSyncListener {
            override fun onSyncSuccess(reqId: Int?) {
                L.DEBUG.d("Device Sync", "Success")
            }

            override fun onSyncProcessChanged(reqId: Int?) {
                L.DEBUG.d("Device Sync", "onSyncProcessChanged")

            }
        }
        // Passes the current logged-in flag, which processApiResponse has already set to true on
        // this path.
        BackgroundSyncManager.getInstance(mContext)
            .startSyncWithoutArchive(syncListener, isUserLoggedIn())

    }

    /**
     * Wraps the code and message in a WiSeError and posts it to the UI.
     */
    fun postError(statusCode: Int? = 0, statusMessage: String?) {
        userLiveData.let {
            userLiveData.postError(WiSeError(statusCode!!, statusMessage!!))
        }
    }


    /**
     * Generic failure used for transport errors: code 0 with the localized login_error string.
     */
    fun postError() {
        postError(0, getApplication<Application>().getString(R.string.login_error))
    }

    /**
     * Reads USER_LOGGED_IN, the flag processApiResponse sets after a successful sign-in.
     */
    fun isUserLoggedIn(): Boolean {
        return mPref.getBooleanPrefValue(ArixaSharedPreferance.Constants.USER_LOGGED_IN)
    }

    /**
     * Last step of the login chain: fetches app preferences and then posts logged-in on a valid
     * response, an invalid one or a transport error, so the UI leaves the sign-in flow even when
     * preferences are missing.
     */
    fun getPreference(
        token: String?,
        phoneId: Long?,
        organisationId: Long?,
        start: String?,
        limit: Int?
    ) {
        // The fourth constructor argument is null; start and limit go both into the request and
        // into the query parameters.
        val request =
            PreferanceGetRequest(token, phoneId, organisationId, null, start, limit)
        val headers = request.headerWithToken
        val queryParams = request.getQueryParams(start, limit)
        // Reuses the service created by the sign-in call when it exists.
        if (userService == null)
            userService = UserService.create()

        userService?.getPreference(headers, queryParams)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ response ->
                if (response.response != null && response.isValidResponse) {
                    // Only a valid response carrying data reaches processPreference; otherwise no
                    // selection is stored.
                    val getPreferenceObj = response?.response?.data
                    getPreferenceObj?.let {
                        processPreference(it.appPreferenceDetails)
                    }

                }
                L.DEBUG.e("response", "" + response)
                // Posted after processing, so preference values are already saved when the UI
                // reacts.
                userLiveData.postLoggedIn()
            }, { e ->
                L.DEBUG.e("error", e.message ?: "Unknown Error")
                userLiveData.postLoggedIn()
            })
    }


    /**
     * Picks one entry through Utility.getAppPreference and copies its organisation, floor and
     * building selection plus its logging settings into preferences.
     */
    private fun processPreference(appPreferences: ArrayList<AppPreferanceDetails>?) {
        // A null or empty list leaves every stored selection unchanged.
        if (appPreferences != null && appPreferences.size > 0) {
            val tempPref = Utility.getAppPreference(appPreferences, 1)
            var organizationById: WiSeLocation? = null
            val selectedOrg = tempPref?.customData?.selectedOrganization
            val selectedFloor = tempPref?.customData?.selectedFloor
            val selectedBuilding = tempPref?.customData?.selectedBuidling
            if (selectedOrg != null)
                organizationById = getOrganizationByOrgId(selectedOrg)
            // Everything below is written only when the selected organisation id resolves to a
            // local sub-organisation; a missing or unknown id writes nothing, not even the log
            // settings.
            if (organizationById != null) {
                mPref.setLongPrefValue(
                    ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, organizationById.organizationId

                )
                mPref.setStringPrefValue(
                    ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_NAME,
                    organizationById.organizationName
                )
                // Floor and building ids come straight from the preference entry and are not
                // checked against local data.
                mPref.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_FLOOR_ID, selectedFloor)
                mPref.setLongPrefValue(
                    ArixaSharedPreferance.Constants.SELECTED_BUILDING_ID,
                    selectedBuilding
                )
                // a found organisation implies a non-null preference entry
                mPref.setIntegerPrefValue(
                    ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_STATUS,
                    tempPref!!.logStatus
                )
                mPref.setIntegerPrefValue(
                    ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_LEVEL,
                    tempPref.logLevel
                )
                mPref.setIntegerPrefValue(
                    ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_INTERVAL,
                    tempPref.logInterval
                )
                mPref.setStringPrefValue(
                    ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_INTERVAL_TYPE,
                    tempPref.logIntervalType
                )

            }
        }
    }


    /**
     * Looks up a locally stored sub-organisation by id; ids of 0 or below, e.g. -1, return null
     * without a lookup.
     */
    private fun getOrganizationByOrgId(orgId: Long): WiSeLocation? {
        var wiSeLocation: WiSeLocation? = null
        // Constructed before the id check, so even a rejected id creates the repository.
        val location = SubOrganisationDetailsRepository(getApplication<Application>())
        if (orgId <= 0) {
            return null
        }
        // ExecutionException and InterruptedException are printed and yield null; any other
        // exception propagates to processPreference.
        try {
            wiSeLocation = location.getSubOrganisationFromOrgId(orgId)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }


        return wiSeLocation
    }
}
