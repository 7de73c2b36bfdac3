/*
 * Backs a screen that lists scenes and animations. It reads groups for the organization id stored
 * in shared preferences, adds icons, association counts and pending flags to them, and pushes them
 * into the ScenesAdapter it owns. An empty search key falls back to the list cached by
 * updateAdapter, while a non-empty key queries the repository directly. It also replays pending
 * animation associations to mesh devices one at a time: getPendingAssociations starts the first,
 * each OperationListener callback starts the next, performOperation builds the WiSeAnimation
 * payload and performFinalOperation sends it. sceneLiveData reports those runs, and dataLoading
 * reports list loading.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.example.group.viewmodel.SceneViewModel
import com.zennotix.model.AnimationModel
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiseScen
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.database.room.repo.utils.SchedulePendingHandler
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.scene.WiSeSceneManager
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneDetailViewModel
import com.evrabex.scene.viewmodel.SceneOperationViewModel
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.scenes.ScenesAdapter
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.listener.OperationListener
import com.evrabex.user.view_model.PrivilegeViewModel
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.animation.WiSeAnimation
import com.evrabex.fenrelor.animation.WiSeAnimationSettings
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus
import com.evrabex.fenrelor.utility.WiSeUtility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every repository and helper held below is created in the init block from the Application, so the
 * nullable repository fields are set once construction finishes.
 */
class ScenesViewModel(context: Application)  : BaseViewModel(context) {
    lateinit var preference: ArixaSharedPreferance
    var animationContext: Application? = null
    lateinit var sceneViewModel: SceneViewModel
    lateinit var scenesAdapter: ScenesAdapter
    lateinit var schedulePendingHandler: SchedulePendingHandler
    lateinit var viewModel: SceneOperationViewModel
    /**
     * Posted with postValue so the query methods can run off the main thread: true when a load
     * starts, false once it ends or fails.
     */
    val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading
    /**
     * Last list handed to updateAdapter. filterListBySearchKeyNew returns it unchanged for an
     * empty key, so it must be refreshed through updateAdapter whenever the list changes.
     */
    var scenesData: List<GroupDetails> = ArrayList<GroupDetails>()
    /**
     * Starts at true. Each search posts whether its result has any entries.
     */
    val isItemFound = MutableLiveData<Boolean>(true)
    var scheduleRepository: WiSeScheduleRepository? = null
    var scheduleAssocRepository: WiSeScheduleAssociationRepository? = null
    /**
     * Receives postOperationStarted, postOperationFinished and postError from the animation
     * association runs started by getPendingAssociations.
     */
    var sceneLiveData: SceneLiveData<LiveData<GroupDetails?>>? = null
    var sceneDetailViewModel: SceneDetailViewModel? = null
    var privilegeViewModel: PrivilegeViewModel? = null

    var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    var wiSeSceneOrderingRepository: WiSeSceneOrderingRepository? = null
    var animationRepository: ZennoTixRepository? = null
    /**
     * getScenesAndAnimation replaces this with a fresh repository on each call. Every other method
     * uses whichever instance is current.
     */
    var mSceneRepository: WiSeGroupRepository? = null

    /**
     * Called once at the end of init, after privilegeViewModel has been created.
     */
    fun updatePrivilege() {
        privilegeViewModel?.updatePermissionToPrivilege()
    }
    /**
     * The order matters only for the last step: updatePrivilege goes through privilegeViewModel,
     * which must already be assigned.
     */
    init {
        scenesAdapter = ScenesAdapter()
        scheduleRepository = WiSeScheduleRepository(getApplication())
        scheduleAssocRepository = WiSeScheduleAssociationRepository(getApplication())
        preference = ArixaSharedPreferance(getApplication<Application>() as Context)
        viewModel = SceneOperationViewModel(getApplication())
        sceneViewModel = SceneViewModel(getApplication())
        sceneLiveData = SceneLiveData()
        sceneDetailViewModel = SceneDetailViewModel(getApplication())
        privilegeViewModel = PrivilegeViewModel(getApplication())
        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication())
        wiSeSceneOrderingRepository = WiSeSceneOrderingRepository(getApplication())
        animationRepository = ZennoTixRepository(getApplication<Application>() as Context)
        mSceneRepository = WiSeGroupRepository(getApplication())
        updatePrivilege()
    }

    /**
     * Returns a paged LiveData of category 3 groups for the selected organization, or null if
     * anything throws. The loading flag goes back to false in the finally block as soon as the
     * LiveData is returned, not when its pages have loaded.
     */
    fun getScenesAndAnimation(): LiveData<PagedList<GroupDetails>>? {
        _dataLoading.postValue(true)
        var data: LiveData<PagedList<GroupDetails>>? = null
        try {
            // A new repository instance is stored in mSceneRepository, so later calls on that
            // field use this one.
            mSceneRepository = WiSeGroupRepository(getApplication())
            val selectedOrganizationId: Long =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            mSceneRepository?.apply {
                data = getScenesAndAnimation(
                    selectedOrganizationId,
                    3
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
        return data
    }

    /**
     * Returns one page of category 3 groups, limit items starting at offset, as a plain list. Any
     * exception yields null, and the loading flag is cleared in every case.
     */
    fun getScenesAndAnimation(offset: Long, limit: Int): List<GroupDetails>? {
        _dataLoading.postValue(true)
        var data: List<GroupDetails>? = null
        try {
            mSceneRepository = WiSeGroupRepository(getApplication())
            val selectedOrganizationId: Long =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            mSceneRepository?.apply {
                data = getScenesAndAnimationWithPagination(
                    selectedOrganizationId,
                    3,
                    offset,
                    limit
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
        return data
    }

    /**
     * Caches the list for search, gives it to the adapter and wires the click, long-click and
     * double-click listeners. The adapter receives the Application as its context.
     */
    fun updateAdapter(sceneData: List<GroupDetails>, itemClickListener : OnItemClickListener, OnItemLongClickListener: OnItemLongClickListener,onItemDoubleClickListener : OnItemDoubleClickListener) {
        scenesData = sceneData
        scenesAdapter.setAdapterData(sceneData)
        scenesAdapter.onClick = itemClickListener
        scenesAdapter.contexts = getApplication()
        scenesAdapter.onItemLongClickListener = OnItemLongClickListener
        scenesAdapter.onDoubleClick = onItemDoubleClickListener
    }

    /**
     * Marks each group in place and returns the same list. A bleStatus of 1 counts as pending and
     * 2 as retry pending. Both kinds give anyPending 3, only pending gives 1, only retry gives 2.
     * For example, statuses [1, 1, 2] give 3.
     */
    fun checkPending(sceneData: List<GroupDetails>): List<GroupDetails> {
        sceneData.forEach { groupDetails: GroupDetails ->
            var pendingStatus =
                deviceGroupAssociationRepo?.getAssociationsForSceneWithPending(groupDetails.groupId)
            pendingStatus?.apply {
                // Set for every group whose association query returns a list, even an empty one.
                groupDetails.isSelectedGroup = true
                val pending =
                    pendingStatus.count { it.bleStatus == 1 }
                val retryPending =
                    pendingStatus.count { it.bleStatus == 2 }
                // With no pending or retry entries, anyPending keeps whatever value the group
                // already had.
                if (pending > 0 && retryPending > 0) {
                    groupDetails.anyPending = 3
                } else
                    if (pending > 0)
                        groupDetails.anyPending = 1
                    else if (retryPending > 0)
                        groupDetails.anyPending = 2
            }
        }
        return sceneData

    }

    fun getGroupLiveData(): SceneLiveData<LiveData<GroupDetails>>? {
        return viewModel.getGroupLiveData()
    }

    /**
     * The sequence number is stored back on the object before delegating, so repeated invocations
     * keep counting: null becomes 0, and 5 becomes 6.
     */
    fun invokeScene(sceneData: GroupDetails) {
        var runningSequenceNumber = if (sceneData.groupSequenceNumber == null) {
            0
        } else {
            sceneData.groupSequenceNumber!!.plus(1)
        }
        sceneData.groupSequenceNumber = runningSequenceNumber
        viewModel.invokeScene(sceneData)
    }

    /**
     * Uses the same sequence-number rule as invokeScene before passing the action on: null starts
     * at 0, and any other value goes up by one.
     */
    fun performAnimationOperation(
        sceneData: GroupDetails,
        zennoTixAction: WiSeBleManager.AnimationOperationAction
    ) {
        var runningSequenceNumber = if (sceneData.groupSequenceNumber == null) {
            0
        } else {
            sceneData.groupSequenceNumber!!.plus(1)
        }
        sceneData.groupSequenceNumber = runningSequenceNumber
        viewModel.performAnimationOperation(sceneData, zennoTixAction)
    }
    /**
     * Only the adapter contents change. scenesData stays as it was, so clearing the key later
     * restores the full list.
     */
    fun filterListBySearchKey(searchKey: String) {
        scenesAdapter.setAdapterData(filterListBySearchKeyNew(searchKey))
    }


    /**
     * Loads the scene's associations that are still pending and hands them, possibly null, to
     * sceneDetailViewModel for retrying.
     */
    fun retryPending(sceneData: GroupDetails) {
        var groupAssociatins = deviceGroupAssociationRepo?.getAssociationsForSceneWithPending(sceneData.groupId)
        sceneDetailViewModel?.doPendingRetry(sceneData,groupAssociatins)
    }

    fun filterListBySearchKeyNew(searchKey: String): List<GroupDetails> {
        // An empty key returns the list cached by updateAdapter and updates isItemFound for it.
        var temp = if (searchKey.isEmpty()) {
            isItemFound.postValue(scenesData.isNotEmpty())
            scenesData
        } else {

            // The key is wrapped in % on both sides so the query can match it anywhere in a name.
            // Category 3 groups are searched here, and a null result becomes an empty list.
            var groupList =
                mSceneRepository?.isGroupNameExist("%$searchKey%", preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                    , 3) ?: ArrayList(1)

            // The same search for category 10 groups. Both result lists are merged below.
            var animationList =
                mSceneRepository?.isGroupNameExist("%$searchKey%",preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 10)
                    ?: ArrayList(1)

            // Scenes come first and animations second before icons are attached, then the merged
            // list is sorted with NaturalOrderComparator.
            val sortedList = getSceneIcons(groupList.plus(animationList)).sortedWith(NaturalOrderComparator())
            isItemFound.postValue(!sortedList.isNullOrEmpty())
            sortedList

        }
        return temp

    }

    /**
     * Changes only what the adapter shows. scenesData, and so the empty-key search result, is left
     * untouched.
     */
    fun setAdapterData(sceneData: List<GroupDetails>){
        scenesAdapter.setAdapterData(sceneData)
    }
    /**
     * True only when the repository exists and returns a non-null, non-empty association list for
     * the group. A null repository or a null groupId result gives false.
     */
    fun isAnyAssociationExist(groupId: Long?): Boolean {
        var isAssociationExists = false
        if (!(deviceGroupAssociationRepo?.getAssosiationsForGroup(groupId) == null || deviceGroupAssociationRepo?.getAssosiationsForGroup(
                groupId
            )!!.isEmpty())
        ) {
            isAssociationExists = true
        }
        return isAssociationExists
    }

    /**
     * Shows the loading indicator first, then starts the sync inherited from the base class.
     */
    fun refresh() {
        refreshForSomeMoment()
        startSync()
    }

    private fun refreshForSomeMoment() {
        // When log-in was skipped, the refresh indicator is reset right away
        if (ArixaSharedPreferance(mContext).getBooleanPrefValue(
                ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
            )
        ) {
            _dataLoading.postValue(false)
        } else {
            _dataLoading.postValue(true)
            // The indicator is cleared after a fixed 6000 ms, whether or not the sync has finished
            // by then.
            CoroutineScope(Dispatchers.Main).launch {
                delay(6000L)
                _dataLoading.postValue(false)
            }
        }
    }

    /**
     * A null icon id is looked up as -1.
     */
    fun getSceneIcon(iconId: Long?): WiseIcon? {
        return wiseGalleryRepo.readIcon(iconId = iconId ?: -1)
    }

    /**
     * Changes the groups in place. A group that already has an icon gets the scene icon whose
     * cloudId equals its iconId; with several matches the last one wins, and with none the icon
     * stays. A group without an icon gets one through getSceneIcon. If the gallery returns null,
     * no group changes.
     */
    fun getSceneIcons(sceneData: List<GroupDetails>): List<GroupDetails> {
        val icons = WiseGalleryRepo(getApplication()).read(
            organizationId = preference.getLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
            ),
            type = WiseIcon.ImageType.SCENE.type
        )
        icons?.apply {
            for (group in sceneData) {
                if (group.icon != null) {
                    for (icon in this) {
                        if (icon.cloudId == group.iconId) {
                            group.icon = icon
                        }
                    }
                } else
                    group.icon = getSceneIcon(group.iconId?:-1)
            }
        }
        return sceneData
    }

    /**
     * Scene-type icons for the selected organization, as stored in the gallery, or null.
     */
    fun getSceneIcons(): List<WiseIcon>? {
      return  WiseGalleryRepo(getApplication()).read(
            organizationId = preference.getLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
            ),
            type = WiseIcon.ImageType.SCENE.type
        )
    }
    /**
     * Returns null when privilegeViewModel is null, otherwise whatever hasPrivilege() reports.
     */
    fun checkHasPermision(privilageId: Long): Boolean? {
        return privilegeViewModel?.hasPrivilege()
    }

    /**
     * The repository is queried once for the log and again for the result. A null groupId or a
     * null repository gives 0.
     */
    fun getGroupAssosiationCount(sceneData: GroupDetails): Int {
        L.DEBUG.d("Association Count ", "${deviceGroupAssociationRepo?.associatedGroupCountToScene(sceneData.groupId) ?: 0}")
        return if(sceneData.groupId != null){
            deviceGroupAssociationRepo?.associatedGroupCountToScene(sceneData.groupId) ?: 0
        }else{
            0
        }
    }


    /**
     * Number of devices associated with the scene, or 0 when groupId or the repository is null.
     */
    fun getDevicdeAssosiationCount(sceneData: GroupDetails) : Int{
        return if(sceneData.groupId  != null) {
            deviceGroupAssociationRepo?.associatedDeviceCountToScene(sceneData.groupId) ?: 0
        }else{
            0
        }
    }
    /**
     * Counts the animation associations with action ASSOCIATION_ADD that include this scene.
     * Returns null when groupId is null or the repository returns nothing.
     */
    fun getAnimationGroupAssosiationCount(sceneData: GroupDetails) : Int?{
        val data = sceneData.groupId?.let {
            animationRepository?.getSceneCountInAnimation(it, sceneData.organizationId, WiSeAnimationAssociation.ASSOCIATION_ADD)
        }
        return data?.size
    }

    /**
     * Counts only associations whose status is BLE_SUCCESS. A null groupCategory is passed as -1,
     * and a null groupId gives 0.
     */
    fun getToatalDeviceAssosiationCount(sceneData: GroupDetails) : Int {
        return if(sceneData.groupId != null) {
            deviceGroupAssociationRepo?.deviceAssociationCount(sceneData.groupId,sceneData.groupCategory ?: -1, DeviceGroupAssociation.AssociationConstants.BLE_SUCCESS) ?: 0
        }else{
            0
        }
    }

    /**
     * Returns true only when the zone privilege is 1 and the scene is not marked DELETED, and
     * false otherwise; it never returns null. With privilege 1 and a null sceneData, the DELETED
     * check is false, so the result is true.
     */
    fun hasSettingsNeeded(sceneData : GroupDetails?): Boolean? {
        val privilege  = privilegeViewModel?.getUserPrivilegeByZone()
        return (if(privilege != null)
            if(privilege == 1){
                val status = sceneData?.offlinePriority == SyncPriority.DELETED.toInt()
                if(status) {
                    false
                }else{
                    true
                }
            }else{
              false
            }

        else
            false)

    }

    /**
     * Batch form of the per-group lookups: icons, device and group associations, and
     * animation-scene associations are each loaded once, then matched to the groups in memory. The
     * groups are changed in place, and an empty list returns before any query.
     */
    fun processList( groups: List<GroupDetails>){
        if(groups.isEmpty()) return
        val selectedOrganizationId: Long =
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val groupIcons= getSceneIcons()
        val associations = deviceGroupAssociationRepo?.getGroupAssociations()
        val animationAssociationsCount = animationRepository?.getSceneCountInAnimation(selectedOrganizationId)

        groups.forEach { group->
            group.icon = groupIcons?.firstOrNull { it.cloudId == group.iconId }
            val associatedItemsList = associations?.filter { it.groupId == group.groupId }
            val associatedSceneListForAnimation = animationAssociationsCount?.filter { it.animationId == group.groupId }
           // Category 10 groups count their scene associations, matched on animationId. Every
           // other category counts its device and group associations.
           val count = when(group.groupCategory) {
                10 -> associatedSceneListForAnimation?.size ?: 0
                else -> associatedItemsList?.size ?: 0
            }
            group.deviceCount = count
            /*Pending status*/
            associatedItemsList?.apply {
                val blePendingCount =
                    associatedItemsList.count { it.bleStatus == 1 }
                val bleRetryCount =
                    associatedItemsList.count { it.bleStatus == 2 }
                if (blePendingCount > 0 && bleRetryCount > 0)
                    group.anyPending = 3
                else
                    if (blePendingCount > 0)
                        group.anyPending = 1
                    else if (bleRetryCount > 0)
                        group.anyPending = 2
            }
        }


    }

    /**
     * Groups of any category for the selected organization. Returns null when the repository is
     * null or the query throws.
     */
    fun getSceneList(category: Int): List<GroupDetails>? {
        var groupList : List<GroupDetails>? = null
        try {
            mSceneRepository?.let{
                groupList = it.getGroups(
                    preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    category
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return groupList
    }

    /**
     * Thin pass-through to the animation repository. Returns null when the repository is null.
     */
    fun getAllPendingAssociations(
        animationId: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>? {
        var associations : List<WiSeAnimationAssociation>? = null

        associations = animationRepository?.getAllPendingAssociations(animationId,organizationId)
        return associations
    }

    /**
     * Same as getAllPendingAssociations, but reads the pending repeat associations.
     */
    fun getAllPendingAssociationsOfRepeatMode(
        animationId: Long,
        organizationId: Long?
    ): List<WiSeAnimationAssociation>? {
        var associations : List<WiSeAnimationAssociation>? = null

        associations = animationRepository?.getAllPendingRepeatAssociations(animationId,organizationId)
        return associations
    }

     /**
      * Looks the id up as a category 3 group and converts it. Returns null when no such group
      * exists.
      */
     fun getSceneDetails(sceneId: Long): WiseScen? {
        val group = mSceneRepository?.getGroup(sceneId, 3)
        return group?.let { getWiseScen(group = it) }
    }
    /**
     * Missing values get fixed defaults: meshId -1, cloudId 0, name empty, orgId -1.
     */
    fun getWiseScen(group: GroupDetails): WiseScen {
        val scene = WiseScen()
        scene.meshId = group.groupMeshId ?: -1
        scene.cloudId = group.groupId ?: 0
        scene.name = group.groupName ?: ""
        scene.orgId = group.organizationId ?: -1
        scene.repeat = group.repeat
        val iconUrl = group.iconUrl
        // Either branch yields group.iconUrl, which becomes imageUri.
        var iconPath = when{
            TextUtils.isEmpty(iconUrl) -> group.iconUrl
            else -> iconUrl
        }
        scene.iconId = group.iconId
        scene.imageUri = iconPath
        return scene
    }

 /**
  * Replays the animation's pending associations strictly one after another. The first is sent
  * here, and every later one is sent only from the onSuccess or onFail callback of the one before
  * it, so at most one operation is in flight. After the last one, finished or an error is posted
  * depending only on that last result. For example, with three associations where only the first
  * fails, finished is posted.
  */
 fun getPendingAssociations(

     animation: GroupDetails,
     organizationId: Long?,
     size: Int?
 ) {
        val associations = getAllPendingAssociations(
            animation.cloudId, organizationId
        )
        // With a null or empty list nothing is sent and sceneLiveData gets no event.
        if (associations != null && associations.size > 0) {

            val iterator = associations.iterator()
            if (iterator.hasNext()) {
                val nextObject = iterator.next()
                val operationCallButton: OperationListener = object : OperationListener {
                    // Runs the next pending association once the previous one has finished
                    private fun continueOperation(success: Boolean) {
                        if (iterator.hasNext()) {
                            val nextObject = iterator.next()
                            // Later steps read the animation again by cloudId to get its meshId.
                            // The first step uses animation.groupMeshId.
                            val sceneDetails: GroupDetails? = getAnimationDetail(
                                animation.cloudId
                            )
                            val wiSeScen =
                                sceneDetails?.let { getWiseScen(it) }
                            performOperation(
                                nextObject,
                                wiSeScen?.meshId!!,
                                animation.cloudId,
                                this, size
                            )
                        } else {
                            if (success) {
                                sceneLiveData?.postOperationFinished()
                            } else {
                                sceneLiveData?.postError(WiSeError(-1, ""))
                            }
                        }
                    }

                    // Records the device against the animation's schedules with link set to true
                    // before moving on. If the animation can no longer be found, the schedule
                    // update is skipped but the chain still continues.
                    override fun onSuccess(wiSeDeviceDetails: DeviceDetails) {
                        val scenceDetail: GroupDetails? =
                            getAnimationDetail(animation.cloudId)
                        val scen = scenceDetail?.let { getWiseScen(it) }
                        scen?.let { updateScheduleAssociation(wiSeDeviceDetails, it, true) }
                        continueOperation(true)
                    }

                    // A failed device does not stop the run. The next association still gets sent.
                    override fun onFail(wiSeDeviceDetails: DeviceDetails) {
                        continueOperation(false)
                    }
                }
                // Posted before the first send. If groupMeshId is null, nothing is sent after this
                // event.
                sceneLiveData?.postOperationStarted();
                animation.groupMeshId?.let {
                    performOperation(
                        nextObject,
                        it,
                        animation.cloudId,
                        operationCallButton, size
                    )
                }
            }
        }
    }

    /**
     * Loads the device and scene named by the association. Without the device it returns before
     * sending anything and without calling the listener. A missing scene is sent as scene mesh id
     * 0. The result comes back only through the listener passed in.
     */
    fun performOperation(
        wiSeAnimationAssociation: WiSeAnimationAssociation,
        animationMeshId: Int,
        animationId: Long,
        listener: OperationListener?,
        size : Int?
    ) {
        val deviceDetails: DeviceDetails? = getDeviceDetails(wiSeAnimationAssociation.deviceId!!)
        val sceneDetails : WiseScen? = getSceneDetails(wiSeAnimationAssociation.sceneId!!)

        deviceDetails ?: return

        val wiseAnimation = getWiseAnimation(wiSeAnimationAssociation, animationMeshId, sceneDetails?.meshId ?:0,size)

        // Three-argument onSuccess saves the association and bumps the stored sequence number
        // before telling the caller. The four-argument variant does nothing here.
        val operationListener: WiSeOperationListener = object : WiSeOperationListener {
            override fun onSuccess(
                wiSeMeshDeviceV2: WiSeMeshDevice?,
                operation: Int,
                time: Long
            ) {
                updateAssociation();
                mdeviceRepository?.updateSequanceNumber(deviceDetails)
                listener?.onSuccess(deviceDetails);
            }

            override fun onSuccess(
                wiSeMeshDeviceV2: WiSeMeshDevice?,
                operationData: Any?,
                operation: Int,
                responseTime: Long
            ) {
            }

            override fun onFailure(
                wiSeMeshDeviceV2: WiSeMeshDevice?,
                error: WiSeMeshError?,
                operation: Int
            ) {
                // The stored sequence number is updated on failure too, so it follows the
                // increment made in performFinalOperation.
                mdeviceRepository?.updateSequanceNumber(deviceDetails)
                L.DEBUG.e("BEFORE SEQ NUMBER", "SEQ NUMBER :"+wiSeMeshDeviceV2?.getSequenceNumber())
                L.DEBUG.e("AFTER SEQ NUMBER", "SEQ NUMBER :"+wiSeMeshDeviceV2?.getSequenceNumber())
                listener?.onFail(deviceDetails);
            }

            override fun gotDeviceToConnect(
                wiSeMeshDevice: BluetoothDevice?,
                networkID: Long,
                meshID: Int
            ): ByteArray? {
                return byteArrayOf(0x08)
            }

            // Marks the association as delivered over BLE and not yet synced. Its sync priority
            // depends on whether it was an add or a removal, and the row is stored with replace.
            private fun updateAssociation() {
                wiSeAnimationAssociation.pendingStatus = WiSeAnimationAssociation.BLE_SUCCESS;
                wiSeAnimationAssociation.offlineSyncPriority =
                    if (wiSeAnimationAssociation.assoAction == WiSeAnimationAssociation.ASSOCIATION_ADD
                    ) WiSeAnimationAssociation.PRIORITY_ADD
                    else WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
                wiSeAnimationAssociation.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
                animationRepository?.insertWithReplace(wiSeAnimationAssociation)
                val sceenceDetail: GroupDetails? = getAnimationDetail(animationId)
                val scen =
                    sceenceDetail?.let { getWiseScen(group = it) }
                // If the animation group is missing, the sensor config update is skipped, but the
                // association row has already been saved.
                scen?: return
                // The link flag is true only for ASSOCIATION_ADD, so removals unlink the custom
                // sensor config.
                updateCustomSensorConfig(
                    deviceDetails, scen,
                    wiSeAnimationAssociation.assoAction == WiSeAnimationAssociation.ASSOCIATION_ADD
                )
            }
        }
        // The network id, network key and source id all come from the scene connector. When no
        // connector exists, nulls are passed to Utility.getMeshDevice.
        val wiSeMeshDevice = Utility.getMeshDevice(deviceDetails,
            WiSeSceneManager.getSceneConnector()?.getNetworkId(deviceDetails.organizationId),
            WiSeSceneManager.getSceneConnector()?.getNetworkKey(),WiSeSceneManager.getSceneConnector()?.getSourceId())
        // Posted for every association, on top of the single start event from
        // getPendingAssociations.
        sceneLiveData?.postOperationStarted()

        // 6548 for a deleted association, 6550 otherwise
        val operationType: Int =
            if (wiSeAnimationAssociation.assoAction == WiSeAnimationAssociation.ASSOCIATION_DELETE) 6548 else 6550
        performFinalOperation(
            wiSeMeshDevice!!, operationType, operationListener,
            wiseAnimation
        )
    }
 /**
  * Re-reads the device and the animation group by id. Either may be null when passed to
  * setCustomSensorConfigForGroup with the CUSTOM_SCENE_ANIMATION value.
  */
 fun updateCustomSensorConfig(
        wiSeDeviceDetails: DeviceDetails?,
        animation: WiseScen?,
        linkDelink: Boolean
    ) {
        val deviceDetails = wiSeDeviceDetails?.deviceId?.let {  getDeviceDetails(it) }
       val animationDetail :GroupDetails?  = animation?.let {  getAnimationDetail(it.cloudId) }
        customSensorConfigUtility.setCustomSensorConfigForGroup(
            animationDetail,
            deviceDetails, linkDelink,WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION
        )
    }



    /**
     * Animations are looked up as category 10 groups.
     */
    fun getAnimationDetail(animationId: Long): GroupDetails? {
        return mSceneRepository?.getGroup(animationId, 10)
    }

    fun getDeviceDetails(deviceId: Long): DeviceDetails? {
        return mdeviceRepository?.getDevice( deviceId)
    }

    /**
     * Increments the device sequence number before every send. The cast requires a
     * WiSeMeshDeviceV2 instance; any other subtype throws ClassCastException.
     */
    fun performFinalOperation(
        wiSeMeshDevice: WiSeMeshDevice,
        operationType: Int,
        listener: WiSeOperationListener,
        wiSeAnimation: WiSeAnimation
    ): WiSeMeshStatus {
        wiSeMeshDevice.sequenceNumber = wiSeMeshDevice.sequenceNumber + 1L
        return (wiSeMeshDevice as WiSeMeshDeviceV2).doAnimationOperation(
            getApplication<Application>() as Context, operationType, listener, wiSeAnimation
        )
    }

   /**
    * Copies the split fade and wait times and orders the scene by orderId, which must not be null.
    * isLastScene is set when orderId equals size - 1; for example, size 4 and orderId 3 mark the
    * last scene. A null size never marks one.
    */
   fun getWiseAnimation(
        wiSeAnimationAssociation: WiSeAnimationAssociation, animationMeshId: Int,
        sceneId: Int,size : Int?
    ): WiSeAnimation {
        val animation = WiSeAnimation()
        val animationSettings = WiSeAnimationSettings()
        animationSettings.sceneId = sceneId
        animationSettings.fadeTimeHr = wiSeAnimationAssociation.fadeTimeHourValue
        animationSettings.fadeTimeMin = wiSeAnimationAssociation.fadeTimeMinValue
        animationSettings.fadeTimeSec = wiSeAnimationAssociation.fadeTimeSecValue
        animationSettings.waitTimeHr = wiSeAnimationAssociation.waitTimeHourValue
        animationSettings.waitTimeMin = wiSeAnimationAssociation.waitTimeMinValue
        animationSettings.waitTimeSec = wiSeAnimationAssociation.waitTimeSecValue
        if(size?.minus(1) == wiSeAnimationAssociation.orderId){
            animationSettings.isLastScene = true
        }
        animationSettings.sceneSeqNo = wiSeAnimationAssociation.orderId!!
        animation.animationId = animationMeshId
        animation.animationSettings = animationSettings
        return animation
    }

    /**
     * linkDelink true becomes action 1 and false becomes 0. A missing group or device throws
     * inside the try, and every exception is only logged.
     */
    fun updateScheduleAssociation(
        wiSeDeviceDetails: DeviceDetails,
        animation: WiseScen,
        linkDelink: Boolean
    ) {
        try {
            val group = mSceneRepository?.getGroupById(animation.cloudId)
            val deviceDetails = getDeviceDetails(wiSeDeviceDetails.deviceId!!)
            updateScheduleAssociation(
                group!!, deviceDetails!!,
                if (linkDelink) 1 else 0
            )
        } catch (e: Exception) {
            L.DEBUG.e(message = e.localizedMessage ?: "")
        }
    }

    /**
     * A new SchedulePendingHandler is created each time from the two schedule repositories set in
     * init.
     */
    private fun updateScheduleAssociation(group: GroupDetails, device: DeviceDetails, action: Int)
    {
        schedulePendingHandler = SchedulePendingHandler(scheduleRepository!!, scheduleAssocRepository!!)
        schedulePendingHandler.updateScheduleAssociation(group,device,action)
    }

    /**
     * Builds ZennoTixModel rows for the animation's stored associations. Associations whose scene
     * cannot be found are skipped. A null list from the repository throws at the assocs!! check,
     * so the caller gets an exception rather than an empty result.
     */
    fun getAnimationFromDb(
        animationId: Long,
        priority : Int,
        organizationId: Long?,
        assoAction: Int
    ):ArrayList<ZennoTixModel> {
        val assocs: List<WiSeAnimationAssociation>? = getAnimationsFromDb(animationId,priority , organizationId, assoAction)
        val zennoTixModels : ArrayList<ZennoTixModel> = ArrayList()
        if(assocs!!.isNotEmpty()) {
            for (association in assocs) {
                val model = ZennoTixModel()
                val scenceDetail: WiseScen? =
                    association.sceneId?.let { getSceneDetails(it) }
                val wiSeScen =
                    scenceDetail?.let { it }
                if (wiSeScen != null) {
                    model.meshId = wiSeScen.meshId
                    model.cloudId = association.animationId!!
                    model.seanId = association.sceneId!!
                    model.wiseScen = scenceDetail
                    val animationModel = AnimationModel()
                    // Times are stored in seconds and split into hours, minutes and seconds
                    val fadeHr :Long= (association.fadeTime!!.toLong() / 3600)
                    val fadeHr2 :Long= (association.fadeTime!!.toLong() % 3600) / 60
                    val fadeHr3 :Long= (association.fadeTime!!.toLong() % 3600) % 60
                    // Wait times are split the same way, so a waitingTime of 59 becomes 0 hours, 0
                    // minutes and 59 seconds.
                    val waitingTime1 :Long= (association.waitingTime!!.toLong() / 3600)
                    val waitingTime2 :Long= (association.waitingTime!!.toLong() % 3600) / 60
                    val waitingTime3 :Long= (association.waitingTime!!.toLong() % 3600) % 60
                    animationModel.organizationId = association.organizationId!!
                    animationModel.waitTimeSec = (waitingTime3.toInt())
                    animationModel.waitTimeHr = waitingTime1.toInt()
                    animationModel.waitTimeMin = waitingTime2.toInt()
                    animationModel.fadeTimeSec = fadeHr3.toInt()
                    animationModel.fadeTimeHr = fadeHr.toInt()
                    animationModel.fadeTimeMin = fadeHr2.toInt()
                    animationModel.sceneSeqNo = association.orderId!!

                    animationModel.sceneCloudId = wiSeScen.cloudId
                    animationModel.sceneId = wiSeScen.cloudId.toInt()
                    model.animationModel = animationModel
                    model.isfromDb = true
                    model.isedit = false
                    model.orderId = association.orderId!!
                    // A null status counts as pending. Only an explicit 0 means nothing is
                    // pending, and the same rule applies to the repeat status below.
                    model.isblePending = (association.pendingStatus == null || association.pendingStatus != 0)
                    model.isRetryblePending = (association.repeatPendingStatus == null || association.repeatPendingStatus != 0)
                    // Null when any associated device fails the version check in
                    // getDeviceIdsAssociatedToScene.
                    model.associatedDeviceIds = getDeviceIdsAssociatedToScene(
                        wiSeScen.meshId,
                        wiSeScen.orgId
                    )
                    zennoTixModels.add(model)
                }
            }
        }
        return zennoTixModels
    }
    /**
     * Pass-through to the animation repository with a fixed 0 as the third argument. Returns null
     * when the repository is null.
     */
    fun getAnimationsFromDb(
        animationId: Long,
        offlineSyncPriority: Int,
        organizationId: Long?,
        assoAction: Int
    ): List<WiSeAnimationAssociation>? {
        return animationRepository?.getAnimations(animationId, offlineSyncPriority,0,organizationId,assoAction)
    }
    /**
     * Finds the category 3 group with this mesh id in the organization, then collects the ids of
     * its associated devices. A missing scene is looked up with groupId 0, and an empty device
     * list gives an empty result.
     */
    fun getDeviceIdsAssociatedToScene(
         sceneId: Int,
         orgId: Long
     ): ArrayList<Long>? {
         var associatedGroupDevice : List<DeviceDetails?>? = null
         val devicesIds : ArrayList<Long> = ArrayList(1)
         val sceneDetails : GroupDetails? = mSceneRepository?.getGroupDetails(3,sceneId,orgId)
         associatedGroupDevice = mdeviceRepository?.getDevicesAssociatedToGroupForAnimation(sceneDetails?.groupId ?: 0L,3,orgId)
         if(associatedGroupDevice != null){
                for(device in associatedGroupDevice){
                    if (device != null) {
                        // A device with a parent is checked through its parent device
                        val deviceActual = if (device.parentId == Constants.DEFAULT_PARENT_ID) {
                            device
                        } else {
                            mdeviceRepository?.getDevice(device.parentId)
                        }
                        // compareTo is -1 when the device, its parent or its version is missing,
                        // and the check below treats that like an older version.
                        val compareTo = if(deviceActual != null && deviceActual.swVersion !=null){
                            WiSeUtility.versionCompare(deviceActual.swVersion, "2.4.35")
                        }else{
                            -1
                        }
                        // A single device without a version, or one older than 2.4.35, makes the
                        // whole call return null instead of a partial list.
                        if(compareTo >= 0){
                            // For a child device, the parent's id is collected, not the child's.
                            deviceActual?.deviceId?.apply {
                                devicesIds.add(this)
                            }
                        }else{
                            return null
                        }
                    }
                }

            }
         return devicesIds
     }



}
