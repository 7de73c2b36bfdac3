/*
 * Backs the spaces screen. It reads the space records of the sub-organisation stored in
 * preferences and adds to each one its icon, association state, group or device counts and a
 * curtain flag. It then hands the result to a SpacesAdapter together with the screen's click
 * listeners. The constructor creates the preference store, the repositories and the helper view
 * models, and every later call relies on them already existing. A space operation is sent to each
 * associated group through groupOperationViewModel, and the associated scenes are then run one
 * after another through a callback chain. Loading state is published through dataLoading, and
 * isEmptyList reports whether the adapter received any spaces.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.CustomCallBack
import com.evrabex.ble.WiSeBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneOperationViewModel
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.spaces.SpacesAdapter
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.space.viewmodel.SpaceOperationViewModel
import com.evrabex.space.viewmodel.SpaceViewModel
import com.evrabex.user.view_model.PrivilegeViewModel

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations

class SpacesViewModel(context: Application):BaseViewModel(context) {

    /**
     * Written only with postValue, so updates can be issued from any thread; observers read it
     * through the read-only dataLoading.
     */
    private val _dataLoading = MutableLiveData<Boolean>()
    lateinit var preference: ArixaSharedPreferance
    lateinit var groupAssociationRepo:WiSeDeviceGroupAssociationRepository
    lateinit var wiseGroupAssociationRepo: WiseGroupAssociationRepo
    /**
     * One adapter serves the whole view model lifetime; updateAdapter replaces its data and
     * listeners on every call.
     */
    val spacesAdapter: SpacesAdapter = SpacesAdapter()
    /**
     * filterListBySearchKeyNew returns this list unchanged for an empty key; the other search path
     * replaces it with a database query result.
     */
    var spaceData : List<GroupDetails> = mutableListOf()

    // Check if is empty list
    var isEmptyList : MutableLiveData<Boolean> = MutableLiveData(false)

    val dataLoading: LiveData<Boolean> = _dataLoading

    /**
     * Holds the list of the scene chain started by invokeSceneWithCallback. A new chain replaces
     * it, and any earlier chain's callback then indexes into the newer list.
     */
    var mSceneList:List<GroupDetails> = emptyList()

    /**
     * Groups repository instance
     */
    var mGroupsRepository: WiSeGroupRepository? = WiSeGroupRepository(getApplication<Application>())

    /**
     * These helper view models are created in init and declared nullable, so callers use safe
     * calls; a null instance turns the call into a no-op that yields null.
     */
    var groupOperationViewModel: GroupOperationViewModel? = null
    var sceneOperationViewModel: SceneOperationViewModel? = null
    var spaceOperationViewModel: SpaceOperationViewModel?=null
    var spaceDetailsViewModel:SpaceDetailsViewModel?=null
    var spaceViewModel:SpaceViewModel?=null
    var privilegeViewModel:PrivilegeViewModel?=null

    // Observed live data
    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>>? = groupOperationViewModel?.getGroupLiveData1()

    /**
     * Yields null when sceneOperationViewModel is null.
     */
    fun getSceneLiveData(): SceneLiveData<LiveData<GroupDetails>>? = sceneOperationViewModel?.getGroupLiveData()


    /**
     * preference must be set before updatePrivilege runs and before any method reads
     * SELECTED_SUB_ORG_ID; privilegeViewModel must exist before updatePrivilege, or that call does
     * nothing.
     */
    init {
        preference = ArixaSharedPreferance(getApplication<Application>())
        groupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication<Application>())
        groupOperationViewModel = GroupOperationViewModel(context)
        sceneOperationViewModel = SceneOperationViewModel(context)
        spaceOperationViewModel = SpaceOperationViewModel(context)
        spaceDetailsViewModel= SpaceDetailsViewModel(context)
        spaceViewModel=SpaceViewModel(context)
        wiseGroupAssociationRepo = WiseGroupAssociationRepo(context)
        privilegeViewModel = PrivilegeViewModel(getApplication<Application>())
        updatePrivilege()
    }

    fun updatePrivilege() {
        privilegeViewModel?.updatePermissionToPrivilege()
    }

    /**
     * Builds a fresh repository on each call and asks it for the paged spaces of the selected
     * sub-organisation, using the same value 2 as the other space queries. The loading flag is
     * posted true, then false in finally as soon as the LiveData is returned, before any page
     * loads; an exception is printed and yields null.
     */
    fun getSpaces(): LiveData<PagedList<GroupDetails>>? {
        _dataLoading.postValue(true)
        try {
            val mSelectedSubOrgId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            mGroupsRepository = WiSeGroupRepository(getApplication<Application>())
            return mGroupsRepository!!.getAllSpaces(mSelectedSubOrgId, 2)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
        return null
    }



    /**
     * Delegates to filterListBySearchKeyNewForShuShu, so an empty key also goes to the repository
     * instead of returning spaceData.
     */
    fun filterListBySearchKey(searchKey: String): List<GroupDetails> {
        return filterListBySearchKeyNewForShuShu(searchKey)
    }

    fun filterListBySearchKeyNew(searchKey: String): List<GroupDetails> {
        return if (searchKey.isEmpty()) {
            spaceData
        } else {
            var filteredList = spaceData
            // Wraps the key in % signs before querying, so the key hall becomes %hall%. A null
            // repository gives an empty list.
            filteredList = mGroupsRepository?.isSpaceNameExist("%$searchKey%", preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 2)
                    ?: mutableListOf()
            // getSpaceIcons returns the same list it receives, and toMutableList never passes it
            // null, so this !! does not throw.
            getSpaceIcons(filteredList.toMutableList())!!
        }
    }

    fun filterListBySearchKeyNewForShuShu(searchKey: String): List<GroupDetails> {
        var filteredList = spaceData
        // An empty key becomes the pattern %%. Matches get their icons from getSpaceIcons before
        // they are returned.
        filteredList = mGroupsRepository?.isSpaceNameExist("%$searchKey%", preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 2)
                ?: mutableListOf()
        return getSpaceIcons(filteredList.toMutableList())!!
    }

    /**
     * Recomputes the display flags of every space in spaceList, puts the result into spacesAdapter
     * and rewires its listeners. A null or empty list still reaches the adapter as an empty list
     * and posts true to isEmptyList.
     */
    fun updateAdapter(spaceList: List<GroupDetails>?, itemDoubleClickListener: OnItemDoubleClickListener,onClick: OnItemClickListener,onLongClick: OnItemLongClickListener) {
        val  mList = mutableListOf<GroupDetails>()
        spaceList?.takeIf { it.isNotEmpty() }
            ?.also { gList ->
                run {
                    mList.clear()

                    gList.forEach { spaceItem ->
                        spaceItem.apply {
                            // Starts from the space detail view model's answer; the steps below
                            // may overwrite it after checking the devices of the associated
                            // groups.
                            isAssociationAdded = spaceDetailsViewModel?.getAnyAssociations(spaceItem)

                            // Reset on every call, so a space that no longer has a curtain group
                            // loses the flag.
                            isCurtainGroup = false
                            if(isAssociationAdded == true){

                                var groupCount = 0
                                // groupId must be non-null here; otherwise !! throws and the whole
                                // update is aborted.
                                val  associationList = wiseGroupAssociationRepo.getAssosiationsForSpace(spaceItem.groupId!!)

                                if(!associationList.isNullOrEmpty()){
                                    var isExist = false
                                    associationList.forEach { association ->

                                        val childDevices = mdeviceRepository?.getAllDevicesFromGroup(groupId = association.groupId)

                                        // Only groups that still have devices are counted.
                                        // Example: two associations, one group with devices and
                                        // one without, give groupCount 1 and isAssociationAdded
                                        // true.
                                        if(!childDevices.isNullOrEmpty()){
                                            groupCount++
                                            isExist = true
                                        }else{
                                            // isExist overwrites this false after the loop, so it
                                            // remains only when no associated group had devices.
                                            spaceItem.isAssociationAdded = false
                                            // The group is read with 0, and the association is
                                            // removed only when that group is found; a missing
                                            // group leaves the association in place.
                                            var groupDetails=mGroupsRepository?.getGroup(association.groupId!!,0)
                                            if(groupDetails!=null){
                                                spaceDetailsViewModel?.removeAssociation(spaceItem,groupDetails)
                                            }
                                        }
                                        // The flag is never cleared within the loop, so one
                                        // curtain group among the associations marks the whole
                                        // space.
                                        if(isExistCurtainGroup(association.groupId!!,spaceItem.groupId!!,childDevices)){
                                            isCurtainGroup = true
                                        }
                                    }
                                    spaceItem.groupCount = groupCount
                                    isAssociationAdded = isExist
                                }
                            }
                        }
                        mList.add(spaceItem)
                    }
                }
            }
        // Reports whether the processed list is empty; every input item is added, so this matches
        // the input.
        isEmptyList.postValue(mList.isEmpty())
        spacesAdapter.setAdapterData(mList)
        spacesAdapter.onItemDoubleClickListener = itemDoubleClickListener
        spacesAdapter.onClick = onClick
        spacesAdapter.onLongCLick = onLongClick
    }

    /**
     * Applies one operation to every group and scene associated with the space. Group ids come
     * from wiseGroupAssociationRepo; the query with 0 fills groupList and the one with 3 fills
     * sceneList, both for the selected sub-organisation. An exception is printed, and the space
     * record is still saved through update.
     */
    fun doGroupAndSceneOperation(spaceDetails: GroupDetails?, onOpertion: Int) {
        try {
            val mSelectedSubOrgId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val groupIds = wiseGroupAssociationRepo.getAssosiationsGroupIds(spaceDetails?.groupId)
            val groupList = mGroupsRepository?.getGroupSceneAssociatedToSpace(groupIds, 0, mSelectedSubOrgId)
            val sceneList = mGroupsRepository?.getGroupSceneAssociatedToSpace(groupIds, 3, mSelectedSubOrgId)
            groupList?.forEach {
                // operationDataSettings must be non-null for each group; otherwise !! throws, and
                // the catch skips the remaining groups and all scenes.
                it.operationDataSettings!!.run {

                    // Example: OPEN gives curtainStatus OPEN, curtainPosition 100 and
                    // isCurtainGroup true.
                    if (onOpertion == CurtainControllerConfigurations.Operations.OPEN) {
                        curtainStatus = YouthConstants.CurtainControllerStatus.OPEN
                        operation = onOpertion
                        curtainPosition = 100
                        it.isCurtainGroup = true

                    }
                    // CLOSE gives curtainPosition 0. Any other operation takes the else branch,
                    // which sets intensity and cool to 50.0 and sets status to 1 for ON_OPERTION
                    // or 0 for OFF_OPERTION; other values leave status unchanged.
                    if (onOpertion == CurtainControllerConfigurations.Operations.CLOSE) {
                        curtainStatus = YouthConstants.CurtainControllerStatus.CLOSE
                        operation = onOpertion
                        curtainPosition = 0
                        it.isCurtainGroup = true

                    } else {
                        it.intensity = 50.0
                        it.cool = 50.0
                        when(onOpertion){
                            WiSeBleManager.Operations.ON_OPERTION ->{
                                status = 1
                            }
                            WiSeBleManager.Operations.OFF_OPERTION ->{
                                status = 0
                            }
                        }
                    }

                    // Passes the group and the settings just edited, with false for every group.
                    groupOperationViewModel?.performOperation(it, this, onOpertion, false)
                }
            }
            // Scenes start at index 0, after all group operations have been dispatched.
            if (sceneList != null && sceneList.isNotEmpty()) {
                invokeSceneWithCallback(0, sceneList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        spaceDetails?.let{
            mGroupsRepository?.update(it)
        }
    }

    /**
     * Stores the list in mSceneList and starts the chain with the scene at index. The callback
     * looks up whatever index the scene view model reports back, and an index at or beyond the
     * list size ends the chain. sceneList must be non-null and index must be in range, or this
     * throws.
     */
    private fun invokeSceneWithCallback(index: Int, sceneList: List<GroupDetails>?) {


        mSceneList = sceneList!!

        val back = object : CustomCallBack {
            override fun onCallback(index: Int) {
                if (mSceneList.size > index) {
                    if (mSceneList.get(index) != null) {
                        invokeScene(mSceneList.get(index), index, this)
                    }
                }
            }

        }

        invokeScene(mSceneList.get(index),index,back)
    }

    /**
     * Increments the sequence number before invoking the scene: null becomes 0, and 5 becomes 6.
     */
    fun invokeScene(sceneData: GroupDetails, index: Int,callback: CustomCallBack) {
        sceneData.apply {
            groupSequenceNumber = groupSequenceNumber?.let { it + 1 } ?: 0
            sceneOperationViewModel?.invokeSceneWithCallBack(sceneData, index,callback)
        }
    }

    fun checkHasPermision(privilageId: Long): Boolean? = privilegeViewModel?.hasPrivilege()

    /**
     * Reads the space icons of the selected sub-organisation once and gives each space with an
     * iconId the icon whose cloudId equals it. Every icon is compared, so if several icons share a
     * cloudId the last one wins. Spaces without a match keep their current icon.
     */
    fun getSpaceIcons(spaceList: MutableList<GroupDetails>?): MutableList<GroupDetails>? {
            val wiseIconLibrary = WiseGalleryRepo(getApplication<Application>()).read(preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), WiseIcon.ImageType.SPACE.type)
            wiseIconLibrary?.let { iconArrayList ->
                spaceList?.forEach { groups ->
                    iconArrayList.forEach { icon ->
                        groups.apply groupItems@{
                            this@groupItems.iconId?.let { id ->
                                if (icon.cloudId == id) {
                                    this@groupItems.icon = icon
                                }
                            }
                        }
                    }
                }
            }
        return spaceList
    }

    /**
     * Creates a fresh gallery repository on each call; processAfterGetData calls this once for the
     * whole list rather than once per space.
     */
    fun getSpaceIcons(): List<WiseIcon?>?{
        return WiseGalleryRepo(getApplication<Application>()).read(preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), WiseIcon.ImageType.SPACE.type)
    }

    /**
     * Returns null when the space has no groupId; otherwise returns the repository's count of its
     * associated groups.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getGroupAssosiationCount(item: GroupDetails): Int? {
        item.groupId?.let {groups->
            return wiseGroupAssociationRepo.getGroupAssociatedCount(groups)

        }
        return null
    }

    /**
     * Follows the same null rule as above, and also returns null when mGroupsRepository is null.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDeviceAssociatedToSpace(item: GroupDetails): Int? {
        item.groupId?.let {groups->
            return mGroupsRepository?.countDeviceAssociatedToSpace(groups)
        }
        return null
    }

    /**
     * Returns true only when the zone privilege is 1 and offlinePriority is not DELETED; a null
     * offlinePriority counts as not deleted. Any other privilege, or a missing privilege value or
     * view model, gives false, so the result is never null.
     */
    fun hasSettingsNeeded(spaceDetails: GroupDetails?): Boolean? {
        return privilegeViewModel?.getUserPrivilegeByZone()?.run {
            when(this){
                1 -> {
                    spaceDetails?.offlinePriority?.let {
                        if(it==SyncPriority.DELETED.toInt()){
                            return@run false
                        }
                    }
                    return@run true
                }
                else -> {
                    return@run false
                }
            }
        }?:false
    }

    /**
     * This method used to set some extra data
     *
     * @param groups spaces to fill with icon, association and device count
     */

    fun processAfterGetData(groups: List<GroupDetails>) {
        // Empty input is skipped, which also skips the icon and association reads.
        groups.takeIf {
            it.isNotEmpty()
        }?.also {
            val mSelectedSubOrgId =  preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val wiseIconLibrary = getSpaceIcons()
            // All associations of the sub-organisation are read once and then filtered per space
            // in memory.
            val wiseGroupAssociationList =  spaceDetailsViewModel?.getAllAssociations(mSelectedSubOrgId)
            it.forEach { spaceDetails ->

                spaceDetails.icon = wiseIconLibrary?.firstOrNull { wiseIcon ->
                    spaceDetails.iconId != null && wiseIcon?.cloudId == spaceDetails.iconId
                }

                // Only associations with action 1 count. Example: a space with three such
                // associations, two of whose groups have child group associations, gets
                // isAssociationAdded true and deviceCount 2.
                val listOfGroupsForASpace = wiseGroupAssociationList?.filter { it.spaceId == spaceDetails.groupId && it.action == 1 }
                spaceDetails.isAssociationAdded = (listOfGroupsForASpace?.size ?: 0) > 0
                if (listOfGroupsForASpace?.isNotEmpty() == true) {
                    var groupCount = 0
                    listOfGroupsForASpace.forEach { groupAssociation ->
                        val gAssociationList =   spaceDetailsViewModel?.getChildGroupAssociationsWithGroupId(groupAssociation.groupId)
                        if (gAssociationList?.isNotEmpty() == true) {
                            groupCount++
                        }
                    }
                    spaceDetails.deviceCount = groupCount
                } else {
                    spaceDetails.deviceCount = 0
                }


            }
        }
    }



    /**
     * Pages the spaces of the selected sub-organisation by offset and limit for the given
     * category. An error is printed and returns null, and a null repository also returns null.
     */
    fun getSpaceList(offset:Long,category:Int,limit:Int): List<GroupDetails>?{
        try {
            mGroupsRepository?.apply {
                return getSpaceList(
                        preference.getLongPrefValue(
                                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
                        ), category, offset, limit)
            }
        } catch ( e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses the same value 2 as getSpaces; returns null when there is no repository.
     */
    fun getSpaceCount():Long? = mGroupsRepository?.getTotalNumberofSpace(2, preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))

    fun isGroupAssociated(groupId: Long, spaceId: Long): Boolean {
        // Throws when the repository returns null, because of the !!.
        return wiseGroupAssociationRepo?.isGroupAssociated(groupId,spaceId)!!
    }

    /**
     * Checks only the first device's type, so the group counts as curtain when it is associated
     * with the space and its first device is a curtain device.
     */
    fun isExistCurtainGroup(groupId: Long,spaceId:Long,devices:List<BasicDeviceDetails>?):Boolean{
        if(isGroupAssociated(groupId,spaceId)){
            if(!devices.isNullOrEmpty() && Utils.isCurtainDeviceType(devices[0].deviceType)){
                return true
            }
        }
        return false
    }

    /**
     * This method return boolean based on the scene that has only Curtain devices in scene association
     */

    fun getScenesAfterSeperation(gListItem: GroupDetails?): Boolean {
        // Compares the number of devices associated with the group against how many of them are
        // curtain devices. Example: three devices that are all curtains give true, three with two
        // curtains give false, and a null item, a null groupId or no devices give 0 == 0, which is
        // true.
        var curtainDevices : List<DeviceDetails> = mutableListOf()

        var groupAssociatedDevice: List<DeviceDetails> = mutableListOf()
        gListItem?.let {
            it.groupId?.let { groupId ->
                groupAssociatedDevice =
                    mdeviceRepository?.getDevicesAssociatedToGroup(groupId) ?: mutableListOf()
            }
        }

        if (groupAssociatedDevice.isNotEmpty()) {
            val curtainDeviceList: MutableList<DeviceDetails> = ArrayList()
            for (deviceDetails in groupAssociatedDevice) {
                if (Utils.isCurtainDeviceType(deviceDetails.deviceType)) {
                    curtainDeviceList.add(deviceDetails)
                }
            }
            curtainDevices = curtainDeviceList
        }
        return groupAssociatedDevice.size == curtainDevices.size
    }

    /**
     * Unpaged variant that returns every space of the selected sub-organisation with 2, or null
     * when there is no repository.
     */
    fun getSpaceList() = mGroupsRepository?.getSpaces(preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 2)

    /**
     * Shows the loading indicator for a fixed time and calls startSync; the indicator's timing
     * does not depend on that call.
     */
    fun refresh() {
        refreshForSomeMoment()
        startSync()
    }

    fun refreshForSomeMoment(){
        // For a user who skipped login, the indicator is cleared at once and no timed spinner
        // runs.
        if(ArixaSharedPreferance(mContext).getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)){
            _dataLoading.postValue(false)
            return
        }
        _dataLoading.postValue(true)
        // Each call launches its own coroutine in a new scope that is not tied to the view model.
        // Overlapping calls therefore each clear the flag 6000 ms after their own start, even
        // after the view model is cleared.
        CoroutineScope(Dispatchers.Main).launch {
            delay(6000)
            _dataLoading.postValue(false)
        }
    }

    fun invokeSceneAfterCallback(sceneList: List<GroupDetails>?, index: Int) {}
}
