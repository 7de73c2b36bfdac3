/*
 * Handles the first stage of a link operation and chains a custom setting step after it. On
 * success it updates the sequence number, picks a sensor index and starts
 * performCustomSettingOperation with a DoLinkErrorCustomListener that points back to this object.
 * A failure of that second step therefore also arrives in onFailure here. Every failure updates
 * the sequence number and is forwarded unchanged to the outer listener.
 */
package com.evrabex.enoceanconfig.viewmodel

import android.bluetooth.BluetoothDevice
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.devices.WiSeVendorDevice
import com.evrabex.fenrelor.utility.WiSeMeshError

class DoLinkErrorOperationListener(
    private val viewModel: RockerConfigViewModel,
    private val deviceDetails: DeviceDetails?,
    private val rockerModel: EnoceanConfigModel,
    private val vendorDevice: WiSeVendorDevice,
    private val listener: WiSeOperationListener,
    private val meshDevice: WiSeMeshDeviceV2
) : WiSeOperationListener {

    override fun onSuccess(
        device: WiSeMeshDevice?,
        performedOperation: Int,
        time: Long
    ) {
        viewModel.connector?.updateSequanceNumber(deviceDetails!!, performedOperation)
        // The parent device's sensorIndex replaces the device's own when a parent exists; with a
        // null device the index stays null and is passed on as null.
        var sensorIndex = device?.sensorIndex
        if (device?.parentDevice != null)
            sensorIndex = device.parentDevice?.sensorIndex

        val customListener = DoLinkErrorCustomListener(
            viewModel,
            deviceDetails,
            performedOperation,
            listener,
            meshDevice,
            time,
            this,
            device
        )

        viewModel.performCustomSettingOperation(
            deviceDetails!!,
            customListener,
            rockerModel,
            vendorDevice,
            sensorIndex
        )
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
        // Reached both for a failed first stage and, through DoLinkErrorCustomListener, for a
        // failed custom step, whose error carries code 0.
        viewModel.connector?.updateSequanceNumber(deviceDetails!!, performedOperation)
        listener.onFailure(device, errorCode, performedOperation)
    }

    override fun gotDeviceToConnect(
        device: BluetoothDevice?,
        netWorkID: Long,
        deviceId: Int
    ): ByteArray {
        return ByteArray(8)
    }
}
