/*
 * Keeps local scene–animation associations in step with the cloud in both directions, running
 * every step in coroutines on an IO scope. Each download reads the stored sync time for its
 * request id and asks WiSeZennoTixSyncManager for records past it. It hands each page to insert or
 * delete, which save the newest timestamp, apply the rows to the repository, and then either
 * report completion or start the same fetch again. Uploads go the other way: insertToCloud gathers
 * unsynced associations, sends them through ZennoTixCloudManager and writes the returned sync
 * status back.
 */
package com.evrabex.sync.zennotix

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.model.response.zennotix.AnimationDetailResponse
import com.evrabex.cloud.zennotix.ZennoTixCloudManager
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.model.util.L
import com.evrabex.sync.BaseSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZennoTixSyncManager (application: Application) : BaseSyncManager(application) {
    private val zennoTixRepository: ZennoTixRepository = ZennoTixRepository(application)
    private val animationCloudManager = ZennoTixCloudManager(application)
    private val apiSyncTimeRepo = WiseApiSyncTimeRepo(application)
    /**
     * Created on the first fetch of either kind and reused by later fetches.
     */
    private var zennoTixSyncManager:  WiSeZennoTixSyncManager? = null
    private val tag = this.javaClass.simpleName
    /**
     * Every public method launches on this scope and returns at once, so callers learn results
     * only through the listener they pass in.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * A single call may run several rounds: insert calls this method again while more pages
     * remain, and each round sends the sync time saved by the previous one.
     */
    fun fetchZennoTixAssociations(limit: Int = apiFetchLimit, listener: CloudSyncListener){
        ioScope.launch {
            var syncTime =  apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION)
            if(zennoTixSyncManager == null){
                zennoTixSyncManager = WiSeZennoTixSyncManager()
            }
            zennoTixSyncManager?.getSceneAnimations (syncTime.timeStamp.toString(), limit, object : CloudCallback<List<WiSeAnimationAssociation>>{
                // This one-argument variant only logs, so rows arriving through it are not stored.
                override fun onApiSuccess(responseData: List<WiSeAnimationAssociation>?) {
                    L.DEBUG.e(tag, "onApiSuccess")
                }

                // The remaining count is passed through getRemainingCount before insert decides
                // whether another page is needed.
                override fun onApiSuccess(responseData: List<WiSeAnimationAssociation>?, remainingCount:Int?) {
                    insert(listener, responseData, getRemainingCount(remainingCount))
                }

                override fun onApiFailure() {
                    listener.onSyncFailed(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION)
                }
            })
        }
    }

    /**
     * Mirrors fetchZennoTixAssociations under its own sync-time key, but hands each page to delete
     * so archived records remove local rows.
     */
    fun fetchArchivedZennoTixAssociations(limit: Int = apiFetchLimit, listener: CloudSyncListener){
        ioScope.launch {
            var syncTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION_ARCHIVE)
            if(zennoTixSyncManager == null){
                zennoTixSyncManager = WiSeZennoTixSyncManager()
            }
            zennoTixSyncManager?.getArchivedSceneAnimations(syncTime.timeStamp.toString(), limit, object : CloudCallback<List<AnimationDetailResponse>>{
                override fun onApiSuccess(responseData: List<AnimationDetailResponse>?) {
                    L.DEBUG.e(tag, "onApiSuccess")
                }

                override fun onApiSuccess(responseData: List<AnimationDetailResponse>?, remainingCount: Int?) {
                    delete(listener, responseData, getRemainingCount(remainingCount))
                }

                override fun onApiFailure() {
                    listener.onSyncFailed(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION_ARCHIVE)
                }
            })
        }
    }

    /**
     * Only ADD_ANIMATION_ASSOCIATION loads rows. Any other reqId, including the dis-association
     * one, yields null, so success is reported at once and nothing is sent.
     */
    fun insertToCloud(syncListener: CloudSyncListener?= null, reqId: Int) {
        ioScope.launch {
            val notSyncedAss:  List<WiSeAnimationAssociation>? = when(reqId){
                CloudSyncListener.ADD_ANIMATION_ASSOCIATION -> zennoTixRepository.getNonSyncedAssociations(WiSeAnimationAssociation.NOT_SYNCED)
                CloudSyncListener.ADD_ANIMATION_DIS_ASSOCIATION -> {
                    L.DEBUG.i(tag, "insertToCloud>>>>>>>>> ADD_ANIMATION_DIS_ASSOCIATION")
                    null
                }
                else -> null
            }

            if(!notSyncedAss.isNullOrEmpty() ) {
                // Rows are passed to updateStatusAsSyncing with the add and delete priorities
                // before the upload starts.
                if(reqId == CloudSyncListener.ADD_ANIMATION_ASSOCIATION) zennoTixRepository.updateStatusAsSyncing( WiSeAnimationAssociation.PRIORITY_ADD, WiSeAnimationAssociation.PRIORITY_DELETE)
                val callback = object : CloudCallback<List<WiSeAnimationAssociation>> {
                    override fun onApiSuccess(responseData: List<WiSeAnimationAssociation>?) {
                        try {
                            // The response is handled on the IO scope whatever thread the callback
                            // arrives on. Success is reported only after processResponse has
                            // written the returned rows.
                            ioScope.launch {
                                responseData?.let { processResponse(it) }
                                syncListener?.onSyncSuccess(reqId)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    override fun onApiSuccess(
                        responseData: List<WiSeAnimationAssociation>?,
                        remainingCount: Int?
                    ) {}

                    // On failure a log line is written and syncListener is told of the failure.
                    override fun onApiFailure() {
                        L.DEBUG.e(tag, "onApiFailure")
                        syncListener?.onSyncFailed(reqId)
                    }
                }
                if (notSyncedAss.isNotEmpty()) {
                    animationCloudManager.insertToCloud(notSyncedAss, callback)
                }
            }else{
                syncListener?.onSyncSuccess(reqId)
            }
        }
    }


    /**
     * An empty response writes nothing. The list must be an ArrayList at runtime for the cast to
     * pass.
     */
    private fun processResponse(data: List<WiSeAnimationAssociation>) {
        if (data.isNotEmpty()) {
            zennoTixRepository.updateSyncStatus(data as ArrayList<WiSeAnimationAssociation>)
        }
    }

    fun insert(syncListener: CloudSyncListener, responseData: List<WiSeAnimationAssociation>?, remainingCount: Int?){
        ioScope.launch {
            // Newest timestamp in the response, or the stored sync time when there is none
            var maxTimeStamp = responseData?.maxByOrNull {
                it.timestamp?.toDouble() ?: 0.0
            }?.timestamp?.toDouble() ?: 0.0
            // For example, timestamps 1700.0 and 1850.0 store 1850.0. A null or empty page gives
            // 0.0, so the stored value is written back unchanged and the sync time never resets to
            // zero.
            if (maxTimeStamp == 0.0) {
                maxTimeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION).timeStamp
            }
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION, maxTimeStamp))

            responseData?.forEach {
                // Rows with animationId 0 are skipped entirely.
                if((it.animationId != 0L)) {
                    // A local row matching all six fields is deleted before the server copy is
                    // inserted, so a record sent again replaces its earlier copy instead of
                    // duplicating it.
                    val association = zennoTixRepository.getAnimationAssociationOnSync(it.animationId, it.sceneId, it.deviceId, it.orderId, it.organizationId, it.assoAction)
                    if (association != null) {
                        zennoTixRepository.deleteAssociation(association.id!!, it.organizationId)
                    }
                    zennoTixRepository.insertWithoutAction(it)
                }
            }

            // When not finished, the next fetch reads the sync time written above, so each round
            // asks only for records newer than the latest one already seen.
            if(getApiFinished(remainingCount)){
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION)
            }else{
                fetchZennoTixAssociations(apiFetchLimit, syncListener)
            }
        }
    }

    /**
     * Local rows are matched on animation, scene, device, order and organization. Unlike insert,
     * the action field plays no part in the match.
     */
    private fun delete(syncListener: CloudSyncListener, responseData: List<AnimationDetailResponse>?, remainingCount: Int?){
        ioScope.launch {
            var maxTimeStamp = responseData?.maxByOrNull {
                it.timestamp?.toDouble() ?: 0.0
            }?.timestamp?.toDouble() ?: 0.0
            // Same fallback as in insert: an empty page keeps the archive sync time where it was.
            if (maxTimeStamp == 0.0) {
                maxTimeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION_ARCHIVE).timeStamp
            }
            apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION_ARCHIVE, maxTimeStamp))

            responseData?.forEach {
                zennoTixRepository.deleteAnimationAssociation(it.animationId, it.sceneId, it.deviceId, it.orderId, it.organizationId)
            }

            // Paging works as in insert, but it repeats the archive fetch and reports under the
            // archive request id.
            if(getApiFinished(remainingCount) ){
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_SCENE_ANIMATION_ASSOCIATION_ARCHIVE)
            }else{
                fetchArchivedZennoTixAssociations(apiFetchLimit, syncListener)
            }
        }
    }
}
