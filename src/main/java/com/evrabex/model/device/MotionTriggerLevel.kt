/*
 * Holds one motion-trigger level. Its trigger type chooses between an intensity and a scene, and
 * it also carries time and fade values; the TriggerType constants number the levels and the
 * trigger kinds.
 */
package com.evrabex.model.device

import com.google.gson.annotations.Expose

import kotlin.DeprecationLevel

class MotionTriggerLevel {
    var id : Long ? =null
    var schedulerId : Long = 0L
    var grpDvcId : Long=0L

    var grpDvc : Int= 0
    var intensity : Int = 0
    var enableStatus : Int = 0
    var time : Int =0

    //Trigger data item
    var triggerType: Int =  TriggerType.TYPE_INTENSITY
    var timeUnitInSec: Int = 0
    var fadeTime:Double=0.0
    var sceneCloudID:Long=0
    @Expose
    var sceneMeshId: Int? = 0
    var level:Int=0

    companion object TriggerType{
        const val LEVEL_1=0
        const val LEVEL_2=1
        const val LEVEL_3=2
        const val NO_STATE = 3
        //Trigger types
        const val TYPE_INTENSITY = 0x00

        const val TYPE_SCENE = 0x01

        /**
         * Because of DeprecationLevel.ERROR, any Kotlin use of TYPE_PREV_STATE fails to compile.
         */
        @Deprecated(
            message = "Deprecated",
            level = DeprecationLevel.ERROR)
        const val TYPE_PREV_STATE = 0x02
    }

}
