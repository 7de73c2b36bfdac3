/*
 * Runs operations on a device and publishes their progress, and forwards device create, update,
 * rename, delete and cloud sync requests to DeviceDataRepo. performOperation first attaches the
 * parent device when there is one. It then hands the request to DeviceOperationManagerImpl with a
 * listener that turns each callback into a post on deviceLiveData. Observers of deviceLiveData
 * therefore see started, finished or error states in the order the manager reports them.
 */
package com.evrabex.devices.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.devices.R
import com.evrabex.devices.datarepo.DeviceDataRepo
import com.evrabex.devices.operations.DeviceOperationManagerImpl
import com.evrabex.devices.operations.DeviceOperationStatusListener
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.util.L

class OperationViewModel(app: Application) : AndroidViewModel(app) {

    var app: Application = app
    private val tag: String = "OperationViewModel"
    private val deviceDataRepo: DeviceDataRepo = DeviceDataRepo(app)
    private val deviceOperationManager: DeviceOperationManagerImpl = DeviceOperationManagerImpl(this.app)
    /**
     * Shared status channel: the init block seeds it, and every operation callback posts to it.
     */
    var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = DeviceLiveData()

    private var isFromScene = false

    /**
     * Posts a wrapper around an empty MutableLiveData so observers get a first value before any
     * operation runs. postValue delivers later on the main thread, not during construction.
     */
    init {
        val deviceData = DeviceData<LiveData<DeviceDetails>>()
        deviceData.data(MutableLiveData<DeviceDetails>())
        deviceLiveData?.postValue(deviceData)
    }

    val deviceLiveDataInfo: DeviceLiveData<LiveData<DeviceDetails>>?
        get() = this.deviceLiveData

    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> = deviceDataRepo.getDeviceData(deviceId)

    fun getDeviceDetails(deviceId: Long): DeviceDetails? = deviceDataRepo.getDeviceDetails(deviceId)

    fun performOperation(deviceDetails: DeviceDetails, operationDataSettings: OperationDataSettings, operation: Int, isSceneIndividualSettings: Boolean) {
        var parentDeviceDetails: DeviceDetails? = null
        // Continues only when parentId is set and is not 0. A top-level device skips the parent
        // lookup, and parentDeviceDetails stays null for the manager.
        if (deviceDetails.parentId != null && (deviceDetails.parentId == null || deviceDetails.parentId != 0L)) {
            parentDeviceDetails = deviceDataRepo.getParentDeviceDetails(deviceDetails.parentId ?: 0L)
            if (parentDeviceDetails != null) {
                deviceDetails.parentDevice = parentDeviceDetails
                // The child's sequence number is the parent's plus one, so a parent at 4 gives the
                // child 5. If the parent has no sequence number, the child's becomes null.
                deviceDetails.deviceSequenceNumber = parentDeviceDetails.deviceSequenceNumber?.let { it + 1 }
            }
        }

        // The listener maps the three manager events onto deviceLiveData. A failure becomes a
        // WiSeError that carries the manager's error code and the localized operation_failed text.
        deviceOperationManager.performOperation(deviceDetails, parentDeviceDetails, operationDataSettings, operation,
                isSceneIndividualSettings, object : DeviceOperationStatusListener {
            override fun onOperationStarted() {
                deviceLiveData?.postOperationStarted()
            }

            override fun onSuccess(deviceDetails: DeviceDetails, performedOperation: Int) {
                L.DEBUG.i(tag, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceLiveData?.postOperationFinished()
            }

            override fun onFailed(deviceDetails: DeviceDetails, performedOperation: Int, errorCode: Int) {
                L.DEBUG.i(tag, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(WiSeError(errorCode, app.getString(R.string.operation_failed)))
            }
        })
        // Set after the request is handed off, so it records whether the most recent call used
        // scene individual settings.
        isFromScene = isSceneIndividualSettings
    }

    /**
     * A null device is ignored without notice, as in renameDevice and deleteDevice.
     */
    fun updateDevice(deviceDetails: DeviceDetails?) {
        if (deviceDetails != null) {
            deviceDataRepo.updateDevice(deviceDetails)
        }
    }

    fun renameDevice(deviceDetails: DeviceDetails?) {
        if (deviceDetails != null) {
            deviceDataRepo.renameDevice(deviceDetails)
        }
    }

    fun updateToCloud() {
        deviceDataRepo.updateToCloud()
    }

    fun updateDirectOperationToCloud(deviceDetails: DeviceDetails, performedOperation: Int) {
        deviceDataRepo.updateDirectOperationToCloud(deviceDetails, performedOperation)
    }

    fun updateDirectOperations(deviceDetails: DeviceDetails, performedOperation: Int) {
        deviceDataRepo.updateDirectOperations(deviceDetails, performedOperation)
    }

    /**
     * InterruptedException from the repository's delete is passed on to the caller.
     */
    @Throws(InterruptedException::class)
    fun deleteDevice(deviceDetails: DeviceDetails?) {
        if (deviceDetails != null) {
            deviceDataRepo.deleteDevice(deviceDetails)
        }
    }
}
