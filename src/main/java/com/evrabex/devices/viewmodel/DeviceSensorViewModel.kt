/*
 * Associates or dissociates a sensor with a device over BLE, then records the outcome locally and
 * for the cloud. A public call such as associateSensor goes through performSensorOperation, which
 * stamps the sensor element on the device and hands the device to the sensor operation manager
 * along with a callback listener. The listener reports progress through deviceLiveData. On success
 * or failure it writes the returned device back to the device repository, queues a cloud sync and,
 * unless login was skipped, stores an operation record for upload; only success also writes the
 * association row. The lookup methods at the end read stored associations for the selected
 * sub-organization and act on the first one whose sensor element is 17.
 */
package com.evrabex.devices.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeSensorOperationManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L

import java.util.ArrayList

/**
 * As an AndroidViewModel it holds the Application, so the repositories, preferences and sync
 * manager built in init are created from the application context and outlive a single screen's
 * configuration change.
 */
class DeviceSensorViewModel(val context: Application) : AndroidViewModel(context) {

    /**
     * Observers watch this for operation progress; the BLE listener posts started, finished and
     * failed events to it, and those safe calls do nothing if it has been set to null.
     */
    var deviceLiveData:DeviceLiveData<LiveData<DeviceDetails>>? = null
    private lateinit var sensorOperationManager: WiSeSensorOperationManager

    private lateinit var arixaPreference: ArixaSharedPreferance
    private lateinit var deviceSyncManager: DeviceSyncManager
    private lateinit var operationRepo:WiseOperationRepository
    private lateinit var sensorRepo:WiseSensorAssociationRepo
    private lateinit var groupRepository: WiSeGroupRepository
    private lateinit var deviceRepository: WiSeDeviceRepository

    init {
        deviceRepository = WiSeDeviceRepository(context)
        sensorRepo = WiseSensorAssociationRepo(context)
        groupRepository = WiSeGroupRepository(context)
        deviceRepository = WiSeDeviceRepository(context)
        // Seeded with a DeviceData that holds a fresh MutableLiveData, so observers see a non-null
        // value before any operation runs.
        deviceLiveData = DeviceLiveData()
        deviceLiveData?.value = DeviceData()
        deviceLiveData?.value?.data(MutableLiveData())

        arixaPreference = ArixaSharedPreferance(context)
        deviceSyncManager = DeviceSyncManager(context)
        operationRepo = WiseOperationRepository(context)
        groupRepository = WiSeGroupRepository(context)
        sensorOperationManager = WiSeSensorOperationManager()
    }

    /**
     * The result arrives asynchronously through deviceLiveData, not as a return value.
     */
    fun associateSensor(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int){
        performSensorOperation(deviceDetails,sensorDetails,sensorElement,true)
    }
    /**
     * Same BLE path as associateSensor; on success the stored association row is updated as a
     * dissociation instead of being inserted.
     */
    fun dissociateSensor(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int){
        performSensorOperation(deviceDetails,sensorDetails,sensorElement,false)
    }

    /**
     * The listener captures these arguments, so the success callback records the same device,
     * sensor and element that were sent.
     */
    private fun performSensorOperation(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails,
                                       sensorElement: Int, isAssociation: Boolean){
        val listener = object : WiSeBleOperationListener {
            // Context, source id, network key and network id are all forwarded to the current
            // device connector, and each is null when WiSeDeviceManager has no connector.
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId() ?: null
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey() ?: null
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId) ?: null
            }

            override fun onOperationStarted() {
                L.DEBUG.i(message = "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // Only a DeviceDetails payload is handled; any other payload writes nothing and posts
            // nothing to deviceLiveData. The steps run in order: sequence number, device row,
            // association row, optional operation record, then the finish event, so completion is
            // posted after the local writes are issued.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(message = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")

                if(any is DeviceDetails){
                    deviceRepository.updateSequanceNumber(any)
                    updateDevice(any)
                    updateSensorAssociation(deviceDetails, sensorDetails, sensorElement, isAssociation)
                    // When IS_SKIPPED_LOG_IN is true, no operation record is created or uploaded.
                    if(!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                        updateDirectOperationToCloud(any,performedOperation)

                    deviceLiveData?.postOperationFinished()
                }
            }

            // Failure still saves the returned device and its sequence number and may record the
            // operation, but it writes no association row.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(message = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if(any is DeviceDetails){
                    deviceRepository.updateSequanceNumber(any)
                    updateDevice(any)
                    if(!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN))
                        updateDirectOperationToCloud(any,performedOperation)

                    deviceLiveData?.postOperationFailed()
                }
            }
        }
        // The element is set on the caller's device object itself before it is passed to the
        // operation manager.
        deviceDetails.sensorElement = sensorElement
        if(isAssociation)
            sensorOperationManager.performDeviceSensorAssociation(deviceDetails,sensorDetails,listener)
        else
            sensorOperationManager.performDeviceSensorDissociation(deviceDetails,sensorDetails,listener)
    }

    /**
     * Builds a device-category row that uses the device id for both groupOrDeviceId and deviceId;
     * null ids and a null control element fall back to 0. An association is inserted, while a
     * dissociation updates an existing row.
     */
    fun updateSensorAssociation(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails,sensorElement: Int, isAssociation: Boolean){
        val wiseSensorAssociation = WiseSensorAssociation()
        wiseSensorAssociation.groupOrDeviceId = deviceDetails.deviceId ?: 0L
        wiseSensorAssociation.deviceId = deviceDetails.deviceId ?: 0L
        wiseSensorAssociation.grpDvc = WiseSensorAssociation.Category.DEVICE.toInt()
        wiseSensorAssociation.sensorId = sensorDetails.deviceId ?: 0L
        wiseSensorAssociation.sensorElement = sensorElement
        wiseSensorAssociation.controlElement = deviceDetails.controlElement ?: 0
        wiseSensorAssociation.organizationId = deviceDetails.organizationId
        if(isAssociation)
            wiseSensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
        else
            wiseSensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
        // NOT_SYNCED marks the row for a later sync, and offlinePriority separates rows created
        // offline from rows deleted offline.
        wiseSensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
        wiseSensorAssociation.offlinePriority = if(isAssociation)SyncPriority.CREATED else SyncPriority.DELETED

        // The single-device path inserts through insertForSensorAssociation, unlike
        // updateSensorAssociations, which uses plain insert.
        if(isAssociation) {
            wiseSensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
            wiseSensorAssociation.offlinePriority = SyncPriority.CREATED
            sensorRepo.insertForSensorAssociation(wiseSensorAssociation)
        }
        else {
            wiseSensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
            wiseSensorAssociation.offlinePriority = SyncPriority.DELETED
            sensorRepo.update(wiseSensorAssociation)
        }
    }
    /**
     * Applies the same row-building once per device in the list, all with one sensor and one
     * element; an empty list writes nothing. It runs no BLE operation and only writes to the local
     * store.
     */
    fun updateSensorAssociations(deviceDetails: ArrayList<DeviceDetails>, sensorDetails: DeviceDetails,sensorElement: Int, isAssociation: Boolean){
        for(device in deviceDetails) {
            val wiseSensorAssociation = WiseSensorAssociation()
            wiseSensorAssociation.groupOrDeviceId = device.deviceId ?: 0L
            wiseSensorAssociation.deviceId = device.deviceId ?: 0L
            wiseSensorAssociation.grpDvc = WiseSensorAssociation.Category.DEVICE.toInt()
            wiseSensorAssociation.sensorId = sensorDetails.deviceId ?: 0L
            wiseSensorAssociation.sensorElement = sensorElement
            wiseSensorAssociation.controlElement = device.controlElement ?: 0
            wiseSensorAssociation.organizationId = device.organizationId
            if (isAssociation)
                wiseSensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
            else
                wiseSensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
            wiseSensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
            wiseSensorAssociation.offlinePriority =
                if (isAssociation) SyncPriority.CREATED else SyncPriority.DELETED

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
     * Both branches save the device and ask the sync manager to push changes. Example: a device
     * with priority CREATED and status NOT_SYNCED takes the first branch and is saved unchanged,
     * so its pending creation survives; a CREATED device that has already synced takes the second
     * branch and is marked NOT_SYNCED first.
     */
    private fun updateDevice(deviceDetails: DeviceDetails?){
        if (deviceDetails?.offlinePriority == SyncPriority.CREATED.toInt() &&
            deviceDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()){
            deviceRepository.update(deviceDetails)
            deviceSyncManager.updateToCloud()
            return
        }
        // Callers in this class pass only a non-null DeviceDetails, which the non-null assertion
        // below relies on.
        deviceDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        //  here to update Local DB
        deviceRepository.update(deviceDetails!!)
        deviceSyncManager.updateToCloud()
    }

    /**
     * Snapshots the device's light state and the operation number as an OperationDetails record,
     * with grpDvc fixed at 1 and grpDvcId set to the device id. deviceSequenceNumber fills both
     * phoneOperationId and sequenceNumber. organizationId, deviceSequenceNumber and deviceId must
     * be non-null, or the assertions throw.
     */
    private fun updateDirectOperationToCloud(deviceDetails:DeviceDetails, operationId : Int){
        val operationDetails = OperationDetails()

        operationDetails.cool = deviceDetails.cool
        operationDetails.intensity = deviceDetails.intensity
        operationDetails.whiteIntensity = deviceDetails.whiteIntensity
        operationDetails.rgbIntensity = deviceDetails.rgbIntensity
        operationDetails.cctIntensity = deviceDetails.cctIntensity
        operationDetails.rgb = deviceDetails.rgb ?: ""
        operationDetails.grpDvc = 1
        operationDetails.status = deviceDetails.deviceStatus   //   On or Off state of the device
        operationDetails.operationId = operationId      //  operation Number that was performed
        operationDetails.organizationId = deviceDetails.organizationId!!
        operationDetails.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        operationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        operationDetails.grpDvcId = deviceDetails.deviceId!!
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()               //  NOT SYNCED so that the upload below sends it to the cloud
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        // The timestamp is taken when the callback records the operation, not when the operation
        // was requested.
        operationDetails.timestamp = System.currentTimeMillis()


        // The record is inserted before upload is called, so the upload can include this new
        // NOT_SYNCED record.
        operationRepo.insert(operationDetails)
        deviceSyncManager.upload()
    }

    /**
     * Looks up associations for the device (id 0 when the device or its id is null) within the
     * sub-organization saved in preferences, filtered by category. Returns true at the first row
     * whose sensorElement is 17; a null or empty result gives false.
     */
    fun isAnyLdrAssociatedToDevice(device: DeviceDetails?, category:Int?) : Boolean {
        var sensorAssociaOnDetails = sensorRepo.getSensorAssociatedToDeviceOrGroup(device?.deviceId ?: 0L,arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),category)

        if(sensorAssociaOnDetails != null && sensorAssociaOnDetails.size >0){
            for(sensorAssocio in sensorAssociaOnDetails){
                if(sensorAssocio.sensorElement == 17){
                    return true
                }
            }
        }
        return false
    }

     /**
      * Same lookup; returns the group for the first row with sensor element 17, passing that row's
      * groupId and 0 to getGroup. Returns null when no row matches, and later matches are ignored.
      */
     fun getDeviceAssocitedGroup(device: DeviceDetails?, category:Int?) : GroupDetails? {
        var sensorAssociaOnDetails = sensorRepo.getSensorAssociatedToDeviceOrGroup(device?.deviceId ?: 0L,arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),category)

        if(sensorAssociaOnDetails != null && sensorAssociaOnDetails.size >0){
            for(sensorAssocio in sensorAssociaOnDetails){
                if(sensorAssocio.sensorElement == 17){
                    return groupRepository.getGroup(sensorAssocio.groupId,0)
                }
            }
        }
        return null
    }
    /**
     * Same lookup; returns the stored device whose id is the first matching row's sensorId, so the
     * result is the sensor's own device record, or null when nothing matches.
     */
    fun getDeviceAssocitedSensor(device: DeviceDetails?, category:Int?) : DeviceDetails? {
        var sensorAssociaOnDetails = sensorRepo.getSensorAssociatedToDeviceOrGroup(device?.deviceId ?: 0L,arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),category)

        if(sensorAssociaOnDetails != null && sensorAssociaOnDetails.size >0){
            for(sensorAssocio in sensorAssociaOnDetails){
                if(sensorAssocio.sensorElement == 17){
                    return deviceRepository?.getDevice(sensorAssocio.sensorId) ?: null
                }
            }
        }
        return null
    }
}
