/*
 * Drives a space's group list screen. Init builds the adapter, repositories and helper view
 * models; getGroups loads paged groups for the sub-organization saved in preferences, and
 * updateAdapter flags which groups have devices and shows them. filterGroups swaps in search
 * results or restores the full list, and doGroupOperation sets an on/off status before delegating
 * the command.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.ble.WiSeBleManager.Operations.Companion.OFF_OPERTION
import com.evrabex.ble.WiSeBleManager.Operations.Companion.ON_OPERTION
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants.Companion.SELECTED_SUB_ORG_ID
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.scene.utils.SceneData
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneDetailViewModel
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupsAdapter
import com.evrabex.user.view_model.PrivilegeViewModel

class SpaceGroupListViewModel(context: Application) : BaseViewModel(context) {
     val context: Application = context

    var spaceId: Long = 0

    /**
     * Full, unfiltered list saved by updateAdapter and restored by filterGroups when the search
     * key is empty.
     */
    var groupsData: List<GroupDetails> = ArrayList()

    lateinit var mPref: ArixaSharedPreferance

    /**
     * Lateinit and assigned only in getGroups, unlike mPref which init sets, so filterGroups and
     * updateAdapter throw UninitializedPropertyAccessException if called before getGroups.
     */
    lateinit var preference: ArixaSharedPreferance

    var deviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository

    var searchKeyWord = MutableLiveData("")

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    lateinit var groupsAdapter: SpaceGroupsAdapter
    lateinit var deviceRepo: WiSeDeviceRepository
    lateinit var groupAssociationRepo: WiseGroupAssociationRepo
    lateinit var mGroupsRepository: WiSeGroupRepository

    var isGrpOn = MutableLiveData<Boolean>(false)

     /**
      * Init gives it a SceneData wrapping an empty MutableLiveData, so its value is non-null from
      * construction.
      */
     internal var  sceneLiveData :  SceneLiveData<LiveData<GroupDetails>>

    val sceneDetailViewModel: SceneDetailViewModel

    var groupOperationViewModel: GroupOperationViewModel? = null
    var privilegeViewModel: PrivilegeViewModel? = null

    fun getSceneLiveData():  SceneLiveData<LiveData<GroupDetails>>{
        return sceneLiveData
    }

    fun getSpaceDetails(): GroupDetails? {
        return mGroupsRepository.getSpaceDetails(spaceId)
    }


      /**
       * An empty key shows groupsData again; otherwise matching groups in this space are fetched,
       * with group id 0 when the space has no details and an empty list when the query yields
       * null.
       */
      fun filterGroups(searchKey:String){
          if (searchKey.length == 0){
            groupsAdapter.setAdapterData(groupsData)
          }else{
              var groups: List<GroupDetails> = ArrayList(1)
              var subOrgId = preference.getLongPrefValue(SELECTED_SUB_ORG_ID)
              groups = groupAssociationRepo?.readGroupsAssociatedToSpaceForSearch(
                  0, getSpaceDetails()?.groupId ?: 0,  subOrgId,
                  searchKey
              ) ?: ArrayList(1)
               groupsAdapter.setAdapterData(groups)
          }
    }

    fun getGroups(): LiveData<PagedList<GroupDetails>>? {
        try {
            // Each call builds a fresh repository and preference object, replacing the ones set
            // earlier.
            mGroupsRepository = WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())
             var subOrgId = preference.getLongPrefValue(SELECTED_SUB_ORG_ID)

            return mGroupsRepository?.let {
                return@let it.getAllGroups(subOrgId, 0)
            }

        }catch (ex:Exception){
            // Any failure while loading is printed and reported as a null result instead of being
            // thrown.
            ex.printStackTrace()
            return null
        }
    }

    fun updateAdapter(groupData: List<GroupDetails>, itemClickListener: OnItemClickListener){
        // An empty list leaves both the adapter and groupsData unchanged.
        if (groupData.isNotEmpty()) {
            var subOrgid = preference.getLongPrefValue(SELECTED_SUB_ORG_ID)

            var groups: MutableList<GroupDetails> = ArrayList(1)
            for (group in groupData) {
                // Mutates each passed-in group: the flag is true when at least one device is
                // associated with it in the current sub-organization.
                group.isDeviceAssociated = !deviceGroupAssociationRepository.getDevicesAssociatedToGroup(
                        0,
                        group.groupId,
                        subOrgid
                    )
                        .isEmpty()
                groups.add(group)
            }
            groupsData = groupData

            groupsAdapter.setAdapterData(groupData)
            groupsAdapter?.onClick = itemClickListener

        }
    }

    fun setAdapterData(grpList: List<GroupDetails>) {
        groupsAdapter.setAdapterData(grpList)
    }



     fun refresh() {
        // Starts the base class sync, then clears the loading flag with postValue, which may be
        // called off the main thread.
        startSync()
        _dataLoading.postValue(false)
    }

    fun doGroupOperation(groupDeviceDetails: GroupDetails?, onOpertion: Int) {
        var dataSettings = groupDeviceDetails?.operationDataSettings
        // Throws a NullPointerException when the group or its operation settings are null, so the
        // status update below never sees null.
        dataSettings!!

        // ON_OPERTION sets status 1 and OFF_OPERTION sets 0; any other code leaves the status
        // unchanged but is still passed on.
        when (onOpertion) {
            ON_OPERTION -> {
                dataSettings?.status = 1
            }
            OFF_OPERTION -> {
                dataSettings?.status = 0
            }

        }
        groupOperationViewModel?.performOperation(
            groupDeviceDetails,
            dataSettings,
            onOpertion,
            false
        )
    }

    fun checkHasPermision(privilageId: Long): Boolean? {
        // Returns null when privilegeViewModel is null; otherwise the result comes from
        // hasPrivilege.
        return privilegeViewModel?.hasPrivilege()
    }

    //Repositories
    init {
        // Runs after the property initializers above; every lateinit field except preference is
        // assigned here.
        groupsAdapter = SpaceGroupsAdapter()
        mGroupsRepository = WiSeGroupRepository(getApplication())
        groupAssociationRepo = WiseGroupAssociationRepo(getApplication())
        mPref = ArixaSharedPreferance(context)
        this.deviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(context)
        deviceRepo = WiSeDeviceRepository(getApplication())

        sceneLiveData=  SceneLiveData<LiveData<GroupDetails>>()
        sceneLiveData.value= SceneData()
        sceneLiveData.value?.data( MutableLiveData<GroupDetails>() )

        sceneDetailViewModel = SceneDetailViewModel(getApplication())

        groupOperationViewModel = GroupOperationViewModel(getApplication())

        privilegeViewModel = PrivilegeViewModel(getApplication())
    }
}
