/*
 * Sorts WiseMotionSettingsData entries by ascending slot; the generic arguments are cast
 * unchecked, so other element types throw ClassCastException.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import com.evrabex.fenrelor.restoredevice.WiseMotionSettingsData
import java.util.Comparator

class WiseMotionSettingsSlotComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as WiseMotionSettingsData).slot,
            (o2 as WiseMotionSettingsData).slot
        )
    }
}
