/*
 * Receives the device on which an operation succeeded or failed.
 */
package com.evrabex.enoceanconfig

import com.evrabex.model.device.DeviceDetails

interface RockerCustomConfigurationListener {
    fun  onSuccess(operatedDevice: DeviceDetails)
    fun  onFaliure(operatedDevice: DeviceDetails)
}
