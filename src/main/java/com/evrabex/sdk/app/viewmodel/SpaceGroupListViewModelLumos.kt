/*
 * Backs a screen that lists the groups of a space. It reads groups from the group repository for
 * the sub-organization id stored in shared preferences, keeps the ones that have devices, and
 * hands them to a SpaceGroupsAdapterLumos. The init block builds the repositories, the adapter and
 * the LiveData holders. Only getGroups assigns preference, so it must run before filterGroups or
 * updateAdapter read the sub-organization id. Switch and curtain actions change a group's
 * OperationDataSettings in place and then pass them to GroupOperationViewModel.performOperation.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.WiSeBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants.Companion.SELECTED_SUB_ORG_ID
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.group.viewmodel.GroupOperationViewModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.scene.utils.SceneData
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneDetailViewModel
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceGroupsAdapterLumos
import com.evrabex.user.view_model.PrivilegeViewModel

import java.util.concurrent.ExecutionException
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations

class SpaceGroupListViewModelLumos(val context: Application) : BaseViewModel(context) {


    var groupsAdapter: SpaceGroupsAdapterLumos
    /**
     * Holds the list that updateAdapter last kept after filtering; an empty input list leaves it
     * unchanged.
     */
    var groupsData: MutableList<GroupDetails> = ArrayList()
    var deviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository
    var associationList: List<DeviceGroupAssociation>? = null
    var searchKeyWord: MutableLiveData<String>
    /**
     * Stays private so that only this class can change it; refresh posts false to it.
     */
    private val _dataLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading
    var isGrpOn: MutableLiveData<Boolean>
    lateinit var mGroupsRepository: WiSeGroupRepository
    var isEmptyList: MutableLiveData<Boolean>
    lateinit var preference: ArixaSharedPreferance
    lateinit var deviceRepo: WiSeDeviceRepository
    lateinit var mPref: ArixaSharedPreferance
    lateinit var groupAssociationRepo: WiseGroupAssociationRepo
    /**
     * The space whose details getSpaceDetails reads; it stays 0 until a caller sets it.
     */
    var spaceId: Long = 0



    /**
     * Set up in init with a SceneData that wraps an empty MutableLiveData<GroupDetails>, so its
     * value is already non-null after construction.
     */
    internal var sceneLiveData: SceneLiveData<LiveData<GroupDetails>>


    init {
        groupsAdapter = SpaceGroupsAdapterLumos()
        deviceGroupAssociationRepository =
            WiSeDeviceGroupAssociationRepository(context)
        searchKeyWord = MutableLiveData("")
        isGrpOn = MutableLiveData(false)
        isEmptyList = MutableLiveData(false)
        mGroupsRepository = WiSeGroupRepository(getApplication())
        groupAssociationRepo = WiseGroupAssociationRepo(getApplication())
        mPref = ArixaSharedPreferance(getApplication() as Context)
        deviceRepo = WiSeDeviceRepository(getApplication())
        sceneLiveData = SceneLiveData<LiveData<GroupDetails>>()
        sceneLiveData.value = SceneData<LiveData<GroupDetails>>()
        sceneLiveData.value?.data(MutableLiveData<GroupDetails>())
    }



    val sceneDetailViewModel: SceneDetailViewModel = SceneDetailViewModel(getApplication())

    var groupOperationViewModel: GroupOperationViewModel? = GroupOperationViewModel(getApplication())

    var privilegeViewModel: PrivilegeViewModel? = PrivilegeViewModel(getApplication())

    fun getSceneLiveData(): SceneLiveData<LiveData<GroupDetails>> {
        return sceneLiveData
    }

    fun getSpaceDetails(): GroupDetails? {
        return mGroupsRepository.getSpaceDetails(spaceId)
    }

    fun filterGroups(searchKey: String): List<GroupDetails>? {

        val groups: List<GroupDetails>
        // Reads preference, which is assigned only in getGroups; calling this method before
        // getGroups throws UninitializedPropertyAccessException.
        val currentOrgId: Long = preference.getLongPrefValue(SELECTED_SUB_ORG_ID)
        groups = if (mGroupsRepository != null) {
            // The key is wrapped in % wildcards as a LIKE-style pattern, so "hall" becomes
            // "%hall%"; a null result from the repository is turned into an empty list.
            mGroupsRepository.isGroupNameExist(
                "%$searchKey%", currentOrgId,0
            ) ?: ArrayList(1)

        } else {
            ArrayList(1)
        }

        return groups
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getGroupAssociation(): LiveData<List<DeviceGroupAssociation>>? {
        return deviceGroupAssociationRepository.getAllGroupAssocaition()
    }
    fun getGroups(): LiveData<PagedList<GroupDetails>>? {
        try {
            // Creates a new repository and assigns preference on every call, then returns the
            // paged groups of the stored sub-organization; if anything throws, the stack trace is
            // printed and null is returned.
            mGroupsRepository = WiSeGroupRepository(getApplication())
            preference = ArixaSharedPreferance(getApplication())
            val currentOrgId: Long = preference.getLongPrefValue(SELECTED_SUB_ORG_ID)
            return if (mGroupsRepository != null) {
                mGroupsRepository.getAllGroups(currentOrgId,0)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getAllGroups(orgId: Long): List<GroupDetails>? {
        return mGroupsRepository.getGroups(orgId,0);
    }

    // keeps only the groups that have associated devices and hands them to the adapter
    fun updateAdapter(groupData: List<GroupDetails>, itemClickListener: OnItemClickListener){
        // Example: for groups A with 3 associated devices and B with 0, A gets isDeviceAssociated
        // true and is kept, while B gets false and is dropped, so groupsData and the adapter hold
        // only A.
        if (groupData.isNotEmpty()) {
            val mCurrentOrgnization: Long = preference.getLongPrefValue(SELECTED_SUB_ORG_ID)
            val filteredList: MutableList<GroupDetails> = ArrayList(1)
            for (grpdetails in groupData) {
                var isAvailable = false
                // The device count is looked up per group and scoped to the current
                // sub-organization, so a group only counts devices in that sub-organization.
                val ln = deviceGroupAssociationRepository.getDevicesAssociatedToGroupCount(
                    0,
                    grpdetails.groupId,
                    mCurrentOrgnization
                )

                if (ln > 0) {
                    isAvailable = true
                }
                grpdetails.isDeviceAssociated = isAvailable
                if (ln > 0) {
                    filteredList.add(grpdetails)
                }
            }
            groupsData = filteredList
            groupsAdapter.setAdapterData(filteredList)
            if (groupsAdapter != null) {
                // The click listener is attached only when the input list is not empty.
                groupsAdapter.onClick = itemClickListener
            }
        } else {
            // An empty input only clears the adapter; groupsData and the click listener keep their
            // earlier values.
            groupsAdapter.setAdapterData(emptyList())
        }
    }


    fun setAdapterData(grpList: MutableList<GroupDetails>){
        groupsAdapter.setAdapterData(grpList)
    }

    fun refresh() {
        startSync()
        // False is posted right after startSync returns, whatever the outcome of the sync.
        _dataLoading.postValue(false)

    }


    fun doGroupOperation(groupDeviceDetails: GroupDetails?, onOpertion: Int) {

        val dataSettings: OperationDataSettings? = groupDeviceDetails?.operationDataSettings

        // Throws NullPointerException when the group or its settings is null, before any state is
        // changed.
        dataSettings!!

        // Only the ON and OFF codes set status to 1 or 0; any other code keeps the current status
        // and is still passed on to performOperation.
        if (onOpertion == WiSeBleManager.Operations.ON_OPERTION) {
            dataSettings.status = 1
        } else if (onOpertion == WiSeBleManager.Operations.OFF_OPERTION) {
            dataSettings.status = 0
        }
        groupOperationViewModel?.performOperation(
            groupDeviceDetails,
            dataSettings,
            onOpertion,
            false
        );
    }

    /**
     * Performs a curtain controller operation on the group
     */
    fun doCurtainControllerOpn(
        groupDeviceDetails: GroupDetails?,
        opCode: Int,
        status: Int,
        opnId: Int
    ) {


        //Curtain Controller Changes
        val dataSettings: OperationDataSettings? = groupDeviceDetails?.operationDataSettings
        // Fails with NullPointerException when the settings are missing, so the safe calls below
        // never see null.
        dataSettings!!
        dataSettings?.curtainStatus = status
        dataSettings?.operation = opnId
        // OPEN sets the position to 100 and CLOSE sets it to 0; any other opCode leaves the
        // position unchanged, but status and operation are still written.
        when(opCode){
            //open
            CurtainControllerConfigurations.Operations.OPEN ->{
                dataSettings?.curtainPosition = 100
            }
            //close
            CurtainControllerConfigurations.Operations.CLOSE ->{
                dataSettings?.curtainPosition = 0
            }

        }

        // The operation passed on is opnId, not opCode, which only picks the position.
        groupOperationViewModel?.performOperation(
            groupDeviceDetails,
            dataSettings,
            opnId,
            false
        );
    }

    fun checkHasPermision(privilageId: Long): Boolean? {
        // Gives null only when privilegeViewModel has been set to null; otherwise it returns the
        // result of hasPrivilege.
        return privilegeViewModel?.hasPrivilege();
    }

}
