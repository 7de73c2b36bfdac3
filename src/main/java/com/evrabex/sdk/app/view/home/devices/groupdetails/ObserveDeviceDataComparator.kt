/*
 * Sorts devices with isDeviceAdded true ahead of false, because the swapped compareValues
 * arguments reverse Boolean order.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import com.evrabex.model.device.DeviceDetails

class ObserveDeviceDataComparator : Comparator<DeviceDetails> {
    override fun compare(deviceData: DeviceDetails,
                         nextDeviceData: DeviceDetails): Int {
        return compareValues(nextDeviceData.isDeviceAdded,
            deviceData.isDeviceAdded)
    }
}
