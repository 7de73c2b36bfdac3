/*
 * Reads and writes stored animation-to-scene associations through a ZennoTixRepository built from
 * the held Context on each call. getAnimationFromDb loads association rows and turns each into a
 * ZennoTixModel, resolving the scene through the supplied SeanAnimationConnector and splitting
 * stored second counts into hours, minutes and seconds. addAnimation runs the other way: it first
 * flags the animation's existing associations for deletion, then expands scenes across devices
 * with AnimationMapGenerator and inserts one row per device per scene, with getFadeTime and
 * getWaitTime folding hours, minutes and seconds back into seconds.
 */
package com.zennotix.utility

import android.content.Context
import com.zennotix.model.AnimationModel
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.viewModel.SeanAnimationManager
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.model.zennotix.WiSeAnimationAssociation

class AnimationUtility(var context: Context) {

    /**
     * Rows whose scene id the connector cannot resolve are skipped, so the result can be shorter
     * than the rows read; a null row list throws at the !! below, and an empty one yields an empty
     * list.
     */
    @Suppress("RemoveRedundantCallsOfConversionMethods")
    fun getAnimationFromDb(
        animationId: Long,
        priority: Int,
        sceneConnection: SeanAnimationManager.SeanAnimationConnector,
        organizationId: Long?,
        assAction: Int
    ): ArrayList<ZennoTixModel> {


        val wiSeAnimationAssociations = getAnimationsFromDb(animationId, priority, organizationId, assAction)
        val scenes = ArrayList<ZennoTixModel>()
        if (wiSeAnimationAssociations!!.isNotEmpty()) {

            for (animationAssociation in wiSeAnimationAssociations) {
                val model = ZennoTixModel()

                // A null sceneId is looked up as 0.
                val iSean = sceneConnection.getWiseSean(animationAssociation.sceneId ?: 0)

                if (iSean != null) {

                    model.meshId = iSean.meshId
                    model.cloudId = animationAssociation.animationId!!
                    model.seanId = animationAssociation.sceneId!!
                    model.wiseScen = iSean

                    val animationModel = AnimationModel()

                    animationModel.organizationId = animationAssociation.organizationId!!

                    // Split the stored seconds into hours, minutes and seconds
                    var timeHours =
                        (animationAssociation.fadeTime!!.toLong() / 3600L).toLong()
                    // Example: fadeTime 3725 gives 3725/3600 = 1 hour, 3725%3600 = 125, then
                    // 125/60 = 2 minutes and 125%60 = 5 seconds.
                    var timeMinutes = ((animationAssociation.fadeTime!!.toLong() % 3600L)
                            / 60L).toLong()
                    var timeSeconds = ((animationAssociation.fadeTime!!.toLong() % 3600L)
                            % 60L).toLong()

                    animationModel.waitTimeSec =
                        (((animationAssociation.waitingTime!!.toLong() % 3600L)
                                % 60L).toInt())
                    animationModel.waitTimeHr =
                        (animationAssociation.waitingTime!!.toLong() / 3600L).toInt()
                    // % and / share precedence and apply left to right, so this is (waitingTime %
                    // 3600) / 60, the same split as for fade; 7384 seconds gives 2 h, 3 min, 4 s.
                    animationModel.waitTimeMin =
                        ((animationAssociation.waitingTime!!.toLong() % 3600L
                                / 60L).toInt())

                    animationModel.fadeTimeSec = (timeSeconds).toInt()
                    animationModel.fadeTimeHr = (timeHours).toInt()
                    animationModel.fadeTimeMin = (timeMinutes).toInt()

                    animationModel.sceneSeqNo = animationAssociation.orderId!!

                    model.animationModel = animationModel
                    model.isfromDb = true
                    model.isedit = false
                    model.orderId = animationAssociation.orderId!!
                    // Any nonzero status counts as pending, not just 1.
                    model.isblePending = animationAssociation.pendingStatus != 0
                    model.isRetryblePending = animationAssociation.repeatPendingStatus != 0

                    // Device ids come from the connector by mesh id, not from the stored
                    // association rows.
                    model.associatedDeviceIds =
                        sceneConnection.getDeviceIdsAssociatedToScene(iSean.meshId)

                    scenes.add(model)
                }
            }
        }
        return scenes
    }


    fun getAnimationsFromDb(
        animationId: Long,
        offlineSyncPriority: Int,
        organizationId: Long?,
        assoAction: Int
    ): List<WiSeAnimationAssociation>? {

        val repository = ZennoTixRepository(context)

        return repository.getAnimations(animationId,offlineSyncPriority,0,organizationId,assoAction)

    }

    /**
     * Sets each scene's order id to its position in the list.
     */
    fun reorderCurrentAnimation(currentAnimationAssosiation: List<ZennoTixModel>): List<ZennoTixModel> {
        // Mutates the given objects in place and returns the same list; three scenes get order ids
        // 0, 1 and 2.
        var counter = 0
        for (settings in currentAnimationAssosiation) {
            settings.orderId = counter
            counter++
        }
        return currentAnimationAssosiation
    }

    /**
     * Marks the animation's existing associations for deletion and stores one
     * association per device and scene.
     */
    fun addAnimation(animationId:Long,organizationId: Long,
        animationModelList: ArrayList<ZennoTixModel>,
        wiSeDeviceList: ArrayList<WiSeDeviceDetails>, withPending: Boolean) {

        val repository = ZennoTixRepository(context)
        // Existing rows are flagged before any new rows are inserted; with an empty device list
        // only this flagging happens and nothing is inserted.
        repository.updateAllAssositaion(animationId, WiSeAnimationAssociation.PRIORITY_DELETE,
            WiSeAnimationAssociation.NOT_SYNCED,
            WiSeAnimationAssociation.ASSOCIATION_DELETE, organizationId)
        if (wiSeDeviceList.size > 0) {
            var deviceAnimationSettingMap = AnimationMapGenerator(wiSeDeviceList ,animationModelList).getDeviceAnimationSettingMap()
            val entries: Set<Map.Entry<WiSeDeviceDetails, java.util.ArrayList<AnimationModel>>> = deviceAnimationSettingMap.entries
            for ((key, animationModels) in entries) {
                for (scene in animationModels) {
                    // Every inserted row is NOT_SYNCED and pending only when withPending is true;
                    // devices not associated with a scene still get a row, with sceneId 0.
                    repository.insert(getAssociation(animationId,organizationId,scene,key,withPending,false))

                }
            }
        }


    }


    /**
     * Builds one association row from a scene entry; the stored organizationId is the scene's,
     * because that assignment comes after the one from the parameter.
     */
    private fun getAssociation(animationId:Long,organizationId: Long,
       scene:AnimationModel, wiSeDeviceDetails: WiSeDeviceDetails, isPending: Boolean,
        isSynced: Boolean):WiSeAnimationAssociation{

        var wiSeAnimationAssociation = WiSeAnimationAssociation()
        wiSeAnimationAssociation.animationId = animationId
        wiSeAnimationAssociation.deviceId = wiSeDeviceDetails.deviceCloudId
        wiSeAnimationAssociation.fadeTime = getFadeTime(scene)
        wiSeAnimationAssociation.pendingStatus = if(isPending) 1 else 0
        wiSeAnimationAssociation.organizationId = organizationId
        wiSeAnimationAssociation.sceneId = scene.sceneCloudId
        wiSeAnimationAssociation.offlineSyncedStatus  = if(isSynced) WiSeAnimationAssociation.SYNCED else WiSeAnimationAssociation.NOT_SYNCED
        wiSeAnimationAssociation.organizationId = scene.organizationId
        wiSeAnimationAssociation.waitingTime = getWaitTime(scene)
        wiSeAnimationAssociation.orderId = scene.sceneSeqNo

        return wiSeAnimationAssociation


    }


    /**
     * Folds hours, minutes and seconds into seconds with Int arithmetic, the inverse of the split
     * in getAnimationFromDb: 1 h 2 min 5 s gives 3600 + 120 + 5 = 3725; it never returns null
     * despite the nullable type.
     */
    private fun getFadeTime(animationModel: AnimationModel): Int? {


        var  time:Int = 0
        time   = (animationModel.fadeTimeHr * 3600 + animationModel.fadeTimeMin * 60
                + animationModel.fadeTimeSec)

        return time
    }

    /**
     * Same folding as getFadeTime applied to the wait fields, so 2 h 3 min 4 s gives 7200 + 180 +
     * 4 = 7384 seconds.
     */
    private fun getWaitTime(animationModel: AnimationModel): Int? {

        var  time:Int = 0
        time   = (animationModel.waitTimeHr * 3600 + animationModel.waitTimeMin * 60
                + animationModel.waitTimeSec)

        return time

    }
}
