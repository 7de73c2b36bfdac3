/*
 * Holds the nullable settings for one PIR trigger, with every field null until set, and keeps the
 * trigger-type codes in the companion object.
 */
package com.evrabex.model.device

class PirTriggerSettings {
    var level: Int? = null
    var turnOffTime: Int? = null
    var turnOffIntensity: Int? = null
    var turnOnIntensity: Int? = null
    var enableStatus: Int? = null
    var fadeOffTime: Double? = null
    var turnOffTimeUnitInSec: Int? = null
    var turnOffTriggerType: Int? = null
    var turnOffSceneCloudID: Long? = null
    var sceneMeshId: Int? = null


    companion object TriggerType {
        const val TYPE_INTENSITY: Int = 0x00
        const val TYPE_SCENE: Int = 0x01

        /**
         * ERROR level makes any Kotlin reference to this constant fail to compile, so only codes
         * 0x00 and 0x01 remain usable.
         */
        @Deprecated("Deprecated", level = DeprecationLevel.ERROR)
        const val TYPE_PREV_STATE: Int = 0x02


    }
}
