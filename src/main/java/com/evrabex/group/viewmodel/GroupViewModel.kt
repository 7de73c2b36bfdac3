/*
 * Backs the group screens by reading paged group lists and single groups from the local group
 * repository, scoped by the sub-organization id stored in preferences and by BuildConfig.CATEGORY,
 * and by writing new or edited groups back. Outcomes of add and edit reach observers through
 * groupLiveData, whose GroupData holder is created in init, so it can be observed through
 * getGroupLiveData1 before any write happens. A new group is stored as not synced with created
 * priority, gets three default motion settings, and is then passed to GroupSyncManager for cloud
 * insertion. Group operations and their live data are delegated to a GroupOperationViewModel built
 * at construction, and background sync goes through BackgroundSyncManager.
 */
package com.evrabex.group.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants.Companion.SELECTED_SUB_ORG_ID
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants.Companion.USER_LOGGED_IN
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.group.BuildConfig
import com.evrabex.group.R
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.group.utils.GroupData
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.utils.Utility
import com.evrabex.group.utils.Validator
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.constants.Constants.Companion.USER_EVENT_TAG
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.AppUtilities
import com.evrabex.model.util.L
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager

import java.util.Calendar
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.ExecutionException

class GroupViewModel(context: Application) : AndroidViewModel(context) {
    val TAG = javaClass.simpleName


    var wiSeDeviceBleManager: WiSeDeviceBleManager? = null


    var mContext: Application = context
    /**
     * Supplies the selected sub-organization id and the logged-in flag used by the queries and by
     * syncGroup.
     */
    var mPref: ArixaSharedPreferance =
        ArixaSharedPreferance(mContext)
    var validator: Validator
    var dbRepository: WiSeGroupRepository?
    var mGroups: LiveData<PagedList<GroupDetails>>? = null

    var wiSeDeviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository?
    var wiSeDeviceRepository: WiSeDeviceRepository? = null
    val groupOperationViewModel: GroupOperationViewModel
    var groupSyncManager: GroupSyncManager
    var groupLiveData: GroupLiveData<LiveData<PagedList<GroupDetails>>>? = null

    /**
     * Property initializers above run before this block, so mContext and mPref are already set
     * when the repositories and helpers are built here.
     */
    init {
        validator = Validator(mContext)
        dbRepository = WiSeGroupRepository(mContext)
        // The holder gets an empty GroupData and then a fresh MutableLiveData, so postCreated,
        // postEdited and postError always have a value to update.
        groupLiveData = GroupLiveData<LiveData<PagedList<GroupDetails>>>().apply {
            setValue(GroupData())
        }
        groupLiveData?.value?.data(MutableLiveData())
        wiSeDeviceGroupAssociationRepository =
            WiSeDeviceGroupAssociationRepository(mContext)
        groupOperationViewModel = GroupOperationViewModel(context)
        groupSyncManager = GroupSyncManager(mContext)
    }

    /**
     * Read from preferences on each access rather than cached, so it reflects the current login
     * state.
     */
    val isUserLoggedIn: Boolean
        get() =  mPref.getBooleanPrefValue(USER_LOGGED_IN)

    fun getGroupDetails(groupId: Long): GroupDetails? {
        return dbRepository?.getGroup(groupId, BuildConfig.CATEGORY)
    }

    fun getGroupLiveData1(): GroupLiveData<LiveData<PagedList<GroupDetails>>>? {
        return groupLiveData
    }

    /**
     * Unlike searchGroups, this uses the category passed by the caller; each call replaces mGroups
     * with the new paged source.
     */
    fun getGroups(category: Int): LiveData<PagedList<GroupDetails>>? {
        mGroups = dbRepository!!.getAllGroups(
            mPref.getLongPrefValue(SELECTED_SUB_ORG_ID),
            category
        )
        return mGroups
    }

    /**
     * The annotation declares these checked exceptions for Java callers of the repository search.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun searchGroups(name: String): LiveData<PagedList<GroupDetails>>? {
        mGroups = dbRepository?.search(BuildConfig.CATEGORY,name, mPref.getLongPrefValue(SELECTED_SUB_ORG_ID))
        return mGroups
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUniqueAssociations(): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getUniqueAssosiations(BuildConfig.CATEGORY)
    }

    fun getGroupOPerationLiveData(): GroupLiveData<LiveData<GroupDetails>>? {
        return groupOperationViewModel.getGroupLiveData1();
    }



    /**
     * method to add/edit the group in local database and queue new groups for cloud insertion
     */
    @JvmOverloads
    fun addEditGroup(groupDetails: GroupDetails, mListener: CloudSyncListener? = null) {
        // A non-null groupMeshId marks an existing group to edit; a null one leads to creating a
        // new group.
        if (groupDetails.groupMeshId != null) {
            val subOrgId =
                mPref.getLongPrefValue(SELECTED_SUB_ORG_ID)
            // The name lookup is limited to the selected sub-organization and
            // BuildConfig.CATEGORY. If another group matches, nothing is written and no edit or
            // error event is posted.
            val sameNameGroup =
                dbRepository?.getGroupDetails(
                    BuildConfig.CATEGORY,
                    groupDetails.groupName,
                    subOrgId
                )
            // only update when no other group with this name exists
            if (sameNameGroup == null || sameNameGroup.groupMeshId == groupDetails.groupMeshId) {
                // Only a null result from update counts as failure and posts the unknown-error
                // event.
                if (dbRepository?.update(groupDetails) != null) {
                    L.DEBUG.d(USER_EVENT_TAG, "$USER_EVENT_TAG Group Updated")
                    groupLiveData?.postEdited()
                } else
                    postUnknownError()
            }
        } else {
            // The new record starts from Utility's defaults; only the name and tempId are copied
            // from the caller's object.
            val group = Utility.getGroupDetail(mContext)
            group.groupName = groupDetails.groupName
            group.tempId = groupDetails.tempId
            group.offlinePriority = SyncPriority.CREATED.toInt()
            group.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            // This local shadows the parameter and holds the insert result, which decides between
            // success and error.
            val groupDetails=dbRepository?.insert(group)
            if (groupDetails!=null) {
                // Motion settings are seeded only after the local insert succeeds, and they are
                // keyed by the group's tempId.
                setMotionData(group)
                groupLiveData?.postCreated()
                L.DEBUG.d(USER_EVENT_TAG, "$USER_EVENT_TAG Group Created")
                // Cloud insertion starts only after the creation event has been posted, so the UI
                // sees the local group first.
                groupSyncManager.insertToCloud(object : CloudSyncListener {

                    override fun onSyncFailed(reqId: Int?) {

                    }

                    override fun onSuccess(remainingCount: Int, data: Any) {
                        super.onSuccess(remainingCount, data)
                    }

                    override fun onSyncSuccess(data: Any) {

                    }

                    override fun onSyncSuccess(reqId: Int) {

                    }

                    override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

                    }

                    override fun onSyncFailed(desc: String?) {
                        super.onSyncFailed(desc)
                    }
                })

            } else postUnknownError()

        }

    }

    /**
     * One Random and one repository are shared by the three inserts, for occupy indexes 1, 2 and
     * 3.
     */
    private fun setMotionData(groupDetails: GroupDetails) {
        val randomObj=Random()
        val calendarObj= Calendar.getInstance()
        calendarObj.timeZone = TimeZone.getTimeZone("UTC")
        val dbRepo= WiseMotionSettingsRepo(mContext)
        for(index in 1..3){
            setMotionData(groupDetails,index,dbRepo,randomObj,calendarObj)
        }
    }

    private fun setMotionData(
        groupDetails: GroupDetails,
        occupyIndex: Int,
        dbRepo: WiseMotionSettingsRepo,
        randomObj: Random,
        calendarObj: Calendar
    ) {
        // The id is checked against existing motion settings before the insert; a null tempId or
        // organizationId is stored as 0.
        val randomId=getRandomId(dbRepo,randomObj)
        dbRepo.insert(
            AppUtilities.getDefaultMotionData(
                randomId,
                0,
                groupDetails.tempId ?: 0L,
                groupDetails.organizationId ?: 0L,
                occupyIndex
            )
        )
    }

    /**
     * Returns a negative random id that is not yet used by a motion setting
     */
    private fun getRandomId(dbRepo: WiseMotionSettingsRepo, randomObj: Random): Long {
        // Positive draws are negated, so ids are zero or negative; for example, 12345 becomes
        // -12345, -7 is kept, and 0 is kept as well.
        var id = randomObj.nextInt().toLong()
        if (id > 0)
            id *= -1
        // If the id is already taken, a new number is drawn recursively until countById reports no
        // match.
        return if (dbRepo.countById(id) > 0)
            getRandomId(dbRepo, randomObj)
        else
            id
    }

    /**
     * Reports the error with code 0 and the localized unknown-error message through the same live
     * data as the success events.
     */
    private fun postUnknownError() {
        groupLiveData?.postError(WiSeError(
            0, mContext.getString(R.string.un_known_error)
        ))
    }

    /**
     * Forwards to GroupOperationViewModel with false as the fourth argument, so its results arrive
     * through getGroupOPerationLiveData.
     */
    fun performOperation(
        groupdetails: GroupDetails?,
        operationDataSettings: OperationDataSettings, operation: Int
    ) {
        groupOperationViewModel?.performOperation(groupdetails,
            operationDataSettings, operation, false)
    }

    fun getGroupArchives(limit: Int?, syncListener: CloudSyncListener) {
    }

    fun getGroups(limit: Int?, syncListener: CloudSyncListener) {
    }

    /**
     *  This method will be called whenever there will be change in string
     *
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only logs the text; nothing is filtered or stored.
        L.DEBUG.w("tag", "onTextChanged $s")
    }

    /**
     * Starts a background sync of groups with the cloud
     */
    fun syncGroup(syncListener: BackgroundSyncListener) {
        // The current login flag is read at call time and passed along with the listener and the
        // constant 4.
        BackgroundSyncManager.getInstance(mContext)
            .startSync(syncListener, 4, isUserLoggedIn)
    }
}
