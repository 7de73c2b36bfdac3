/*
 * Groups named integer constants in a companion object, so callers read them without an instance.
 */
package com.evrabex.sync.schedule

class ScheduleCategory {
    companion object {
        const val ALL_SCHEDULE = -1
        const val DEVICE_SCHEDULE = 4
        const val SCENE_SCHEDULE = 5
        const val GROUP_SCHEDULE = 6
        const val SCENE_ANIMATION = 9
    }
}
