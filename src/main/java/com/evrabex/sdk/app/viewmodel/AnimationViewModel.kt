/*
 * Reads and edits scenes and animations stored as group records, and converts them to WiseScen
 * objects and their linked devices to WiSeDeviceDetails. Group lookups go through groupRepository
 * with a category number: 3 on the scene paths and 10 on the animation paths. Device lookups go
 * through the nullable mdeviceRepository. Edits are never pushed directly; they set
 * offlinePriority and syncStatus so a later sync sends the change.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.evrabex.ble.utils.Utility
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.database.room.repo.utils.SchedulePendingHandler
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.WiSeUtility

class AnimationViewModel(application: Application) : BaseViewModel(application) {

    var scheduleRepository = WiSeScheduleRepository(application)
    var scheduleAssocRepository = WiSeScheduleAssociationRepository(application)
    val groupRepository = WiSeGroupRepository(application)
    val sensorAssociationRepository = WiseSensorAssociationRepo(application)

    var animationMeshId: Int? = null
    var animationId: Long? = null
    var isDelete = false
    /**
     * Must be assigned by a caller before it is read, because none of the methods here set it.
     */
    lateinit var animation: GroupDetails

    var currentAnimationAssosiation: ArrayList<ZennoTixModel>? = ArrayList<ZennoTixModel>(1)
    var oldAnimationAssosiation: ArrayList<ZennoTixModel>? = ArrayList<ZennoTixModel>()
    /**
     * Only assigned inside the private updateScheduleAssociation, which builds a new handler each
     * time, so reading it before any link change throws.
     */
    lateinit var schedulePendingHandler: SchedulePendingHandler

    fun getWiseSeans(orgId: Long): ArrayList<WiseScen> {
        return getWiseSeanList(getAllScenes(orgId))
    }

    fun getWiseSeansWithDeviceAssosiation(orgId: Long): ArrayList<WiseScen> {
        return getWiseSeanList(getGroupsWithDeviceAssociations(orgId))

    }

    fun getAllScenes(orgId: Long): List<GroupDetails>? = groupRepository.getGroups(orgId, 3)

    fun getAnimationLiveDetail(animationId: Long): LiveData<GroupDetails>? = groupRepository.getGroupbyId(animationId, 10)
    fun getAnimationDetail(animationId: Long): GroupDetails? = groupRepository.getGroup(animationId, 10)
    fun getSceneDetail(animationId: Long): GroupDetails? = groupRepository.getGroup(animationId, 3)
    /**
     * Passes the category first and orgId second, the reverse of getGroups; a null repository
     * result stays null rather than becoming an empty list.
     */
    fun getGroupsWithDeviceAssociations(orgId: Long): List<GroupDetails>? = groupRepository.getGroupsWithDeviceAssociations(3, orgId)?.sortedWith(NaturalOrderComparator())

    /**
     * Looks the record up by cloudId in category 10, so an id with no such record saves nothing;
     * the input is returned unchanged either way.
     */
    fun renameSeanAnimation(data: WiseScen): WiseScen {
        val animation: GroupDetails? = getAnimationDetail(data.cloudId)
        animation?.groupName = data.name
        if (animation != null) {
            updateAnimation(animation)
        }

        return data
    }

    private fun updateAnimation(animation: GroupDetails) {
        // A record created offline and not yet synced keeps its CREATED priority, so a later sync
        // still treats it as new. Any other record is marked UPDATED and not synced, and both
        // cases are written back.
        if (animation.offlinePriority != null && animation.offlinePriority == SyncPriority.CREATED.toInt() && (animation.syncStatus != null && animation.syncStatus == SyncStatus.NOT_SYNCED.toInt())) {

        } else {
            animation.offlinePriority = SyncPriority.UPDATED.toInt()
            animation.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        }
        groupRepository.update(animation)
    }

    fun getWiseScen(group: GroupDetails): WiseScen {
        val scen = WiseScen()
        // Missing fields fall back to -1 for the mesh and org ids, 0 for cloudId and an empty
        // name, so every group yields a non-null WiseScen.
        scen.meshId = group.groupMeshId ?: -1
        scen.cloudId = group.groupId ?: 0
        scen.name = group.groupName ?: ""
        scen.orgId = group.organizationId ?: -1
        scen.repeat = group.repeat
        var imageUri = group.iconUrl
        if (TextUtils.isEmpty(imageUri)) {
            imageUri = group.iconUrl
        }
        scen.iconId = group.iconId
        scen.imageUri = imageUri
        return scen
    }

    fun deleteSeanAnimation(data: WiseScen) {
        deleteAnimation(data.cloudId)
    }

    fun deleteAnimation(cloudId: Long) {
        getAnimationDetail(cloudId)?.let {
            // Uses the same test as updateAnimation: a never-synced offline creation is deleted
            // outright, while any other record is soft-deleted by marking it DELETED and not
            // synced.
            if (it.offlinePriority != null && it.offlinePriority == SyncPriority.CREATED.toInt() && (it.syncStatus != null && it.syncStatus == SyncStatus.NOT_SYNCED.toInt())) {
                groupRepository.delete(it)
            } else {
                it.offlinePriority = SyncPriority.DELETED.toInt()
                it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                groupRepository.update(it)
            }
            // Sensor associations are removed in both branches, and a null group or org id is
            // passed as 0.
            sensorAssociationRepository.deleteSensorAssociationForGroup(it.groupId
                    ?: 0, it.organizationId ?: 0)
        }
    }

    private fun getWiseSeanList(groupList: List<GroupDetails>?): ArrayList<WiseScen> {
        val list = ArrayList<WiseScen>(1)
        groupList?.forEach {
            val animation = getWiseScen(it)
            list.add(animation)
        }
        return list
    }

    fun updateSequenceNumber(sequenceNumber: Long?, deviceId: Long) {
        val device: DeviceDetails? = mdeviceRepository?.getDevice(deviceId)
        // The Long is narrowed with toInt, so a value outside the Int range wraps; a null sequence
        // number clears the stored one.
        device?.deviceSequenceNumber = sequenceNumber?.toInt()

        mdeviceRepository?.updateSequanceNumber(device)
    }

    fun updateRepeat(animationId: Long?, repeat: Int): Long? {
        val animation: GroupDetails? = animationId?.let { getAnimationDetail(it) }
        animation?.repeat = repeat
        if (animation != null) {
            updateAnimation(animation)
        }
        // Returns the argument itself, whether or not a matching animation was found and updated.
        return animationId
    }

    fun getWiseDeviceDetails(deviceId: Long): WiSeDeviceDetails? {
        mdeviceRepository?.getDevice(deviceId)?.let {
            return getWiseDeviceDetails(it)
        }
        return null
    }

    fun getDeviceDetails(deviceId: Long): DeviceDetails? {
        return mdeviceRepository?.getDevice(deviceId)
    }

    fun getSceneDetails(sceneId: Long): WiseScen? {
        groupRepository.getGroup(sceneId, 3)?.let {
            return getWiseScen(it)
        }
        return null
    }

    fun getWiseDeviceDetails(it: DeviceDetails): WiSeDeviceDetails {
        val deviceDetails = WiSeDeviceDetails()

        // The parent is looked up and attached to the passed device before getMeshDevice runs, so
        // that call receives the device with parentDevice filled in. A device at DEFAULT_PARENT_ID
        // keeps whatever parentDevice it already had.
        if (it.parentId != null && it.parentId != Constants.DEFAULT_PARENT_ID) {
            it.parentDevice = mdeviceRepository?.getDevice(it.parentId)
        }

        deviceDetails.deviceCloudId = it.deviceId
        deviceDetails.deviceUUID = it.deviceUuid
        deviceDetails.deviceVersion = it.swVersion
        deviceDetails.meshDevice = Utility.getMeshDevice(it, getNetworkId(it.organizationId), getNetworkKey(), getSourceId())
        deviceDetails.orgId = it.organizationId ?: 0
        return deviceDetails
    }

    fun getDevicesAssociatedToAnimations(deviceIds: IntArray, orgId: Long): ArrayList<WiSeDeviceDetails> {

        return getWiSeDeviceList(mdeviceRepository?.getDevices(deviceIds, orgId))
    }

    private fun getWiSeDeviceList(deviceList: List<DeviceDetails>?): ArrayList<WiSeDeviceDetails> {
        val list = ArrayList<WiSeDeviceDetails>(1)
        deviceList?.forEach {
            var device: DeviceDetails? = it
            // A child device is replaced by its parent, so several children of one parent add that
            // parent several times. A device whose lookup returns null is left out.
            if (it.parentId != Constants.DEFAULT_PARENT_ID) {
                device = mdeviceRepository?.getDevice(it.parentId)
            }
            var wiseDevice: WiSeDeviceDetails? = null
            device?.let { device ->
                wiseDevice = getWiseDeviceDetails(device)
            }


            wiseDevice?.let { wiseDevice ->
                list.add(wiseDevice)
            }
        }
        return list
    }

    // Returns null as soon as an associated device runs firmware older than 2.4.35
    fun getDeviceIdsAssociatedToScene(sceneId: Int, orgId: Long): ArrayList<Long>? {
        val list = ArrayList<Long>(1)
        val scene = groupRepository.getGroupDetails(3, sceneId, orgId)
        val devices = mdeviceRepository?.getDevicesAssociatedToGroupForAnimation(scene?.groupId
                ?: 0, 3, orgId)
        devices?.forEach {
            if (it != null) {
                var device: DeviceDetails? = it
                if (it.parentId != Constants.DEFAULT_PARENT_ID) {
                    device = mdeviceRepository?.getDevice(it.parentId)
                }
                // Elvis binds tighter than >=, so a missing device or swVersion yields -1. That
                // ends the method with null, the same as an old version, so callers get either the
                // full list or null, never a partial list.
                if (device?.swVersion?.let { WiSeUtility.versionCompare(it, "2.4.35") } ?: -1 >= 0) {
                    device?.let {
                        it.deviceId?.let { deviceId ->
                            list.add(deviceId)
                        }
                    }
                } else {
                    return null
                }
            }
        }
        return list
    }

    fun isGroupNameExists(groupName: String, orgId: Long): Boolean {
        // Checks the name only among category-10 records for this organization, the same category
        // the animation lookups use.
        return groupRepository.getGroupDetails(10, groupName, orgId) != null
    }

    fun getDevicesAssociatedToScenes(sceneIds: LongArray, orgId: Long): ArrayList<WiSeDeviceDetails> = getWiSeDeviceList(mdeviceRepository?.getDevicesAssociatedToGroupsByCategory(sceneIds, 3, orgId))

    fun updateCustomSensorConfig(wiSeDeviceDetails: WiSeDeviceDetails, animation: WiseScen, linkDelink: Boolean) {
        val device = wiSeDeviceDetails.deviceCloudId?.let { getDeviceDetails(it) }
        val group = getAnimationDetail(animation.cloudId)

        customSensorConfigUtility.setCustomSensorConfigForGroup(group, device, linkDelink, WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION);
    }

    fun updateScheduleAssociation(wiSeDeviceDetails: WiSeDeviceDetails, animation: WiseScen, linkDelink: Boolean) {
        try {
            // A missing group, cloud id or device makes a !! throw. The exception is caught and
            // only logged, so the link change is skipped without telling the caller.
            val group = groupRepository.getGroupById(animation.cloudId)
            val device = getDeviceDetails(wiSeDeviceDetails.deviceCloudId!!)

            // Maps true to action 1 and false to action 0 for the schedule handler.
            updateScheduleAssociation(group!!, device!!, if (linkDelink) 1 else 0)
        } catch (e: Exception) {
            L.DEBUG.e(msg = e.localizedMessage)
        }
    }

    private fun updateScheduleAssociation(group: GroupDetails, device: DeviceDetails, action: Int) {

        schedulePendingHandler = SchedulePendingHandler(scheduleRepository, scheduleAssocRepository)
        schedulePendingHandler.updateScheduleAssociation(group, device, action)

    }


    fun getDevicesAssociatedToScene(sceneId: Long): List<DeviceDetails>? {
        mdeviceRepository?.getDevicesAssociatedToGroup(sceneId)?.let {
            return it
        }
        // A null repository or a null result gives an empty list, so callers never receive null
        // here.
        return ArrayList(1)
    }
}
