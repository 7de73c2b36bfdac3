/*
 * Defines the callbacks a caller receives for a device operation. It also defines the error codes
 * passed to onFailed, one fixed integer each for permission, remote mapping, operation and sensor
 * link failures.
 */
package com.evrabex.devices.operations

import com.evrabex.model.device.DeviceDetails

interface DeviceOperationStatusListener {
    object ErrorCodes {
        const val INVALID_OPERATION_FOR_REMOTE_OPERATION = 1000001
        const val OPERATION_FAILED = 1000002
        const val LOCATION_PERMISSION_NOT_GRANTED = 1000003
        const val SENSOR_ASSOCIATION_FAILED = 1000004
        const val SENSOR_DIS_ASSOCIATION_FAILED = 1000005
    }

    fun onSuccess(deviceDetails: DeviceDetails, performedOperation: Int)

    fun onFailed(deviceDetails: DeviceDetails, performedOperation: Int, errorCode: Int)

    fun onOperationStarted()
}
