/*
 * Declares sensor handling for a device. Sensor scans are started and stopped with results
 * reported through a ScanOperationListener. A sensor element can be linked or unlinked, with
 * outcomes delivered to a DeviceOperationStatusListener.
 */
package com.evrabex.devices.operations

import com.evrabex.model.device.DeviceDetails

interface DeviceSensorOperationManager {

    fun doSensorScan(deviceDetails: DeviceDetails, scanOperationListener: ScanOperationListener)

    fun stopSensorScan(deviceDetails: DeviceDetails, scanOperationListener: ScanOperationListener)

    fun associateSensor(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int, operationStatusListener: DeviceOperationStatusListener)

    fun dissociateSensor(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int, operationStatusListener: DeviceOperationStatusListener)
}
