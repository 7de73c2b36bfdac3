package com.evrabex.sync.device

import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.util.L

import kotlinx.coroutines.CoroutineScope

/**
 * # Device delete API
 * Network response would be array of devices.
 *
 * Each device and the data linked to it will be deleted from database
 */
internal fun DeviceSyncManager.deleteDevices(
    responseData: ArrayList<DeviceDetails>?,
    remainingCount: Int?,
    syncListener: CloudSyncListener,
    scope: CoroutineScope
) {

    // calculate latest timestamp value for sorting easy in future
    val maxTimeItem = responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }

    // Items without a timestamp count as 0.0, so with timestamps 120, 250 and null the stored
    // value becomes 250.
    var timeStamp = maxTimeItem?.timestamp?.toDouble() ?: 0.0
    // take last stored time stamp
    if (timeStamp == 0.0) {
        // An empty or null page yields 0.0; reusing the stored value keeps the sync time from
        // being reset to zero.
        timeStamp = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE_ARCHIVES).timeStamp
    }

    // The same key 9 is used to read, store and report this sync.
    // update timestamp in local db
    apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_DEVICE_ARCHIVES, timeStamp))

    val devicetAsociation = WiSeDeviceGroupAssociationRepository(context)
    val sensorAsociation = WiseSensorAssociationRepo(context)
    val daylightHarvestReopo = WiseDayLightHarvestRepo(context)
    val motionRepo = WiseMotionSettingsRepo(context)
    val beaconRepo = WiSeBeaconRepository(context)
    val scheduleAssociationRepo = WiSeScheduleAssociationRepository(context)
    val scheduleRepo = WiSeScheduleRepository(context)

    responseData?.forEach { deviceDetails ->
        if (deviceDetails.deviceId != null) {
            // The id is checked for null above, so the 0 fallbacks in this block are never used.
            deviceRepository.delete(deviceDetails.deviceId ?: 0)

            // find all its child if it is a group
            val allChild = deviceRepository.getAllChildOfParent(deviceDetails.deviceId ?: 0)
            allChild?.forEach { childGroup ->
                deviceGroupAssociationRepository.deleteByDeviceId(childGroup.deviceId ?: 0)
            }
            deviceGroupAssociationRepository.deleteByDeviceId(deviceDetails.deviceId ?: 0)

            // A failure in any of these deletes skips the remaining ones for this device only; the
            // loop continues with the next device.
            try {
                // this is for deleting the associations and settings of the deleted device
                devicetAsociation.deleteByDeviceId(deviceDetails.deviceId ?: 0)
                daylightHarvestReopo.deleteById(deviceDetails.deviceId ?: 0)
                motionRepo.deleteById(deviceDetails.deviceId ?: 0, MotionTriggerSettings.DEVICE)
                sensorAsociation.deleteByDeviceId(deviceDetails.deviceId ?: 0)
                beaconRepo.deleteByDeviceId(deviceDetails.deviceId ?: 0)
                scheduleRepo.deleteByDeviceId(deviceDetails.deviceId ?: 0)
                scheduleAssociationRepo.deleteByDeviceId(deviceDetails.deviceId ?: 0)
            } catch (e: Exception) {
                L.DEBUG.e(
                    scope::class.java.simpleName,
                    "Exception >>>>>>>>>>delete>>>>>>"
                )
            }
        }
    }

    // call getDeviceArchives if all data not fetched
    if (getApiFinished(remainingCount)) {
        syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_DEVICE_ARCHIVES)
    } else {
        // More records remain, so the next page is fetched with the same listener.
        getDeviceArchives(apiFetchLimit, syncListener)
    }
}
