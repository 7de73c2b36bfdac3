/*
 * Translates app-level device commands and deletions into mesh operations and reports their
 * progress to the optional WiSeBleOperationListener. Each request builds a mesh device from the
 * details and the listener's network id, key and source id. It then passes an anonymous callback
 * that forwards success or failure against the same DeviceDetails. A synchronous status with code
 * 0 triggers onOperationStarted before any asynchronous result arrives. Curtain controllers get
 * extra handling: their configuration is filled in before sending, and after certain successes the
 * reported position is copied back into the details.
 */
package com.evrabex.ble.device

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError

/**
 * Every listener call is null-safe, so without a listener operations are still sent but nothing is
 * reported.
 */
class WiSeDeviceOperator(var bleOperationListener: WiSeBleOperationListener?) {


    /**
     * Maps each known WiSeBleManager.Operations value to the numeric operation code sent to the
     * device; for example, ON_OPERTION goes out as 501. Any other value is sent unchanged as its
     * own code. A null deviceDetails makes every branch a no-op.
     */
    fun doDeviceOperation(deviceDetails: DeviceDetails?, operation: Int) {
        if (operation == WiSeBleManager.Operations.ON_OPERTION) {
            deviceDetails?.let { doOperation(it, 501) }
        } else if (operation == WiSeBleManager.Operations.OFF_OPERTION) {
            deviceDetails?.let { doOperation(it, 500) }
        } else if (operation == WiSeBleManager.Operations.INTENSITY_OPERTION) {
            deviceDetails?.let { doOperation(it, 503) }
        } else if (operation == WiSeBleManager.Operations.CCT_INTENSITY_OPERTION) {
            deviceDetails?.let { doOperation(it, 757) }
        } else if (operation == WiSeBleManager.Operations.WARM_COOL_OPERTION) {
            deviceDetails?.let { doOperation(it, 504) }
        } else if (operation == WiSeBleManager.Operations.RGB_INTENSITY_OPERTION) {
            deviceDetails?.let { doOperation(it, 758) }
        } else if (operation == WiSeBleManager.Operations.RGB_OPERTION) {
            deviceDetails?.let { doOperation(it, 507) }
        } else if (operation == WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION) {
            deviceDetails?.let { doOperation(it, 752) }
        } else if (operation == WiSeBleManager.Operations.FAN_OFF) {
            deviceDetails?.let { doOperation(it, 523) }
        } else if (operation == WiSeBleManager.Operations.FAN_ON) {
            deviceDetails?.let { doOperation(it, 524) }
        } else if (operation == WiSeBleManager.Operations.FAN_SPEED) {
            deviceDetails?.let { doOperation(it, 505) }
        } else {
            deviceDetails?.let { doOperation(it, operation) }
        }
    }

    /**
     * Removes the device from the mesh. Both success variants report success, and a failure
     * reports the operation id given by the callback.
     */
    fun doDeviceDelete(deviceDetails: DeviceDetails) {
        val deletionListener = object : WiSeOperationListener {
            override fun onSuccess(device: WiSeMeshDevice?, performedOperation: Int, time: Long) {
                bleOperationListener?.onOperationSuccess(deviceDetails, performedOperation)
            }

            override fun onSuccess(device: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {
                bleOperationListener?.onOperationSuccess(deviceDetails, performedOperation)
            }

            override fun onFailure(device: WiSeMeshDevice?, errorCode: WiSeMeshError?, operationId: Int) {
                bleOperationListener?.onOperationFailed(deviceDetails, operationId)
            }

            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                // Returns a one-byte array holding the value 8.
                return byteArrayOf(8)
            }

        }
        // A missing listener or network id falls back to network id 0.
        val networkId = bleOperationListener?.getNetworkId(deviceDetails.organizationId) ?: 0L
        val networkKey = bleOperationListener?.getNetworkKey()
        val meshDevice = Utility.getMeshDevice(deviceDetails, networkId, networkKey, bleOperationListener?.getSourceId())
        // The context passed may be null when there is no listener; the call is made regardless.
        val status = meshDevice.deleteDeviceFromMesh(bleOperationListener?.getContext(), deletionListener)

        // A null status or a non-zero code gives neither a started call nor a failure call here,
        // so only the asynchronous callback can still report.
        if ((status != null) && (status.statusCode == 0))
            bleOperationListener?.onOperationStarted()
    }

    /**
     * Sends one operation code. A curtain controller with code 730 gets a configuration write;
     * every other case gets a plain doOperation.
     */
    private fun doOperation(deviceDetails: DeviceDetails, operationType: Int) {
        val operationListener = object : WiSeOperationListener {
            // Only this success path refreshes deviceDetails from the device before reporting; the
            // variant with an optional parameter reports without updating.
            override fun onSuccess(device: WiSeMeshDevice?, operationId: Int, timeTaken: Long) {
                setDataAfterOperation(device, operationType, deviceDetails)
                bleOperationListener?.onOperationSuccess(deviceDetails, operationId)
            }

            override fun onFailure(device: WiSeMeshDevice?, errorCode: WiSeMeshError?, operationId: Int) {
                bleOperationListener?.onOperationFailed(deviceDetails, operationId)
            }


            override fun onSuccess(device: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {
                bleOperationListener?.onOperationSuccess(deviceDetails, performedOperation);
            }

            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return byteArrayOf(8)
            }

        }
        // A null organization id becomes 0 before the lookup, and a missing listener or lookup
        // result falls back to network id 0.
        val networkId = bleOperationListener?.getNetworkId(deviceDetails.organizationId?.toLong() ?: 0L) ?: 0L
        val networkKey = bleOperationListener?.getNetworkKey();
        val meshDevice = Utility.getMeshDevice(deviceDetails, networkId, networkKey, bleOperationListener?.getSourceId())

        var isConfigPkt = false
        if (meshDevice is WiSeMeshCurtainController) {
            // Reuses the device's existing configuration when present, so fields not set below
            // keep their values.
            val configs = meshDevice.curtainControllerConfigurations ?: CurtainControllerConfigurations()
            configs.setPerformedOperation(operationType)
            // A null curtain position is sent as 0.
            configs.setPosition(deviceDetails.curtainPosition ?: 0)
            meshDevice.curtainControllerConfigurations = configs

            // Code 730 sends a full configuration instead of an operation.
            if (operationType == 730) {
                //Setting parameters
                val setConfigData = deviceDetails.mOperationDataSettings
                // Values from mOperationDataSettings default to -1 when missing, while the
                // fallback fields from deviceDetails default to 0. The fallback takes ledState
                // from auxPkt and curtainType from deviceMode.
                if (setConfigData != null) {
                    configs.upperLimit = setConfigData.upperLimit ?: -1
                    configs.lowerLimit = setConfigData.lowerLimit ?: -1
                    configs.ledState = setConfigData.ledLight ?: -1
                    configs.curtainType = setConfigData.curtainType ?: -1
                    configs.installationDirection = setConfigData.installationDirection ?: -1
                } else {
                    configs.upperLimit = deviceDetails.upperLimit ?: 0
                    configs.lowerLimit = deviceDetails.lowerLimit ?: 0
                    configs.ledState = deviceDetails.auxPkt ?: 0
                    configs.curtainType = deviceDetails.deviceMode ?: 0
                    configs.installationDirection = deviceDetails.installationType ?: 0
                }

                isConfigPkt = true
            }
        }

        // isConfigPkt is only true for a curtain controller, but the type check is repeated so the
        // smart cast allows setConfiguration.
        val status = if ((meshDevice is WiSeMeshCurtainController) && isConfigPkt)
            meshDevice.setConfiguration(bleOperationListener?.getContext(), operationListener)
        else
            meshDevice.doOperation(bleOperationListener?.getContext(), operationType, true, operationListener)

        // Status code 0 means the request was accepted. A null status is reported as a failure
        // with only the operation code, and any other status adds its code and message.
        if ((status != null) && (status.statusCode == 0))
            bleOperationListener?.onOperationStarted()
        else if (status == null) bleOperationListener?.onOperationFailed(deviceDetails, operationType)
        else bleOperationListener?.onOperationFailed(deviceDetails, operationType, status.statusCode, status.statusMessage)


    }

    /**
     * Copies state back from the device after a successful operation. Only curtain controllers
     * with code 725 are handled: the configured position, or 0 if the configuration is null, is
     * written to both curtainPosition and operationDataSettings.curtainPosition. Other devices and
     * codes leave deviceDetails unchanged.
     */
    private fun setDataAfterOperation(device: WiSeMeshDevice?, operationType: Int, deviceDetails: DeviceDetails) {
        if (device is WiSeMeshCurtainController) {
            when (operationType) {
                725 -> {
                    val configs = device.curtainControllerConfigurations
                    deviceDetails.curtainPosition = configs?.position ?: 0
                    deviceDetails.operationDataSettings.curtainPosition = deviceDetails.curtainPosition
                }
            }
        }

    }
}
