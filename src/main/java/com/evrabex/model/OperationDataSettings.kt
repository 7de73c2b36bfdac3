/*
 * Settings holder that extends BaseObservable but never notifies; covers light, limits, curtain,
 * start-up, direction and fan.
 */
package com.evrabex.model

import androidx.databinding.BaseObservable

class OperationDataSettings() : BaseObservable() {

    var operation: Int? = null
    var intensity: Int? = null
    var warmCool: Int? = null
    var rgb: Int? = null
    var status: Int? = null
    var minWarmText: String? = null
    var upperLimit: Int? = null
    var lowerLimit: Int? = null
    var ledLight: Int? = null
    var maxWmCool: Int? = null
    var curtainType: Int? = null
    var curtainStatus: Int? = null
    var curtainPosition: Int? = null
    var startUpSettingsSetup: Int? = null
    var installationDirection: Int? = null
    /**
     * Fan fields are non-null and default to zero, unlike the others.
     */
    var fanSpeed: Int = 0
    var fanDirection: Int = 0

    /**
     * These three start at zero yet stay nullable.
     */
    var whiteIntensity: Int? = 0

    var cctIntensity: Int? = 0
    var rgbIntensity: Int? = 0
}
