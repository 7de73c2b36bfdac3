package com.evrabex.devices.datarepo

import android.app.Application
import androidx.lifecycle.LiveData
import com.evrabex.ble.utils.Utility
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DeviceDataRepo(application: Application) {
    private val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(application)
    private val operationRepo: WiseOperationRepository = WiseOperationRepository(application)
    private val deviceSyncManager = DeviceSyncManager(application)
    private val preference = ArixaSharedPreferance(application)
    private val deviceGroupAssociationRepo : WiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(application)
    private val wiseSensorAssociationRepo: WiseSensorAssociationRepo = WiseSensorAssociationRepo(application)
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> {
        return deviceRepository.getDevicebyId(deviceId)!!
    }

    fun getDeviceDetails(deviceId: Long): DeviceDetails? {
        return deviceRepository.getDevice(deviceId)
    }

    fun getParentDeviceDetails(parentDeviceId: Long): DeviceDetails? {
        return deviceRepository.getDevice(parentDeviceId)
    }

    /**
     * This method will update the device details in the local DB
     * and will also trigger the upload action to send the changes to the server.
     * @param deviceDetails - Current instance of the DeviceDetails object with all the updated parameters
     *
     */
    fun updateDevice(deviceDetails: DeviceDetails) {
        setOfflinePriority(deviceDetails)
        updateDevice(deviceDetails, true)
    }

    /**
     * This method will update the device details in the local DB without uploading them to the server
     * @param deviceDetails - Current instance of the DeviceDetails object with all the updated parameters
     *
     */
    fun updateDeviceInDb(deviceDetails: DeviceDetails) {
        setOfflinePriority(deviceDetails)
        updateDevice(deviceDetails, false)
    }

    /**
     * This method will copy the operation values of the parent device to all its child devices
     * and update them in the local DB.
     * @param deviceDetails - Current instance of the DeviceDetails object with all the updated parameters
     *
     */
    fun updateChildDevice(deviceDetails: DeviceDetails) {
        // A null parent id looks up the children of 0. Children are saved through
        // updateDeviceInDb, so they are stored locally and never uploaded from here.
        val devices = deviceRepository.getAllChildOfParent(deviceDetails.deviceId?.toLong() ?: 0)
        if (devices != null && devices.isNotEmpty()) {
            for (device in devices) {
                device.cool = deviceDetails.cool
                device.intensity = deviceDetails.intensity
                device.whiteIntensity = deviceDetails.whiteIntensity
                device.rgbIntensity = deviceDetails.rgbIntensity
                device.cctIntensity = deviceDetails.cctIntensity
                device.status = deviceDetails.status
                device.minWc = deviceDetails.minWc
                device.maxWc = deviceDetails.maxWc
                updateDeviceInDb(device)
            }
        }
    }

    /**
     * This method will update the renamed device in the local DB
     * and will also trigger the upload action to send the changes to the server.
     * @param deviceDetails - Current instance of the DeviceDetails object with all the updated parameters
     *
     */
    fun renameDevice(deviceDetails: DeviceDetails) {
        // A created but unsynced record already has the unsynced status, so only the save and the
        // upload are needed.
        if (deviceDetails.offlinePriority == SyncPriority.CREATED.toInt() && deviceDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            deviceRepository.update(deviceDetails)
            deviceSyncManager.updateToCloud()
            return
        }

        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepository.update(deviceDetails)
        deviceSyncManager.updateToCloud()
    }

    fun updateToCloud() {
        deviceSyncManager.updateToCloud()
    }

    /**
     * This method will save the device operation to the local DB and upload it to the server.
     * @param deviceDetails Device details instance whose values has been updated as per the operation
     * @param performedOperation Operatio value
     *
     */
    fun updateDirectOperationToCloud(deviceDetails: DeviceDetails, performedOperation: Int) {
            // The insert comes first so that the upload that follows includes this operation.
            updateDirectOperationsInDb(deviceDetails, performedOperation)
            deviceSyncManager.upload()
    }

    /**
     * This method will update the devic operations to the local DB
     * @param deviceDetails Device details instance whose values has been updated as per the operation
     * @param performedOperation Operatio value
     *
     */
    fun updateDirectOperations(deviceDetails: DeviceDetails, performedOperation: Int) {
        updateDirectOperationsInDb(deviceDetails, performedOperation)
    }

    fun deleteDeviceGroupAssociation(deviceDetails: DeviceDetails) {
        // Child associations are removed before the device's own. A null id looks up the children
        // of -1 but deletes the associations of 0.
        val devices = deviceRepository.getAllChildOfParent(deviceDetails.deviceId?.toLong() ?: -1)
        if (devices != null && devices.isNotEmpty()) {
            for (device in devices) {
                deviceGroupAssociationRepo.deleteByDeviceId(device.deviceId?.toLong()?:0)
            }
        }
        deviceGroupAssociationRepo.deleteByDeviceId(deviceDetails.deviceId?.toLong()?:0)
    }

    /**
     * This method will delete the device locally if it is not yet created at server,
     * otherwise it marks the device with DELETE priority and syncs the deletion to the server.
     *
     * @param deviceDetails - DeviceDetails object whose corresponding device record to be deleted
     */
    fun deleteDevice(deviceDetails: DeviceDetails) {
        // A negative id means the device was never created on the server, so it is removed locally
        // only. A null id counts as 0 and takes the cloud branch, so the !! below cannot fail.
        if ((deviceDetails.deviceId?:0) < 0) {

            deleteSensorAssociationIfAny(deviceDetails)
            deleteDeviceGroupAssociation(deviceDetails)
            // Devices with deviceUart 3 own child rows, the same ones updateChildDevice writes to.
            // Those rows are deleted for the selected sub-organization before the parent row.
            if (deviceDetails.deviceUart==3) {
                val devices = deviceRepository.getAllChildOfParent(deviceDetails.deviceId?.toLong() ?: -1, preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
                if (devices != null && devices.isNotEmpty()) {
                    deviceRepository.deleteChild(preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), deviceDetails.deviceId?.toLong() ?: 0)
                }
            }
            deviceRepository.delete(preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), deviceDetails.deviceId!!)
        } else {
            // The DELETED mark is saved before the cloud call, so the deletion stays queued if
            // that sync fails. The callbacks ignore the result.
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceDetails.offlinePriority = SyncPriority.DELETED.toInt()
            deviceRepository.update(deviceDetails)
            deviceSyncManager.deleteFromCloud(object : CloudSyncListener {
                override fun onSyncSuccess(reqId: Int) {

                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

                }

                override fun onSyncFailed(reqId: Int?) {

                }
            })
        }

        // Called in both branches without waiting for the cloud result. Does nothing until init
        // has set a connector.
        WiSeDeviceManager.wiSeDeviceConnector?.onDeviceDeleted(deviceDetails)
    }

    /**
     * This method will update the device details and operation recieved from the device operation
     * to the final DB and will also trigger the upload action to send the changes to the server.
     * @param deviceDetails - Current instance of the DeviceDetails object with all the updated parameters
     * @param isFromScene - Boolean which indicated that the operation is from scene activation or deactivation
     * @param performedOperation - Operation value
     *
     */
    fun deviceOperationSuccess(deviceDetails: DeviceDetails, isFromScene: Boolean, performedOperation: Int) {
        // The sequence number and the operation record are written even for scene operations. Only
        // the device state is skipped for scenes.
        updateSequenceNumber(deviceDetails, performedOperation)
        if (!isFromScene) {

            updateDeviceInDb(deviceDetails)
            // For deviceUart 3 the new state is copied to the child devices, locally only.
            if (deviceDetails.deviceUart==3) {
                updateChildDevice(deviceDetails)
            }
        }
    }

    /**
     * This method will update the device sequence number
     * @param deviceDetails - Current instance of the DeviceDetails object with all the updated parameters
     *
     */
    fun deviceOperationFailed(deviceDetails: DeviceDetails, performedOperation: Int) {
        // The sequence number still advances on failure, and the operation is recorded exactly as
        // on success.
        updateSequenceNumber(deviceDetails, performedOperation)
    }

    fun updateSequenceNumber(deviceDetails: DeviceDetails, performedOperation: Int) {
        deviceRepository.updateSequanceNumber(deviceDetails)
        // When login was skipped the operation is neither stored nor uploaded. Only the sequence
        // number is saved.
        if (!preference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
            updateDirectOperationToCloud(deviceDetails, performedOperation)
        }
    }

    private fun getSensorAssociations(deviceID: Long): List<WiseSensorAssociation> {
        // Blocks the calling thread until the IO read finishes.
        return runBlocking(Dispatchers.IO) {
            return@runBlocking wiseSensorAssociationRepo.read(deviceID, 1)
        }
    }

    private fun getSensorDeviceAssociations(sensorId: Long): List<WiseSensorAssociation> {
        return runBlocking(Dispatchers.IO) {
            val subOrgId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            return@runBlocking wiseSensorAssociationRepo.readBySensorId(sensorId, subOrgId)
        }
    }

    private fun deleteSensorAssociationIfAny(deviceDetails: DeviceDetails) {
        val deviceAssociations=if (Utility.isSensorDevice(deviceDetails))getSensorDeviceAssociations(deviceDetails.deviceId?:0) else getSensorAssociations(deviceDetails.deviceId?:0)
        // Which list is checked depends on whether the device is a sensor. The same list is
        // deleted, and only when login was skipped.
        if (deviceAssociations.isNotEmpty()) {
            val delteSensorAssociations = deviceAssociations
            if (preference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                wiseSensorAssociationRepo.delete(delteSensorAssociations)
            }
        }
    }

    private fun updateDirectOperationsInDb(deviceDetails: DeviceDetails, performedOperation: Int) {
        val operationDetails = OperationDetails()
        operationDetails.cool = deviceDetails.cool
        operationDetails.intensity = deviceDetails.intensity
        operationDetails.whiteIntensity = deviceDetails.whiteIntensity
        operationDetails.rgbIntensity = deviceDetails.rgbIntensity
        operationDetails.cctIntensity = deviceDetails.cctIntensity
        operationDetails.rgb = deviceDetails.rgb?:""
        operationDetails.grpDvc = 1
        // Taken from deviceStatus, whereas the child copies use status.
        operationDetails.status = deviceDetails.deviceStatus
        operationDetails.operationId = performedOperation
        // Throws if organizationId, deviceSequenceNumber or deviceId is null. The device sequence
        // number is used as both phoneOperationId and sequenceNumber.
        operationDetails.organizationId = deviceDetails.organizationId!!
        operationDetails.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        operationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        operationDetails.grpDvcId = deviceDetails.deviceId!!
        // Marked CREATED and unsynced, so the next upload sends it as a new record. The timestamp
        // is in epoch milliseconds.
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        operationDetails.timestamp = System.currentTimeMillis()
        operationRepo.insert(operationDetails)
    }

    private fun updateDevice(deviceDetails: DeviceDetails, withCloud: Boolean = false) {
        // A row created offline and never synced has no server copy yet, so it is inserted
        // remotely instead of updated. Its sync status is kept as it is.
        if (deviceDetails.offlinePriority == SyncPriority.CREATED.toInt() && deviceDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            deviceRepository.update(deviceDetails)
            if (withCloud)
                deviceSyncManager.insertToCloud()
            return
        }
        // Any other row is marked unsynced so the next upload sends the change.
        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepository.update(deviceDetails)
        if (withCloud)
            deviceSyncManager.updateToCloud()
    }

    private fun setOfflinePriority(deviceDetails: DeviceDetails) {
        // A null id counts as 0 and is treated as an existing device (UPDATED).
        if ((deviceDetails.deviceId ?: 0) < 0) deviceDetails.offlinePriority = SyncPriority.CREATED.toInt() else deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
    }

}
