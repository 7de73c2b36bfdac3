/*
 * Holds one scene step of an animation, keeping fade and wait durations as separate hour, minute
 * and second fields. The getters turn these into a WiSeAnimationSettings object or into total
 * seconds.
 */
package com.zennotix.model

import com.evrabex.fenrelor.animation.WiSeAnimationSettings

class AnimationModel() {

     var sceneCloudId:Long = 0
     var organizationId:Long = 0
     var sceneId:Int = 0
     var sceneSeqNo:Int = 0
     var fadeTimeHr:Int = 0
     var fadeTimeMin:Int = 0
     var fadeTimeSec:Int = 0
     var waitTimeHr:Int = 0
     var waitTimeMin:Int = 0
     var waitTimeSec:Int = 0
     var isIdleScene: Boolean? = null
     var isLastScene:Boolean = false
     var repeat:Int = 0

    /**
     * Builds a new settings object on every read; sceneCloudId, organizationId, isIdleScene and
     * repeat are not copied into it.
     */
    val wiSeAnimation: WiSeAnimationSettings get() {
       val wiSeAnimationSettings = WiSeAnimationSettings().apply {
           sceneId = this@AnimationModel.sceneId
           sceneSeqNo = this@AnimationModel.sceneSeqNo
           fadeTimeHr = this@AnimationModel.fadeTimeHr
           fadeTimeMin = this@AnimationModel.fadeTimeMin
           fadeTimeSec = this@AnimationModel.fadeTimeSec
           waitTimeHr = this@AnimationModel.waitTimeHr
           waitTimeMin = this@AnimationModel.waitTimeMin
           waitTimeSec = this@AnimationModel.waitTimeSec
           isLastScene = this@AnimationModel.isLastScene
       }
       return wiSeAnimationSettings
    }

    val totalFadeTime:Int get(){
        // For example, 1 h 2 min 5 s gives 3600 + 120 + 5 = 3725 seconds.
        return (fadeTimeHr*60*60)+(fadeTimeMin*60)+fadeTimeSec
    }
    val totalWaitTime:Int get(){
        return (waitTimeHr*60*60)+(waitTimeMin*60)+waitTimeSec
    }

}
