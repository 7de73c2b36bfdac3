/*
 * Backs a space details screen: it loads a space (a GroupDetails) by id and category, renames or
 * deletes it, attaches an image icon, and adds or removes links between the space and groups. The
 * repositories and the nested SpaceViewModel are created once in init and kept in fields that
 * every method shares. Progress goes out through spaceLiveData: most mutating methods first post
 * an operation-started signal and end with a finished, deleted, image-success or addRemoveSuccess
 * signal. Deleting a space removes its group associations before the space row itself. New icons
 * and associations are stored locally as created and not synced.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.scene.utils.SceneData
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneDetailViewModel
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.SingleLiveEvent
import com.evrabex.space.utils.Utility
import com.evrabex.space.viewmodel.SpaceViewModel

import java.io.File
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class SpaceDetailsViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Updated by renameSpace after the new name is persisted, so observers see the name only once
     * the update call has been made.
     */
    val spaceName = MutableLiveData("")
    lateinit var deviceRepo: WiSeDeviceRepository
    var wiSeDeviceBleManager: WiSeDeviceBleManager? = null
    var associationList: List<DeviceGroupAssociation>? = null
    var syncMessage = SingleLiveEvent<String>()
    /**
     * Used only to stamp new associations with the selected sub-organization id; the other methods
     * read arixaPreference instead.
     */
    var mPref = ArixaSharedPreferance(mContext)

    /**
     * Callers must pass a non-null spaceDetails, because the update call asserts it; the name is
     * written into the passed object before it is handed to spaceViewModel.
     */
    fun renameSpace(spaceDetails: GroupDetails?, newSpaceName: String) {
        spaceDetails?.groupName = newSpaceName
        spaceViewModel?.updateSpace(spaceDetails!!)
        spaceName.value = newSpaceName
    }

    var mGroupReository: WiSeGroupRepository? = WiSeGroupRepository(getApplication())
    var sceneDetailViewModel: SceneDetailViewModel? = SceneDetailViewModel(getApplication())
    var operationRepo: WiseOperationRepository?
    var groupSyncManger: GroupSyncManager?
    var deviceGrpAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    var wiseGroupAssociationRepo: WiseGroupAssociationRepo
    lateinit var viewModel: SceneDetailViewModel
    /**
     * The single status channel observed by the screen; the add, remove, delete and image methods
     * post their progress here.
     */
    internal var spaceLiveData: SceneLiveData<LiveData<GroupDetails>>? = null
    lateinit var spaceViewModel: SpaceViewModel

    init {
        spaceViewModel = SpaceViewModel(getApplication())
        operationRepo = WiseOperationRepository(getApplication())
        groupSyncManger = GroupSyncManager(getApplication())
        deviceGrpAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication())
        deviceRepo = WiSeDeviceRepository(getApplication())
        viewModel = SceneDetailViewModel(getApplication())
        spaceLiveData = SceneLiveData()
        // The SceneData must be set before the next line, otherwise the safe call on value would
        // skip attaching the empty MutableLiveData.
        spaceLiveData?.value = SceneData()
        spaceLiveData?.value?.data(MutableLiveData())

        wiseGroupAssociationRepo = WiseGroupAssociationRepo(context)

    }

    /**
     * Returns the same instance on every call, so observers and the methods posting to it share
     * one channel.
     */
    fun getGroupLiveData(): SceneLiveData<LiveData<GroupDetails>>? {
        return spaceLiveData
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getGroupAssociation(): LiveData<List<DeviceGroupAssociation>>? {

        return deviceGrpAssociationRepo?.getAllGroupAssocaition()
    }

    /**
     * Posts started first; when the flag is set, every association from getAssociations is deleted
     * before the space row. With a null spaceDetails, only the started signal is posted.
     */
    fun deleteSpace(isAssocaitionExist: Boolean, spaceDetails: GroupDetails?) {
        spaceLiveData?.postOperationStarted()
        if (isAssocaitionExist) {
            spaceDetails?.let {
                val associations: List<WiseGroupAssociation>? = getAssociations(spaceDetails)
                associations?.forEach {
                    wiseGroupAssociationRepo?.delete(it)
                }
                deleteSpaceFromDB(spaceDetails)
            }
        } else {
            spaceDetails?.let {
                deleteSpaceFromDB(spaceDetails)
            }
        }
    }

    fun getWiseIcon(iconId: Long?): WiseIcon? {
        // A null id is looked up as -1L.
        return wiseGalleryRepo.readIcon(iconId ?: -1L)
    }

    /**
     * Creates arixaPreference on first use. When the skipped-login flag is true, the space is
     * deleted through the local group repository and postDeleted is sent here; otherwise the
     * delete is delegated to spaceViewModel and no signal is posted here.
     */
    fun deleteSpaceFromDB(spaceDetails: GroupDetails) {
        arixaPreference ?: run { arixaPreference = ArixaSharedPreferance(getApplication()) }
        if (arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN) == true) {
            mGroupReository?.delete(spaceDetails)
            spaceLiveData?.postDeleted()
        } else {
            spaceViewModel?.deleteSpace(spaceDetails)
        }
    }

    fun getSpaceDetails(spaceId: Long?, categoryId: Int?): LiveData<GroupDetails>? {

        // Returns null if either spaceId or categoryId is null; the repository is queried only
        // when both are present.
        return spaceId?.let {
            categoryId?.let {
                mGroupReository?.getGroupbyId(spaceId, categoryId)
            }
        }
    }

    fun checkSpaceAssociation(groupId: Long?): Boolean {
        // True only when the group-association lookup returns non-null and the device-group list
        // for the same id is non-empty; a null groupId gives false at the first check.
        if (groupId?.let { wiseGroupAssociationRepo?.getAssosiationsForGroup(it) } != null && deviceGrpAssociationRepo?.getAssosiationsForGroup(groupId)!!.isNotEmpty()) {
            return true
        }
        return false
    }


    fun getAssociations(groupDetails: GroupDetails?): List<WiseGroupAssociation>? {
        return wiseGroupAssociationRepo.getAssosiationsForGroup(groupDetails?.groupId)
    }

    fun getAnyAssociations(groupDetails: GroupDetails?): Boolean {
        return wiseGroupAssociationRepo.getAnyAssociationsForGroup(groupDetails?.groupId)
    }

    fun getAllAssociations(organizationId:Long): List<WiseGroupAssociation>? {
        return wiseGroupAssociationRepo.getAllAssociations(organizationId)
    }

    fun getChildGroupAssociations(groupDetails: GroupDetails?): List<DeviceGroupAssociation>? {
        return deviceGrpAssociationRepo?.getAssosiationsForGroup(groupDetails?.groupId)
    }

    fun getChildGroupAssociationsWithGroupId(groupId: Long?): List<DeviceGroupAssociation>? {
        return deviceGrpAssociationRepo?.getAssosiationsForGroup(groupId)
    }

    /**
     * A space still marked CREATED keeps that priority, so an unsynced creation is not turned into
     * an update; any other value becomes UPDATED. The space is always marked NOT_SYNCED and takes
     * the icon's cloudId and local file path before being saved.
     */
    fun saveIconIdToGroup(wiseIconData: WiseIcon, spaceData: GroupDetails?) {
        spaceData?.let {
            it.offlinePriority = if (it.offlinePriority == SyncPriority.CREATED.toInt()) {
                SyncPriority.CREATED.toInt()
            } else {
                SyncPriority.UPDATED.toInt()
            }
        }
        spaceData?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        spaceData?.iconId = wiseIconData.cloudId
        spaceData?.iconUrl = wiseIconData.localFileUri
        mGroupReository?.update(spaceData!!)
    }

    /**
     * Builds an icon record from a local file path, inserts it, then links it to the space. Any
     * exception posts operation-finished instead of image-upload success.
     */
    fun saveImageToDb(imageName: String, spaceData: GroupDetails?) {
        try {
            val wiseIconData = WiseIcon()
            wiseIconData.localFileUri = imageName
            // Integer division gives whole kilobytes, e.g. a 2047-byte file is stored as 1.
            wiseIconData.fileSize = File(imageName).length() / 1024
            wiseIconData.downloadStatus = WiseIcon.DownloadStatus.DOWNLOADED
            wiseIconData.name = imageName
            // The same random id is used for both id and cloudId, so the space links to the icon
            // by this local value until it is synced.
            wiseIconData.id = getRandomMeshId(getApplication()).toLong()
            wiseIconData.cloudId = wiseIconData.id ?: 0L
            wiseIconData.organizationId = arixaPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            wiseIconData.imageType = WiseIcon.ImageType.SPACE.type
            wiseIconData.offlinePriority = SyncPriority.CREATED
            wiseIconData.syncStatus = SyncStatus.NOT_SYNCED
            wiseGalleryRepo.insert(wiseIconData)
            saveIconIdToGroup(wiseIconData, spaceData)

            getGroupLiveData()?.postImageUploadSuccess()
        } catch (ex: Exception) {
            getGroupLiveData()?.postOperationFinished()
        }

    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun isSpaceNameExist(spaceName: String, spaceId: Long): Boolean {
        // True when the repository returns a non-empty list of matches in the selected
        // sub-organization, given the spaceId. If mGroupReository is null, the null result counts
        // as empty, so the method returns false.
        return mGroupReository?.isGroupNameExist(spaceName, arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 2, spaceId).isNullOrEmpty().not()
    }



    /**
     * runBlocking blocks the calling thread until the read on the IO dispatcher returns.
     */
    fun getUniqueAssociations(groupId: Long): List<WiseGroupAssociation>? = runBlocking(Dispatchers.IO) {
        wiseGroupAssociationRepo?.readBySpaceId(groupId)
    }


    /**
     * Toggles a link: a null association means none exists yet, so one is created; otherwise the
     * given one is removed. Operation-finished is posted either way.
     */
    private fun addOrRemoveGroupAssociation(spaceDetails: GroupDetails, groupDetails: GroupDetails, association: WiseGroupAssociation?) {
        L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()");
        if (association == null) {
            addGroupAssociation(spaceDetails, groupDetails)
        } else {
            removeGroupAssociation(association)
        }
        spaceLiveData?.postOperationFinished()
    }

    /**
     * Both groupIds must be non-null, because they are asserted. The new row is marked CREATED and
     * NOT_SYNCED for later sync.
     */
    private fun addGroupAssociation(spaceDetails: GroupDetails, groupDetails: GroupDetails) {

        val association = WiseGroupAssociation()
        association.spaceId = spaceDetails.groupId!!
        association.groupId = groupDetails.groupId!!
        association.action = WiseGroupAssociation.Action.ASSOCIATION.toInt()
        association.organizationId = mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        association.offlinePriority = SyncPriority.CREATED
        association.syncStatus = SyncStatus.NOT_SYNCED
        wiseGroupAssociationRepo?.insert(association)
    }

    private fun removeGroupAssociation(mAssociation: WiseGroupAssociation?) {
        // The action is set to DISSOCIATION on the object before it is passed to delete; a null
        // association does nothing.
        mAssociation?.run {
            action = WiseGroupAssociation.Action.DISSOCIATION.toInt()
            wiseGroupAssociationRepo?.delete(this)
        }
    }

    /**
     * Ends with addRemoveSuccess(0, null), while addAssociationNew ends with operation-finished.
     * Choose the variant by the signal the observer expects.
     */
    fun addAssociation(spaceDetails: GroupDetails, groupDetails: GroupDetails) {
        spaceLiveData?.postOperationStarted()
        addGroupAssociation(spaceDetails, groupDetails)
        spaceLiveData?.addRemoveSuccess(0, null)
    }

    fun removeAssociation(spaceDetails: GroupDetails, groupDetails: GroupDetails) {
        spaceLiveData?.postOperationStarted()
        // Reads every association of the space, keeps those Utility.getSpaceAssociationList
        // selects for this space and group pair, and removes each one.
        getUniqueAssociations(spaceDetails.groupId!!).let {
            Utility.getSpaceAssociationList(it, spaceDetails, groupDetails)?.forEach {
                removeGroupAssociation(it)
            }
        }
        spaceLiveData?.addRemoveSuccess(0, null)
    }

    /**
     * Same removal as removeAssociation, but it finishes with operation-finished instead of
     * addRemoveSuccess.
     */
    fun removeAssociationNew(spaceDetails: GroupDetails, groupDetails: GroupDetails) {
        spaceLiveData?.postOperationStarted()
        getUniqueAssociations(spaceDetails.groupId!!).let {
            Utility.getSpaceAssociationList(it, spaceDetails, groupDetails)?.forEach {
                removeGroupAssociation(it)
            }
        }
        spaceLiveData?.postOperationFinished()
    }

    fun addAssociationNew(spaceDetails: GroupDetails, groupDetails: GroupDetails) {
        spaceLiveData?.postOperationStarted()
        addGroupAssociation(spaceDetails, groupDetails)
        spaceLiveData?.postOperationFinished()
    }

    fun isGroupAssociated(groupId: Long,spaceId: Long):Boolean{
        // The repository result is asserted non-null.
        return wiseGroupAssociationRepo?.isGroupAssociated(groupId,spaceId)!!
    }

    fun isExistCurtainGroup(groupId: Long):Boolean{
        // Only the first device returned for the group decides the answer; an empty or null list
        // gives false.
        val groups = mdeviceRepository?.getAllDevicesFromGroup(groupId)
        if(!groups.isNullOrEmpty()){
            val deviceType = groups[0].deviceType
            if(Utils.isCurtainDeviceType(deviceType))
                return true
        }
        return false
    }

    // False when the curtain type of the first associated group does not match curtainGroup
    fun checkGroupType(space: GroupDetails?,curtainGroup: Boolean?):Boolean{
        // A null space is looked up as id 0L. An empty list or a null curtainGroup returns true,
        // and only the first association is checked.
        val list = wiseGroupAssociationRepo.getAssosiationsForGroupWithUnSynced(space?.groupId ?: 0L)
        if(!list.isNullOrEmpty()){
            if (curtainGroup == false && isExistCurtainGroup(list[0].groupId.toLong())) {
                return false
            }
            if (curtainGroup == true && !isExistCurtainGroup(list[0].groupId.toLong())) {
                return false
            }
        }
        return true
    }

    fun getScenesAfterSeperation(sceneDetails: GroupDetails?):Boolean{
        // When sceneDetails or its groupId is null, both lists stay null and the size comparison
        // below gives true.
        val associatedDevices = sceneDetails?.let {
            val groupId = it.groupId
            if(groupId!=null){
                mdeviceRepository?.getDevicesAssociatedToGroup(groupId)
            } else{
                null
            }
        }
        val deviceForCurtain = associatedDevices?.filter {
            Utils.isCurtainDeviceType(it.deviceType)
        }
        // True when every associated device is a curtain type. An empty device list gives 0 == 0,
        // so it is also true.
        if (associatedDevices?.size == deviceForCurtain?.size) {
            return true
        }
        return false
    }
}
