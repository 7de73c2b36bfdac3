/*
 * Orders DeviceDetails by parentId ascending, so a null parentId sorts before any value.
 */
package com.evrabex.sdk.app.viewmodel

import com.evrabex.model.device.DeviceDetails

class UpdateMotionLockoutForGroupSortedBy<T> : Comparator<DeviceDetails> {
    override fun compare(ml1: DeviceDetails, ml2: DeviceDetails) =
            compareValues(ml1.parentId, ml2.parentId)
}
