/*
 * Carries a daylight count and a read-only nullable list of DayLightHarvest settings.
 */
package com.evrabex.cloud.model.response.daylight

import com.evrabex.model.device.DayLightHarvest

class DaylightHarvestGetResponse {
    var daylightCount: Int? = null
    var daylightConfigurationDetails: List<DayLightHarvest>? = null
}
