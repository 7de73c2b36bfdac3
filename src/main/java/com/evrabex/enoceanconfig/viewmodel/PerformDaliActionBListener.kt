/*
 * Receives the result of the action B step that PerformDaliOperationListener starts for a
 * toggle-mode switch interface. It stores the outcome in rockerModel.actionBOperationStatus,
 * updates the sequence number for the device held in the shared deviceDetailsRef, and moves the
 * DALI loop on through opreateNext.
 */
package com.evrabex.enoceanconfig.viewmodel

import com.evrabex.enoceanconfig.RockerCustomConfigurationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel
import kotlin.jvm.internal.Ref

class PerformDaliActionBListener(
    private val rockerModel: EnoceanConfigModel,
    private val viewModel: RockerConfigViewModel,
    private val deviceDetailsRef: Ref.ObjectRef<DeviceDetails>,
    private val performedOperation : Int,
    private val successMapList: HashMap<DeviceDetails, Int>,
    private val sensorIndexRef: Ref.ObjectRef<Int>,
    private val operationListener: PerformDaliOperationListener
) : RockerCustomConfigurationListener{

    override fun onSuccess(operatedDevice: DeviceDetails) {
        rockerModel.actionBOperationStatus = true
        viewModel.connector?.updateSequanceNumber(deviceDetailsRef.element, performedOperation)
        // sensorIndexRef.element must be non-null here, or the `!!` throws before the loop
        // advances.
        successMapList[deviceDetailsRef.element] = sensorIndexRef.element!!
        operationListener.opreateNext(sensorIndexRef.element)
    }

    override fun onFaliure(operatedDevice: DeviceDetails) {
        rockerModel.actionBOperationStatus = false
        viewModel.connector?.updateSequanceNumber(deviceDetailsRef.element,performedOperation)
        // A failed action B records the device in neither map; it passes -1 when no sensor index
        // is known.
        operationListener.opreateNext(sensorIndexRef.element ?: -1)
    }


}
