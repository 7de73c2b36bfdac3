/*
 * Backs the space screens by keeping the paged space list's LiveData holder and turning create,
 * edit, update and delete requests into repository writes plus GroupSyncManager calls. Each record
 * carries an offlinePriority and a syncStatus, and the pair CREATED with NOT_SYNCED marks a space
 * that exists only locally; updateSpace and deleteSpace branch on that pair. Light operations are
 * not handled here but are handed to a SpaceOperationViewModel built in the constructor with the
 * same Application.
 */
package com.evrabex.space.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.constants.Constants
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.space.BuildConfig
import com.evrabex.space.utils.SpaceData
import com.evrabex.space.utils.SpaceLiveData
import com.evrabex.space.utils.Utility

class SpaceViewModel(private val mContext: Application): AndroidViewModel(mContext) {
    private var dbRepository: WiSeGroupRepository = WiSeGroupRepository(mContext)
    private var wiSeDeviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(mContext)
    /**
     * Holder the UI observes; addEditGroup and deleteSpace post created, edited and deleted events
     * to it.
     */
    val spaceLiveData: SpaceLiveData<LiveData<PagedList<GroupDetails>>>
    var mPref: ArixaSharedPreferance
    /**
     * Constructed directly with the same Application rather than obtained from a
     * ViewModelProvider.
     */
    private val spaceOperationViewModel: SpaceOperationViewModel
    private var groupSyncManager: GroupSyncManager

    init {
        dbRepository = WiSeGroupRepository(mContext)
        wiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(mContext)
        spaceLiveData = SpaceLiveData<LiveData<PagedList<GroupDetails>>>()
        spaceLiveData.setValue(SpaceData())
        spaceLiveData.value?.data(MutableLiveData());
        mPref= ArixaSharedPreferance(mContext);
        spaceOperationViewModel = SpaceOperationViewModel(mContext);
        groupSyncManager = GroupSyncManager(mContext);
    }

    fun getGroupLiveData(): SpaceLiveData<LiveData<PagedList<GroupDetails>>> {
        return spaceLiveData
    }

    /**
     * Passes straight through. The group-by-group sending and its progress events happen in
     * SpaceOperationViewModel, which posts to its own groupLiveData and not to spaceLiveData.
     */
    fun performOperation(groupDetails: GroupDetails?, operationDataSettings: OperationDataSettings, operation: Int) {
        spaceOperationViewModel.performOperation(groupDetails, operationDataSettings, operation)
    }

    /**
     * A non-null groupMeshId means an existing space to edit; a null one means a new space to
     * create.
     */
    fun addEditGroup(groupDetails : GroupDetails)
    {
        if(groupDetails.groupMeshId!=null)
        {
            // The edit goes ahead only if a space with this name is already stored under this
            // category and the selected sub-organisation; otherwise nothing is written and no
            // event is posted. Because the lookup uses the incoming name, renaming a space to a
            // name not yet stored finds no row.
            var oldDetail = dbRepository.getGroupDetails(BuildConfig.CATEGORY
                , groupDetails.groupName, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID));
            if(oldDetail!=null)
            {
                // The passed object is what gets saved; oldDetail serves only as the existence
                // check.
                dbRepository.update(groupDetails);
                L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG+" Space Edited");
                spaceLiveData.postEdited();
            }
        }
        else
        {
            // New spaces start from Utility's template object. Only mesh id 0, the name, the icon
            // and the local-only sync pair are set here, and other fields of the argument are not
            // used.
            var groupDetail=Utility.getGroupDetail(mContext);
            with(groupDetail)
            {
                groupMeshId = 0;
                groupName = groupDetails.groupName;
                iconId = groupDetails.iconId;
                offlinePriority = SyncPriority.CREATED.toInt();
                syncStatus = SyncStatus.NOT_SYNCED.toInt();
            }
            // The row is saved locally and the UI is told before the cloud call, so creation does
            // not wait on the network. All of the listener's callbacks are empty, so this view
            // model does nothing with the sync outcome.
            dbRepository.insert(groupDetail);
            L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG+" Space created");
            spaceLiveData.postCreated();
            groupSyncManager.insertToCloud(object :CloudSyncListener{
                override fun onSyncSuccess(data: Any) {

                }
                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

                }
                override fun onSyncSuccess(reqId: Int) {}
                override fun onSyncFailed(reqId: Int?) {}
            })
        }


    }

    fun updateSpace(groupDetails : GroupDetails)
    {
        // Example: a space created offline and never uploaded (CREATED, NOT_SYNCED) fails this
        // check and keeps CREATED, so it is still marked as a creation. Any other pair, such as
        // CREATED with a synced status, is re-marked UPDATED and NOT_SYNCED.
        if(groupDetails.offlinePriority!=SyncPriority.CREATED.toInt() || groupDetails.syncStatus!=SyncStatus.NOT_SYNCED.toInt())
        {
            groupDetails.offlinePriority=SyncPriority.UPDATED.toInt();
            groupDetails.syncStatus=SyncStatus.NOT_SYNCED.toInt()
            dbRepository.update(groupDetails);
            groupSyncManager.updateToCloud();
        }
        else
        {
            dbRepository.update(groupDetails);
            groupSyncManager.updateToCloud();
        }
    }

    fun deleteSpace(groupDetails : GroupDetails)
    {
        // Spaces that may already exist in the cloud are only flagged DELETED and kept as a row,
        // and deleteFromCloud is asked to remove them remotely. The UI gets postDeleted right
        // after the flag is saved.
        if(groupDetails.offlinePriority!=SyncPriority.CREATED.toInt() || groupDetails.syncStatus!=SyncStatus.NOT_SYNCED.toInt())
        {
            groupDetails.syncStatus=SyncStatus.NOT_SYNCED.toInt()
            groupDetails.offlinePriority= SyncPriority.DELETED.toInt();
            dbRepository.update(groupDetails);
            groupSyncManager.deleteFromCloud(object :CloudSyncListener{
                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

                }
                override fun onSyncSuccess(reqId: Int) {}
                override fun onSyncFailed(reqId: Int?) {}
            })
            spaceLiveData.postDeleted();

        }
        else    dbRepository.delete(groupDetails);
    }

}
