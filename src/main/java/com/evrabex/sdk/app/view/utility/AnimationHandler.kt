/*
 * Records and removes the per-device links between an animation and the scenes (groups) it runs
 * through, keeping them in the local animation-association store with flags for pending device
 * delivery and for offline sync. performAnimationSettingsAssociation is the add path: for each
 * animation in a scene it rebuilds the animation's steps, maps them to one device and passes the
 * rows to insertPending. performAnimationSettingsDisAssociation is the remove path: it checks
 * whether the scene still has devices and then rewrites rows through lastDeviceInScene,
 * moreDeviceInScene or moreDeviceInSceneForDali. Every path reads and writes through the
 * repositories built in init.
 */
package com.evrabex.sdk.app.view.utility

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.zennotix.model.AnimationModel
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.zennotix.utility.AnimationMapGenerator
import com.zennotix.utility.AnimationUtility
import com.zennotix.view.fragments.AnimationSettingsFragment
import com.zennotix.view.fragments.SeanAnimationDetailFragment
import com.zennotix.viewModel.SeanAnimationManager
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.model.util.L
import com.evrabex.sdk.app.viewmodel.AnimationViewModel
import java.util.concurrent.ExecutionException

/**
 * Holds no state between calls except the repositories and view model created once in init; every
 * public call reloads what it needs from them.
 */
class AnimationHandler(application: Application) {
    var application: Application
    /**
     * Reads and writes all WiSeAnimationAssociation rows; both the add and the remove paths go
     * through it.
     */
    var animationRepository: ZennoTixRepository
    var groupRepository: WiSeGroupRepository
    /**
     * Used only on the remove path, to find which devices still belong to a group.
     */
    var groupAssociationRepositary: WiSeDeviceGroupAssociationRepository
    var deviceRepository: WiSeDeviceRepository
    /**
     * Used only by the connector built in performAnimationSettingsAssociation, to look up scene
     * details and a scene's device ids.
     */
    val animationViewModel: AnimationViewModel

    /**
     * Every repository gets the same Application, so they all work on one app-wide context.
     */
    init {
        this.application = application
        animationRepository = ZennoTixRepository(application)
        groupRepository = WiSeGroupRepository(application)
        groupAssociationRepositary = WiSeDeviceGroupAssociationRepository(application)
        deviceRepository = WiSeDeviceRepository(application)
        animationViewModel = AnimationViewModel(application)
    }

    /**
     * Nothing is written when the scene has no animation rows. For each animation, the steps come
     * back as a model list whose last entry is flagged. They are mapped onto a single device
     * entry, and the result for that entry is stored by insertPending.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun performAnimationSettingsAssociation(scene: GroupDetails, device: DeviceDetails) {
        // Each row returned stands for one animation that includes this scene; its animationId
        // drives one pass of the loop below.
        val deviceSceneAssociationList: List<WiSeAnimationAssociation>? =
            animationRepository.getAnimationsInScene(
                scene.cloudId, scene.organizationId
            )
        if (deviceSceneAssociationList != null && deviceSceneAssociationList.size > 0) {
            val animationUtility = AnimationUtility(application)
            // The callback object that AnimationUtility uses while it builds an animation's steps;
            // the overrides with bodies read scenes and device ids through animationViewModel and
            // write sequence numbers through deviceRepository.
            val animationConnector: SeanAnimationManager.SeanAnimationConnector =
                object : SeanAnimationManager.SeanAnimationConnector {
                override fun getWiseSeans(): List<WiseScen> =
                    TODO("Not yet implemented")

                override fun getWiseSeansWithDeviceAssosiation(): List<WiseScen> =
                    TODO("Not yet implemented")
                override fun getSeanAnimation(): WiseScen =
                    TODO("Not yet implemented")

                override fun getSeanAnimation(zennoTixID: Long): WiseScen {
                    TODO("Not yet implemented")
                }

                override fun getContextFromApp(): Context =
                    TODO("Not yet implemented")

                // Scene lookup is delegated to the view model; a null result is passed straight
                // back to the caller.
                override fun getWiseSean(sceneID: Long): WiseScen? {
                    return animationViewModel.getSceneDetails(sceneID)
                }

                override fun renameSeanAnimation(data: WiseScen): WiseScen {
                    TODO("Not yet implemented")
                }

                override fun deleteSeanAnimation(data: WiseScen) {
                    TODO("Not yet implemented")
                }

                override fun deleteSeanAnimation(groupId: Long) {
                    TODO("Not yet implemented")
                }

                override fun getDevicesAssociatedToScenes(sceneIds: LongArray): ArrayList<WiSeDeviceDetails> {
                    TODO("Not yet implemented")
                }

                override fun getDevicesAssociatedToAnimation(deviceIds: IntArray): ArrayList<WiSeDeviceDetails> {
                    TODO("Not yet implemented")
                }

                // Uses the organization of the outer scene, not one tied to sceneId, and returns
                // null when that organization is null.
                override fun getDeviceIdsAssociatedToScene(sceneId: Int): ArrayList<Long>? {
                    val organizationId = scene.organizationId
                    return if (organizationId != null) (animationViewModel.getDeviceIdsAssociatedToScene(
                        sceneId, organizationId
                    )) else null
                }

                override fun updateSequenceNumber(
                    sequenceNumber: Long?,
                    deviceId: Long,
                    deviceUUID: String,
                    operation: Int
                ) {
                    // Nothing is written when the device is not found or no sequence number is
                    // given.
                    val seqDevice: DeviceDetails? = deviceRepository.getDevice(deviceId)
                    if (seqDevice != null && sequenceNumber != null) {
                        // toInt keeps only the low 32 bits, so a sequence number above
                        // Int.MAX_VALUE wraps.
                        seqDevice.deviceSequenceNumber = sequenceNumber.toInt()
                        deviceRepository.updateSequanceNumber(seqDevice)
                    }
                }

                override fun getDeviceDetails(deviceId: Long): WiSeDeviceDetails {
                    TODO("Not yet implemented")
                }

                override fun getSceneDetails(sceneId: Long): WiseScen {
                    TODO("Not yet implemented")
                }

                override fun getCurrentAssosiation(): List<ZennoTixModel> {
                    TODO("Not yet implemented")
                }

                override fun setCurrentAssosiation(moveItem: List<ZennoTixModel>) {
                }

                override fun isGroupNameExists(groupName: String?): Boolean {
                    TODO("Not yet implemented")
                }

                // Returns the animation id it was given and writes nothing, so callers get back
                // the same id.
                override fun updateRepeat(animation_id: Long?, repeat: Int): Long? {
                    return animation_id
                }

                override fun updateCustomSensorConfig(
                    wiSeDeviceDetails: WiSeDeviceDetails,
                    animation: WiseScen,
                    linkDelink: Boolean
                ) {
                    TODO("Not yet implemented")
                }

                override fun getOnSeanDetailfragmentListener(): SeanAnimationDetailFragment.OnSeanDetailfragmentListener =
                    TODO("Not yet implemented")

                override fun updateSceneScheduleAssosiation(
                    wiSeDeviceDetails: WiSeDeviceDetails, animation: WiseScen,
                    linkDelink: Boolean
                ) {
                    TODO("Not yet implemented")
                }

                override fun getOnSeanSettingsfragmentListener(): AnimationSettingsFragment.OnSeanSettingsfragmentListener {
                    TODO("Not yet implemented")
                }

                override fun dismissProgressDialog() {
                    TODO("Not yet implemented")
                }

                override fun showProgressDialog(message: String) {
                    TODO("Not yet implemented")
                }

                override fun onAnimationSettings() {
                    TODO("Not yet implemented")
                }

                override fun getSceneImageId(iconId: Int): Int? {
                    TODO("Not yet implemented")
                }

                override fun getDevicesAssociatedToScene(sceneId: Long): ArrayList<DeviceDetails> {
                    TODO("Not yet implemented")
                }
            }
            // One pass per animation that contains this scene, so a device joining a scene is
            // linked to every such animation.
            for (associationScene in deviceSceneAssociationList) {
                // A null animationId is passed as 0L. The list holds the animation's steps in the
                // form ZennoTixModel, built with ADD priority and ADD action filters.
                val seanAnimationModelList: ArrayList<ZennoTixModel> =
                    animationUtility.getAnimationFromDb(
                        associationScene.animationId ?: 0L,
                        WiSeAnimationAssociation.PRIORITY_ADD,
                        animationConnector, associationScene.organizationId,
                        WiSeAnimationAssociation.ASSOCIATION_ADD
                    )
                // Reading the last index requires a non-empty list; an empty one throws
                // IndexOutOfBoundsException here.
                val animationModelLastScene: ZennoTixModel =
                    seanAnimationModelList[seanAnimationModelList.size - 1]
                // Only the final step is flagged; the map generator below receives the list with
                // that flag set.
                animationModelLastScene.isLastScene = true
                // The map generator works on a list of devices; here it always holds exactly one
                // entry built from the device being added.
                val wiseDevices: ArrayList<WiSeDeviceDetails> = ArrayList<WiSeDeviceDetails>(1)
                val deviceDetails = WiSeDeviceDetails()
                // The entry copies only the UUID, organization and a cloud id from the
                // DeviceDetails; a null organization becomes 0L.
                deviceDetails.deviceUUID = device.deviceUuid
                deviceDetails.orgId = device.organizationId ?: 0L
                // Devices under a parent are addressed through the parent's id
                deviceDetails.deviceCloudId = (
                    if (device.parentId != null && device.parentId == Constants.DEFAULT_PARENT_ID) device.cloudId else (device.parentId ?: 0L)
                )
                // The same deviceDetails object is later used as the key to read the generator's
                // result.
                wiseDevices.add(deviceDetails)
                val animationMapGenerator = AnimationMapGenerator(
                    wiseDevices, seanAnimationModelList
                )
                // The map is keyed by device entry; its value for this device is the list of
                // per-step settings to store.
                val animationDeviceMap = animationMapGenerator.getDeviceAnimationSettingMap()
                // The value is cast to a list of AnimationModel. A missing key yields null, which
                // insertPending does not accept.
                @Suppress("UNCHECKED_CAST")
                val animationsList: ArrayList<AnimationModel?>? =
                    animationDeviceMap[deviceDetails] as ArrayList<AnimationModel?>?
                insertPending(
                    scene,
                    animationsList,
                    deviceDetails,
                    associationScene.animationId,
                    animationRepository,
                    device
                )
            }
        }
    }

    /**
     * Writes one association row per step in animationList, marked BLE_PENDING and NOT_SYNCED with
     * ADD priority and action. A row already present for the same animation, device, order and
     * organization is updated instead of duplicated. Devices with a parent and standalone devices
     * update existing rows differently.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun insertPending(
        scene: GroupDetails, animationList: ArrayList<AnimationModel?>?,
        deviceDetails: WiSeDeviceDetails, animationId: Long?,
        animationRepository: ZennoTixRepository, wiSeDevice: DeviceDetails
    ) {
        val gson = Gson()
        // The whole list is serialized only for the debug log line below; the JSON is not stored.
        val s: String = gson.toJson(animationList)
        L.DEBUG.e("AnimationModel ", "PENDING  $s")
        // Starts from the id chosen for the device entry. A device whose parentId is null or not
        // DEFAULT_PARENT_ID is then re-addressed by its parentId, or by 0L when that is null. With
        // parentId 12, the rows go to device 12; with the default parent id, they stay on the
        // device's own cloud id.
        var deviceId: Long = deviceDetails.deviceCloudId ?: 0L
        if (wiSeDevice.parentId == null || wiSeDevice.parentId != Constants.DEFAULT_PARENT_ID) {
            deviceId = wiSeDevice.parentId ?: 0L
        }
        // animationList must not be null; the !! throws otherwise. Null elements are allowed, and
        // their times and ids fall back to 0 or null.
        for (seanAnimationModel in animationList!!) {
            val wiSeAnimationAssociation = WiSeAnimationAssociation()
            wiSeAnimationAssociation.animationId = animationId
            wiSeAnimationAssociation.deviceId = deviceId
            // The step's fade time is stored as a single count of seconds, built by getTime from
            // its hour, minute and second parts.
            wiSeAnimationAssociation.fadeTime = getTime(
                seanAnimationModel?.fadeTimeMin ?: 0,
                seanAnimationModel?.fadeTimeHr ?: 0,
                seanAnimationModel?.fadeTimeSec ?: 0
            )
            wiSeAnimationAssociation.pendingStatus = WiSeAnimationAssociation.BLE_PENDING
            wiSeAnimationAssociation.organizationId = scene.organizationId
            wiSeAnimationAssociation.sceneId = seanAnimationModel?.sceneCloudId
            wiSeAnimationAssociation.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
            wiSeAnimationAssociation.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_ADD
            wiSeAnimationAssociation.waitingTime = getTime(
                seanAnimationModel?.waitTimeMin ?: 0,
                seanAnimationModel?.waitTimeHr ?: 0,
                seanAnimationModel?.waitTimeSec ?: 0
            )
            // The step's sequence number becomes orderId, which with animationId, deviceId and
            // organization forms the lookup key just below.
            wiSeAnimationAssociation.orderId = seanAnimationModel?.sceneSeqNo
            wiSeAnimationAssociation.assoAction = WiSeAnimationAssociation.ASSOCIATION_ADD
            // Finds a row already stored for this step position. Its result decides between
            // inserting the new row and rewriting the old one.
            val deviceSceneAssociation: WiSeAnimationAssociation? = animationRepository.getAnimationAssociation(
                wiSeAnimationAssociation.animationId ?: 0L,
                wiSeAnimationAssociation.deviceId ?: 0L,
                wiSeAnimationAssociation.orderId, scene.organizationId ?: 0L
            )
            // True when parentId is null or differs from DEFAULT_PARENT_ID, which is the same test
            // used to pick deviceId above.
            if (if (wiSeDevice.parentId != null && (wiSeDevice.parentId == Constants.DEFAULT_PARENT_ID)) false else true) {
                if (deviceSceneAssociation == null) {
                    animationRepository.insert(wiSeAnimationAssociation)
                } else {
                    // For a device with a parent, an existing row takes the new sceneId and is put
                    // back to pending, unsynced and add priority; its other fields, such as times,
                    // stay as stored.
                    deviceSceneAssociation.sceneId = wiSeAnimationAssociation.sceneId
                    deviceSceneAssociation.pendingStatus =
                        WiSeAnimationAssociation.BLE_PENDING
                    deviceSceneAssociation.offlineSyncedStatus =
                        WiSeAnimationAssociation.NOT_SYNCED
                    deviceSceneAssociation.offlineSyncPriority =
                        WiSeAnimationAssociation.PRIORITY_ADD
                    animationRepository.insert(deviceSceneAssociation)
                }
            } else {
                // For a device on the default parent, an existing row gets only the new sceneId;
                // its pending and sync flags stay as they were.
                if (deviceSceneAssociation != null) {
                    deviceSceneAssociation.sceneId = wiSeAnimationAssociation.sceneId
                    animationRepository.insert(deviceSceneAssociation)
                } else {
                    L.DEBUG.e("INSIDE", "INSIDE THE ANIMATION")
                    L.DEBUG.e(
                        "INSIDE",
                        "INSIDE THE ANIMATION" + wiSeAnimationAssociation.message
                    )
                    L.DEBUG.e(
                        "INSIDE",
                        "INSIDE THE ANIMATION" + wiSeAnimationAssociation.deviceId
                    )
                    // The new row is inserted with the values set above, including BLE_PENDING and
                    // NOT_SYNCED.
                    animationRepository.insert(wiSeAnimationAssociation)
                }
            }
        }
    }

    /**
     * Chooses the removal path by whether the group still lists associated devices. Any device
     * found means others remain and rows are rewritten per device; none means the scene is being
     * dropped from each animation.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun performAnimationSettingsDisAssociation(scene: GroupDetails, device: DeviceDetails) {
        // A null groupCategory is passed as -1.
        val deviceAssociationList: List<DeviceDetails>? =
            groupAssociationRepositary.getDevicesAssociatedToGroup(
                scene.groupCategory ?: -1,
                scene.cloudId,
                scene.organizationId
            )
        if (deviceAssociationList != null && deviceAssociationList.size > 0) {
            moreDeviceInScene(scene, device)
        } else {
            lastDeviceInScene(scene)
        }
    }

    /**
     * Runs when no devices remain in the scene. For each animation containing it, the steps in
     * other scenes are marked deleted and re-added with orderIds 0 to n-1. Pending status for the
     * dropped scene is then updated in the repository.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun lastDeviceInScene(scene: GroupDetails) {
        val deviceLastInSceneList: List<WiSeAnimationAssociation> =
            animationRepository.getAnimationsInScene(scene.cloudId, scene.organizationId)
        for (soledevice in deviceLastInSceneList) {
            // Loads every step of this animation with ADD priority and ADD action in the row's
            // organization. The 0 passed in the third position narrows the query in a way not
            // shown here.
            var disAssociationList: List<WiSeAnimationAssociation>? =
                animationRepository.getAnimations(
                    soledevice.animationId ?: 0L,
                    WiSeAnimationAssociation.PRIORITY_ADD, 0, soledevice.organizationId,
                    WiSeAnimationAssociation.ASSOCIATION_ADD
                )
            if (disAssociationList != null) {
                // Keeps steps whose sceneId is null or belongs to another scene. Rows with sceneId
                // 0 are dropped, and so are rows for the scene being removed.
                disAssociationList = disAssociationList.filter { f ->
                    (!((f.sceneId != null && (f.sceneId == 0L)))
                            && !((f.sceneId != null && (f.sceneId
                            == scene.cloudId))))
                }
            } else {
                // A null result is treated as an empty list, so the loop below does nothing for
                // this animation.
                disAssociationList = ArrayList<WiSeAnimationAssociation>(1)
            }
            for (i in disAssociationList.indices) {
                val association: WiSeAnimationAssociation = disAssociationList[i]
                // Writes the row as a delete while it still has its original id. This must run
                // before id is cleared below, or the old row would not be marked.
                updateCurrentAssociationAsDisAssociation(association, animationRepository)
                // The same object was just written as a delete; clearing id keeps the add written
                // next from being stored under the old row's id.
                association.id = null
                // Renumbers from 0 in filter order. If three steps remain, their orderIds become
                // 0, 1 and 2, closing the gap left by the removed scene.
                association.orderId = i
                association.assoAction = WiSeAnimationAssociation.ASSOCIATION_ADD
                association.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_ADD
                animationRepository.insertWithoutAction(association)
            }
            // Runs after all remaining steps are rewritten, once per animation, keyed by
            // animation, scene and organization.
            animationRepository.updatePendingStatusForSceneDeletion(
                soledevice.animationId ?: 0L,
                scene.cloudId, scene.organizationId
            )
        }
    }

    /**
     * Marks a row deleted, then re-adds a copy with sceneId 0, BLE_PENDING, NOT_SYNCED and
     * dis-association priority. assoAction stays ASSOCIATION_DELETE from the first write. Rows
     * with sceneId 0 are the ones the other removal paths pick out or filter away.
     */
    private fun updateAnimationWithPending(
        assoc: WiSeAnimationAssociation,
        animationRepository: ZennoTixRepository
    ) {
        // Must run while assoc still carries its id, so the stored row is the one marked deleted.
        updateCurrentAssociationAsDisAssociation(assoc, animationRepository)
        assoc.id = null
        // Moves the re-added row off any real scene. In moreDeviceInScene and
        // moreDeviceInSceneForDali, a sceneId of 0 is what selects it for later deletion.
        assoc.sceneId = 0L
        assoc.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
        assoc.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
        assoc.pendingStatus = WiSeAnimationAssociation.BLE_PENDING
        animationRepository.insert(assoc)
    }

    /**
     * Mutates assoc in place and writes it, so callers that go on changing the same object see
     * these values already set.
     */
    private fun updateCurrentAssociationAsDisAssociation(
        assoc: WiSeAnimationAssociation,
        animationRepository: ZennoTixRepository
    ) {
        assoc.assoAction = WiSeAnimationAssociation.ASSOCIATION_DELETE
        assoc.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
        assoc.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
        // BLE_SUCCESS here marks the delete as needing no device delivery, unlike the BLE_PENDING
        // used for the re-added copy.
        assoc.pendingStatus = WiSeAnimationAssociation.BLE_SUCCESS
        animationRepository.insertWithoutAction(assoc)
    }

    /**
     * Runs when other devices remain in the scene. Devices whose parentId is null or not the
     * default go to the group-based path. Otherwise each animation in the scene has this device's
     * rows either replaced by placeholders or deleted outright, depending on whether the device
     * still takes part in other scenes of that animation.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun moreDeviceInScene(scene: GroupDetails, device: DeviceDetails) {
        if (device.parentId == null || (device.parentId != Constants.DEFAULT_PARENT_ID)) {
            moreDeviceInSceneForDali(scene, device)
        } else {
            val sceneAssociationList: List<WiSeAnimationAssociation>? =
                animationRepository.getAnimationsInScene(
                    scene.cloudId, scene.organizationId
                )
            if (sceneAssociationList != null && sceneAssociationList.size > 0) {
                for (sceneAssociation in sceneAssociationList) {
                    // All rows of this animation addressed to this device, across every scene.
                    val deviceList: List<WiSeAnimationAssociation> =
                        animationRepository.getAnimationsForDevice(
                            sceneAssociation.animationId ?: 0L,
                            device.cloudId, sceneAssociation.organizationId
                        )
                    // Associations of this device that belong to other scenes
                    val otherSceneList: List<WiSeAnimationAssociation> =
                        deviceList.filter { f ->
                            (!((f.sceneId != null && (f.sceneId == 0L)))
                                    && !((f.sceneId != null && (f.sceneId
                                    == scene.cloudId))))
                        }
                    // When the device still has steps in other scenes, only this scene's rows
                    // become sceneId-0 placeholders through updateAnimationWithPending. A null
                    // sceneId passes the filter above and counts as another scene.
                    if (otherSceneList.size > 0) {
                        for (assoc: WiSeAnimationAssociation in deviceList) {
                            if ((((assoc.sceneId != null) && (assoc.sceneId == scene.cloudId))
                                        && (assoc.deviceId != null) && (assoc.deviceId == device.cloudId))
                            ) {
                                updateAnimationWithPending(assoc, animationRepository)
                            }
                        }
                    } else {
                        // With no other scenes left, this scene's rows are deleted with
                        // BLE_PENDING, and existing sceneId-0 placeholders are deleted with
                        // BLE_SUCCESS. Rows for other devices are skipped.
                        for (assoc: WiSeAnimationAssociation in deviceList) {
                            if ((((assoc.sceneId != null) && (assoc.sceneId == scene.cloudId))
                                        && (assoc.deviceId != null) && (assoc.deviceId == device.cloudId))
                            ) {
                                assoc.assoAction = WiSeAnimationAssociation.ASSOCIATION_DELETE
                                assoc.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
                                assoc.offlineSyncPriority =
                                    WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
                                assoc.pendingStatus = WiSeAnimationAssociation.BLE_PENDING
                                // insertWithReplace keeps the row's id, so the stored row itself
                                // is overwritten as a delete, unlike the id-clearing copies
                                // elsewhere.
                                animationRepository.insertWithReplace(assoc)
                            } else if ((((assoc.sceneId != null) && (assoc.sceneId == 0L))
                                        && (assoc.deviceId != null) && (assoc.deviceId == device.cloudId))
                            ) {
                                assoc.assoAction = WiSeAnimationAssociation.ASSOCIATION_DELETE
                                assoc.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
                                assoc.offlineSyncPriority =
                                    WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
                                assoc.pendingStatus = WiSeAnimationAssociation.BLE_SUCCESS
                                animationRepository.insertWithReplace(assoc)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works on the parent's cloud id. It looks at which groups of the scene's category hold the
     * parent's children, and acts only when exactly one child association belongs to this scene's
     * group. The parent's rows become placeholders when children remain in other groups, and are
     * deleted otherwise.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun moreDeviceInSceneForDali(scene: GroupDetails, device: DeviceDetails) {
        // A null parentId becomes 0L, and all lookups and row matches below use this value as the
        // device id.
        val cloudId: Long = device.parentId ?: 0L
        // Loads the parent's children within the organization; the 7 is passed through as the
        // third filter argument.
        val deviceList: List<DeviceDetails>? = deviceRepository.getChildOfParentWithInOrg(
            device.organizationId ?: 0L,
            cloudId, 7
        )
        // The array is sized to the children found and stays empty when the lookup returns null.
        val deviceIdsList = LongArray(if (deviceList != null) deviceList.size else 0)
        if (deviceList != null) {
            for (i in deviceList.indices) {
                deviceIdsList[i] = deviceList.get(i).cloudId
            }
        }
        val sceneAssociationList: List<WiSeAnimationAssociation>? =
            animationRepository.getAnimationsInScene(
                scene.cloudId, scene.organizationId
            )
        if (sceneAssociationList != null && sceneAssociationList.size > 0) {
            for (sceneAssociation in sceneAssociationList) {
                // Group links of the parent's children within the scene's category; a null
                // groupCategory is sent as -1.
                val deviceAssociationList: List<DeviceGroupAssociation> =
                    groupAssociationRepositary.getDeviceAssociations(
                        scene.organizationId,
                        scene.groupCategory ?: -1, deviceIdsList
                    )
                // The split compares groupId, while animation rows are matched on scene.cloudId.
                val devicesListRest: List<DeviceGroupAssociation> =
                    deviceAssociationList.filter { d ->
                        d.groupId != scene.groupId
                    }
                val devicesListCurrent: List<DeviceGroupAssociation> =
                    deviceAssociationList.filter { d ->
                        d.groupId == scene.groupId
                    }
                val deviceAnimations: List<WiSeAnimationAssociation> =
                    animationRepository.getAnimationsForDevice(
                        sceneAssociation.animationId ?: 0L,
                        cloudId, sceneAssociation.organizationId
                    )
                if (devicesListRest.size > 0) {
                    // With zero or two or more child links in this group, nothing is written for
                    // this animation.
                    if (devicesListCurrent.size == 1) {
                        for (assoc: WiSeAnimationAssociation in deviceAnimations) {
                            // Skips rows that are not for this scene and this parent; the rest
                            // become sceneId-0 placeholders.
                            if (!(((assoc.sceneId != null) && (assoc.sceneId == scene.cloudId))
                                        && (assoc.deviceId != null) && (assoc.deviceId == cloudId))
                            ) {
                                continue
                            }
                            updateAnimationWithPending(assoc, animationRepository)
                        }
                    }
                } else {
                    // No children remain in other groups, so the parent's rows for this scene and
                    // its placeholders are both deleted in place.
                    if (devicesListCurrent.size == 1) {
                        for (assoc: WiSeAnimationAssociation in deviceAnimations) {
                            if ((((assoc.sceneId != null) && (assoc.sceneId == scene.cloudId))
                                        && (assoc.deviceId != null) && (assoc.deviceId == cloudId))
                            ) {
                                assoc.assoAction = WiSeAnimationAssociation.ASSOCIATION_DELETE
                                assoc.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
                                assoc.offlineSyncPriority =
                                    WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
                                assoc.pendingStatus = WiSeAnimationAssociation.BLE_PENDING
                                animationRepository.insertWithReplace(assoc)
                            } else if ((((assoc.sceneId != null) && (assoc.sceneId == 0L))
                                        && (assoc.deviceId != null) && (assoc.deviceId == cloudId))
                            ) {
                                assoc.assoAction = WiSeAnimationAssociation.ASSOCIATION_DELETE
                                assoc.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
                                assoc.offlineSyncPriority =
                                    WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
                                // Placeholders are deleted as BLE_SUCCESS, while this scene's own
                                // rows above are deleted as BLE_PENDING.
                                assoc.pendingStatus = WiSeAnimationAssociation.BLE_SUCCESS
                                animationRepository.insertWithReplace(assoc)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns total seconds; the argument order is minutes, hours, seconds. For 2 minutes, 1 hour
     * and 3 seconds: 2*60 + 1*3600 + 3 = 3723.
     */
    private fun getTime(min: Int, hr: Int, sec: Int): Int {
        return min * 60 + hr * 60 * 60 + sec
    }
}
