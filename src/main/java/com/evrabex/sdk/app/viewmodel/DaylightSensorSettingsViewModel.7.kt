package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.group.WiseGroupOperator
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel

@Suppress("UNCHECKED_CAST")
class DaylightSensorSettingsViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val MODE_DIM = 2
    }

    private lateinit var deviceRepo: WiSeDeviceRepository
    private lateinit var deviceAssoRepo: WiSeDeviceGroupAssociationRepository
    private lateinit var groupRepo: WiSeGroupRepository
    private lateinit var ldrValue: MutableLiveData<Int>
    private lateinit var ldrMeterValue: MutableLiveData<Int>
    private lateinit var ldrDimLevel: MutableLiveData<Int>
    private lateinit var ldrGainLevel: MutableLiveData<Int>
    private lateinit var ldrOverrideTime: MutableLiveData<String>
    private val currentSensorValue = MutableLiveData<String>()
    private val luxValue = ObservableInt()
    private val intensity = MutableLiveData<Int>()
    private val isAnyPending = MutableLiveData<Boolean>()
    private val autoCalibrationEnable = MutableLiveData<Boolean>()
    private lateinit var groupLiveData: GroupLiveData<LiveData<GroupDetails>>
    private lateinit var operationListener: WiSeBleOperationListener

    /**
     * Records the outcome of a group LDR write: successful devices have their pending flag
     * cleared, failed ones have it set, and every touched row is marked NOT_SYNCED. Operation 548
     * is the override timer and uses flag 1; 664 is dim and gain and uses flag 2. The deviceId,
     * groupId and groupCategory must be non-null, or the !! throws.
     */
    private fun doFinalThings(
        group: GroupDetails,
        successList: List<DeviceDetails>,
        failedList: java.util.ArrayList<DeviceDetails>,
        performedOperation: Int
    ) {

        for (deviceDetails in successList) {
            val dga = deviceAssoRepo.getDeviceGroupAssociation(
                deviceDetails.deviceId!!,
                group.groupId!!,
                group.groupCategory!!)

            val recordedTimer = deviceDetails.devLdrTimer
            dga?.let {
                // Clearing runs only when some flag is set, so an association with nothing pending
                // is left as 0.
                if (dga.ldrBlePending != 0) {
                    when (performedOperation) {
                        // override timer
                        548 -> {
                            dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 1)
                        }

                        // dim and gain levels
                        664 -> {
                            dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 2)
                        }
                    }
                }

                val deviceDb = deviceRepo.getDevice(dga.deviceId)
                val tempDevice = deviceDb?.parentId ?: 0L

                // A device with a parent also pushes its timer onto that parent, so the parent row
                // is saved as NOT_SYNCED too.
                if (tempDevice > 0L) {
                    val parentDevice = deviceRepo.getDevice(deviceDb?.parentId)
                    parentDevice?.devLdrTimer = recordedTimer
                    parentDevice?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    parentDevice?.offlinePriority = SyncPriority.CREATED.toInt()

                    parentDevice?.let { deviceRepo.update(parentDevice) }

                }

                dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                dga.offlinePriority = SyncPriority.CREATED.toInt()

                deviceAssoRepo.update(dga)

            }
            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepo.update(deviceDetails)
        }

        // Marking failures as pending lets a later run retry only those devices.
        for (deviceDetails in failedList) {
            val dga = deviceAssoRepo.getDeviceGroupAssociation(
                deviceDetails.deviceId!!,
                group.groupId!!,
                group.groupCategory!!)
            dga?.let {
                when (performedOperation) {
                    548 -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 1)
                    }

                    664 -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 2)
                    }
                }
                dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                dga.offlinePriority = SyncPriority.CREATED.toInt()
                deviceAssoRepo.update(dga)
            }
            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepo.update(deviceDetails)
        }
        when (performedOperation) {
            664 -> {
                group.ldrDimLevel = ldrDimLevel.value ?: 0
                group.ldrGainLevel = ldrGainLevel.value ?: 0
            }
            548 -> {
                // parseInt throws NumberFormatException if the text is not an integer. A null
                // value stores 0.
                group.devLdrTimer = if (ldrOverrideTime.value != null) Integer.parseInt(
                    ldrOverrideTime.value.toString()
                ) else 0
            }
        }
        // A group still marked CREATED stays CREATED so it is not downgraded to an update before
        // its first sync. Anything else, including null, becomes UPDATED.
        group.offlinePriority =
            if (group.offlinePriority == null || group.offlinePriority != SyncPriority.CREATED.toInt()) {
                SyncPriority.UPDATED.toInt()
            } else {
                SyncPriority.CREATED.toInt()
            }
        group.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepo.update(group)


        // No failures means finished. All failed means an error. A mix reports finished, passing
        // the failed devices as pending.
        if (failedList.isEmpty()) {
            groupLiveData.postOperationFinished()
        } else {
            if (successList.isEmpty()) {
                groupLiveData.postError(WiSeError(0, context.getString(R.string.operation_failed)))
            } else {
                groupLiveData.postOperationFinishedWithPending(failedList)
            }

        }
    }

    /**
     * Same flow as doFinalThings, but only the level chosen by modeType is written to the group,
     * and each successful device's parent is updated through updatParentDevice.
     */
    private fun doFinalThingsWithMode(
        group: GroupDetails,
        successList: List<DeviceDetails>,
        failedList: java.util.ArrayList<DeviceDetails>,
        performedOperation: Int,
        modeType: Int
    ) {
        for (deviceDetails in successList) {

            dbUpdateAfterBleOperation(deviceDetails, group, performedOperation,modeType)

            //Update parent device
            updatParentDevice(deviceDetails, group, performedOperation, modeType)

        }

        for (deviceDetails in failedList) {
            val dga = deviceAssoRepo.getDeviceGroupAssociation(
                deviceDetails.deviceId!!,
                group.groupId!!,
                group.groupCategory!!)
            dga?.let {
                when (performedOperation) {
                    548 -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 1)
                    }

                    664 -> {
                        dga.ldrBlePending = maskPending(dga.ldrBlePending, 2)
                    }
                }
                dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                dga.offlinePriority = SyncPriority.CREATED.toInt()
                deviceAssoRepo.update(dga)
            }
            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            deviceRepo.update(deviceDetails)
        }
        when (performedOperation) {
            664 -> {
                // MODE_DIM (2) stores the dim level. Any other mode stores the gain level.
                if (modeType == MODE_DIM) {
                    group.ldrDimLevel = ldrDimLevel.value ?: 0
                } else {
                    group.ldrGainLevel = ldrGainLevel.value ?: 0
                }

            }
            548 -> {
                group.devLdrTimer = if (ldrOverrideTime.value != null) Integer.parseInt(
                    ldrOverrideTime.value.toString()
                ) else 0
            }
        }
        group.offlinePriority =
            if (group.offlinePriority == null || group.offlinePriority != SyncPriority.CREATED.toInt()) {
                SyncPriority.UPDATED.toInt()
            } else {
                SyncPriority.CREATED.toInt()
            }
        group.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepo.update(group)

        if (failedList.isEmpty()) {
            groupLiveData.postOperationFinished()
        } else {
            if (successList.isEmpty()) {
                groupLiveData.postError(WiSeError(0, context.getString(R.string.operation_failed)))
            } else {
                groupLiveData.postOperationFinishedWithPending(failedList)
            }

        }
    }

    /**
     * Update the devices after ble operation
     */
    private fun dbUpdateAfterBleOperation(
        deviceDetails: DeviceDetails,
        group: GroupDetails,
        performedOperation: Int,
        modeType: Int
    ) {

        val dga = deviceAssoRepo.getDeviceGroupAssociation(
            deviceDetails.deviceId!!,
            group.groupId!!,
            group.groupCategory!!)

        dga?.let {
            if (dga.ldrBlePending != 0) {
                when (performedOperation) {
                    548 -> {
                        dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 1)
                    }

                    664 -> {
                        dga.ldrBlePending = unmaskPending(dga.ldrBlePending, 2)
                    }
                }
            }

            dga.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            dga.offlinePriority = SyncPriority.CREATED.toInt()

            deviceAssoRepo.update(dga)
        }
        deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        deviceDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepo.update(deviceDetails)
    }


    /**
     * Update the parent device after BLE operation
     */
    private fun updatParentDevice(
        device: DeviceDetails,
        group: GroupDetails,
        performedOperation: Int,
        modeType: Int
    ) {
        // This runs for every device unless parentId is exactly 0, including when it is null.
        if (device.parentId == null || device.parentId != 0L) {
            val parent = deviceRepo.getParentDevice(device.deviceUuid)
            // mode 1 copies the gain level, mode 2 the dim level
            if(modeType == 1) {
                parent?.ldrGainLevel = device.ldrGainLevel
            }
            if(modeType == 2) {
                parent?.ldrDimLevel = device.ldrDimLevel
            }
            // The parent goes through the same pending-flag and sync-status update as the child.
            parent?.let { dbUpdateAfterBleOperation(it, group, performedOperation,modeType) }
        }

    }

    private lateinit var deviceDetailsData: DeviceDetails
    private val context: Application = application
    private var isShowReadAlert = false

    fun setAmbientValue() {
        // Mode 2 is written together with the current lux, intensity and sensor reading before the
        // BLE call.
        deviceDetailsData.ldrMode = 2
        deviceDetailsData.ldrMeterValue = luxValue.get()
        deviceDetailsData.intensity = intensity.value?.toDouble()
        try {
            // A sensor text that is not an integer throws in toInt. The lux reading then becomes
            // ldrValue and the meter value is reset to 0. A null text gives 0.
            deviceDetailsData.ldrValue = currentSensorValue.value?.toInt() ?: 0
        } catch (e: Exception) {
            deviceDetailsData.ldrValue = deviceDetailsData.ldrMeterValue
            deviceDetailsData.ldrMeterValue = 0
        }

        ldrMeterValue.value = deviceDetailsData.ldrMeterValue
        ldrValue.value = deviceDetailsData.ldrValue

        setParent(deviceDetailsData)
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.setDaylightAmbientLightSettings(deviceDetailsData)
    }

    fun setAmbientIntensityValue() {
        try {
            // A null organizationId or a missing default group throws, and the catch only prints
            // it, so no BLE call is made.
            val defaultgroupData = groupRepo.getDefaultGroup(organizationId = deviceDetailsData.organizationId!!)
            val grpBleMgr = WiseGroupOperator(operationListener)

            defaultgroupData?.intensity = intensity.value?.toDouble() ?: 0.0
            setParent(deviceDetailsData)
            grpBleMgr.setDaylightAmbientIntensity(deviceDetailsData, defaultgroupData!!)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun readAmbientIntensity() {
        readAmbientIntensity(deviceDetailsData)
    }

    fun readAmbientIntensity(deviiceData: DeviceDetails) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        // 579: ambient intensity read action
        wiSeDeviceBleManager?.readDeviceData(deviiceData, 579)

    }

    /**
     * showAlert is kept so the read result handler knows whether to show an alert.
     */
    fun readAutoCalibration(showAlert: Boolean) {
        isShowReadAlert = showAlert
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager?.readAutoCalibrationValue(deviceDetailsData)
    }

    fun readAutoCalibration() {
        // The no-argument form always asks for the alert.
        readAutoCalibration(true)
    }

    fun enableDisableAutoCalibration(saveCurrentValues: Boolean) {
        // A null toggle value is sent as disabled (0).
        deviceDetailsData.autoCalibrationEnabled = if (autoCalibrationEnable.value == true) 1 else 0
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.enableDaylightAutoCalibration(
            deviceDetailsData,
            saveCurrentValues
        )
    }

    fun reorderDayLightConfiguration(dayLightHarvest: DayLightHarvest) = with(dayLightHarvest){
        sort(daylightConfigurationList)
    }

    /**
     * Sorts the list in place, then rewrites order as the list index. For five entries, order is 0
     * to 4 and sequenceNumber is 0, 0, 1, 1, 2. An empty list is left unchanged.
     */
    private fun sort(daylightConfigurationList: java.util.ArrayList<DayLightHarvest.DayLightConfiguration>) {
        if(daylightConfigurationList.size > 1){
            daylightConfigurationList.sortWith(DaylightSensorSettingsViewModelSortBy())
        }

        // every two configurations share one sequence number
        var same = 0
        var seperator = 0
        for((order,it) in daylightConfigurationList.withIndex()){
            it.order = order
            if(same > 1){
                seperator ++
                same = 0
            }
            same ++
            it.sequenceNumber = seperator
        }
    }

    fun changePendingState(daylightConfigurationList: java.util.ArrayList<DayLightHarvest.DayLightConfiguration>) {
        daylightConfigurationList.forEach {
            it.isPending = 0
        }
    }

    fun updatePending(dayLightHarvest: DayLightHarvest) {
       val pending = dayLightHarvest.daylightConfigurationList
            .filter { it.isPending == 1 }
        // postValue lets this be called off the main thread. It is true when at least one
        // configuration still has isPending equal to 1.
        isAnyPending.postValue(pending.isNotEmpty())
    }

}
