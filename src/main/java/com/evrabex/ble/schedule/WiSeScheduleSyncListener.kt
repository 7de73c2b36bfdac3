package com.evrabex.ble.schedule

import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult

/**
 * Each callback reports a schedule sync outcome with the device details, the mesh device and the
 * operation result. The two methods take these arguments in different orders.
 */
interface WiSeScheduleSyncListener {

    /**
     * [onScheduleSyncSuccess]
     * returns if the schedule is sync successfully along with the created mesh device.
     */
    fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?,meshDevice: WiSeMeshDevice?,wiSeAdvancedOperationResult: WiSeAdvancedOperationResult)

    /**
     * [onScheduleSyncFailed]
     * returns if the schedule sync failed along with the result of the operation.
     */
    fun onScheduleSyncFailed(deviceDetails: DeviceDetails?, wiSeAdvancedOperationResults: WiSeAdvancedOperationResult?, meshDevice: WiSeMeshDevice?)
}
