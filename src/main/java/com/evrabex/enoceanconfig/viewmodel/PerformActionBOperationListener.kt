/*
 * Adapts WiSeOperationListener callbacks to a RockerCustomConfigurationListener for one fixed
 * DeviceDetails. The three-argument onSuccess becomes listener.onSuccess(deviceDetails) and
 * onFailure becomes listener.onFaliure(deviceDetails); the mesh device, operation number and time
 * are dropped.
 */
package com.evrabex.enoceanconfig.viewmodel

import android.bluetooth.BluetoothDevice
import com.evrabex.enoceanconfig.RockerCustomConfigurationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError

class PerformActionBOperationListener(
    private val listener: RockerCustomConfigurationListener,
    private val deviceDetails: DeviceDetails
) : WiSeOperationListener {
    override fun onSuccess(device: WiSeMeshDevice?, performedOperation: Int, time: Long) {
        listener.onSuccess(deviceDetails)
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
        // The error code is not passed on, so the receiver cannot tell one failure cause from
        // another.
        listener.onFaliure(deviceDetails)
    }

    override fun gotDeviceToConnect(
        device: BluetoothDevice?,
        netWorkID: Long,
        deviceId: Int
    ): ByteArray {
        return ByteArray(8)
    }

}
