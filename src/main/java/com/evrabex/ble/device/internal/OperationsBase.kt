/*
 * Builds mesh device, group and scene objects from stored detail records, and turns mesh operation
 * outcomes into calls on a WiSeBleOperationListener. Each builder asks bleOperationListener for
 * the network id of the record's organization, the network key and the source id, and hands them
 * to Utility. Null ids become zero. The two callback factories capture one DeviceDetails and
 * report success or failure against it. The advanced callback also passes each returned result to
 * onGotData. Implementers supply only bleOperationListener and onGotData.
 */
package com.evrabex.ble.device.internal

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.scene.WiSeScene
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeMeshError

interface OperationsBase {

    fun getMeshDevice(deviceDetails: DeviceDetails): WiSeMeshDevice {
        // A null organizationId is looked up as 0L. A null network id is passed on as 0L and a
        // null source id as 0, so the builder always receives numbers.
        return Utility.getMeshDevice(
            deviceDetails, bleOperationListener.getNetworkId(
                deviceDetails.organizationId ?: 0L
            ) ?: 0L,
            bleOperationListener.getNetworkKey(),
            bleOperationListener.getSourceId() ?: 0
        )
    }


    /**
     * Resolves ids the same way as getMeshDevice, but the result is nullable because
     * Utility.getMeshGroup may return null.
     */
    fun getMeshGroup(groupDetails: GroupDetails): WiSeMeshGroup? {
        return Utility.getMeshGroup(
            groupDetails, bleOperationListener.getNetworkId(
                groupDetails.organizationId ?: 0L
            ) ?: 0L,
            bleOperationListener.getNetworkKey(),
            bleOperationListener.getSourceId() ?: 0
        )
    }

    fun getMeshScene(sceneDetails: GroupDetails): WiSeScene? {
        return Utility.getMeshScene(
            sceneDetails, bleOperationListener.getNetworkId(
                sceneDetails.organizationId ?: 0L
            ) ?: 0L,
            bleOperationListener.getNetworkKey(),
            bleOperationListener.getSourceId() ?: 0
        )
    }

    /**
     * The returned listener writes mesh state into the captured deviceDetails before notifying, so
     * bleOperationListener sees the updated mapId and other fields.
     */
    fun getOperationListener(deviceDetails: DeviceDetails): WiSeOperationListener {
        return object : WiSeOperationListener {
            override fun onSuccess(wiSeMeshDevice: WiSeMeshDevice?, performedOperation: Int, time: Long) {
                if(wiSeMeshDevice!=null) {
                    deviceDetails.mapId = wiSeMeshDevice.groupSceneMapId
                    deviceDetails.cctQueryRequired = wiSeMeshDevice.configurationSettings.changeInCCTRange
                    Logger.v("OPERATION BASE", "MAP_ID" + deviceDetails.mapId)

                }
                bleOperationListener.onOperationSuccess(deviceDetails, performedOperation)
            }

            /**
             * This overload refreshes mapId and securityCode but leaves cctQueryRequired
             * untouched.
             */
            override fun onSuccess(meshDevice: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {
                if (meshDevice != null) {
                    deviceDetails.mapId = meshDevice.groupSceneMapId
                    deviceDetails.securityCode = meshDevice.currentSecurityCode.toString()
                }

                bleOperationListener.onOperationSuccess(deviceDetails, performedOperation)
            }

            override fun onFailure(wiSeMeshDevice: WiSeMeshDevice?, wiSeMeshError: WiSeMeshError?, performedOperation: Int) {
                // A failure with error code 1000 is not reported. A null error is still reported
                // as a failure.
                if (wiSeMeshError == null || wiSeMeshError.errorCode != 1000) {
                    bleOperationListener.onOperationFailed(deviceDetails, performedOperation)
                }
            }

            override fun gotDeviceToConnect(
                wiSeMeshDevice: BluetoothDevice,
                connectoWiSeNetworkId: Long,
                connectoWiSeNodeId: Int
            ): ByteArray {
                return byteArrayOf(0x08)
            }
        }
    }

    fun getAdvanceOperationCallback(deviceDetails: DeviceDetails, operationId: Int): WiSeAdvancedOperationCallback {
        return object : WiSeAdvancedOperationCallback {
            override fun onOperationFailed(wiSeMeshDevice: WiSeMeshDevice?, wiSeMeshError: WiSeMeshError?, time: Long) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(meshDevice: WiSeMeshDevice?, result: WiSeAdvancedOperationResult?, time: Long) {
                // Reports the operation code carried by the result and falls back to the captured
                // operationId when the result or its code is null.
                bleOperationListener.onOperationFailed(deviceDetails, result?.performedOperation ?: operationId)
            }

            override fun gotDeviceToConnect(
                wiSeMeshDevice: BluetoothDevice,
                connectoWiSeNetworkId: Long,
                connectoWiSeNodeId: Int
            ): ByteArray? {
                return byteArrayOf(0x08)
            }

            override fun onOperationSuccess(meshDevice: WiSeMeshDevice?, result: WiSeAdvancedOperationResult?, time: Long) {
                // Success is reported before any data is handed over, so the listener is notified
                // even when result is null.
                bleOperationListener.onOperationSuccess(deviceDetails, result?.performedOperation ?: operationId)
                result?.let {
                    onGotData(it, deviceDetails, operationId)
                }
            }

            /**
             * The batch form reports the captured operationId once, then hands each result to
             * onGotData in array order. A null array yields only the success call.
             */
            override fun onOperationSuccess(wiSeMeshDevice: WiSeMeshDevice?, wiSeAdvancedOperationResults: Array<out WiSeAdvancedOperationResult>?) {
                bleOperationListener.onOperationSuccess(deviceDetails, operationId)
                wiSeAdvancedOperationResults?.forEach {
                    onGotData(it, deviceDetails, operationId)
                }
            }
        }
    }

    /**
     * Evaluated on each access through the implementing instance, so it gives that class's simple
     * name.
     */
    val TAG: String
        get() = javaClass.simpleName

    val bleOperationListener: WiSeBleOperationListener

    /**
     * Receives every non-null advanced result from getAdvanceOperationCallback, after the success
     * notification.
     */
    fun onGotData(
        result: WiSeAdvancedOperationResult,
        deviceDetails: DeviceDetails,
        operationId: Int
    )
}
