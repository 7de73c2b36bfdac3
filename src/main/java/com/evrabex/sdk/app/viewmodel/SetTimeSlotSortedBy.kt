/*
 * Orders DeviceDetails by parentId ascending; a null parentId sorts before any value.
 */
package com.evrabex.sdk.app.viewmodel

import com.evrabex.model.device.DeviceDetails

class SetTimeSlotSortedBy<T> : Comparator<DeviceDetails> {
    override fun compare(ts1: DeviceDetails, ts2: DeviceDetails) =
            compareValues(ts1.parentId, ts2.parentId)

}
