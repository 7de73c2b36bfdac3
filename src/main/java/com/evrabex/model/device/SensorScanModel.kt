/*
 * Mutable holder for one sensor scan reading, where measurements are strings defaulting to "0" and
 * flags are nullable booleans defaulting to false.
 */
package com.evrabex.model.device

class SensorScanModel {

    var data: String? = null
    var humidity: String = "0"
    var ldr: String = "0"
    var lastUpdatedTime: String = ""
    var temprature: String = "0"
    var red: String = "0"
    var green: String = "0"
    var blue: String = "0"
    /**
     * Defaults to -1 rather than null.
     */
    var position: Int? = -1
    var isMotionDetected: Boolean? = false
    var isDayLightDetected: Boolean? = false
    var isRGB: Boolean? = false
    var lrdValue: Int = 0
    var currentChange: Int? = 0
    var isTemperature: Boolean? = false
    var isLdr: Boolean? = false
    var lightIntesinty: String? = "0"
    var ldrMode: Int = -1



}
