/*
 * Backs a screen where scenes and groups are picked for one space and saved as associations.
 * Callers set the space id, load paged scene or group lists, and pass each loaded list to its
 * update method so the matching adapter shows it. The check methods then mark items already linked
 * to the space as selected. On confirm, the tab position picks which list is walked, and each item
 * is added to or removed from the space through SpaceDetailViewModel according to its selection
 * flag.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.spaces.AddGroupToSpaceListAdapter
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.space.viewmodel.SpaceDetailViewModel

class SpaceSceneGroupListViewModel(context: Application) : BaseViewModel(context) {

    lateinit var preference: ArixaSharedPreferance

    /**
     * In onOKClick a value of 1 selects the groups list; any other value, including the default 0,
     * selects the scenes list.
     */
    var tabPosition = 0
    /**
     * Stays 0 until setSpaceId is called, and getSpaceDetails looks the space up by this value.
     */
    private var spaceId: Long = 0

    var scenesAdapter = AddGroupToSpaceListAdapter()
    var groupsAdapter = AddGroupToSpaceListAdapter()
    var scenesData: List<GroupDetails> = ArrayList()
    var groupsData: List<GroupDetails> = ArrayList()


    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    val groupAssociationList = ArrayList<GroupDetails>(0)
    val sceneAssociationList = ArrayList<GroupDetails>(0)
    val spaceDetailViewModel = SpaceDetailViewModel(getApplication())

    var mGroupsRepository: WiSeGroupRepository = WiSeGroupRepository(getApplication())
    var groupAssociationRepo: WiseGroupAssociationRepo = WiseGroupAssociationRepo(getApplication())

    /**
     * Builds a new repository and preference on every call and reads the selected sub-org id. It
     * then requests category 3. Any exception is printed and null is returned, so callers must
     * handle a null LiveData.
     */
    fun getScenes(): LiveData<PagedList<GroupDetails>>? {

        return try {
            mGroupsRepository =
                WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())
            val selectedSubOrgId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            mGroupsRepository?.getAllGroups(
                selectedSubOrgId,
                category = 3 // Scenes
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Follows the same path as getScenes, but requests category 0.
     */
    fun getGroups(): LiveData<PagedList<GroupDetails>>? {

        return try {
            mGroupsRepository =
                WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())
            val selectedSubOrgId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            mGroupsRepository?.getAllGroups(
                selectedSubOrgId,
                category = 0 // Groups
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


  fun updateSceneAdapter(
        sceneData: List<GroupDetails>,
        itemClickListener: OnListItemClickListener,
    ) {
        // An empty list is ignored, so the previous data and adapter contents stay in place.
        if (sceneData.isNotEmpty()) {
            scenesData = sceneData
            scenesAdapter.apply {
                this.onClick = itemClickListener
                setGroupList(sceneData)
            }
        }
    }

  fun updateGroupAdapter(
        groupData: List<GroupDetails>,
        itemClickListener: OnListItemClickListener,
    ) {
      if (groupData.isNotEmpty()) {
          groupsData = groupData
          groupsAdapter.onClick = itemClickListener
          groupsAdapter.setGroupList(groupsData)
      }
    }

    /**
     * Clears the loading flag once startSync returns.
     */
    fun refresh() {
        startSync()
        _dataLoading.postValue(false)
    }
    fun onOKClick() {

        if (tabPosition== 1) {
            groupsData.forEach { groups ->
                getSpaceDetails()?.let {
                    // Every item's isSelectedGroup must be non-null, because !! throws on null.
                    if (groups.isSelectedGroup!!) {
                        spaceDetailViewModel.addAssociation(spaceDetails = it,groupDetails = groups)
                    } else {
                        spaceDetailViewModel.removeAssociation(spaceDetails = it,groupDetails = groups)
                    }
                }
            }
        } else {
            scenesData.forEach { groups ->
                getSpaceDetails()?.let {
                    if (groups.isSelectedGroup!!) {
                        spaceDetailViewModel.addAssociation(spaceDetails = it,groupDetails = groups)
                    } else {
                        spaceDetailViewModel.removeAssociation(spaceDetails = it,groupDetails = groups)
                    }
                }
            }
        }
    }

    /**
     * A missing id becomes 0L before the lookup, so a group or space without an id is checked as
     * id 0.
     */
    private fun isGroupAddedToSpaceAssociation(group: GroupDetails, space: GroupDetails?): Boolean {
        return groupAssociationRepo.isGroupAssociated(group.groupId?: 0L, space?.groupId?: 0L)
    }

    fun checkGroupAssociation(){
        // This only sets flags to true and never clears them. It also notifies the adapter once
        // for each associated group it finds.
        groupsData.forEach { group ->
            if (isGroupAddedToSpaceAssociation(group, getSpaceDetails())){
                group.isSelectedGroup = true
                groupsAdapter.notifyDataSetChanged()
            }
        }
    }
    fun checkSceneAssociation(){
        scenesData.forEach { group ->
            if (isGroupAddedToSpaceAssociation(group, getSpaceDetails())){
                group.isSelectedGroup = true
                scenesAdapter.notifyDataSetChanged()
            }
        }
    }
    fun getSpaceId(): Long {
        return spaceId
    }

    fun setSpaceId(spaceId: Long){
        this.spaceId = spaceId
    }

    /**
     * Uses whichever repository instance getScenes or getGroups last assigned. The nullable result
     * is what the association checks and onOKClick depend on.
     */
    fun getSpaceDetails(): GroupDetails? {
        return mGroupsRepository.getSpaceDetails(spaceId)
    }


}
