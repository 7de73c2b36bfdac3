/*
 * Builds the settings menu entries and runs the sign-out flow for the app. The init block creates
 * the shared preference store and the Room repositories, then builds the top and bottom menu
 * lists, so it must set the context and preferences first. Signing out goes server first: a cloud
 * signOut call, then a background task that clears every local table, and the outcome is pushed to
 * signOutStatus. When the server call fails, commonApiResponseMessage gets a failure code and
 * message. syncAndSignOut first runs an offline sync, then checks the repositories for rows still
 * marked NOT_SYNCED before it lets sign-out go ahead.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.os.AsyncTask

import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.user.PreferanceGetResponse
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.Utility
import com.evrabex.database.room.repo.AvSettingsRepository
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.constants.Constants
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.BuildConfig
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BaseApiResponse
import com.evrabex.sdk.app.model.CommonApiResponseMessage
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.listener.NavigationControlListener
import com.evrabex.sdk.app.view.utility.AppLogoutHandler
import com.evrabex.sdk.app.view.utility.SingleLiveEvent
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.user.view_model.PrivilegeViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingsViewModel(application: Application) : BaseViewModel(application) {
    var topListItems: ArrayList<SettingsListData> = ArrayList()
    var bottomListItems: ArrayList<SettingsListData> = ArrayList()
    /**
     * Created fresh on every callSignout call rather than in init.
     */
    var siginupService: UserService? = null
    /**
     * One-shot event that carries YouthConstants.SIGNOUT_SUCCESS or SIGNOUT_FAIL to the observing
     * screen.
     */
    val signOutStatus = SingleLiveEvent<Int>()
    val logoutHandler = AppLogoutHandler(application)
    val avSettingsPostRequestRepositry = AvSettingsRepository(application)
    var mPref: ArixaSharedPreferance? = null
    var backUpRepository: DeviceBackUpRepository? = null
    lateinit var deviceRepo: WiSeDeviceRepository
    var sensorAssoRepository: WiseSensorAssociationRepo? = null
    var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    var groupAssociationRepo: WiseGroupAssociationRepo? = null
    var groupRepository: WiSeGroupRepository? = null
    lateinit var operationRepo: WiseOperationRepository
    var privilegeViewModel: PrivilegeViewModel? = null
    var seneAnimationRepository: ZennoTixRepository? = null
    var wiseDeviceSettingsRepo: WiseDeviceSettingsRepo? = null
    var wiseMotionRepo: WiseMotionSettingsRepo? = null
    var wiseDaylightRepo: WiseDayLightHarvestRepo? = null
    var scheduleRepo: WiSeScheduleRepository? = null
    /**
     * Receives failure code and message through postFailure when sign-out fails; init gives it an
     * empty BaseApiResponse as mData.
     */
    var commonApiResponseMessage: CommonApiResponseMessage? = null


    init {
        // mContext and mPref must be set before getTopItems and getBottmItems run, because both
        // read the skipped-login flag through mPref with !! and look up titles through mContext.
        mContext = application
        if (mPref == null)
            mPref = ArixaSharedPreferance(mContext)
        backUpRepository = DeviceBackUpRepository(application)
        deviceRepo = WiSeDeviceRepository(application)
        sensorAssoRepository = WiseSensorAssociationRepo(application)
        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(application)
        groupAssociationRepo = WiseGroupAssociationRepo(application)
        groupRepository = WiSeGroupRepository(application)
        operationRepo = WiseOperationRepository(application)
        privilegeViewModel = PrivilegeViewModel(application)
        seneAnimationRepository = ZennoTixRepository(application)
        wiseDeviceSettingsRepo = WiseDeviceSettingsRepo(application)
        wiseMotionRepo = WiseMotionSettingsRepo(application)
        wiseDaylightRepo = WiseDayLightHarvestRepo(application)
        scheduleRepo = WiSeScheduleRepository(application)
        topListItems = getTopItems()
        bottomListItems = getBottmItems()
        commonApiResponseMessage = CommonApiResponseMessage()
        commonApiResponseMessage?.mData = BaseApiResponse()

    }

    /**
     * Bottom list: Scene Schedule (id 1) and Location (id 2). Backup/Restore (id 4) is added only
     * when the user did not skip login and BACKUP_SUPPORT is on. Example: skipped login gives 2
     * items; signed in with backup support gives 3.
     */
    private fun getBottmItems():ArrayList<SettingsListData> {
        val items: ArrayList<SettingsListData> = ArrayList()

        //Scene Schedule
        val item1 = SettingsListData()
        item1.id = 1
        item1.title = mContext?.getString(R.string.scene_schedule)
        item1.iconId = R.drawable.ic_scene_schedules
        items.add(item1)

        //  location
        val item2 = SettingsListData()
        item2.id = 2
        item2.title = mContext?.getString(R.string.location)
        item2.iconId = R.drawable.ic_locations
        items.add(item2)

        //Backup Restore
        val item7 = SettingsListData()
        // The !! means this throws if mPref is null, so init must create mPref before calling
        // this.
        if (!mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!)
            addBackup(items)

        return items
    }

    /**
     * Top list: User (5), Diagnostics (10) and Profiles (6) appear only for a signed-in user,
     * while About (8) and the sign-in/out entry (9) always appear. Example: skipped login gives 2
     * items; otherwise 5.
     */
    private fun getTopItems():ArrayList<SettingsListData> {
        val items: ArrayList<SettingsListData> = ArrayList()
        val item = SettingsListData()
        if (!mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {

            //  User Settings
            item.id = 5
            item.title = getApplication<Application>().getString(R.string.user)
            item.iconId = R.drawable.ic_user
            items.add(item)

            //Diagnostics
            val item6 = SettingsListData(10, R.drawable.ic_locations
                , mContext?.getString(R.string.diagnostic))
            items.add(item6)

            //Profiles
            val item3 = SettingsListData()
            item3.id = 6
            item3.title = getApplication<Application>().getString(R.string.profile)
            item3.iconId = R.drawable.ic_profile
            items.add(item3)
        }

        //About
        val item4 = SettingsListData()
        item4.id = 8
        item4.title = getApplication<Application>().getString(R.string.about)
        item4.iconId = R.drawable.ic_about
        items.add(item4)


        //Sign Out
        val item5 = SettingsListData()
        item5.iconId = R.drawable.ic_sign_out
        item5.id = 9
        // Reads the flag through a new ArixaSharedPreferance instance, not mPref; the same flag
        // picks the label, so a guest user sees "sign in" in place of "sign out".
        val preference = ArixaSharedPreferance(getApplication<Application>())
        if (preference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
            item5.title = getApplication<Application>().getString(R.string.sign_in)
        else
            item5.title = getApplication<Application>().getString(R.string.sign_out)
        items.add(item5)
        return items
    }


    /**
     * Builds one combined list in this order: 1, 2, then for signed-in users 5, 4 (if backup
     * support), 10, 6, and last 8 and 9. Example: signed in with backup support gives 8 items;
     * skipped login gives 4 (1, 2, 8, 9).
     */
    fun getItems():ArrayList<SettingsListData> {
        val items: ArrayList<SettingsListData> = ArrayList()

        //Scene Schedule
        val item1 = SettingsListData(1, R.drawable.ic_scene_schedules,mContext?.getString(R.string.scene_schedule))
        items.add(item1)

        //  location
        val item2 = SettingsListData(2, R.drawable.ic_locations,mContext?.getString(R.string.location))
        items.add(item2)

        if (!mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {

            //  User Settings
            items.add(SettingsListData(5, R.drawable.ic_user,getApplication<Application>().getString(R.string.user)))

            addBackup(items)

            //Diagnostics
            val item6 = SettingsListData(10, R.drawable.ic_locations
                , mContext?.getString(R.string.diagnostic))
            items.add(item6)

            //Profiles
            items.add(SettingsListData(6, R.drawable.ic_profile
                , getApplication<Application>().getString(R.string.profile)))
        }

        //About
        items.add(SettingsListData(8, R.drawable.ic_about,getApplication<Application>().getString(R.string.about)))

        //Sign Out
        val item5 = SettingsListData()
        item5.iconId = R.drawable.ic_sign_out
        item5.id = 9
        val preference = ArixaSharedPreferance(getApplication<Application>())
        if (preference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
            item5.title = getApplication<Application>().getString(R.string.sign_in)
        else
            item5.title = getApplication<Application>().getString(R.string.sign_out)
        items.add(item5)
        return items
    }

    /**
     * Appends the Backup/Restore entry (id 4) only when BuildConfig.BACKUP_SUPPORT is true;
     * otherwise the list is left unchanged.
     */
    private fun addBackup(items:ArrayList<SettingsListData>) {
        if (BuildConfig.BACKUP_SUPPORT){
            val item7 = SettingsListData(4,R.drawable.ic_backup_restore,getApplication<Application>().getString(R.string.backupnrestore))
            items.add(item7)
        }
    }

    /**
     * Signs the user out on the server, then wipes local data. Only after the server reports
     * success do the local tables get cleared and SIGNOUT_SUCCESS or SIGNOUT_FAIL get posted.
     */
    fun callSignout() {
        L.DEBUG.d(Constants.USER_EVENT_TAG
            , Constants.USER_EVENT_TAG + " Calling logout")
        siginupService = UserService.Factory.create()

        // Token, phone id and root org id come from the current cloud user; if there is no user,
        // all three are null and are passed on as null.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val authorization: String? = cloudUser?.token
        val phoneId: Long? = cloudUser?.phoneId

        val rootOrgId: Long? = cloudUser?.rootOrgId

        val request = DeviceGetRequest(authorization, phoneId, rootOrgId, null, null, 0)
        val deviceRequest = request.headerWithToken

        val listener: NavigationControlListener = object : NavigationControlListener {
            override fun onSignOutSuccess() {
                signOutStatus.setValue(YouthConstants.SIGNOUT_SUCCESS)
            }

            override fun onSignOutFailed() {
                signOutStatus.setValue(YouthConstants.SIGNOUT_FAIL)
            }
        }
        // The request runs on the IO scheduler, and results are delivered on the main thread,
        // which setValue on signOutStatus requires.
        siginupService?.signOut(deviceRequest)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe({ response: BaseResponse<PreferanceGetResponse> ->
            if (response.response?.status?.isSuccess == true) {
                AddAsyncTask(getApplication<Application>(), listener).execute()
            } else {
                commonApiResponseMessage?.postFailure(response.response?.status?.statusCode,response.response?.status?.statusMessage)
            }

        }) { e: Throwable? ->
            signOutStatus.setValue(YouthConstants.SIGNOUT_FAIL)
            commonApiResponseMessage?.postFailure(0, mContext?.getString(R.string.sign_out_failed))
        }
    }

    /**
     * Clears the local tables and reports the result through signOutStatus without calling the
     * server sign-out.
     */
    internal fun clearTableOnLogOut() {
        val listener: NavigationControlListener = object : NavigationControlListener {
            override fun onSignOutSuccess() {
                signOutStatus.setValue(YouthConstants.SIGNOUT_SUCCESS)
            }

            override fun onSignOutFailed() {
                signOutStatus.setValue(YouthConstants.SIGNOUT_FAIL)
            }


        }
        AddAsyncTask(getApplication<Application>(), listener).execute()
    }

    fun getCommonResponse(): CommonApiResponseMessage? {
        return commonApiResponseMessage
    }

    /**
     * Runs Utility.clearAllTables off the main thread, then reports the result on the main thread
     * through the listener.
     */
    private class AddAsyncTask(context: Application, navigationListener: NavigationControlListener?) : AsyncTask<Void, Void, Boolean>() {
        var application: Application? = context
        var navigationListener: NavigationControlListener? = navigationListener

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg voids: Void): Boolean? {
            // If application is null, no Utility is made and the result is null.
            val utility = application?.let { Utility(it) }
            return utility?.clearAllTables()
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(isSuccess: Boolean?) {
            // Expects a non-null result; true calls onSignOutSuccess and false calls
            // onSignOutFailed.
            if (isSuccess!!) {
                navigationListener?.onSignOutSuccess()
            } else {
                navigationListener?.onSignOutFailed()
            }
        }

    }

    /**
     * Returns false only when every checked repository returns a null or empty list for NOT_SYNCED
     * rows; any leftover row makes it true. A null repository turns the ?. call into null, which
     * counts as empty.
     */
    fun isPendingDataSyncForSignOut(): Boolean {
        if (deviceRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty() && (wiseGalleryRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty())
            && (groupRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty() && (scheduleRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty()))
            && (sensorAssoRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty())
            && (operationRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty())
            && (seneAnimationRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty()
                    && (wiseDeviceSettingsRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty()))
            && (wiseMotionRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty()
                    && wiseDaylightRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty()
                    && (groupAssociationRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty())
                    && (avSettingsPostRequestRepositry.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt()).isNullOrEmpty())
            )
        ) {
            return false
        } else {
            return true
        }
    }

    /**
     * Starts an offline sync before sign-out. When the sync finishes, rows still pending run
     * alertFunction; otherwise callSignout runs.
     */
    fun syncAndSignOut(alertFunction: () -> Unit){
        val listerner = object: BackgroundSyncListener{
            override fun onSyncSuccess(reqId: Int?) {
                // reqId ?: 0 is checked against -1, so a null reqId counts as 0 and is ignored;
                // only a callback with -1 leads to the pending-data check.
                if (reqId?:0 == -1){
                    if (isPendingDataSyncForSignOut())
                        alertFunction()
                    else
                       callSignout()
                }
            }
            override fun onSyncProcessChanged(reqId: Int?) {

            }
        }

        // mContext is cast to Application, which holds because init assigns the application to it.
        BackgroundSyncManager.getInstance(mContext as Application).startOfflineSync(listerner)

    }

    /**
     * Returns whatever privilegeViewModel.hasPrivilege() gives, or null if privilegeViewModel is
     * null.
     */
    fun checkHasPermission(privilageId: Long):Boolean?{
        return privilegeViewModel?.hasPrivilege()
    }
}
