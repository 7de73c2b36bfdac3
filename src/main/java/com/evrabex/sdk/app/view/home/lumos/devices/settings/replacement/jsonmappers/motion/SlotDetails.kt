package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.motion

import androidx.annotation.Keep
import com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.MotionTriggerData

/**
 * One motion sensor time slot of a replacement file, with the trigger levels set for that slot
 * (the slot fields and "triggerData" as the cloud's motion settings name them).
 */
@Keep
class SlotDetails {
    var slot = 0
    var startTime: Long = 0
    var endTime: Long = 0
    var status = 0
    var sensorType = 0

    /**
     * Null when the slot has no trigger levels.
     */
    var triggerData: MutableList<MotionTriggerData>? = null
}
