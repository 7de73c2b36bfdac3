/*
 * Holds a device's identifiers and its optional daylight harvesting configuration list, null until
 * set.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.daylight

import com.evrabex.model.device.DayLightHarvest

class DayLightHarvestSetting {
    var deviceId: Long = 0L
    var deviceMeshId: Int = 0

    var dayLightConfigurations: MutableList<DayLightHarvest.DayLightConfiguration>?= null
}
