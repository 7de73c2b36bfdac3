/*
 * Orders DeviceDetails by parentId ascending; a null parentId sorts before any value.
 */
package com.evrabex.sdk.app.viewmodel

import com.evrabex.model.device.DeviceDetails

class UpdateMotionLockoutForGroupCompareBy<T>:Comparator<DeviceDetails> {
    override fun compare(ml1: DeviceDetails, ml2: DeviceDetails) = compareValues(ml1.parentId, ml2.parentId)
}
