/*
 * Fetches groups, group archives and space associations from the cloud through GroupAPIHelper and
 * reports each outcome to the caller's CloudSyncListener. Fetched groups are also written to the
 * local database after the listener receives them, and association updates are sent the other way.
 * Network calls run in viewModelScope, listener callbacks for fetched data run on the main thread,
 * and database writes move to background dispatchers. For groups, the order of callbacks is fixed:
 * first the list, then the remaining count once every row has been inserted.
 */
package com.evrabex.group.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.DeviceAPIHelper
import com.evrabex.cloud.group.GroupAPIHelper
import com.evrabex.cloud.model.request.space.SpaceAssociationDetails
import com.evrabex.cloud.model.response.group.GroupArchiveGetResponseV2
import com.evrabex.cloud.model.response.group.GroupAssociationGetResponse
import com.evrabex.cloud.model.response.group.GroupGetResponseV2
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseGroupRepo
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Application is handed to each repository, so all three are built once per ViewModel instance
 * and share its lifetime.
 */
class GroupCloudManager(private val context: Application) : AndroidViewModel(context) {

    private val apiHelper = GroupAPIHelper
    private val deviceApiHelper = DeviceAPIHelper
    private val groupRepository = WiSeGroupRepository(context)
    private val associationsRepository = WiSeDeviceGroupAssociationRepository(context)
    private val wiseGroupRepo = WiseGroupRepo(context)

    /**
     * Requests one page of up to limit groups of the given category and reports two successes on
     * the same listener: the group list, then the number of groups still left on the server.
     */
    fun getGroups(limit: Int, groupCategory: Int, lsatSyncedTime: String, syncListener: CloudSyncListener) {
        viewModelScope.launch {
            when (val back = apiHelper.getGroupsRequest(groupCategory, limit)) {
                is ResultCallBack.Success -> {
                    // This coroutine runs in a new main-thread scope rather than viewModelScope,
                    // so clearing the ViewModel does not cancel it.
                    CoroutineScope(Dispatchers.Main).launch {
                        val responseData = (back.data.data as GroupGetResponseV2?)
                        // The listener gets the groups before they are written to the database. A
                        // null response or group list is reported as a failure.
                        val groups = responseData?.groups
                        if (groups == null) {
                            syncListener.onSyncFailed("Group response has no groups")
                            return@launch
                        }
                        syncListener.onSyncSuccess(groups)
                        // For example, groupCount 120 with limit 50 leaves 70; groupCount 30 gives
                        // -20, which is clamped to 0; a missing count also gives 0.
                        var remainingCount = responseData?.groupCount ?: 0
                        remainingCount -= limit
                        remainingCount = if (remainingCount < 0) 0 else remainingCount
                        // insertToDB suspends until every group is stored, so the count callback
                        // below always follows the database write.
                        responseData?.groups?.let { insertToDB(it) }
                        withContext(Dispatchers.Main)
                        {
                            // The remaining count is reported with the code 4, which the listener
                            // uses to tell it apart from other count reports.
                            syncListener.onSyncSuccess(remainingCount, 4)
                        }

                    }
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(back.exception)
                }
            }
        }
    }


    /**
     * Reports only the archive details list; the archive count read from the response is not
     * passed on.
     */
    fun getGroupArchives(limit: Int, syncListener: CloudSyncListener, groupCategory: Int) {
        viewModelScope.launch {
            when (val back = apiHelper.getGroupArchivesRequest(groupCategory, limit)) {
                is ResultCallBack.Success -> {

                    val count = (back.data.data as GroupArchiveGetResponseV2?)?.groupArchiveCount?.toInt()
                    // A null response or null details list throws NullPointerException here
                    // instead of reaching onSyncFailed.
                    syncListener.onSyncSuccess((back.data.data as GroupArchiveGetResponseV2?)?.groupArchiveDetails!!)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(back.exception)
                }
            }
        }
    }

    /**
     * Sending inserted groups to the cloud is not implemented; only an empty coroutine is launched.
     */
    fun insertToCloud(syncListener: CloudSyncListener, request: List<GroupDetails>) {
        viewModelScope.launch {
        }


    }

    /**
     * Sending updated groups to the cloud is not implemented; only an empty coroutine is launched.
     */
    fun updateToCloud(syncListener: CloudSyncListener, request: List<GroupDetails>) {
        viewModelScope.launch {
        }

    }

    /**
     * Sending deleted groups to the cloud is not implemented; only an empty coroutine is launched.
     */
    fun deleteFromCloud(syncListener: CloudSyncListener, request: List<GroupDetails>) {
        viewModelScope.launch {
        }

    }

    /**
     * This method will insert the response data from the cloud to the local database.
     */
    private suspend fun insertToDB(responseData: ArrayList<WiseGroup>) {
        // Each group is changed in place before insertion, so the objects already given to the
        // listener at the success callback also end up with these values.
        withContext(Dispatchers.IO) {
            for (group in responseData) {
                // Marking rows SYNCED with UPDATED priority records that the local copy matches
                // what the cloud returned.
                group.syncStatus = SyncStatus.SYNCED
                group.offlinePriority = SyncPriority.UPDATED
                wiseGroupRepo.insert(group)
            }

        }
    }

    /**
     * Reports the remaining count after subtracting the size of the response data.
     */
    private fun delete(syncListener: CloudSyncListener,
                       responseData: ArrayList<GroupDetails>?,
                       remainingCount: Int?) {
        // If remainingCount is null the safe call skips the subtraction, so null is reported and
        // the size is never read; otherwise 10 remaining minus a page of 4 reports 6 with code 3.
        val remainingAfterPage = remainingCount?.minus(responseData!!.size)


        syncListener.onSyncSuccess(remainingAfterPage, 3)
    }

    /**API call to  send inserted associations to cloud.*/

    fun insertDeviceAssociationToCloud(syncListener: CloudSyncListener,
                                       request: List<DeviceDetails>)
    {
        // Runs in a detached IO scope; DeviceAPIHelper receives the listener and reports the
        // result itself.
        CoroutineScope(Dispatchers.IO).launch {
                deviceApiHelper?.getInsertedDeviceRequest(request,syncListener)
            }
        }

    fun updateSpaceAssociationToCloud(syncListener: CloudSyncListener,
                                      request: List<WiseGroupAssociation>) {
        viewModelScope.launch {
            // The success payload is cast without a check to a list of WiseGroupAssociation and
            // passed straight on; both callbacks run on viewModelScope's main dispatcher.
            when (val back = apiHelper.getUpdatedGroupAssociationRequest(request)) {
                is ResultCallBack.Success -> {

                    val list = back.data.data as List<WiseGroupAssociation>

                    syncListener.onSyncSuccess(list)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(back.exception)
                }

            }

        }

    }

    fun getSpaceAssociations(limit: Int?, syncListener: CloudSyncListener, spaceId: Long?, organisationId: Long?) {
        viewModelScope.launch {

            // The first argument is always "0.0", whatever the caller passes in.
            when (val back = apiHelper.getSpaceAssociationRequest("0.0", limit, spaceId, organisationId)) {
                is ResultCallBack.Success -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        val details = (back.data.data as GroupAssociationGetResponse?)?.associationDetails
                        // A missing response or association list throws NullPointerException
                        // instead of calling onSyncFailed.
                        syncListener.onSyncSuccess(details!!)
                    }
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(back.exception)
                }
            }

        }
    }


    /**
     * This method will insert the response data from the cloud to the local database.
     */
    private suspend fun insertSpaceAssociationsToDB(syncListener: CloudSyncListener, responseData: ArrayList<SpaceAssociationDetails>?) {
        // A null list inserts nothing; otherwise one DeviceGroupAssociation row is stored for each
        // detail.
        withContext(Dispatchers.Default) {
            responseData?.forEach {
                val association = DeviceGroupAssociation()
                // The sub-group becomes the parent and the super-group becomes the group, and
                // every row is stored with category 2.
                association.parentGroupId = it.subGroupId
                association.groupId = it.superGroupId
                association.category = 2
                associationsRepository.insert(association)
            }

            withContext(Dispatchers.Main)
            {
            }
        }

    }





}
