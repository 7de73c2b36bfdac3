/*
 * Backs the device and group listing screens. It reads devices, groups, associations, icons and
 * counts from repositories, scoping most queries to the sub-organisation id stored in shared
 * preferences, and it sends on/off and curtain commands through the group and device operation
 * view models. The init block builds the preference wrapper first, because checkbackgrounSync and
 * most queries read it, and then creates the helper view models and repositories. A group sensor
 * retry chains into the motion settings and then the daylight settings through
 * GroupOperationCallback objects, and each step reports start, finish or error through the group
 * live data.
 */
package com.evrabex.sdk.app.viewmodel

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants.SyncConstants
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.viewmodel.GroupDaylightSettingsManager
import com.evrabex.group.viewmodel.GroupMotionSettingsManager
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.group.viewmodel.GroupSensorManager
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.BasicGroupDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.GroupOperationCallback
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.GroupDeviceData
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.view_model.PrivilegeViewModel
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutionException
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations

class DevicesViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Set to true by refreshForSomeMoment and back to false after a fixed delay. It is written
     * with postValue, so the coroutine or any other thread can update it.
     */
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean>
        get() = _dataLoading

    /**
     * Assigned as the first step of init. checkbackgrounSync runs right after it and reads it, so
     * moving that call above the assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var mPref: ArixaSharedPreferance
    /**
     * refresh resets this to zero. The list queries below take their own offset argument and do
     * not read this field.
     */
    var offset: Long = 0
    /**
     * Renaming the JVM accessors keeps them from clashing with the isEmptyList() and
     * setEmptyList() functions declared below, which would otherwise have the same JVM signatures.
     */
    @get:JvmName("isEmptyListValue") @set:JvmName("setEmptyListValue")
    var isEmptyList: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * checkbackgrounSync sets this through .value, which LiveData only accepts on the main thread,
     * so init must run there.
     */
    private val isLoading = MutableLiveData(false)
    /**
     * All the helper view models and repositories below are created in init. Because they are
     * nullable, every call through them uses ?. and yields null or does nothing when one is unset.
     */
    var viewModel: GroupOperationViewModel? = null
    var deviceViewModel: DeviceOperationViewModel? = null
    var homeViewModel: HomeViewModel? = null
    var massociationRepo: WiSeDeviceGroupAssociationRepository? = null
    var sensorAssociationRepository: WiseSensorAssociationRepo? = null
    var mDeviceRepository: WiSeDeviceRepository? = null
    var mGroupReository: WiSeGroupRepository? = null
    var privilegeViewModel: PrivilegeViewModel? = null

    /**
     * The order matters: the preferences come first for checkbackgrounSync, and updatePrivilege
     * must come after privilegeViewModel is assigned, or its ?. call would do nothing.
     */
    init {
        mPref = ArixaSharedPreferance(context)
        checkbackgrounSync()
        viewModel = GroupOperationViewModel(context)
        viewModel?.groupLiveData?.postEdited()
        deviceViewModel = DeviceOperationViewModel(context)
        homeViewModel = HomeViewModel(context)
        massociationRepo = WiSeDeviceGroupAssociationRepository(context)
        sensorAssociationRepository = WiseSensorAssociationRepo(context)
        mDeviceRepository = WiSeDeviceRepository(getApplication())
        mGroupReository = WiSeGroupRepository(getApplication())
        privilegeViewModel = PrivilegeViewModel(context)
        updatePrivilege()
    }

    /**
     * Java-style getter for the renamed property. It returns the same LiveData instance that
     * observers attach to.
     */
    fun isEmptyList(): MutableLiveData<Boolean> = isEmptyList

    /**
     * This replaces the LiveData object itself. Observers still attached to the old instance will
     * not see values set on the new one.
     */
    fun setEmptyList(isEmptyList: MutableLiveData<Boolean>) {
        this.isEmptyList = isEmptyList
    }

    fun isLoading(): MutableLiveData<Boolean> = isLoading

    fun updatePrivilege() {
        privilegeViewModel?.updatePermissionToPrivilege()
    }

    /**
     * Compares the stored device-sync flag with SyncConstants.STARTED. While a sync is running, it
     * raises isLoading and flags the list as empty. With any other value it only clears isLoading
     * and leaves isEmptyList as it was.
     */
    fun checkbackgrounSync() {
        val syncStarted =
            mPref.getIntegerPrefValue(Constants.IS_DEVICE_SYNCING) == SyncConstants.STARTED
        if (syncStarted) {
            isLoading.value = true
            // Unlike isLoading, which changes at once, this value is posted and reaches observers
            // on a later main-thread pass.
            isEmptyList.postValue(true)
        } else {
            isLoading.value = false
        }
    }

    /**
     * Shows the data-loading state for a fixed six seconds. It does not wait for any real load to
     * finish.
     */
    fun refreshForSomeMoment() {
        // Log in was skipped: no loading state
        if (ArixaSharedPreferance(mContext).getBooleanPrefValue(
                Constants.IS_SKIPPED_LOG_IN
            )
        ) {
            // A skipped log-in clears the loading state at once, and no timer is started.
            _dataLoading.postValue(false)
            return
        }

        _dataLoading.postValue(true)
        // Each call creates a new scope. Overlapping calls therefore each post false after their
        // own 6000 ms: with a second call 4 s after the first, the first timer clears the flag 2 s
        // after the second call began.
        CoroutineScope(Dispatchers.Main).launch {
            delay(6000)
            _dataLoading.postValue(false)
        }
    }

    /**
     * Delegates to the repository lookup by the given id. Returns null when the repository is
     * unset.
     */
    fun getDevice(tempId: Long): DeviceDetails? {
        return mDeviceRepository?.getDeviceByIdOrAndTempId(tempId)
    }

    internal fun getDevices(): LiveData<PagedList<DeviceDetails>>? {
        // Returns a paged LiveData of the devices in the selected sub-organisation. Any exception
        // is printed and swallowed, and the method then returns null; the empty finally block has
        // no effect.
        try {
            return mDeviceRepository?.getAllDevices(
                mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
        }
        return null
    }

    /**
     * Reads one page of devices for the selected sub-organisation. searchKey defaults to null and
     * is passed to the repository as it is. The result is null when the repository is unset or the
     * query throws.
     */
    internal fun getDevicesList(
        offset: Long,
        searchKey: String? = null,
        limit: Int
    ): List<DeviceDetails>? {
        var returnDevices: List<DeviceDetails>? = null
        try {
            returnDevices = mDeviceRepository?.getAllDevicesList(
                mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID),
                offset, searchKey, limit
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
        }
        return returnDevices
    }

    /**
     * The repository takes the category first and the organisation id second, which is a different
     * order from this method's parameters. Exceptions are printed and turn into a null result.
     */
    fun getGroupList(
        offset: Long, category: Int,
        limit: Int
    ): List<GroupDetails>? {
        var groupList: List<GroupDetails>? = null
        try {
            groupList = mGroupReository?.getGroupList(
                category,
                mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), offset, limit
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return groupList
    }

    /**
     * Same as getGroupList but for the basic group projection, and with no limit argument.
     */
    fun getBasicGroupList(
        offset: Long, category: Int
    ): List<BasicGroupDetails>? {
        var groupList: List<BasicGroupDetails>? = null
        try {
            groupList = mGroupReository?.getBasicGroupList(
                category,
                mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), offset
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return groupList
    }

    /**
     * Counts the devices in the selected sub-organisation. Null when the repository is unset.
     */
    fun getDeviceCountForAnOrg(): Int? {
        val orgId = mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
        return mDeviceRepository?.getDeviceCountForAnOrg(orgId)
    }

    /**
     * Passes the same fixed 0 argument that getAllGroup and the group name searches pass.
     */
    fun getGroupCount(): Int? {
        return mGroupReository?.getGroupCount(
            mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID),
            0
        )
    }

    /**
     * Children of the given parent within the selected organisation. The fixed 7 is the same
     * constant that filterDevices and the emergency child queries pass.
     */
    fun getChildDevices(parentCloudId: Long): List<DeviceDetails>? {
        val orgId = mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
        return mDeviceRepository?.getChildOfParentWithInOrg(
            orgId, parentCloudId, 7
        )
    }

    /**
     * Exposes the group view model's live data. setSensorAssociations and the settings chain post
     * their start, finish and error events here.
     */
    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>>? {
        return viewModel?.groupLiveData1
    }

    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceViewModel?.getDeviceLiveDataInfo()
    }

    /**
     * Paged LiveData of all groups in the selected sub-organisation. Exceptions are printed and
     * give null.
     */
    fun getAllGroup(): LiveData<PagedList<GroupDetails>>? {
        try {
            return mGroupReository?.getAllGroups(
                mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
        }
        return null
    }

    /**
     * Resets the offset before anything else, starts the six-second loading display, then reloads,
     * syncs and refreshes privileges in that order.
     */
    fun refresh() {
        offset = 0
        refreshForSomeMoment()
        getDevicesList()
        startSync()
        updatePrivilege()
    }

    /**
     * Changes the group's own settings object in place: status becomes 1 for ON_OPERTION and 0 for
     * OFF_OPERTION, and any other code sends the settings unchanged.
     */
    fun doGroupOperation(groupDeviceDetails: GroupDetails?, onOpertion: Int) {
        val settings = groupDeviceDetails?.operationDataSettings
        // Throws NullPointerException before anything is changed when the group or its settings
        // are null.
        settings!!

        if (onOpertion == WiSeBleManager.Operations.ON_OPERTION) {
            settings.status = 1
        } else if (onOpertion == WiSeBleManager.Operations.OFF_OPERTION) {
            settings.status = 0
        }
        viewModel?.performOperation(groupDeviceDetails, settings, onOpertion, false)
    }

    /**
     * Stores the requested curtain status and marks the group as a curtain group. For OPEN the
     * position becomes 100, for CLOSE it becomes 0, and other codes keep the current position.
     */
    fun doGroupCurtainControllerOpn(
        groupDeviceDetails: GroupDetails?,
        opCode: Int,
        status: Int
    ) {
        val settings = groupDeviceDetails?.operationDataSettings
        // Throws NullPointerException when the group or its settings are null, so no operation is
        // sent.
        settings!!

        settings?.curtainStatus = status
        groupDeviceDetails?.isCurtainGroup = true
        when (opCode) {
            CurtainControllerConfigurations.Operations.OPEN -> settings?.curtainPosition = 100
            CurtainControllerConfigurations.Operations.CLOSE -> settings?.curtainPosition = 0
        }
        viewModel?.performOperation(groupDeviceDetails, settings, opCode, false)
    }

    /**
     * Device version of doGroupOperation. It mutates the device's settings in place and throws
     * NullPointerException when they are null.
     */
    fun doDeviceOperation(deviceData: DeviceDetails?, onOpertion: Int) {
        val settings = deviceData?.operationDataSettings
        settings!!

        if (onOpertion == WiSeBleManager.Operations.ON_OPERTION) {
            settings.status = 1

        } else if (onOpertion == WiSeBleManager.Operations.OFF_OPERTION) {
            settings.status = 0
        }

        deviceViewModel?.performOperation(deviceData, settings, onOpertion, false)
    }

    /**
     * Unlike the group version, there is no non-null assertion here. When the device or its
     * settings are null, nothing is changed and no operation is sent.
     */
    fun doCurtainControllerOpn(deviceData: DeviceDetails?, opCode: Int, status: Int) {
        val settings = deviceData?.operationDataSettings
        settings?.curtainStatus = status

        when (opCode) {
            CurtainControllerConfigurations.Operations.OPEN -> settings?.curtainPosition = 100
            CurtainControllerConfigurations.Operations.CLOSE -> settings?.curtainPosition = 0
        }
        settings?.let {
            deviceViewModel?.performOperation(
                deviceData, it, opCode,
                false
            )
        }
    }

    /**
     * Wraps the key in % on both sides before the repository call, so "lamp" is sent as "%lamp%".
     * Each match is wrapped in a GroupDeviceData with isGroup set to match the branch taken. A
     * null result gives an empty list.
     */
    fun filterListBySearchKey(searchKey: String, isGroup: Boolean): ArrayList<GroupDeviceData> {
        val filteredGroupDeviceList = arrayListOf<GroupDeviceData>()
        var list: List<Any?>? = null
        if (isGroup) {
            list = mGroupReository?.isGroupNameExist(
                "%$searchKey%", mPref.getLongPrefValue(
                    Constants.SELECTED_SUB_ORG_ID
                ), 0
            )
            if (list != null) {
                for (i in list) {
                    val groupDeviceData = GroupDeviceData()
                    groupDeviceData.isGroup = true
                    // The repository result is typed List<Any?>, so each element is cast. Any
                    // element that is not a GroupDetails throws ClassCastException.
                    groupDeviceData.groupData = i as GroupDetails
                    filteredGroupDeviceList.add(groupDeviceData)
                }
            }
        } else {
            list = mDeviceRepository?.isDeviceNameExist(
                "%$searchKey%", mPref.getLongPrefValue(
                    Constants.SELECTED_SUB_ORG_ID
                )
            )
            if (list != null) {
                for (i in list) {
                    val groupDeviceData = GroupDeviceData()
                    groupDeviceData.isGroup = false
                    groupDeviceData.deviceData = i as DeviceDetails
                    filteredGroupDeviceList.add(groupDeviceData)
                }
            }
        }
        return filteredGroupDeviceList
    }

    /**
     * Same as filterListBySearchKey, except that group results are first enriched by
     * processForDeviceListing.
     */
    fun filterListBySearchKeyForDevicesFragment(
        searchKey: String,
        isGroup: Boolean
    ): ArrayList<GroupDeviceData> {
        val filteredGroupDeviceList = arrayListOf<GroupDeviceData>()
        var list: List<Any?>? = null
        if (isGroup) {
            list = mGroupReository?.isGroupNameExist(
                "%" + searchKey + "%",
                mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), 0
            )
            // An empty or null group result skips both the enrichment and the wrapping, so an
            // empty list is returned.
            if (!list.isNullOrEmpty()) {
                // sortedWith returns a new list that holds the same GroupDetails objects. The
                // icon, count, pending and privilege fields set on it therefore show up in the
                // wrapped items, but those items keep the repository's order, not the sorted one.
                processForDeviceListing(list.sortedWith(NaturalOrderComparator()) as List<GroupDetails>)

                list?.let {
                    for (i in it) {
                        val groupDeviceData = GroupDeviceData()
                        groupDeviceData.isGroup = true
                        groupDeviceData.groupData = i as GroupDetails
                        filteredGroupDeviceList.add(groupDeviceData)
                    }
                }
            }
        } else {
            list = mDeviceRepository?.isDeviceNameExist(
                "%$searchKey%",
                mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
            )
            list?.let {
                for (i in it) {
                    val groupDeviceData = GroupDeviceData()
                    groupDeviceData.isGroup = false
                    groupDeviceData.deviceData = i as DeviceDetails
                    filteredGroupDeviceList.add(groupDeviceData)
                }
            }
        }
        return filteredGroupDeviceList
    }

    /**
     * Typed group search for the selected organisation. It returns an empty list, not null, when
     * the repository is unset or gives null.
     */
    fun filterGroups(searchKey: String): List<GroupDetails> {
        return mGroupReository?.isGroupNameExist(
            "%$searchKey%", mPref.getLongPrefValue(
                Constants.SELECTED_SUB_ORG_ID
            ), 0
        )
            ?: listOf()
    }

    /**
     * The declared exceptions reach Java callers. The fixed 7 matches the other device queries.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun filterDevices(searchKey: String): List<DeviceDetails> {
        return mDeviceRepository?.searchDevice(
            "%$searchKey%", mPref.getLongPrefValue(
                Constants.SELECTED_SUB_ORG_ID
            ),
            7
        ) ?: listOf()
    }

    /**
     * Uses the same repository query as getBasicDeviceDetails.
     */
    fun getAssociation(groupId: Long): List<BasicDeviceDetails>? {
        return massociationRepo?.getBasicDeviceListInGroup(groupId)
    }

    fun getBasicDeviceDetails(groupId: Long): List<BasicDeviceDetails>? {
        return massociationRepo?.getBasicDeviceListInGroup(groupId)
    }

    /**
     * Creates a new gallery repository on each call and reads only the group image type for the
     * selected organisation.
     */
    fun getWiseIcon(): List<WiseIcon>? {
        return WiseGalleryRepo(getApplication()).read(
            mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID),
            WiseIcon.ImageType.GROUP.type
        )
    }

    /**
     * A null group gives 0. An unset repository, or a null count from it, gives null. Otherwise
     * the stored association count is returned.
     */
    fun getGroupAssociatedDeviceCount(group: GroupDetails?): Long? {
        val associationCount: Long
        if (group != null) {
            associationCount = massociationRepo?.getGroupAssociatedDeviceCount(group.groupId) ?: return null
            return associationCount
        }
        return 0
    }

    /**
     * True when at least one motion or daylight item is pending for the group. The !! throws
     * NullPointerException when the repository is unset or returns null.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun updateMotionAndDaylightPending(groupId: Long): Boolean {
        val pendingCount = massociationRepo?.readMotionAndDaylightPendingCount(groupId)!!
        return pendingCount > 0
    }

    /**
     * True when the group has pending sensor associations. The same !! rule applies when the
     * repository is unset.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun updateSensorPending(groupId: Long): Boolean {
        val pendingCount = sensorAssociationRepository?.countPendingGroupSensorAssociations(groupId)!!
        return pendingCount > 0
    }

    /**
     * Returns privilegeViewModel's hasPrivilege result, or null when that view model is unset.
     */
    fun checkHasPermision(privilageId: Long): Boolean? {
        return privilegeViewModel?.hasPrivilege()
    }

    /**
     * True only when the zone privilege equals 1 and the device is not marked DELETED in its
     * offline priority. A null device therefore counts as not deleted.
     */
    fun hasSettingsNeeded(deviceData: DeviceDetails?): Boolean? {
        return (privilegeViewModel?.getUserPrivilegeByZone() == 1
                && !(deviceData?.offlinePriority != null
                && deviceData?.offlinePriority == SyncPriority.DELETED.toInt()))
    }

    /**
     * Group counterpart of hasSettingsNeeded, with the same privilege and DELETED checks.
     */
    fun hasSettingsNeededGroup(group: GroupDetails?): Boolean? {
        return (privilegeViewModel?.getUserPrivilegeByZone() == 1
                && !(group?.offlinePriority != null
                && group?.offlinePriority == SyncPriority.DELETED.toInt()))
    }

    /**
     * First step of the retry chain. Success, failure and partial success each continue into
     * motionSettingsPending, so the motion and daylight steps run whatever the sensor result is.
     */
    fun setSensorAssociations(groupDetails: GroupDetails) {
        val callback: GroupOperationCallback = object : GroupOperationCallback {
            override fun onFinished(details: GroupDetails) {
                L.DEBUG.e(msg = "Sensor RETRY SUCCESS")
                getGroupLiveData()?.postOperationFinished()
                motionSettingsPending(groupDetails)
            }

            override fun onFailed(details: GroupDetails) {
                L.DEBUG.e(msg = "Sensor RETRY failed")
                // Falls back to a fixed English message when no context is available.
                getGroupLiveData()?.postError(
                    WiSeError(
                        1,
                        mContext?.getString(R.string.association_failed) ?: "Association failed"
                    )
                )
                motionSettingsPending(groupDetails)
            }

            override fun onFinishedWithPending(
                group: GroupDetails,
                successList: List<DeviceDetails>,
                failedDevices: List<DeviceDetails>
            ) {
                L.DEBUG.e(
                    msg = "Sensor RETRY SUCCESS AND FAILED success: " + successList.size
                            + " \t failed : " + failedDevices.size
                )
                super.onFinishedWithPending(group, successList, failedDevices)
                // A partial success is reported as an error with code -1, so the UI can tell it
                // apart from a full failure, which uses code 1.
                getGroupLiveData()?.postError(
                    WiSeError(
                        -1, EvrabexApplication.getContext()
                            .getString(R.string.sensor_association_failed_for_some_device)
                    )
                )
                motionSettingsPending(groupDetails)
            }

            override fun onStarted(details: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }
        }
        GroupSensorManager(getApplication()).retrySensorOperation(groupDetails, callback)
    }

    /**
     * Collects the group's devices whose association still has motion or daylight work pending.
     * When there are none, it reports the chain as finished instead of calling setMotionSettings.
     */
    fun motionSettingsPending(group: GroupDetails) {
        val devices = ArrayList<DeviceDetails>()
        val associations = massociationRepo?.getAssosiationsForGroup(group.groupId)
        if (associations != null && associations.isNotEmpty()) {
            for (association in associations) {
                // A null pirBlePending counts as 0. For example, pir null with ldr 2 still selects
                // the device.
                if ((association.pirBlePending ?: 0) > 0 || association.ldrBlePending > 0) {
                    val di = mdeviceRepository?.getDevice(association.deviceId)
                    if (di != null) devices.add(di)
                }
            }
        }
        if (devices.isNotEmpty()) {
            setMotionSettings(group, devices)
        } else {
            getGroupLiveData()?.postOperationFinished()
        }
    }

    /**
     * Second step of the chain. Both its callback outcomes, and the branch that needs no motion
     * work, go on to setDaylightSettings.
     */
    private fun setMotionSettings(groupDetails: GroupDetails, devices: List<DeviceDetails>) {
        val callback: GroupOperationCallback = object : GroupOperationCallback {
            override fun onFinishedWithPending(
                details: GroupDetails,
                successList: List<DeviceDetails>,
                failedDevices: List<DeviceDetails>
            ) {
                super.onFinishedWithPending(details, successList, failedDevices)
            }

            override fun onStarted(details: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onFinished(details: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
                setDaylightSettings(groupDetails)
            }

            override fun onFailed(details: GroupDetails) {
                getGroupLiveData()?.postError(
                    WiSeError(
                        1,
                        mContext?.getString(R.string.configurations_of_some_device_failed_please_retry)
                            ?: "Motion configuration failed"
                    )
                )
                setDaylightSettings(groupDetails)
            }
        }
        val manager = GroupMotionSettingsManager(getApplication())
        // Non-fresh motion data is retried as a schedule for the pending devices. Fresh data only
        // needs the lockout time.
        val isFreshMotion = manager.isFreshMotionData(groupDetails)
        if (!isFreshMotion) {
            // Motion data is not fresh: retry the pending motion schedule
            manager.doMotionTriggerScheduleRetry(
                groupDetails,
                devices,
                7,
                callback
            )
        } else if (groupDetails.grpPirTimer!! > -1) {
            manager.setLockoutTimeToDevice(groupDetails, devices, callback)
        } else {
            setDaylightSettings(groupDetails)
        }
    }

    fun setMotionLockoutSettings(groupDetails: GroupDetails) {
        val callback: GroupOperationCallback = object : GroupOperationCallback {
            override fun onFinishedWithPending(
                details: GroupDetails,
                successList: List<DeviceDetails>,
                failedDevices: List<DeviceDetails>
            ) {
                super.onFinishedWithPending(details, successList, failedDevices)
            }

            override fun onStarted(details: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onFinished(details: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
                setDaylightSettings(groupDetails)
            }

            override fun onFailed(details: GroupDetails) {
                getGroupLiveData()?.postError(
                    WiSeError(
                        1,
                        mContext?.getString(R.string.configurations_of_some_device_failed_please_retry)
                            ?: "Motion lockout failed"
                    )
                )
                setDaylightSettings(groupDetails)
            }
        }
        val lockOutManager = GroupMotionSettingsManager(getApplication())
    }

    /**
     * Last step of the chain. Its callbacks only report start, finish or error and call nothing
     * further.
     */
    fun setDaylightSettings(groupDetails: GroupDetails) {
        val callback: GroupOperationCallback = object : GroupOperationCallback {
            override fun onFinishedWithPending(
                details: GroupDetails,
                successList: List<DeviceDetails>,
                failedDevices: List<DeviceDetails>
            ) {
                super.onFinishedWithPending(details, successList, failedDevices)
            }

            override fun onStarted(details: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onFinished(details: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
            }

            override fun onFailed(details: GroupDetails) {
                getGroupLiveData()?.postError(
                    WiSeError(
                        1,
                        mContext?.getString(R.string.configurations_of_some_device_failed_please_retry)
                            ?: "Daylight configuration failed"
                    )
                )
            }
        }
        val daylightManager = GroupDaylightSettingsManager(getApplication())
        daylightManager.retryGroupDaylightConfiguration(groupDetails, callback)
    }

    /**
     * This private overload reads every association without filtering. The public overload below
     * limits the read to one organisation and a set of group ids.
     */
    private fun getGroupAssociations(): List<DeviceGroupAssociation>? {
        return massociationRepo?.getGroupAssociations()
    }

    fun getGroupAssociations(
        organisationId: Long,
        groupIds: LongArray
    ): List<DeviceGroupAssociation>? {
        return massociationRepo?.getGroupAssociations(organisationId, groupIds)
    }

    /**
     * A root device, meaning parentId 0, counts as an emergency device when at least one emergency
     * child exists. Otherwise the device's own emergencyMode must be 1. A null device gives false.
     */
    fun isEmergencyDeviceType(device: DeviceDetails?): Boolean {

        if (device != null && device.parentId != null) {
            // A null deviceId is queried as 0, and a null count is taken as 0.
            if (device.parentId == 0L && (isCheckEmergecyChild(device.deviceId ?: 0L) ?: 0) > 0) {
                return true
            }
        }

        return device != null && device.emergencyMode == 1
    }



    /**
     * Scans the device's children and stops at the first one that BleUtils reports as an emergency
     * driver type. No children, or an unset repository, gives false.
     */
    fun hasEmergencyDaliChild(deviceId: Long): Boolean{
        val dl = mDeviceRepository?.getAllChildOfParent(deviceId)
        var di: DeviceDetails? = null
        dl?.let {
            for (tem in dl) {
                if (BleUtils.isEmergencyDriverType(tem)) {
                    di = tem
                    break
                }
            }
        }
        return di!=null
    }

    /**
     * Batch-loads icons, associations and pending sensor associations once for all the given
     * groups, then sets the display fields on each GroupDetails in place. An empty list returns
     * before any query runs.
     */
    fun processForDeviceListing(groups: List<GroupDetails>) {
        if (groups.isEmpty()) return

        val gids: MutableList<Long> = ArrayList(1)
        for (group in groups) {
            // Groups with a null id are left out of the association query. Their counts then come
            // out as 0.
            group.groupId?.let {
                gids.add(it)
            }
        }

        val orgId = mPref.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
        val icons = getWiseIcon()
        val associations = getGroupAssociations(orgId, gids.toLongArray())
        val pendingLists = sensorAssociationRepository?.readAllPendingGroupSensorAssociations(orgId)
        val hasPrivilege = privilegeViewModel?.getUserPrivilegeByZone() == 1
        for (group in groups) {
            var icon: WiseIcon? = null
            val iconId = group.iconId
            if (icons != null) {
                // A null iconId never matches, so the group's icon is cleared to null.
                icon = icons.firstOrNull { iconId != null && it.cloudId == iconId }
            }
            group.icon = icon

            // group associations : check pending and offline of associations of group
            val associationCount = associations?.filter {
                // Only associations of this group that are not marked DELETED offline and have
                // associationAction 1 are counted. For example, three rows of which one is DELETED
                // give a deviceCount of 2.
                it.groupId == group.groupId && (it.offlinePriority == null
                        || it.offlinePriority != SyncPriority.DELETED.toInt()) && it.associationAction == 1
            }
            val sensorPendingForGroup = pendingLists?.filter {
                val grpId = group.groupId
                // Only sensor associations whose pendingStatus is above 0 count. A null status
                // counts as 0.
                grpId!=null && it.groupId == grpId && ((it.pendingStatus ?: 0) > 0)
            }

            group.deviceCount = associationCount?.size?:0
            val motionPending = associationCount?.any { (it.pirBlePending ?: 0) > 0 || it.ldrBlePending > 0 }
            // The group is shown as pending when any counted association has motion or daylight
            // work pending, or when it has at least one pending sensor association.
            group.isMotionPending = motionPending == true || (sensorPendingForGroup?.size?:0) > 0

            // check privilege
            group.hasPrivilege =
                hasPrivilege && (group.offlinePriority == null || group.offlinePriority != SyncPriority.DELETED.toInt())
        }
    }

    /**
     * Sends a curtain operation directly to the given mesh controller. Success and failure
     * callbacks are empty, so the result is not reported anywhere.
     */
    fun performCurtainOperation(md: WiSeMeshCurtainController) {
        val listener: WiSeOperationListener = object : WiSeOperationListener {
            override fun onSuccess(device: WiSeMeshDevice?, code: Int, id: Long) {
            }

            override fun gotDeviceToConnect(
                device: BluetoothDevice?,
                rssi: Long,
                data: Int
            ): ByteArray? {
                TODO("Not yet implemented")
            }

            override fun onSuccess(
                device: WiSeMeshDevice?,
                result: Any?,
                requestType: Int,
                nodeAddress: Long
            ) {
            }

            override fun onFailure(device: WiSeMeshDevice?, error: WiSeMeshError?, code: Int) {
            }

        }
        // Copying the property into a local lets the null check smart-cast it for the permission
        // check and the call below.
        val mContext = mContext
        // Without a context, or without the fine location permission, the operation is skipped
        // silently.
        if (mContext != null && ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            md.doOperation(mContext, 7000, listener)
        }
    }

    /**
     * Passes the fixed 1 and 7 arguments to the repository. Null when the repository is unset.
     */
    fun getAllEmergecyChildOfParentWithoutNanMaintained(deviceId: Long?, deviceType: Int?): Int? = mDeviceRepository?.getAllEmergecyChildOfParentWithoutNanMaintained(
        deviceId,
        deviceType,
        1,
        7
    )
    fun getAllEmergecyChildOfParentWithNonDimmable(deviceId: Long?, deviceType: Int?): Int? = mDeviceRepository?.getAllEmergecyChildOfParentWithNonDimmable(
        deviceId,
        deviceType,
        1,
        7
    )


    /**
     * Number of emergency children of the device, using the same fixed 1 and 7.
     * isEmergencyDeviceType and isCheckOperatable treat a null result as 0.
     */
    fun isCheckEmergecyChild(deviceId: Long?): Int? = mDeviceRepository?.isCheckEmergecyChild(
        deviceId,
        1,
        7
    )
    fun isCheckEmergecyChildDevice(deviceId: Long?): DeviceDetails? = mDeviceRepository?.isCheckEmergecyChildDevice(
        deviceId,
        1,
        7
    )

    /**
     * Total number of children of the device, using the fixed 7.
     */
    fun getAllChildDevicesSize(deviceId: Long?): Int? = mDeviceRepository?.getAllChildDevicesSize(
        deviceId,
        7
    )

    /**
     * Only devices with deviceUart 3 that fail the BleUtils type check are tested, and every other
     * device counts as operable. Such a device is blocked only when the first child query finds
     * none and every child is an emergency child. For example, 3 emergency children out of 3 gives
     * false, and 2 out of 3 gives true.
     */
    fun isCheckOperatable(deviceDetails: DeviceDetails?): Boolean {
        var isOperatable = true
        val isSmartLampWithDali = deviceDetails?.deviceUart == 3 && !BleUtils.isTridonicOrDaliOne(deviceDetails?.deviceType,deviceDetails?.pwmProfileMode)
        if (isSmartLampWithDali) {
            // Null results count as 0 here, so an unset repository leads into the second check.
            var isEmergecyChilds = getAllEmergecyChildOfParentWithoutNanMaintained(deviceDetails?.deviceId,deviceDetails?.deviceType)?:0
            if (isEmergecyChilds < 1) {
                val allDeviceChild = getAllChildDevicesSize(deviceDetails?.deviceId) ?: 0
                isEmergecyChilds = isCheckEmergecyChild(deviceDetails?.deviceId)?:0
                if (isEmergecyChilds > 0 && allDeviceChild == isEmergecyChilds) {
                    isOperatable = false
                }
            }
        }
        return isOperatable
    }

    /**
     * False when every device in the group has emergencyDriverType 1 or 2. For example, 2 of 2
     * gives false and 1 of 2 gives true. An empty group compares 0 with 0 and gives false, and an
     * unset repository compares null with null and also gives false.
     */
    fun isCheckGroupOperatable(groupId: Long): Boolean{
        val devices = mDeviceRepository?.getDevicesFromGroup(groupId)
        val emergencyChilds = devices?.filter { device -> device.emergencyDriverType == 2 || device.emergencyDriverType == 1
        }
        return emergencyChilds?.size != devices?.size
    }
}
