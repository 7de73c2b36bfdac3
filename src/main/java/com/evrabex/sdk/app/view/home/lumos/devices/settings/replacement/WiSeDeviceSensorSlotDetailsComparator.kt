/*
 * Sorts WiSeDeviceSensorSlotDetails entries by ascending slot; the generic arguments are cast
 * unchecked, so any other element type throws ClassCastException.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import com.evrabex.fenrelor.restoredevice.WiSeDeviceSensorSlotDetails
import java.util.Comparator

class WiSeDeviceSensorSlotDetailsComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as WiSeDeviceSensorSlotDetails).slot,
            (o2 as WiSeDeviceSensorSlotDetails).slot
        )
    }
}
