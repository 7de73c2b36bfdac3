/*
 * Carries out a device operation either over BLE or through a remote connector, and relays the BLE
 * operator's callbacks to the caller. performOperation first copies the requested settings onto
 * the DeviceDetails. With BLE on, it checks the fine-location permission and then hands the device
 * to WiSeDeviceOperator. Without BLE, it maps the operation to a remote code and calls the
 * connector. Operator callbacks record the result in DeviceDataRepo before they notify the
 * listener saved by the latest performOperation call.
 */
package com.evrabex.devices.operations

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceOperator
import com.evrabex.ble.utils.Utility
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.datarepo.DeviceDataRepo
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails

class DeviceOperationManagerImpl(val application: Application) : DeviceOperationManager, WiSeBleOperationListener {


    /**
     * Set by each performOperation call and read by the callbacks, so performOperation must run
     * before any callback arrives. A newer call replaces the listener for results that are still
     * pending.
     */
    private lateinit var operationStatusListener: DeviceOperationStatusListener
    private var deviceOperator: WiSeDeviceOperator = WiSeDeviceOperator(this)
    private var isFromScene = false
    private val deviceDataRepo = DeviceDataRepo(application)

    /**
     * The context, network and source lookups the operator asks for are forwarded to the shared
     * connector; they return null when no connector is set.
     */
    override fun getContext(): Context? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
    }

    override fun getNetworkId(locationId: Long?): Long? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
    }

    override fun getNetworkKey(): String? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
    }

    override fun getSourceId(): Int? {
        return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
    }

    override fun performOperation(deviceDetails: DeviceDetails, parentDevice: DeviceDetails?,
                                  operationDataSettings: OperationDataSettings, operation: Int,
                                  isSceneIndividualSettings: Boolean,
                                  operationStatusListener: DeviceOperationStatusListener) {

        this.operationStatusListener = operationStatusListener
        this.isFromScene = isSceneIndividualSettings

        // Status, intensity, warm/cool, colour and curtain fields are always copied, nulls
        // included. The checked fields treat -1 as "keep the current value": upperLimit -1 keeps
        // the stored limit, while 80 replaces it.
        deviceDetails.let {
            it.deviceStatus = operationDataSettings.status
            it.intensity = operationDataSettings.intensity?.toDouble()
            it.cool = operationDataSettings.warmCool?.toDouble()
            it.setColour(operationDataSettings.rgb)
            it.curtainPosition = operationDataSettings.curtainPosition
            it.curtainStatus = operationDataSettings.curtainStatus
            if (operationDataSettings.curtainType != -1) { deviceDetails.deviceMode = operationDataSettings.curtainType }
            if (operationDataSettings.startUpSettingsSetup != -1) { deviceDetails.startUpSettingsSetup = operationDataSettings.startUpSettingsSetup }
            if (operationDataSettings.upperLimit != -1) { deviceDetails.upperLimit = operationDataSettings.upperLimit }
            if (operationDataSettings.lowerLimit != -1) { deviceDetails.lowerLimit = operationDataSettings.lowerLimit }
            if (operationDataSettings.installationDirection != -1) { deviceDetails.installationType = operationDataSettings.installationDirection }
            if (operationDataSettings.ledLight != -1) { deviceDetails.auxPkt = operationDataSettings.ledLight }
        }

        deviceDetails.mOperationDataSettings = operationDataSettings

        if (Utility.isBleEnabled()) {
            // A child device takes the parent's sequence number plus one, and a null parent number
            // leaves it null. This runs before the permission check, so these values stay set even
            // when the operation fails.
            if (parentDevice != null) {
                deviceDetails.parentDevice = parentDevice
                deviceDetails.deviceSequenceNumber = parentDevice.deviceSequenceNumber?.plus(1)
            }
            // Without fine-location permission, the listener gets LOCATION_PERMISSION_NOT_GRANTED
            // and the operator is never called.
            if (ActivityCompat.checkSelfPermission(application, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                operationStatusListener.onFailed(deviceDetails, operation, DeviceOperationStatusListener.ErrorCodes.LOCATION_PERMISSION_NOT_GRANTED)
                return
            }
            deviceOperator.doDeviceOperation(deviceDetails, operation)
        } else {
            // Only operations 1 to 5 have remote codes. For example, 3 is sent as 503, while 6
            // leaves the code at 0 and fails with INVALID_OPERATION_FOR_REMOTE_OPERATION.
            var operationNumber = 0

            // maps the local operation to its remote operation code
            when (operation) {
                1 -> operationNumber = 501
                2 -> operationNumber = 500
                3 -> operationNumber = 503
                4 -> operationNumber = 504
                5 -> operationNumber = 507
            }
            if (operationNumber == 0) {
                operationStatusListener.onFailed(deviceDetails, operation, DeviceOperationStatusListener.ErrorCodes.INVALID_OPERATION_FOR_REMOTE_OPERATION)
            } else {
                // The remote path does not call the listener here, and a null connector means
                // nothing is sent.
                WiSeDeviceManager.wiSeDeviceConnector?.doRemoteOperation(deviceDetails, operationNumber)
            }
        }

    }

    override fun onOperationStarted() {
        operationStatusListener.onOperationStarted()
    }

    /**
     * Payloads that are not DeviceDetails are dropped without notifying anyone. Otherwise the
     * repository is updated first, with isFromScene, and the listener is told after.
     */
    override fun onOperationSuccess(any: Any?, performedOperation: Int) {
        if (any is DeviceDetails) {
            deviceDataRepo.deviceOperationSuccess(any, isFromScene, performedOperation)
            operationStatusListener.onSuccess(any, performedOperation)
        }
    }

    /**
     * Every operator failure is reported as OPERATION_FAILED after DeviceDataRepo records it.
     */
    override fun onOperationFailed(any: Any?, performedOperation: Int) {
        if (any is DeviceDetails) {
            deviceDataRepo.deviceOperationFailed(any, performedOperation)
            operationStatusListener.onFailed(any, performedOperation, DeviceOperationStatusListener.ErrorCodes.OPERATION_FAILED)
        }
    }


}
