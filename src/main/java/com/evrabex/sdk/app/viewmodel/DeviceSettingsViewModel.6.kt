package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.BackUpLiveData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.utils.Utility
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.error.WiSeError
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DeviceSettingsViewModel : BaseViewModel() {

    private var deviceSensorAssoRepo: WiseSensorAssociationRepo? = null
    private val scheduleAssociationRepository: WiSeScheduleAssociationRepository
    var deviceOperationViewModel: DeviceOperationViewModel? = null
    private var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    var sensorAssoRepository: WiseSensorAssociationRepo? = null

    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails?>?>? = null
    private var backupLiveData: BackUpLiveData<LiveData<WiSeBackup?>?>? = null
    var deviceRepo: WiSeDeviceRepository? = null


    /**
     * Checks whether the current device has a sensor association whose sensor element
     * matches the given channel configuration.
     */
    fun isSensorAssociatedWithSameId(channelConfig: Int): Boolean {
        // Blocks the calling thread until the read on the IO dispatcher finishes. If the
        // repository is unset or the read yields null, the method returns false.
        runBlocking(Dispatchers.IO) {
            sensorAssoRepository?.readBySensorId(deviceDetailsData.deviceId ?: 0,
                    deviceDetailsData.organizationId ?: 0)
        }?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    // channel 1 matches sensor element 17, channel 2 matches sensor element 16
                    if (channelConfig == 1 && it.sensorElement == 17) {
                        // The labelled return leaves the whole function, not just the forEach
                        // lambda, so the first match ends the scan. Channel values other than 1
                        // and 2 never match.
                        return@isSensorAssociatedWithSameId true
                    }
                    if (channelConfig == 2 && it.sensorElement == 16) {
                        return@isSensorAssociatedWithSameId true
                    }
                }
            }
        }
        return false
    }

    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails?>?>? {
        return deviceLiveData
    }

    fun getBackUpLiveData(): BackUpLiveData<LiveData<WiSeBackup?>?>? {
        return backupLiveData
    }

    /**
     * Method to delete device from all data bases. When login was skipped the device, its
     * child devices and every association related to the device get removed locally,
     * otherwise the deletion is handed to the device operation view model.
     *
     * @param deviceDetails device object
     */
    fun deleteDevice(deviceDetails: DeviceDetails?) {
        if (arixaPreference == null) arixaPreference = ArixaSharedPreferance(getApplication())
        // Runs before the login check, so sensor and schedule associations are removed locally
        // even when the deletion is handed to deviceOperationViewModel.
        deleteAllDeviceData(deviceDetails)
        if (arixaPreference?.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN) == true) {
            // Children are removed only for a device whose deviceUart is 3. A missing deviceId
            // falls back to -1.
            if (deviceDetailsData.deviceUart != null &&
                    deviceDetailsData.deviceUart == 3)
                if (deviceRepo!!.getAllChildOfParent(deviceDetailsData.deviceId ?: -1,
                                arixaPreference!!.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID))?.isNotEmpty() == true) deviceRepo!!.deleteChild(arixaPreference!!.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), deviceDetailsData.deviceId ?: -1)
            // In this branch deviceDetails must be non-null, or the !! throws.
            deleteSensorAssociationIfany(deviceDetails!!)
            deleteDeviceGroupAssociation(deviceDetails)
            // The delete, the deleted event and the connector callback happen only when
            // deviceDetailsData has an id.
            deviceDetailsData.deviceId?.let {
                deviceRepo!!.delete(arixaPreference!!
                        .getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), it)
                deviceLiveData?.postDeleted()
                WiSeDeviceManager.getWiSeDeviceConnector()?.onDeviceDeleted(deviceDetails)
            }
        } else {
            // Throws if deviceOperationViewModel was never assigned.
            deviceOperationViewModel!!.deleteDevice(deviceDetails)
        }
    }

    fun getChildDevices(parentCloudId: Long): List<DeviceDetails?>? {
        // Unlike deleteDevice, this does not create arixaPreference on demand, so calling it first
        // throws.
        val selectedSubOrgId = arixaPreference!!
                .getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
        return deviceRepo?.getChildOfParentWithInOrg(selectedSubOrgId,
                parentCloudId,
                7)
    }

    fun clearLiveData() {
        deviceLiveData?.clear()
    }

    /**
     * Delete all the association of device as well as from data base also
     *
     * @param deviceDetails Device object from which need to delete associations
     */
    private fun deleteAllDeviceData(deviceDetails: DeviceDetails?) {
        deleteSensorAssociations(deviceDetailsData)
        scheduleAssociationRepository.deleteAllDeviceAssociations(deviceDetails?.deviceId, deviceDetails?.organizationId)
    }

    /**
     * Delete all device group association
     *
     * @param deviceDetails Delete device group association from data base
     */
    private fun deleteDeviceGroupAssociation(deviceDetails: DeviceDetails?) {
        // Group associations of every child are removed first, then the parent's own. A missing id
        // becomes -1 for the lookup and 0 for the delete.
        val allChilds = deviceRepo!!.getAllChildOfParent(deviceDetails?.deviceId ?: -1)
        if (allChilds != null && !allChilds.isEmpty()) for (child in allChilds)
            deviceGroupAssociationRepo?.deleteByDeviceId(
                    child.deviceId ?: 0)
        deviceGroupAssociationRepo?.deleteByDeviceId(deviceDetails?.deviceId ?: 0)
    }

    /**
     * Delete the sensor associations if its has any associations
     *
     * @param deviceDetails device whose sensor associations are removed
     */
    private fun deleteSensorAssociationIfany(deviceDetails: DeviceDetails) {
        var allSensorAssociations: List<WiseSensorAssociation>?


        if (Utility.isSensorDevice(deviceDetails)) {
            allSensorAssociations = getSensorDeviceAssociations(deviceDetails.deviceId ?: 0)
        } else {
            allSensorAssociations = getSensorAssociations(deviceDetails.deviceId ?: 0)
        }


        // The list fetched above only decides whether to continue. What gets deleted is always the
        // result of getSensorAssociations, even for a sensor device.
        if (!allSensorAssociations.isNullOrEmpty()) {
            val sensorAssociation = getSensorAssociations(deviceDetails.deviceId ?: 0)
            if (sensorAssociation != null && arixaPreference?.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN) == true) {
                deviceSensorAssoRepo?.delete(sensorAssociation)
            }
        }
    }

    /**
     * Delete the sensor associations of the device and of its child devices
     *
     * @param deviceData device whose sensor associations are removed
     */
    private fun deleteSensorAssociations(deviceData: DeviceDetails?) {
        // Children are looked up in the device's own organizationId, not the selected sub-org
        // preference.
        val allChilds = deviceRepo!!.getChildOfParentWithInOrg(
                deviceData?.organizationId ?: 0, deviceData?.deviceId
                ?: 0, 7)
        if (allChilds != null && !allChilds.isEmpty()) for (child in allChilds)
            processRemoveSensorAssociation(child)
        processRemoveSensorAssociation(deviceData)
    }

    /**
     * Delete the sensor associations if its has any associations from database
     *
     * @param deviceData device whose sensor associations are removed
     */
    private fun processRemoveSensorAssociation(deviceData: DeviceDetails?) {
        // Removes associations keyed by this device id, then the sensor associations in its
        // organization. A missing organizationId becomes 0.
        deviceData?.let {
            deviceData.deviceId?.let {
                sensorAssoRepository?.deleteByDeviceId(it)
            }
        }
        deviceData?.let {
            deviceData.deviceId?.let {
                sensorAssoRepository?.deleteSensorsAssociations(it, deviceData.organizationId ?: 0)
            }
        }
    }

    fun editSecurityCode(newCode:String){
        // Each call replaces wiSeDeviceBleManager. The listener captures newCode for use on
        // success.
        wiSeDeviceBleManager = WiSeDeviceBleManager(object : WiSeBleOperationListener {

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }
            override fun getContext(): Context? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext() ?: null }
            override fun getNetworkId(locationId: Long?): Long? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }
            override fun getNetworkKey(): String? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey() }
            override fun getSourceId(): Int? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId() }


            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                // The sequence number is saved before anything else. A result that is not a
                // DeviceDetails makes the cast throw.
                deviceRepo?.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) arixaPreference = ArixaSharedPreferance(getApplication())
                // The cloud is updated only when login was not skipped.
                if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)) updateDirectOperationToCloud(any as DeviceDetails, performedOperation)
                val details = any as DeviceDetails
                // The new code is stored locally only after the BLE operation succeeds.
                details.securityCode = newCode
                deviceOperationViewModel?.updateDevice(details)
                deviceLiveData?.postSecurityCodeEditCheckSuccess()
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceRepo?.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) arixaPreference = ArixaSharedPreferance(getApplication())
                if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)) updateDirectOperationToCloud(any as DeviceDetails, performedOperation)
                deviceLiveData?.postError(WiSeError(0, getApplication<Application>().getResources().getString(R.string.operation_failed)))
                if (any is DeviceDetails) {
                }
            }
        })

        // the last four hex digits of the device UUID
        var extractedAddress:String = deviceDetailsData.deviceUuid.toString().substring(deviceDetailsData.deviceUuid.toString().length - 4)
        var addressInt: Int? = null
        // Parsed as hex, so a UUID ending in A1F3 gives 41459. Non-hex characters throw
        // NumberFormatException, and a UUID string shorter than four characters already throws in
        // substring.
        addressInt=if (!TextUtils.isEmpty(extractedAddress)) {
            extractedAddress.toInt(16)
        } else {
            0
        }
        var newAddressInt: Int? = null
        // newCode is also read as hex: "1A2B" gives 6699, and an empty code gives 0. Non-hex
        // input, or a value beyond the Int range, throws.
        newAddressInt=if (!TextUtils.isEmpty(newCode)) {
            newCode.toInt(16)
        } else {
            0
        }
        // Both values are always non-null here, so the call always happens. The new code is passed
        // before the current address.
        addressInt?.let { newAddressInt?.let { it1 -> wiSeDeviceBleManager.changeSecurityCode(deviceDetailsData, it1, it) } }
    }





}
