/*
 * Mutable per-channel settings. thresholdVolt starts at 1.0 with isThresholdSet true, while
 * maxValue and minValue start at 0.0 with their flags false.
 */
package com.evrabex.model.device

class ChannelProperties {

    var channelConfig = 0
    var channelAdvInterval = 0
    var channelAdvIntervalResolution = 0
    var channelIndex = 0
    var channelModeEnabled = 0
    var thresholdVolt:Double? = 1.0
    var invertOperate = 0
    var isMaxValueSet = false
    var isMinValueSet = false
    var isThresholdSet = true
    var maxValue:Double? = 0.0
    var minValue:Double? = 0.0
}
