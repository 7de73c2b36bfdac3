/*
 * Drives a rocker configuration across a sequence of DALI devices, one device at a time. Each
 * device is configured by viewModel.addOrUpdateConfiguration with this object as the callback.
 * onSuccess may then run an action B or a custom setting step, whose listener calls back into
 * opreateNext or onFailure, and those pick the next device and start its configuration. The loop
 * therefore advances through callbacks rather than a for loop. The current device, its parent id
 * and the vendor device live in Ref boxes shared with the helper listeners. Results gather in
 * successMapList and failedMapList until the iterator runs out and configureOperationListener gets
 * the final report.
 */
package com.evrabex.enoceanconfig.viewmodel

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.enoceanconfig.R
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.devices.WiSeVendorDevice
import com.evrabex.fenrelor.utility.WiSeMeshError
import kotlin.jvm.internal.Ref

/**
 * The Ref boxes are shared with PerformDaliActionBListener and PerformDaliCustomListener, which
 * read deviceDetailsRef when their callbacks arrive. This class moves deviceDetailsRef only in
 * opreateNext and onFailure, so it still holds the device in progress at that point.
 * deviceIterator must be non-null whenever either of those runs.
 */
class PerformDaliOperationListener(
        private val vendorDeviceRef : Ref.ObjectRef<WiSeVendorDevice>,
        private val viewModel: RockerConfigViewModel,
        private val rockerDevice: DeviceDetails,
        private val rockerModel: EnoceanConfigModel,
        private val deviceIterator: Iterator<DeviceDetails>?,
        private val deviceDetailsRef: Ref.ObjectRef<DeviceDetails>,
        private val parentIdRef : Ref.ObjectRef<Long>,
        private val successMapList: HashMap<DeviceDetails, Int>,
        private val failedMapList: HashMap<DeviceDetails, Int>
) : WiSeOperationListener{

    /**
     * Runs when a device's configuration succeeds; rockerModel.deviceType then decides whether the
     * device is done now or needs an extra step first.
     */
    override fun onSuccess(device: WiSeMeshDevice?, performedOperation: Int, time: Long) {
        viewModel.connector?.updateSequanceNumber(deviceDetailsRef.element, performedOperation)
        // A new box per call keeps this device's index for the helper listener created below; a
        // parent's sensorIndex overrides the device's own.
        val sensorIndexRef = Ref.ObjectRef<Int>()
        sensorIndexRef.element = device?.sensorIndex
        if(device?.parentDevice != null){
            sensorIndexRef.element = device.parentDevice?.sensorIndex
        }

        // For a switch interface in TOGGLE mode, togglePosition 1 finishes the device at once. Any
        // other position first runs action B, whose listener sets actionBOperationStatus and then
        // calls opreateNext. Switch interfaces in other modes finish at once.
        if(rockerModel.deviceType != null && rockerModel.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE){
            if(rockerModel.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value){
                if(vendorDeviceRef.element.configDetails.togglePosition == 1){
                    // The `!!` needs a known sensor index; without one this throws instead of
                    // recording the device.
                    successMapList[deviceDetailsRef.element] = sensorIndexRef.element!!
                    opreateNext(sensorIndexRef.element)
                }else{
                    val operationListener = PerformDaliActionBListener(rockerModel, viewModel, deviceDetailsRef, performedOperation, successMapList, sensorIndexRef, this)
                    viewModel.performActionB(deviceDetailsRef.element, operationListener, rockerModel, vendorDeviceRef.element, sensorIndexRef.element)
                }
            }else{
                successMapList[deviceDetailsRef.element] = sensorIndexRef.element!!
                opreateNext(sensorIndexRef.element)
            }
        }else if(rockerModel.deviceType != null && rockerModel.deviceType == WiSeDeviceTypes.MCWONG_4_BUTTON_SWITCH){
            successMapList[deviceDetailsRef.element] = sensorIndexRef.element!!
            opreateNext(sensorIndexRef.element)
        } else{
            // Any other rocker type gets a custom setting step; its failure comes back into
            // onFailure with error code 0.
            val operationListener = PerformDaliCustomListener(viewModel, deviceDetailsRef, performedOperation, successMapList, sensorIndexRef, this, device)
            viewModel.performCustomSettingOperation(deviceDetailsRef.element, operationListener, rockerModel, vendorDeviceRef.element, sensorIndexRef.element)
        }

    }

    override fun onSuccess(device: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {

    }

    /**
     * Called for a failed configuration, and also by PerformDaliCustomListener when the custom
     * step fails.
     */
    override fun onFailure(device: WiSeMeshDevice?, errorCode: WiSeMeshError?, performedOperation: Int) {
        // error code 1000 ends the flow without any further update
        if(errorCode?.errorCode == 1000)
            return

        viewModel.connector?.updateSequanceNumber(deviceDetailsRef.element,performedOperation)
        // The failed device is stored with -1 unless performedOperation is 6555. In that case the
        // device's own or its parent's sensorIndex is stored, falling back to -1 when it is null.
        // Example: operation 6555 on a device whose parent has sensorIndex 3 records 3.
        var sensorIndex = -1
        if(performedOperation == 6555){
            sensorIndex = device?.sensorIndex ?: -1
            if(device?.parentDevice != null){
                sensorIndex = device.parentDevice?.sensorIndex ?: -1
            }
        }
        failedMapList[deviceDetailsRef.element] = sensorIndex
        if (deviceIterator!!.hasNext()) {
            // Grouping by parent applies only when the current device has a parent id other than
            // 0; otherwise the next device is configured directly below.
            if (deviceDetailsRef.element.parentId != null) {
                if (deviceDetailsRef.element.parentId == null || deviceDetailsRef.element.parentId != 0L) {
                    if (parentIdRef.element == null) {
                        parentIdRef.element = deviceDetailsRef.element.parentId
                    }

                    // devices sharing the current parent are recorded without a new configuration
                    do {
                        deviceDetailsRef.element = deviceIterator.next()

                        // Example: the current parent is 5 and the remaining devices are B (parent
                        // 5) and C (parent 7). B is stored in failedMapList with the same
                        // sensorIndex; C then sets parentIdRef to 7 and its configuration starts,
                        // which ends this call.
                        if (deviceDetailsRef.element.parentId != parentIdRef.element) {

                            parentIdRef.element = deviceDetailsRef.element.parentId
                            if(deviceDetailsRef.element.deviceType != null && deviceDetailsRef.element.deviceType == 1033)
                                deviceDetailsRef.element.controlElement = 1

                            // This path keeps the current vendorDeviceRef element; only
                            // opreateNext replaces it.
                            viewModel.addOrUpdateConfiguration(
                                deviceDetailsRef.element,
                                rockerModel,
                                vendorDeviceRef.element,
                                this
                            )
                            return

                        } else {
                            failedMapList[deviceDetailsRef.element] = sensorIndex
                            parentIdRef.element = deviceDetailsRef.element.parentId
                        }
                    } while (deviceIterator.hasNext())
                    // Reached only after every remaining device shared the parent. The report uses
                    // code 0 and the operation_failed text, not the incoming error.
                    if (!deviceIterator.hasNext()) {
                        if (successMapList.size > 0) {
                            viewModel.configureOperationListener?.onOperationSuccess(rockerDevice, rockerModel, successMapList, failedMapList)
                        } else {
                            viewModel.configureOperationListener?.onOperationFailed(0,viewModel.context.getString(R.string.operation_failed))
                        }
                    }

                    return
                }
            }
            // With no usable parent, the next device becomes current and its parent id starts the
            // next group; nothing more is recorded before its configuration starts.
            deviceDetailsRef.element = deviceIterator.next()
            parentIdRef.element = deviceDetailsRef.element.parentId

            // Devices whose deviceType is 1033 get controlElement 1 before their configuration is
            // sent.
            if(deviceDetailsRef.element.deviceType != null && deviceDetailsRef.element.deviceType == 1033)
                deviceDetailsRef.element.controlElement = 1

            viewModel.addOrUpdateConfiguration(deviceDetailsRef.element,rockerModel,vendorDeviceRef.element,this)

        } else {
            // The iterator is exhausted. Any success at all makes the whole run a success carrying
            // both maps; only an all-failed run reports the incoming error code and message, and
            // either may be null.
            if (successMapList.size > 0) {
                viewModel.configureOperationListener?.onOperationSuccess(rockerDevice, rockerModel, successMapList, failedMapList)
            } else {
                viewModel.configureOperationListener?.onOperationFailed(errorCode?.errorCode,errorCode?.errorMessage)
            }
        }

    }

    override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
        return ByteArray(8)
    }

    /**
     * Moves to the next device after the current one succeeded or finished its extra step.
     * sensorIndex is the value that devices sharing the current parent are recorded with in
     * successMapList.
     */
    fun opreateNext(sensorIndex: Int){
        // A new vendor device is fetched for each step and its togglePosition set to 0, so the
        // next device does not start from the previous device's position.
        vendorDeviceRef.element = viewModel.getWiSeVendorDevice(rockerDevice, rockerModel)
        vendorDeviceRef.element.configDetails.togglePosition = 0

        if (deviceIterator!!.hasNext()) {
            if (deviceDetailsRef.element.parentId != null) {
                if (deviceDetailsRef.element.parentId == null || deviceDetailsRef.element.parentId != 0L) {
                    if (parentIdRef.element == null) {
                        parentIdRef.element = deviceDetailsRef.element.parentId
                    }

                    // devices sharing the current parent are recorded without a new configuration
                    do {
                        deviceDetailsRef.element = deviceIterator.next()

                        // Example: A (parent 5) succeeded with sensorIndex 2. A following B
                        // (parent 5) is stored with 2; a following C (parent 0) becomes current,
                        // parentIdRef becomes 0, and C is configured.
                        if (deviceDetailsRef.element.parentId != parentIdRef.element) {

                            parentIdRef.element = deviceDetailsRef.element.parentId
                            if (deviceDetailsRef.element.deviceType != null && deviceDetailsRef.element.deviceType == 1033)
                                deviceDetailsRef.element.controlElement = 1

                            viewModel.addOrUpdateConfiguration(
                                deviceDetailsRef.element,
                                rockerModel,
                                vendorDeviceRef.element,
                                this
                            )
                            return

                        } else {
                            successMapList[deviceDetailsRef.element] = sensorIndex
                            parentIdRef.element = deviceDetailsRef.element.parentId
                        }
                    } while (deviceIterator.hasNext())
                    // The loop only ends after its else branch has run, and that branch stores at
                    // least one device, so this reports success.
                    if (!deviceIterator.hasNext()) {
                        if (successMapList.size > 0) {
                            viewModel.configureOperationListener?.onOperationSuccess(
                                rockerDevice,
                                rockerModel,
                                successMapList,
                                failedMapList
                            )
                        } else {
                            viewModel.configureOperationListener?.onOperationFailed(
                                0,
                                viewModel.context.getString(R.string.operation_failed)
                            )
                        }
                    }

                    return
                }
            }
            deviceDetailsRef.element = deviceIterator.next()
            parentIdRef.element = deviceDetailsRef.element.parentId

            if (deviceDetailsRef.element.deviceType != null && deviceDetailsRef.element.deviceType == 1033)
                deviceDetailsRef.element.controlElement = 1

            viewModel.addOrUpdateConfiguration(
                deviceDetailsRef.element,
                rockerModel,
                vendorDeviceRef.element,
                this
            )

        } else {
            if (successMapList.isNotEmpty()) {
                viewModel.configureOperationListener?.onOperationSuccess(
                    rockerDevice,
                    rockerModel,
                    successMapList,
                    failedMapList
                )
            } else {
                viewModel.configureOperationListener?.onOperationFailed(
                    0,
                    viewModel.context.getString(R.string.operation_failed)
                )
            }
        }
    }


}
