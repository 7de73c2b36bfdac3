/*
 * Success and failure callbacks, each receiving the affected DeviceDetails object.
 */
package com.evrabex.sdk.app.view.listener

import com.evrabex.model.device.DeviceDetails

interface OperationListener {

    fun onSuccess(wiSeDeviceDetails: DeviceDetails)

    fun onFail(wiSeDeviceDetails: DeviceDetails)
}
