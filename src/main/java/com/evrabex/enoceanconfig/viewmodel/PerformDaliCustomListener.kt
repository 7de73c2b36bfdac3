/*
 * Receives the result of the custom setting step for one DALI target. Success updates the sequence
 * number, records the device from deviceDetailsRef with its sensor index in successMapList and
 * calls opreateNext. Failure is sent into PerformDaliOperationListener.onFailure.
 */
package com.evrabex.enoceanconfig.viewmodel

import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerCustomConfigurationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.utility.WiSeMeshError
import kotlin.jvm.internal.Ref

class PerformDaliCustomListener(
    private val viewModel: RockerConfigViewModel,
    private val deviceDetailsRef: Ref.ObjectRef<DeviceDetails>,
    private val performedOperation : Int,
    private val successMapList: HashMap<DeviceDetails, Int>,
    private val sensorIndexRef : Ref.ObjectRef<Int>,
    private val operationListener: PerformDaliOperationListener,
    private val device: WiSeMeshDevice?
) : RockerCustomConfigurationListener{

    override fun onSuccess(operatedDevice: DeviceDetails) {
        viewModel.connector?.updateSequanceNumber(deviceDetailsRef.element, performedOperation)
        successMapList[deviceDetailsRef.element] = sensorIndexRef.element!!
        operationListener.opreateNext(sensorIndexRef.element)
    }

    override fun onFaliure(operatedDevice: DeviceDetails) {
        // Code 0 is not the 1000 that stops the flow, so onFailure records the device as failed
        // and continues with the next one.
        val error = WiSeMeshError(0, viewModel.context.getString(R.string.operation_failed))
        operationListener.onFailure(device, error, performedOperation)
    }

}
