/*
 * Loads groups of type 3 for the sub-organisation stored under SELECTED_SUB_ORG_ID, links them to
 * the space given by spaceId, and feeds the lists into groupsAdapter. Loader methods create
 * mGroupsRepository, and getSpaceDetails needs it, so a loader must run before any space lookup.
 * scenesData keeps the last full list so the search filters can restore it. Scene items are
 * changed in place: association flags, icons, curtain flags and sequence numbers are all written
 * onto the GroupDetails objects passed in.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.scene.viewmodel.SceneOperationViewModel
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceGroupsAdapterLumos
import com.evrabex.sdk.app.view.home.scenes.ScenesAdapter
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener

class SpaceScenesListViewModel(context: Application) : BaseViewModel(context) {


    /**
     * Stays null until one of the loader methods assigns it, so getSpaceDetails returns null
     * before that.
     */
    var mGroupsRepository: WiSeGroupRepository? = null
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean>  = _dataLoading
    lateinit var scenesAdapter: ScenesAdapter
    lateinit var preference: ArixaSharedPreferance
    /**
     * Holds the last non-empty list given to updateAdapter, and both filters show it again when
     * the search key is empty.
     */
    var scenesData: List<GroupDetails> = ArrayList()
    lateinit var groupAssociationRepo: WiseGroupAssociationRepo
    lateinit var searchKeyWord: MutableLiveData<String>
    lateinit var sceneOperationViewModel: SceneOperationViewModel
    lateinit var groupsAdapter: SpaceGroupsAdapterLumos
    lateinit var deviceRepo: WiSeDeviceRepository
    /**
     * Defaults to 0 and must be set before getScenes or checkSceneAssociation resolve the space.
     */
    var spaceId : Long = 0

    init {
        scenesAdapter = ScenesAdapter()
        preference = ArixaSharedPreferance(getApplication())
        scenesData = ArrayList()
        groupAssociationRepo = WiseGroupAssociationRepo(context)
        searchKeyWord = MutableLiveData("")
        sceneOperationViewModel = SceneOperationViewModel(context)
        groupsAdapter = SpaceGroupsAdapterLumos()
        preference = ArixaSharedPreferance(getApplication())
        sceneOperationViewModel = SceneOperationViewModel(context)
        deviceRepo = WiSeDeviceRepository(getApplication())
    }

    fun getSpaceDetails(): GroupDetails? {
        return mGroupsRepository?.getSpaceDetails(spaceId)
    }

    val context = context


    fun getAllScenes(): LiveData<PagedList<GroupDetails>>? {
        return try {
            mGroupsRepository = WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())

            val orgId = preference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)

            mGroupsRepository?.getAllGroups(orgId, 3)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getAllScenesForSpace(): List<GroupDetails>? {
        return try {
            mGroupsRepository = WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())
            val orgId = preference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
            mGroupsRepository?.getAllGroupsWithSearch(
                orgId,
                3,
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Only ever sets isSelectedGroup to true and never clears it. The space is looked up once per
     * item, and if none is found its id is treated as 0.
     */
    fun checkSceneAssociation(grpList: List<GroupDetails>) {
        for (item in grpList) {
            val associationValues = isGroupAddedToSpaceAssociation(
                item,
                getSpaceDetails()
            )
            if (associationValues) {
                item.isSelectedGroup = true
            }
        }
        groupsAdapter.notifyDataSetChanged()
    }

    fun isGroupAddedToSpaceAssociation(
        group: GroupDetails,
        space: GroupDetails?
    ): Boolean {
        return groupAssociationRepo.isGroupAssociated(
            group.groupId ?: 0,
            space?.groupId ?: 0
        )
    }

    /**
     * Returns live type-3 groups linked to the current space in the stored org; the space id
     * becomes 0 if it cannot be resolved. Exceptions are printed and give null.
     */
    fun getScenes(): LiveData<List<GroupDetails>>? {
        return try {
            mGroupsRepository = WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())
            val orgId = preference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
            groupAssociationRepo
                .readGroupsAssociatedToSpace(
                    3,
                    getSpaceDetails()?.groupId ?: 0,
                    orgId
                )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * An empty list leaves scenesData and the adapter's data unchanged and only triggers a redraw.
     */
    fun updateAdapter(sceneData: List<GroupDetails>, itemClickListener: OnItemClickListener, OnItemLongClickListener: OnItemLongClickListener) {
        if(sceneData.isNotEmpty()){
            scenesData = sceneData
            groupsAdapter.setAdapterData(sceneData)
            groupsAdapter.onClick = itemClickListener
        }else{
            groupsAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Filters in memory only, with a case-insensitive substring match over scenesData, so "kit"
     * matches "Kitchen Lights".
     */
    fun filterListBySearchKey(searchKey : String){
        if(searchKey.isEmpty()){
            groupsAdapter.setAdapterData(scenesData)
        } else {
            val filteredList = ArrayList<GroupDetails>(1)
            for(item in scenesData) {
                // A scene whose groupName is null does not match.
                if(item.groupName?.lowercase()?.contains(searchKey, true) == true) {
                    filteredList.add(item)
                }
            }
            groupsAdapter.setAdapterData(filteredList)
        }
    }

    fun setAdapterData(sceneData: List<GroupDetails>) {
        groupsAdapter.setAdapterData(sceneData)
    }


    fun refresh(){
        startSync()
        // Posts false to dataLoading right after startSync is called.
        _dataLoading.postValue(false)
    }

    /**
     * Unlike filterListBySearchKey, this asks the repository with the key, uses an empty list if
     * that fails, and then marks associations on the results.
     */
    fun filterScenes(searchKey: String) {

        if(searchKey.isEmpty()){
            groupsAdapter.setAdapterData(scenesData)
        } else {
            var scenesList: List<GroupDetails> = ArrayList(1)

            val selectedSubOrgId = preference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)

            val filteredScenes = getAllScenesWithSearch(searchKey)
            scenesList = filteredScenes ?: ArrayList(1)

            groupsAdapter.setAdapterData(scenesList)
            checkSceneAssociation(scenesList)
        }
    }

    /**
     * Same query as getAllScenesForSpace but with the caller's search key; a failure is printed
     * and returns null.
     */
    fun getAllScenesWithSearch(searchKey: String): List<GroupDetails>? {

        return try{
            mGroupsRepository = WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())
            val orgId = preference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
            mGroupsRepository?.getAllGroupsWithSearch(
                orgId,
                3,
                searchKey
            )
        } catch (e: Exception){
            e.printStackTrace()
            null
        }

    }

    /**
     * Bumps the scene's sequence number on the passed object before invoking it: 4 becomes 5, and
     * null becomes 0.
     */
    fun invokeScene(sceneData: GroupDetails) {
        var seqNum = 0
        if (sceneData.groupSequenceNumber != null) {
            seqNum = (sceneData.groupSequenceNumber!! + 1)
        }
        sceneData.groupSequenceNumber = seqNum
        sceneOperationViewModel.invokeScene(sceneData)
    }

    /**
     * Assigns each scene the scene-type icon whose cloudId equals its iconId, keeping the last
     * match if several match. If the gallery read returns null, the scenes are left as they are.
     * Returns the same list it was given.
     */
    fun getSceneIcons(sceneData: List<GroupDetails>) : List<GroupDetails> {
        val icons =
            WiseGalleryRepo(getApplication()).read(
                preference.getLongPrefValue(
                    Constants.SELECTED_SUB_ORG_ID
                ), WiseIcon.ImageType.SCENE.type
            )

        icons?.let {
            for (item in sceneData) {
                for (image in it) {
                    if (image.cloudId == item.iconId) {
                        item.icon = image
                    }
                }
            }
        }
        return sceneData
    }

    /**
     * Does the same icon matching as getSceneIcons, but returns a new ArrayList holding the same
     * (now updated) items.
     */
    fun getSceneFromSpace(sceneData: List<GroupDetails>) : ArrayList<GroupDetails> {
        val icons =
            WiseGalleryRepo(getApplication()).read(
                preference.getLongPrefValue(
                    Constants.SELECTED_SUB_ORG_ID
                ), WiseIcon.ImageType.SCENE.type
            )

        var selectedScenes = ArrayList<GroupDetails>(1)

        icons?.let {
            for (item in sceneData) {
                for (image in it) {
                    if (image.cloudId == item.iconId) {
                        item.icon = image
                    }
                }
            }
        }

        selectedScenes.addAll(sceneData)

        return selectedScenes
    }

    /**
     * Returns false only when the group has devices and some, but not all, are curtain types. For
     * example, 2 curtains out of 3 devices gives false, and 2 out of 2 gives true. A null scene or
     * groupId gives true, and isCurtainGroup is set whenever any curtain device is present.
     */
    fun getScenesAfterSeperation(sceneDetails: GroupDetails?) : Boolean {
        val selectedDevices = sceneDetails?.groupId?.let {
            deviceRepo.getDeviceAssociatedToGroup(
                it
            )
        }

        if(selectedDevices?.size == 0){
            return true
        } else selectedDevices?.let { list ->
            val selectedCurtainDevices = list.filter {
                Utils.isCurtainDeviceType(it.deviceType)
            }

            if(selectedCurtainDevices.isNotEmpty()){
                sceneDetails?.isCurtainGroup = true

                return selectedDevices.size == selectedCurtainDevices.size
            }
            else return true
        }
        return true
    }

    /**
     * True whenever the group has at least one associated device; a null scene or groupId gives
     * false.
     */
    fun hasAssociatedDevices(sceneDetails: GroupDetails?) : Boolean {
        val selectedDevices = sceneDetails?.groupId?.let {
            deviceRepo.getDeviceAssociatedToGroup(
                it
            )
        }

        val selectedCurtainDevices = selectedDevices?.filter {
            Utils.isCurtainDeviceType(it.deviceType)
        }

        if((selectedDevices?.size ?: 0) > 0){
            return true
        } else {

            if(selectedCurtainDevices?.isNotEmpty() == true){
                return true
            } else {
                return false
            }
        }
    }
}
