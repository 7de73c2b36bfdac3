/*
 * Callback for device operations, typed to DeviceDetails through OperationBaseCallback.
 */
package com.evrabex.model.util

import com.evrabex.model.device.DeviceDetails

interface DeviceOperationCallback : OperationBaseCallback<DeviceDetails>{
}
