/*
 * Drives operations on a single device and keeps its local rows and cloud sync in step.
 * performOperation copies the requested settings onto a DeviceDetails. It then sends them over BLE
 * through the device operator when BLE is enabled, or as a remote operation through the shared
 * device connector otherwise. On the BLE path, results arrive through the listener handed to the
 * operator in init: it saves sequence numbers, updates the device and its children, queues an
 * operation record for upload unless login was skipped, and reports start, finish and errors on
 * deviceLiveData. The other methods update, rename, insert and delete devices and their group,
 * space and sensor associations, choosing a local-only delete or a cloud-synced delete by the sign
 * of deviceId. The isFromScene field set by performOperation is read later by the success
 * callback, so it always reflects the most recent call.
 */
package com.evrabex.devices.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceOperator
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseGroupAssociationRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.R
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Uses the application context for repositories, preferences and string resources; every
 * repository and manager is created in init, so the nullable fields hold values after construction
 * unless they are reassigned later.
 */
class DeviceOperationViewModel(val context: Application) : AndroidViewModel(context) {

    private val TAG = javaClass.simpleName
    private var deviceRepository: WiSeDeviceRepository? = null
    private var operationRepo: WiseOperationRepository? = null
    private var deviceSyncManager: DeviceSyncManager? = null
    /**
     * Seeded in init with a wrapper around an empty MutableLiveData and then used as the one
     * channel for the started, finished, error, edited and deleted events.
     */
    var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null

    /**
     * Read for the skipped-login flag and the selected sub-organization id; both operation
     * callbacks recreate it if it has become null.
     */
    private var arixaPreference: ArixaSharedPreferance? = null
    private var deviceOperator: WiSeDeviceOperator? = null

    var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    private var deviceSensorAssoRepo: WiseSensorAssociationRepo? = null
    /**
     * Assigned in init; deleteSpaceAssociation builds its own instance instead of using this one.
     */
    var wiseGroupAssociationRepo: WiseGroupAssociationRepo
    // Whether performOperation was called for scene individual settings
    private var isFromScene: Boolean = false

    /**
     * Only acts on the on operation: if the stored operation settings hold an intensity of exactly
     * 0, it is raised to 100, and for addOnCapability 4 warmCool is also set to 100. Null settings
     * or a null intensity leave the device unchanged. Example: an on operation with intensity 0
     * and capability 4 ends with intensity 100 and warmCool 100; intensity 40 is left at 40.
     */
    private fun setIntensityWhenOnorOff(performedOperation: Int, deviceDetails: DeviceDetails) {
        if (performedOperation == Constants.DEVICE_ON_OPERATION) {
            var operationData = deviceDetails.operationDataSettings
            operationData?.let {
                var intensity = operationData.intensity
                if (intensity != null && intensity == 0) {
                    it.intensity = 100
                    if (deviceDetails?.addOnCapability == 4) {
                        it.warmCool = 100
                    }
                    // The changes are already made in place through it, so this write-back assigns
                    // the same object.
                    deviceDetails.operationDataSettings = it
                }
            }
        }

    }


    /**
     * The order matters: deviceLiveData gets its initial wrapper and the repositories and
     * preference exist before the operator is built, because its listener uses all of them.
     */
    init {
        deviceRepository = WiSeDeviceRepository(context)
        operationRepo = WiseOperationRepository(context)
        deviceSyncManager = DeviceSyncManager(context)
        deviceLiveData = DeviceLiveData()
        // The initial wrapper carries a MutableLiveData with no DeviceDetails in it yet.
        var initialData = DeviceData<LiveData<DeviceDetails>>()
        var data = MutableLiveData<DeviceDetails>()
        initialData.data(data)

        deviceLiveData?.postValue(initialData)
        arixaPreference = ArixaSharedPreferance(context)

        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication<Application>())
        deviceSensorAssoRepo = WiseSensorAssociationRepo(getApplication<Application>())
        wiseGroupAssociationRepo = WiseGroupAssociationRepo(context)
        // The first four listener methods forward network id, context, key and source id lookups
        // to the shared device connector, and each returns null when no connector is set.
        deviceOperator = WiSeDeviceOperator(object : WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // The sequence number is stored first in every mode. Outside scene settings, the
            // device gets a priority from the sign of its id, the on-intensity fix, a full update
            // with cloud sync and, for deviceUart 3, a copy of its levels onto its children. In
            // scene mode only curtain controllers are updated. In both modes an operation record
            // is queued unless login was skipped, and finished is posted even when obj is not a
            // DeviceDetails.
            override fun onOperationSuccess(obj: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")

                if (obj is DeviceDetails) {
                    var deviceDetails: DeviceDetails = obj
                    deviceRepository?.updateSequanceNumber(deviceDetails)
                    if (!isFromScene) {
                        // A negative id marks a locally created device. For example, id -5 gives
                        // CREATED and id 12 gives UPDATED. updateDevice recomputes the same value
                        // from the id.
                        if ((deviceDetails.deviceId ?: 0L) < 0) {
                            deviceDetails.offlinePriority = SyncPriority.CREATED.toInt()
                        } else {
                            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
                        }

                        setIntensityWhenOnorOff(performedOperation, deviceDetails)
                        updateDevice(deviceDetails)

                        // Children are updated after the parent, so they copy the intensity that
                        // setIntensityWhenOnorOff has already adjusted.
                        if (deviceDetails.deviceUart != null && deviceDetails.deviceUart == 3) {
                            updateChildDevice(deviceDetails)
                        }
                    } else {
                        //For Curtain Controller
                        if (BleUtils.isCurtainController(deviceDetails.deviceType)) {
                            updateDevice(deviceDetails)
                        }
                    }
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    // Operation records are only written when login was not skipped; with a
                    // skipped login the operation stays local.
                    if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(deviceDetails, performedOperation)
                    }
                }

                deviceLiveData?.postOperationFinished()

            }

            // Even on failure, the sequence number is saved and an operation record is queued. The
            // device row is not otherwise changed, and an error with code 0 and the generic failed
            // text is posted instead of finished.
            override fun onOperationFailed(obj: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")

                // Store the updated sequence number in the database.
                if (obj is DeviceDetails) {
                    var deviceDetails: DeviceDetails = obj
                    deviceRepository?.updateSequanceNumber(deviceDetails)

                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(deviceDetails, performedOperation)
                    }
                }

                deviceLiveData?.postError(
                        WiSeError(0, this@DeviceOperationViewModel.context.getString(R.string.operation_failed))
                )
            }

            // This overload passes the caller's error code and message straight to the LiveData
            // and touches neither the database nor the cloud.
            override fun onOperationFailed(
                obj: Any?,
                performedOperation: Int,
                error: Int, message: String
            ) {

                deviceLiveData?.postError(
                    WiSeError(error, message)
                )
            }
        })
    }


    fun getDeviceLiveDataInfo(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceLiveData
    }

    /**
     * Returns an observable row from the repository, while getDeviceDetails below returns a plain
     * object read directly.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
        return deviceRepository?.getDevicebyId(deviceId)
    }

    fun getDeviceDetails(deviceId: Long): DeviceDetails? {
        return deviceRepository?.getDevice(deviceId)
    }


    /**
     * Copies each requested setting onto deviceDetails, then sends it over BLE when BLE is
     * enabled, or maps the operation to a remote code otherwise. deviceDetails may be null; the
     * setters are then skipped and null is passed on to the operator or connector.
     */
    fun performOperation(
        deviceDetails: DeviceDetails?, operationDataSettings: OperationDataSettings,
        operation: Int, isSceneIndividualSettings: Boolean
    ) {

        // Kept in a field because the success callback arrives later and reads it; a second call
        // made before that callback overwrites it.
        isFromScene = isSceneIndividualSettings

        var performedOperation = operation
        deviceDetails?.deviceStatus = operationDataSettings.status
        deviceDetails?.intensity = operationDataSettings.intensity?.toDouble()
        deviceDetails?.rgbIntensity = operationDataSettings.rgbIntensity?.toDouble()
        deviceDetails?.cctIntensity = operationDataSettings.cctIntensity?.toDouble()
        deviceDetails?.whiteIntensity = operationDataSettings.whiteIntensity?.toDouble()
        deviceDetails?.cool = operationDataSettings.warmCool?.toDouble()
        deviceDetails?.setColour(operationDataSettings.rgb)
        deviceDetails?.curtainPosition = operationDataSettings.curtainPosition
        deviceDetails?.curtainStatus = operationDataSettings.curtainStatus
        deviceDetails?.speed = operationDataSettings.fanSpeed
        // A value of -1 means the setting was not supplied, so the device keeps its current value
        // for these six fields; the fields set above are overwritten even when the new value is
        // null.
        if (operationDataSettings.curtainType != -1) {
            deviceDetails?.deviceMode = operationDataSettings.curtainType
        }
        if (operationDataSettings.startUpSettingsSetup != -1) {
            deviceDetails?.startUpSettingsSetup = operationDataSettings.startUpSettingsSetup
        }
        if (operationDataSettings.upperLimit != -1) {
            deviceDetails?.upperLimit = operationDataSettings.upperLimit
        }
        if (operationDataSettings.lowerLimit != -1) {
            deviceDetails?.lowerLimit = operationDataSettings.lowerLimit
        }
        if (operationDataSettings.installationDirection != -1) {
            deviceDetails?.installationType = operationDataSettings.installationDirection
        }
        if (operationDataSettings.ledLight != -1) {
            deviceDetails?.auxPkt = operationDataSettings.ledLight
        }
        deviceDetails?.mOperationDataSettings = operationDataSettings

        // On BLE, a child device is linked to its parent row: the parent is attached and the
        // child's sequence number becomes the parent's plus one, so parent 41 gives 42. A parentId
        // of 0 means there is no parent, and a null parent sequence number makes the child's null.
        if (Utility.isBleEnabled()) {
            deviceDetails?.parentId?.let {
                if (it != 0L) {
                    var repoDevice = deviceRepository?.getDevice(deviceDetails.parentId)
                    repoDevice?.let { it1 ->
                        deviceDetails.parentDevice = repoDevice
                        deviceDetails.deviceSequenceNumber = repoDevice.deviceSequenceNumber?.plus(1)
                    }
                }
            }
            deviceOperator?.doDeviceOperation(deviceDetails, performedOperation)
        } else {

            // Map the operation to the code used for remote operations
            when (operation) {
                // Codes 1 to 11 each map to one remote code, so 3 becomes 503 and 11 becomes 505.
                // Any other value becomes 0, which is reported below as a failure without any
                // remote call.
                1 -> performedOperation = 501
                2 -> performedOperation = 500
                3 -> performedOperation = 503
                4 -> performedOperation = 504
                5 -> performedOperation = 507
                6 -> performedOperation = 752
                7 -> performedOperation = 757
                8 -> performedOperation = 758
                9 -> performedOperation = 524
                10 -> performedOperation = 523
                11 -> performedOperation = 505

                else -> {
                    performedOperation = 0
                }
            }
            if (performedOperation == 0) {
                deviceLiveData?.postError(
                    WiSeError(
                        0,
                        context.getString(R.string.operation_failed)
                    )
                )
            } else {
                // Unlike the BLE path, the on-intensity fix runs here before sending, and it
                // compares against the remapped code; this path makes no database update.
                deviceDetails?.let { setIntensityWhenOnorOff(performedOperation, it) }
                WiSeDeviceManager.wiSeDeviceConnector?.doRemoteOperation(
                    deviceDetails,
                    performedOperation
                )
            }
        }
    }

    /**
     * A locally created device that has never been synced is written and sent through
     * insertToCloud; any other device is marked NOT_SYNCED and sent through updateToCloud.
     * Example: id -3 with NOT_SYNCED inserts, while id -3 already synced, or id 7, updates.
     */
    fun updateDevice(deviceDetails: DeviceDetails?) {
        // A null id counts as 0, which is not negative, so the device is treated as existing and
        // marked UPDATED.
        var deviceId = deviceDetails?.deviceId ?: 0L
        if (deviceId < 0) {
            deviceDetails?.offlinePriority = SyncPriority.CREATED.toInt()
        } else {
            deviceDetails?.offlinePriority = SyncPriority.UPDATED.toInt()
        }

        if (deviceDetails?.offlinePriority == SyncPriority.CREATED.toInt() && deviceDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            deviceRepository?.update(deviceDetails)
            deviceSyncManager?.insertToCloud()
        } else {
            deviceDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepository?.update(deviceDetails!!)
            deviceSyncManager?.updateToCloud()
        }
    }

    // Updates the device in the local database only, without cloud syncing
    fun updateDeviceInDb(deviceDetails: DeviceDetails?) {
        // Uses the same priority and sync-status rules as updateDevice, but calls no sync manager.
        var deviceId = deviceDetails?.deviceId ?: 0L
        if (deviceId < 0) {
            deviceDetails?.offlinePriority = SyncPriority.CREATED.toInt()
        } else {
            deviceDetails?.offlinePriority = SyncPriority.UPDATED.toInt()
        }

        if (deviceDetails?.offlinePriority == SyncPriority.CREATED.toInt() && deviceDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            deviceRepository?.update(deviceDetails)
        } else {
            deviceDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepository?.update(deviceDetails!!)
        }
    }

    /**
     * Looks up the children by the parent's id and copies only the level and status fields, plus
     * minWc and maxWc, onto each one. Each child is then saved without starting a cloud sync. A
     * null or empty child list does nothing.
     */
    fun updateChildDevice(deviceDetails: DeviceDetails?) {
        var childList: List<DeviceDetails>? =
            deviceRepository?.getAllChildOfParent(deviceDetails?.deviceId ?: 0L)
        if (!childList.isNullOrEmpty()) {
            for (childDevice in childList) {
                /*
             * need to update only operation data settings not all data
             */
                childDevice.cool = deviceDetails?.cool
                childDevice.intensity = deviceDetails?.intensity
                childDevice.whiteIntensity = deviceDetails?.whiteIntensity
                childDevice.cctIntensity = deviceDetails?.cctIntensity
                childDevice.rgbIntensity = deviceDetails?.rgbIntensity
                childDevice.status = deviceDetails?.status
                childDevice.minWc = deviceDetails?.minWc
                childDevice.maxWc = deviceDetails?.maxWc
                var deviceId = childDevice.deviceId
                // Elvis binds tighter than the comparison, so this reads as (deviceId ?: 0L) < 0,
                // and a null child id counts as existing.
                if (deviceId ?: 0L < 0) {
                    childDevice.offlinePriority = SyncPriority.CREATED.toInt()
                } else {
                    childDevice.offlinePriority = SyncPriority.UPDATED.toInt()
                }
                if (childDevice.offlinePriority == SyncPriority.CREATED.toInt() && childDevice.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
                    deviceRepository?.update(childDevice)
                } else {
                    childDevice.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    deviceRepository?.update(childDevice)
                }
            }
        }
    }

    /**
     * Unlike updateDevice, this does not recompute offlinePriority from the id; it always calls
     * updateToCloud and then posts the edited event.
     */
    fun renameDevice(deviceDetails: DeviceDetails?) {
        if (deviceDetails?.offlinePriority == SyncPriority.CREATED.toInt() && deviceDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            deviceRepository?.update(deviceDetails)
            deviceSyncManager?.updateToCloud()
            deviceLiveData?.postEdited()
        } else {
            deviceDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepository?.update(deviceDetails!!)
            deviceSyncManager?.updateToCloud()
            deviceLiveData?.postEdited()
        }

    }

    /**
     * Starts an update sync pass without writing anything locally first.
     */
    fun updateToCloud() {
        deviceSyncManager?.updateToCloud()
    }

    /**
     * Builds an operation record from the device's current levels and status. The record uses the
     * device's sequence number as both the phone operation id and the sequence number, and the
     * device id as the target, with grpDvc 1. It is inserted as CREATED and NOT_SYNCED, and then
     * an upload is started. organizationId, deviceSequenceNumber and deviceId must be non-null, or
     * the !! throws.
     */
    fun updateDirectOperationToCloud(deviceDetails: DeviceDetails, performedOperation: Int) {
        var operationDetails = OperationDetails()
        operationDetails.cool = deviceDetails.cool
        operationDetails.intensity = deviceDetails.intensity
        operationDetails.whiteIntensity = deviceDetails.whiteIntensity
        operationDetails.cctIntensity = deviceDetails.cctIntensity
        operationDetails.rgbIntensity = deviceDetails.rgbIntensity
        operationDetails.rgb = deviceDetails.rgb ?: ""
        operationDetails.grpDvc = 1
        operationDetails.status = deviceDetails.deviceStatus
        operationDetails.operationId = performedOperation
        operationDetails.organizationId = deviceDetails.organizationId!!
        operationDetails.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        operationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        operationDetails.grpDvcId = deviceDetails.deviceId!!
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        operationDetails.timestamp = System.currentTimeMillis()
        operationRepo?.insert(operationDetails)

        deviceSyncManager?.upload()
    }

    /**
     * Writes the same record as updateDirectOperationToCloud but starts no upload, so the row
     * waits for a later sync.
     */
    fun updateDirectOperations(deviceDetails: DeviceDetails, performedOperation: Int) {
        var operationDetails = OperationDetails()
        operationDetails.cool = deviceDetails.cool
        operationDetails.intensity = deviceDetails.intensity
        operationDetails.whiteIntensity = deviceDetails.whiteIntensity
        operationDetails.rgbIntensity = deviceDetails.rgbIntensity
        operationDetails.cctIntensity = deviceDetails.cctIntensity
        operationDetails.rgb = deviceDetails.rgb ?: ""
        operationDetails.grpDvc = 1
        operationDetails.status = deviceDetails.deviceStatus
        operationDetails.operationId = performedOperation
        operationDetails.organizationId = deviceDetails.organizationId!!
        operationDetails.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        operationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        operationDetails.grpDvcId = deviceDetails.deviceId!!
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        operationDetails.timestamp = System.currentTimeMillis()
        operationRepo?.insert(operationDetails)
    }

    /**
     * Rows are deleted only when login was skipped. For sensor devices both the existence check
     * and the deleted rows read by sensor id. deviceDetails must be non-null.
     */
    private fun deleteSensorAssociationIfany(deviceDetails: DeviceDetails?) {
        if (Utility.isSensorDevice(deviceDetails!!)) {
            // The association list is read twice, once for the emptiness test and once for the
            // delete, and each read blocks on the IO dispatcher.
            if (!getSensorDeviceAssociations(deviceDetails.deviceId ?: 0L).isNullOrEmpty()) {
                getSensorDeviceAssociations(deviceDetails.deviceId ?: 0L)?.let {
                    // The flag must be exactly true; a null preference or a null value keeps the
                    // rows.
                    if (arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN) == true) {
                        deviceSensorAssoRepo?.delete(it)
                    }
                }
            }
        } else {
            if (!getSensorAssociations(deviceDetails.deviceId ?: 0L).isNullOrEmpty()) {
                getSensorAssociations(deviceDetails.deviceId ?: 0L)?.let {
                    if (arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN) == true) {
                        deviceSensorAssoRepo?.delete(it)
                    }
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the read on Dispatchers.IO returns, and yields null when the
     * repository is null.
     */
    fun getSensorAssociations(deviceID: Long): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {
            deviceSensorAssoRepo?.read(deviceID, 1)
        }
    }


    /**
     * Scoped to the selected sub-organization id from preferences; the !! throws if the preference
     * wrapper is null.
     */
    fun getSensorDeviceAssociations(sensorId: Long): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {
            deviceSensorAssoRepo?.readBySensorId(
                sensorId,
                arixaPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)!!
            )
        }
    }

    /**
     * Removes the group links of every child first and then those of the device itself. A null
     * device looks up the children of -1 and deletes by id 0.
     */
    fun deleteDeviceGroupAssociation(deviceDetails: DeviceDetails?) {

        var childList: List<DeviceDetails>? = deviceRepository?.getAllChildOfParent(
            deviceDetails?.deviceId ?: -1L
        )
        if (childList != null && childList.size > 0) {
            for (dd in childList) {
                deviceGroupAssociationRepo?.deleteByDeviceId(dd.deviceId ?: 0L)
            }
        }
        deviceGroupAssociationRepo?.deleteByDeviceId(deviceDetails?.deviceId ?: 0L)

    }

    /**
     * For each group the device belongs to, if the device is the only member, that group's space
     * associations are marked DISSOCIATION and deleted. Example: a group with one device loses its
     * space links, while a group with two keeps them. deleteDevice calls this before touching the
     * device row.
     */
    fun deleteSpaceAssociation(deviceDetails: DeviceDetails?) {
        var deviceGroupAssociationList: List<DeviceGroupAssociation>? =
            deviceGroupAssociationRepo?.getAssosiationsForDevice(deviceDetails?.deviceId ?: -1L)
        if (!deviceGroupAssociationList.isNullOrEmpty()) {
            for (dga in deviceGroupAssociationList) {

                val deviceList: List<DeviceDetails>? =
                    deviceRepository?.getDevicesAssociatedToGroup(dga.groupId ?: 0L)
                if (!deviceList.isNullOrEmpty() && deviceList.size == 1) {
                    val repo = WiseGroupAssociationRepo(context)
                    val list = repo.getSpaceAssociationsForGroup(dga.groupId ?: 0L)
                    for (association in list) {
                        // The action is set before the delete, so the repository receives a row
                        // already marked as a dissociation.
                        association.action = WiseGroupAssociation.Action.DISSOCIATION.toInt()
                        repo.delete(association)
                    }
                }
            }
        }
    }

    /**
     * Delete device . Once deleted update the status of device as deleted to synchronise with cloud .
     * If deviceId is less than zero , no need to update it to cloud as it is never synced to cloud .
     *
     * @param deviceDetails
     */
    fun deleteDevice(deviceDetails: DeviceDetails?) {

        // Runs in both branches, before the device row is deleted or marked.
        deleteSpaceAssociation(deviceDetails)
        var deviceId = deviceDetails?.deviceId ?: 0L
        if (deviceId < 0) {
            // Local-only device: its sensor and group associations, its UART-3 children and its
            // own row are removed outright, with no cloud call.
            deleteSensorAssociationIfany(deviceDetails)
            deleteDeviceGroupAssociation(deviceDetails)
            if (deviceDetails?.deviceUart != null && deviceDetails?.deviceUart == 3) {
                var childList = deviceDetails.let {
                    deviceRepository?.getAllChildOfParent(
                        it.deviceId ?: -1L, arixaPreference?.getLongPrefValue(
                            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)!!)
                }
                if (!childList.isNullOrEmpty()) {
                    // The children are removed in one call, keyed by sub-organization and parent
                    // id.
                    deviceRepository?.deleteChild(arixaPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                            ?: 0L, deviceDetails.deviceId ?: 0L)
                }
            }
            deviceRepository?.delete(
                arixaPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                        ?: 0L, deviceDetails?.deviceId!!
            )
            deviceLiveData?.postDeleted()
        } else {
            // Synced device: the row is kept but marked DELETED and NOT_SYNCED for the sync
            // manager. Group and sensor associations are left in place here, and the listener
            // ignores every result.
            deviceDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceDetails?.offlinePriority = SyncPriority.DELETED.toInt()
            deviceRepository?.update(deviceDetails!!)
            deviceLiveData?.postDeleted()
            deviceSyncManager?.deleteFromCloud(object : CloudSyncListener {
                override fun onSyncSuccess(reqId: Int) {

                }

                override fun onSyncFailed(reqId: Int?) {

                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

                }

            })
        }
        // The connector is notified in both branches, after the local changes are made.
        deviceDetails?.let {
            WiSeDeviceManager.wiSeDeviceConnector?.onDeviceDeleted(
                it
            )
        }

    }

    /**
     * Deletes a device without removing its associations.
     */
    fun deleteInternalDevice(deviceDetails: DeviceDetails?) {

        if (deviceDetails == null) {
            return
        }
        var deviceId = deviceDetails?.deviceId ?: 0L
        if (deviceId < 0) {
            if (deviceRepository != null) {
                // Unlike deleteDevice, this deletes by the device's own organizationId rather than
                // the selected sub-organization.
                deviceRepository?.delete(deviceDetails.organizationId ?: 0L, deviceDetails.deviceId ?: 0L)
            }
        } else {
            // Unlike deleteDevice, no deleted event is posted on deviceLiveData here.
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceDetails.offlinePriority = SyncPriority.DELETED.toInt()
            deviceRepository?.update(deviceDetails)
            deviceSyncManager?.deleteFromCloud(object : CloudSyncListener {
                override fun onSyncSuccess(reqId: Int) {

                }

                override fun onSyncFailed(reqId: Int?) {

                }

                override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {

                }

            })
        }
        WiSeDeviceManager.wiSeDeviceConnector?.onDeviceDeleted(deviceDetails)

    }

    /**
     * Inserts the device locally as created and not yet synced, then pushes it to the cloud .
     *
     * @param deviceDetails
     */
    fun updateInternalDevice(deviceDetails: DeviceDetails) {

        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceDetails.offlinePriority = SyncPriority.CREATED.toInt()
        // The priority is CREATED whatever the sign of deviceId, unlike updateDevice, which
        // derives it from the id.
        deviceRepository?.insert(deviceDetails)

        deviceSyncManager?.insertToCloud()
    }

}
