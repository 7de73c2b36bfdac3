/*
 * Backs the home screen by building the group, space, scene, notification and privilege view
 * models and several repositories in its constructor, then exposing screen state as LiveData and
 * ObservableField values: the selected tab, the location name, add-button visibility, the unread
 * notification count and one-shot sync messages. Create methods build a GroupDetails with a
 * category code (2 for spaces, 3 for scenes, otherwise caller-supplied) and pass it to the
 * matching child view model, and group and scene creation post a string resource into syncMessage
 * from their sync callbacks. Group lookups and counts are scoped to the sub-organisation id read
 * from preferences under SELECTED_SUB_ORG_ID. Device settings are turned into a JSON string and
 * saved flagged NOT_SYNCED and UPDATED. Permission checks combine the stored user type with a zone
 * privilege value.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.example.group.viewmodel.SceneViewModel
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants.Companion.IS_SKIPPED_LOG_IN
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants.Companion.SELECTED_SUB_ORG_ID
import com.evrabex.database.room.repo.SubOrganisationDetailsRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.viewmodel.GroupViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.SingleLiveEvent
import com.evrabex.sdk.app.view.validate.validateGroupName
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.view.utility.YouthConstants.Companion.DEVICES_FRAGMENT_ID
import com.evrabex.sdk.app.view.utility.YouthConstants.Companion.GROUP_FRAGMENT_ID
import com.evrabex.sdk.app.view.utility.YouthConstants.Companion.SCENES_FRAGMENT_ID
import com.evrabex.sdk.app.view.utility.YouthConstants.Companion.SETTINGS_FRAGMENT_ID
import com.evrabex.sdk.app.view.utility.YouthConstants.Companion.SPACES_FRAGMENT_ID
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.space.viewmodel.SpaceViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.sync.notifications.NotificationsSyncManager
import com.evrabex.user.view_model.PrivilegeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel(context: Application) : BaseViewModel(context) {

    var wiseDeviceSettingsRepo: WiseDeviceSettingsRepo? = null
    /**
     * Starts true, and only getCurrentSelectedLocation changes it, posting false when
     * checkHasPermision returns false; nothing here sets it back to true.
     */
    val isaddButtonNeeded: MutableLiveData<Boolean>  = MutableLiveData(true)
    /**
     * Holds the last screen id chosen by getCurrentScreenType and stays empty until that method
     * first matches a known navigation id.
     */
    var data: ObservableField<Int> = ObservableField()
    /**
     * Seeded in init through postValue, so an observer attached right after construction may
     * briefly see no value before the stored flag arrives.
     */
    private var isSkipLogin: MutableLiveData<Boolean> = MutableLiveData()
    lateinit var mPref: ArixaSharedPreferance
    var locationID: ObservableField<Int> = ObservableField()
    var locationName: MutableLiveData<String?> = MutableLiveData("")
    var organisationDetails: WiSeLocation? = null
    var searchKey : MutableLiveData<String> = MutableLiveData("")

    lateinit var wiseIcon: MutableLiveData<WiseIcon>
    var customBgcolor: ObservableField<Int>
    /**
     * Receives the localized success or failure text from the group and scene creation callbacks.
     */
    var syncMessage = SingleLiveEvent<String>()
    /**
     * Starts at 0, gets the unread count from getNotificationsCount, and goes back to 0 when that
     * request fails.
     */
    var notificationCount: MutableLiveData<Int?> = MutableLiveData(0)
    var notificationSyncManager: NotificationsSyncManager
    var mutableActionBarHideLiveData:MutableLiveData<Boolean> = MutableLiveData(false)
    var grpViewModel: GroupViewModel? = null
    lateinit var spaceViewModel: SpaceViewModel
    var sceneViewModel: SceneViewModel? = null
    var notificationsViewmodel: NotificationViewModel? = null
    var groupRepo: WiSeGroupRepository? = null

    var ctx: Context? = null

    var mSubOrganisationDetailsRepository: SubOrganisationDetailsRepository? = null
    var deviceRepository: WiSeDeviceRepository? = null
    var mGroupRepository: WiSeGroupRepository? = null
    var privilegeViewModel: PrivilegeViewModel? = null
    var userPrivilageViewModel : UserPrivilageViewModel? = null

    companion object {
        /**
         * Kept in the companion object, so every HomeViewModel instance reads and writes the same
         * value.
         */
        var spaceOffset: Long = 0
    }

    /**
     * Order matters here: mPref must be assigned before the skip-login flag is read from it, and
     * privilegeViewModel must exist before updatePrivilege runs, or that safe call would do
     * nothing; groupRepo and mGroupRepository are two separate repository instances.
     */
    init {
        customBgcolor = ObservableField(0)
        notificationSyncManager = NotificationsSyncManager(context)
        grpViewModel = GroupViewModel(context)
        spaceViewModel = SpaceViewModel(context)
        sceneViewModel = SceneViewModel(context)
        notificationsViewmodel = NotificationViewModel(context)
        groupRepo = WiSeGroupRepository(context)
        ctx = context

        mSubOrganisationDetailsRepository = SubOrganisationDetailsRepository(context)
        deviceRepository = WiSeDeviceRepository(context)
        mPref = ArixaSharedPreferance(context)
        isSkipLogin.postValue(mPref.getBooleanPrefValue(IS_SKIPPED_LOG_IN))
        mGroupRepository = WiSeGroupRepository(getApplication())
        wiseIcon = MutableLiveData()

        privilegeViewModel = PrivilegeViewModel(context)
        userPrivilageViewModel = UserPrivilageViewModel(context)
        updatePrivilege()
    }

    fun isSkipLogin(): MutableLiveData<Boolean> {
        return isSkipLogin
    }

    fun setSkipLogin(isSkipLogin: MutableLiveData<Boolean>) {
        this.isSkipLogin = isSkipLogin
    }


    /**
     * Yields null when no device repository is set or when getAllDevices throws; the exception is
     * printed and not rethrown.
     */
    internal val devices: LiveData<PagedList<DeviceDetails>>?
        get() {
            try {
                val repo = mdeviceRepository
                return if (repo != null) {
                    repo!!.getAllDevices()
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

    /**
     * Makes a new WiSeGroupRepository on every call, replacing groupRepo, then asks it for paged
     * groups of the selected sub-organisation with a second argument of 0; any exception is
     * printed and the method returns null.
     */
    fun getAllGroup(): LiveData<PagedList<GroupDetails>>? {
        try {
            groupRepo = WiSeGroupRepository(getApplication())
            return groupRepo?.getAllGroups(
                mPref.getLongPrefValue(
                    SELECTED_SUB_ORG_ID
                ), 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }





    /**
     * Does nothing when privilegeViewModel is null; init calls it once after the privilege view
     * models are created.
     */
    fun updatePrivilege() {
        privilegeViewModel?.updatePermissionToPrivilege()
    }


    /**
     * Returns true when readSettings gives null or a row whose deviceSpecific is null;
     * saveConFiguration is the code that fills deviceSpecific, so a row saved with an empty
     * settings list still counts as not existing.
     */
    fun isGeneralSettingsNotExist(): Boolean {
        wiseDeviceSettingsRepo = WiseDeviceSettingsRepo(getApplication())
        val settings = wiseDeviceSettingsRepo!!.readSettings()
        return settings?.deviceSpecific == null
    }

    /**
     * An id outside the five known ones leaves data unchanged and returns the previous screen, for
     * example a first call with an unknown id returns DEVICES_FRAGMENT_ID through the elvis
     * fallback, and a later one returns whatever was last set.
     */
    fun getCurrentScreenType(id: Int): Int {
        when (id) {
            R.id.devices_fragment -> data.set(DEVICES_FRAGMENT_ID)
            R.id.groups_fragment -> data.set(GROUP_FRAGMENT_ID)
            R.id.scenes_fragment -> data.set(SCENES_FRAGMENT_ID)
            R.id.spaces_fragment -> data.set(SPACES_FRAGMENT_ID)
            R.id.settings_fragment -> data.set(SETTINGS_FRAGMENT_ID)
        }
        return data.get()?:DEVICES_FRAGMENT_ID
    }


    /**
     * Null whenever grpViewModel is null.
     */
    val groupLiveData: GroupLiveData<LiveData<PagedList<GroupDetails>>>?
        get() = grpViewModel?.getGroupLiveData1()


    /**
     * The cast holds because ctx is set from the Application passed to the constructor; both
     * listener callbacks are empty, so the outcome never reaches the screen state.
     */
    fun sync() {
        BackgroundSyncManager.getInstance(ctx as Application).startSync(object :
            BackgroundSyncListener {
            override fun onSyncSuccess(reqId: Int?) {

            }

            override fun onSyncProcessChanged(reqId: Int?) {


            }

        }, isUserLoggedIn())
    }

    /**
     * The group carries only its name, not a category; only the onSyncSuccess(Any) and
     * onSyncFailed(String?) callbacks write syncMessage, while the count and numeric-error
     * callbacks do nothing.
     */
    fun addNewGroup(groupName: String) {
        val groupDetails = GroupDetails()
        groupDetails.groupName = groupName
        val updateListener = object : CloudSyncListener {
            override fun onSyncSuccess(desc: Any) {
                syncMessage.value =
                    getApplication<Application>().getString(R.string.msg_groupSyncSuccess)

            }

            override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

            }

            override fun onSyncFailed(error: String?) {
                syncMessage.value =
                    getApplication<Application>().getString(R.string.msg_groupSyncFailed)
            }

            override fun onSyncFailed(error: Int?) {

            }
        }
        grpViewModel?.addEditGroup(groupDetails, updateListener)
    }

    /**
     * getSceneDbModel always returns an object with category 3, which the caller's category then
     * overwrites; the same category is also passed separately to sceneViewModel.addEditGroup.
     */
    fun addScene(sceneName: String, category: Int) {
        val groupDetails = getSceneDbModel(sceneName)
        if (groupDetails != null) {
            groupDetails?.groupCategory = category
        }
        val updateListener = object : CloudSyncListener {
            override fun onSyncSuccess(desc: Any) {
                syncMessage.value =
                    getApplication<Application>().getString(R.string.sceneSyncSuccess)

            }

            override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

            }

            override fun onSyncFailed(error: String?) {
                syncMessage.value =
                    getApplication<Application>().getString(R.string.sceneSyncFailed)
            }

            override fun onSyncFailed(error: Int?) {

            }
        }
        if (groupDetails != null) {
            sceneViewModel?.addEditGroup(groupDetails,category,updateListener)
        }

    }

    /**
     * Sends only the model to spaceViewModel.addEditGroup, so creating a space never posts
     * anything to syncMessage.
     */
    fun addSpace(spaceName: String) {
        val groupDetails = getSpaceDbModel(spaceName)
        val updateListener = object : CloudSyncListener {
            override fun onSyncSuccess(desc: Any) {
            }

            override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

            }


            override fun onSyncFailed(error: String?) {
            }

            override fun onSyncFailed(error: Int?) {

            }
        }
        if (groupDetails != null) {
            spaceViewModel.addEditGroup(groupDetails)
        }

    }

    /**
     * Builds the model without saving it; the caller decides where it goes.
     */
    fun addGroupWithCategory(name: String, category: Int): GroupDetails {
        val groupDetails = GroupDetails()
        groupDetails.groupName = name
        groupDetails.groupCategory = category
        return groupDetails
    }

    private fun getSceneDbModel(sceneName: String): GroupDetails? {

        val groupDetails = GroupDetails()
        groupDetails.groupName = sceneName
        // Category 3 marks a scene here, as 2 marks a space below.
        groupDetails.groupCategory = 3

        return groupDetails
    }

    private fun getSpaceDbModel(spaceName: String): GroupDetails? {

        val groupDetails = GroupDetails()
        groupDetails.groupName = spaceName
        groupDetails.groupCategory = 2
        // Icon id derives from the icon list sizes: with 10 group icons and 5 scene icons it is 10
        // + 10 + 5 + 1 = 26.
        groupDetails.iconId=(Utils.GROUP_ICONS.size+Utils.GROUP_ICONS.size+Utils.SCENE_ICONS.size+1).toLong()

        return groupDetails
    }



    /**
     * Returns true only when the repository finds at least one group with this name and category
     * in the selected sub-organisation; a missing repository, a null result or an empty list all
     * give false.
     */
    fun isGroupNameExist(groupName: String, category: Int): Boolean {

        val exist: List<GroupDetails>? = if (groupRepo != null)
            groupRepo?.isGroupNameExist(
                groupName,
                mPref.getLongPrefValue(SELECTED_SUB_ORG_ID),category
            )
        else
            null
        return exist != null && !exist.isEmpty()
    }

    /**
     * Hands the check to the String extension together with the application context and returns
     * whatever it returns.
     */
    fun validateGroupName(name: String, category: Int): String? {
        return name.validateGroupName(getApplication(), category)
    }

    /**
     * Returns null when no device repository is available, otherwise the repository lookup for the
     * id.
     */
    fun getDevice(deviceId: Long): DeviceDetails? {
        val repo = mdeviceRepository
        return if (repo != null) {
            repo!!.getDevice(deviceId)
        } else null
    }

    /**
     * Builds a settings object with id 0 and fixed values, one general-settings entry holding two
     * channel configurations with indexes 1 and 2 and threshold 0.0, then saves it through
     * saveConFiguration.
     */
    fun createDummy() {
        val settings = WiseDeviceSettings(0L)
        settings.electionMode = YouthConstants.MONITOR_ENABLE
        settings.scanResetConfig = YouthConstants.MONITOR_ENABLE
        settings.relayNode = 1
        settings.statusOnChange = 2
        settings.statusPeriodicTime = 10.0
        settings.feedBackTime = 135
        settings.feedback = 1
        settings.lightChannelMode = 2
        settings.lightChannelModeRelay = 2
        settings.lightChannelModeDriver = 0
        settings.channelCount = 1
        val channelConfigs = ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>(1)
        var channel = WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
        channel.channelIndex = 1
        channel.channelThreshold = 0.00
        channelConfigs.add(channel)
        channel = WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration()
        channel.channelIndex = 2
        channel.channelThreshold = 0.00
        channelConfigs.add(channel)
        val specification = WiseDeviceSettings.DeviceGeneralSettings()
        specification.channelConfig = channelConfigs
        val specifications = ArrayList<WiseDeviceSettings.DeviceGeneralSettings>()
        specifications.add(specification)
        settings.deviceSpecificSettings = specifications
        saveConFiguration(settings)
    }


    /**
     * Each general-settings entry becomes one JSON object and each of its channel configurations a
     * nested object; a null or empty list leaves deviceSpecific as it was. A JSONException is
     * printed and the object is still saved below.
     */
    fun saveConFiguration(deviceSettings: WiseDeviceSettings) {
        val mConfigRepo: WiseDeviceSettingsRepo = WiseDeviceSettingsRepo(getApplication<Application>())
        try {
            if (deviceSettings.deviceSpecificSettings != null) {
                val settingsArray = JSONArray()
                if (deviceSettings.deviceSpecificSettings != null && deviceSettings.deviceSpecificSettings!!.size > 0) {
                    for (item in deviceSettings.deviceSpecificSettings!!) {
                        val obj = JSONObject()
                        val standardDeviceType: ArrayList<Int> = ArrayList<Int>(1)
                        standardDeviceType.add(1023)
                        // Overwrites the entry's deviceTypes on the caller's object before writing
                        // it, so the passed settings are changed as a side effect.
                        item.deviceTypes = standardDeviceType
                        obj.put("deviceTypes", JSONArray(item.deviceTypes))
                        if (item.channelConfig != null) {
                            val deviceArray = JSONArray()
                            for (configuration in item.channelConfig!!) {
                                val channelObj = JSONObject()
                                // JSON keys differ from some property names, such as channelMode
                                // for channelConfig, advInterval for channelAdvInterval and
                                // thresholdVolt for channelThreshold, so code that reads this
                                // string must use the keys.
                                channelObj.put("channelMode", configuration.channelConfig)
                                channelObj.put("advInterval", configuration.channelAdvInterval)
                                channelObj.put(
                                    "channelAdvIntervalResolution",
                                    configuration.channelAdvIntervalResolution
                                )
                                channelObj.put("channelIndex", configuration.channelIndex)
                                channelObj.put("channelModeEnabled", configuration.channelModeEnabled)
                                channelObj.put("thresholdVolt", configuration.channelThreshold)
                                channelObj.put("invertOperate", configuration.invertOperate)
                                channelObj.put("isMaxValueSet", configuration.isMaxValueSet)
                                channelObj.put("isMinValueSet", configuration.isMinValueSet)
                                channelObj.put("isThresholdSet", configuration.isThresholdSet)
                                channelObj.put("maxValue", configuration.maxValue)
                                channelObj.put("minValue", configuration.minValue)
                                deviceArray.put(channelObj)
                            }
                            obj.put("channelConfig", deviceArray)
                        }
                        settingsArray.put(obj)
                    }
                    // For one entry with one channel the stored string looks like
                    // [{"deviceTypes":[1023],"channelConfig":[{"channelIndex":1,...}]}].
                    deviceSettings.deviceSpecific = settingsArray.toString()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Whether the JSON step succeeded or not, the settings are flagged unsynced and updated
        // before insertion.
        deviceSettings.syncStatus = SyncStatus.NOT_SYNCED
        deviceSettings.offlinePriority = SyncPriority.UPDATED
        mConfigRepo.insertSettings(deviceSettings)
    }


    /**
     * The result does not depend on privilageId: it is true for user type 1 or a zone privilege of
     * 1, otherwise false, and it never returns null.
     */
    fun checkHasPermision(privilageId :Long): Boolean?{

        // User type 1 has every permission
        if (mPref.getIntegerPrefValue(Constants.USER_TYPE)   ==   1 ){
            return true
        }

        val hasZoneAccess  = checkHasZonePermision()
        // A null zone privilege, as when privilegeViewModel is missing, counts as no access.
        if((hasZoneAccess!=null) && (hasZoneAccess == 1)){
            return true
        }
        return false


    }

    fun checkHasZonePermision(): Int?{
        return privilegeViewModel?.getUserPrivilegeByZone()
    }

    /**
     * Sends devices to deviceRepository and groups to mGroupRepository based on the runtime type;
     * any other object is ignored.
     */
    fun updateAfterOperation(anyEntity: Any) {
        if(anyEntity is DeviceDetails){
            deviceRepository?.update(anyEntity as DeviceDetails)

        }else if(anyEntity is GroupDetails){
            mGroupRepository?.update(anyEntity as GroupDetails)

        }

    }

    /**
     * Looks up the stored sub-organisation and posts its name, or null if none is found, then
     * hides the add button when the permission check fails.
     */
    fun getCurrentSelectedLocation() {
            organisationDetails = mSubOrganisationDetailsRepository?.getSubOrganisationFromOrgId(
                    mPref.getLongPrefValue(
                        SELECTED_SUB_ORG_ID
                    )
                )
            locationName.postValue(organisationDetails?.organizationName)
            if(checkHasPermision(-1) == false)
                isaddButtonNeeded.postValue(false)
    }

     /**
      * Runs on the main dispatcher, so the force-update check finishes its call before the count
      * request starts within the same coroutine.
      */
     fun checkUpdateStatusAndGetNotificationCount(context: Context) {

        CoroutineScope(Dispatchers.Main).launch {

            notificationsViewmodel?.checkIfForceUpdateNeeded(context)
            getNotificationsCount()

        }

    }


    /**
     * A success result is cast to Int? and posted; failure by error id posts 0; postValue lets the
     * callback run on any thread.
     */
    fun getNotificationsCount() {
        val updateListener = object : CloudSyncListener {
            override fun onSyncSuccess(data: Any) {
                notificationCount.postValue(data as Int?)

            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

            }

            override fun onSyncFailed(errorId: Int?) {
                notificationCount.postValue(0)

            }

        }
        notificationSyncManager.getUnreadNotificationCount(
            updateListener
        )
    }

    /**
     * A group created offline and still unsynced keeps its status; any other group is flagged
     * NOT_SYNCED first, so edits to a synced group are marked for sync again. Both branches then
     * write the group through groupRepo.
     */
    fun updateGroup(any : GroupDetails){
        if(any.offlinePriority==SyncPriority.CREATED.toInt() &&
            any.syncStatus==SyncStatus.NOT_SYNCED.toInt())
        {
            groupRepo?.update(any)
        }else{
            any.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            groupRepo?.update(any)
        }

       }

    /**
     * Counts groups of the category in the selected sub-organisation and returns 0 when the
     * repository is missing or returns null.
     */
    fun countGroup(category: Int): Int {

        val orgId = mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID);
        return mGroupRepository?.getGroupCount(orgId,category)?: 0
    }






}
