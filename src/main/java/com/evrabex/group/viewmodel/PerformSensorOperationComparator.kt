package com.evrabex.group.viewmodel

import com.evrabex.model.device.DeviceDetails

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Class to sort a list of devices based on [DeviceDetails.parentId]
 */
class PerformSensorOperationComparator: Comparator<DeviceDetails> {
    /**
     * Sorting with this puts devices that share a parentId next to each other.
     */
    override fun compare(o1: DeviceDetails, o2: DeviceDetails): Int = compareValues(o1.parentId, o2.parentId)
}
