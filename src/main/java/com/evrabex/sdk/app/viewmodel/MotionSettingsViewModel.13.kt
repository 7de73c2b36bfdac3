package com.evrabex.sdk.app.viewmodel

import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.BleUtils.isTlink8258Device
import com.evrabex.ble.utils.BleUtils.isTlink8269Device
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.WiSeUtility

class MotionSettingsViewModel : BaseViewModel() {

    private lateinit var deviceRepository: WiSeDeviceRepository
    private lateinit var groupRepository: WiSeGroupRepository
    private lateinit var associationRepository: WiSeDeviceGroupAssociationRepository
    private lateinit var device: DeviceDetails


    fun getCalculatedTime(pair: Pair<Int, Int>): Int {
        return pair.first * 60 + pair.second
    }

    private fun getParentDeviceHardwareVersion(id: Long?): DeviceDetails? {
        return deviceRepository.getDevice(id)
    }

    fun isCheckPreviousCheckVisibility(
        deviceId: Long?,
        groupId: Long?,
        levelId: Int?,
    ): Boolean {
        return (levelId ?: 1) <= 0
    }


    fun validate(groupId: Long?): Boolean {
        // An empty group, or a null id resolved to group 0 with no devices, passes because no
        // device can fail a check.
        val motionDevices = getAssociatedDevicesFrom(getGroupObj(groupId ?: 0))

        motionDevices.forEach {

            // A child behind a parent must meet its own limit and the parent's. With an 8269
            // parent, the child needs 1.0.64 and the parent 2.4.99; any other parent needs 3.0.36.
            if ((it.parentId ?: 0) > 0) {
                val device = deviceRepository.getDevice(it.parentId)

                if (isTlink8269Device(device?.hwVersion)) {
                    if (WiSeUtility.versionCompare(it.swVersion ?: "", "1.0.64") < 0)
                        return false
                }
                if (isTlink8269Device(device?.hwVersion)) {
                    if (WiSeUtility.versionCompare(device?.swVersion ?: "", "2.4.99") < 0)
                        return false
                }
                if (!isTlink8269Device(device?.hwVersion)) {
                    if (WiSeUtility.versionCompare(device?.swVersion ?: "", "3.0.36") < 0)
                        return false
                }
            }
            if (isTlink8258Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "4.0.15") < 0)
                    return false
            }
            if (isTlink8269Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "2.4.99") < 0)
                    return false
            }
            // The 3.0.33 limit applies only to devices with no parent, since parented ones were
            // already checked against their parent above.
            if (!(isTlink8258Device(it.hwVersion) || isTlink8269Device(it.hwVersion))) {
                if ((it.parentId ?: 0) < 1) {
                    if (WiSeUtility.versionCompare(it.swVersion ?: "", "3.0.33") < 0)
                        return false
                }
            }
        }

        return true
    }

    fun validateDevice(deviceId: Long?): Boolean {
        // A missing device returns false, and so does any device below the limit for its chip
        // type.
        val device = getDeviceObj(deviceId ?: 0)
        device?.let {
            if (isTlink8258Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "4.0.15") >= 0)
                    return true
            } else if (isTlink8269Device(it.hwVersion)) {
                if (WiSeUtility.versionCompare(it.swVersion ?: "", "2.4.99") >= 0)
                    return true
            } else if (WiSeUtility.versionCompare(it.swVersion ?: "", "3.0.33") >= 0)
                return true
        }

        return false
    }

    fun isCurtainGroup(groupId: Long?): Boolean {
        val list = deviceRepository.getDevicesAssociatedToGroup(groupId ?: -1L)
        // Only the first associated device decides whether the group counts as a curtain group.
        return !list.isNullOrEmpty() && Utils.isCurtainDeviceType(list[0].getDeviceType())
    }

    private fun checkVersionForOverrideGroup(devices: List<DeviceDetails>): Boolean {
        var nordicVersionChecked = false
        for (device in devices) {

            var swVersion = device.swVersion
            var hwVersion = device.hwVersion

            // If the parent is Nordic or 8269, its versions are checked in place of the child's.
            // The loop stops at the first device without override support, and an empty list
            // returns false.
            if (device.parentId != 0L) {
                val parentDevice = getParentDeviceHardwareVersion(device.parentId)
                if (BleUtils.isNordicDevice(parentDevice?.hwVersion) || isTlink8269Device(parentDevice?.hwVersion)) {
                    swVersion = parentDevice?.swVersion
                    hwVersion = parentDevice?.hwVersion
                }
            }
            nordicVersionChecked =
                BleUtils.hasManualOverrideSupport(swVersion ?: "0.0.0", hwVersion ?: "0.0.0")
            if (!nordicVersionChecked) {
                break
            }
        }

        return nordicVersionChecked
    }


    fun processAfterGettingSceneId(sceneId: Long): Boolean {
        val selectedGroups = ArrayList<GroupDetails>(1)
        val orgId = arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val groups = groupRepository.getGroupListForMotionSettingsLevel(0, orgId)
        // Returns false when there are no level-0 groups, before the device fallback below is
        // tried.
        if (groups.isNullOrEmpty()) return false
        try {
            val allAssociations =
                associationRepository.getAllAssociations()
            val tunableDevices = deviceRepository.getDeviceWithNameIdType(
                orgId,
                4003, 4004
            )
            groups.forEach { group ->
                val associations: List<DeviceGroupAssociation> =
                    allAssociations.filter {
                        group.groupId == it.groupId && it.associationAction == 1
                    }
                if (associations.isNotEmpty()) {
                    val device =
                        tunableDevices.find { it.deviceId == associations[0].deviceId }
                    // Only the first action-1 association is matched against the devices fetched
                    // for types 4003 and 4004.
                    group.curtainGroup = device != null

                    val associationsWithSelectedSceneId: List<DeviceGroupAssociation> =
                        allAssociations.filter {
                            group.groupId == it.parentGroupId && it.groupId == sceneId && it.associationAction == 1
                        }
                    if (associationsWithSelectedSceneId.isNotEmpty()) {
                        group.isSelectedGroup = true
                        val pendingAssociationCount = associationsWithSelectedSceneId.count {
                            (it.bleStatus) == 1
                        }
                        val failureAssociationCount = associationsWithSelectedSceneId.count {
                            (it.bleStatus) == 2
                        }
                        // anyPending is 1 for pending only, 2 for failed only and 3 for both. It
                        // is left unchanged when neither is present.
                        if (pendingAssociationCount > 0 && failureAssociationCount > 0) {
                            group.anyPending = 3
                        } else if (pendingAssociationCount > 0) {
                            group.anyPending = 1
                        } else if (failureAssociationCount > 0) {
                            group.anyPending = 2
                        }
                    }
                    if (group.isSelectedGroup == true) {
                        selectedGroups.add(group)
                        // The return exits processAfterGettingSceneId itself, because forEach is
                        // inline, so the first group linked to the scene yields true.
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            // Repository errors are swallowed, so the function still falls through to the device
            // lookup.
            e.printStackTrace()
        }

        // No selected group: fall back to devices of the organisation bound to the scene
        if (selectedGroups.isEmpty()) {
            val devices = deviceRepository.getAllDevicesWithInOrgForMotionSettings(sceneId, orgId)
            if (!devices.isNullOrEmpty())
                return true
        }
        return false
    }

    private fun getSlotMask(currentBitmask: Int, slotMask: Int): Int {
        // This only adds bits and never clears them, for example 0b0101 or 0b0010 gives 0b0111.
        val daylightCheckMask = currentBitmask or slotMask
        return daylightCheckMask
    }

    /** Check whether the Slot is overlapped or Not */
    private fun isOverlapping(
        startTime: Int,
        endTime: Int,
        startTime2: Int,
        endTime2: Int,
    ): Boolean {
        // A slot of 0 to 0 counts as unset and never overlaps anything.
        if ((startTime == 0 && endTime == 0) || (startTime2 == 0 && endTime2 == 0)) return false
        else {
            // The ranges are inclusive, so 60..120 and 120..180 overlap. The reverse test catches
            // containment: 10..100 holds 20..30 even though neither end of 10..100 falls inside
            // 20..30.
            return if (startTime in startTime2..endTime2 || endTime in startTime2..endTime2) {
                true
            } else startTime2 in startTime..endTime || endTime2 in startTime..endTime
        }
    }

    sealed class SlotValidation {
        /** Holds the Motion Sensor Slot details which was Overlapped */
        data class MotionOverlap(val sensorSlot: SensorSlotSettings, val error: String) :
            SlotValidation()

        /** Holds the Daylight Sensor Slot details which was Overlapped */
        data class DaylightOverlap(val sensorSlot: SensorSlotSettings, val error: String) :
            SlotValidation()
    }

    fun setVisibiltyForIntensityText(
        triggerType: Boolean,
        isCurtain: Boolean,
    ): Boolean {
        return triggerType && !isCurtain
    }
}
