/*
 * Drives a mesh bridge's diagnostic features and turns their asynchronous results into calls on
 * the shared WiSeBleOperationListener. Both entry points build the device the same way, from the
 * details plus the listener's network id, network key and source id, and they act only when that
 * device is a WiSeMeshBridge. The bridge used by startDiagnosticScan is kept in a field, so
 * stopDiagnosticScan only has an effect after a scan has started on a bridge.
 */
package com.evrabex.ble.device

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.device.BridgeDiagnosticData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.bridgeCommissioning.BridgeErrorCodes
import com.evrabex.fenrelor.devices.WiSeMeshBridge
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeMeshError

class WiSeBridgeOperationManager(var bleOperationListener: WiSeBleOperationListener) {
    val TAG: String = WiSeBridgeOperationManager::class.java.simpleName
    /**
     * Set only by startDiagnosticScan, when the built device is a bridge. stopDiagnosticScan reads
     * it, and it is never cleared, so it keeps pointing at the last scanned bridge.
     */
    var wiseMeshBridge: WiSeMeshBridge? = null

    /**
     * Asks a bridge to enter diagnostic mode. The outcome arrives later through the anonymous
     * listener, which reports it against the same deviceDetails.
     */
    fun goToDiagnosticMode(deviceDetails: DeviceDetails) {
        val networkId = bleOperationListener?.getNetworkId(deviceDetails.organizationId)
        val networkKey = bleOperationListener?.getNetworkKey()
        val meshDevice = Utility.getMeshDevice(deviceDetails, networkId, networkKey, bleOperationListener?.getSourceId())
        val status: Int
        val operationListener = object : WiSeOperationListener {
            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return ByteArray(8)
            }

            override fun onSuccess(device: WiSeMeshDevice?, performedOperation: Int, time: Long) {
                bleOperationListener.onOperationSuccess(deviceDetails, performedOperation)
            }

            // The variant carrying an optional parameter is ignored here, so only the
            // three-argument success reaches bleOperationListener.
            override fun onSuccess(device: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {

            }

            override fun onFailure(device: WiSeMeshDevice?, errorCode: WiSeMeshError?, operationId: Int) {
                bleOperationListener.onOperationFailed(deviceDetails, operationId)
            }


        }

        // A device that is null or not a bridge falls through silently, with no started, success
        // or failure call.
        if ((meshDevice != null) && (meshDevice is WiSeMeshBridge)) {
            status = meshDevice.goToDiagnosticMode(bleOperationListener.getContext(), operationListener)
            // Only status 0 counts as started; any other status returns without notifying the
            // listener.
            if (status == 0)
                bleOperationListener?.onOperationStarted()

        }
    }

    fun startDiagnosticScan(deviceDetails: DeviceDetails) {
        // Created once per scan and mutated by every received packet, so each success call hands
        // the listener the same object holding the latest values.
        val bridgeDiagnosticData = BridgeDiagnosticData()
        val operationListener = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(device: WiSeMeshDevice?, result: WiSeAdvancedOperationResult?, timeTaken: Long) {
                // Byte 5 is the bridge error code. toInt keeps the sign, so a byte above 127
                // becomes a negative code. The decrypted data must hold at least 16 bytes, since
                // indices up to 15 are read.
                val errorCode = result!!.getDecryptedData()[5].toInt()
                var ip = ""
                // An unknown code yields null, which is stored as an empty message.
                var message = BridgeErrorCodes().getErrorMessage(errorCode)
                if (message == null)
                    message = ""

                // Bytes 12..15 of the packet hold the bridge IP address
                for (i in 12..15) {
                    // Bytes are signed, so negatives get 256 added to read as 0..255. For example,
                    // bytes -64, -88, 1, 10 give 192.168.1.10.
                    var ip_part_value = result.getDecryptedData()[i].toInt()
                    if (ip_part_value < 0)
                        ip_part_value += 256

                    // The first octet is written bare and the rest are prefixed with a dot, so the
                    // address has no leading or trailing separator.
                    if (i == 12)
                        ip += ip_part_value
                    else
                        ip += "." + ip_part_value

                }
                bridgeDiagnosticData.code = errorCode
                bridgeDiagnosticData.ip = ip
                bridgeDiagnosticData.message = message

                // Reported with the operation id taken from the result rather than a fixed value.
                bleOperationListener.onOperationSuccess(bridgeDiagnosticData, result.getPerformedOperation())

            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(device: WiSeMeshDevice?, result: WiSeAdvancedOperationResult?, timeTaken: Long) {
                Logger.e(TAG, "onOperationFailed>>>>> Failed")
            }

            // Failures are only logged. bleOperationListener is not told, so callers get no
            // failure event for the scan.
            override fun onOperationFailed(device: WiSeMeshDevice?, error: WiSeMeshError?, timeTaken: Long) {
                Logger.e(TAG, "onOperationFailed>>>>> Failed")


            }

            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return ByteArray(8)
            }

            // Batched results are ignored; only single-result successes are decoded.
            override fun onOperationSuccess(device: WiSeMeshDevice?, results: Array<out WiSeAdvancedOperationResult>?) {

            }
        }

        val networkId = bleOperationListener.getNetworkId(deviceDetails.organizationId)
        val networkKey = bleOperationListener.getNetworkKey()
        val meshDevice = Utility.getMeshDevice(deviceDetails, networkId, networkKey, bleOperationListener.getSourceId())
        // The bridge is stored before the scan starts so that stopDiagnosticScan can reach it.
        if ((meshDevice != null) && (meshDevice is WiSeMeshBridge)) {
            wiseMeshBridge = meshDevice
            wiseMeshBridge!!.scanDiagnosticPacket(bleOperationListener.getContext(), operationListener)
        }
    }

    /**
     * Does nothing until a scan has started on a bridge.
     */
    fun stopDiagnosticScan() {
        if (wiseMeshBridge != null) {
            if (wiseMeshBridge != null)
                wiseMeshBridge!!.stopDiagnosticScan()
        }
    }
}
