package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.GroupOperationCallback

/**
 * Applies the daylight configuration of a group to its devices over bluetooth.
 * For a device the operations below are performed in this order:
 * 1. MANUAL OVERRIDE (sensor lock time)
 * 2. DIM GAIN LEVEL
 *
 */
class GroupDaylightSettingsManager(val context: Application) {
    private val arixaPreference = ArixaSharedPreferance(context)

    private val deviceRepository = WiSeDeviceRepository(context)
    private val associationRepository = WiSeDeviceGroupAssociationRepository(context)
    private val groupRepository = WiSeGroupRepository(context)


    var deviceOperationViewModel: DeviceOperationViewModel =
        DeviceOperationViewModel(context)

    /**
     * Each operation is a distinct bit, so both fit in ldrBlePending together; 0x0001 or 0x0002
     * gives 0x0003, meaning both are pending.
     */
    companion object {
        const val MANUAL_OVERRIDE = 0x0001
        const val DAYLIGHT_GAIN_DIM = 0x0002
    }

    /**
     * Applies both daylight operations of the group to a device
     * @param groupDetails the group details of the selected group
     * @param deviceDetails the device details of a device in given selected group
     * @param operationCallback the callback to notify the operation result
     */
    fun setGroupDaylightConfiguration(
        groupDetails: GroupDetails,
        deviceDetails: DeviceDetails,
        operationCallback: GroupOperationCallback
    ) {
        // The mask 0x0003 requests both operations, so the manual override is sent first and the
        // dim gain level after it.
        setGroupDaylightConfiguration(
            groupDetails, deviceDetails, MANUAL_OVERRIDE or (DAYLIGHT_GAIN_DIM),
            operationCallback = operationCallback
        )
    }


    /**
     * Retries the pending daylight operations of the devices in the group, one device after
     * another. If nothing is pending the callback is notified as finished.
     *
     * @param groupDetails the group details retrieved from db for this group
     * @param operationCallback the callback that is invoked to notify operation status
     */
    fun retryGroupDaylightConfiguration(
        groupDetails: GroupDetails,
        operationCallback: GroupOperationCallback
    ) {

        //retrieve all associations that is having pending flag with all or atleast single pending
        val pendingAssociations = associationRepository.getAssociationsForGroupWithDaylightPending(
            groupDetails.groupId
        )

        // With nothing pending the caller still gets onFinished, unlike
        // retryGroupDaylightConfigurationFromError.
        if (pendingAssociations.isEmpty()) {
            operationCallback.onFinished(groupDetails)
            return
        }

        //setup an iterator to start a operation of the first index in list
        val iterator = pendingAssociations.listIterator()
        // The list is non-empty here, so next() cannot throw.
        var association = iterator.next()
        // Devices are handled one at a time: the next association is taken only when the current
        // device reports back through this callback. Its onStarted is empty, so the caller sees a
        // single onStarted for the whole retry.
        val callback = object : GroupOperationCallback {

            override fun onStarted(group: GroupDetails?) {}

            override fun onFinished(group: GroupDetails) {
                //handle the next association iteration to process next configuration update
                if (iterator.hasNext()) {
                    association = iterator.next()
                    val device = deviceRepository.getDevice(association.deviceId)
                    if (device != null) {
                        setGroupDaylightConfiguration(
                            groupDetails,
                            device,
                            association.ldrBlePending,
                            this
                        )
                    } else {
                        // A device missing from the repository ends the retry with onFailed, and
                        // the associations after it are not tried.
                        operationCallback.onFailed(groupDetails)
                    }
                } else {
                    operationCallback.onFinished(groupDetails)
                }
            }

            override fun onFailed(group: GroupDetails) {
                //handle the next association iteration if failed too
                if (iterator.hasNext()) {
                    association = iterator.next()
                    val device = deviceRepository.getDevice(association.deviceId)
                    if (device != null) {
                        setGroupDaylightConfiguration(
                            groupDetails,
                            device,
                            association.ldrBlePending,
                            this
                        )
                    } else {
                        operationCallback.onFailed(groupDetails)
                    }
                } else {
                    // Reaching the end of the list reports onFinished even when the last device
                    // came through onFailed.
                    operationCallback.onFinished(groupDetails)
                }
            }
        }
        // If the first device is missing, the retry fails before anything is sent.
        val device = deviceRepository.getDevice(association.deviceId)
        if (device != null) {
            operationCallback.onStarted(groupDetails)
            setGroupDaylightConfiguration(groupDetails, device, association.ldrBlePending, callback)
        } else {
            operationCallback.onFailed(groupDetails)
        }
    }



    /**
     * Retries the pending daylight operations of the devices in the group, one device after
     * another. If nothing is pending the callback is not notified.
     *
     * @param groupDetails the group details retrieved from db for this group
     * @param operationCallback the callback that is invoked to notify operation status
     */
    fun retryGroupDaylightConfigurationFromError(
            groupDetails: GroupDetails,
            operationCallback: GroupOperationCallback
    ) {

        //retrieve all associations that is having pending flag with all or atleast single pending
        val pendingAssociations = associationRepository.getAssociationsForGroupWithDaylightPending(
                groupDetails.groupId
        )

        // With nothing pending this returns silently and the callback is never invoked.
        if (pendingAssociations.isEmpty()) {
            return
        }

        //setup an iterator to start a operation of the first index in list
        val iterator = pendingAssociations.listIterator()
        var association = iterator.next()
        val callback = object : GroupOperationCallback {

            override fun onStarted(group: GroupDetails?) {}

            override fun onFinished(group: GroupDetails) {
                //handle the next association iteration to process next configuration update
                if (iterator.hasNext()) {
                    association = iterator.next()
                    val device = deviceRepository.getDevice(association.deviceId)
                    if (device != null) {
                        setGroupDaylightConfiguration(
                                groupDetails,
                                device,
                                association.ldrBlePending,
                                this
                        )
                    } else {
                        operationCallback.onFailed(groupDetails)
                    }
                } else {
                    operationCallback.onFinished(groupDetails)
                }
            }

            override fun onFailed(group: GroupDetails) {
                //handle the next association iteration if failed too
                if (iterator.hasNext()) {
                    association = iterator.next()
                    val device = deviceRepository.getDevice(association.deviceId)
                    if (device != null) {
                        setGroupDaylightConfiguration(
                                groupDetails,
                                device,
                                association.ldrBlePending,
                                this
                        )
                    } else {
                        operationCallback.onFailed(groupDetails)
                    }
                } else {
                    operationCallback.onFinished(groupDetails)
                }
            }
        }
        // If the first device is missing, the retry fails before anything is sent.
        val device = deviceRepository.getDevice(association.deviceId)
        if (device != null) {
            operationCallback.onStarted(groupDetails)
            setGroupDaylightConfiguration(groupDetails, device, association.ldrBlePending, callback)
        } else {
            operationCallback.onFailed(groupDetails)
        }
    }



    /**
     * Runs the pending operations of one device. When its bit is set, the manual override always
     * goes first and onOperationFinish then sends the dim gain level. A mask with neither bit set
     * finishes at once.
     */
    private fun setGroupDaylightConfiguration(
        groupDetails: GroupDetails, deviceDetails: DeviceDetails,
        pendingMask: Int, operationCallback: GroupOperationCallback,
    ) {

        val onOperationFinish = object : FinishCallBack {
            override fun onFinish(performedOperation: Int) {
                // onFinish fires on success and on failure alike, so a failed manual override
                // still moves on. After the manual override the dim gain level is sent whatever
                // the mask holds. After any other operation the device is done.
                if (performedOperation == MANUAL_OVERRIDE) {
                    setOperationToDevice(
                        groupDetails,
                        deviceDetails,
                        DAYLIGHT_GAIN_DIM,
                        this
                    )
                } else {
                    operationCallback.onFinished(groupDetails)
                }
            }
        }
        //check if there is manual override left to be operated and proceed
        if (pendingMask and MANUAL_OVERRIDE == MANUAL_OVERRIDE) {
            operationCallback.onStarted(groupDetails)
            setOperationToDevice(
                groupDetails,
                deviceDetails,
                MANUAL_OVERRIDE,
                onOperationFinish
            )
        } else if (pendingMask and DAYLIGHT_GAIN_DIM == DAYLIGHT_GAIN_DIM) {
            //check if there is dim gain daylight operation to be performed
            operationCallback.onStarted(groupDetails)
            setOperationToDevice(
                groupDetails,
                deviceDetails,
                DAYLIGHT_GAIN_DIM,
                onOperationFinish
            )
        } else {
            //nothing left to be processed make it complete
            operationCallback.onFinished(groupDetails)
        }
    }


    private fun setOperationToDevice(
        groupDetails: GroupDetails, deviceDetails: DeviceDetails,
        operation: Int, callback: FinishCallBack,
    ) {

        // Connection details are read from the current connector on each call, and are null when
        // there is no connector.
        val bleListener = object : WiSeBleOperationListener {
            /**
             * Method that is overridden to retrieve network id for connecting device
             *
             * @return the network id of the mesh to which DeviceManager is connected to
             */
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            /**
             * Method that is overridden to retrieve network key for connecting device
             *
             * @return the network key of the mesh to which DeviceManager is connected to
             */
            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            /**
             * Method that is overridden to retrieve the source id used to send
             * operations to wise device.
             *
             * @return the source id provided by the connector of the DeviceManager
             */
            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }


            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun onOperationStarted() {
            }

            // A result that is not DeviceDetails is ignored. Then neither the pending flag update
            // nor callback.onFinish runs, and the chain for this device does not advance.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(any)
                    // The direct operation is sent to the cloud only when login was not skipped.
                    // The !! throws if the preference read gives null.
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!){
                        deviceOperationViewModel.updateDirectOperationToCloud(any, performedOperation)
                    }
                    // The operation this listener was built for is recorded and passed on, not the
                    // performedOperation reported back.
                    doFinalThings(groupDetails, deviceDetails, operation, true)
                    callback.onFinish(operation)
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceRepository.updateSequanceNumber(any)
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!){
                        deviceOperationViewModel.updateDirectOperationToCloud(any, performedOperation)
                    }
                    // A failure still goes through doFinalThings and onFinish, so the chain
                    // continues to the next operation.
                    doFinalThings(groupDetails, deviceDetails, operation, false)
                    callback.onFinish(operation)
                }
            }
        }
        // The group values are set on the device object before it is handed to the ble manager. An
        // operation other than the two constants sends nothing and never calls back.
        when (operation) {
            MANUAL_OVERRIDE -> {
                deviceDetails.devLdrTimer = groupDetails.devLdrTimer
                setDeviceLockoutTime(deviceDetails, bleListener)
            }
            DAYLIGHT_GAIN_DIM -> {
                //operation for setting daylight dim gain level
                deviceDetails.ldrGainLevel = groupDetails.ldrGainLevel
                deviceDetails.ldrDimLevel = groupDetails.ldrDimLevel
                setDeviceDimOrGainLevel(deviceDetails, bleListener)
            }
        }
    }


    /**
     * Called when an operation on a device is finished. On success the performed operation is
     * cleared from the ble pending flag of the association, on failure it stays marked as
     * pending. The group values are copied to the device only on success. The association and
     * the device are then marked as not synced and saved, and a cloud update is started.
     *
     * @param isSuccess flag to indicate if the operation is success for that item
     */
    private fun doFinalThings(
        groupDetails: GroupDetails,
        deviceDetails: DeviceDetails,
        performedOperation: Int,
        isSuccess: Boolean
    ) {
        //retrieve the association of the device with the group
        val association =
            associationRepository.getDeviceGroupAssociation(
                deviceDetails.deviceId!!, groupDetails.groupId!!,
                groupDetails.groupCategory!!
            )

        //verify retrieved
        if (association != null) {
            //check association having ble pending flag do further operations
            val blePending = association.ldrBlePending
            // A zero flag is left as it is. A failure is therefore recorded as pending only when
            // the association already had something pending.
            if (blePending != 0) {
                //updating pending operation from the passed pending operation to done
                when (performedOperation) {
                    // With 0x0003 pending, a successful manual override leaves 0x0002 and a failed
                    // one keeps 0x0003.
                    MANUAL_OVERRIDE -> association.ldrBlePending = if (isSuccess) {
                        unmaskPending(blePending, MANUAL_OVERRIDE)
                    } else {
                        //failed operation stays marked as pending
                        maskPending(blePending, MANUAL_OVERRIDE)
                    }
                    DAYLIGHT_GAIN_DIM -> association.ldrBlePending = if (isSuccess) {
                        unmaskPending(blePending, DAYLIGHT_GAIN_DIM)
                    } else {
                        //failed operation stays marked as pending
                        maskPending(blePending, DAYLIGHT_GAIN_DIM)
                    }

                }
            }
            //update the status and priority for cloud
            association.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            // The association is marked for cloud sync even when its flag was not changed.
            association.offlinePriority = SyncPriority.CREATED.toInt()
            associationRepository.update(association)
        }
        //copy the group values to the device only if operation is success
        if (isSuccess) {
            when (performedOperation) {
                MANUAL_OVERRIDE -> {
                    deviceDetails.devLdrTimer = groupDetails.devLdrTimer
                }
                DAYLIGHT_GAIN_DIM -> {
                    deviceDetails.ldrDimLevel = groupDetails.ldrDimLevel
                    deviceDetails.ldrGainLevel = groupDetails.ldrGainLevel
                }
            }
        }
        // The device is saved and marked for sync after every operation, successful or not.
        deviceDetails.apply {
            offlinePriority = SyncPriority.UPDATED.toInt()
            syncStatus = SyncStatus.NOT_SYNCED.toInt()
        }
        deviceRepository.update(deviceDetails)
        // A cloud update is started after each operation, so twice for a device with both bits
        // pending.
        deviceOperationViewModel.updateToCloud()
    }






    private fun setDeviceLockoutTime(
        deviceData: DeviceDetails, listener: WiSeBleOperationListener
    ) {
        val bleManager = WiSeDeviceBleManager(listener)
        setParent(deviceData)
        bleManager.setSensorLockTime(deviceData, true)
    }

    private fun setDeviceDimOrGainLevel(
        deviceData: DeviceDetails, listener: WiSeBleOperationListener
    ) {
        val bleManager = WiSeDeviceBleManager(listener)
        setParent(deviceData)
        bleManager.doDaylightGainOrDimLevel(deviceData)
    }

    private fun setParent(deviceData: DeviceDetails) {
        // Only a parentId of 0 skips the lookup and leaves parentDevice unchanged.
        if (deviceData.parentId == null || deviceData.parentId != 0L) {
            val parentDevice = deviceRepository.getDevice(deviceData.parentId)
            deviceData.parentDevice = parentDevice
        }
    }

    /**
     * Reports which operation finished, on success and on failure alike. It is used to chain the
     * manual override into the dim gain level.
     */
    interface FinishCallBack {
        fun onFinish(performedOperation: Int)
    }

    /**
     * This function marks the given flag as pending
     * @param pending current ble ops pending
     * @param maskFlag the operating flag to be marked as pending
     * @return the masked operation
     */
    private fun maskPending(pending: Int, maskFlag: Int): Int {
        // Setting a bit that is already set changes nothing: 0x0003 or 0x0001 stays 0x0003.
        return pending or maskFlag
    }

    /**
     * This function clears the given flag from the pending operations
     *
     * @param pending current ble ops pending
     * @param maskFlag the operating flag to be marked as done
     * @return the unmasked operation
     */
    private fun unmaskPending(pending: Int, maskFlag: Int): Int {
        // Clears only the bits of maskFlag that are set: 0x0003 xor (0x0003 and 0x0001) gives
        // 0x0002. 0x0002 with maskFlag 0x0001 stays 0x0002, since there is nothing to clear.
        return pending xor (pending and maskFlag)
    }
}
