/*
 * Bridges the result of a custom setting step back into a link operation. Success updates the
 * sequence number for deviceDetails and then reports success to the outer WiSeOperationListener
 * with the saved meshDevice, operation and time. Failure becomes a WiSeMeshError with code 0 and
 * the operation_failed text, and goes to DoLinkErrorOperationListener.onFailure.
 */
package com.evrabex.enoceanconfig.viewmodel

import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerCustomConfigurationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError

class DoLinkErrorCustomListener(
    private val viewModel: RockerConfigViewModel,
    private val deviceDetails: DeviceDetails?,
    private val performedOperation: Int,
    private val listener: WiSeOperationListener,
    private val meshDevice: WiSeMeshDeviceV2,
    private val time: Long,
    private val operationListener: DoLinkErrorOperationListener,
    private val device: WiSeMeshDevice?
) : RockerCustomConfigurationListener {

    override fun onSuccess(operatedDevice: DeviceDetails) {
        // deviceDetails must be non-null here; the `!!` throws before the outer listener is told.
        viewModel.connector?.updateSequanceNumber(deviceDetails!!, performedOperation)
        listener.onSuccess(meshDevice, performedOperation, time)
    }

    override fun onFaliure(operatedDevice: DeviceDetails) {
        val error = WiSeMeshError(0, viewModel.context.getString(R.string.operation_failed))
        operationListener.onFailure(device, error, performedOperation)
    }
}
