/*
 * Pushes locally pending group and group–association changes to the cloud, and pulls groups, scene
 * orderings, associations and their archives back into the local Room repositories. Upload methods
 * read pending rows, send them through GroupAPIHelper, mark the returned items with a SyncPriority
 * and report to a CloudSyncListener. Download methods read the last stored sync time for their
 * listener key, request changes since then, and save the newest returned timestamp before writing
 * rows locally. Group, archive and scene-order downloads page themselves: their private handlers
 * call the fetch method again until the base class reports no items remain, each pass starting
 * from the time saved by the previous one.
 */
package com.evrabex.sync.group

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.group.GroupAPIHelper
import com.evrabex.cloud.group.WiSeCloudGroupManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class GroupSyncManager(context: Application) : BaseSyncManager(context) {

    /**
     * Callback-based client used by the group, archive and scene-order downloads; the association
     * and upload paths go through GroupAPIHelper instead.
     */
    private val wiSeCloudGroupManager: WiSeCloudGroupManager = WiSeCloudGroupManager()
    /**
     * Exposed internally together with the two repositories below, so other code in the module can
     * reach the same instances this manager writes to.
     */
    internal val groupRepository = WiSeGroupRepository(context)
    internal val wiseSceneOrderRepository = WiSeSceneOrderingRepository(context)
    private val groupAssociationRepository = WiseGroupAssociationRepo(context)
    /**
     * Read only for the selected sub-organisation id that scopes scene-order fetches.
     */
    private val mPref = ArixaSharedPreferance(context)
    /**
     * Holds one timestamp per CloudSyncListener key; every download reads its key here before
     * requesting and writes it back after a page arrives.
     */
    internal val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    /**
     * One shared scope for the four private handlers that write downloaded pages; the upload and
     * association methods each launch in a fresh scope of their own instead.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    //cloud api methods
    fun insertToCloud(syncListener: CloudSyncListener) {
        // Work runs on the IO dispatcher, so this method returns at once and the outcome arrives
        // only through syncListener.
        CoroutineScope(Dispatchers.IO).launch {
            val list = groupRepository.readInsertedItems()
            // A null or empty pending list makes no network call and is reported as a failure for
            // CREATE_GROUP.
            if (!list.isNullOrEmpty()) {
                when (val cloudResult = GroupAPIHelper.getInsertGroupRequest(list)) {
                    is ResultCallBack.Success -> {
                        // The server's returned list, not the local pending list, is what gets
                        // marked, so items the server left out stay pending.
                        val succeededList = cloudResult.data.data as List<GroupDetails>
                        groupRepository.updateAfterSync(succeededList, priority = SyncPriority.CREATED)
                        syncListener.onSyncSuccess(CloudSyncListener.CREATE_GROUP)
                    }
                    is ResultCallBack.Error -> syncListener.onSyncFailed(CloudSyncListener.CREATE_GROUP)
                }
            } else {
                syncListener.onSyncFailed(CloudSyncListener.CREATE_GROUP)
            }
        }
    }

    fun updateToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            // Same flow as insertToCloud, but for rows read as updated and marked with
            // SyncPriority.UPDATED.
            val list = groupRepository.readUpdatedItems()
            if (!list.isNullOrEmpty()) {
                when (val cloudResult = GroupAPIHelper.getUpdateGroupRequest(list)) {
                    is ResultCallBack.Success -> {
                        val succeededList = cloudResult.data.data as List<GroupDetails>
                        groupRepository.updateAfterSync(succeededList, priority = SyncPriority.UPDATED)
                        syncListener.onSyncSuccess(CloudSyncListener.UPDATE_GROUP)
                    }
                    is ResultCallBack.Error -> syncListener.onSyncFailed(CloudSyncListener.UPDATE_GROUP)
                }
            } else
                syncListener.onSyncFailed(CloudSyncListener.UPDATE_GROUP)

        }
    }

    fun deleteFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            // Same flow as insertToCloud, for rows read as deleted; the returned items are marked
            // with SyncPriority.DELETED.
            val list = groupRepository.readDeleteItems()
            if (!list.isNullOrEmpty()) {
                when (val cloudResult = GroupAPIHelper.getDeleteGroupRequest(list)) {
                    is ResultCallBack.Success -> {
                        val succeededList = cloudResult.data.data as List<GroupDetails>
                        groupRepository.updateAfterSync(succeededList, priority = SyncPriority.DELETED)
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_GROUP)
                    }
                    is ResultCallBack.Error -> syncListener.onSyncFailed(CloudSyncListener.DELETE_GROUP)
                }
            } else
                syncListener.onSyncFailed(CloudSyncListener.DELETE_GROUP)
        }
    }

    //association sync
    fun insertAssociationToCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            // Uploads newly added associations; a null or empty list reports ADD_GROUP_ASSOCIATION
            // as failed without a request.
            val list = groupAssociationRepository.readInsertedItems()
            if (!list.isNullOrEmpty()) {
                // The insert and delete association uploads both send through
                // getUpdatedGroupAssociationRequest; they differ only in which local rows are read
                // and which priority is stored.
                when (val cloudResult =
                    GroupAPIHelper.getUpdatedGroupAssociationRequest(list)) {
                    is ResultCallBack.Success -> {
                        val succeededList = cloudResult.data.data as List<WiseGroupAssociation>
                        groupAssociationRepository.updateAfterSync(
                            succeededList,
                            priority = SyncPriority.CREATED
                        )
                        syncListener.onSyncSuccess(CloudSyncListener.ADD_GROUP_ASSOCIATION)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.ADD_GROUP_ASSOCIATION)
                    }
                }
            } else {
                syncListener.onSyncFailed(CloudSyncListener.ADD_GROUP_ASSOCIATION)
            }
        }
    }

    fun deleteAssociationsFromCloud(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            // Reads associations pending deletion and sends them through the same request as
            // insertAssociationToCloud.
            val list = groupAssociationRepository.readDeleteItems()
            if (!list.isNullOrEmpty()) {
                when (val cloudResult =
                    GroupAPIHelper.getUpdatedGroupAssociationRequest(list)) {
                    is ResultCallBack.Success -> {
                        val succeededList = cloudResult.data.data as List<WiseGroupAssociation>
                        groupAssociationRepository.updateAfterSync(
                            succeededList,
                            priority = SyncPriority.DELETED
                        )
                        syncListener.onSyncSuccess(CloudSyncListener.DELETE_GROUP_ASSOCIATION)
                    }
                    is ResultCallBack.Error -> {
                        syncListener.onSyncFailed(CloudSyncListener.DELETE_GROUP_ASSOCIATION)
                    }
                }
            } else
                syncListener.onSyncFailed(CloudSyncListener.DELETE_GROUP_ASSOCIATION)
        }
    }

    //get
    fun getGroups(limit: Int?, syncListener: CloudSyncListener) {
        // Only the two-argument success callback acts; it hands the page and the remaining count,
        // normalised by the base class, to insert.
        val apiResultListener = object : CloudCallback<ArrayList<GroupDetails>> {
            override fun onApiSuccess(
                responseData: ArrayList<GroupDetails>?,
                remainingCount: Int?
            ) {
                insert(syncListener, responseData, getRemainingCount(remainingCount))
            }

            // The one-argument success overload is left empty, so a response arriving this way
            // produces no listener call.
            override fun onApiSuccess(responseData: ArrayList<GroupDetails>?) {
            }

            // Unlike the scene-order and archive fetches, a failed group fetch is reported through
            // onSyncFailed.
            override fun onApiFailure() {
                syncListener.onSyncFailed(CloudSyncListener.GET_GROUP)
            }
        }

        // runBlocking holds the calling thread until the stored time is read; when insert calls
        // getGroups to page, that thread is an ioScope worker.
        val previousSyncTime =
            BigDecimal(
                runBlocking(Dispatchers.IO) {
                    apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP)
                }?.timeStamp.toString()
            ).toPlainString()
        // The third argument is always "-1" from this method.
        wiSeCloudGroupManager.getGroups(
            previousSyncTime ?: "0.0",
            limit,
            "-1",
            apiResultListener
        )
    }

    fun getSceneOrders(limit: Int?, syncListener: CloudSyncListener) {
        // Pages are handed to insertSceneOrder, which decides whether to request the next page.
        val apiResultListener = object : CloudCallback<ArrayList<WiSeSceneOrdering>> {
            override fun onApiSuccess(
                responseData: ArrayList<WiSeSceneOrdering>?,
                remainingCount: Int?
            ) {
                insertSceneOrder(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiSuccess(responseData: ArrayList<WiSeSceneOrdering>?) {
            }

            // A failure is reported through onSyncSuccess with a count of 0, so listeners see this
            // step end without an error.
            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_ORDERID)
            }

        }

        val previousSyncTime = BigDecimal(
            runBlocking(Dispatchers.IO) {
                apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORDERID)
            }?.timeStamp.toString()
        ).toPlainString()?:"0.0"

        // Scene orders are requested only for the sub-organisation id stored in preferences.
        val orgId = mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        // A null limit is sent as 0 here, whereas getGroups passes null straight through.
        wiSeCloudGroupManager.fetchOrderIds(limit?:0, previousSyncTime, orgId, apiResultListener)
    }

    //delete methods
    fun getGroupArchives(limit: Int?, syncListener: CloudSyncListener) {
        // Each page goes to delete, which removes the archived groups locally and requests the
        // next page if needed.
        val apiResultListener = object : CloudCallback<ArrayList<GroupDetails>> {
            override fun onApiSuccess(
                responseData: ArrayList<GroupDetails>?,
                remainingCount: Int?
            ) {
                delete(syncListener, responseData, getRemainingCount(remainingCount))
            }

            override fun onApiSuccess(responseData: ArrayList<GroupDetails>?) {
            }

            // As with scene orders, an archive fetch failure reports onSyncSuccess with 0 for
            // GET_GROUP_ARCHIVES.
            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_GROUP_ARCHIVES)
            }
        }

        val previousSyncTime = BigDecimal(
            runBlocking(Dispatchers.IO) {
                apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP_ARCHIVES)
            }?.timeStamp.toString()
        ).toPlainString()
        wiSeCloudGroupManager.getGroupArchives(
            previousSyncTime ?: "0.0",
            limit,
            "-1",
            apiResultListener
        )
    }

    fun getSceneOrderArchive(limit: Int?, syncListener: CloudSyncListener) {
        // Unlike the other three fetches, the raw remainingCount is passed to deleteOrdering
        // without getRemainingCount.
        val apiResultListener = object : CloudCallback<ArrayList<WiSeSceneOrdering>> {
            override fun onApiSuccess(
                responseData: ArrayList<WiSeSceneOrdering>?,
                remainingCount: Int?
            ) {
                deleteOrdering(syncListener, responseData, remainingCount)
            }

            override fun onApiSuccess(responseData: ArrayList<WiSeSceneOrdering>?) {
            }

            override fun onApiFailure() {
                syncListener.onSyncSuccess(0, CloudSyncListener.GET_ORDERID_ARCHIVE)
            }
        }

        val previousSyncTime = BigDecimal(
            runBlocking(Dispatchers.IO) {
                apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORDERID_ARCHIVE)
            }?.timeStamp.toString()
        ).toPlainString()?:"0.0"

        // Neither the organisation id nor the "-1" argument is sent for archived scene orders;
        // only limit (0 when null) and the previous time are.
        wiSeCloudGroupManager.fetchArchivedGroupsSceneOrders(
            limit?: 0,
            previousSyncTime,
            apiResultListener
        )
    }

    //sync association to local db methods
    fun getGroupAssociations(limit: Int?, syncListener: CloudSyncListener) {
        // This suspends on the repository read directly inside the coroutine, so no runBlocking is
        // needed here.
        CoroutineScope(Dispatchers.IO).launch {
            val previousSyncTime =
                BigDecimal(
                    apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP_ASSOCIATION).timeStamp.toString()
                ).toPlainString()
            // The two trailing nulls leave the remaining request filters unset.
            when (val cloudResult = GroupAPIHelper.getSpaceAssociationRequest(
                previousSyncTime ?: "0.0",
                limit,
                null,
                null
            )) {
                is ResultCallBack.Success -> {
                    val data = cloudResult.data.data
                    val associationDetails: ArrayList<WiseGroupAssociation>? = data?.associationDetails
                    val associationCount = data?.associationCount
                    // Sync time and rows are touched only when the reported count is positive; a
                    // zero or missing count still ends in onSyncSuccess.
                    if ((associationCount ?: 0) > 0) {
                        // Picks the newest timestamp in the page, treating a missing one as 0.0:
                        // for timestamps 5.0, null and 9.5 the result is 9.5.
                        val tempTimeStamp =
                            associationDetails?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp
                                ?: 0.0
                        // If no item carried a timestamp, the stored time is re-read and written
                        // back unchanged, so the next request does not start over from zero.
                        val finalTimeStamp =
                            if (tempTimeStamp == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP_ASSOCIATION).timeStamp else tempTimeStamp

                        apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_GROUP_ASSOCIATION, finalTimeStamp))
                        // Each downloaded association is stored as SYNCED with the ASSOCIATION
                        // action, recording it as already matching the cloud rather than as a
                        // local edit.
                        associationDetails?.forEach { association ->
                            association.action = WiseGroupAssociation.Action.ASSOCIATION.toInt()
                            association.syncStatus = SyncStatus.SYNCED
                            groupAssociationRepository.insert(association)
                        }
                    }
                    // Associations are fetched in a single request; no follow-up page is requested
                    // here even if more exist.
                    syncListener.onSyncSuccess(CloudSyncListener.GET_GROUP_ASSOCIATION)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(CloudSyncListener.GET_GROUP_ASSOCIATION)
                }
            }
        }
    }

    fun getArchivedGroupAssociations(limit: Int?, syncListener: CloudSyncListener) {
        // Mirror of getGroupAssociations using the archive key and request, but matching rows are
        // deleted locally instead of inserted.
        CoroutineScope(Dispatchers.IO).launch {
            val previousSyncTime =
                BigDecimal(
                    apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP_ASSOCIATION_ARCHIVE).timeStamp.toString()
                ).toPlainString()
            when (val cloudResult = GroupAPIHelper.getArchivedSpaceAssociationRequest(
                previousSyncTime ?: "0.0",
                limit,
                null,
                null
            )) {
                is ResultCallBack.Success -> {
                    val data = cloudResult.data.data
                    val associationDetails: ArrayList<WiseGroupAssociation>? = data?.associationDetails
                    val associationCount = data?.associationCount
                    // As with live associations, the stored time is advanced only when the archive
                    // count is positive.
                    if ((associationCount ?: 0) > 0) {
                        val tempTimeStamp = associationDetails?.maxByOrNull { it.timestamp ?: 0.0 }?.timestamp
                            ?: 0.0
                        val finalTimeStamp =
                            if (tempTimeStamp == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP_ASSOCIATION_ARCHIVE).timeStamp else tempTimeStamp

                        apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_GROUP_ASSOCIATION_ARCHIVE, finalTimeStamp))
                        // Rows are removed by their spaceId and groupId pair rather than by the
                        // returned object.
                        associationDetails?.forEach { association ->
                            groupAssociationRepository.delete(
                                association.spaceId,
                                association.groupId
                            )
                        }
                    }
                    syncListener.onSyncSuccess(CloudSyncListener.GET_GROUP_ASSOCIATION_ARCHIVE)
                }
                is ResultCallBack.Error -> {
                    syncListener.onSyncFailed(CloudSyncListener.GET_GROUP_ASSOCIATION_ARCHIVE)
                }
            }
        }
    }

    //insert methods
    private fun insert(
        syncListener: CloudSyncListener,
        responseData: ArrayList<GroupDetails>?,
        remainingCount: Int?
    ) {
        // Saving the newest timestamp before writing rows means the recursive getGroups call below
        // reads it and asks only for newer groups: a page ending at 200.25 makes the next request
        // start from "200.25".
        ioScope.launch {
            val tempTimeStamp = responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                ?: 0.0
            val finalTimeStamp =
                if (tempTimeStamp == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP).timeStamp else tempTimeStamp

            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_GROUP, finalTimeStamp))

            // Downloaded groups are stored as SYNCED with UPDATED priority before the bulk insert.
            responseData?.forEach { groupDetails ->
                groupDetails.syncStatus = SyncStatus.SYNCED.toInt()
                groupDetails.offlinePriority = (SyncPriority.UPDATED.toInt())
            }
            groupRepository.insetGroups(responseData)
            // A remaining count of zero, negative or null ends paging; the reported value is
            // remainingCount minus the page size, so 0 with a page of 5 reports -5.
            if ((remainingCount ?: 0) <= 0) {
                syncListener.onSyncSuccess(remainingCount?.minus((responseData?.size ?: 0)), CloudSyncListener.GET_GROUP)
            } else {
                // Any positive remaining count fetches the next page with the base class's
                // apiFetchLimit instead of the caller's original limit.
                getGroups(apiFetchLimit, syncListener)
            }
        }
    }

    private fun insertSceneOrder(
        syncListener: CloudSyncListener,
        responseData: ArrayList<WiSeSceneOrdering>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            // Same timestamp rule as insert, applied to the ordering items' timeStamp field under
            // the GET_ORDERID key.
            val tempTimeStamp = responseData?.maxByOrNull { it.timeStamp?.toDouble() ?: 0.0 }?.timeStamp?.toDouble()
                ?: 0.0
            val finalTimeStamp =
                if (tempTimeStamp == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORDERID).timeStamp else tempTimeStamp

            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_ORDERID, finalTimeStamp))

            // Orderings are flagged SYNCED with UPDATED priority, then written through
            // insertOrUpdateOrdering so existing rows are replaced rather than duplicated.
            responseData?.forEach { groupDetails ->
                groupDetails.syncStatus = SyncStatus.SYNCED.toInt()
                groupDetails.offlinePriority = (SyncPriority.UPDATED.toInt())
            }
            wiseSceneOrderRepository.insertOrUpdateOrdering(responseData)
            // Paging ends when the base class's getApiFinished says so; unlike the other handlers,
            // the remaining count is reported unchanged.
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_ORDERID)
            } else {
                getSceneOrders(apiFetchLimit, syncListener)
            }
        }
    }

    private fun delete(
        syncListener: CloudSyncListener,
        responseData: ArrayList<GroupDetails>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            // The archive cursor under GET_GROUP_ARCHIVES advances the same way as the live group
            // cursor.
            val tempTimeStamp = responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                ?: 0.0
            val finalTimeStamp =
                if (tempTimeStamp == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GROUP_ARCHIVES).timeStamp else tempTimeStamp

            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_GROUP_ARCHIVES, finalTimeStamp))

            // Archived groups are deleted by id, and a missing id is passed as 0.
            responseData?.forEach { groupDetails ->
                groupRepository.delete(groupDetails.groupId ?: 0)
            }
            // On completion the reported count is remainingCount minus the page size; otherwise
            // the next archive page is requested.
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount?.minus((responseData?.size ?: 0)), CloudSyncListener.GET_GROUP_ARCHIVES)
            } else {
                getGroupArchives(apiFetchLimit, syncListener)
            }
        }
    }


    private fun deleteOrdering(
        syncListener: CloudSyncListener,
        responseData: ArrayList<WiSeSceneOrdering>?,
        remainingCount: Int?
    ) {
        ioScope.launch {
            // Tracks the archived scene-order cursor under GET_ORDERID_ARCHIVE, falling back to
            // the stored time when the page has no timestamps.
            val tempTimeStamp = responseData?.maxByOrNull { it.timeStamp?.toDouble() ?: 0.0 }?.timeStamp?.toDouble()
                ?: 0.0
            val finalTimeStamp =
                if (tempTimeStamp == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ORDERID_ARCHIVE).timeStamp else tempTimeStamp

            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_ORDERID_ARCHIVE, finalTimeStamp))

            // Each archived ordering is deleted by passing the whole returned object to the
            // repository.
            responseData?.forEach { groupOrdering ->
                wiseSceneOrderRepository.delete(groupOrdering)
            }
            // The same remainingCount minus page-size report as delete, but here the count is the
            // raw server value.
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount?.minus((responseData?.size ?: 0)), CloudSyncListener.GET_ORDERID_ARCHIVE)
            } else {
                getSceneOrderArchive(apiFetchLimit, syncListener)
            }
        }
    }
}
