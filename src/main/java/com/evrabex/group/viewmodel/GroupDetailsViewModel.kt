package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.group.BuildConfig
import com.evrabex.group.R
import com.evrabex.group.WiSeGroupManager
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.group.utils.GroupConstants
import com.evrabex.group.utils.GroupData
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.utils.Utility
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L

/**
 * The devices of one group: adds a device to the group or removes it (over BLE, then in the
 * database and the cloud), renames and deletes the group. Progress is posted to groupLiveData1.
 */
class GroupDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Asked before a device is added to or removed from a group; false holds the operation back.
     */
    interface DeviceAddOrRemoveConfirmationCallback {
        fun canStartOperation(deviceData: DeviceDetails, groupDetails: GroupDetails, isAssociation: Boolean): Boolean
    }

    val TAG = javaClass.simpleName
    private val mContext: Application = application
    private val mPref = ArixaSharedPreferance(application)
    private val groupRepository = WiSeGroupRepository(application)
    private val deviceRepository = WiSeDeviceRepository(application)
    private val associationRepository = WiSeDeviceGroupAssociationRepository(application)
    private val groupSyncManager = GroupSyncManager(application)

    @get:JvmName("groupLiveData1")
    val groupLiveData1: GroupLiveData<LiveData<GroupDetails>> = GroupLiveData()

    init {
        // Seeded like the other group holders, so observers get a value before any post.
        groupLiveData1.value = GroupData()
        groupLiveData1.value?.data(MutableLiveData())
    }

    fun getGroupLiveData1(): GroupLiveData<LiveData<GroupDetails>> {
        return groupLiveData1
    }

    /**
     * A device without an association to the group is added to it, one with an association is
     * removed. The callback is asked first; a DALI child over its group limit is not added.
     */
    fun addOrRemoveDeviceFromGroup(groupDetails: GroupDetails, deviceDetails: DeviceDetails,
                                   callback: DeviceAddOrRemoveConfirmationCallback) {
        val association = Utility.getAssociation(getAssociations(groupDetails), groupDetails, deviceDetails)
        val isAssociation = association == null
        if (!callback.canStartOperation(deviceDetails, groupDetails, isAssociation)) {
            return
        }
        if (isAssociation && isMaxDaliGroupCountReached(groupDetails, deviceDetails)) {
            groupLiveData1.postMaxGroupCountReached()
            return
        }
        setChildSequenceNumber(deviceDetails)
        val bleManager = WiSeDeviceBleManager(object : GroupBleOperationListener() {
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                val device = any as DeviceDetails
                deviceRepository.updateSequanceNumber(device)
                if (isAssociation) {
                    addGroupAssociation(groupDetails, device)
                    WiSeGroupManager.getGroupConnector()?.onDeviceAdded(device, groupDetails)
                } else {
                    removeGroupAssociation(association, device)
                    WiSeGroupManager.getGroupConnector()?.onDeviceRemoved(device, groupDetails)
                }
                groupLiveData1.postOperationFinished()
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                // 101 marks a failed add and 103 a failed remove; the device travels in data.
                val error = WiSeError(if (isAssociation) 101 else 103, mContext.getString(R.string.operation_failed))
                error.data = any
                deviceRepository.updateSequanceNumber(any as DeviceDetails?)
                groupLiveData1.postError(error)
            }
        })
        if (isAssociation) {
            bleManager.addDeviceToGroup(deviceDetails, groupDetails, true)
        } else {
            bleManager.removeDeviceFromGroup(deviceDetails, groupDetails, true)
        }
    }

    /**
     * Stores the changed group (a group not yet created in the cloud stays CREATED) and sends it
     * to the cloud; listener hears of the upload.
     */
    fun updateGroup(groupDetails: GroupDetails, listener: CloudSyncListener) {
        if (!(groupDetails.offlinePriority == SyncPriority.CREATED.toInt()
                    && groupDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt())) {
            groupDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        }
        groupRepository.update(groupDetails)
        groupLiveData1.postEdited()
        groupSyncManager.updateToCloud(listener)
    }

    /**
     * A group never sent to the cloud is deleted outright; any other is flagged DELETED and the
     * deletion is sent to the cloud.
     */
    fun deleteGroup(groupDetails: GroupDetails) {
        if (groupDetails.offlinePriority == SyncPriority.CREATED.toInt()
            && groupDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            groupRepository.delete(groupDetails)
        } else {
            groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            groupDetails.offlinePriority = SyncPriority.DELETED.toInt()
            groupRepository.update(groupDetails)
            groupSyncManager.deleteFromCloud(DeleteGroupListener())
        }
        groupLiveData1.postDeleted()
    }

    /**
     * Removes every device of the group, one BLE operation at a time, then deletes the group.
     * When a device could not be removed the group stays and the failed devices are posted as
     * pending.
     */
    fun removeAllDevicesFromGroup(groupDetails: GroupDetails) {
        val devices = associationRepository.getDevicesAssociatedToGroup(
            groupDetails.groupCategory ?: BuildConfig.CATEGORY, groupDetails.groupId, groupDetails.organizationId)
        removeDevicesFromGroup(groupDetails, devices, true)
    }

    /**
     * Removes the given devices from the group, which stays; without a list every device is
     * removed and the group deleted.
     */
    fun removeAllDevicesFromGroup(groupDetails: GroupDetails, devices: List<DeviceDetails>?) {
        if (devices == null) {
            removeAllDevicesFromGroup(groupDetails)
        } else {
            removeDevicesFromGroup(groupDetails, devices, false)
        }
    }

    private fun removeDevicesFromGroup(groupDetails: GroupDetails, devices: List<DeviceDetails>, deleteGroup: Boolean) {
        if (devices.isEmpty()) {
            if (deleteGroup) deleteGroup(groupDetails) else groupLiveData1.postOperationFinished()
            return
        }
        val associations = getAssociations(groupDetails)
        val iterator = devices.iterator()
        var current = iterator.next()
        val failedList = ArrayList<DeviceDetails>()
        val listener = object : GroupBleOperationListener() {
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                val device = any as DeviceDetails
                deviceRepository.updateSequanceNumber(device)
                removeGroupAssociation(Utility.getAssociation(associations, groupDetails, device), device)
                WiSeGroupManager.getGroupConnector()?.onDeviceRemoved(device, groupDetails)
                next()
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                deviceRepository.updateSequanceNumber(any as DeviceDetails?)
                failedList.add(current)
                next()
            }

            fun next() {
                if (iterator.hasNext()) {
                    current = iterator.next()
                    removeDevice(current, groupDetails, this)
                } else if (failedList.isEmpty()) {
                    if (deleteGroup) deleteGroup(groupDetails) else groupLiveData1.postOperationFinished()
                } else if (deleteGroup) {
                    groupLiveData1.postOperationFinishedWithPending(failedList)
                } else {
                    val error = WiSeError(103, mContext.getString(R.string.operation_failed))
                    error.data = failedList[0]
                    groupLiveData1.postError(error)
                }
            }
        }
        removeDevice(current, groupDetails, listener)
    }

    private fun removeDevice(deviceDetails: DeviceDetails, groupDetails: GroupDetails, listener: WiSeBleOperationListener) {
        setChildSequenceNumber(deviceDetails)
        WiSeDeviceBleManager(listener).removeDeviceFromGroup(deviceDetails, groupDetails, true)
    }

    private fun getAssociations(groupDetails: GroupDetails): List<DeviceGroupAssociation>? {
        return associationRepository.getAssosiationsForGroup(groupDetails.groupId)
    }

    /**
     * A child device sends with the sequence number that follows its parent's.
     */
    private fun setChildSequenceNumber(deviceDetails: DeviceDetails) {
        if (deviceDetails.parentId != null && deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
            deviceDetails.deviceSequenceNumber = deviceDetails.parentDevice?.deviceSequenceNumber?.plus(1)
        }
    }

    /**
     * The children of one DALI driver share its group slots: MAX_DALI_DEVICE_GROUP_COUNT groups
     * in all, unless the group is already one of them.
     */
    private fun isMaxDaliGroupCountReached(groupDetails: GroupDetails, deviceDetails: DeviceDetails): Boolean {
        val parentId = deviceDetails.parentId ?: 0L
        if (parentId == 0L || !BleUtils.isDali(deviceDetails)) {
            return false
        }
        val daliGroups = associationRepository.getGroupsAssociatedToDaliChild(
            parentId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 0)
        return daliGroups != null && daliGroups.size >= GroupConstants.MAX_DALI_DEVICE_GROUP_COUNT
                && Utility.hasSameGroupSceneAssociation(daliGroups, groupDetails, 0) == null
    }

    /**
     * The new row is NOT_SYNCED and CREATED with action 1, so sync sends it as a new association.
     */
    private fun addGroupAssociation(groupDetails: GroupDetails, deviceDetails: DeviceDetails) {
        val association = DeviceGroupAssociation()
        association.deviceId = deviceDetails.deviceId
        association.groupId = groupDetails.groupId
        association.category = groupDetails.groupCategory
        association.controlElement = 0
        association.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        association.offlinePriority = SyncPriority.CREATED.toInt()
        association.associationAction = DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION
        associationRepository.insert(association)
        syncGroupAssociation(deviceDetails)
    }

    /**
     * A row created offline and never synced is deleted; a synced one is flagged DELETED with
     * action 0, so the cloud copy is removed too.
     */
    private fun removeGroupAssociation(association: DeviceGroupAssociation?, deviceDetails: DeviceDetails) {
        if (association == null) {
            return
        }
        if (association.syncStatus == SyncStatus.NOT_SYNCED.toInt() && association.offlinePriority == SyncPriority.CREATED.toInt()) {
            associationRepository.delete(association.deviceId!!, association.groupId!!)
        } else {
            association.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            association.offlinePriority = SyncPriority.DELETED.toInt()
            association.associationAction = DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION
            associationRepository.update(association)
            syncGroupAssociation(deviceDetails)
        }
    }

    /**
     * Marks the device UPDATED with its current associations and sends them to the cloud.
     */
    private fun syncGroupAssociation(deviceDetails: DeviceDetails) {
        deviceDetails.groupAssociationDetails = associationRepository.getAssosiationsForDevice(deviceDetails.deviceId)
        deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepository.update(deviceDetails)
        groupSyncManager.updateDeviceAssociationToCloud(deviceDetails.groupAssociationDetails!!)
    }

    /**
     * Network values come from the group connector on each call; operation start is posted.
     */
    private abstract inner class GroupBleOperationListener : WiSeBleOperationListener {
        override fun getContext(): Context? {
            return WiSeGroupManager.getGroupConnector()?.getContext()
        }

        override fun getSourceId(): Int? {
            return WiSeGroupManager.getGroupConnector()?.getSourceId()
        }

        override fun getNetworkId(locationId: Long?): Long? {
            return WiSeGroupManager.getGroupConnector()?.getNetworkId(locationId)
        }

        override fun getNetworkKey(): String? {
            return WiSeGroupManager.getGroupConnector()?.getNetworkKey()
        }

        override fun onOperationStarted() {
            L.DEBUG.i(TAG, "onOperationStarted()")
            groupLiveData1.postOperationStarted()
        }
    }
}
