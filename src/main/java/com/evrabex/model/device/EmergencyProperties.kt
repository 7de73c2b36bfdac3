/*
 * Plain holder of emergency lamp and test settings, all zero by default.
 */
package com.evrabex.model.device

class EmergencyProperties {
    var extendedDuration = 0
    var lampIntensity = 0
    var lampIntensityMin = 0
    var lampIntensityMax = 0
    var testExecutionTimeout = 0
}
