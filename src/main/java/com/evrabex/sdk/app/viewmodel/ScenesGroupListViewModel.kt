package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.WiSeBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneDetailViewModel
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.scenes.detail.SceneGroupsAdapter
import com.evrabex.user.view_model.PrivilegeViewModel
import com.evrabex.fenrelor.utility.WiSeUtility
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations

/**
 * The groups tab of a scene's details: every group of the location, the ones in the scene marked
 * and listed first. A group is added to the scene or taken out of it device by device through the
 * scene module, pending group-scene associations are retried, and a group outside the scene can be
 * switched or its curtains moved from its row. The groups tab of a space uses the direct group
 * operations too.
 */
class ScenesGroupListViewModel(context: Application) : BaseViewModel(context) {

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    var searchKeyWord: MutableLiveData<String> = MutableLiveData("")
    var isEmptyList: MutableLiveData<Boolean> = MutableLiveData(false)
    val groupsAdapter = SceneGroupsAdapter(context)

    /**
     * The list last given to updateAdapter; an empty search key restores it.
     */
    var groupsData: List<GroupDetails> = arrayListOf()
    private var sceneDetails: GroupDetails? = null

    var mPreference: ArixaSharedPreferance = ArixaSharedPreferance(getApplication())
    var mGroupReository: WiSeGroupRepository? = WiSeGroupRepository(getApplication())
    var grpDeviceAssociationRepo: WiSeDeviceGroupAssociationRepository? = WiSeDeviceGroupAssociationRepository(getApplication())
    var deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(getApplication())
    var scheduleRepository: WiSeScheduleRepository = WiSeScheduleRepository(getApplication())
    var privilegeViewModel: PrivilegeViewModel? = PrivilegeViewModel(getApplication())
    var groupOperationViewModel: GroupOperationViewModel? = GroupOperationViewModel(getApplication())
    var viewModel: SceneDetailViewModel = SceneDetailViewModel(getApplication())

    /**
     * Progress and result of adding or removing a group. It is handed to the scene module on each
     * call, so an owner that replaces it (the group details screen, when a deleted group leaves its
     * scenes) gets the results.
     */
    var sceneLiveData: SceneLiveData<LiveData<GroupDetails>>? = SceneLiveData()

    /**
     * Progress and result of a retry of pending group-scene associations.
     */
    var sceneLiveDataInfo: SceneLiveData<LiveData<GroupDetails>>? = SceneLiveData()

    /**
     * Every group (category 0) of the selected location.
     */
    val groups: LiveData<PagedList<GroupDetails>>? by lazy { getAllGroups() }

    init {
        groupsAdapter.setHasStableIds(true)
        groupsAdapter.viewModel = this
    }

    private fun getOrgId(): Long =
        mPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

    private fun getAllGroups(): LiveData<PagedList<GroupDetails>>? {
        _dataLoading.postValue(true)
        var groupList: LiveData<PagedList<GroupDetails>>? = null
        try {
            groupList = mGroupReository?.getAllGroups(getOrgId(), 0)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
        return groupList
    }

    /**
     * The scene with the given id, or null for a null id.
     */
    fun getSceneDetails(sceneId: Long?): LiveData<GroupDetails>? {
        var scene: LiveData<GroupDetails>? = null
        sceneId?.let { id ->
            mGroupReository?.let {
                scene = it.getGroupbyId(id, 3)
            }
        }
        return scene
    }

    fun setSceneDetails(sceneDetails: GroupDetails?) {
        this.sceneDetails = sceneDetails
    }

    /**
     * Fills [list] with the groups that hold devices (a group without devices cannot be put in a
     * scene), each marked as in the scene or not, as a curtain group or not, with its pending
     * state and its icon.
     */
    fun processAfterGettingGroup(scene: GroupDetails, groupList: List<GroupDetails>?, list: ArrayList<GroupDetails>) {
        sceneDetails = scene
        groupList?.forEach { group ->
            val devices = deviceRepo.getDeviceAssociatedToGroup(group.groupId ?: 0)
            if (!devices.isNullOrEmpty()) {
                group.isSelectedGroup = isGroupInScene(group, scene)
                group.isCurtainGroup = devices.all { Utils.isCurtainDeviceType(it.deviceType) }
                group.anyPending = getPendingStatus(group, scene)
                if (group.icon == null) {
                    group.icon = wiseGalleryRepo.readIcon(iconId = group.iconId ?: -1)
                }
                list.add(group)
            }
        }
    }

    /**
     * 1 when some add or removal of the group's devices is pending, 2 when one has failed, 3 for
     * both, 0 for none.
     */
    private fun getPendingStatus(group: GroupDetails, scene: GroupDetails?): Int {
        val pending = grpDeviceAssociationRepo?.getAssociationsForGroupWithPending(group.groupId, scene?.groupId)
            ?: return 0
        val addPending = pending.count { it.bleStatus == DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING }
        val removePending = pending.count { it.bleStatus == DeviceGroupAssociation.AssociationConstants.BLE_REMOVE_PENDING }
        return when {
            addPending > 0 && removePending > 0 -> 3
            addPending > 0 -> 1
            removePending > 0 -> 2
            else -> 0
        }
    }

    /**
     * A group is in the scene while it has an association row with the scene that is not a
     * removal.
     */
    private fun isGroupInScene(group: GroupDetails, scene: GroupDetails?): Boolean {
        if (group.groupId == null || scene?.groupId == null) return false
        val associations = grpDeviceAssociationRepo?.getAllSceneGroupAssociation(group.groupId, scene.groupId)
        return associations?.any {
            it.associationAction == DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION
        } ?: false
    }

    /**
     * Whether the row shows the group as part of the scene (the minus button).
     */
    fun isAssociated(data: GroupDetails?): Boolean {
        return data != null && isGroupInScene(data, sceneDetails)
    }

    /**
     * The settings button of a group marked as in the scene: the group's own settings in the scene
     * are kept on its association rows, so it shows once those rows exist.
     */
    fun isShowControlIcon(data: GroupDetails?): Boolean {
        return data != null && grpDeviceAssociationRepo?.getAllSceneGroupAssociation(data.groupId, sceneDetails?.groupId)
            ?.isNotEmpty() == true
    }

    fun updateAdapter(groupData: List<GroupDetails>?, itemClickListener: OnItemClickListener) {
        groupData?.let {
            groupsData = it
            isEmptyList.postValue(it.isEmpty())
            groupsAdapter.onClick = itemClickListener
            groupsAdapter.setAdapterData(it)
        }
    }

    /**
     * Searches the location's groups by name; an empty key shows the list last given to
     * updateAdapter.
     */
    fun filterGroups(searchKey: String?, scene: GroupDetails?) {
        if (searchKey.isNullOrEmpty()) {
            isEmptyList.postValue(groupsData.isEmpty())
            groupsAdapter.setAdapterData(groupsData)
            return
        }
        val found = mGroupReository?.isGroupNameExist("%$searchKey%", getOrgId(), 0) ?: listOf()
        val list = ArrayList<GroupDetails>(1)
        if (scene != null) {
            processAfterGettingGroup(scene, found, list)
        }
        isEmptyList.postValue(list.isEmpty())
        groupsAdapter.setAdapterData(list.sortedByDescending { it.isSelectedGroup })
    }

    /**
     * Puts the group in the scene, or takes it out when it is marked as in the scene, one device
     * after the other.
     */
    fun addGroupToScene(group: GroupDetails, scene: GroupDetails) {
        if ((scene.operationId ?: 0) <= 0) {
            scene.operationId = 512
        }
        group.isSelectedGroup = isGroupInScene(group, scene)
        viewModel.sceneLiveData = sceneLiveData
        viewModel.addGroupToScene(group, scene)
    }

    /**
     * Takes the group (marked as in the scene by the caller) out of every scene named in the
     * associations.
     */
    fun removeGroupFromScene(group: GroupDetails, sceneGroupList: List<DeviceGroupAssociation>) {
        val sceneIds = sceneGroupList.mapNotNull { it.groupId }.distinct()
        viewModel.sceneLiveData = sceneLiveData
        for (sceneId in sceneIds) {
            val scene = mGroupReository?.getSceneDetails(sceneId) ?: continue
            group.isSelectedGroup = true
            viewModel.addGroupToScene(group, scene)
        }
    }

    /**
     * Sends again the adds and removals of the group's devices that are still pending in the
     * scene.
     */
    fun retrySceneOperations(group: GroupDetails, scene: GroupDetails) {
        viewModel.sceneLiveData = sceneLiveDataInfo
        viewModel.reTryPendingGroupSceneAddRemove(group, scene)
    }

    /**
     * A scene that a schedule ends (end action) only takes groups whose devices all run hardware
     * 15.2.0 or later.
     */
    fun processCheckScheduleEndActionSupport(group: GroupDetails, scene: GroupDetails?): Boolean {
        val endSchedules = scheduleRepository.getScheduleBySceneId(
            scene?.groupId ?: 0, ScheduleDetails.ScheduleAction.END_ACTION.action
        )
        if (endSchedules.isNullOrEmpty()) return true
        val devices = deviceRepo.getDeviceAssociatedToGroup(group.groupId ?: 0) ?: return true
        return devices.all { WiSeUtility.versionCompare(it.hwVersion, "15.2.0") >= 0 }
    }

    fun checkHasPermision(privilageId: Long): Boolean? = privilegeViewModel?.hasPrivilege()

    /**
     * Switches the group on (ON_OPERTION) or off (OFF_OPERTION).
     */
    fun groupOperation(group: GroupDetails, operation: Int) {
        val settings = group.operationDataSettings
        if (operation == WiSeBleManager.Operations.ON_OPERTION) {
            settings.status = 1
        } else if (operation == WiSeBleManager.Operations.OFF_OPERTION) {
            settings.status = 0
        }
        groupOperationViewModel?.performOperation(group, settings, operation, false)
    }

    /**
     * Opens (723, position 100) or closes (724, position 0) the curtains of the group.
     */
    fun doGroupCurtainControllerOpn(group: GroupDetails, opCode: Int, status: Int) {
        val settings = group.operationDataSettings
        settings.curtainStatus = status
        group.isCurtainGroup = true
        when (opCode) {
            CurtainControllerConfigurations.Operations.OPEN -> settings.curtainPosition = 100
            CurtainControllerConfigurations.Operations.CLOSE -> settings.curtainPosition = 0
        }
        groupOperationViewModel?.performOperation(group, settings, opCode, false)
    }

    fun refresh() {
        startSync()
        _dataLoading.postValue(false)
    }
}
