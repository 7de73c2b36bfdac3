package com.evrabex.ble.schedule;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult;

/**
 * Each callback reports a schedule sync outcome with the device details, the mesh device and the
 * operation result. The two methods take these arguments in different orders.
 * Java interface, so implementers may declare the arguments nullable or not.
 */
public interface WiSeScheduleSyncListener {

    /**
     * [onScheduleSyncSuccess]
     * returns if the schedule is sync successfully along with the created mesh device.
     */
    void onScheduleSyncSuccess(DeviceDetails deviceDetails, WiSeMeshDevice meshDevice, WiSeAdvancedOperationResult wiSeAdvancedOperationResult);

    /**
     * [onScheduleSyncFailed]
     * returns if the schedule sync failed along with the result of the operation.
     */
    void onScheduleSyncFailed(DeviceDetails deviceDetails, WiSeAdvancedOperationResult wiSeAdvancedOperationResults, WiSeMeshDevice meshDevice);
}
