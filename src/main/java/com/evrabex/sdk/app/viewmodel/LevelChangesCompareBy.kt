/*
 * Orders DeviceDetails by parentId ascending; a null parentId sorts before any value.
 */
package com.evrabex.sdk.app.viewmodel

import com.evrabex.model.device.DeviceDetails

class LevelChangesCompareBy<T> : Comparator<DeviceDetails> {
    override fun compare(level1: DeviceDetails, level2: DeviceDetails) = compareValues(level1.parentId, level2.parentId)

}
