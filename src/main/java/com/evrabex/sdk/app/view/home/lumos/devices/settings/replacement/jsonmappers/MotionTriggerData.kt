/*
 * Holds one motion trigger's integer settings as mutable fields that default to zero; @Keep stops
 * code shrinking from removing or renaming it.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers

import androidx.annotation.Keep

@Keep
class MotionTriggerData {

    var enableStatus = 0
    var sceneMeshId = 0
    var grpDvc = 0
    var time = 0
    var triggerType = 0
    var intensity = 0
    var fadeTime = 0
    var level = 0
    var timeUnitInSec = 0
}
