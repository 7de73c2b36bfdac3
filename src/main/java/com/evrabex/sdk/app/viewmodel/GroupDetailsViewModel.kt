/*
 * Backs a group details screen. It reads groups, devices and sensor associations from
 * repositories, mostly scoped to the sub-organization id stored in ArixaSharedPreferance, and
 * works out which devices count as added to a group. Changes go to helper view models created in
 * init and to the group motion, daylight and sensor managers; their progress and errors come back
 * as events on the GroupLiveData from getGroupLiveData. Many checks read the groupDetails field,
 * so getGroupData must run first, and setAssociatedDevices must run before
 * checkDeviceAddedToGroup. Proximity sorting has two stages: a command to the default group, then
 * a timed scan whose readings sortDevicesBasedProximity turns into near, far and very far
 * sections.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.group.WiseGroupOperator
import com.evrabex.ble.group.WiseProximityScanListener
import com.evrabex.ble.utils.BleUtils
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.WiSeGroupManager
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.utils.Utility
import com.evrabex.group.viewmodel.GroupDaylightSettingsManager
import com.evrabex.group.viewmodel.GroupMotionSettingsManager
import com.evrabex.group.viewmodel.GroupMotionSettingsViewModel
import com.evrabex.group.viewmodel.GroupSensorManager
import com.evrabex.group.viewmodel.GroupSensorViewModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.GroupOperationCallback
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.FeatureSupportUtilityChecker
import com.evrabex.sdk.app.view.utility.SingleLiveEvent
import com.evrabex.user.view_model.PrivilegeViewModel
import com.evrabex.fenrelor.utility.WiSeUtility

import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class GroupDetailsViewModel(application: Application) : BaseViewModel(application) {

    private var deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(application)

    private var groupRepo: WiSeGroupRepository = WiSeGroupRepository(application)

    /**
     * Current search text for the device list; it starts empty.
     */
    private var searchKeyWord = MutableLiveData("")

    /**
     * One-shot message shown after a group rename syncs or fails; changeGroupName sets it.
     */
    private var syncMessage = SingleLiveEvent<String>()

    /**
     * Holds View.GONE or View.VISIBLE for the retry control; watchRetryVisibility sets it from the
     * pending motion count.
     */
    private val retryVisibilityLiveData: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * True when the group has a motion or daylight sensor element associated;
     * checkPirAndDaylightAssociated sets it.
     */
    private val automationTabVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    var isEmptyList = MutableLiveData(false)

    private val motionViewModel = GroupMotionSettingsViewModel(application)

    /**
     * (mesh id, RSSI) pairs collected by the last proximity scan, posted when the scan stops.
     */
    private val proximityDevicesLiveData = MutableLiveData<ArrayList<Pair<Int,Int>>>()

    /**
     * Devices associated with the group. setAssociatedDevices fills it and checkDeviceAddedToGroup
     * reads it; it is empty until the first fill.
     */
    private var associatedDeviceList: List<DeviceDetails> =  ArrayList(1)

    private val featureSupportUtilityChecker =
        FeatureSupportUtilityChecker(deviceRepository)

    fun getDeviceRepository(): WiSeDeviceRepository {
        return deviceRepository
    }

    fun setDeviceRepository(deviceRepository: WiSeDeviceRepository) {
        this.deviceRepository = deviceRepository
    }

    fun getGroupRepo(): WiSeGroupRepository {
        return groupRepo
    }

    fun setGroupRepo(groupRepo: WiSeGroupRepository) {
        this.groupRepo = groupRepo
    }

    private var grpDeviceAssociationRepo: WiSeDeviceGroupAssociationRepository? = WiSeDeviceGroupAssociationRepository(application)

    private var sensorRepo: WiseSensorAssociationRepo? = null

    private var privilegeViewModel: PrivilegeViewModel? = null

    fun getGrpDeviceAssociationRepo(): WiSeDeviceGroupAssociationRepository? {
        return grpDeviceAssociationRepo
    }

    fun setGrpDeviceAssociationRepo(grpDeviceAssociationRepo: WiSeDeviceGroupAssociationRepository?) {
        this.grpDeviceAssociationRepo = grpDeviceAssociationRepo
    }

    /**
     * Only getGroupData sets this. isDeviceAssociated, getDevicesList, motionSettingsPending and
     * isSensorElementAssociated read its current value, which stays null until the LiveData holds
     * a group. getGroupData must therefore run, and its LiveData must hold a group, before those
     * calls answer for a specific group.
     */
    var groupDetails: LiveData<GroupDetails>? = null

    lateinit var viewModel: com.evrabex.group.viewmodel.GroupDetailsViewModel
    lateinit var deviceViewModel: DeviceOperationViewModel
    lateinit var deviceModel: DevicesViewModel
    lateinit var grpSensorViewModel: GroupSensorViewModel
    lateinit var sceneViewMode: ScenesGroupListViewModel
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    fun getSearchKeyWord(): MutableLiveData<String> {
        return searchKeyWord
    }

    fun setSearchKeyWord(searchKeyWord: MutableLiveData<String>) {
        this.searchKeyWord = searchKeyWord
    }

    fun getSyncMessage(): SingleLiveEvent<String> {
        return syncMessage
    }

    fun setSyncMessage(syncMessage: SingleLiveEvent<String>) {
        this.syncMessage = syncMessage
    }

    fun getSensorRepo(): WiseSensorAssociationRepo? {
        return sensorRepo
    }

    fun setSensorRepo(sensorRepo: WiseSensorAssociationRepo?) {
        this.sensorRepo = sensorRepo
    }

    fun getRetryVisibilityLiveData(): MutableLiveData<Int> {
        return retryVisibilityLiveData
    }

    fun getAutomationTabVisibilityLiveData(): MutableLiveData<Boolean> {
        return automationTabVisibilityLiveData
    }

    fun getMotionViewModel(): GroupMotionSettingsViewModel {
        return motionViewModel
    }

    fun getPrivilegeViewModel(): PrivilegeViewModel? {
        return privilegeViewModel
    }

    fun setPrivilegeViewModel(privilegeViewModel: PrivilegeViewModel?) {
        this.privilegeViewModel = privilegeViewModel
    }

    fun getProximityDevicesLiveData(): MutableLiveData<ArrayList<Pair<Int,Int>>> {
        return proximityDevicesLiveData
    }

    fun getAssociatedDeviceList(): List<DeviceDetails> {
        return associatedDeviceList
    }

    fun setAssociatedDeviceList(associatedDeviceList: List<DeviceDetails>) {
        this.associatedDeviceList = associatedDeviceList
    }

    lateinit var mPreference: ArixaSharedPreferance

    /**
     * Builds the helper view models and repositories that the rest of the class expects to be
     * ready. mPreference must exist before any method that reads the selected sub-organization id.
     */
    init {
        viewModel = com.evrabex.group.viewmodel.GroupDetailsViewModel(application)
        deviceViewModel = DeviceOperationViewModel(application)
        deviceModel = DevicesViewModel(application)
        grpSensorViewModel = GroupSensorViewModel(application)
        sceneViewMode = ScenesGroupListViewModel(getApplication())
        sensorRepo = WiseSensorAssociationRepo(application)
        mPreference = ArixaSharedPreferance(getApplication())
        grpSensorViewModel.getDeviceLiveData()
        privilegeViewModel = PrivilegeViewModel(getApplication())
    }

    /**
     * A null or empty result from the repository means no group in the selected sub-organization
     * has this name; any other result means the name is taken.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    public fun isGroupNameExist(groupName: String, groupId: Long): Boolean {
        val result = groupRepo.isGroupNameExist(
            groupName,
            mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 0, groupId
        )
        return !(result == null || result.isEmpty())
    }


    /**
     * Creates a new group repository on each call and returns null instead of throwing if the
     * query fails.
     */
    fun getAllGroup(): LiveData<PagedList<GroupDetails>>? {
        return try {
            groupRepo = WiSeGroupRepository(getApplication())
            groupRepo.getAllGroups(
                mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getDeviceList(): LiveData<PagedList<DeviceDetails>> {

        val orgId =
            mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return deviceRepository.getDevicesForGroup(orgId)
    }

    fun getChildDeviceList(parentId: Long): LiveData<PagedList<DeviceDetails>> {
        val orgId =
            mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return deviceRepository.getAllChildDevices(
            orgId,
            parentId,
            7
        )
    }

    /**
     * Judges the whole group by its first associated device: true only if the list is non-empty
     * and that device is a curtain type. A null group gives false, and a null group id is looked
     * up as -1.
     */
    fun isCurtainGroup(grpDetails: GroupDetails?) :Boolean{
        grpDetails?.let {

            val deviceListInGroup=
                deviceRepository.getDevicesAssociatedToGroup(grpDetails.groupId?: -1L)
            deviceListInGroup?.let {
                if((it.isNotEmpty() ) &&
                    Utils.isCurtainDeviceType(it[0].deviceType)
                ){
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns a page of devices for the group held in groupDetails, filtered by searchKey. If
     * groupDetails has no value yet, the !! throws inside the try, the trace is printed and null
     * is returned.
     */
    internal fun getDevicesList(
        offset: Long,
        searchKey: String? = null,
        limit: Int
    ): List<DeviceDetails>? {
        var data: List<DeviceDetails>? = null
        try {
            deviceRepository?.let {
                data = deviceRepository?.getAllDevicesWithInOrgForGroupWithPagination(
                    mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    groupDetails?.value?.groupId!!,
                    offset,
                    searchKey,
                    limit
                )



            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return data
    }

    fun getDeviceCountForAnOrg(): Int? {
        val orgId =
            mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return deviceRepository?.getDeviceCountForAnOrg(
            orgId
        )

    }

    /**
     * A composite device type always gives true. Any other device needs two things: channel
     * support for its software version ("0.0.0" when null) and type (0 when null), and a connected
     * sensor mask above zero. A mask of 0 gives false.
     */
    public fun isCompositSensor(deviceDetails: DeviceDetails):Boolean{

        if(!Utility.isCompositeDeviceType(deviceDetails)){

            if(!com.evrabex.device.comm.utilis.Utility.hasChannelSupport(deviceDetails!!.swVersion?:"0.0.0",deviceDetails.deviceType?:0 ) ||
                com.evrabex.device.comm.utilis.Utility.getConnectedSensorMask(deviceDetails) <=0 ){
                return false
            }

        }
        return  true

    }

    /**
     * Children of the device with this cloud id in the selected sub-organization; null when the
     * repository is missing.
     */
    fun getChildDevices(deviceCloudId: Long): List<DeviceDetails>? {
        var data: List<DeviceDetails>? = null
        val orgId =
            mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

        deviceRepository?.let {
            data = deviceRepository?.getChildOfParentWithInOrg(
                orgId,
                deviceCloudId,
                7
            )
        }
        return data
    }

    /**
     * Replaces the groupDetails field that the association checks read later; a null id sets the
     * field to null.
     */
    fun getGroupData(groupId: Long?): LiveData<GroupDetails>? {
        groupDetails = groupId?.let {
            groupRepo.getGroupDetailsbyId(
                it,
                0
            )
        }
        return groupDetails

    }

    /**
     * Sets isDeviceAdded on each device. It is true if some associated device has the same id or
     * has this device as its parent, so a parent counts as added when any of its children is
     * associated; otherwise it is false. Relies on associatedDeviceList, so setAssociatedDevices
     * must run first. A null or empty list does nothing.
     */
    fun checkDeviceAddedToGroup(group: GroupDetails?, deviceData: List<DeviceDetails>?){
        if(deviceData != null && deviceData.isNotEmpty()){

            for (deviceDetails in deviceData){
                val addedDeviceAsicaition = associatedDeviceList.firstOrNull{
                            (deviceDetails.deviceId == it.deviceId || deviceDetails.deviceId == it.parentId)
                     }
                deviceDetails.isDeviceAdded = addedDeviceAsicaition != null

            }


        }

    }
    /**
     * Missing group fields are passed as 0, and a null repository or result leaves an empty list.
     */
    fun setAssociatedDevices(groupDetails: GroupDetails?) {
        associatedDeviceList = grpDeviceAssociationRepo?.getDevicesAssociatedToGroup(
            groupDetails?.groupCategory?:0,groupDetails?.groupId?:0,groupDetails?.organizationId?:0
        ) ?: ArrayList(1)
    }

    /**
     * Only ever sets isDeviceAdded to true, so a device that is not associated keeps whatever flag
     * it had. Each device runs a blocking query through isSensorAssociatedToGroup.
     */
    fun checkSeneorAddedToGroup(group: GroupDetails?, deviceData: List<DeviceDetails>?) {
        deviceData?.let {
            for (device in deviceData)
                if (isSensorAssociatedToGroup(device.deviceId, group?.groupId) == true) {
                    device.isDeviceAdded = true
                }
        }

    }

    /**
     * True only when the association count is above zero; a null repository or count gives false.
     */
    fun isDeviceAddedToGroupAssociation(
        deviceDetails: DeviceDetails?,
        group: GroupDetails?
    ): Boolean {
        var isDeviceAdded: Int? = null
        grpDeviceAssociationRepo?.let {
            isDeviceAdded = grpDeviceAssociationRepo?.getDeviceGroupAssociationCount(
                deviceDetails?.deviceId,
                group?.groupId,
                0
            )

        }
        return isDeviceAdded != null && isDeviceAdded!! > 0


    }

    /**
     * The listed device types always count as sensors, and any other type counts only when
     * deviceUart is 4. A null device falls to the else branch and gives false.
     */
    fun iseSensorDevice(deviceData: DeviceDetails?): Boolean {
        when (deviceData?.deviceType) {
            5004 -> {
                return true
            }

            5006, 5007, 2021, 2018, 2029 -> {
                return true
            }

            else -> {
                return deviceData?.deviceUart == 4
            }
        }

    }


    /**
     * Sensors are checked against sensor-to-group associations and other devices against
     * device-to-group associations, both for the group in groupDetails. A missing sensor answer
     * gives false.
     */
    fun isDeviceAssociated(deviceData: DeviceDetails?): Boolean {

        val isiseSensorDevice = iseSensorDevice(deviceData)
        return if (isiseSensorDevice) {
            isSensorAssociatedToGroup(
                deviceData?.deviceId, groupDetails?.value?.groupId
            ) ?: false
        } else {
            isDeviceAddedToGroupAssociation(
                deviceData,
                groupDetails?.value
            )
        }


    }

    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceViewModel?.getDeviceLiveDataInfo()

    }

    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>>? {
        return viewModel.getGroupLiveData1()

    }

    /**
     * Takes the same path as addDeviceToGroup; both go through the helper's
     * addOrRemoveDeviceFromGroup.
     */
    fun removeDeviceFromGroup(deviceData: DeviceDetails, group: GroupDetails?) {
        addDeviceToGroup(deviceData, group)
    }

    /**
     * Does nothing for a null group. The callback lets the helper start only when
     * checkDaylightSensorAssociationForDevice finds no daylight conflict. On a conflict it posts
     * the message as max-daylight-associated and refuses.
     */
    fun addDeviceToGroup(deviceData: DeviceDetails, group: GroupDetails?) {
        group?.let { itGroup ->
            viewModel.addOrRemoveDeviceFromGroup(itGroup, deviceData, object : com.evrabex.group.viewmodel.GroupDetailsViewModel.DeviceAddOrRemoveConfirmationCallback {
                override fun canStartOperation(deviceData: DeviceDetails, groupDetails: GroupDetails, isAssociation: Boolean): Boolean {
                    val maxDaylight = checkDaylightSensorAssociationForDevice(deviceData, groupDetails)
                    maxDaylight?.let {
                        getGroupLiveData()?.postMaxDaylightAssociated(it)
                    }
                    return maxDaylight == null
                }
            })
        }
    }

    /**
     * Only the single-argument success callback and the string failure callback set syncMessage;
     * the other two overloads leave it unchanged.
     */
    fun changeGroupName(groupDetails: GroupDetails) {

        viewModel.updateGroup(groupDetails, object : CloudSyncListener{
            override fun onSyncSuccess(mData: Any) {
                syncMessage.value = getApplication<Application>().getString(R.string.msg_groupSyncSuccess)
            }

            override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {
            }

            override fun onSyncFailed(reqId: Int?) {

            }

            override fun onSyncFailed(error: String?) {
                syncMessage.value = getApplication<Application>().getString(R.string.msg_groupSyncFailed)
            }
        })
    }

    fun deleteLocalGroup(data: GroupDetails) {
        viewModel.deleteGroup(data)
    }

    /**
     * With no group associations, the helper deletes the group at once. Otherwise the group's
     * association rows are deleted first. The group is then removed from any scenes linked to it,
     * or, when there are none, all devices are removed from the group. In this branch the group
     * row itself is not deleted here.
     */
    fun deleteGroup(data: GroupDetails) {

        if (!isGroupAssociationExist(data.groupId))
            viewModel.deleteGroup(data)
        else {
            val repo = WiseGroupAssociationRepo(getApplication())
            repo.deleteByGroupId(data.groupId ?: 0L)

            val sceneGroupList = grpDeviceAssociationRepo?.getAllSceneGroupAssocaition(data.groupId, 3)
            if(sceneGroupList != null && sceneGroupList.isNotEmpty()){
                // Points the scene view model at this class's sceneLiveData, so scene-removal
                // events reach observers of this view model.
                sceneViewMode.sceneLiveData = sceneLiveData
                data.isSelectedGroup = true
                sceneViewMode.removeGroupFromScene(data,sceneGroupList)

            }
            else {

                viewModel.removeAllDevicesFromGroup(data)

            }
        }
    }

    fun removeGroupFromDevice(data: GroupDetails) {
        viewModel.removeAllDevicesFromGroup(data)
    }


    fun removeGroupFromAllDevice(data: GroupDetails?, devices: List<DeviceDetails>?) {
        viewModel.removeAllDevicesFromGroup(data!!, devices)
    }

    /**
     * Rebuilds mPreference before reading the org id. Only a count of exactly 0 gives false; a
     * null count from a missing repository gives true.
     */
    private fun isGroupAssociationExist(groupId: Long?): Boolean {
        mPreference = ArixaSharedPreferance(getApplication())
        val orgId =
            mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val count = grpDeviceAssociationRepo?.getGroupAssociationCount(
            orgId, 0, groupId
        )
        return !(count == 0)

    }

    /**
     * Writes status 1 for the on operation and 0 for anything else into the device's own settings
     * object, then passes the device, settings and operation to the device operation view model.
     */
    fun deviceOperation(deviceData: DeviceDetails, onOpertion: Int) {
        val operationDataSettings: OperationDataSettings =
            deviceData.operationDataSettings
        if (onOpertion == WiSeBleManager.Operations.ON_OPERTION) {
            operationDataSettings.status = 1
        } else {
            operationDataSettings.status = 0
        }


        deviceViewModel?.performOperation(deviceData, operationDataSettings, onOpertion, false)
    }
    /**
     * Stores the requested position as curtainStatus; a null device or null settings skips the
     * operation.
     */
    fun doCurtainControllerOpn(deviceData: DeviceDetails?,operation: Int,position: Int) {
        val operationDataSettings: OperationDataSettings? =
            deviceData?.operationDataSettings
        operationDataSettings?.curtainStatus = position

        operationDataSettings?.let {
            deviceViewModel?.performOperation(deviceData, it, operation, false)
        }
    }

    fun getAssociatedDevices(groupId: Long?): List<DeviceDetails>? {
        return grpDeviceAssociationRepo?.getDeviceListInGroupWithOneDali(groupId)

    }
    /**
     * Blocks the calling thread while the query runs on the IO dispatcher. Null ids are queried as
     * 0, and a null repository gives null rather than false.
     */
    fun isSensorAssociatedToGroup(sensorId: Long?, groupId: Long?): Boolean? {
        return runBlocking(Dispatchers.IO) {
            sensorRepo?.readSensorAssociationsTogGroup(
                sensorId ?: 0, groupId ?: 0
            )?.isNotEmpty()
        }

    }

    /**
     * Blocks the caller until the IO read of the group's sensor associations returns; null if the
     * repository is missing. isSensorAssociated below runs the same read.
     */
    @Throws(InterruptedException::class)
    fun getSensorAssociations(groupId: Long): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {

            sensorRepo?.let { sensorRepo -> return@runBlocking sensorRepo.read(groupId, 0)
            }

        }

    }

    @Throws(InterruptedException::class)
    fun isSensorAssociated(groupId: Long): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {

            sensorRepo?.let { sensorRepo -> return@runBlocking sensorRepo.read(groupId, 0)
            }

        }

    }

    /**
     * Unlike the methods around it, this returns an empty list instead of null when the repository
     * or its result is missing.
     */
    fun getAssociatedSensors(groupId: Long?, sensorId: Long?): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {

            sensorRepo?.let { sensorRepo -> return@runBlocking sensorRepo.readSensorAssociationsTogGroup(
                sensorId?:0, groupId?:0
            )?: ArrayList()
            }
            return@runBlocking ArrayList()

        }

    }
    /**
     * Blocking read of the pending associations for this group and device; null if the repository
     * is missing.
     */
    fun getPendingSensorAssociations(groupId: Long, deviceId: Long): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {

            sensorRepo?.let { sensorRepo -> return@runBlocking sensorRepo.readPendingAssociations(
                groupId, deviceId)
            }

        }

    }
    /**
     * Toggles isParentExpanded on the device at deviceIndex and collapses every other one, so at
     * most one parent stays open. indexOf returns the first equal element, so duplicate entries
     * all take the index of the first.
     */
    fun handleParentExpansion(devices: List<DeviceDetails>, deviceIndex: Int) {
        for (device in devices){
            val index = devices.indexOf(device)
            if (index == deviceIndex) {
                if (device.isParentExpanded!!) device.isParentExpanded = false
                else device.isParentExpanded = true
            } else {
                device.isParentExpanded = false
            }

        }
    }

    /**
     * Records a picked image as an already downloaded group icon waiting to sync, links it to the
     * group, then posts upload success. fileSize is in whole kilobytes by integer division, so
     * 2,500 bytes gives 2; a missing file gives 0 because File.length returns 0. The random mesh
     * id serves as both id and cloudId.
     */
    fun saveImageToDb(imagePath: String, group: GroupDetails?) {
        val wiseIcon = WiseIcon()
        wiseIcon.localFileUri = imagePath
        wiseIcon.fileSize = File(imagePath).length() / 1024

        wiseIcon.downloadStatus = WiseIcon.DownloadStatus.DOWNLOADED
        wiseIcon.name = imagePath
        wiseIcon.id = getRandomMeshId(getApplication()).toLong()
        wiseIcon.cloudId = wiseIcon.id ?: 0
        wiseIcon.organizationId =
            mPreference.getLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
            )

        wiseIcon.imageType = WiseIcon.ImageType.GROUP.type
        wiseIcon.offlinePriority = SyncPriority.CREATED
        wiseIcon.syncStatus = SyncStatus.NOT_SYNCED
        wiseGalleryRepo.insert(wiseIcon)
        saveIconIdToGroup(wiseIcon, group)
        viewModel.getGroupLiveData1()?.postImageUploadSuccess()
    }

    fun getWiseIcon(iconId: Long?): WiseIcon? {
        return wiseGalleryRepo.readIcon(
            (iconId ?:-1)
        )
    }

    fun getAllWiseIcon(): List<WiseIcon>? {
        return WiseGalleryRepo(getApplication()).read(
            mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID ),WiseIcon.ImageType.GROUP.type
        )
    }

    /**
     * A group still marked CREATED stays CREATED, and any other group becomes UPDATED. The icon's
     * cloudId and local path are then stored on the group before it is saved.
     */
    fun saveIconIdToGroup(iconData: WiseIcon, group: GroupDetails?) {
        group?.offlinePriority = if(group?.offlinePriority == SyncPriority.CREATED.toInt()) SyncPriority.CREATED.toInt() else SyncPriority.UPDATED.toInt()
        group?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        group?.iconId = iconData.cloudId
        group?.iconUrl = iconData.localFileUri
        groupRepo.update(group!!)
        // Uploads the change, then downloads, as the screen's sync on opening does
        startSync()
    }
    /**
     * Shows the retry control when the group has at least one pending motion configuration. A null
     * repository or count hides it, and a null group posts nothing.
     */
    fun watchRetryVisibility(group: GroupDetails?) {
        group?.let {

            val retryCount = grpDeviceAssociationRepo?.readMotionPendingCount(group.groupId!!)
            retryVisibilityLiveData.postValue(
                if ((retryCount ?: 0)>0) {
                    View.VISIBLE
                } else
                    View.GONE
            )
        }
    }
    fun getGroupAssoCiation(group: GroupDetails?): List<DeviceGroupAssociation>? {
        return grpDeviceAssociationRepo?.getAssosiationsForGroup(group?.groupId)
    }

    fun getGroupAssociatedWithDeviceId( deviceId: Long): List<GroupDetails>? {
        return groupRepo.getGroupsWithSensorAssociatedDevices(
            deviceId, 0
        )
    }

    /**
     * Collects the devices in deviceList whose association with the group in groupDetails (the
     * field, not the group argument) has pirBlePending above zero, and reconfigures only those.
     * When there are none, it shows a short toast instead.
     */
    fun motionSettingsPending(group: GroupDetails, deviceList: List<DeviceDetails>) {
        val deviceToAssociate = ArrayList<DeviceDetails>()
        val groupAssociation = grpDeviceAssociationRepo?.getAssosiationsForGroup(groupDetails?.value?.groupId)
        groupAssociation?.let {
            for (association in it) {
                if ((association.pirBlePending ?: 0) > 0) {
                    val filteredDevice = deviceList.firstOrNull { it.deviceId == association.deviceId }
                    filteredDevice?.let { deviceDetails ->
                        deviceToAssociate.add(deviceDetails)
                    }
                }
            }
        }
        if(deviceToAssociate.isNotEmpty()) {
            setMotionSettings(group, deviceToAssociate)
        } else {
            val context = EvrabexApplication.getContext();
            Toast.makeText(context, context.getString(R.string.no_pending_Associations), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Runs motion configuration, then daylight. Stale motion data triggers a scheduled retry. With
     * fresh data, lockout time is set when grpPirTimer is above -1; otherwise it goes straight to
     * daylight. A motion success continues with daylight settings, and a failure posts an error
     * and still runs the error-path daylight retry.
     */
    private fun setMotionSettings(group: GroupDetails, devices: List<DeviceDetails>) {
        val operationCallback = object : GroupOperationCallback {
            override fun onStarted(any: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onFinished(any: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
                setDaylightSettings(group)
            }

            override fun onFailed(any: GroupDetails) {
                getGroupLiveData()?.postError(
                        WiSeError(
                                1,mContext?.getString(R.string.configurations_of_some_device_failed_please_retry) ?: "Motion configuration failed"
                        )
                )
                //show daylight sensor status in any case
                setDaylightSettingsFromError(group)
            }
        }
        val motionSettingsManager = GroupMotionSettingsManager(getApplication())
        if(!motionSettingsManager.isFreshMotionData(group)){
            motionSettingsManager.doMotionTriggerScheduleRetry(group,devices,7, operationCallback)
        } else {
            if (group.grpPirTimer!! > -1){
                motionSettingsManager.setLockoutTimeToDevice(group, devices, operationCallback)
            } else
                setDaylightSettings(group)
        }
    }

    /**
     * Retries daylight configuration for the group and posts started, finished or error through
     * the group live data.
     */
    fun setDaylightSettings(groupDetails: GroupDetails) {
        val operationCallback = object : GroupOperationCallback {
            override fun onStarted(any: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onFinished(any: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
            }

            override fun onFailed(any: GroupDetails) {
                getGroupLiveData()?.postError(
                        WiSeError(
                                1,mContext?.getString(R.string.configurations_of_some_device_failed_please_retry) ?: "Daylight configuration failed"
                        )
                )
            }
        }

        GroupDaylightSettingsManager(getApplication()).retryGroupDaylightConfiguration(groupDetails, operationCallback)
    }
    /**
     * Like setDaylightSettings, but uses the manager's FromError retry; setMotionSettings calls
     * this when motion configuration fails.
     */
    fun setDaylightSettingsFromError(groupDetails: GroupDetails) {
        val operationCallback = object : GroupOperationCallback {
            override fun onStarted(any: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onFinished(any: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
            }

            override fun onFailed(any: GroupDetails) {
                getGroupLiveData()?.postError(
                        WiSeError(
                                1,mContext?.getString(R.string.configurations_of_some_device_failed_please_retry) ?: "Daylight configuration failed"
                        )
                )
            }
        }
        val groupDaylightSettingsManager =
            GroupDaylightSettingsManager(getApplication())
        groupDaylightSettingsManager.retryGroupDaylightConfigurationFromError(groupDetails, operationCallback)
    }

    /**
     * Has three outcomes. It gives the configure prompt when the app check is true and a motion
     * element (16) is associated, and null text when no motion element is associated. Otherwise it
     * gives the no-motion text, which also covers an associated element when the app check is
     * false.
     */
    fun checkMotionSensorAssociated(): MutableLiveData<String>{
        val isIguzziniOrLumousApp = isIguzziniOrLumousApp()
        return when{
            isIguzziniOrLumousApp && isSensorElementAssociated(16)->
            MutableLiveData(mContext?.getString(R.string.configure_motion_sensor_settings))
            !isSensorElementAssociated(16)-> MutableLiveData(null)
            else -> MutableLiveData(mContext?.getString(R.string.no_motion_sensor_associated))
        }
    }

    /**
     * False when the repository is missing or any device in the group fails the version check;
     * true otherwise, including for an empty group.
     */
    fun validateFMVersionBeforeMotionAssociate(groupId: Long?): Boolean{

        val devicelist=grpDeviceAssociationRepo?.getDeviceListInGroup(groupId)

        devicelist?.let {
            if(checkVersionTrigerSettings(it)){
                return  false
            }
        }
        return  devicelist != null
    }

    /**
     * Returns true as soon as one device's software version compares below the limit paired with
     * its exact hardware version (3.0.6 with 15.2.0, or 2.4.80 with 2.0.0). Returns false when
     * every device passes or the list is empty.
     */
    private fun checkVersionTrigerSettings(deviceList:List<DeviceDetails>):Boolean{


        for( dvc in deviceList){

           if(WiSeUtility.versionCompare(dvc.swVersion!!,"3.0.6")<0 &&
                WiSeUtility.versionCompare(dvc.hwVersion!!,"15.2.0")==0){

                return true

           }

            if(WiSeUtility.versionCompare(dvc.swVersion!!,"2.4.80")<0 &&
                WiSeUtility.versionCompare(dvc.hwVersion!!,"2.0.0")==0){

                return true

            }



        }
        return  false
    }

    /**
     * Has only two outcomes: the configure prompt when the app check is true and a daylight
     * element (17) is associated, otherwise the no-daylight text. Unlike the motion check, it
     * never gives null.
     */
    fun checkDaylightSensorAssociated(): MutableLiveData<String>{
        val isIguzziniOrLumousApp = isIguzziniOrLumousApp()
        return when{
            isIguzziniOrLumousApp && isSensorElementAssociated(17)->
                MutableLiveData(mContext?.getString(R.string.configure_daylight_sensor_settings))
            else -> MutableLiveData(mContext?.getString(R.string.no_daylight_sensor_associated))
        }
    }

    /**
     * Runs up to two blocking counts, skipping the daylight count when a motion element is found,
     * and posts whether the automation tab should show.
     */
    fun checkPirAndDaylightAssociated(){
        automationTabVisibilityLiveData.postValue(isSensorElementAssociated(16) || isSensorElementAssociated(17))
    }

    /**
     * Counts associations of this sensor element type to the group in groupDetails. No group value
     * yet gives false, and a null count is treated as zero.
     */
    private fun isSensorElementAssociated(sensorElement : Int): Boolean {
        groupDetails?.value?.let {group ->
            val count = sensorRepo?.countSensorElementAssociatedToGroup(
                group.groupId!!,
                sensorElement,
                group.organizationId!!
            )
            return (count ?: 0) > 0
        }

        return false;
    }
    fun checkHasPermision(privilageId:Long):Boolean?{
        return  privilegeViewModel?.hasPrivilege()
    }

    /**
     * Sends a proximity command to the organization's default group and, on success, starts a
     * device scan. A missing default group posts an error and stops. The sequence number is
     * updated whenever the result is a GroupDetails, on either outcome.
     */
    fun startProximityScan(currentOrganizationId: Long) {
        val group = groupRepo.getDefaultGroup(currentOrganizationId)
        if (group == null) {
            getGroupLiveData()?.postError(
                    WiSeError(
                            0,
                            mContext?.getString(R.string.operation_failed) ?: ""
                    )
            )
            return
        }
        group.groupMeshId = 127
        val operationListener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {
                getGroupLiveData()?.postOperationStarted()
            }
            override fun onOperationSuccess(data: Any?, id: Int) {
                if(data is GroupDetails){
                    groupRepo.updateSequanceNumber(data)
                    getGroupLiveData()?.postOperationFinished()
                    startScanningForDevices(group)
                }
            }
            override fun onOperationFailed(data: Any?, id: Int) {
                if (data is GroupDetails) {
                    groupRepo.updateSequanceNumber(data)
                }
                getGroupLiveData()?.postError(
                        WiSeError(
                                0,
                                mContext?.getString(R.string.operation_failed) ?: ""
                        )
                )
            }

            override fun getContext(): Context? {
                return WiSeGroupManager.getGroupConnector()?.getContext()
            }

            override fun getNetworkId(id: Long?): Long? {
                return WiSeGroupManager.getGroupConnector()?.getNetworkId(id)
            }

            override fun getNetworkKey(): String? {
                return WiSeGroupManager.getGroupConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeGroupManager.getGroupConnector()?.getSourceId()
            }
        }

        // The operator is built only once, with the first call's listener, so later calls reuse
        // that listener and the group it captured.
        if (!::wiseGroupOperator.isInitialized) {
            wiseGroupOperator = WiseGroupOperator(operationListener)
        }
        wiseGroupOperator.doProximityScan(group)
    }

    /**
     * Collects (mesh id, RSSI) pairs for 6 seconds and posts them only when the scan stops; on
     * failure the partial list is not posted.
     */
    private fun startScanningForDevices(group: GroupDetails) {
        val proximityValue = ArrayList<Pair<Int,Int>>()
        val scanListener = object : WiseProximityScanListener{
            override fun onScanStarted(group: GroupDetails) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onScanStopped(group: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
                getProximityDevicesLiveData().postValue(proximityValue)
            }

            override fun onScanFailed(group: GroupDetails, error: Int) {
                getGroupLiveData()?.postError(WiSeError(0,mContext?.getString(R.string.operation_failed) ?: ""))
                getGroupLiveData()?.postOperationFinished()
            }

            override fun onGetDevice(
                group: GroupDetails,
                deviceId: Int,
                rssi: Int
            ) {
                proximityValue.add(Pair(deviceId,rssi))
            }
        }
        // Always true when reached from the success callback in startProximityScan, which creates
        // the operator first.
        if(::wiseGroupOperator.isInitialized){
            wiseGroupOperator.startProximityGeneralScan(group,6, TimeUnit.SECONDS,scanListener)
        }
    }

    /**
     * Sorts devices into buckets by RSSI: -65 or higher is near, below -65 down to -80 is far, and
     * below -80 is very far, so -70 lands in far. Each device keeps the bucket of its first
     * reading. Devices with no reading and no parent go to very far. Each child follows its parent
     * into near or far, and otherwise goes to very far.
     */
    fun sortDevicesBasedProximity(devices: List<DeviceDetails>, proximityValues: ArrayList<Pair<Int,Int>>): List<DeviceDetails> {
        val nearList = ArrayList<DeviceDetails>()
        val farList = ArrayList<DeviceDetails>()
        val veryFarList = ArrayList<DeviceDetails>()
        proximityValues.forEach { proximity ->
            val device = findDevice(devices,proximity.first)
            device?.let {
                if (proximity.second >= -65) {
                    if (!nearList.contains(it) && !farList.contains(it) && !veryFarList.contains(it)) {
                        nearList.add(device)
                    }
                } else if (proximity.second < -65 && proximity.second >= -80) {
                    if (!nearList.contains(it) && !farList.contains(it) && !veryFarList.contains(it)) {
                        farList.add(device)
                    }
                } else if (proximity.second < -80) {
                    if (!nearList.contains(it) && !farList.contains(it) && !veryFarList.contains(it)) {
                        veryFarList.add(device)
                    }
                }
            }
        }
        devices.forEach {
            if(!nearList.contains(it) && !farList.contains(it) && !veryFarList.contains(it)){
                if((it.parentId ?: 0) < 1) {
                    veryFarList.add(it)
                }
            }
            if(it.parentId ?: 0 > 0){
                //parentDevice found among proximity devices
                if(nearList.firstOrNull { dvc->dvc.deviceId == it.parentId} != null){
                    nearList.add(it)
                } else if(farList.firstOrNull{ dvc->dvc.deviceId == it.parentId}!= null){
                    farList.add(it)
                } else {
                    veryFarList.add(it)
                }
            }
        }
        // Builds the display list. Each bucket gets a header row with deviceMeshId -1 and a title,
        // followed by its devices, or by one placeholder row with deviceMeshId -2 when the bucket
        // is empty.
        val sortedList = ArrayList<DeviceDetails>()
        val nearDevice = DeviceDetails()
        nearDevice.deviceMeshId = -1
        nearDevice.deviceName = mContext?.getString(R.string.title_nearByDevices)
        sortedList.add(nearDevice)
        if(nearList == null || nearList.isEmpty()){
            val emptyDevice = DeviceDetails()
            emptyDevice.deviceMeshId = -2
            sortedList.add(emptyDevice)
        } else {
            sortedList.addAll(nearList)
        }
        val farDevice = DeviceDetails()
        farDevice.deviceMeshId = -1
        farDevice.deviceName = mContext?.getString(R.string.title_farDevices)
        sortedList.add(farDevice)
        if(farList == null || farList.isEmpty()){
            val emptyDevice = DeviceDetails()
            emptyDevice.deviceMeshId = -2
            sortedList.add(emptyDevice)
        } else {
            sortedList.addAll(farList)
        }
        val farDeviceFar = DeviceDetails()
        farDeviceFar.deviceMeshId = -1
        farDeviceFar.deviceName = mContext?.getString(R.string.title_veryFarDevices)
        sortedList.add(farDeviceFar)
        if(veryFarList.isEmpty()){
            val emptyDevice = DeviceDetails()
            emptyDevice.deviceMeshId = -2
            sortedList.add(emptyDevice)
        } else {
            sortedList.addAll(veryFarList)
        }
        return sortedList
    }

    /**
     * Matches on deviceMeshId, since scan results report mesh ids.
     */
    private fun findDevice(
        devices: List<DeviceDetails>,
        deviceId: Int
    ): DeviceDetails?{
        return devices.firstOrNull { it.deviceMeshId == deviceId }
    }

    lateinit var wiseGroupOperator: WiseGroupOperator

    /**
     * True when the device has channel support with a positive connected sensor mask and
     * deviceUart is not 3, or when its type is one of the listed codes or a BleUtils composite
     * type.
     */
    fun isCompositeDevice(deviceData: DeviceDetails): Boolean {
        val deviceType = deviceData.deviceType
        val hasChannelSupport = com.evrabex.device.comm.utilis.Utility.hasChannelSupport(
                deviceData.swVersion ?: "0.0.0",
                deviceData.deviceType ?: 0
        ) && com.evrabex.device.comm.utilis.Utility.getConnectedSensorMask(deviceData) > 0
        return (hasChannelSupport && deviceData.deviceUart != 3) || (deviceType == 1502 || deviceType == 1508 || deviceType == 1507 || deviceType == 1504 || BleUtils.isMacWongPirSwitch(deviceType) || deviceType == 1506 || BleUtils.isNordicCompositeSensors(deviceType));
    }

    /**
     * Extends isCompositeDevice to devices that BleUtils.isNorDicDali accepts and that report
     * motionSensorPresent 1, plus the BleUtils composite and cyrusMD1 types.
     */
    fun isCompositeDeviceOrNordiCDali(deviceData: DeviceDetails): Boolean {
        return if(isCompositeDevice(deviceData))
            true
        else if(BleUtils.isNorDicDali(deviceData) && deviceData.motionSensorPresent == 1)
            true
        else BleUtils.isNordicCompositeSensors(deviceData.deviceType) || BleUtils.cyrusMD1(deviceData.deviceType)
    }

    //<-----------Enocean device and sensor ----------->
    fun isValidEnoceanSupportedDevices(groupDetails: GroupDetails): Pair<Boolean, Int> {
        // Returns (false, 1201) if any associated device has hardware version 15.2.0
        // (case-insensitive), (false, 1202) if the checker rejects the associated devices, and
        // (true, 0) otherwise. The hardware check wins when both apply.
        val associatedDevices: List<DeviceDetails>? = getAssociatedDevices(groupDetails.groupId);
        val iguzziniEnoceanDimmer = associatedDevices?.filter { it.hwVersion.equals("15.2.0", true) }
        if (iguzziniEnoceanDimmer?.isNotEmpty() == true){
            return Pair(false, 1201)
        }

        val isEnoceanSupported: Boolean = featureSupportUtilityChecker.isEnoceanSupported(associatedDevices);
        if(!isEnoceanSupported){
            return Pair(false, 1202)
        }

        return Pair(true, 0);
    }

    /**
     * Every top-level device (parentId equal to DEFAULT_PARENT_ID) must reach superSwVersion.
     * Every child needs its internal device to reach fmHwVersion and its parent to reach
     * superSwVersion. Each loop stops at its first failure, and a null list passes.
     */
    fun isValidDevices(deviceList: List<DeviceDetails>?, superSwVersion: String, fmHwVersion: String): Boolean {

        //Need to check for parent device
        val parentDevice = deviceList?.filter{ it.parentId == Constants.DEFAULT_PARENT_ID}
        val childDevice = deviceList?.filter { it.parentId != Constants.DEFAULT_PARENT_ID }
        var isValidSwVersion = true
        for (index in 0 until (parentDevice?.size ?: 0)){
            isValidSwVersion = validVersion(parentDevice?.get(index)?.swVersion?: "", superSwVersion)
            if(!isValidSwVersion){
                break
            }
        }

        var isValidFmVersion = true
        for( index in 0 until (childDevice?.size ?: 0) ){
            val internalDevice = deviceRepository.getInternalDevice(childDevice?.get(index)?.parentId ?: 0, 7)
            val parentDevice = deviceRepository.getParentDevice(childDevice?.get(index)?.deviceUuid)
            isValidFmVersion = validVersion(internalDevice?.swVersion ?: "", fmHwVersion) && validVersion(parentDevice?.swVersion ?: "", superSwVersion)
            if (!isValidFmVersion){
                break
            }
        }
        return isValidSwVersion && isValidFmVersion
    }


    //Check for enocean sensors
    fun hasEnoceanSensorAssociation(groupId: Long, organizationId: Long): Boolean {
        // True when any sensor linked to the group in the group category has device type 2029; a
        // null repository or list gives false.
        val groupSensors: List<DeviceDetails>?  = sensorRepo?.getSensorsLinkedWithGroup(
            groupId,
            organizationId,
            WiseSensorAssociation.Category.GROUP.toInt()
        )

        val filteredSensor = groupSensors?.filter { it.deviceType == 2029 }
        return filteredSensor?.isNotEmpty() == true
    }

    //check enocean support for the sensor version
    fun isValidEnoceanSensorVersion(deviceDetails: DeviceDetails): Boolean {
        return featureSupportUtilityChecker.isEnoceanSupported(deviceDetails)
    }

    /**
     * True when versionCompare returns zero or more, so an equal version passes.
     */
    fun validVersion(currentDeviceVersion: String, featureSupportedVersion: String): Boolean {
        return (WiSeUtility.versionCompare(currentDeviceVersion, featureSupportedVersion) >= 0)
    }


    /**
     * Replays the given pending sensor associations for this device and group, reporting progress
     * and a generic failure through the group live data.
     */
    fun retryPendingSensorAssociation(groupDetails: GroupDetails,
                                      deviceDetails: DeviceDetails,
                                      pendingAssociations: List<WiseSensorAssociation>) {
        val operationCallback = object : GroupOperationCallback {
            override fun onStarted(any: GroupDetails?) {
                getGroupLiveData()?.postOperationStarted()
            }

            override fun onFinished(any: GroupDetails) {
                getGroupLiveData()?.postOperationFinished()
            }

            override fun onFailed(any: GroupDetails) {
                getGroupLiveData()?.postError(WiSeError(0, EvrabexApplication.getContext().getString(R.string.operation_failed)))
            }
        }
        GroupSensorManager(getApplication()).performSensorOperation(groupDetails, deviceDetails, pendingAssociations, operationCallback)
    }

    /**
     * Returns null when the device has no daylight (17) association or the group has no
     * custom-group association on element 17, which lets addDeviceToGroup go ahead. Otherwise it
     * builds a conflict message. If grpDvc is non-zero, it uses the device message naming the
     * sensor; otherwise it uses the group message naming the group that already holds the
     * association. Text from character 157 to the end is bold.
     */
    fun checkDaylightSensorAssociationForDevice(deviceData: DeviceDetails, group: GroupDetails): CharSequence? {
        val daylightAssociation = sensorRepo?.getSensorAssociationForDevice(deviceData.deviceId!!, deviceData.organizationId!!, 17)
        val sensorAssociatedToCustomGroup: List<WiseSensorAssociation>? = sensorRepo?.getSensorAssociatedToCustomGroup(group.groupId!!, group.organizationId!!, WiseSensorAssociation.Category.GROUP.toInt())
        val customAssociation = sensorAssociatedToCustomGroup?.firstOrNull{item ->
            item.sensorElement == 17
        }

        return if((daylightAssociation == null || (customAssociation == null))){
            null
        } else {
            if((daylightAssociation.grpDvc ?: 0) != 0){
                //get name of the device already having this daylight associated
                val daylightSensor = deviceRepository.getDevice(daylightAssociation.sensorId)
                val daylightSensorName = daylightSensor?.deviceName ?: "Sensor"
                val text = mContext?.getString(R.string.daylight_association_group_add_error_device, deviceData.deviceName, daylightSensorName, daylightSensorName, deviceData.deviceName,
                    deviceData.deviceName, group.groupName)
                val spannable = SpannableString(text)
                spannable.setSpan(StyleSpan(Typeface.BOLD), 157, text?.length ?: 158, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable
            } else {
                val targetGroup = groupRepo.getGroupById(daylightAssociation.groupId)
                val targetGroupName = targetGroup?.groupName ?: "Group"
                val daylightSensor = deviceRepository.getDevice(daylightAssociation.sensorId)
                val daylightSensorName = daylightSensor?.deviceName ?: "Sensor"
                val text = mContext?.getString(R.string.daylight_association_group_add_error_group, deviceData.deviceName, targetGroupName, deviceData.deviceName, daylightSensorName,
                    targetGroupName, deviceData.deviceName, group.groupName)
                val spannable = SpannableString(text)
                spannable.setSpan(StyleSpan(Typeface.BOLD), 157, text?.length ?: 158, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable
            }
        }
    }

    /**
     * Returns the max-associations message once the device has 32 or more sensor associations in
     * the selected sub-organization; 31 gives null, as does a missing count.
     */
    fun countSensorAssociatedToDevice(deviceId: Long): String? {
        val count = sensorRepo?.countSensorAssociatedToDevice(deviceId, mPreference.getLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        if(count ?: 0 >= 32){
            return EvrabexApplication.getContext()?.getString(R.string.device_associated_max_sensor_associations)
        }

        return null
    }

    /**
     * Also sets group.icon from the gallery as a side effect. Returns true when an add association
     * (associationAction 1) of this group that is not DELETED has pirBlePending or ldrBlePending
     * above zero. It is also true when any pending sensor association belongs to the group; a null
     * group finds no sensor matches.
     */
    fun checkSyncPendingVisibility(group: GroupDetails?): Boolean {
        val orgId = mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val gallery = getAllWiseIcon()
        val groupIds = ArrayList<Long>(1)
        groupIds.add(group?.groupId ?: 0L)

        val groupAssociationsList = deviceModel.getGroupAssociations(orgId, groupIds.toLongArray())
        val sensorsAssociationList = sensorRepo?.readAllPendingGroupSensorAssociations(orgId)
        group?.icon = gallery?.firstOrNull{icon->
            icon.cloudId == group?.iconId
        }
        val filteredGroupAssociations = groupAssociationsList?.filter {
            (it.offlinePriority == null || it.offlinePriority != SyncPriority.DELETED.toInt())
                    && it.groupId == group?.groupId
                    && (it.associationAction == 1)
        }

        val filteredSensorAssociations = sensorsAssociationList?.filter {
            group != null && it.groupId == group.groupId && (it.pendingStatus ?: 0) > 0
        }
        val sensorsConfiguration = filteredGroupAssociations?.firstOrNull {
            (it.pirBlePending ?: 0) > 0 || it.ldrBlePending > 0
        }

        val shouldShowSyncPendingLabel =
            !(sensorsConfiguration == null && (filteredSensorAssociations?.size ?: 0) <= 0)
        return shouldShowSyncPendingLabel
    }

    /**
     * Handed to the scene view model in deleteGroup, so scene removal reports here.
     */
    internal var sceneLiveData = SceneLiveData<LiveData<GroupDetails>>()
}
