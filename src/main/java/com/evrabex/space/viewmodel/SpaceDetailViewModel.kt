/*
 * Android view model for one space. It reads space details from the group repository, exposes a
 * SpaceLiveData that carries the space's group LiveData, and adds or removes space-group
 * association rows. Both association operations first load the space's rows on the IO dispatcher
 * inside runBlocking, which blocks the caller. They then narrow those rows to the pair through
 * Utility. Adding inserts an unsynced row only when no matching row exists, while removing marks
 * and deletes every matching row.
 */
package com.evrabex.space.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.group.sync.GroupCloudManager
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.space.WiSeSpaceManager
import com.evrabex.space.utils.SpaceData
import com.evrabex.space.utils.SpaceLiveData
import com.evrabex.space.utils.Utility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class SpaceDetailViewModel(context: Application) : AndroidViewModel(context) {

    val tag: String = javaClass.simpleName

    //region var and val
    private var dbRepository: WiSeGroupRepository? = WiSeGroupRepository(context)
    internal var spaceLiveData: SpaceLiveData<LiveData<GroupDetails>>? = SpaceLiveData()
    private var mAllGroups: LiveData<PagedList<GroupDetails>>? = null
    private var groupCloudManager = GroupCloudManager(context)
    private var wiSeDeviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository =
        WiSeDeviceGroupAssociationRepository(context)

    var groupDetails: LiveData<GroupDetails>? = null
    //endregion

    //region initializer
    init {
        // The value is set synchronously, and setValue must run on the main thread. data then
        // mutates that same instance in place, so observers start from LIST_DATA with an empty
        // MutableLiveData.
        spaceLiveData?.value = SpaceData()
        spaceLiveData?.value?.data(MutableLiveData<GroupDetails>())
    }
    //endregion

    var mContext = context
    var mPref: ArixaSharedPreferance = ArixaSharedPreferance(mContext)

    private var groupAssociationRepo: WiseGroupAssociationRepo = WiseGroupAssociationRepo(context)

    fun getSpaceDetails(groupID: Long): GroupDetails? {
        return dbRepository?.getSpaceDetails(groupID)
    }

    fun getGroupLiveData(): SpaceLiveData<LiveData<GroupDetails>>? {
        return spaceLiveData
    }

    /**
     * Get all the groups through the space connector
     */
    fun getAllGroups() {
        // Passes category 0, and mAllGroups stays null if no connector was given to
        // WiSeSpaceManager.init.
        mAllGroups = WiSeSpaceManager.getGroupConnector()?.getGroups(0)
    }


    /**
     * Read the associations of the space with the given id
     */
    private fun getUniqueAssociations(groupId: Long): List<WiseGroupAssociation>? {
        // The read runs on an IO thread, but runBlocking holds the calling thread until it
        // returns.
        return runBlocking(Dispatchers.IO) {
            return@runBlocking groupAssociationRepo.readBySpaceId(groupId)
        }
    }

    /**
     * Add association between group and space in database
     */
    private fun addGroupAssociation(spaceDetails: GroupDetails, groupDetails: GroupDetails) {
        val association = WiseGroupAssociation()
        // Both groupId values must be non-null or !! throws. The row is stored as CREATED and
        // NOT_SYNCED under the selected sub-organisation.
        association.spaceId = spaceDetails.groupId!!
        association.groupId = groupDetails.groupId!!
        association.action = WiseGroupAssociation.Action.ASSOCIATION.toInt()
        association.organizationId =
            mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        association.offlinePriority = SyncPriority.CREATED
        association.syncStatus = SyncStatus.NOT_SYNCED
        groupAssociationRepo.insert(association)
    }

    /**
     * Remove association between group and space in database
     */
    private fun removeGroupAssociation(mAssociation: WiseGroupAssociation?) {
        mAssociation?.let {
            // DISSOCIATION is set on the object before it is handed to delete, and a null argument
            // does nothing.
            it.action = WiseGroupAssociation.Action.DISSOCIATION.toInt()
            groupAssociationRepo.delete(it)
        }
    }

    /**
     * Save association between group and space
     * Check if association already exists
     */
    fun addAssociation(spaceDetails: GroupDetails, groupDetails: GroupDetails) {
        // Throws if spaceDetails.groupId is null. Because Utility also returns null for an empty
        // list, a space with no rows yet gets its first association inserted.
        val uniqueAssociations = getUniqueAssociations(spaceDetails.groupId!!)

        val existingAssociation =
            Utility.getSpaceAssociation(uniqueAssociations, spaceDetails, groupDetails)
        if (existingAssociation == null) {
            addGroupAssociation(spaceDetails, groupDetails)
        }
    }

    /**
     * Remove association between group and space
     */
    fun removeAssociation(spaceDetails: GroupDetails, groupDetails: GroupDetails) {
        val uniqueAssociations = getUniqueAssociations(spaceDetails.groupId!!)
        val associationList =
            Utility.getSpaceAssociationList(uniqueAssociations, spaceDetails, groupDetails)
        // associationList is null when the space has no rows at all. Otherwise every row matching
        // the pair is removed, including duplicates.
        if (associationList != null) {
            for (i in associationList.indices) {
                removeGroupAssociation(associationList[i])
            }
        }

    }
}
