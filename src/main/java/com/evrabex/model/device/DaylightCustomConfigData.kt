/*
 * Holds lux, sceneMeshId and mode, with a separate mutable lux2 defaulting to 0.
 */
package com.evrabex.model.device

data class DaylightCustomConfigData(val lux: Int, val sceneMeshId: Int, val mode: Int) {
    var lux2: Int = 0
}
