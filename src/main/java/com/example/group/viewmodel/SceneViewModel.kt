/*
 * Holds scene (group) state for the UI and sends scene work to repositories, a sync manager and a
 * SceneOperationViewModel, all built in init from the application context. Scene lists are read
 * from the database and filtered by the selected sub-organization id stored in preferences and by
 * BuildConfig.CATEGORY. addEditGroup is the main write path. A group with a mesh id is updated
 * locally, and a group without one is inserted as an unsynced created group and then sent to the
 * cloud. Each outcome is reported through sceneLiveData as an edited, created, animation-created
 * or error event.
 */
package com.example.group.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.group.WiSeCloudGroupManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseDeviceGroupAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.scene.BuildConfig
import com.evrabex.scene.R
import com.evrabex.scene.utils.SceneData
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.utils.Utility
import com.evrabex.scene.utils.Validator
import com.evrabex.scene.viewmodel.SceneOperationViewModel

import java.util.concurrent.ExecutionException

class SceneViewModel(context: Application) : AndroidViewModel(context) {


    var mContext = context

    var dbRepository : WiSeGroupRepository? = null
    var wiSeCloudGroupManager : WiSeCloudGroupManager? = null
    var wiSeDeviceGroupAssociationRepository : WiSeDeviceGroupAssociationRepository? = null

    lateinit var validator : Validator

    var sceneLiveData : SceneLiveData<LiveData<PagedList<GroupDetails>>>? = null

    var mScenes : LiveData<PagedList<GroupDetails>>? = null

    lateinit var mPref : ArixaSharedPreferance

    lateinit var sceneOperationViewModel : SceneOperationViewModel

    lateinit var groupSyncManager : GroupSyncManager

    init {
        dbRepository = WiSeGroupRepository(mContext)
        validator = Validator(mContext)
        sceneLiveData = SceneLiveData()
        // sceneLiveData gets a SceneData value, and that value is handed a fresh MutableLiveData,
        // so observers have a holder before any event is posted.
        sceneLiveData?.setValue(SceneData())
        sceneLiveData?.getValue()?.data(MutableLiveData())

        wiSeDeviceGroupAssociationRepository =  WiSeDeviceGroupAssociationRepository(mContext)

        mPref = ArixaSharedPreferance(mContext)

        sceneOperationViewModel = SceneOperationViewModel(mContext)

        groupSyncManager =  GroupSyncManager(mContext)
    }

    fun getScenes() : LiveData<PagedList<GroupDetails>>? {
        // Each call builds a new LiveData and replaces mScenes, and the sub-organization id is
        // read at call time, so a changed selection applies only on the next call.
        mScenes = dbRepository!!.getAllGroups(mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),BuildConfig.CATEGORY)
        return mScenes
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUniqueAssociations() : List<DeviceGroupAssociation>?{
        return wiSeDeviceGroupAssociationRepository?.getUniqueAssosiations(BuildConfig.CATEGORY)
    }

    /**
     * Single-scene operations such as invokeScene report through this separate live data, not
     * through sceneLiveData.
     */
    fun getSceneOPerationLiveData() : SceneLiveData<LiveData<GroupDetails>>{
        return sceneOperationViewModel.getGroupLiveData()
    }

    fun invokeScene(groupDetails: GroupDetails){
        sceneOperationViewModel.invokeScene(groupDetails)
    }

    fun getGroupLiveData() : SceneLiveData<LiveData<PagedList<GroupDetails>>>? {
        return sceneLiveData
    }

    fun retryPendingOperationsScene(pendingList : ArrayList<WiseDeviceGroupAssociation>){

    }

    fun syncScenes(limit: Int? , syncListener: CloudSyncListener){

    }

    fun syncSceneArchives(limit: Int?, syncListener: CloudSyncListener ) {

    }

    @JvmOverloads
    fun addEditGroup(groupDetails: GroupDetails, category: Int ,mListener: CloudSyncListener? = null){
        if (groupDetails.groupMeshId != null){
            // The stored group is looked up by category, mesh id and the currently selected
            // sub-organization.
            var detail = dbRepository?.getGroupDetails(category,groupDetails.groupMeshId!!, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
            // If no stored group in the selected sub-organization has this mesh id, nothing is
            // updated and no event is posted.
            if (null != detail){
                // Any non-null result from update counts as success, and a null result or a null
                // repository posts the generic error.
                if (dbRepository?.update(groupDetails) != null){
                    // Category 3 is logged as "Scene Edited" and every other category as "Scene
                    // animation Edited", but both post the same edited event.
                    if (category == 3){
                        L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG + " Scene Edited")
                    }else{
                        L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG + " Scene animation Edited")
                    }
                    sceneLiveData?.postEdited()
                }else{
                    postUnknownError()
                }
            }
        }else {
            // A new group is built from Utility's template for the category, and only groupName
            // and tempId are copied from the caller's object, so its other fields are ignored on
            // create.
            val group = Utility.getGroupDetail(mContext, category)
            group.groupCategory = category
            group.groupName = groupDetails.groupName
            group.tempId = groupDetails.tempId
            // The group is stored with CREATED priority and NOT_SYNCED status before the cloud
            // insert runs.
            group.offlinePriority = SyncPriority.CREATED.toInt()
            group.syncStatus = SyncStatus.NOT_SYNCED.toInt()

           if (dbRepository?.insert(group) != null ) {
               // Sync results of the cloud insert are not acted on here
               val listener = object : CloudSyncListener {
                   override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {
                   }
                   override fun onSyncSuccess(reqId: Int) {
                   }

                   override fun onSyncFailed(reqId: Int?) {
                   }

                   override fun onSyncSuccess(data: Any) {
                   }
               }

               // Category 3 posts postCreated and any other category posts postAnimationCreated,
               // so observers can tell the two kinds apart.
               if (category == 3) {
                   L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG + " Scene created")
                   sceneLiveData?.postCreated()
               } else {
                   L.DEBUG.d(Constants.USER_EVENT_TAG,Constants.USER_EVENT_TAG + " Scene animation created")
                   sceneLiveData?.postAnimationCreated()
               }
               // The events above are posted before this call, so the UI learns of the local
               // creation without waiting for the cloud.
               groupSyncManager.insertToCloud(listener)
           }else{
               postUnknownError()
           }
        }
    }

    private fun postUnknownError() {
        // This uses error code 0 with the localized unknown-error string, and it is reached when
        // update or insert returns null.
        sceneLiveData?.postError(WiSeError(0,getApplication<Application>().getString(R.string.un_known_error)))
    }
}
