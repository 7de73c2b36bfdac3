package com.evrabex.cloud.model.response.motion

import com.evrabex.model.device.MotionTriggerSettings

/**
 * Class that holds the response of a motion schedule get request.
 */
class MotionScheduleGetResponse {
    /**
     * Holds the number of schedules returned.
     */
    var schedulerCount: Int? = null
    /**
     * List of scheduled motion trigger settings
     */
    var schedulerDetails: List<MotionTriggerSettings>? = null
}
