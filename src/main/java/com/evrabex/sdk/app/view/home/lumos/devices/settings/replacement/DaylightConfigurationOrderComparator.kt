/*
 * Sorts DayLightHarvest.DayLightConfiguration items by ascending order; each argument is cast, so
 * any other element type throws ClassCastException.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import com.evrabex.model.device.DayLightHarvest
import java.util.Comparator

class DaylightConfigurationOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as DayLightHarvest.DayLightConfiguration).order,
            (o2 as DayLightHarvest.DayLightConfiguration).order)
    }
}
