/*
 * Pairs a device type and replacement name with motion sensor settings, null by default.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.motion

class MotionSettingsData {

    var deviceType: Int = 0

    var replacementName: String = ""

    var motionSensorSettings: MotionSettings ?= null

}
