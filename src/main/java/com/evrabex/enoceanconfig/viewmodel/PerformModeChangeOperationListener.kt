/*
 * Reports the result of a switch interface mode change. Both outcomes update the sequence number
 * when deviceDetails is known. Success then stores selectedMode through updateSwitchModeInDb with
 * the same listener, and failure calls onSwitchInterfaceModeChangeFailed.
 */
package com.evrabex.enoceanconfig.viewmodel

import android.bluetooth.BluetoothDevice
import com.evrabex.enoceanconfig.RockerConfigureOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError

class PerformModeChangeOperationListener(
    private val deviceDetails: DeviceDetails?,
    private val selectedMode : Int?,
    private val viewModel: RockerConfigViewModel, private val listener: RockerConfigureOperationListener
) : WiSeOperationListener {
    override fun onSuccess(device: WiSeMeshDevice?, performedOperation: Int, time: Long) {
        deviceDetails?.let { viewModel.connector?.updateSequanceNumber(it, performedOperation) }
        // With a null selectedMode nothing is saved and the listener receives no callback on
        // success.
        selectedMode?.let { viewModel.updateSwitchModeInDb(it, listener) }
    }

    override fun onSuccess(
        device: WiSeMeshDevice?,
        optionalParameter: Any?,
        performedOperation: Int,
        time: Long
    ) {

    }

    override fun onFailure(
        device: WiSeMeshDevice?,
        errorCode: WiSeMeshError?,
        performedOperation: Int
    ) {
        deviceDetails?.let { viewModel.connector?.updateSequanceNumber(it, performedOperation) }
        // The WiSeMeshError is not passed on; the listener only learns that the change failed.
        listener.onSwitchInterfaceModeChangeFailed()
    }

    override fun gotDeviceToConnect(
        device: BluetoothDevice?,
        netWorkID: Long,
        deviceId: Int
    ): ByteArray {
        return ByteArray(8)
    }

}
