/*
 * Puts devices whose isDeviceAdded is true first: swapping the arguments to compareValues reverses
 * Boolean's false-before-true order.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import com.evrabex.model.device.DeviceDetails

/**
 * sort devices in group details
 */
class LoadMoreItemsComparator : Comparator<DeviceDetails> {

    override fun compare(deviceData: DeviceDetails,
                         nextDeviceData: DeviceDetails): Int {
        return compareValues(nextDeviceData.isDeviceAdded,
            deviceData.isDeviceAdded)
    }
}
