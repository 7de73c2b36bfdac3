/*
 * Manages scene and scene-animation schedules for the selected sub-organization, which is read
 * from SELECTED_SUB_ORG_ID in shared preferences. Adding, editing, enabling or disabling, retrying
 * and cloud sync go through an AutomationViewModel. Name checks, counts and search query the
 * schedule, group and association repositories directly. Schedule lists are posted to LiveData
 * from IO coroutines. Expired one-time schedules are marked deleted before being pushed to the
 * cloud. Refresh shows a timed loading flag before sync starts.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.automation.AutomationViewModel
import com.evrabex.automation.utils.AutomationLiveData
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.view.custom.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScheduleViewModel(application: Application) : BaseViewModel(application) {

    var viewModel : AutomationViewModel? = null
    var dbScheduleRepository :  WiSeScheduleRepository
    var sceneRepository : WiSeGroupRepository
    private var deviceGroupAssociationRepo =WiSeDeviceGroupAssociationRepository(application)
    private val scheduleAssociationRepository: WiSeScheduleAssociationRepository

    var mPref : ArixaSharedPreferance? = null
    var scheduleList = MutableLiveData<List<ScheduleDetails>>()
    var searchKey = MutableLiveData<String>()
    
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    init {
        viewModel =  AutomationViewModel(application)
        dbScheduleRepository =  WiSeScheduleRepository(application)
        sceneRepository = WiSeGroupRepository(application)
        scheduleAssociationRepository = WiSeScheduleAssociationRepository(application)
        // mPref is declared as null just above, so this check always passes during construction
        // and the preference store is always created here.
        if (mPref == null)
            mPref = ArixaSharedPreferance(application)
    }


    fun getLiveData(): AutomationLiveData<LiveData<ScheduleDetails>>? = viewModel?.getLiveData()

    fun getDeviceSchedules(): LiveData<PagedList<ScheduleDetails>>?  = viewModel?.getDeviceSchedules()

    fun getSchedules() {
        CoroutineScope(Dispatchers.IO).launch {
            // A missing AutomationViewModel or a null result gives an empty list, and null entries
            // are dropped, so observers always get a non-null list.
            val list = viewModel?.getSceneAndAnimationSchedules()?.filterNotNull() ?: emptyList()
            scheduleList.postValue(list)
        }
    }

    fun getDevicesAssociatedToScene(scene: GroupDetails): List<DeviceDetails>? {

        // Category 3 groups are resolved through the device-group associations
        return if (scene.groupCategory != null && scene.groupCategory == 3)
            deviceGroupAssociationRepo?.getDevicesAssociatedToGroup(
                3,
                scene.groupId,
                scene.organizationId
            )
        else
            viewModel?.getDevicesAssociatedToZennoTix(scene)?.filterNotNull()
    }

     /**
      * Only one-time schedules (recurrenceType 0) that are not already DELETED are checked. Expiry
      * uses startTime unless endStartTime is positive and endId is nonzero, in which case
      * endStartTime is used. A time expires when it is at least 1 and earlier than now in epoch
      * milliseconds. For example, a time of 1000 with now at 5000 is expired, while 0 or a missing
      * time never is. Expired items are flagged DELETED and NOT_SYNCED locally, then updateToCloud
      * runs once after the loop.
      */
     suspend fun processExpiredSchedules(list: List<ScheduleDetails>){


        for (item in list){
            val currentSystemTime = System.currentTimeMillis()
            if (item.recurrenceType == 0
                && item.offlinePriority != SyncPriority.DELETED.toInt()){

                var endOrStartTimeToCheckExpiry: Long = if (item.startTime != null) item.startTime!!.toLong() else 0

                if (item.endStartTime != null && item.endStartTime!!.toLong() > 0 &&
                    item.endId != 0L){

                    endOrStartTimeToCheckExpiry = if (item.endStartTime != null) item.endStartTime!!.toLong() else 0
                }

                if (endOrStartTimeToCheckExpiry in 1 until currentSystemTime){
                    item.offlinePriority = SyncPriority.DELETED.toInt() //DELETE THIS SCHEDULE
                    item.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    dbScheduleRepository.update(item)
                }
            }
        }

        viewModel?.scheduleSyncManager?.updateToCloud()
    }

    suspend fun checkAndUpdateAnythingPending(list: List<ScheduleDetails>) {
        for(item in list){
            // isRetry becomes true when one or more associations for the schedule are pending; a
            // null schedulerId is looked up as 0.
            item.isRetry = scheduleAssociationRepository.countAllPendingAssociation(item.schedulerId ?: 0) >= 1
        }
    }

    /**
     * Checks the name against stored SCENE and SCENE_ANIMATION schedules in the selected
     * sub-organization; a non-empty match in either category returns true.
     */
    fun isScheduleNameExist(scheduleList: List<ScheduleDetails>?, scheduleName: String): Boolean {

        val scheduleResult =  dbScheduleRepository?.searchByName(
            scheduleName,
            mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            ScheduleDetails.Category.SCENE.toInt()
        )

        val animationResult = dbScheduleRepository?.searchByName(
            scheduleName,
            mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            ScheduleDetails.Category.SCENE_ANIMATION.toInt()
        )

        return ((scheduleResult != null && scheduleResult.isNotEmpty()) || (animationResult != null && animationResult.isNotEmpty()))
    }

    /**
     * Only the name and sub-organization are set; every other field keeps its ScheduleDetails
     * default.
     */
    fun addSchedule(scheduleName: String) {
        val scheduleDetails = ScheduleDetails()
        scheduleDetails.schedulerName = scheduleName
        scheduleDetails.organizationId = mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        viewModel?.addSchedule(scheduleDetails)
    }

    /**
     * The trailing % is appended to the key, so "Eve" is passed as "Eve%", with 5 as the category
     * argument.
     */
    fun filterListBySearchKey(searchKey: String) = dbScheduleRepository?.searchByName(
        "$searchKey%",
        mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
        5
    )


    /**
     * SCENE and SCENE_ANIMATION counts are added together, with null counts read as 0; 10 scenes
     * plus 6 animations gives 16 and returns true, while 15 in total returns false.
     */
    fun hasScheduleLimitReached():Boolean{

        val sceneCount = dbScheduleRepository?.getScheduleCountByOrganization(
            mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)?:0L,
            ScheduleDetails.Category.SCENE.toInt()
        )



        val animCount = dbScheduleRepository?.getScheduleCountByOrganization(
            mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)?:0L,
            ScheduleDetails.Category.SCENE_ANIMATION.toInt()
        )

        val totalSchedule = (sceneCount ?: 0L).plus(animCount ?: 0L)


        return totalSchedule >= 16L

    }


    fun onSceneOffClicked(data: ScheduleDetails?) {
        if(data == null) return

        // A group is looked up only for a nonzero sceneOrDeviceId, and then organizationId must be
        // non-null or the !! throws.
        val scene = if(data.sceneOrDeviceId != null && data.sceneOrDeviceId != 0L)
            sceneRepository.getGroup(data.sceneOrDeviceId!!, data.organizationId!!)
                else  null


        // Toggles the status: 0 becomes 1, and any other value becomes 0.
        data.schedulerStatus = if (data.schedulerStatus == 0) 1 else 0

        val devicesForOnCommand = if(scene == null)  null else viewModel?.getDevices(scene)

        // With no scene, or no devices to command, the toggled schedule is only edited and synced;
        // otherwise enableDisableSchedule also gets the scene and its devices.
        if (scene == null || (devicesForOnCommand.isNullOrEmpty())) {

            viewModel?.editScheduleAndSync(data)

        }else {
            viewModel?.enableDisableSchedule(data, scene, devicesForOnCommand)
        }

    }

    fun retryAllPendingSchedule(scheduleDetails: ScheduleDetails?) {
        scheduleDetails?.let {
            viewModel?.performScheduleRetry(it)
        }
    }

    fun refresh() = run {
        refreshForSomeMoment()
        startSync()
    }

    /**
     * If login was skipped, the loading flag is cleared at once. Otherwise it is set to true and
     * cleared after a fixed 6000 ms delay, whatever the sync progress.
     */
    fun refreshForSomeMoment(){
        val isLoginSkipped = ArixaSharedPreferance(mContext).getBooleanPrefValue(
            ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
        )
        if(isLoginSkipped) {
            _dataLoading.postValue(false)
        }else {
            _dataLoading.postValue(true)
            CoroutineScope(Dispatchers.Main).launch {
                delay(6000)
                _dataLoading.postValue(false)
            }
        }
    }
}
