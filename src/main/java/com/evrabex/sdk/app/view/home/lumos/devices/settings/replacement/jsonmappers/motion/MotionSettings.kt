/*
 * Holds a list of motion sensor slot details, null until set.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.motion

class MotionSettings {

    var slotSettings: MutableList<SlotDetails>? = null

}
