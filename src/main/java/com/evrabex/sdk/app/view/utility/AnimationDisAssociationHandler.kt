/*
 * Removes a scene from the animations that use it, either when a device leaves that scene or when
 * a device is deleted. Both public entry points first work out whether the scene still has other
 * member devices. If it does, `moreDeviceInScene` or its DALI variant flags the affected
 * association rows as disassociations, and may re-add a device-level row with scene id 0. If it
 * does not, `lastDeviceInScene` rebuilds each affected animation without that scene through
 * `AnimationUtility` and a local connector. Nothing is deleted outright: rows are rewritten as
 * NOT_SYNCED, with a sync priority and a BLE pending status, so they can be synced later.
 */
package com.evrabex.sdk.app.view.utility

import android.app.Application
import android.content.Context

import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.zennotix.utility.AnimationUtility
import com.zennotix.view.fragments.AnimationSettingsFragment
import com.zennotix.view.fragments.SeanAnimationDetailFragment
import com.zennotix.viewModel.SeanAnimationManager
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.sdk.app.viewmodel.AnimationViewModel

/**
 * Holds only repositories and a view model, all built once from the application, so every call
 * reads its data from storage again.
 */
class AnimationDisAssociationHandler(var application: Application) {
    val animationRepository: ZennoTixRepository
    val groupRepository: WiSeGroupRepository
    val groupAssociationRepositary: WiSeDeviceGroupAssociationRepository
    val deviceRepository: WiSeDeviceRepository

    val animationViewModel: AnimationViewModel

    init {
        animationRepository = ZennoTixRepository(application)
        groupRepository = WiSeGroupRepository(application)
        groupAssociationRepositary = WiSeDeviceGroupAssociationRepository(application)
        deviceRepository = WiSeDeviceRepository(application)
        animationViewModel = AnimationViewModel(application)
    }

    /**
     * Asks which devices are still associated with the scene's group, using -1 when the category
     * is null. A non-empty result means the scene keeps other members, so only the device's own
     * rows change. A null or empty result treats the device as the last one and rebuilds the
     * animations without the scene, with `isDeviceDelete` false.
     */
    fun diassociateSceneFromAnimation(scene: GroupDetails, device: DeviceDetails) {
        val deviceFromScene = groupAssociationRepositary
            .getDevicesAssociatedToGroup(scene.groupCategory
                ?: -1, scene.groupId, scene.organizationId)
        if (deviceFromScene != null && deviceFromScene.size > 0) {
            moreDeviceInScene(scene, device)
        } else {
            lastDeviceInScene(scene, device, false)
        }

    }

    /**
     * Finds the id under which the device's scene associations are stored, and whether the device
     * has children. A device whose parentId equals DEFAULT_PARENT_ID uses its own cloudId and
     * counts as non-DALI. Otherwise the parent's cloudId is used, and the device's own children,
     * found with the fixed argument 7, become `daliLignts`. For example, a parent with cloudId 50
     * and children 61 and 62 gives parentID 50 and [61, 62].
     */
    fun disassociateWhenDeviceDelete(device: DeviceDetails) {
        var isDaliDevice = false
        var parentID = device.cloudId
        var daliLignts: LongArray? = null
        // A null parentId fails the first test and so takes the parent-lookup branch.
        if (device.parentId != null && device.parentId == Constants.DEFAULT_PARENT_ID) {
        } else {
            isDaliDevice = false
            val parentDevice = deviceRepository.getDevice(device.parentId)
            // If no parent is found, parentID keeps the device's own cloudId and the device stays
            // non-DALI.
            if (parentDevice != null) {
                parentID = parentDevice.cloudId
                val childs = deviceRepository.getChildOfParentWithInOrg(device.organizationId
                        ?: 0, device.cloudId, 7)
                if (childs != null && childs.isNotEmpty()) {
                    isDaliDevice = true
                    daliLignts = childs.map { it.cloudId }.toLongArray()
                }
            }
        }
        performDisassociationWhenDeviceDelete(animationRepository.getUniqueAssociationForDeviceScene(parentID, device.organizationId), isDaliDevice, daliLignts, device, parentID)

    }


    /**
     * For each distinct scene association, decides whether the deleted device was the scene's last
     * member. Only in that case does it rebuild the animations without the scene, with
     * `isDeviceDelete` true. Once every scene is handled, it deletes the device's pending
     * associations. When there were no associations at all, it deletes them by parentID instead.
     */
    fun performDisassociationWhenDeviceDelete(uniqueScenes: List<WiSeAnimationAssociation>?, isDaliDevice: Boolean, daliLignts: LongArray?, device: DeviceDetails?, parentID: Long) {

        if (uniqueScenes != null && uniqueScenes.size > 0) {
            deviceRepository.getDevice(device?.parentId)
            for (objAssociation in uniqueScenes) {

                // Loads the scene group with the fixed first argument 3, and skips any association
                // whose group no longer exists.
                val objGroup = groupRepository
                    .getGroup(3, objAssociation.sceneId, objAssociation.organizationId ?: 0L)
                        ?: continue

                // DALI case: the children's associations in the scene's category are narrowed to
                // this group. The scene counts as emptied only when exactly one such row remains
                // and its deviceId equals the deleted device's cloudId. Two remaining rows leave
                // the scene alone.
                if (isDaliDevice) {
                    if (daliLignts != null && daliLignts.size > 0) {

                        val association = groupAssociationRepositary.getDeviceAssociations(objGroup.organizationId, objGroup.groupCategory
                                ?: -1, daliLignts)
                        val lstAssociations = association.filter { it.groupId == objGroup.groupId }

                        if (lstAssociations.size == 1) {
                            if (device?.cloudId == lstAssociations[0].deviceId) {

                                lastDeviceInScene(objGroup, device, true)
                            }
                        }
                    }

                } else {
                    val deviceFromScene = groupAssociationRepositary.getDevicesAssociatedToGroup(objGroup.groupCategory
                            ?: -1, objGroup.groupId, objGroup.organizationId)

                    // A device with deviceUart 3 empties the scene only if at least one scene
                    // device is its child and every scene device is one. For example, 3 of 3
                    // children triggers the rebuild, but 2 of 3 does nothing.
                    if (device != null && device.deviceUart != null && device.deviceUart == 3) {

                        val childs = deviceFromScene.filter { device.cloudId == it.parentId }.toList()
                        if (childs.size > 0 && deviceFromScene!!.size == childs.size) {

                            lastDeviceInScene(objGroup, device, true)
                        }
                    } else if (deviceFromScene != null && deviceFromScene.size == 1) {

                        // Otherwise a scene with exactly one associated device is rebuilt, and
                        // that remaining device is the one passed on as the last device.
                        lastDeviceInScene(objGroup, deviceFromScene[0], true)
                    }
                }
            }


            if (device != null) {
                // This runs after the loop, so every scene rebuild above is finished before the
                // device's pending associations are deleted.
                animationRepository.deleteAssociationForDeviceWithPending(device.cloudId)
            }

        } else {
            // With no associations found, the cleanup uses parentID, which may be the device's own
            // cloudId when no parent was resolved.
            animationRepository.deleteAssociationForDeviceWithPending(parentID)
        }

    }


    /**
     * Devices whose parent is null or not the default parent take the DALI path. For the others,
     * each animation in the scene is checked: if the device also appears in that animation under
     * another real scene, only this scene's row for the device is swapped for a device-level row.
     * Otherwise every row the device has in the animation is marked for deletion.
     */
    private fun moreDeviceInScene(scene: GroupDetails, device: DeviceDetails) {
        if (device.parentId == null || device.parentId != Constants.DEFAULT_PARENT_ID) {
            moreDeviceInSceneForDali(scene, device)

        } else {

            val associationAnimationScene = animationRepository.getAnimationsInScene(scene.cloudId, scene.organizationId)
            for (objAniScene in associationAnimationScene) {
                val animatioDevice = animationRepository.getAnimationsForDevice(objAniScene.animationId
                        ?: 0, device.cloudId, objAniScene.organizationId)
                // Scene id 0 is the value `updateAnimationWithPending` gives device-level rows, so
                // such rows do not count as another scene.
                val nonDefaultScenes = animatioDevice.filter { it.sceneId != 0L && it.sceneId != scene.cloudId }
                if (nonDefaultScenes.size > 0) {

                    for (objAniDevice in animatioDevice) {
                        if (objAniDevice.sceneId != null && objAniDevice.sceneId == scene.cloudId) {
                            if (objAniDevice.deviceId != null && objAniDevice.deviceId == device.cloudId) {
                                updateAnimationWithPending(objAniDevice, animationRepository)
                            }
                        }

                    }

                } else {
                    for (objAniDevice in animatioDevice) {
                        if (objAniDevice.sceneId != null && objAniDevice.sceneId == scene.cloudId
                                && objAniDevice.deviceId != null && objAniDevice.deviceId == device.cloudId) {
                            // The row for this scene and device is closed with BLE_SUCCESS.
                            updateCurrentAssociationAsDisAssociation(objAniDevice, animationRepository, WiSeAnimationAssociation.BLE_SUCCESS)
                        } else {
                            // Every other row has its pending state flipped. A row that was
                            // BLE_PENDING gets BLE_SUCCESS, while a null or any other status gets
                            // BLE_PENDING.
                            var bleStatus: Int = WiSeAnimationAssociation.BLE_PENDING
                            if (objAniDevice.pendingStatus != null && objAniDevice.pendingStatus == WiSeAnimationAssociation.BLE_PENDING) {
                                bleStatus = WiSeAnimationAssociation.BLE_SUCCESS
                            }

                            updateCurrentAssociationAsDisAssociation(objAniDevice, animationRepository, bleStatus)
                        }
                    }
                }

            }
        }
    }

    /**
     * Works on the parent rather than the device itself: sceneDeviceid is the parentId, or 0 when
     * it is null. All children of that parent are collected, found with the fixed argument 7.
     * Their associations then decide whether the parent's rows in each animation change.
     */
    private fun moreDeviceInSceneForDali(scene: GroupDetails, device: DeviceDetails) {
        val sceneDeviceid = device.parentId ?: 0
        val daliLignts = deviceRepository.getChildOfParentWithInOrg(device.organizationId
                ?: 0, device.parentId ?: 0, 7)
        // The array is sized to the child list, so a null list gives a zero-length array.
        val daliids = LongArray(daliLignts?.size ?: 0)
        if (daliLignts != null) {
            for (i in daliLignts.indices) {
                daliids[i] = daliLignts[i].cloudId
            }
        }

        val associationAnimationScene = animationRepository.getAnimationsInScene(scene.cloudId, scene.organizationId)

        if (associationAnimationScene != null && associationAnimationScene.size > 0) {
            for (objAniScene in associationAnimationScene) {
                val associationForDalilight = groupAssociationRepositary.getDeviceAssociations(scene.organizationId, scene.groupCategory
                        ?: -1, daliids)

                // Splits the children's associations in the scene's category into rows in other
                // groups and rows in this scene.
                val nonDefaultScenes = associationForDalilight.filter { it.groupId != scene.groupId }
                val defaultScene = associationForDalilight.filter { it.groupId == scene.groupId }
                val animatioDevice = animationRepository.getAnimationsForDevice(objAniScene.animationId
                        ?: 0, sceneDeviceid, objAniScene.organizationId)
                if (nonDefaultScenes.size > 0) {

                    // Children still sit in other groups, but none remain in this scene, so the
                    // parent's row for this scene becomes a device-level row. If some children
                    // remain in this scene, nothing changes.
                    if (defaultScene.size == 0) {
                        for (objAniDevice in animatioDevice) {
                            if (objAniDevice.sceneId!! == scene.cloudId) {
                                if (objAniDevice.deviceId!! == sceneDeviceid) {
                                    updateAnimationWithPending(objAniDevice, animationRepository)
                                }
                            }
                        }
                    }
                } else {

                    // No child is in another group and exactly one is in this scene, so every
                    // parent row in the animation is marked for deletion. The status rule is the
                    // same as in `moreDeviceInScene`. Any other count leaves the rows as they are.
                    if (defaultScene.size == 1) {
                        for (objAniDevice in animatioDevice) {
                            if (objAniDevice.sceneId!! == scene.cloudId && objAniDevice.deviceId!! == sceneDeviceid) {
                                updateCurrentAssociationAsDisAssociation(objAniDevice, animationRepository, WiSeAnimationAssociation.BLE_SUCCESS)
                            } else {

                                var bleStatus: Int = WiSeAnimationAssociation.BLE_PENDING
                                if (objAniDevice.pendingStatus != null && objAniDevice.pendingStatus == WiSeAnimationAssociation.BLE_PENDING) {
                                    bleStatus = WiSeAnimationAssociation.BLE_SUCCESS
                                }
                                updateCurrentAssociationAsDisAssociation(objAniDevice, animationRepository, bleStatus)
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * The same object is saved twice. First it is written as a disassociation with BLE_SUCCESS. It
     * is then reset to scene id 0 and inserted as a pending association row. This order must hold,
     * because the second set of field changes overwrites the first on that object.
     */
    private fun updateAnimationWithPending(objdevice: WiSeAnimationAssociation, animationRepository: ZennoTixRepository) {
        updateCurrentAssociationAsDisAssociation(objdevice, animationRepository, WiSeAnimationAssociation.BLE_SUCCESS)
        objdevice.id = null
        objdevice.sceneId = 0
        objdevice.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
        objdevice.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_ASSOCIATION
        objdevice.pendingStatus = WiSeAnimationAssociation.BLE_PENDING
        animationRepository.insert(objdevice)
    }

    /**
     * Marks the row for deletion instead of removing it: the action becomes ASSOCIATION_DELETE,
     * the row becomes NOT_SYNCED with the disassociation priority and the given BLE status, and it
     * is saved with `insertWithoutAction`.
     */
    private fun updateCurrentAssociationAsDisAssociation(objdevice: WiSeAnimationAssociation, animationRepository: ZennoTixRepository, pendingStatus: Int) {
        objdevice.assoAction = WiSeAnimationAssociation.ASSOCIATION_DELETE
        objdevice.offlineSyncedStatus = WiSeAnimationAssociation.NOT_SYNCED
        objdevice.offlineSyncPriority = WiSeAnimationAssociation.PRIORITY_DIS_ASSOCIATION
        objdevice.pendingStatus = pendingStatus
        animationRepository.insertWithoutAction(objdevice)

    }

    /**
     * Rebuilds every animation associated with the scene, one association at a time.
     */
    fun lastDeviceInScene(groupDetails: GroupDetails, wiSeDevice: DeviceDetails?, isDeviceDelete: Boolean) {
        val associationAnimationScene = animationRepository.getAnimationsInScene(groupDetails.cloudId, groupDetails.organizationId)
        for (objAniScene in associationAnimationScene) {

            lastDeviceInScene(objAniScene, groupDetails, wiSeDevice, isDeviceDelete)
        }
    }


    /**
     * Loads the animation's steps, drops the step for this scene, reorders the rest, resolves the
     * devices of the remaining scenes, and saves the result back through
     * `AnimationUtility.addAnimation`.
     */
    fun lastDeviceInScene(association: WiSeAnimationAssociation, scene: GroupDetails, lastDevice: DeviceDetails?, isDeviceDelete: Boolean) {
        if (lastDevice != null) {
            if (lastDevice?.parentId != null && lastDevice.parentId == Constants.DEFAULT_PARENT_ID) {

            } else {
                deviceRepository.getDevice(lastDevice?.parentId)
            }
        } else {
            deviceRepository.getDevice(lastDevice?.parentId)
        }


        val utility = AnimationUtility(application);

        val connector = object : SeanAnimationManager.SeanAnimationConnector {
            override fun getWiseSeans(): List<WiseScen> {
                TODO("Not yet implemented")
            }

            override fun getWiseSeansWithDeviceAssosiation(): List<WiseScen> {
                TODO("Not yet implemented")
            }

            override fun getSeanAnimation(): WiseScen {
                TODO("Not yet implemented")
            }

            override fun getSeanAnimation(zennoTixID: Long): WiseScen {
                TODO("Not yet implemented")
            }

            override fun getContextFromApp(): Context {
                TODO("Not yet implemented")
            }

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


                // Looks up distinct devices for the given scene ids, with organization 0 when it
                // is null and the fixed argument 3. Each device that does not have the default
                // parent is replaced by its parent. Two children of the same parent therefore each
                // add that parent. Devices whose conversion returns null are dropped.
                val deviceFromScene = deviceRepository.getDistinctDevicesAssociatedToScenes(sceneIds, scene.organizationId
                        ?: 0, 3)
                var deviceDetails = ArrayList<WiSeDeviceDetails>(1)
                if (deviceFromScene != null && deviceFromScene.size > 0) {
                    for (objDevice in deviceFromScene) {

                        var device: DeviceDetails? = objDevice
                        if (device?.parentId != null && device.parentId == Constants.DEFAULT_PARENT_ID) {
                        } else {
                            device = deviceRepository.getDevice(device?.parentId)
                        }

                        val wiseDevice = device?.let { animationViewModel.getWiseDeviceDetails(it) }

                        if (wiseDevice != null)
                            deviceDetails.add(wiseDevice)
                    }
                }
                return deviceDetails
            }

            override fun getDevicesAssociatedToAnimation(deviceIds: IntArray): ArrayList<WiSeDeviceDetails> {
                TODO("Not yet implemented")
            }



            override fun getDeviceIdsAssociatedToScene(sceneId: Int): ArrayList<Long>? {
                // Returns null when the scene has no organization id.
                return scene.organizationId?.let { animationViewModel.getDeviceIdsAssociatedToScene(sceneId, it) }
            }

            override fun updateSequenceNumber(sequenceNumber: Long?, deviceId: Long, deviceUUID: String, operation: Int) {

                val device = deviceRepository.getDevice(deviceId);
                if (device != null && sequenceNumber != null) {
                    // `Long.toInt` keeps only the low 32 bits, so for example 4294967297 is stored
                    // as 1.
                    device.deviceSequenceNumber = sequenceNumber.toInt()
                    deviceRepository.updateSequanceNumber(device)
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

            override fun updateRepeat(animationId: Long?, repeat: Int): Long? {

                // Hands the id back unchanged; the repeat value is not stored here.
                return animationId
            }

            override fun isGroupNameExists(groupName: String?): Boolean {
                TODO("Not yet implemented")
            }

            override fun updateCustomSensorConfig(wiSeDeviceDetails: WiSeDeviceDetails, animation: WiseScen, linkDelink: Boolean) {
                TODO("Not yet implemented")
            }

            override fun updateSceneScheduleAssosiation(wiSeDeviceDetails: WiSeDeviceDetails, animation: WiseScen, linkDelink: Boolean) {
                TODO("Not yet implemented")
            }

            override fun getOnSeanDetailfragmentListener(): SeanAnimationDetailFragment.OnSeanDetailfragmentListener {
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

            // Takes the list and keeps nothing, so the utility's call completes without effect.
            override fun setCurrentAssosiation(moveItem: List<ZennoTixModel>) {
            }

        }

        // Both add flags are passed as ASSOCIATION_ADD. The animation and organization ids must be
        // non-null, or the `!!` throws.
        val moveItem = utility.getAnimationFromDb(association.animationId!!,
                WiSeAnimationAssociation.ASSOCIATION_ADD, connector, association.organizationId, WiSeAnimationAssociation.ASSOCIATION_ADD)

        // This needs at least one step: an empty list gives index -1 and throws
        // IndexOutOfBoundsException. The flag is set before filtering, so the final step stays
        // marked only if it survives the filter.
        moveItem[moveItem.size - 1].isLastScene = true;
        // Rebuild the animation without the scene being removed
        val currentZennoTixModel = moveItem.filter { it.wiseScen?.cloudId != scene.groupId }

        // Steps whose `wiseScen` is null are kept by the filter, because null never equals the
        // scene's groupId.
        val preparedAnimation = utility.reorderCurrentAnimation(currentZennoTixModel);


        // Despite its name, the array holds the scene cloud ids of the remaining steps, with 0 for
        // a step without a scene. For example, steps for scenes 11 and 12 give [11, 12].
        val deviceIds: LongArray = LongArray(preparedAnimation.size)
        for (i in preparedAnimation.indices) {

            deviceIds[i] = preparedAnimation[i].wiseScen?.cloudId ?: 0

        }
        // Uses the connector's own device resolution defined above, so DALI children are reported
        // as their parents.
        val devices = connector.getDevicesAssociatedToScenes(deviceIds);

        devices?.size
        // The cast needs `reorderCurrentAnimation` to return an ArrayList, or it throws
        // ClassCastException. The organization id must be non-null.
        utility.addAnimation(association.animationId!!, association.organizationId!!, preparedAnimation as ArrayList<ZennoTixModel>, devices, true)


    }


}
