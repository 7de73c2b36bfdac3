/*
 * Orders daylight configurations by ascending lux using compareValues, for use with sorting calls
 * such as sortedWith.
 */
package com.evrabex.sdk.app.viewmodel

import com.evrabex.model.device.DayLightHarvest

import java.util.Comparator

class DaylightSensorLuxComparator: Comparator<DayLightHarvest.DayLightConfiguration> {

    override fun compare(o1: DayLightHarvest.DayLightConfiguration, o2: DayLightHarvest.DayLightConfiguration): Int {
        return compareValues(o1.lux, o2.lux)
    }

}
