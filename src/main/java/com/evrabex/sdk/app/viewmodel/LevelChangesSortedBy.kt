/*
 * Orders DeviceDetails by parentId ascending; a null parentId sorts before any value.
 */
package com.evrabex.sdk.app.viewmodel

import com.evrabex.model.device.DeviceDetails

class LevelChangesSortedBy<T> : Comparator<DeviceDetails> {
    override fun compare(a: DeviceDetails, b: DeviceDetails) =
            compareValues(a.parentId, b.parentId)

}
