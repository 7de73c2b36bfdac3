/*
 * Keeps the links between sensors and devices in local storage and reads them back. The two update
 * methods build a WiseSensorAssociation for each device, mark it NOT_SYNCED with a CREATED or
 * DELETED offline priority, and hand it to the association repository. The three lookups query
 * that same repository by device id, organization id and category. Each scans the rows for sensor
 * element 17 and returns a flag, the linked group or the sensor device.
 */
package com.evrabex.devices.datarepo

import android.app.Application

import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class SensorDataRepo(application: Application) {
    private var sensorRepo = WiseSensorAssociationRepo(application)
    private var deviceRepository = WiSeDeviceRepository(application)
    private var groupRepository = WiSeGroupRepository(application)

    /**
     * Records one sensor element's link to one device as a pending change; nothing is sent to the
     * device here. Association inserts a row through insertForSensorAssociation, and dissociation
     * writes the same fields through update.
     */
    fun updateSensorAssociation(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int, isAssociation: Boolean) {
        val wiseSensorAssociation = WiseSensorAssociation()
        // A null deviceId or controlElement is stored as 0. The device id fills both
        // groupOrDeviceId and deviceId, and the row is tagged with the DEVICE category.
        wiseSensorAssociation.groupOrDeviceId = deviceDetails.deviceId ?: 0
        wiseSensorAssociation.deviceId = deviceDetails.deviceId ?: 0
        wiseSensorAssociation.grpDvc = WiseSensorAssociation.Category.DEVICE.toInt()
        wiseSensorAssociation.sensorId = sensorDetails.deviceId ?: 0
        wiseSensorAssociation.sensorElement = sensorElement
        wiseSensorAssociation.controlElement = deviceDetails.controlElement ?: 0
        wiseSensorAssociation.organizationId = deviceDetails.organizationId

        wiseSensorAssociation.action = if (isAssociation) WiseSensorAssociation.Action.ASSOCIATION.toInt() else WiseSensorAssociation.Action.DISSOCIATION.toInt()
        wiseSensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
        wiseSensorAssociation.offlinePriority = if (isAssociation) SyncPriority.CREATED else SyncPriority.DELETED

        // The branch picks the storage call, and action and offlinePriority end up as set just
        // above. For example, isAssociation false gives DISSOCIATION, DELETED and an update.
        if (isAssociation) {
            wiseSensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
            wiseSensorAssociation.offlinePriority = SyncPriority.CREATED
            sensorRepo.insertForSensorAssociation(wiseSensorAssociation)
        } else {
            wiseSensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
            wiseSensorAssociation.offlinePriority = SyncPriority.DELETED
            sensorRepo.update(wiseSensorAssociation)

        }


    }

    /**
     * Batch form of updateSensorAssociation: one sensor element across many devices, one row per
     * device, and an empty list writes nothing. Association here goes through insert instead of
     * insertForSensorAssociation.
     */
    fun updateSensorAssociations(deviceDetails: ArrayList<DeviceDetails>, sensorDetails: DeviceDetails, sensorElement: Int, isAssociation: Boolean) {

        deviceDetails.forEach { details ->
            val wiseSensorAssociation = WiseSensorAssociation()
            wiseSensorAssociation.groupOrDeviceId = details.deviceId ?: 0
            wiseSensorAssociation.deviceId = details.deviceId ?: 0
            wiseSensorAssociation.grpDvc = WiseSensorAssociation.Category.DEVICE.toInt()
            wiseSensorAssociation.sensorId = sensorDetails.deviceId ?: 0
            wiseSensorAssociation.sensorElement = sensorElement
            wiseSensorAssociation.controlElement = details.controlElement ?: 0
            wiseSensorAssociation.organizationId = details.organizationId

            wiseSensorAssociation.action = if (isAssociation) WiseSensorAssociation.Action.ASSOCIATION.toInt() else WiseSensorAssociation.Action.DISSOCIATION.toInt()
            wiseSensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
            wiseSensorAssociation.offlinePriority = if (isAssociation) SyncPriority.CREATED else SyncPriority.DELETED

            if (isAssociation) {
                wiseSensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                wiseSensorAssociation.offlinePriority = SyncPriority.CREATED
                sensorRepo.insert(wiseSensorAssociation)
            } else {
                wiseSensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                wiseSensorAssociation.offlinePriority = SyncPriority.DELETED
                sensorRepo.update(wiseSensorAssociation)

            }
        }


    }

    /**
     * Returns true at the first association row with sensor element 17. A null device is queried
     * with id 0 and organization 0, and a null or empty result gives false.
     */
    fun isAnyLdrAssociatedToDevice(device: DeviceDetails?, category: Int?): Boolean {

        val deviceAssociations = sensorRepo.getSensorAssociatedToDeviceOrGroup(device?.deviceId ?: 0, device?.organizationId
                ?: 0, category)
        if (deviceAssociations != null && deviceAssociations.isNotEmpty()) {
            for (i in 0 until deviceAssociations.size) {
                // sensor element 17 is the LDR
                if (deviceAssociations[i].sensorElement == 17) {
                    return true
                }
            }
        }
        return false

    }

    /**
     * Returns the group of the first row with element 17, fetched by that row's groupId with 0 as
     * the second argument. Returns null when no row matches.
     */
    fun getDeviceAssociatedGroup(device: DeviceDetails, category: Int?): GroupDetails? {
        val deviceAssociations = sensorRepo.getSensorAssociatedToDeviceOrGroup(device.deviceId ?: 0, device.organizationId
                ?: 0, category)
        if (deviceAssociations != null && deviceAssociations.isNotEmpty()) {
            for (i in 0 until deviceAssociations.size) {
                if (deviceAssociations[i].sensorElement == 17) {
                    return groupRepository.getGroup(deviceAssociations[i].groupId, 0)
                }
            }
        }
        return null
    }


    /**
     * Same scan as getDeviceAssociatedGroup, but resolves the first matching row's sensorId to its
     * device record.
     */
    fun getDeviceAssociatedSensor(device: DeviceDetails, category: Int?): DeviceDetails? {
        val deviceAssociations = sensorRepo.getSensorAssociatedToDeviceOrGroup(device.deviceId ?: 0, device.organizationId
                ?: 0, category)
        if (deviceAssociations != null && deviceAssociations.isNotEmpty()) {
            for (i in 0 until deviceAssociations.size) {
                if (deviceAssociations[i].sensorElement == 17) {
                    return deviceRepository.getDevice(deviceAssociations[i].sensorId)
                }
            }
        }
        return null
    }

}
