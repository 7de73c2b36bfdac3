/*
 * Shared group constants; the max-count fields are var rather than const, so code can change them
 * at runtime.
 */
package com.evrabex.group.utils

interface GroupConstants {
    companion object{
        const val GROUP =0
        const val SPACE =2
        var MAX_DEVICE_GROUP_COUNT = 32
        var MAX_DEVICE_SCENE_COUNT = 32
        var MAX_DALI_DEVICE_SCENE_COUNT = 16
        var MAX_DALI_DEVICE_GROUP_COUNT = 16

    }
}
