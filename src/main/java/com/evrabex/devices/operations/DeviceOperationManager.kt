/*
 * Declares the entry point that applies operation settings to a device, performs the operation and
 * reports progress and outcome to a status listener.
 */
package com.evrabex.devices.operations

import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails

interface DeviceOperationManager {

    fun performOperation(deviceDetails: DeviceDetails, parentDevice: DeviceDetails?,
                         operationDataSettings: OperationDataSettings, operation: Int, isSceneIndividualSettings: Boolean,
                         operationStatusListener: DeviceOperationStatusListener)
}
