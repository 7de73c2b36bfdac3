/*
 * A callback pair reporting whether a device operation succeeded or failed.
 */
package com.zennotix.adapter

import com.zennotix.model.WiSeDeviceDetails

interface OperationListener {

    fun onSuccess(wiSeDeviceDetails: WiSeDeviceDetails)

    fun onFail(wiSeDeviceDetails: WiSeDeviceDetails)
}
